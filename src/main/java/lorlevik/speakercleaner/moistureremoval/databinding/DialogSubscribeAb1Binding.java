/*
 * Declares the typed binding for the dialog_subscribe_ab_1 layout. It exposes the close icon, the
 * privacy, subscribe and terms texts, three LinearLayouts named monthly, weekly and yearly, and
 * three nullable view-model variables whose setters subclasses supply. The inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that has
 * already been inflated. The shorter overloads pass DataBindingUtil's default component.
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
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1.SubscribeViewModelAB1;

public abstract class DialogSubscribeAb1Binding extends ViewDataBinding {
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
  protected SubscribeViewModelAB1 mViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  @Bindable
  protected RemoteConfigViewModel mRemoteConfigViewModel;

  /**
   * The views arrive in alphabetical parameter order, not in layout order, so a subclass must pass
   * its mapped views in exactly this sequence. Each view is stored once and is final.
   */
  protected DialogSubscribeAb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout monthly, TextView privacy, TextView subscribe, TextView terms,
      LinearLayout weekly, LinearLayout yearly) {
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
   * How storing a model affects rebinding is left to the subclass. The getter returns the last
   * stored model, or null before any setter call.
   */
  public abstract void setViewModel(@Nullable SubscribeViewModelAB1 viewModel);

  @Nullable
  public SubscribeViewModelAB1 getViewModel() {
    return mViewModel;
  }

  /**
   * The billing and remote-config getters likewise return only the stored references and never
   * trigger a rebind themselves.
   */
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
  public static DialogSubscribeAb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeAb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<DialogSubscribeAb1Binding>inflateInternal(inflater, R.layout.dialog_subscribe_ab_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeAb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeAb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogSubscribeAb1Binding>inflateInternal(inflater, R.layout.dialog_subscribe_ab_1, null, false, component);
  }

  public static DialogSubscribeAb1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeAb1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from dialog_subscribe_ab_1, since the base
    // bind chooses the binding class by that layout id.
    return (DialogSubscribeAb1Binding)bind(component, view, R.layout.dialog_subscribe_ab_1);
  }
}
