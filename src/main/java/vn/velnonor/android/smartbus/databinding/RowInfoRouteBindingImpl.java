/*
 * Fills three text views of the route row from a Direction. setItem stores the item and raises a
 * dirty bit, and requestRebind schedules executeBindings. That method snapshots and clears the
 * bits under the lock, reads the item, and pushes its totals through BindingAdapters.distance and
 * ViewExtensionsKt.formatPrice. Bit 0x1 marks an item change and bit 0x2 a full invalidation;
 * either one triggers the same update. Views bound to data are found by tag in slots 0 to 3, and
 * the rest are found by id through sViewsWithIds.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.direction.Direction;
import vn.solbetor.androidx.places.args.BindingAdapters;

public class RowInfoRouteBindingImpl extends RowInfoRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 4 because slots 0 to 3 hold the root and the three text views located
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listBus, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.minuteValue, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.walkContainer, 9);
        sViewsWithIds.put(R.id.imgWalk, 10);
        sViewsWithIds.put(R.id.BusContainer, 11);
        sViewsWithIds.put(R.id.imgBus, 12);
        sViewsWithIds.put(R.id.pickUpValue, 13);
    }
    private long mDirtyFlags = -1L;

    public RowInfoRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowInfoRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that let mapBindings place these bound views, now that they have served
        // that purpose.
        this.distanceBusValue.setTag(null);
        this.distanceWalkValue.setTag(null);
        this.priceValue.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that arrives while the views are
        // updating sets its bit again and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Direction item = mItem;
        // These defaults stay 0.0 when item is null, so the adapters receive zero for both
        // distances and the cost instead of being skipped.
        double itemGetTotalCost = 0.0;
        double itemGetTotalDistance = 0.0;
        double itemGetTotalWalkingDistance = 0.0;

        // Mask 0x3 covers both bits. For example, after setItem alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 1, so the totals are read. The initial value -1L also passes, so the first run
        // always updates.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getTotalCost()
                    itemGetTotalCost = item.getTotalCost();
                    // read item.getTotalDistance()
                    itemGetTotalDistance = item.getTotalDistance();
                    // read item.getTotalWalkingDistance()
                    itemGetTotalWalkingDistance = item.getTotalWalkingDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.distance(this.distanceBusValue, itemGetTotalDistance);
            BindingAdapters.distance(this.distanceWalkValue, itemGetTotalWalkingDistance);
            ViewExtensionsKt.formatPrice(this.priceValue, itemGetTotalCost);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not a Direction fails the cast with ClassCastException; a null value
            // is accepted and clears the item.
            setItem((vn.velnonor.android.smartbus.data.models.direction.Direction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.velnonor.android.smartbus.data.models.direction.Direction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

}
