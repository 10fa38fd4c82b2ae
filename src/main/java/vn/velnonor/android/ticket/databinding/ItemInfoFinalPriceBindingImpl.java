/*
 * Fills a price summary from two BookTicket values and a FinalPrice. Each setter stores its value,
 * sets its own bit in mDirtyFlags (0x1 current, 0x2 finalPrice, 0x4 round) and requests a rebind;
 * invalidateAll sets 0x8 to refresh everything. executeBindings snapshots and clears the bits and
 * computes only the values whose inputs changed, treating a null ticket or price as zero or null.
 * It then pushes each result to its views through goneUnless or formatPrice. The promotion values
 * of both tickets are summed, so a change to either ticket reruns that part.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.BookTicket;
import vn.velnonor.android.ticket.data.models.FinalPrice;

public class ItemInfoFinalPriceBindingImpl extends ItemInfoFinalPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPromotion, 9);
        // These two views have ids rather than binding tags, so mapBindings places them in slots 9
        // and 10 of its 11-slot array; slots 0 to 8 come from tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.tvPromotionLabel, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ItemInfoFinalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemInfoFinalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields in this order: 9 llPromotion, 1 tvDeparturePrice, 6
        // tvFinalPriceFee, 8 tvFinalPriceTotalAmount, 10 tvPromotionLabel, 7 tvPromotionSHB; a
        // local field count of 0 means no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDeparturePrice.setTag(null);
        this.tvFinalPriceFee.setTag(null);
        this.tvFinalPriceTotalAmount.setTag(null);
        this.tvPromotionSHB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the refresh bit, and every mask in executeBindings includes it, so the next
            // pass binds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.currentBookTicket == variableId) {
            // A value of the wrong type throws ClassCastException; an unknown id changes nothing
            // and returns false.
            setCurrentBookTicket((vn.velnonor.android.ticket.data.models.BookTicket) variable);
        } else if (BR.finalPrice == variableId) {
            setFinalPrice((vn.velnonor.android.ticket.data.models.FinalPrice) variable);
        } else if (BR.roundBookTicket == variableId) {
            setRoundBookTicket((vn.velnonor.android.ticket.data.models.BookTicket) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentBookTicket(@Nullable BookTicket CurrentBookTicket) {
        this.currentBookTicket = CurrentBookTicket;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentBookTicket);
        super.requestRebind();
    }

    @Override
    public void setFinalPrice(@Nullable FinalPrice FinalPrice) {
        this.finalPrice = FinalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }

    @Override
    public void setRoundBookTicket(@Nullable BookTicket RoundBookTicket) {
        this.roundBookTicket = RoundBookTicket;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roundBookTicket);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that runs mid-pass sets a new bit
            // for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.velnonor.android.ticket.data.models.BookTicket currentBookTicket = this.currentBookTicket;
        vn.velnonor.android.ticket.data.models.FinalPrice finalPrice = this.finalPrice;
        vn.velnonor.android.ticket.data.models.BookTicket roundBookTicket = this.roundBookTicket;
        // These defaults stand for null inputs: null origin prices; zero promotion, fee, total and
        // routeId; and false for both visibility flags.
        java.lang.Double CBTGetOriginPriceCBTIsNullNULL = null;
        double promotionValue = 0;
        double CBTPromotionValueCBTIsNullDouble0sPromotionValue = 0;
        double RBTPromotionValueRBTIsNullDouble0sPromotionValue = 0;
        boolean LLPromotionVISIBLEGONE = false;
        double finalPriceFee = 0;
        java.lang.Double RBTGetOriginPriceRBTIsNullNULL = null;
        double finalPriceTotalAmount = 0;
        int RBTGetRouteIdRBTIsNullInt0sRouteId = 0;
        boolean RBTGetRouteIdRBTIsNullInt0 = false;

        // 0xd is current, round or refresh, the inputs of the promotion sum; the nested 0x9 and
        // 0xc tests are subsets of it, so nesting loses no case. E.g. only setRoundBookTicket
        // gives 0x4: this block and its 0xc part run, the 0x9 part does not.
        if ((dirtyFlags & 0xdL) != 0) {
            if (currentBookTicket != null) {
                // read currentBookTicket.promotionValue
                promotionValue = currentBookTicket.getPromotionValue();
            }
            // A missing ticket adds 0 to the sum; e.g. a current promotion of 30000 and no round
            // ticket gives 30000, which is above 0.0, so the promotion flag is true.
            if (roundBookTicket != null) {
                // read roundBookTicket.promotionValue
                RBTPromotionValueRBTIsNullDouble0sPromotionValue = roundBookTicket.getPromotionValue();
            }
            // read currentBookTicket.promotionValue + roundBookTicket.promotionValue
            CBTPromotionValueCBTIsNullDouble0sPromotionValue = promotionValue + RBTPromotionValueRBTIsNullDouble0sPromotionValue;

            // read currentBookTicket.promotionValue + roundBookTicket.promotionValue > 0.0
            LLPromotionVISIBLEGONE = CBTPromotionValueCBTIsNullDouble0sPromotionValue > 0.0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (currentBookTicket != null) {
                    // read currentBookTicket.originPrice
                    CBTGetOriginPriceCBTIsNullNULL = currentBookTicket.getOriginPrice();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // With no round ticket routeId stays 0, so the route flag is false and a null
                // origin price is passed on.
                if (roundBookTicket != null) {
                    // read roundBookTicket.originPrice
                    RBTGetOriginPriceRBTIsNullNULL = roundBookTicket.getOriginPrice();
                    // read roundBookTicket.routeId
                    RBTGetRouteIdRBTIsNullInt0sRouteId = roundBookTicket.getRouteId();
                }
                // read roundBookTicket.routeId != 0
                RBTGetRouteIdRBTIsNullInt0 = RBTGetRouteIdRBTIsNullInt0sRouteId != 0;
            }
        }
        // 0xa is finalPrice or refresh; a null finalPrice leaves fee and total at 0, and those
        // zeros are still formatted.
        if ((dirtyFlags & 0xaL) != 0) {
            if (finalPrice != null) {
                // read finalPrice.fee
                finalPriceFee = finalPrice.getFee();
                // read finalPrice.total_amount
                finalPriceTotalAmount = finalPrice.getTotal_amount();
            }
        }
        // The write phase reuses the same masks, so views whose inputs did not change keep their
        // current text and visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.goneUnless(this.mboundView2, RBTGetRouteIdRBTIsNullInt0);
            ViewExtensionsKt.formatPrice(this.mboundView3, RBTGetOriginPriceRBTIsNullNULL);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView4's goneUnless call gets whether the summed promotion is positive, and
            // mboundView5 shows that sum as a price.
            ViewExtensionsKt.goneUnless(this.mboundView4, LLPromotionVISIBLEGONE);
            ViewExtensionsKt.formatPrice(this.mboundView5, CBTPromotionValueCBTIsNullDouble0sPromotionValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the current ticket's origin price goes here; it is null when there is no
            // current ticket.
            ViewExtensionsKt.formatPrice(this.tvDeparturePrice, CBTGetOriginPriceCBTIsNullNULL);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.formatPrice(this.tvFinalPriceFee, finalPriceFee);
            ViewExtensionsKt.formatPrice(this.tvFinalPriceTotalAmount, finalPriceTotalAmount);
            ViewExtensionsKt.formatPrice(this.tvPromotionSHB, finalPriceFee);
        }
    }
    /* flag mapping
        flag 0 (0x1L): currentBookTicket
        flag 1 (0x2L): finalPrice
        flag 2 (0x4L): roundBookTicket
        flag 3 (0x8L): {generated_empty}
    flag mapping end*/
}
