/*
 * Declares the typed view holder for the order-tracking screen layout. It exposes the back button,
 * the map fragment container, the included bottom-sheet binding and the root frame as final
 * fields, plus a nullable Order variable. Every static inflate and bind factory goes through
 * ViewDataBinding with R.layout.activity_ecom_order_tracking, using the default
 * DataBindingComponent unless a component is passed in. The concrete subclass supplies setOrder
 * and the rebind logic.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.order.Order;

public abstract class ActivityEcomOrderTrackingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final FragmentContainerView mapsFragment;

    /**
     * This is the binding of the included bottom-sheet layout, not a plain View. The subclass
     * forwards the order to it and runs its pending bindings.
     */
    @NonNull
    public final ViewEcomBottomSheetOrderTrackingBinding orderBottom;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Backing value for getOrder. It is public so the subclass can assign it in setOrder and read
     * it in executeBindings. It stays null until setOrder assigns it.
     */
    public Order mOrder;

    /**
     * _localFieldCount is how many observable children the base class tracks by local field id.
     * The subclass passes 1, for orderBottom.
     */
    public ActivityEcomOrderTrackingBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatImageView btnBack, FragmentContainerView mapsFragment,
                                               ViewEcomBottomSheetOrderTrackingBinding orderBottom, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.mapsFragment = mapsFragment;
        this.orderBottom = orderBottom;
        this.rootLayout = rootLayout;
    }

    /**
     * The implementation stores the order, marks it dirty and requests a rebind so the order
     * reaches the bottom sheet.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityEcomOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcomOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEcomOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_order_tracking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEcomOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout params from a container and
        // is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_order_tracking, null, false, component);
    }

    public static ActivityEcomOrderTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcomOrderTrackingBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view must already hold this layout's root for the cast to this type to hold.
        return (ActivityEcomOrderTrackingBinding) ViewDataBinding.bind(component, view, R.layout.activity_ecom_order_tracking);
    }
}
