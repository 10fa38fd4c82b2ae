/*
 * Concrete binding for the store info layout. The constructor maps twelve slots, one of them for
 * the included section divider, assigns them to the parent's fields and links the divider as a
 * contained binding. setStore sets a dirty bit and schedules a rebind. executeBindings then
 * snapshots the flags and copies the store's name and display category into two labels when the
 * store bit or the full-rebind bit is set. It turns the divider's condition on only during a full
 * rebind and ends by running the divider's own pending bindings. Divider changes reach this
 * binding through onFieldChange, which only records a flag.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.data.models.store.Store;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public class ViewStoreInfoBindingImpl extends ViewStoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the include entry below places view_section_divider inside the
        // root in slot 0, with its binding stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_divider"},
            new int[] {3},
            new int[] {R.layout.view_section_divider});
        // Views with ids fill slots 4 to 11; slots 1 and 2, the bound name and description labels,
        // and slot 3, the divider, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.sectionVerify, 4);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.imgVerify, 5);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblVerify, 6);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblStoreStatus, 7);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.sectionPromotion, 8);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lineDivider, 9);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewPromotions, 10);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.btnMore, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: sectionDivider2 changed, 0x2: store changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ViewStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe sectionDivider2 as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (ViewSectionDividerBinding) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[10]
            );
        this.lblStoreDesc.setTag(null);
        this.lblStoreName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sectionDivider2);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit and also invalidates the divider, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setStore that runs during this pass sets
        // a bit that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        String storeNameGet = null;
        String storeDisplayCategory = null;

        // 0x6 combines the store bit 0x2 and the full-rebind bit 0x4. After setStore the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the labels are rewritten. A divider-only change leaves 0x1,
        // and 0x1 & 0x6 = 0, so the labels are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null store both strings stay null, so the labels receive null text.
                if (store != null) {
                    // read store.name
                    storeNameGet = store.getName();
                    // read store.displayCategory
                    storeDisplayCategory = store.getDisplayCategory();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.lblStoreDesc, storeDisplayCategory);
            TextViewBindingAdapter.setText(this.lblStoreName, storeNameGet);
        }
        // The divider's condition is set only on a full rebind, not when the store changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sectionDivider2.setConditionToShow(true);
        }
        // Runs the divider's pending bindings after this binding's own, on every pass.
        executeBindingsOn(sectionDivider2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the divider counts as pending here even when this binding's flags are
        // zero.
        if (sectionDivider2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the divider as well, so a full rebind also reaches the included layout.
        sectionDivider2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the divider, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider2((ViewSectionDividerBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider2(ViewSectionDividerBinding SectionDivider2, int fieldId) {
        // Only a change to all of the divider's properties sets a bit; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStore(@Nullable Store Store) {
        // The store is assigned before the bit is set, so a pass triggered by the bit reads the
        // new value.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's store property, then schedules the pass that writes
        // the labels.
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.store is accepted; for any other id nothing is set and false is returned.
        if (BR.store == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the divider so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionDivider2.setLifecycleOwner(lifecycleOwner);
    }
}
