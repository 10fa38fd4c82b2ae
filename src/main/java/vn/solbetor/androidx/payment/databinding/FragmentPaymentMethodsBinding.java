/*
 * Declares the typed binding for the payment methods fragment layout: the view references the
 * layout exposes, plus a nullable PaymentViewModel variable whose setter a concrete subclass
 * supplies. Every static bind and inflate method ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.fragment_payment_methods and casts the result to this type. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The view fields are final, so they are
 * assigned once in the constructor and never change afterwards.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddCard;
    @NonNull
    public final CheckBox checkBoxTermAgreement;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final LinearLayout vAtm;
    @NonNull
    public final LinearLayout vVisaMaster;
    @NonNull
    public final EmptyView viewEmpty;
    @NonNull
    public final ShimmerFrameLayout viewLoading;
    /**
     * Read through getViewModel; writes go through the subclass's setViewModel, which also
     * schedules a rebind instead of only changing the field.
     */
    public PaymentViewModel viewModel;

    /**
     * Receives the view references the subclass has already resolved, in the order of the declared
     * fields, and stores them; the local field count goes to the base class for observable
     * tracking.
     */
    public FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddCard, CheckBox checkBoxTermAgreement, RecyclerView recyclerView, TextView tvTerms, LinearLayout vAtm, LinearLayout vVisaMaster, EmptyView viewEmpty, ShimmerFrameLayout viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.checkBoxTermAgreement = checkBoxTermAgreement;
        this.recyclerView = recyclerView;
        this.tvTerms = tvTerms;
        this.vAtm = vAtm;
        this.vVisaMaster = vVisaMaster;
        this.viewEmpty = viewEmpty;
        this.viewLoading = viewLoading;
    }

    public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PaymentViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    @Deprecated
    public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id; the cast relies on that id
        // mapping to this binding type.
        return (FragmentPaymentMethodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_payment_methods);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPaymentMethodsBinding) inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no container layout params are
        // applied; callers add the root view themselves.
        return (FragmentPaymentMethodsBinding) inflateInternal(inflater, R.layout.fragment_payment_methods, (ViewGroup)null, false, bindingComponent);
    }
}
