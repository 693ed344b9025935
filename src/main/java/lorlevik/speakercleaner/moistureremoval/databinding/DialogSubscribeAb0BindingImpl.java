/*
 * Binds the ab_0 subscribe dialog. Setting the billing or remote-config model sets a dirty bit and
 * requests a rebind. executeBindings then writes the monthly ProductDetails LiveData into the
 * price text and the button_subscribe LiveData into the subscribe text, and on a full invalidate
 * it starts the delayed showing of the close icon. The two LiveData sit in observer slots 0 and 1,
 * and a change in either sets only its own bit. Setters, observer callbacks and executeBindings
 * all share mDirtyFlags, so each access to it is synchronized on the binding.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.BR;
import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt;

public class DialogSubscribeAb0BindingImpl extends DialogSubscribeAb0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy, 4);
        sViewsWithIds.put(R.id.terms, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSubscribeAb0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeAb0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observer slots handled in onFieldChange. bindings[3] is
        // the subscribe text and bindings[2] is the price text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x20 appears in both masks, 0x25 and 0x2a, so this one bit makes every
                // branch of executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three variables. A value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        // variable ids: 1 = billingViewModel, 4 = remoteConfigViewModel, 5 = viewModel
        if (BR.billingViewModel == variableId) {
            setBillingViewModel((lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel) variable);
        }
        else if (BR.remoteConfigViewModel == variableId) {
            setRemoteConfigViewModel((lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab0.SubscribeViewModelAB0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // Example: with mDirtyFlags 0x4, 0x4 & 0x25 = 0x4, so the price branch runs, while 0x4
            // & 0x2a = 0, so the subscribe text is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.billingViewModel);
        super.requestRebind();
    }
    public void setRemoteConfigViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel RemoteConfigViewModel) {
        this.mRemoteConfigViewModel = RemoteConfigViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remoteConfigViewModel);
        super.requestRebind();
    }
    /**
     * This setter only stores the reference. It sets no bit and requests no rebind, and
     * executeBindings reads nothing from this model.
     */
    public void setViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab0.SubscribeViewModelAB0 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingViewModelProductDetailsMonth((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 1 :
                return onChangeRemoteConfigViewModelButtonSubscribe((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetailsMonth(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetailsMonth, int fieldId) {
        // A LiveData change arrives with BR._all. Bit 0x1 then reruns only the price branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteConfigViewModelButtonSubscribe(androidx.lifecycle.LiveData<java.lang.String> RemoteConfigViewModelButtonSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // update set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetailsMonth = null;
        androidx.lifecycle.LiveData<java.lang.String> RemoteConfigViewModelButtonSubscribe = null;
        java.lang.String remoteConfigViewModelButtonSubscribeGetValue = null;
        lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel billingViewModel = mBillingViewModel;
        lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel remoteConfigViewModel = mRemoteConfigViewModel;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetailsMonthGetValue = null;

        if ((dirtyFlags & 0x25L) != 0) {



                if (billingViewModel != null) {
                    // read BillingViewModel.productDetailsMonth
                    BillingViewModelProductDetailsMonth = billingViewModel.getProductDetailsMonth();
                }
                // Registering the current LiveData, or null when no billing model is set, moves
                // the slot-0 observer off any LiveData from a replaced model.
                updateLiveDataRegistration(0, BillingViewModelProductDetailsMonth);


                // When there is no model or no LiveData, the price value stays null and
                // setPriceAB0 receives null.
                if (BillingViewModelProductDetailsMonth != null) {
                    // read BillingViewModel.productDetailsMonth.getValue()
                    billingViewModelProductDetailsMonthGetValue = BillingViewModelProductDetailsMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (remoteConfigViewModel != null) {
                    // read RemoteConfigViewModel.button_subscribe
                    RemoteConfigViewModelButtonSubscribe = remoteConfigViewModel.getButton_subscribe();
                }
                updateLiveDataRegistration(1, RemoteConfigViewModelButtonSubscribe);


                if (RemoteConfigViewModelButtonSubscribe != null) {
                    // read RemoteConfigViewModel.button_subscribe.getValue()
                    remoteConfigViewModelButtonSubscribeGetValue = RemoteConfigViewModelButtonSubscribe.getValue();
                }
        }
        // Only the 0x20 bit reaches this branch, so the delayed showing starts on invalidateAll
        // and not on price or text updates.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersKt.showWithDelay(this.close, 7000L, true);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdaptersKt.setPriceAB0(this.mboundView2, billingViewModelProductDetailsMonthGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribe, remoteConfigViewModelButtonSubscribeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel.productDetailsMonth
        flag 1 (0x2L): remoteConfigViewModel.button_subscribe
        flag 2 (0x4L): billingViewModel
        flag 3 (0x8L): remoteConfigViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
