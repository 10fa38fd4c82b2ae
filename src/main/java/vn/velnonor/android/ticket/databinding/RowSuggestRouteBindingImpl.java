/*
 * Shows a TripHistory in the suggested-route row: its source address, destination address and a
 * date and time built from toTime. setItem stores the item, raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the three values once and
 * writes them to the text views. Because there is one variable, a single mask, 0x3, covers both
 * the item bit and the rebind-all bit.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class RowSuggestRouteBindingImpl extends RowSuggestRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it takes the last slot, 4.
        sViewsWithIds.put(R.id.appCompatImageView, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // 0x1L: item, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    public RowSuggestRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root CardView, 1 the source text, 2 the destination
        // text, 3 the date title and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSuggestRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDestination.setTag(null);
        this.tvSource.setTag(null);
        this.tvStartDateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable, 0x2 is the rebind-everything bit here.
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
            setItem((vn.velnonor.android.ticket.data.models.TripHistory) variable);
        }
        else {
            // Any id other than item is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.TripHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass instead of binding at once, so several changes made before it runs
        // are applied together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a concurrent setItem raises its
            // bit again and is not dropped.
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.data.models.TripHistory item = mItem;
        long itemToTime = 0;
        long lItemToTime = 0;
        java.lang.String itemToAddress = null;
        java.lang.String itemFromAddress = null;

        // For example, after setItem, 0x1 & 0x3 is 1, and after invalidateAll, 0x2 & 0x3 is 2, so
        // both cases enter this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both addresses stay null and toTime stays 0, and these values
                // still reach the views below.
                if (item != null) {
                    // read item.toTime
                    itemToTime = item.getToTime();

                    lItemToTime = itemToTime;
                    // read item.toAddress
                    itemToAddress = item.getToAddress();
                    // read item.fromAddress
                    itemFromAddress = item.getFromAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, itemToAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemFromAddress);
            // The epoch-style long is passed unconverted, and formatDateTime decides how it is
            // shown.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.formatDateTime(this.tvStartDateTitle, lItemToTime);
        }
    }
}
