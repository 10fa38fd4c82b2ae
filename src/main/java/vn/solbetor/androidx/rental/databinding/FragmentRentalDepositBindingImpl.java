/*
 * Fills the deposit screen from one RentalAvailableOrder. It shows the creation time, the status,
 * the start, end and expiry dates, and the deposit amount twice, and it passes the pickup and
 * drop-off places to an included route row binding. The constructor maps a 15-slot array, wraps
 * two divider views and adopts the included row; invalidateAll then marks everything dirty.
 * setRentalOrder sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads each getter of the order once, hands the values to the format
 * helpers, and finally runs the included row's own pending bindings.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;

public class FragmentRentalDepositBindingImpl extends FragmentRentalDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the whole layout; slot 1, the viewInfo LinearLayout, contains the
        // included row_rental_route, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] { "row_rental_route" },
            new int[] { 12 },
            new int[] { R.layout.row_rental_route});
        sViewsWithIds = new SparseIntArray();
        // Slots 13 and 14 are reached by id alone and handed to the base class as paymentView and
        // buttonConfirm.
        sViewsWithIds.put(R.id.payment_view, 13);
        sViewsWithIds.put(R.id.button_confirm, 14);
    }
    /**
     * Bit 0x1 means rentalOrder changed and bit 0x2 means invalidate everything; the initial -1
     * has both set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 10 held no view; otherwise a divider binding created on that view.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView1;
    @Nullable
    private final vn.solbetor.androidx.rental.databinding.RowRentalRouteBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView81;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentRentalDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must match the IncludedLayouts size, because slot numbers up to 14 are read
        // back below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRentalDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (vn.solbetor.androidx.payment.screens.views.PaymentsView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider in slot 10 is bound here from its raw view, while the included route row in
        // slot 12 arrives as a ready binding.
        this.mboundView1 = bindings[10] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView11 = (vn.solbetor.androidx.rental.databinding.RowRentalRouteBinding) bindings[12];
        // Links the included row to this binding as its container, so the row's rebind requests
        // are driven through this binding.
        setContainedBinding(mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[11] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // viewInfo is slot 1, the parent of the included row, so its tag is cleared like the other
        // views.
        this.viewInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setRentalOrder racing with this
            // pass sets its bit afresh and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when rentalOrder is null: the views get null strings and places,
        // and zero for the times, the expiry and the cost.
        java.lang.Long rentalOrderOrderDropOffTime = null;
        long rentalOrderDropOffTimeLong = 0;
        long rentalOrderDisplayExpiredAt = 0;
        vn.solbetor.androidx.places.data.model.ShortPlace rentalOrderDropOff = null;
        double rentalOrderCostDeposit = 0.0;
        java.lang.String rentalOrderFormatCreatedAt = null;
        java.lang.Long rentalOrderPickupTime = null;
        long rentalOrderPickupTimeLong = 0;
        java.lang.String rentalOrderOrderStatus = null;
        vn.solbetor.androidx.rental.data.models.RentalAvailableOrder rentalOrder = this.rentalOrder;
        vn.solbetor.androidx.places.data.model.ShortPlace rentalOrderPickup = null;

        // 0x3 matches either bit, so a new order and a full invalidate both re-read every field;
        // after the constructor's invalidateAll, flags are 0x2, and 0x2 & 0x3 = 2, so the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every getter is skipped, so the views are reset to the
                // defaults above rather than keeping the previous order's text.
                if (rentalOrder != null) {
                    // read rentalOrder.displayExpiredAt
                    rentalOrderDisplayExpiredAt = rentalOrder.getDisplayExpiredAt();
                    // read rentalOrder.dropOff
                    rentalOrderDropOff = rentalOrder.getDropOff();
                    // read rentalOrder.costDeposit
                    rentalOrderCostDeposit = rentalOrder.getCostDeposit();
                    // read rentalOrder.formatCreatedAt
                    rentalOrderFormatCreatedAt = rentalOrder.getFormatCreatedAt();
                    // read rentalOrder.dropOffTime
                    rentalOrderOrderDropOffTime = rentalOrder.getDropOffTime();
                    // read rentalOrder.pickupTime
                    rentalOrderPickupTime = rentalOrder.getPickupTime();
                    // read rentalOrder.orderStatus
                    rentalOrderOrderStatus = rentalOrder.getOrderStatus();
                    // read rentalOrder.pickup
                    rentalOrderPickup = rentalOrder.getPickup();
                }


                // read safeUnbox(rentalOrder.dropOffTime)
                rentalOrderDropOffTimeLong = ViewDataBinding.safeUnbox(rentalOrderOrderDropOffTime);
            // read safeUnbox(rentalOrder.pickupTime)
            rentalOrderPickupTimeLong = ViewDataBinding.safeUnbox(rentalOrderPickupTime);
        }
        // Same test as above; all setters run together, so either dirty bit refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the places to the included row, which applies them when executeBindingsOn runs
            // below.
            this.mboundView11.setDropOffPlace(rentalOrderDropOff);
            this.mboundView11.setPickUpPlace(rentalOrderPickup);
            ViewExtensionsKt.formatHtml(this.mboundView2, rentalOrderFormatCreatedAt);
                vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatRentalOrderStatus(this.mboundView3, rentalOrderOrderStatus);
                // The pickup and drop-off times come as nullable Longs; safeUnbox has already
                // turned a null into 0 before they are passed here.
                vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatStartDate(this.mboundView4, rentalOrderPickupTimeLong);
                vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatEndDate(this.mboundView5, rentalOrderDropOffTimeLong);
                // The same costDeposit value feeds both mboundView6 and mboundView9.
                ViewExtensionsKt.formatPrice(this.mboundView6, rentalOrderCostDeposit);
                vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.rentalFormatExpiredDate(this.mboundView7, rentalOrderDisplayExpiredAt);
                ViewExtensionsKt.formatPrice(this.mboundView9, rentalOrderCostDeposit);
        }
        // Runs outside the dirty check, so the row applies its own pending changes even when this
        // binding had none.
        executeBindingsOn(mboundView11);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or the included row has changes that are not yet
        // applied.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2 and drops any pending 0x1, which does no harm because 0x2 alone passes
            // the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included row too, so its next pass re-applies both places.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // rentalOrder is the only variable handled here; any other id returns false, telling the
        // caller it was not set.
        if (BR.rentalOrder == variableId) {
                setRentalOrder((vn.solbetor.androidx.rental.data.models.RentalAvailableOrder) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setRentalOrder(@Nullable vn.solbetor.androidx.rental.data.models.RentalAvailableOrder RentalOrder) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // the field after taking the flags, sees this order.
        this.rentalOrder = RentalOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding of the new order; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.rentalOrder);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row uses the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false ;
    }

}
