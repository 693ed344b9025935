/*
 * Abstract binding for the fragment_eject layout. It exposes nine named views as public final
 * fields, including a Material CircularProgressIndicator and its value label, and holds one
 * bindable EjectViewModel. Static inflate and bind methods create instances through
 * ViewDataBinding with R.layout.fragment_eject. A concrete subclass must provide setViewmodel and
 * the view updates.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModel;

public abstract class FragmentEjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlLeft;


  @NonNull
  public final LinearLayout controlRight;


  @NonNull
  public final CircularProgressIndicator progress;


  @NonNull
  public final TextView progressValue;


  @NonNull
  public final View ring1;


  @NonNull
  public final View ring2;


  @NonNull
  public final View ring3;


  @NonNull
  public final FrameLayout start;


  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewmodel. getViewmodel returns it unchanged, so it is null
   * before a model is set.
   */
  @Bindable
  protected EjectViewModel mViewmodel;

  /**
   * Callers pass views that have already been found in the inflated layout, and they are stored in
   * parameter order. Several parameters share a type, so a swapped argument would still compile.
   */
  protected FragmentEjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlLeft, LinearLayout controlRight, CircularProgressIndicator progress,
      TextView progressValue, View ring1, View ring2, View ring3, FrameLayout start,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLeft = controlLeft;
    this.controlRight = controlRight;
    this.progress = progress;
    this.progressValue = progressValue;
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
    this.start = start;
    this.title = title;
  }

  /**
   * Declared here so callers can set the model through the abstract type.
   */
  public abstract void setViewmodel(@Nullable EjectViewModel viewmodel);

  @Nullable
  public EjectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEjectBinding>inflateInternal(inflater, R.layout.fragment_eject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentEjectBinding>inflateInternal(inflater, R.layout.fragment_eject, null, false, component);
  }

  public static FragmentEjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_eject; the cast relies on that layout
    // id.
    return (FragmentEjectBinding)bind(component, view, R.layout.fragment_eject);
  }
}
