/*
 * Binds a BookInfo to the price-detail sheet: the service name, the fare range, the extra price,
 * the promotion text and whether it is shown, and a payment footer. setBookInfo stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the dirty bits under the object lock, reads each BookInfo property once, and
 * then calls the binding adapters for six text views. mDirtyFlags and mBookInfo are the state
 * shared between the setters and that pass, so every flag access is synchronized.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.BR;
import vn.solbetor.androidx.booking.R;

public class DialogBottomSheetPricesDetailBindingImpl extends DialogBottomSheetPricesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The confirm button has an id but no binding expression. It is therefore found by id into
        // slot 8 of the bindings array, after the tagged views in slots 0–7.
        sViewsWithIds.put(R.id.button_confirm, 8);
    }
    // views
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSwipeBadgeBinding mboundView7;

    public DialogBottomSheetPricesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: the root layout in slot 0, six text views in slots
        // 1–6, the included badge root in slot 7 and the button in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetPricesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, meaning no observable fields are tracked; that is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // The included badge layout may be missing from the inflated view, so its child binding is
        // created only when slot 7 holds a view.
        this.mboundView7 = (bindings[7] != null) ? vn.solbetor.androidx.shared.databinding.ViewSwipeBadgeBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first pass straight away, so it runs with a null BookInfo, binds zero
        // values and hides the promotion row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with bit 0x2, meaning a full rebind.
                // Every block in executeBindings tests the mask 0x3, so 0x2 runs them all, just as
                // a BookInfo change (0x1) does.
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
        // Only the bookInfo variable id is handled; any other id returns false so the caller knows
        // the value was not taken.
        if (BR.bookInfo == variableId) {
            setBookInfo((vn.solbetor.androidx.booking.data.model.trip.BookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookInfo(@Nullable vn.solbetor.androidx.booking.data.model.trip.BookInfo BookInfo) {
        this.mBookInfo = BookInfo;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookInfo);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame collapse into one pass.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double bookInfoPromotionMax1 = 0.0;
        double bookInfoPromotionMin1 = 0.0;
        int bookInfoServiceId = 0;
        boolean promotionValueNotZero = false;
        double bookInfoFareMin = 0.0;
        double bookInfoFareMax = 0.0;
        vn.solbetor.androidx.booking.data.model.trip.BookInfo bookInfo = mBookInfo;
        double bookInfoPromotionValue = 0.0;
        boolean promotionMinNotZero = false;
        boolean promotionMaxNotZero = false;
        double bookInfoAdditionPrice = 0.0;
        vn.solbetor.androidx.booking.screens.widgets.PaymentFooterPayload bookInfoToPaymentPayload = null;
        boolean valueOrMinNotZero = false;
        boolean isShow = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When BookInfo is null, every local keeps its default: zero amounts, service id 0
                // and a null payment payload.
                if (bookInfo != null) {
                    // read bookInfo.toPaymentPayload()
                    bookInfoToPaymentPayload = bookInfo.toPaymentPayload();
                    // read bookInfo.fareMin
                    bookInfoFareMin = bookInfo.getFareMin();
                    // read bookInfo.fareMax
                    bookInfoFareMax = bookInfo.getFareMax();
                    // read bookInfo.promotionMax
                    bookInfoPromotionMax1 = bookInfo.getPromotionMax();
                    // read bookInfo.promotionMin
                    bookInfoPromotionMin1 = bookInfo.getPromotionMin();
                    // read bookInfo.promotionValue
                    bookInfoPromotionValue = bookInfo.getPromotionValue();
                    // read bookInfo.additionPrice
                    bookInfoAdditionPrice = bookInfo.getAdditionPrice();
                    // read bookInfo.serviceId
                    bookInfoServiceId = bookInfo.getServiceId();
                }

                // read bookInfo.promotionValue != 0.0
                promotionValueNotZero = (bookInfoPromotionValue) != (0.0);
            // Bits 0x8 and 0x4 record which side of the promotion ternary holds. promotionMin is
            // read below only when the value is zero (0x4).
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionValueNotZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // read bookInfo.promotionMin != 0.0
                promotionMinNotZero = (bookInfoPromotionMin1) != (0.0);
        }

        // Short-circuit example: with value 0 and min 5000, bit 0x4 is set and minNotZero is true.
        // valueOrMinNotZero is then true and bit 0x20 is set, so promotionMax is never tested.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (bookInfo.promotionValue != 0.0) ? true : (bookInfo.promotionMin != 0.0)
                valueOrMinNotZero = promotionValueNotZero ? true : promotionMinNotZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(valueOrMinNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when both the value and the min are zero (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
                // read bookInfo.promotionMax != 0.0
                promotionMaxNotZero = (bookInfoPromotionMax1) != (0.0);
        }

        // Example: value 0, min 0 and max 20000 set bits 0x4 and 0x10, max is read, and isShow
        // becomes true. With all three at exactly 0.0, goneUnless hides mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {
                // visible when any of promotionValue, promotionMin or promotionMax is non-zero
                isShow = valueOrMinNotZero ? true : promotionMaxNotZero;
        }

        // All six adapters run on any dirty bit, so a BookInfo change rewrites every view
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.serviceNameById(this.mboundView1, (bookInfoServiceId));
            // The fare range is passed with 0.0 for the remaining three arguments.
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.formatPrices(this.mboundView2, (bookInfoFareMin), (bookInfoFareMax), (0.0), (0.0), 0.0);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView3, (bookInfoAdditionPrice));
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, (isShow));
            // The promotion adapter runs even when isShow is false, so mboundView5 is filled
            // whether or not the row is visible.
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.formatPromotion(this.mboundView5, (bookInfoPromotionMin1), (bookInfoPromotionMax1), (bookInfoPromotionValue));
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.paymentFooterPayload(this.mboundView6, bookInfoToPaymentPayload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
