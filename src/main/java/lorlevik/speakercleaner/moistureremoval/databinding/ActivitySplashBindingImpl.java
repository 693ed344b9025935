/*
 * Holds the splash root and passes the three ring views to its parent without binding any
 * expression. Construction maps the views into a four-slot array, clears the root tag, marks the
 * root and requests one rebind. That pass, and any later one, only resets the dirty flags, since
 * no bit is ever read. setVariable routes BR.viewmodel to setViewmodel and refuses other ids.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorlevik.speakercleaner.moistureremoval.BR;

/**
 * Nothing in the splash layout is bound; the rings are found by id and the view model is only
 * stored.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 are the rings, found by plain id. Index 0 is the root.
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.ring1, 1);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.ring2, 2);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.ring3, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root and the three rings; mapBindings fills slots 1 to 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, no change callback ever reaches this binding, hence the fixed
        // false in onFieldChange.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it only keeps hasPendingBindings true until the
                // next pass clears it.
                mDirtyFlags = 0x2L;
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
        // The cast accepts a SplashViewModel or null; any other type for BR.viewmodel throws
        // ClassCastException before anything is stored.
        if (BR.viewmodel == variableId) {
            setViewmodel((lorlevik.speakercleaner.moistureremoval.activity.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable lorlevik.speakercleaner.moistureremoval.activity.splash.SplashViewModel Viewmodel) {
        // Only stores the view model; the layout reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass. Nothing on screen depends on the view model, so setViewmodel
        // does not even request a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
