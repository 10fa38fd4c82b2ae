/*
 * Writes a search suggestion's text into the keyword view of its row. setSuggestion and
 * invalidateAll only mark bits in mDirtyFlags and queue a rebind. executeBindings later takes and
 * clears those bits under the lock before setting the text. The FrameLayout root is kept
 * privately, while the keyword view is the public field from the base class.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ItemSearchKeywordBindingImpl extends ItemSearchKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The keyword view is found by id at slot 1; slot 0 is the root, giving the size 2 below.
        sViewsWithIds.put(R.id.suggestionKeyword, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Reset after mapping; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overrides pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Other ids return false; a value that is not a SearchText fails the cast and throws.
        if (BR.suggestion == variableId) {
            setSuggestion((vn.solbetor.androidx.ecom.data.models.SearchText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable vn.solbetor.androidx.ecom.data.models.SearchText Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Flagged under the lock before requestRebind so the queued pass sees the new
            // suggestion.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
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
        vn.solbetor.androidx.ecom.data.models.SearchText suggestion = this.mSuggestion;
        // Example: setSuggestion leaves 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten;
        // with no new bits the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String suggestionTextSearch = null;
            // A null suggestion clears the keyword text instead of throwing.
            if (suggestion != null) {
                suggestionTextSearch = suggestion.getTextSearch();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionKeyword, suggestionTextSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
