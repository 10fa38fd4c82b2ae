/*
 * Keeps one destination row of a trip form in sync with four bindable values: a divider flag, a
 * number string, a place item and an integer type. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. invalidateAll sets a bit that every update mask in
 * executeBindings contains, so the first pass after the constructor fills all four views. The
 * setters and the binding pass share the flag field and touch it only under this object's lock.
 */
package vn.velnonor.android.databinding;

import vn.velnonor.android.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInTripAddDestinationBindingImpl extends RowInTripAddDestinationBinding {

    /**
     * Both tables are null, so mapBindings fills its five slots only from tagged views, with no
     * included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowInTripAddDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views into a five-slot array indexed by their tag numbers; slot 0 is
        // the ConstraintLayout kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInTripAddDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 4, 1 and 2 as imageView, layoutLine, textView5 and
        // textView6, in that order; zero local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.imageView.setTag(null);
        this.layoutLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidateAll bit, so the first pass
        // runs every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 is enough because each mask below (0x11, 0x12, 0x14, 0x18)
                // contains it.
                mDirtyFlags = 0x10L;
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
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.places.data.model.ShortPlace) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean Hasdivider) {
        this.mHasDivider = Hasdivider;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so their updates are not
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        // The rebind is only requested here, so several setters called in a row are applied
        // together in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.places.data.model.ShortPlace Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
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
            // Copying and zeroing the flags under the lock means a setter called while views are
            // updated sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = this.mHasDivider;
        java.lang.String num = this.mNum;
        vn.solbetor.androidx.places.data.model.ShortPlace item = this.mItem;
        java.lang.Integer type = this.mType;
        java.lang.String itemDisplayNameAndAddressItem = null;
        java.lang.String numerTeum = null;
        int typeTitle = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // read num
                numerTeum = num;
        }
        // With a null item the text stays null, so textView6 is given null text.
        if ((dirtyFlags & 0x14L) != 0) {



                // read item
                itemDisplayNameAndAddressItem = null;
                if ((item) != null) {
                    // read item.getDisplayNameAndAddress()
                    itemDisplayNameAndAddressItem = item.getDisplayNameAndAddress();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                typeTitle = androidx.databinding.ViewDataBinding.safeUnbox(type);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView, numerTeum);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.layoutLine, hasDivider);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            vn.velnonor.android.binding.ResourceHandlers.titleAddDestination(this.textView5, typeTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemDisplayNameAndAddressItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): num
        flag 2 (0x4L): item
        flag 3 (0x8L): type
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
