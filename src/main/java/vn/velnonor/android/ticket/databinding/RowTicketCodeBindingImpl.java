/*
 * Binds one TicketCode to a row layout. The seat name goes to the seat text, the price goes
 * through formatPrice into the price text, and the QR data string is both passed to qrCode for the
 * image and shown as the ticket id text. Setting the item or calling invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears those bits under the instance
 * lock and pushes the values to the views.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class RowTicketCodeBindingImpl extends RowTicketCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 5 to 7 of the bindings array. Slot 0 is the root and slots
        // 1 to 4 are the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_seatLabel, 5);
        sViewsWithIds.put(R.id.text_priceLabel, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTicketCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because the highest slot index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTicketCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPriceValue.setTag(null);
        this.textSeatValue.setTag(null);
        this.textTicketId.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first bind writes null texts and a price of 0.0 while no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.seatItem == variableId) {
            setSeatItem((vn.velnonor.android.ticket.presentation.ticket.view.TicketCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatItem(@Nullable vn.velnonor.android.ticket.presentation.ticket.view.TicketCode SeatItem) {
        this.mSeatItem = SeatItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seatItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a set that arrives during a bind
        // leaves a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatItemName = null;
        java.lang.String seatItemQrCodeData = null;
        vn.velnonor.android.ticket.presentation.ticket.view.TicketCode seatItem = mSeatItem;
        double seatItemPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (seatItem != null) {
                    // read seatItem.name
                    seatItemName = seatItem.getName();
                    // read seatItem.price
                    seatItemPrice = seatItem.getPrice();
                    // read seatItem.qrCodeData
                    seatItemQrCodeData = seatItem.getQrCodeData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same QR string feeds both the image and the ticket id text.
            vn.velnonor.common.libs.MLUtilsKt.qrCode(this.imageQrCode, seatItemQrCodeData);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.textPriceValue, seatItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeatValue, seatItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTicketId, seatItemQrCodeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
