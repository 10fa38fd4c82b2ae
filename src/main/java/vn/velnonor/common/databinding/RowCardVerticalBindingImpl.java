/*
 * Binds one card row: the card's payment type and scheme go to ResourceHandler.napasResource for
 * mboundView2, its number fills mboundView3, and hasDivider drives the divider view mboundView4.
 * Setters record dirty bits and request a rebind; executeBindings takes and clears the bits and
 * updates only the views those bits feed. No observable fields are registered, so updates arrive
 * only through the setters.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.BR;
import vn.velnonor.common.utils.ResourceHandler;
import vn.solbetor.androidx.payment.data.models.Card;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;

public class RowCardVerticalBindingImpl extends RowCardVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewArrowRightBinding mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final View mboundView4;

    public RowCardVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, all reached through the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCardVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The arrow binding exists only when slot 5 holds a view; otherwise mboundView1 is null.
        this.mboundView1 = (bindings[5] != null) ? ViewArrowRightBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.viewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xa and 0x9), so this single bit
                // refreshes image, number and divider.
                mDirtyFlags = 0x8L;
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
          // Unknown ids return false; a value of the wrong type fails at the cast.
          if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((Card) variable);
        }
        else if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        // Sets 0x1: 0x1 & 0xa = 0 and 0x1 & 0x9 = 0x1, so only the divider is updated.
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Card Item) {
        // Sets 0x2, which makes executeBindings read the card again and update the image and the
        // number but not the divider.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mCheck = Check;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so changes arriving during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasDivider = mHasDivider;
        String itemGetNumber = null;
        // With a null item these defaults reach the views: payment type 0 and null for the scheme
        // and the number.
        int itemPaymentType = 0;
        String itemGetScheme = null;
        Card item = mItem;
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.getNumber()
                    itemGetNumber = item.getNumber();
                    // read item.paymentType()
                    itemPaymentType = item.paymentType();
                    // read item.getScheme()
                    itemGetScheme = item.getScheme();
                }
                // Runs whenever the item or a full rebind is pending, even with a null item, in
                // which case it gets the defaults above.
                ResourceHandler.napasResource(this.mboundView2, itemPaymentType, itemGetScheme);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView4 depends only on hasDivider.
            ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }
    }
    /**
     * All bits are set at construction; invalidateAll then sets this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
