/*
 * Abstract binding for the fragment_check layout that exposes its named views as public final
 * fields and holds one bindable CheckViewModel. Static inflate and bind methods create instances
 * through ViewDataBinding with R.layout.fragment_check, and a concrete subclass supplies
 * setViewmodel and the view updates.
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

import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.fragment.check.CheckViewModel;

public abstract class FragmentCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlLeft;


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
   * Set by the subclass's setViewmodel. getViewmodel returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected CheckViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The views
   * are stored in the order given, and several share a type, so swapping two arguments would still
   * compile.
   */
  protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlLeft, View ring1, View ring2, View ring3, FrameLayout start,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLeft = controlLeft;
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
    this.start = start;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable CheckViewModel viewmodel);

  @Nullable
  public CheckViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  public static FragmentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_check; the cast relies on that layout
    // id.
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}
