/*
 * Binds the eject screen's views to the EjectViewModel held in mViewmodel by observing its four
 * integer LiveData values (duration, progress, state and percent) and passing them to adapters in
 * BindingAdaptersKt. No setter or change handler touches a view directly. setViewmodel,
 * invalidateAll and the onChange handlers each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears all bits under the lock, then reruns only the reads and
 * adapter calls whose mask overlaps those bits. State feeds almost every view, while duration,
 * progress and percent each feed a single adapter.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import lorlevik.speakercleaner.moistureremoval.BR;
import lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt;

public class FragmentEjectBindingImpl extends FragmentEjectBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id, so every
     * view reaches the bindings array only through its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentEjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot for each LiveData registration id (0 to 3) used by
        // onFieldChange and executeBindings; the nine views after it are stored as fields of the
        // base class.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (CircularProgressIndicator) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // Each mapped view has its tag set to null, so none of them keeps the tag it carried from
        // inflation.
        this.controlLeft.setTag(null);
        this.controlRight.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.progressValue.setTag(null);
        this.ring1.setTag(null);
        this.ring2.setTag(null);
        this.ring3.setTag(null);
        this.start.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Starts with a full bind: the all-ones initial value of mDirtyFlags is replaced by 0x20
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is needed, because it is part of every mask that
                // executeBindings tests (0x3f, 0x31, 0x32, 0x34 and 0x38).
                mDirtyFlags = 0x20L;
        }
        // View updates are deferred to a later executeBindings pass rather than done inside this
        // call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only id accepted here. Any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            // A variable that is not an EjectViewModel fails this cast with a ClassCastException.
            setViewmodel((lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModel Viewmodel) {
        // The reference is stored before the bit is set, so the next binding pass reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is inside every block mask, so a new or cleared view model rereads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id that executeBindings passes to
        // updateLiveDataRegistration: 0 is duration, 1 is progress, 2 is state and 3 is percent;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDuration(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelDuration, int fieldId) {
        // Only a change reported with fieldId BR._all sets bit 0x1 and returns true; any other
        // fieldId leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Follows the same rule as the duration handler, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Follows the same rule, using bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Follows the same rule, using bit 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: the value stays 0 and
        // null is passed to the registration.
        int viewmodelDurationGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPercent = null;
        int viewmodelPercentGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelDuration = null;
        int viewmodelProgressGet = 0;
        lorlevik.speakercleaner.moistureremoval.fragment.eject.EjectViewModel viewmodel = mViewmodel;
        int viewmodelStateGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines duration's bit 0x1 with the view model bit 0x10 and the full-rebind
            // bit 0x20; the masks 0x32, 0x34 and 0x38 below follow the same pattern for progress,
            // state and percent.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.duration
                    viewmodelDuration = viewmodel.getDuration();
                }
                // Runs even when viewmodelDuration is null, so the observation in slot 0 is
                // replaced or dropped to match the current view model.
                updateLiveDataRegistration(0, viewmodelDuration);

                if (viewmodelDuration != null) {
                    // read viewmodel.duration.getValue()
                    viewmodelDurationGet = ViewDataBinding.safeUnbox(viewmodelDuration.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progress
                    viewmodelProgress = viewmodel.getProgress();
                }
                updateLiveDataRegistration(1, viewmodelProgress);

                if (viewmodelProgress != null) {
                    // read viewmodel.progress.getValue()
                    viewmodelProgressGet = ViewDataBinding.safeUnbox(viewmodelProgress.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                updateLiveDataRegistration(2, viewmodelState);

                if (viewmodelState != null) {
                    // read viewmodel.state.getValue()
                    viewmodelStateGet = ViewDataBinding.safeUnbox(viewmodelState.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.percent
                    viewmodelPercent = viewmodel.getPercent();
                }
                updateLiveDataRegistration(3, viewmodelPercent);

                if (viewmodelPercent != null) {
                    // read viewmodel.percent.getValue()
                    viewmodelPercentGet = ViewDataBinding.safeUnbox(viewmodelPercent.getValue());
                }
            }
        }
        // For example, a state emission sets 0x4. 0x4 & 0x34 is nonzero, so this block runs, while
        // 0x4 & 0x31, 0x4 & 0x32 and 0x4 & 0x38 are all zero. Duration, progress and percent are
        // therefore neither read nor pushed.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.bindControlLeftState(this.controlLeft, viewmodelStateGet);
            BindingAdaptersKt.bindControlRightState(this.controlRight, viewmodelStateGet);
            BindingAdaptersKt.bindSmartphoneState(this.mboundView11, viewmodelStateGet);
            BindingAdaptersKt.bindControlLeftIconState(this.mboundView13, viewmodelStateGet);
            BindingAdaptersKt.bindControlLeftTextState(this.mboundView14, viewmodelStateGet);
            BindingAdaptersKt.bindMainIconLayoutState(this.mboundView6, viewmodelStateGet);
            BindingAdaptersKt.bindMainIconState(this.mboundView7, viewmodelStateGet);
            BindingAdaptersKt.bindPercentLayoutState(this.mboundView8, viewmodelStateGet);
            BindingAdaptersKt.bindPercentLayoutState(this.progress, viewmodelStateGet);
            // All three rings get the same state; the calls differ only in the trailing index 0, 1
            // or 2.
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.bindRingState(this.ring1, viewmodelStateGet, 0);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.bindRingState(this.ring2, viewmodelStateGet, 1);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.bindRingState(this.ring3, viewmodelStateGet, 2);
            BindingAdaptersKt.bindMainLayoutState(this.start, viewmodelStateGet);
            // start receives the same state value through both bindMainLayoutState and mainEnabled.
            BindingAdaptersKt.mainEnabled(this.start, viewmodelStateGet);
            BindingAdaptersKt.bindMainTextState(this.title, viewmodelStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // progress is set by three separate blocks: state via bindPercentLayoutState, duration
            // via bindDuration and progress via bindProgress. Any one of them can run alone.
            BindingAdaptersKt.bindDuration(this.progress, viewmodelDurationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.bindProgress(this.progress, viewmodelProgressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Percent goes to the progressValue text view, not to the progress indicator.
            BindingAdaptersKt.bindPercent(this.progressValue, viewmodelPercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.duration
        flag 1 (0x2L): viewmodel.progress
        flag 2 (0x4L): viewmodel.state
        flag 3 (0x8L): viewmodel.percent
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
