/*
 * Keeps a subscription dialog's views in step with three view models. It shows billing product
 * details for a week, a month and a year plan, a button label from remote config, and the index of
 * the selected offer. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the sources
 * whose bits are set, re-registers the LiveData it observes, and pushes the values into views
 * through BindingAdaptersKt helpers. The flag mapping at the end of the class lists what each bit
 * means, and bit 0x100 makes every branch run.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.BR;
import lorlevik.speakercleaner.moistureremoval.R;
import lorlevik.speakercleaner.moistureremoval.activity.base.billing.BillingViewModel;
import lorlevik.speakercleaner.moistureremoval.activity.base.remoteconfig.RemoteConfigViewModel;
import lorlevik.speakercleaner.moistureremoval.fragment.subscribe.SubscribeViewModel;
import lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt;

public class DialogSubscribeBindingImpl extends DialogSubscribeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place the views it finds
        // by id. Slots 0 to 12 are filled from views found by their layout tag instead. The id
        // slots run up to 18, which is why the array below has 19 entries.
        sViewsWithIds = new SparseIntArray();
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

    public DialogSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the views in an array of 19 slots, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, ids 0 to 4, used by onFieldChange and
        // updateLiveDataRegistration. A new observed source needs a slot here, a case in
        // onFieldChange and its own dirty bit.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each bound view has its tag cleared once it has been found, since the layout tag only
        // served to let mapBindings locate it.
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
        this.subscribe.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // Sets bit 0x100 so the first executeBindings runs every branch, including the fixed calls
        // that run only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings and so already selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose source has not changed its value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match the ids sent by notifyPropertyChanged in the setters. An
        // unknown id returns false. A value of the wrong type fails at the cast.
        if (BR.remoteConfigViewModel == variableId) {
            setRemoteConfigViewModel((RemoteConfigViewModel) variable);
        }
        else if (BR.billingViewModel == variableId) {
            setBillingViewModel((BillingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoteConfigViewModel(@Nullable RemoteConfigViewModel RemoteConfigViewModel) {
        this.mRemoteConfigViewModel = RemoteConfigViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's bindable properties that the variable changed. The
        // views themselves are updated through the dirty bit and the rebind request below.
        notifyPropertyChanged(BR.remoteConfigViewModel);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setBillingViewModel(@Nullable BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.billingViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateLiveDataRegistration in
        // executeBindings. For example, case 3 is the button text LiveData registered with id 3.
        // An unknown id returns false, and no rebind follows.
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
        // Only a change reported as BR._all marks the week details dirty. Any other field id
        // returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetailsYear(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetailsYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModelProductDetailsMonth(androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> BillingViewModelProductDetailsMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteConfigViewModelButtonSubscribe(androidx.lifecycle.LiveData<java.lang.String> RemoteConfigViewModelButtonSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOffer(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedOffer, int fieldId) {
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
        // Reads and clears the bits in one locked step. A change that arrives while this pass runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteConfigViewModelButtonSubscribeGetValue = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetailsWeekGetValue = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetailsYearGetValue = null;
        com.android.billingclient.api.ProductDetails billingViewModelProductDetailsMonthGetValue = null;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetailsMonth = null;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetailsWeek = null;
        androidx.lifecycle.LiveData<com.android.billingclient.api.ProductDetails> billingViewModelProductDetailsYear = null;
        java.lang.Integer viewModelSelectedOfferGetValue = null;
        int viewModelSelectedOfferGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> remoteConfigViewModelButtonSubscribe = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedOffer = null;
        // Copies the variables once, so this pass works on one consistent set of models even if a
        // setter runs meanwhile.
        RemoteConfigViewModel remoteConfigViewModel = mRemoteConfigViewModel;
        BillingViewModel billingViewModel = mBillingViewModel;
        lorlevik.speakercleaner.moistureremoval.fragment.subscribe.SubscribeViewModel viewModel = mViewModel;

        // 0x128 is 0x100 plus 0x20 (remote config model replaced) plus 0x8 (its button text
        // changed). The label is re-read on the first bind, on a new model, or on a new value.
        if ((dirtyFlags & 0x128L) != 0) {



                if (remoteConfigViewModel != null) {
                    // read remoteConfigViewModel.buttonSubscribe
                    remoteConfigViewModelButtonSubscribe = remoteConfigViewModel.getButton_subscribe();
                }
                // Called even with null, so replacing the model with null stops observing the
                // LiveData that was in slot 3.
                updateLiveDataRegistration(3, remoteConfigViewModelButtonSubscribe);


                // With no model or no LiveData the label stays null, and the button text is set to
                // null further down.
                if (remoteConfigViewModelButtonSubscribe != null) {
                    // read remoteConfigViewModel.buttonSubscribe.getValue()
                    remoteConfigViewModelButtonSubscribeGetValue = remoteConfigViewModelButtonSubscribe.getValue();
                }
        }
        // 0x147 is 0x100 plus 0x40 (billing model replaced) plus the three product-details bits
        // 0x1, 0x2 and 0x4. The inner masks then narrow this to one period each.
        if ((dirtyFlags & 0x147L) != 0) {


            // 0x141 adds only the week bit 0x1 to 0x100 and 0x40. A new month value, bit 0x4,
            // skips this block and leaves the week price untouched.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (billingViewModel != null) {
                        // read billingViewModel.productDetailsWeek
                        billingViewModelProductDetailsWeek = billingViewModel.getProductDetailsWeek();
                    }
                    updateLiveDataRegistration(0, billingViewModelProductDetailsWeek);


                    if (billingViewModelProductDetailsWeek != null) {
                        // read billingViewModel.productDetailsWeek.getValue()
                        billingViewModelProductDetailsWeekGetValue = billingViewModelProductDetailsWeek.getValue();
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
            if ((dirtyFlags & 0x144L) != 0) {

                    if (billingViewModel != null) {
                        // read billingViewModel.productDetailsMonth
                        billingViewModelProductDetailsMonth = billingViewModel.getProductDetailsMonth();
                    }
                    updateLiveDataRegistration(2, billingViewModelProductDetailsMonth);


                    if (billingViewModelProductDetailsMonth != null) {
                        // read billingViewModel.productDetailsMonth.getValue()
                        billingViewModelProductDetailsMonthGetValue = billingViewModelProductDetailsMonth.getValue();
                    }
            }
        }
        // 0x190 is 0x100 plus 0x80 (view model replaced) plus 0x10 (selected offer changed).
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedOffer
                    viewModelSelectedOffer = viewModel.getSelectedOffer();
                }
                updateLiveDataRegistration(4, viewModelSelectedOffer);


                if (viewModelSelectedOffer != null) {
                    // read viewModel.selectedOffer.getValue()
                    viewModelSelectedOfferGetValue = viewModelSelectedOffer.getValue();
                }
                // safeUnbox turns a null Integer into 0, so with no view model or no value yet,
                // index 0 is passed as the selected offer.
                viewModelSelectedOfferGetValueInt0 = ViewDataBinding.safeUnbox(viewModelSelectedOfferGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The three offer containers get indexes 0, 1 and 2 and the same selected value. With
            // a selected value of 2, for example, only the third call gets a matching index and
            // value.
            BindingAdaptersKt.setOfferBg(this.mboundView1, 0, viewModelSelectedOfferGetValueInt0);
            BindingAdaptersKt.setOfferBg(this.mboundView4, 1, viewModelSelectedOfferGetValueInt0);
            BindingAdaptersKt.setOfferBg(this.mboundView8, 2, viewModelSelectedOfferGetValueInt0);
        }
        // Runs only when bit 0x100 is set, and only invalidateAll sets it. These three fixed
        // values are therefore written on the first bind and after each full invalidation, but not
        // after later model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdaptersKt.save(this.mboundView10, 85);
            BindingAdaptersKt.save(this.mboundView3, 0);
            BindingAdaptersKt.save(this.mboundView6, 40);
        }
        // Uses the same mask as the year read above. The year price and the per-week text
        // therefore get the value just read, or null if the billing model or its LiveData is null.
        if ((dirtyFlags & 0x142L) != 0) {

            // The year details pass a factor of 52.17 to setPerWeek, while the month details
            // further down pass 4.34.
            BindingAdaptersKt.setPerWeek(this.mboundView11, billingViewModelProductDetailsYearGetValue, 52.17f);
            BindingAdaptersKt.setPrice(this.mboundView9, billingViewModelProductDetailsYearGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            BindingAdaptersKt.setPrice(this.mboundView2, billingViewModelProductDetailsWeekGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            BindingAdaptersKt.setPrice(this.mboundView5, billingViewModelProductDetailsMonthGetValue);
            BindingAdaptersKt.setPerWeek(this.mboundView7, billingViewModelProductDetailsMonthGetValue, 4.34f);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribe, remoteConfigViewModelButtonSubscribeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel.productDetailsWeek
        flag 1 (0x2L): billingViewModel.productDetailsYear
        flag 2 (0x4L): billingViewModel.productDetailsMonth
        flag 3 (0x8L): remoteConfigViewModel.buttonSubscribe
        flag 4 (0x10L): viewModel.selectedOffer
        flag 5 (0x20L): remoteConfigViewModel
        flag 6 (0x40L): billingViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
