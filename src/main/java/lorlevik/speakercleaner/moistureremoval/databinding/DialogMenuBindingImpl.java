/*
 * Maps the menu dialog's views into a six-slot array and hands five of them to the parent
 * constructor, keeping only the root itself. No expression is bound, so the binding cycle runs but
 * does nothing beyond clearing mDirtyFlags. Construction requests one rebind, and no setter or
 * field change ever requests another.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Nothing is bound in the menu layout: the root sits at index 0 and the five views found by id
 * at indexes 1 to 5, so a pass only clears the flags.
 */
public class DialogMenuBindingImpl extends DialogMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are close 1, subscription 2, privacy 3, terms 4, feedback 5. The parent wants
        // close, feedback, privacy, subscription, terms, so the constructor passes feedback from
        // slot 5 and subscription from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.close, 1);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.subscription, 2);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.privacy, 3);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.terms, 4);
        sViewsWithIds.put(lorlevik.speakercleaner.moistureremoval.R.id.feedback, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) only marks a pass as pending, since executeBindings tests no bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass and never again, since nothing sets a bit afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This reset is all a pass does; with no bound expressions there is nothing to push to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
