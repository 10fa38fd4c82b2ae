/*
 * Concrete binding for the order-tracking layout. It maps the inflated views into slots, wraps the
 * included bottom sheet as a child binding and pushes the Order variable down to it. Changes are
 * recorded as bits in mDirtyFlags under the binding's monitor: setOrder sets 0x2, a whole-binding
 * change in the child sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those
 * bits, forwards the order to orderBottom when 0x2 or 0x4 is set, and then always runs the child's
 * pending bindings.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ActivityEcomOrderTrackingBindingImpl extends ActivityEcomOrderTrackingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root frame, 1 the coordinator, 2 the included
        // bottom sheet, 3 the map fragment and 4 the back button. The include sits inside the view
        // in slot 1, and its binding lands in slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_ecom_bottom_sheet_order_tracking"},
            new int[] {2},
            new int[] {R.layout.view_ecom_bottom_sheet_order_tracking});
        // These two views are looked up by id rather than by binding tag, and mapBindings puts
        // them in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maps_fragment, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityEcomOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEcomOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: orderBottom is watched as local field id 0, which
        // matches onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (vn.solbetor.androidx.ecom.databinding.ViewEcomBottomSheetOrderTrackingBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clears the marker tag used while mapping; the root frame gets the same treatment below.
        this.mboundView1.setTag(null);
        // Links the child so that its rebind requests go through this binding instead of
        // scheduling on their own.
        setContainedBinding(this.orderBottom);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // it.
        setRootTag(root);
        // Schedules the first pass. With the flags at 0x4, executeBindings hands the still-null
        // order to the bottom sheet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them. 0x4 alone is enough because it
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own expressions rerun on the next pass.
        orderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet counts as pending here, because executeBindings runs
        // it.
        if (orderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBottom((vn.solbetor.androidx.ecom.databinding.ViewEcomBottomSheetOrderTrackingBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBottom(vn.solbetor.androidx.ecom.databinding.ViewEcomBottomSheetOrderTrackingBinding OrderBottom, int fieldId) {
        // Only a whole-binding change is tracked, and returning true makes the base class request
        // a rebind. Bit 0x1 lies outside the 0x6 test, so on its own it does not resend the order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        orderBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.order is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.order == variableId) {
            setOrder((vn.solbetor.androidx.ecom.data.models.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable vn.solbetor.androidx.ecom.data.models.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property observers first, then asks the base class for a rebind.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.ecom.data.models.order.Order order = mOrder;
        // Example: after setOrder the bits are 0x2, and 0x2 & 0x6 is non-zero, so the sheet gets
        // the order. With only 0x1 set, 0x1 & 0x6 is 0 and the order is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.orderBottom.setOrder(order);
        }
        // This runs whatever the bits are, so the sheet's own pending changes are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(orderBottom);
    }
    // dirty flag
    private 	long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBottom
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
