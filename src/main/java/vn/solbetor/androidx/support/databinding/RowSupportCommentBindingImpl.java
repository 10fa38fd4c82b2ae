/*
 * Binds a SupportMessage and a visibility switch to the comment row. Title, content and update
 * time go to three text views, and the switch shows or hides the root layout. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, notifies property listeners
 * and requests a rebind. executeBindings takes and clears the flags in one locked step, then
 * writes all four views together whenever any bit is set.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class RowSupportCommentBindingImpl extends RowSupportCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty map: the four-slot bindings array holds only the root layout and the three bound
        // text views.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowSupportCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSupportCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first pass applies both variables, even if neither has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all-views flag and replaces the initial all-ones value.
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
        // Checks the id against each variable in turn; an unknown id returns false, and a wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.support.data.model.SupportMessage) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable vn.solbetor.androidx.support.data.model.SupportMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x2 is this variable's flag, next to 0x1 for item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            // Taken and cleared in one locked step, so a set made after this point triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.support.data.model.SupportMessage item = mItem;
        java.lang.Boolean isVisible = mIsVisible;
        // Mask 0x7 covers item, isVisible and the all-views flag. For example, setIsVisible alone
        // leaves 0x2, and 0x2 & 0x7 is nonzero, so the three texts are rewritten from item too.
        if ((dirtyFlags & 0x7L) != 0) {
            String displayTitle = item != null ? item.getDisplayTitle() : null;
            String content = item != null ? item.getContent() : null;
            String updatedAt = item != null ? item.getSupportUpdatedAt() : null;
            this.mboundView1.setText(displayTitle);
            this.mboundView2.setText(content);
            this.mboundView3.setText(updatedAt);
            // safeUnbox turns a null Boolean into false, so the row stays GONE until isVisible is
            // set to true.
            this.mboundView0.setVisibility(ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
