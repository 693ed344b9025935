/*
 * Declares the typed view handles and the main view model slot for the main activity layout, plus
 * the static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_main. The overloads without a component pass the default
 * component from DataBindingUtil. The concrete subclass fills the fields through the protected
 * constructor and implements setMainViewModel.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel;

/**
 * Layout binding for R.layout.activity_main. The public fields are the nav host, the menu button
 * and the bottom bar with its Eject and Check items.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAppBar;


  @NonNull
  public final LinearLayout check;


  @NonNull
  public final LinearLayout eject;


  @NonNull
  public final ImageView menu;


  @NonNull
  public final FragmentContainerView navigation;

  /**
   * Set through setMainViewModel in the subclass; getMainViewModel only returns it, so it is null
   * until that call.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive in the
   * order bottomAppBar, check, eject, menu, navigation, and each is stored unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAppBar, LinearLayout check, LinearLayout eject, ImageView menu,
      FragmentContainerView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.check = check;
    this.eject = eject;
    this.menu = menu;
    this.navigation = navigation;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller sets the root as content itself, as
    // MainActivity does with binding.root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the activity_main layout id and casts the result.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
