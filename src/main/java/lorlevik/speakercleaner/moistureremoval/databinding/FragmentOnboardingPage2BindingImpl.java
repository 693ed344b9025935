/*
 * Drives the second onboarding page's avatar and review from one Integer position. setPosition
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings then takes the flags under
 * the lock, unboxes position and passes the same number to setAvatar and setReview, so both views
 * always follow one value. Views are found by their tags alone, since sViewsWithIds is null, and
 * the view model is accepted but plays no part in the output.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorlevik.speakercleaner.moistureremoval.BR;

/**
 * Binds position to the avatar image (index 1) and the review text (index 2). The root at index 0
 * has nothing bound.
 */
public class FragmentOnboardingPage2BindingImpl extends FragmentOnboardingPage2Binding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOnboardingPage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, avatar at 1, review at 2, all located through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the field count is 0 and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls inside mask 0x5, so the first pass sets the avatar and review.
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
        // Only BR.position and BR.viewModel are accepted.
        if (BR.position == variableId) {
            // The cast accepts any Integer or null; another type for BR.position throws
            // ClassCastException before anything is stored.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page2.OnBoardingPage2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property hear of the change now, but the views only change
        // when executeBindings runs.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.fragment.onboarding.page2.OnBoardingPage2ViewModel ViewModel) {
        // Only stores the view model; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a setPosition during the pass
        // leaves 0x1 set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null position gives positionGet 0, shown like any position other than 1.
        java.lang.Integer position = mPosition;
        int positionGet = 0;

        // Mask 0x5 is position (0x1) plus the invalidateAll flag (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: position 2 gives positionGet 2, and both adapters receive 2. A
                // setViewModel call alone sets no bit and reaches neither branch.
                if (position != null) {
                    // read position.intValue()
                    positionGet = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
        }
        // Tested with the same mask as the read, so the adapters run exactly when position was
        // read in the block above.
        if ((dirtyFlags & 0x5L) != 0) {

            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setAvatar(this.mboundView1, positionGet);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setReview(this.mboundView2, positionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
