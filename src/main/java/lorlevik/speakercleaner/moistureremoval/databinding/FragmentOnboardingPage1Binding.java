/*
 * Declares the binding type for the first onboarding page. It holds an OnBoardingPage1ViewModel
 * that a subclass sets through the abstract setter and that getViewModel returns. Every inflate
 * and bind overload targets R.layout.fragment_onboarding_page_1. Overloads without a component use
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
import lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page1.OnBoardingPage1ViewModel;

public abstract class FragmentOnboardingPage1Binding extends ViewDataBinding {
  @Bindable
  protected OnBoardingPage1ViewModel mViewModel;

  /**
   * No views are exposed, so only the component, the root view and the local field count are
   * forwarded.
   */
  protected FragmentOnboardingPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnBoardingPage1ViewModel viewModel);

  @Nullable
  public OnBoardingPage1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; only the parent, the attach flag and the component vary between
    // calls.
    return ViewDataBinding.<FragmentOnboardingPage1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_page_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOnboardingPage1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_page_1, null, false, component);
  }

  public static FragmentOnboardingPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_onboarding_page_1 layout id.
    return (FragmentOnboardingPage1Binding)bind(component, view, R.layout.fragment_onboarding_page_1);
  }
}
