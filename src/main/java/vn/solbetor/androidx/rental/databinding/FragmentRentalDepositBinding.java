/*
 * Declares the typed view references and the rentalOrder variable for the rental deposit screen,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload funnels
 * into inflateInternal or bind with R.layout.fragment_rental_deposit. The shorter overloads pass
 * DataBindingUtil's default component. The concrete subclass supplies setRentalOrder, which is the
 * path that marks the views for refresh.
 */
package vn.solbetor.androidx.rental.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.payment.screens.views.PaymentsView;
import vn.solbetor.androidx.rental.R;

public abstract class FragmentRentalDepositBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonConfirm;
    @NonNull
    public final PaymentsView paymentView;
    /**
     * Public and writable, but only setRentalOrder sets a dirty bit; assigning the field directly
     * changes nothing on screen until some other call marks the binding dirty and a pass runs.
     */
    public vn.solbetor.androidx.rental.data.models.RentalAvailableOrder rentalOrder;
    @NonNull
    public final LinearLayout viewInfo;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already resolved and cast from the subclass's bindings array.
     */
    public FragmentRentalDepositBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.material.button.MaterialButton buttonConfirm
        , vn.solbetor.androidx.payment.screens.views.PaymentsView paymentView
        , android.widget.LinearLayout viewInfo
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.paymentView = paymentView;
        this.viewInfo = viewInfo;
    }
    /**
     * The implementation stores the order, sets its dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setRentalOrder(@Nullable vn.solbetor.androidx.rental.data.models.RentalAvailableOrder rentalOrder);

    @Nullable
    public vn.solbetor.androidx.rental.data.models.RentalAvailableOrder getRentalOrder() {
        return rentalOrder;
    }

    @NonNull
    public static FragmentRentalDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRentalDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent and attachToRoot false, the parent still supplies layout params,
        // but the new view is not added to it.
        return (FragmentRentalDepositBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_deposit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRentalDepositBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRentalDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root's XML layout params are not resolved
        // against any container.
        return (FragmentRentalDepositBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_deposit, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_rental_deposit instead of inflating new views.
     */
    public static FragmentRentalDepositBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRentalDepositBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the view.
        return (FragmentRentalDepositBinding)bind(component, view, R.layout.fragment_rental_deposit);
    }
}
