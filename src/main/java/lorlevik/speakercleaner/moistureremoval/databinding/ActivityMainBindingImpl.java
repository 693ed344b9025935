/*
 * Keeps the main layout in step with MainViewModel through a dirty-bit scheme. Setting the view
 * model, or a change in one of its three Boolean LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock. It re-reads
 * only the LiveData whose masks match, re-registers observation of them, and calls the binding
 * adapters for the views that depend on them.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import lorlevik.speakercleaner.moistureremoval.BR;
import lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt;

/**
 * Binds the main view model to the menu button and the bottom bar. Three LiveData values are
 * observed: menu, eject and bottom, each with its own dirty bit.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 is the nav host, found by plain id. Indexes 0 to 8 are the tagged bound views.
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.navigation, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 10-slot array: tagged views go in
        // by their tag index and the nav host goes in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData fields, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (FragmentContainerView) bindings[9]
            );
        // The tags were only used to find the bound views, so they are cleared once the views are
        // held. setRootTag then stores this binding on the root.
        this.bottomAppBar.setTag(null);
        this.check.setTag(null);
        this.eject.setTag(null);
        this.menu.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first rebind is requested only after every view field is assigned, since
        // executeBindings writes to those fields.
        invalidateAll();
    }

    /**
     * Flag 4 (0x10) is in every mask in executeBindings, so the first pass reads all three values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any pending bits;
                // nothing is lost, because 0x10 already selects every read and every adapter call.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter or LiveData
            // change until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mainViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three read masks, so a new view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of the bindable property; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the updateLiveDataRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelEject((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainViewModelBottom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelMenu(androidx.lifecycle.LiveData<java.lang.Boolean> MainViewModelMenu, int fieldId) {
        // A LiveData change is reported with BR._all, and only that id marks the bit. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the menu handler but sets bit 1 (0x2), which feeds mask 0x1a and so the Eject and
     * Check adapters.
     */
    private boolean onChangeMainViewModelEject(androidx.lifecycle.LiveData<java.lang.Boolean> MainViewModelEject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds mask 0x1c, which drives only bottomVisibility.
     */
    private boolean onChangeMainViewModelBottom(androidx.lifecycle.LiveData<java.lang.Boolean> MainViewModelBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and false. When the view model or a LiveData value is null, false
        // is what reaches the adapters.
        androidx.lifecycle.LiveData<java.lang.Boolean> mainViewModelMenu = null;
        boolean mainViewModelMenuGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainViewModelEject = null;
        boolean mainViewModelEjectGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainViewModelBottom = null;
        boolean mainViewModelBottomGet = false;
        // Read once into a local so the whole pass works on one view model even if
        // setMainViewModel runs meanwhile.
        lorlevik.speakercleaner.moistureremoval.activity.main.MainViewModel mainViewModel = mMainViewModel;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is menu (0x1), view model (0x8) and full refresh (0x10). For example, a menu
            // change leaves only 0x1, so this block runs while the eject and bottom blocks, which
            // need 0x2 or 0x4, are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.menu
                    mainViewModelMenu = mainViewModel.getMenu();
                }
                // Runs even with a null LiveData, which drops the observer on slot 0 when the view
                // model is cleared. It also moves the observer when the view model returns a
                // different LiveData.
                updateLiveDataRegistration(0, mainViewModelMenu);

                // safeUnbox turns a null value into false, so an unset LiveData reads as false.
                if (mainViewModelMenu != null) {
                    // read mainViewModel.menu.getValue()
                    mainViewModelMenuGet = ViewDataBinding.safeUnbox(mainViewModelMenu.getValue());
                }
            }
            // 0x1a is eject (0x2), view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.eject
                    mainViewModelEject = mainViewModel.getEject();
                }
                updateLiveDataRegistration(1, mainViewModelEject);

                if (mainViewModelEject != null) {
                    // read mainViewModel.eject.getValue()
                    mainViewModelEjectGet = ViewDataBinding.safeUnbox(mainViewModelEject.getValue());
                }
            }
            // 0x1c is bottom (0x4), view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.bottom
                    mainViewModelBottom = mainViewModel.getBottom();
                }
                updateLiveDataRegistration(2, mainViewModelBottom);

                if (mainViewModelBottom != null) {
                    // read mainViewModel.bottom.getValue()
                    mainViewModelBottomGet = ViewDataBinding.safeUnbox(mainViewModelBottom.getValue());
                }
            }
        }
        // The adapter masks repeat the read masks, so each view is updated exactly when its source
        // was re-read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.bottomVisibility(this.bottomAppBar, mainViewModelBottomGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both items follow the same eject flag: the Eject adapters highlight on true, the Check
            // adapters on false.
            BindingAdaptersKt.bindBottomAppBarCheck(this.check, mainViewModelEjectGet);
            BindingAdaptersKt.bindBottomAppBarEject(this.eject, mainViewModelEjectGet);
            BindingAdaptersKt.bindBottomAppBarEjectIcon(this.mboundView4, mainViewModelEjectGet);
            BindingAdaptersKt.bindBottomAppBarEjectText(this.mboundView5, mainViewModelEjectGet);
            BindingAdaptersKt.bindBottomAppBarCheckIcon(this.mboundView7, mainViewModelEjectGet);
            BindingAdaptersKt.bindBottomAppBarCheckText(this.mboundView8, mainViewModelEjectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.bindMenu(this.menu, mainViewModelMenuGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.menu
        flag 1 (0x2L): mainViewModel.eject
        flag 2 (0x4L): mainViewModel.bottom
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
