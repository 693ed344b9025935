/*
 * Declares the typed binding for the dialog_subscribe_ab_0 layout. It holds the close, privacy,
 * subscribe and terms views and three nullable view-model variables, and subclasses supply the
 * setters that store a model. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that has already been
 * inflated. The overloads that take no component pass DataBindingUtil's default component.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel;
import lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel;
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab0.SubscribeViewModelAB0;

public abstract class DialogSubscribeAb0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView terms;

  @Bindable
  protected SubscribeViewModelAB0 mViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  @Bindable
  protected RemoteConfigViewModel mRemoteConfigViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * four views are assigned once here and are final, so they stay tied to this inflated tree.
   */
  protected DialogSubscribeAb0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView privacy, TextView subscribe, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.privacy = privacy;
    this.subscribe = subscribe;
    this.terms = terms;
  }

  /**
   * Each subclass decides whether storing a model also marks the bindings dirty. getViewModel only
   * returns what was last stored, which is null until a setter runs.
   */
  public abstract void setViewModel(@Nullable SubscribeViewModelAB0 viewModel);

  @Nullable
  public SubscribeViewModelAB0 getViewModel() {
    return mViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  public abstract void setRemoteConfigViewModel(
      @Nullable RemoteConfigViewModel remoteConfigViewModel);

  @Nullable
  public RemoteConfigViewModel getRemoteConfigViewModel() {
    return mRemoteConfigViewModel;
  }

  @NonNull
  public static DialogSubscribeAb0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeAb0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogSubscribeAb0Binding>inflateInternal(inflater, R.layout.dialog_subscribe_ab_0, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeAb0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeAb0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without layout parameters from a
    // container.
    return ViewDataBinding.<DialogSubscribeAb0Binding>inflateInternal(inflater, R.layout.dialog_subscribe_ab_0, null, false, component);
  }

  public static DialogSubscribeAb0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeAb0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_subscribe_ab_0, because the base
    // bind picks the binding class by that layout id.
    return (DialogSubscribeAb0Binding)bind(component, view, R.layout.dialog_subscribe_ab_0);
  }
}
