/*
 * Implements the drop-off row binding by turning setter calls into dirty-flag bits and applying
 * them later in executeBindings. Bit 0x1 marks hasDivider and 0x2 marks item. invalidateAll sets
 * 0x4, which both update masks include, so a full refresh redraws every view. executeBindings
 * copies and clears the flags under the object's lock, then updates only the views whose inputs
 * changed. The three text views come from item and its place, and the divider view is driven by
 * hasDivider.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class RowExpressDropOffBindingImpl extends RowExpressDropOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: view_content goes to slot 5 and
        // button_remove to slot 6, while slots 0 to 4 hold the views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.button_remove, 6);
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
    private final android.view.View mboundView4;

    public RowExpressDropOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering the five tagged slots 0 to 4 plus the two id'd slots 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowExpressDropOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable sources are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if no variable is ever
        // set (item and hasDivider start as null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are replaced by 0x4, and that bit
                // still passes both the 0x6 and 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.data.models.express.ExpressUserInfo) variable);
        }
        else {
            // An unknown id leaves the variables untouched and reports false, so the caller can
            // tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            // OR keeps any other pending bits; for example item set first (0x2) then hasDivider
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks are told the property changed before the rebind is requested; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.data.models.express.ExpressUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock means a setter racing with this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDivider = mHasDivider;
        vn.solbetor.androidx.data.models.express.ExpressUserInfo item = mItem;
        boolean androidxDataModelsPlaceShortPlaceNullItemPlacenull = false;
        vn.solbetor.androidx.places.data.model.ShortPlace androidxDataModelsPlaceShortPlaceItemPlace = null;
        java.lang.String androidxDataModelsPlaceShortPlaceItemPlaceDisplayAddress = null;
        java.lang.String itemName = null;
        vn.solbetor.androidx.places.data.model.Place itemPlace = null;
        java.lang.String itemPhone = null;

        // 0x6 is the item bit plus the invalidate bit; after only setHasDivider, dirtyFlags is
        // 0x1, and 0x1 & 0x6 is 0, so no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves name, place and phone null, so all three text views are set
                // to null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.place
                    itemPlace = item.getPlace();
                    // read item.phone
                    itemPhone = item.getPhone();
                }

                // The address stays null when either the place or its short form is null.
                if (itemPlace != null) {
                    // read item.place.toShortPlace()
                    androidxDataModelsPlaceShortPlaceItemPlace = itemPlace.toShortPlace();
                }

                // read item.place.toShortPlace() != null
                androidxDataModelsPlaceShortPlaceNullItemPlacenull = (androidxDataModelsPlaceShortPlaceItemPlace) != (null);
        }
        // Same mask as above, so any pass that read item also writes the three text views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (androidxDataModelsPlaceShortPlaceNullItemPlacenull) {
                // read item.place.toShortPlace().displayAddress
                androidxDataModelsPlaceShortPlaceItemPlaceDisplayAddress = androidxDataModelsPlaceShortPlaceItemPlace.getDisplayAddress();
            }

            // mboundView1 shows the short place's display address, mboundView2 the name and
            // mboundView3 the phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDataModelsPlaceShortPlaceItemPlaceDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhone);
        }
        // 0x5 is the hasDivider bit plus the invalidate bit; after only setItem, dirtyFlags 0x2 &
        // 0x5 is 0, so the divider view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // hasDivider is passed as is, possibly null, with mboundView4 as the target.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
