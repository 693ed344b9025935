/*
 * Declares the binding type for the second onboarding page. It holds an OnBoardingPage2ViewModel
 * and a nullable Integer position behind abstract setters and plain getters. Every inflate and
 * bind overload targets R.layout.fragment_onboarding_page_2. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page2.OnBoardingPage2ViewModel;

public abstract class FragmentOnboardingPage2Binding extends ViewDataBinding {
  @Bindable
  protected OnBoardingPage2ViewModel mViewModel;

  /**
   * The position is boxed so that it can be null until a subclass setter stores a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * No views are exposed, so only the component, the root view and the local field count are
   * forwarded.
   */
  protected FragmentOnboardingPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnBoardingPage2ViewModel viewModel);

  @Nullable
  public OnBoardingPage2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<FragmentOnboardingPage2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOnboardingPage2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_page_2, null, false, component);
  }

  public static FragmentOnboardingPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_onboarding_page_2 layout id.
    return (FragmentOnboardingPage2Binding)bind(component, view, R.layout.fragment_onboarding_page_2);
  }
}
