/*
 * Implements the history row binding with one variable and two dirty bits: 0x1 for item and 0x2
 * for a full invalidate. setItem sets its bit under the object's lock and requests a rebind.
 * executeBindings copies and clears the flags, reads createdAt and tripCode from item, and passes
 * them to ResourceHandlers.showHistorySignature for mboundView2. The slot in the bindings array
 * decides which view goes where. Slot 3 may hold an included divider layout, which is bound only
 * when present.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class RowHomeHistoryBindingImpl extends RowHomeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 receive the id'd views; slots 0 to 3 are filled by tag.
        sViewsWithIds.put(R.id.txt_status, 4);
        sViewsWithIds.put(R.id.view_multi_destination, 5);
        sViewsWithIds.put(R.id.text_service, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowHomeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering the tagged slots 0 to 3 and the id'd slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowHomeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a tagged view handed to the superclass as viewContent, not one of the ids
        // registered above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds a view only if mapBindings found one for it; when it is empty, mboundView1
        // stays null, hence its @Nullable.
        vn.solbetor.androidx.shared.databinding.ViewDividerBinding oldMboundView1 = (bindings[3] != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = oldMboundView1;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // viewContent came from tagged slot 1, so its tag is cleared through the inherited field
        // like the private views.
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits; 0x2 still passes the 0x3 mask, so the next
                // pass redraws.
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
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.data.models.trip.History) variable);
        }
        else {
            // Any id other than item is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.data.models.trip.History Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit; setItem right after construction gives 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem during this pass marks the next pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.data.models.trip.History item = mItem;
        long itemCreatedAt = 0;
        java.lang.String itemTripCode = null;

        // 0x3 covers both bits, so every nonzero flag value reaches the update below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, createdAt stays 0 and tripCode null, and those defaults are
                // what get passed on.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.tripCode
                    itemTripCode = item.getTripCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The signature is written only into mboundView2; the id'd views such as txtStatus and
            // textService are not set here.
            vn.velnonor.android.binding.ResourceHandlers.showHistorySignature(this.mboundView2, itemCreatedAt, itemTripCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
