/*
 * Implements the route detail binding by keeping dirty flags and passing the dialog's Route down
 * to the included route_info_item binding. The constructor maps six view slots from the inflated
 * tree, registers the included binding as a watched child, and marks everything invalid. setItem,
 * and changes reported by the included binding, set flag bits and request a rebind.
 * executeBindings then reads and clears the flags under the lock. It passes the item down only
 * when the item or everything is dirty, and it always runs the included binding's pending work.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.BR;

public class RouteDetailDialogBindingImpl extends RouteDetailDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the included binding, and 2 to 5 are the views
        // listed in sViewsWithIds. setIncludes places the route_info_item include inside slot 0
        // and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"route_info_item"},
            new int[] {1},
            new int[] {vn.velnonor.android.smartbus.R.layout.route_info_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.tabContainer, 2);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.tab_information, 3);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.tab_stations, 4);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.listStations, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RouteDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RouteDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is infoRoute, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (vn.velnonor.android.smartbus.databinding.RouteInfoItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            );
        setContainedBinding(this.infoRoute);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x4 alone already means everything is
                // dirty; executeBindings tests it through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        infoRoute.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoRoute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false; a value for item that is not a
        // Route throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((vn.velnonor.android.smartbus.data.models.Route) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.velnonor.android.smartbus.data.models.Route Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoRoute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoRoute((vn.velnonor.android.smartbus.databinding.RouteInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoRoute(vn.velnonor.android.smartbus.databinding.RouteInfoItemBinding InfoRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.smartbus.data.models.Route item = mItem;
        // 0x6 covers item (0x2) and invalidate all (0x4). After setItem alone, dirtyFlags is 0x2,
        // and 0x2 & 0x6 = 0x2, so the item is passed down. After only an included-layout change,
        // 0x1 & 0x6 = 0, so setItem is skipped, but executeBindingsOn below still runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.infoRoute.setItem(item);
        }
        executeBindingsOn(infoRoute);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoRoute
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
