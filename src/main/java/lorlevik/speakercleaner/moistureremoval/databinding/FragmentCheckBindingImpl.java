/*
 * Drives the check screen from one integer, the state LiveData of CheckViewModel. Setting the view
 * model sets bit 0x2, a state change sets bit 0x1, and invalidateAll sets bit 0x4. When any of
 * these is set, executeBindings re-reads the state and passes the unboxed value, or 0 when it is
 * missing, to ten BindingAdaptersKt calls. Those calls cover the rings, labels, icons, note, start
 * frame and title.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.BR;
import lorlevik.speakercleaner.moistureremoval.fragment.check.CheckViewModel;
import lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt;

public class FragmentCheckBindingImpl extends FragmentCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so every bound view is found by its layout tag rather than by id. mapBindings
        // fills 11 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, id 0, which executeBindings uses for viewmodel.state.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every bound view, including the ones the superclass holds.
        this.controlLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ring1.setTag(null);
        this.ring2.setTag(null);
        this.ring3.setTag(null);
        this.start.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch in executeBindings tests 0x7, which includes 0x4, so this bit alone
                // forces a full bind.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The id must match notifyPropertyChanged(BR.viewmodel) in setViewmodel. Any other id returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((CheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CheckViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings rather than running it, so the new model is shown on the next
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state LiveData registered in executeBindings. Any other id returns
                // false.
                return onChangeViewmodelState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelState, int fieldId) {
        // Only BR._all marks the state dirty. Other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a change made during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelState = null;
        lorlevik.speakercleaner.moistureremoval.fragment.check.CheckViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelStateValue = null;

        // 0x7 covers all three bits. A new model, a new state value or a full invalidation each
        // re-run the same read and all ten updates.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                // With a null model, passing null here drops the observer on any state LiveData
                // registered earlier, and the state becomes 0 below. LiveData changes reach
                // onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelState);


                if (viewmodelState != null) {
                    // read viewmodel.state.getValue()
                    viewmodelStateValue = viewmodelState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.state.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStateValue);
        }
        // All the adapters run together, so a state change updates every view whether or not that
        // view's result changes.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.bindControlLeftStateCheck(this.controlLeft, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue);
            BindingAdaptersKt.bindControlLeftTextStateCheck(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue);
            BindingAdaptersKt.bindNoteStateCheck(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue);
            BindingAdaptersKt.bindButtonTextStateCheck(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue);
            BindingAdaptersKt.bindControlLeftIconStateCheck(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue);
            // The three rings get indexes 0, 1 and 2 with the same state. With a state of 1, for
            // example, the calls receive the pairs (1, 0), (1, 1) and (1, 2).
            BindingAdaptersKt.bindRingState(this.ring1, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue, 0);
            BindingAdaptersKt.bindRingState(this.ring2, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue, 1);
            BindingAdaptersKt.bindRingState(this.ring3, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue, 2);
            BindingAdaptersKt.mainEnabled(this.start, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue);
            BindingAdaptersKt.bindMainTextStateCheck(this.title, androidxDatabindingViewDataBindingSafeUnboxViewmodelStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.state
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
