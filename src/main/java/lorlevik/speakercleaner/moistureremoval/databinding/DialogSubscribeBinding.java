/*
 * Abstract binding for the dialog_subscribe layout. It holds seven non-null view references handed
 * in by a subclass constructor, plus three bindable view-model fields whose setters the subclass
 * implements. Getters return the stored view models, which are null until a setter runs. Static
 * factories inflate or bind the layout, and the variants without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel;
import lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel;
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.SubscribeViewModel;

public abstract class DialogSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout monthly;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout weekly;

  @NonNull
  public final LinearLayout yearly;

  @Bindable
  protected SubscribeViewModel mViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  @Bindable
  protected RemoteConfigViewModel mRemoteConfigViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use. Views are matched by
   * position, and several share a type, so a swapped argument still compiles but points a field at
   * the wrong view.
   */
  protected DialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout monthly, TextView privacy, TextView subscribe,
      TextView terms, LinearLayout weekly, LinearLayout yearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.monthly = monthly;
    this.privacy = privacy;
    this.subscribe = subscribe;
    this.terms = terms;
    this.weekly = weekly;
    this.yearly = yearly;
  }

  /**
   * The subclass decides how a new view model triggers rebinding. getViewModel only returns the
   * last stored reference.
   */
  public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);

  @Nullable
  public SubscribeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  public abstract void setRemoteConfigViewModel(@Nullable RemoteConfigViewModel remoteConfigViewModel);

  @Nullable
  public RemoteConfigViewModel getRemoteConfigViewModel() {
    return mRemoteConfigViewModel;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_subscribe and returns its binding typed as this
    // class.
    return ViewDataBinding.<DialogSubscribeBinding>inflateInternal(inflater, R.layout.dialog_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<DialogSubscribeBinding>inflateInternal(inflater, R.layout.dialog_subscribe, null, false, component);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from dialog_subscribe. The cast throws
    // ClassCastException if that binding is of another type.
    return (DialogSubscribeBinding)bind(component, view, R.layout.dialog_subscribe);
  }
}
