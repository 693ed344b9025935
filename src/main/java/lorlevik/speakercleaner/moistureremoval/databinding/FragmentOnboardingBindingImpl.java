/*
 * Binds the onboarding screen so that the page position in mPosition sets the two text views
 * through BindingAdaptersKt.setTitle and setSubTitle. setPosition records bit 0x1 and requests a
 * rebind. executeBindings then clears the flags and reruns both adapters with the unboxed
 * position. The pager, dots indicator and next frame are mapped by id and passed to the base class
 * with no binding logic attached.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import lorlevik.speakercleaner.moistureremoval.BR;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are mapped by id to slots 3, 4 and 5, which the private constructor
        // passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.viewPager, 3);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.springDotsIndicator, 4);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.next, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 2 hold the bound views and 3 to 5 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (SpringDotsIndicator) bindings[4]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x5 mask in executeBindings, so
                // the first pass sets both texts.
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
        // Only BR.position and BR.viewModel are accepted. Any other id returns false.
        if (BR.position == variableId) {
            // A value that is not an Integer fails this cast.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((lorlevik.speakercleaner.moistureremoval.fragment.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lorlevik.speakercleaner.moistureremoval.fragment.onboarding.OnBoardingViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setPosition(2) sets 0x1; 0x1 & 0x5 is nonzero, so 2 is unboxed and passed
        // to both adapters. A null position gives 0.
        java.lang.Integer position = mPosition;
        int positionGet = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (position != null) {
                    // read position.intValue()
                    positionGet = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setTitle(this.mboundView1, positionGet);
            lorlevik.speakercleaner.moistureremoval.util.BindingAdaptersKt.setSubTitle(this.mboundView2, positionGet);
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
