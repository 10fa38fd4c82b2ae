/*
 * Binds a SupportMessage and three display settings to the support message row. Title, content,
 * status and update time go to four text views, the content view gets the line limit, and
 * hasDivider shows or hides a plain View. Each setter stores a value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings takes and clears the flags, then
 * rewrites the five bound child views together whenever any bit is set. The two RecyclerViews are
 * only found and passed to the base class.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class RowSupportMessageBindingImpl extends RowSupportMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold the RecyclerViews found by id; slots 0 to 5 are the root, four text
        // views and a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewImages, 6);
        sViewsWithIds.put(R.id.rvMessages, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public RowSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 is a plain View whose visibility follows hasDivider.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the all-views flag so the first pass writes every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the all-views flag, one bit above the four variable flags.
            mDirtyFlags = 0x10L;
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
        // Tries each variable id in turn; any other id returns false with no change, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.support.data.model.SupportMessage) variable);
        }
        else if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.maxLine == variableId) {
            setMaxLine((java.lang.Integer) variable);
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
        // Each setter ORs in its own bit, 0x1, 0x2, 0x4 or 0x8 in declaration order, after storing
        // the value and before notifying and scheduling.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    public void setMaxLine(@Nullable java.lang.Integer MaxLine) {
        this.mMaxLine = MaxLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxLine);
        super.requestRebind();
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Taking and clearing in one locked step means a setter that runs during this pass
            // raises a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.support.data.model.SupportMessage item = mItem;
        java.lang.Boolean hasDivider = mHasDivider;
        java.lang.Integer maxLine = mMaxLine;
        java.lang.Boolean isVisible = mIsVisible;
        // Mask 0x1f covers all five bits, so any one setter refreshes every view here. For
        // example, setMaxLine alone leaves 0x4, and 0x4 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {
            String displayTitle = item != null ? item.getDisplayTitle() : null;
            String content = item != null ? item.getContent() : null;
            String updatedAt = item != null ? item.getSupportUpdatedAt() : null;
            Integer status = item != null ? item.getStatus() : null;
            this.mboundView1.setText(displayTitle);
            this.mboundView2.setText(content);
            // maxLine may be null here; the adapter method receives it as is.
            vn.solbetor.androidx.support.args.BindingsAdapterKt.setMaxLine(this.mboundView2, maxLine);
            // When item or its status is null, safeUnbox gives 0, so statusOfSupport always gets
            // an int.
            vn.solbetor.androidx.support.args.BindingsAdapterKt.statusOfSupport(this.mboundView3, ViewDataBinding.safeUnbox(status));
            this.mboundView4.setText(updatedAt);
            // A null hasDivider unboxes to false, which hides the divider.
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(hasDivider) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): hasDivider
        flag 2 (0x4L): maxLine
        flag 3 (0x8L): isVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
