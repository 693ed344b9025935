/*
 * Binds the AB1 subscription dialog to three view models. Remote config supplies the subscribe
 * button text. Billing supplies weekly, monthly and yearly ProductDetails LiveData, which are
 * shown as prices. The AB1 view model supplies the selected offer index that styles the three
 * offer rows. Each setter and each LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. LiveData sources are observed through numbered slots 0 to 4,
 * and those numbers must match between the updateLiveDataRegistration calls and the onFieldChange
 * switch.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorlevik.speakercleaner.moistureremoval.BR;
import lorlevik.speakercleaner.moistureremoval.R;

public class DialogSubscribeAb1BindingImpl extends DialogSubscribeAb1Binding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 13 to 18 in the bindings
     * array. The constructor reads the bound views from slots 0 to 12, which is why the array size
     * passed to mapBindings is 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.weekly, 14);
        sViewsWithIds.put(R.id.monthly, 15);
        sViewsWithIds.put(R.id.yearly, 16);
        sViewsWithIds.put(R.id.privacy, 17);
        sViewsWithIds.put(R.id.terms, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the layout's views into a 19-slot array (indices 0 to 18) and hands it to the
     * private constructor.
     */
    public DialogSubscribeAb1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeAb1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots and matches cases 0 to 4 in
        // onFieldChange. The casts pass the id-mapped views from slots 13 to 18 plus slot 12 to
        // the parent, and their positions must match the parent constructor because several share
        // a type.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // All bits are set as a start, but invalidateAll at the end of the constructor replaces
        // them with just the 0x100 bit.
        this.mDirtyFlags = -1;
        // Each view reference is taken from the array before its tag is cleared, so the tags are
        // no longer needed once the references are held.
        this.subscribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full pass so that every block in executeBindings runs once.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x100 alone is enough because every mask tested in executeBindings
     * includes it, for example 0x190 & 0x100 != 0. One pass after this therefore refreshes all
     * views and re-registers all five LiveData slots.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a setter or a LiveData change that has
        // not been executed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = remoteConfigViewModel, 1 = billingViewModel, 5 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An object of the wrong class for a known id fails the cast with
        // ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.remoteConfigViewModel == variableId) {
            setRemoteConfigViewModel((lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel) variable);
        }
        else if (BR.billingViewModel == variableId) {
            setBillingViewModel((lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1.SubscribeViewModelAB1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoteConfigViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel RemoteConfigViewModel) {
        // Stores the reference before marking it dirty, then notifies listeners of the bindable
        // property and schedules a pass.
        this.mRemoteConfigViewModel = RemoteConfigViewModel;
        synchronized(this) {
            // Bit 0x20 is only in the 0x128 mask, so the next pass re-reads button_subscribe from
            // this model and moves observer slot 3 to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.remoteConfigViewModel);
        super.requestRebind();
    }
    @Override
    public void setBillingViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // Bit 0x40 is in the 0x141, 0x142 and 0x144 masks, so one billing view model change
            // refreshes all three price groups and re-points slots 0, 1 and 2.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.billingViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1.SubscribeViewModelAB1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 reaches only the 0x190 block, which re-reads selectedOffer and restyles the
            // offer rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, so renumbering one
        // side without the other marks the wrong bit. A slot outside 0 to 4 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingViewModelProductDetailsWeek((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 1 :
                return onChangeBillingViewModelProductDetailsYear((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 2 :
                return onChangeBillingViewModelProductDetailsMonth((androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 3 :
                return onChangeRemoteConfigViewModelButtonSubscribe((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedOffer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetailsWeek(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetailsWeek, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetailsYear(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetailsYear, int fieldId) {
        // Same pattern for slot 1: bit 0x2 feeds only the 0x142 yearly block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetailsMonth(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetailsMonth, int fieldId) {
        // Same pattern for slot 2: bit 0x4 feeds only the 0x144 monthly block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteConfigViewModelButtonSubscribe(androidx.lifecycle.LiveData<java.lang.String> RemoteConfigViewModelButtonSubscribe, int fieldId) {
        // Same pattern for slot 3: bit 0x8 feeds only the 0x128 button text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOffer(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedOffer, int fieldId) {
        // Same pattern for slot 4: bit 0x10 feeds only the 0x190 offer styling blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and zeroed under the lock. A change that arrives while views
        // are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are read once into locals, so every block in this pass works
        // against the same references.
        lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel remoteConfigViewModel = mRemoteConfigViewModel;
        lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel billingViewModel = mBillingViewModel;
        int selectedOffer = 0;
        java.lang.Integer viewModelSelectedOffer = null;
        lorlevik.speakercleaner.moistureremoval.fragment.subscribe.ab1.SubscribeViewModelAB1 viewModel = mViewModel;
        java.lang.String remoteConfigViewModelButtonSubscribeString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedOfferLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> remoteConfigViewModelButtonSubscribeLiveData = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetailsYearGetValue = null;
        com.android.billingclient.api.ProductDetails productDetailsMonthGetValueBillingViewModelProductDetailsMonthGetValue = null;
        com.android.billingclient.api.ProductDetails productDetailsWeekGetValueBillingViewModelProductDetailsWeekGetValue = null;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetailsMonth = null;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetailsYear = null;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetailsWeek = null;

        // 0x128 = 0x100 | 0x20 | 0x8, so this block runs on invalidateAll, a new remote config
        // view model, or a new button_subscribe value. With no view model the LiveData stays null,
        // slot 3 is registered with null, and the button text becomes null.
        if ((dirtyFlags & 0x128L) != 0) {


                if (remoteConfigViewModel != null) {
                    // read remoteConfigViewModel.button_subscribe
                    remoteConfigViewModelButtonSubscribeLiveData = remoteConfigViewModel.getButton_subscribe();
                }
                // Registration runs every time this block runs, so swapping the view model moves
                // the observer to the new LiveData.
                updateLiveDataRegistration(3, remoteConfigViewModelButtonSubscribeLiveData);


                if (remoteConfigViewModelButtonSubscribeLiveData != null) {
                    // read remoteConfigViewModel.button_subscribe.getValue()
                    remoteConfigViewModelButtonSubscribeString = remoteConfigViewModelButtonSubscribeLiveData.getValue();
                }
        }
        // 0x141 = 0x100 | 0x40 | 0x1 covers the weekly details in slot 0. The monthly block
        // (0x144, slot 2) and the yearly block (0x142, slot 1) below follow the same shape.
        if ((dirtyFlags & 0x141L) != 0) {


                if (billingViewModel != null) {
                    // read billingViewModel.productDetailsWeek
                    billingViewModelProductDetailsWeek = billingViewModel.getProductDetailsWeek();
                }
                updateLiveDataRegistration(0, billingViewModelProductDetailsWeek);


                if (billingViewModelProductDetailsWeek != null) {
                    // read billingViewModel.productDetailsWeek.getValue()
                    productDetailsWeekGetValueBillingViewModelProductDetailsWeekGetValue = billingViewModelProductDetailsWeek.getValue();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (billingViewModel != null) {
                    // read billingViewModel.productDetailsMonth
                    billingViewModelProductDetailsMonth = billingViewModel.getProductDetailsMonth();
                }
                updateLiveDataRegistration(2, billingViewModelProductDetailsMonth);


                if (billingViewModelProductDetailsMonth != null) {
                    // read billingViewModel.productDetailsMonth.getValue()
                    productDetailsMonthGetValueBillingViewModelProductDetailsMonthGetValue = billingViewModelProductDetailsMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (billingViewModel != null) {
                    // read billingViewModel.productDetailsYear
                    billingViewModelProductDetailsYear = billingViewModel.getProductDetailsYear();
                }
                updateLiveDataRegistration(1, billingViewModelProductDetailsYear);


                if (billingViewModelProductDetailsYear != null) {
                    // read billingViewModel.productDetailsYear.getValue()
                    billingViewModelProductDetailsYearGetValue = billingViewModelProductDetailsYear.getValue();
                }
        }
        // 0x190 = 0x100 | 0x80 | 0x10 covers the selected offer in slot 4. A missing view model or
        // a null value unboxes to 0 through safeUnbox, which equals the index given to the first
        // offer group.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedOffer
                    viewModelSelectedOfferLiveData = viewModel.getSelectedOffer();
                }
                updateLiveDataRegistration(4, viewModelSelectedOfferLiveData);


                if (viewModelSelectedOfferLiveData != null) {
                    // read viewModel.selectedOffer.getValue()
                    viewModelSelectedOffer = viewModelSelectedOfferLiveData.getValue();
                }


                // read safeUnbox(viewModel.selectedOffer.getValue())
                selectedOffer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedOffer);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // Each offer group gets its own index (0, 1 or 2) plus the current selection. For
            // example, with selectedOffer 2 only the mboundView8 background call and the
            // mboundView10 text call receive an index equal to the selection.
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setOfferBgAB1(this.mboundView1, 0, selectedOffer);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setOfferTextColorAB1(this.mboundView10, 2, selectedOffer);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setOfferTextColorAB1(this.mboundView3, 0, selectedOffer);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setOfferBgAB1(this.mboundView4, 1, selectedOffer);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setOfferTextColorAB1(this.mboundView6, 1, selectedOffer);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setOfferBgAB1(this.mboundView8, 2, selectedOffer);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Guarded by 0x100 alone, so these save calls run only on a full invalidation and not
            // on later LiveData or setter changes.
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.save(this.mboundView10, 85);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.save(this.mboundView3, 0);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.save(this.mboundView6, 40);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The yearly details drive two views: setPerWeek on mboundView11 with 52.17f, and
            // setPrice on mboundView9. When there is no billing view model or no value yet, the
            // ProductDetails passed to both adapters is null.
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setPerWeek(this.mboundView11, billingViewModelProductDetailsYearGetValue, 52.17f);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setPrice(this.mboundView9, billingViewModelProductDetailsYearGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The weekly details only set a price and have no per-week view.
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setPrice(this.mboundView2, productDetailsWeekGetValueBillingViewModelProductDetailsWeekGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The monthly details drive a price and a per-week view, the latter with 4.34f,
            // mirroring the yearly pair.
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setPrice(this.mboundView5, productDetailsMonthGetValueBillingViewModelProductDetailsMonthGetValue);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setPerWeek(this.mboundView7, productDetailsMonthGetValueBillingViewModelProductDetailsMonthGetValue, 4.34f);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The button text can be null when remote config has no model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribe, remoteConfigViewModelButtonSubscribeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel.productDetailsWeek
        flag 1 (0x2L): billingViewModel.productDetailsYear
        flag 2 (0x4L): billingViewModel.productDetailsMonth
        flag 3 (0x8L): remoteConfigViewModel.button_subscribe
        flag 4 (0x10L): viewModel.selectedOffer
        flag 5 (0x20L): remoteConfigViewModel
        flag 6 (0x40L): billingViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
