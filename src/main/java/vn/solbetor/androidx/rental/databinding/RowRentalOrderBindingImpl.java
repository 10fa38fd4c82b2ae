/*
 * Binds one RentalAvailableOrder to a rental order row. The public constructor has mapBindings
 * collect the row's 33 views and included layouts into an array, the private constructor unpacks
 * that array into fields, and executeBindings copies the order's values into those views. Changes
 * are tracked in mDirtyFlags: 0x1 marks a change in the ghostDivider include, 0x2 a new item and
 * 0x4 a full invalidation. setItem and invalidateAll set bits and schedule a rebind, and
 * executeBindings takes and clears the bits under the object lock. The route and ghost divider
 * includes are child bindings, so invalidation, pending checks, the lifecycle owner and execution
 * are passed on to them after this row's own work.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;

public class RowRentalOrderBindingImpl extends RowRentalOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"row_rental_route", "view_divider_binding"},
            new int[] {22, 23},
            new int[] {vn.solbetor.androidx.rental.R.layout.row_rental_route,
                vn.solbetor.androidx.shared.R.layout.view_divider_binding});
        // Views found by id rather than by tag go into slots 24 to 32 of the bindings array. For
        // example, view_ticket goes to slot 24, which the constructor passes on as the TicketView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.view_ticket, 24);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.recycler_view_extra_info, 25);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.view_driver_info, 26);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.view_chat, 27);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.tv_message, 28);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.view_call, 29);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.tv_call, 30);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.view_vato, 31);
        sViewsWithIds.put(vn.solbetor.androidx.rental.R.id.button_chat_vato, 32);
    }
    // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        /**
         * Null when slot 20 of the bindings array is empty, so any code that touches it must check
         * for null first.
         */
        @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding dividerFirst;
        @NonNull
        private final android.widget.LinearLayout depositLayout;
        /**
         * Include taken from slot 22; its own bindings run from executeBindings through
         * executeBindingsOn, after this row's views are written.
         */
        @Nullable
    private final vn.solbetor.androidx.rental.databinding.RowRentalRouteBinding routeBinding;
        @NonNull
        private final android.widget.TextView costRemainText;
        /**
         * Null when slot 21 of the bindings array is empty, like dividerFirst.
         */
        @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding dividerSecond;
        @NonNull
        private final android.widget.TextView costDepositText;
        @NonNull
        private final android.widget.TextView expiredDateText;
        @NonNull
        private final android.widget.TextView createdAtText;
        @NonNull
        private final android.widget.TextView statusText;
        @NonNull
        private final android.widget.TextView startDateText;
        @NonNull
        private final android.widget.TextView endDateText;
        @NonNull
        private final android.widget.TextView otherNameText;
        @NonNull
        private final android.widget.TextView otherPhoneText;
        @NonNull
        private final android.widget.TextView otherEmailText;

    /**
     * Entry point: mapBindings walks the root view once and fills a 33-slot array, which the
     * private constructor then unpacks.
     */
    public RowRentalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index used below must agree with sIncludes and sViewsWithIds; if a slot holds a
     * different view type, the cast throws ClassCastException.
     */
    private RowRentalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats ghostDivider as
        // field 0. The remaining slots become the base class's fields, such as imgAvatar, tvCancel
        // and tvVehicle, which executeBindings writes to.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Registers ghostDivider as a child binding, so its rebind requests are routed through
        // this row.
        setContainedBinding(this.ghostDivider);
        // setTag(null) clears the lookup tag left on each bound view once mapBindings has found
        // it.
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Divider slots 20 and 21 may be empty, so each is bound only when a view is present;
        // otherwise the field stays null.
        final Object temp$dividerFirst =  bindings[20];
        this.dividerFirst = temp$dividerFirst != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp$dividerFirst) : null;
        this.depositLayout = (android.widget.LinearLayout) bindings[10];
        this.depositLayout.setTag(null);
        // The route include is already a binding object in slot 22, so it is cast rather than
        // bound, then made a child binding like ghostDivider.
        this.routeBinding = (vn.solbetor.androidx.rental.databinding.RowRentalRouteBinding) bindings[22];
        setContainedBinding(this.routeBinding);
        this.costRemainText = (android.widget.TextView) bindings[11];
        this.costRemainText.setTag(null);
        final Object temp$dividerSecond =  bindings[21];
        this.dividerSecond = temp$dividerSecond != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) temp$dividerSecond) : null;
        this.costDepositText = (android.widget.TextView) bindings[16];
        this.costDepositText.setTag(null);
        this.expiredDateText = (android.widget.TextView) bindings[17];
        this.expiredDateText.setTag(null);
        this.createdAtText = (android.widget.TextView) bindings[2];
        this.createdAtText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[5];
        this.endDateText.setTag(null);
        this.otherNameText = (android.widget.TextView) bindings[7];
        this.otherNameText.setTag(null);
        this.otherPhoneText = (android.widget.TextView) bindings[8];
        this.otherPhoneText.setTag(null);
        this.otherEmailText = (android.widget.TextView) bindings[9];
        this.otherEmailText.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvVehicle.setTag(null);
        this.viewDepositDescription.setTag(null);
        this.viewInfo.setTag(null);
        this.viewOtherPassenger.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright instead of OR-ing, because a full bind covers any narrower pending
     * bits. It then invalidates both includes before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        routeBinding.invalidateAll();
        ghostDivider.invalidateAll();
        super.requestRebind();
    }

    /**
     * Checks this row's flags under the lock first, then asks each include, so pending work in
     * either child also counts. Returns false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routeBinding.hasPendingBindings()) {
            return true;
        }
        if (ghostDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only local field 0, the ghost divider include, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGhostDivider((vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all) of the divider. That bit alone fails
     * the 0x6 test in executeBindings, so this row's views are not rewritten, but the divider
     * itself still runs through executeBindingsOn.
     */
    private boolean onChangeGhostDivider(vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding GhostDivider, int fieldId) {
        if (fieldId == vn.solbetor.androidx.rental.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both includes, so they observe under the same lifecycle as the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        routeBinding.setLifecycleOwner(lifecycleOwner);
        ghostDivider.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.item and returns false for any other id. A value of the wrong type makes the
     * cast throw ClassCastException.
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
     * Stores the order first, then sets 0x2 under the lock, notifies listeners of BR.item and
     * schedules a rebind. A null item is allowed and binds the default values declared in
     * executeBindings.
     */
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.rental.data.models.RentalAvailableOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.rental.BR.item);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so changes made during the bind set fresh bits
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when item is null: null strings, 0.0 costs, false flags and 0
        // times. A cleared row therefore still passes a value to every view.
        java.lang.String itemDriverAvatar = null;
        java.lang.String itemDriverName = null;
        double itemCostRemain = 0.0;
        java.lang.String itemFormatCreatedAt = null;
        java.lang.String itemOtherEmail = null;
        vn.solbetor.androidx.rental.data.models.RentalDriver itemDriver = null;
        boolean itemIsNeedDeposit = false;
        java.lang.String itemOtherPhone = null;
        vn.solbetor.androidx.places.data.model.ShortPlace itemDropOff = null;
        java.lang.String itemOrderStatus = null;
        vn.solbetor.androidx.places.data.model.ShortPlace itemPickup = null;
        java.lang.String itemOtherName = null;
        long itemDisplayExpiredAt = 0;
        boolean itemIsAllowCancel = false;
        boolean itemIsRoundTrip = false;
        vn.solbetor.androidx.rental.data.models.RentalAvailableOrder item = this.mItem;
        boolean itemIsDeposited = false;
        long itemDropOffTimeLongItemIsNullAndItemDropOffTime0L = 0;
        java.lang.Long itemPickupTime = null;
        boolean itemIsVisibleOtherPassenger = false;
        double itemCostDeposit = 0.0;
        long itemPickupTimeLongItemIsNullAndItemPickupTime0L = 0;
        java.lang.Long itemDropOffTime = null;

        // 0x6 covers a new item (0x2) and a full invalidation (0x4). After setItem the flags are
        // 0x2, and 0x2 & 0x6 is 2, so every value is read.
        if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item nothing is read, and both times still come out as 0 because
                    // safeUnbox turns a null Long into 0.
                    if (item != null) {
                        // read item.driverAvatar
                        itemDriverAvatar = item.getDriverAvatar();
                        // read item.isDeposited
                        itemIsDeposited = item.isDeposited();
                        // read item.dropOff
                        itemDropOff = item.getDropOff();
                        // read item.costRemain
                        itemCostRemain = item.getCostRemain();
                        // read item.otherPhone
                        itemOtherPhone = item.getOtherPhone();
                        // read item.driverName
                        itemDriverName = item.getDriverName();
                        // read item.costDeposit
                        itemCostDeposit = item.getCostDeposit();
                        // read item.formatCreatedAt
                        itemFormatCreatedAt = item.getFormatCreatedAt();
                        // read item.driver
                        itemDriver = item.getDriver();
                        // read item.isNeedDeposit
                        itemIsNeedDeposit = item.isNeedDeposit();
                        // read item.pickup
                        itemPickup = item.getPickup();
                        // read item.isVisibleOtherPassenger
                        itemIsVisibleOtherPassenger = item.isVisibleOtherPassenger();
                        // read item.otherName
                        itemOtherName = item.getOtherName();
                        // read item.dropOffTime
                        itemDropOffTime = item.getDropOffTime();
                        // read item.otherEmail
                        itemOtherEmail = item.getOtherEmail();
                        // read item.isAllowCancel
                        itemIsAllowCancel = item.isAllowCancel();
                        // read item.displayExpiredAt
                        itemDisplayExpiredAt = item.getDisplayExpiredAt();
                        // read item.isRoundTrip
                        itemIsRoundTrip = item.isRoundTrip();
                        // read item.orderStatus
                        itemOrderStatus = item.getOrderStatus();
                        // read item.pickupTime
                        itemPickupTime = item.getPickupTime();
                    }
                // read item.pickupTime != null ? item.pickupTime : 0
                itemPickupTimeLongItemIsNullAndItemPickupTime0L = safeUnbox(itemPickupTime);
                // read item.dropOffTime != null ? item.dropOffTime : 0
                itemDropOffTimeLongItemIsNullAndItemDropOffTime0L = safeUnbox(itemDropOffTime);
        }
        // Same 0x6 test as above, so views are written only when their values were just read.
        // itemIsNeedDeposit drives both tvDeposit and viewDepositDescription through goneUnless.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewExtensionsKt.srcCompat(this.imgAvatar, itemDriverAvatar, true, false);
            ViewExtensionsKt.goneUnless(this.depositLayout, itemIsDeposited);
            this.routeBinding.setDropOffPlace(itemDropOff);
            this.routeBinding.setPickUpPlace(itemPickup);
            ViewExtensionsKt.formatPrice(this.costRemainText, itemCostRemain);
            ViewExtensionsKt.formatPrice(this.costDepositText, itemCostDeposit);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatExpiredDate(this.expiredDateText, itemDisplayExpiredAt);
            ViewExtensionsKt.formatHtml(this.createdAtText, itemFormatCreatedAt);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatRentalOrderStatus(this.statusText, itemOrderStatus);
            // Receives 0 rather than null when the order has no pickup time; endDateText likewise
            // gets 0 for a missing drop-off time.
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatStartDate(this.startDateText, itemPickupTimeLongItemIsNullAndItemPickupTime0L);
            ViewExtensionsKt.goneUnless(this.endDateText, itemIsRoundTrip);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatEndDate(this.endDateText, itemDropOffTimeLongItemIsNullAndItemDropOffTime0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherNameText, itemOtherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPhoneText, itemOtherPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherEmailText, itemOtherEmail);
            ViewExtensionsKt.goneUnless(this.tvCancel, itemIsAllowCancel);
            ViewExtensionsKt.goneUnless(this.tvDeposit, itemIsNeedDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, itemDriverName);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatVehicle(this.tvVehicle, itemDriver);
            ViewExtensionsKt.goneUnless(this.viewDepositDescription, itemIsNeedDeposit);
            ViewExtensionsKt.goneUnless(this.viewOtherPassenger, itemIsVisibleOtherPassenger);
        }
        // The child bindings run after this row's writes and on every pass, even when only bit 0x1
        // was set, so the route binds the places just handed to it.
        executeBindingsOn(routeBinding);
        executeBindingsOn(ghostDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
