/*
 * Shows a Place's name and address in the two text views of row_address_item. The FrameLayout root
 * and both texts are found by mapBindings with no id table, setItem sets bit 2 and requests a
 * rebind, and invalidateAll sets bit 4; executeBindings refreshes both texts when either bit is
 * set. setHasIcon only stores its value: it sets no dirty bit and no view here reads it.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.smartbus.BR;
import vn.solbetor.androidx.places.data.model.Place;

public class RowAddressItemBindingImpl extends RowAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table, so the three slots mapBindings fills are the root and the two text views,
        // slots 0 to 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final AppCompatTextView mboundView1;

    @NonNull
    private final AppCompatTextView mboundView2;

    private long mDirtyFlags;

    public RowAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared once it is captured; setRootTag then stores this binding on
        // the root.
        mboundView0.setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sets both texts from a null item, leaving them empty.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh flag; mask 6 in executeBindings covers it and the item bit
            // 2.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object source, int id) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // hasIcon is checked before item; an unknown id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.hasIcon == variableId) {
            setHasIcon((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((Place) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Place Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String androidxDatabindingViewDataBindingSafeUnboxMItemPlaceAddress = null;
        String androidxDatabindingViewDataBindingSafeUnboxMItemPlaceName = null;

        synchronized (this) {
            // Copy-and-clear under the lock, so a setItem during this pass schedules another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        Place item = this.mItem;

        if ((dirtyFlags & 6L) != 0L) {
            // A null Place leaves both strings null, so both texts are set to null.
            if (item != null) {
                // read item.placeName
                androidxDatabindingViewDataBindingSafeUnboxMItemPlaceName = item.getPlaceName();
                // read item.placeAddress
                androidxDatabindingViewDataBindingSafeUnboxMItemPlaceAddress = item.getPlaceAddress();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // mboundView1 takes the place name and mboundView2 the address.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMItemPlaceName);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMItemPlaceAddress);
        }
    }

    @Override
    public void setHasIcon(@Nullable Boolean HasIcon) {
        // Stored only: no dirty bit, no notifyPropertyChanged and no rebind, so changing it alone
        // leaves the views as they are.
        this.mHasIcon = HasIcon;
    }

}
