/*
 * Binds a horizontal payment-method row to three variables (an item, a selected flag and a more
 * flag) and pushes their values into the row's views. Each setter stores its value, raises one bit
 * in dirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears the bits in one step and refreshes only the views whose inputs changed. Bit 0x8 means a
 * full refresh and is part of every mask, so the constructor's final invalidateAll makes the first
 * pass set every bound view.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;
import vn.solbetor.androidx.payment.R;

public class RowPaymentHorizontalBindingImpl extends RowPaymentHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The main frame view is located by its id and goes into slot 7, the last of the eight
        // slots that mapBindings fills; the other views arrive in slots 0 to 6.
        sViewsWithIds.put(R.id.view_main, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.view.View disabledOverlay;

    public RowPaymentHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPaymentHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.imgAdd.setTag(null);
        this.imgMore.setTag(null);
        this.imgPaymentIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.disabledOverlay = (android.view.View) bindings[6];
        this.disabledOverlay.setTag(null);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; zero means every recorded change has
            // already been applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails in the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.PaymentMethod) variable);
        }
        else if (BR.isMore == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that have not been applied yet, so several
            // setter calls before one rebind are handled in a single pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.PaymentMethod Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        this.isMore = IsMore;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setter that runs during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isSelected = this.isSelected;
        vn.solbetor.androidx.payment.data.models.PaymentMethod item = this.item;
        java.lang.Boolean isMore = this.isMore;
        boolean isSelectedUnboxed = false;
        boolean itemenable = false;
        boolean disableunwrapItem = false;
        boolean itemisAddCard = false;

        // Mask 0x9 is isSelected or a full refresh; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x9L) != 0) {
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null item both reads are skipped, which leaves add-card false and the
            // disabled flag true.
            if (item != null) {
                // read item.isAddCard()
                itemisAddCard = item.isAddCard();
                // read item.enable
                itemenable = item.getEnable();
            }


            // read !item.enable
            disableunwrapItem = !itemenable;
        }
        // Example: setItem then setIsMore leave 0x6. Masks 0xa and 0xc match but 0x9 does not, so
        // the icon, name, add and overlay views and the more icon are refreshed while the
        // selection styling keeps its last values.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewExtensionsKt.goneUnless(this.imgAdd, itemisAddCard);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.paymentIconPerfect(this.imgPaymentIcon, item);
            ViewExtensionsKt.goneUnless(this.disabledOverlay, disableunwrapItem);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.paymentName(this.tvPaymentName, item);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewExtensionsKt.goneUnless(this.imgMore, isMore);
        }
        // imgMore is also written by the isMore block above. selectedDropList gets the boxed,
        // possibly null flag, while the other two adapters get the unboxed value.
        if ((dirtyFlags & 0x9L) != 0) {

            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.selectedDropList(this.imgMore, isSelected);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.selectedPaymentBg(this.contentLayout, isSelectedUnboxed);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.selectedPaymentName(this.tvPaymentName, isSelectedUnboxed);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): isMore
        flag 3 (0x8L): null
    flag mapping end*/
}
