/*
 * Binds a Place and a divider flag to a place row. The setters store their value, set a dirty bit
 * and request a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed. The name, the address and the distance follow the
 * item bit, and the divider view follows the hasDivider bit. invalidateAll in the constructor sets
 * bit 3, which both masks include, so the first pass writes every view.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.args.BindingAdapters;
import vn.solbetor.androidx.places.data.model.Place;

public class RowPlaceMobileBindingImpl extends RowPlaceMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final View mboundView4;

    // bit 0: hasDivider, bit 1: item, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public RowPlaceMobileBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Five slots are mapped from the inflated root: the root LinearLayout, two TextViews, the
        // distance text and the divider view, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowPlaceMobileBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean hasDivider = this.hasDivider;
        // These defaults reach the views when the item is null: null name and address text and a
        // distance of 0.0.
        double placeDistance = 0.0;
        String placeName = null;
        String placeAddress = null;

        Place item = this.item;

        // Mask 0xa is the item bit 0x2 plus the invalidate-all bit 0x8. After setItem alone the
        // flags are 0x2: 0x2 & 0xa is nonzero, so the text is refreshed, while 0x2 & 0x9 is zero,
        // so the divider is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read place.placeDistance
                placeDistance = item.getDistance();
                // read place.placeName
                placeName = item.getPlaceName();
                // read place.placeAddress
                placeAddress = item.getPlaceAddress();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, placeName);
            TextViewBindingAdapter.setText(this.mboundView2, placeAddress);
            BindingAdapters.distance(this.mboundView3, placeDistance);
        }
        // Mask 0x9 is the hasDivider bit 0x1 plus the invalidate-all bit 0x8. The divider is
        // updated only when one of these bits is set.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHasDivider(@Nullable Boolean hasDivider) {
        this.hasDivider = hasDivider;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }

    @Override
    public void setHighlight(@Nullable Boolean highlight) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read highlight.
        this.highlight = highlight;
    }

    @Override
    public void setItem(@Nullable Place item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is dispatched to its setter. Any other id returns false, and a value of
        // the wrong type fails its cast.
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((Place) variable);
        } else if (BR.highlight == variableId) {
            setHighlight((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
