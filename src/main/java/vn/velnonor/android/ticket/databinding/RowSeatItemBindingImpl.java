/*
 * Binds a seat row to a Seat item and an Integer icon value, setting the chair label's text and
 * colour and the discount view's text and visibility. Each setter stores its variable, sets its
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears all bits at once, then reapplies only the views whose inputs changed. The constructor
 * ends with invalidateAll so that the first pass sets every view.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class RowSeatItemBindingImpl extends RowSeatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageSeat has an id but no binding expression, so mapBindings places it in slot 3, which
        // the constructor hands to the base class as the seat image.
        sViewsWithIds.put(R.id.imageSeat, 3);
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final vn.velnonor.android.ticket.screens.views.TicketDiscountView mboundView2;

    // 0x1L: charIcon, 0x2L: item, 0x4L: rebind everything
    private long mDirtyFlags = -1L;
    public RowSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root FrameLayout, 1 the chair text, 2 the discount
        // view and 3 the seat image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vn.velnonor.android.ticket.screens.views.TicketDiscountView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentViewSeat.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the rebind-everything bit and schedules the first pass, so
        // no view keeps its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.charIcon == variableId) {
            // A value of the wrong type throws ClassCastException, while null passes through to
            // the setter.
            setCharIcon((Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.Seat) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell
            // that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharIcon(@Nullable Integer CharIcon) {
        this.mCharIcon = CharIcon;
        synchronized(this) {
            // The field is written before the bit is raised, so the pass requested below reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.charIcon);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.Seat Seat) {
        this.mItem = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given a local field count of 0, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a setter that runs during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer charIcon = this.mCharIcon;
        int androidxDatabindingViewDataBindingSafeUnboxCharIcon = 0;
        vn.velnonor.android.ticket.data.models.Seat item = this.mItem;
        boolean itemHasPromotion1 = false;
        java.lang.String itemPercentDiscount = null;
        java.lang.String itemChair = null;

        // 0x5 is the charIcon bit or the rebind-all bit. For example, after only setItem,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the colour is not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(charIcon)
                androidxDatabindingViewDataBindingSafeUnboxCharIcon = androidx.databinding.ViewDataBinding.safeUnbox(charIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // A null item leaves the promotion flag false and both texts null, and these
                    // values are still written below.
                    if (item != null) {
                        // read item.hasPromotion
                        itemHasPromotion1 = item.isHasPromotion();
                        // read item.percentDiscount
                        itemPercentDiscount = item.getPercentDiscount();
                        // read item.chair
                        itemChair = item.getChair();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemChair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPercentDiscount);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView2, itemHasPromotion1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null charIcon into 0, so the colour handler always receives an
            // int.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.chairNameColorByIcon(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCharIcon);
        }
    }
}
