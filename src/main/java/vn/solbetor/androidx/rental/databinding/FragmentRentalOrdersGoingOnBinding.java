/*
 * Declares the list screen of ongoing rental orders: a RecyclerView, its SwipeRefreshLayout and an
 * EmptyView. It also holds two layout variables, isEmpty and viewModel, whose setters the subclass
 * provides. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_rental_orders_going_on, and the shorter overloads use DataBindingUtil's
 * default component. Callers should change the variables through the setters, because the setters
 * decide whether the views refresh.
 */
package vn.solbetor.androidx.rental.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentRentalOrdersGoingOnBinding extends ViewDataBinding {
    /**
     * Boxed and nullable; the subclass reads it with safeUnbox, so null behaves as false and the
     * list stays visible.
     */
    public Boolean isEmpty;
    @NonNull
    public final RecyclerView recyclerViewOrder;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final EmptyView viewEmpty;
    public vn.solbetor.androidx.rental.vm.RentalViewModel viewModel;

    /**
     * Takes the three views already resolved and cast by the subclass and stores them in the final
     * fields.
     */
    public FragmentRentalOrdersGoingOnBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewOrder
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , vn.solbetor.androidx.shared.screens.widgets.EmptyView viewEmpty
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerViewOrder = recyclerViewOrder;
        this.swipeLayout = swipeLayout;
        this.viewEmpty = viewEmpty;
    }
    /**
     * Implemented by the subclass; writing the public fields directly skips whatever refresh the
     * setters perform.
     */
    public abstract void setViewModel(@Nullable vn.solbetor.androidx.rental.vm.RentalViewModel viewModel);
    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return isEmpty;
    }

    @Nullable
    public vn.solbetor.androidx.rental.vm.RentalViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentRentalOrdersGoingOnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRentalOrdersGoingOnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout params but does not
        // receive the view.
        return (FragmentRentalOrdersGoingOnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_orders_going_on, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRentalOrdersGoingOnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRentalOrdersGoingOnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must attach the root.
        return (FragmentRentalOrdersGoingOnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_orders_going_on, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static FragmentRentalOrdersGoingOnBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRentalOrdersGoingOnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the view.
        return (FragmentRentalOrdersGoingOnBinding)bind(component, view, R.layout.fragment_rental_orders_going_on);
    }
}
