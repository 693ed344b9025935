/*
 * Declares the three ring views and the splash view model slot for the splash layout, plus static
 * inflate and bind entry points. Every inflate overload reaches inflateInternal with
 * R.layout.activity_splash. The shorter overloads fill in the default component from
 * DataBindingUtil. The subclass passes the ring views to the protected constructor and decides
 * what setViewmodel does.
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
import lorlevik.speakercleaner.moistureremoval.activity.splash.SplashViewModel;

/**
 * Layout binding for R.layout.activity_splash. The public fields are the three rings that the
 * splash animates.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final View ring1;


  @NonNull
  public final View ring2;


  @NonNull
  public final View ring3;

  /**
   * Holds whatever setViewmodel stored; getViewmodel returns it and is null until a view model is
   * set.
   */
  @Bindable
  protected SplashViewModel mViewmodel;

  /**
   * Rings are taken in the order ring1, ring2, ring3 and kept as plain Views, so any view type in
   * the layout fits.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ring1, View ring2, View ring3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
  }

  public abstract void setViewmodel(@Nullable SplashViewModel viewmodel);

  @Nullable
  public SplashViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
