/*
 * Renders one Route into the route_info_item views: setItem stores the route and sets dirty bit 1,
 * invalidateAll sets bit 2, and requestRebind later runs executeBindings. executeBindings copies
 * and clears the flags under the lock, reads working time, waiting time and full route price when
 * bit 1 or 2 is set, and writes them to valuePrice, valueTimeActive and valueTimeWaiting. Bits 4
 * and 8 are set only inside executeBindings, to choose between the formatted waiting time and the
 * dash placeholder.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.Route;

public class RouteInfoItemBindingImpl extends RouteInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 3 hold the views that receive values and are not listed here; the highest
        // listed slot, 9, makes the array size 10 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_price, 4);
        sViewsWithIds.put(R.id.label_product_price, 5);
        sViewsWithIds.put(R.id.label_time_waiting, 6);
        sViewsWithIds.put(R.id.label_time_active, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.value_product_price, 9);
    }

    private long mDirtyFlags;

    public RouteInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RouteInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, e.g. slot 8 is the barrier, slot 0 the
        // route container and slot 1 valuePrice.
        super(bindingComponent, root, 0, (Barrier) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags on the four views that receive values; setRootTag then stores this
        // binding on the root.
        routeContainer.setTag(null);
        valuePrice.setTag(null);
        valueTimeActive.setTag(null);
        valueTimeWaiting.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so before any route is set the views show price 0.0, an empty
        // active time and the dash waiting time.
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
            // Bit 2 means everything is dirty; executeBindings tests mask 3, so this bit or bit 1
            // from setItem triggers a full refresh.
            mDirtyFlags = 2L;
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
        // Only the item variable is recognised; any other id returns false so the caller knows the
        // value was not applied, and a non-Route value makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((Route) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Route Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR rather than assignment keeps a pending invalidateAll bit.
            mDirtyFlags |= 1L;
        }
        // Observers of the item property are notified before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String androidxDatabindingViewDataBindingSafeUnboxMItemWorkingTime = null;
        String formatTimesAndroidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime = null;
        boolean isMItemWaitingTimeNotNull = false;
        double mItemFullRoutePrice = 0.0;
        String androidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setItem that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one route even if mItem is replaced meanwhile.
        Route item = this.mItem;

        if ((dirtyFlags & 3L) != 0L) {
            // With a null route the strings stay null and the price stays 0.0, which leads to the
            // placeholder output below.
            if (item != null) {
                // read item.workingTime
                androidxDatabindingViewDataBindingSafeUnboxMItemWorkingTime = item.getWorkingTime();
                // read item.waitingTime
                androidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime = item.getWaitingTime();
                // read item.fullRoutePrice
                mItemFullRoutePrice = item.getFullRoutePrice();
            }
            // read item.waitingTime != null
            isMItemWaitingTimeNotNull = androidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime != null;
            // Picks bit 8 when a waiting time exists and bit 4 when it is missing; only bit 8 is
            // tested afterwards.
            if ((dirtyFlags & 3L) != 0) {
                if (isMItemWaitingTimeNotNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        if ((dirtyFlags & 8L) != 0) {

            // The waiting time string becomes the single format argument to the common_format_time
            // resource; this runs only when bit 8 was set above.
            formatTimesAndroidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime = String.format(valueTimeWaiting.getResources().getString(R.string.common_format_time), androidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime)
            ;
        }
        if ((dirtyFlags & 3L) != 0) {
            if (!isMItemWaitingTimeNotNull) {
                // A null waiting time, including the null-route case, shows the literal three-dash
                // placeholder instead.
                formatTimesAndroidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime = "---";
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The price goes through the shared formatPrice extension rather than setText; a null
            // route passes 0.0.
            ViewExtensionsKt.formatPrice(this.valuePrice, mItemFullRoutePrice);
            // Working time is shown as it comes, with no placeholder; a null value is passed
            // through to the view.
            TextViewBindingAdapter.setText(this.valueTimeActive, androidxDatabindingViewDataBindingSafeUnboxMItemWorkingTime);
            TextViewBindingAdapter.setText(this.valueTimeWaiting, formatTimesAndroidxDatabindingViewDataBindingSafeUnboxMItemWaitingTime);
        }
    }
}
