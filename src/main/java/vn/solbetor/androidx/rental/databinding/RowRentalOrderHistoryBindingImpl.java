/*
 * Binds one RentalAvailableOrder to an order history row. The public constructor has mapBindings
 * gather 14 slots, the private one unpacks them, and executeBindings writes the dates, status,
 * costs and start and end places into the views. mDirtyFlags uses 0x1 for a new item and 0x2 for a
 * full invalidation. setItem and invalidateAll set these bits and schedule a rebind, and
 * executeBindings reads and clears them under the lock. The address include is the only child
 * binding, so invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;

public class RowRentalOrderHistoryBindingImpl extends RowRentalOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: slot 1 holds the address include at slot 12, and the guideline is found by id
        // and stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_rental_address"},
            new int[] {12},
            new int[] {vn.solbetor.androidx.rental.R.layout.view_rental_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.guideline, 13);
    }
    // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        @NonNull
        private final android.widget.LinearLayout contentLayout;
        /**
         * dividerFirst, dividerSecond and dividerThird are null when their slots (9, 10 and 11)
         * are empty.
         */
        @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding dividerFirst;
        @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding dividerSecond;
        @Nullable
    private final vn.solbetor.androidx.rental.databinding.ViewRentalAddressBinding addressBinding;
        @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding dividerThird;
        @NonNull
        private final android.widget.TextView createdAtText;
        @NonNull
        private final android.widget.TextView statusText;
        @NonNull
        private final android.widget.TextView startDateText;
        @NonNull
        private final android.widget.TextView endDateText;
        @NonNull
        private final android.widget.TextView depositText;
        @NonNull
        private final android.widget.TextView remainText;
        @NonNull
        private final android.widget.TextView totalText;

    /**
     * mapBindings fills a 14-slot array from the root view for the private constructor.
     */
    public RowRentalOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowRentalOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this row is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Divider slots may be empty, so each is bound only when a view exists.
        final Object temp$dividerFirst =  bindings[9];
        this.dividerFirst = temp$dividerFirst != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp$dividerFirst) : null;
        final Object temp$dividerSecond =  bindings[10];
        this.dividerSecond = temp$dividerSecond != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp$dividerSecond) : null;
        // The address include arrives as a binding object, so it is cast and registered as a child
        // rather than bound.
        this.addressBinding = (vn.solbetor.androidx.rental.databinding.ViewRentalAddressBinding) bindings[12];
        setContainedBinding(this.addressBinding);
        final Object temp$dividerThird =  bindings[11];
        this.dividerThird = temp$dividerThird != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp$dividerThird) : null;
        this.createdAtText = (android.widget.TextView) bindings[2];
        this.createdAtText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[5];
        this.endDateText.setTag(null);
        this.depositText = (android.widget.TextView) bindings[6];
        this.depositText.setTag(null);
        this.remainText = (android.widget.TextView) bindings[7];
        this.remainText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[8];
        this.totalText.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the all-ones starting
        // flags with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright because a full bind also covers a pending item change, then invalidates
     * the address include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        addressBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * True if this row's flags are set or the address include has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on, so the address include observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only BR.item; any other id returns false, and a value of another type makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.solbetor.androidx.rental.BR.item == variableId) {
            setItem((vn.solbetor.androidx.rental.data.models.RentalAvailableOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order, sets 0x1, notifies BR.item listeners and schedules a rebind. Null is
     * accepted and binds the defaults.
     */
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.rental.data.models.RentalAvailableOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.rental.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives mid-bind leaves
     * new bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartPlace = null;
        java.lang.String itemEndPlace = null;
        java.lang.String itemFormatCreatedAt = null;
        double itemCostRemain = 0.0;
        long itemPickupTimeLongItemIsNullAndItemPickupTime0L = 0;
        long itemDropOffTimeLongItemIsNullAndItemDropOffTime0L = 0;
        boolean itemIsRoundTrip = false;
        java.lang.String itemOrderStatus = null;
        vn.solbetor.androidx.rental.data.models.RentalAvailableOrder item = this.mItem;
        java.lang.Long itemPickupTime = null;
        double itemCostTotal = 0.0;
        java.lang.Long itemDropOffTime = null;
        double itemCostDeposit = 0.0;

        // 0x3 covers both bits: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the values
        // are read. With a null item every local keeps its default, and both times become 0
        // through safeUnbox.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.startPlace
                        itemStartPlace = item.getStartPlace();
                        // read item.endPlace
                        itemEndPlace = item.getEndPlace();
                        // read item.formatCreatedAt
                        itemFormatCreatedAt = item.getFormatCreatedAt();
                        // read item.costRemain
                        itemCostRemain = item.getCostRemain();
                        // read item.costDeposit
                        itemCostDeposit = item.getCostDeposit();
                        // read item.isRoundTrip
                        itemIsRoundTrip = item.isRoundTrip();
                        // read item.orderStatus
                        itemOrderStatus = item.getOrderStatus();
                        // read item.costTotal
                        itemCostTotal = item.getCostTotal();
                        // read item.pickupTime
                        itemPickupTime = item.getPickupTime();
                        // read item.dropOffTime
                        itemDropOffTime = item.getDropOffTime();
                    }
                // read item.pickupTime != null ? item.pickupTime : 0
                itemPickupTimeLongItemIsNullAndItemPickupTime0L = safeUnbox(itemPickupTime);
                // read item.dropOffTime != null ? item.dropOffTime : 0
                itemDropOffTimeLongItemIsNullAndItemDropOffTime0L = safeUnbox(itemDropOffTime);
        }
        // endDateText is formatted from the drop-off time, then its visibility follows
        // isRoundTrip. Deposit, remainder and total each go through formatPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressBinding.setEndPlace(itemEndPlace);
            this.addressBinding.setStartPlace(itemStartPlace);
            ViewExtensionsKt.formatHtml(this.createdAtText, itemFormatCreatedAt);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatRentalOrderStatus(this.statusText, itemOrderStatus);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatStartDate(this.startDateText, itemPickupTimeLongItemIsNullAndItemPickupTime0L);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatEndDate(this.endDateText, itemDropOffTimeLongItemIsNullAndItemDropOffTime0L);
            ViewExtensionsKt.goneUnless(this.endDateText, itemIsRoundTrip);
            ViewExtensionsKt.formatPrice(this.depositText, itemCostDeposit);
            ViewExtensionsKt.formatPrice(this.remainText, itemCostRemain);
            ViewExtensionsKt.formatPrice(this.totalText, itemCostTotal);
        }
        // Runs the address include after its start and end places have been set above.
        executeBindingsOn(addressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
