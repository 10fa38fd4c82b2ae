/*
 * Holds typed references to the tab strip and the ViewPager2 of the rental orders screen. It also
 * offers static ways to inflate the fragment_rental_orders layout or to bind a view already
 * inflated from it. Every overload resolves through ViewDataBinding.inflateInternal or bind with
 * that one layout id, and the shorter overloads pass DataBindingUtil's default component. The
 * class exposes no variables, so callers only read the two view fields.
 */
package vn.solbetor.androidx.rental.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.solbetor.androidx.rental.R;

public abstract class FragmentRentalOrdersBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The views arrive already cast from the subclass's bindings array, and localFieldCount is
     * passed straight to the base class.
     */
    public FragmentRentalOrdersBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentRentalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRentalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout params but does not
        // receive the view.
        return (FragmentRentalOrdersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRentalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRentalOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the result is not added to any container, so the
        // caller must attach the root.
        return (FragmentRentalOrdersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_orders, null, false, component);
    }
    /**
     * Wraps a view that already has this layout; no new views are inflated.
     */
    public static FragmentRentalOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRentalOrdersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the view.
        return (FragmentRentalOrdersBinding)bind(component, view, R.layout.fragment_rental_orders);
    }
}
