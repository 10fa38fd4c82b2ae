/*
 * Holds typed references to the fourteen views of the dialog_confirm_checkout_fragment layout and
 * offers bind and inflate factories for that layout. Besides buttons, images and labels, the views
 * include a custom PaymentMethodView from the payment package. All the fields are public final and
 * are set once in the constructor. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.dialog_confirm_checkout_fragment, and the
 * overloads without a component substitute DataBindingUtil.getDefaultComponent(). The result is
 * cast to this abstract type, and its concrete subclass supplies the view objects.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;

public abstract class DialogConfirmCheckoutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNo;
    @NonNull
    public final MaterialButton btnYes;
    @NonNull
    public final AppCompatImageView imgDeliverTime;
    @NonNull
    public final AppCompatImageView imgItemCount;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final TextView lblDeliverTime;
    @NonNull
    public final TextView lblDeliverTimeDesc;
    @NonNull
    public final TextView lblGrandTotal;
    @NonNull
    public final TextView lblLocation;
    @NonNull
    public final TextView lblProductQty;
    @NonNull
    public final TextView lblProductQtyDesc;
    /**
     * This field is declared with the custom type, so the view registered under text_payment must
     * be a PaymentMethodView. Otherwise the cast that fills this field throws ClassCastException.
     */
    @NonNull
    public final PaymentMethodView textPayment;
    @NonNull
    public final TextView txtDeliverTo;
    @NonNull
    public final TextView txtTitle;

    /**
     * The parameters follow the field names in alphabetical order, not the order of the id
     * mapping. A subclass must pass each view in exactly this position, because views of the same
     * type would otherwise be silently swapped.
     */
    public DialogConfirmCheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNo, MaterialButton btnYes, AppCompatImageView imgDeliverTime, AppCompatImageView imgItemCount, AppCompatImageView imgLocation, TextView lblDeliverTime, TextView lblDeliverTimeDesc, TextView lblGrandTotal, TextView lblLocation, TextView lblProductQty, TextView lblProductQtyDesc, PaymentMethodView textPayment, TextView txtDeliverTo, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.imgDeliverTime = imgDeliverTime;
        this.imgItemCount = imgItemCount;
        this.imgLocation = imgLocation;
        this.lblDeliverTime = lblDeliverTime;
        this.lblDeliverTimeDesc = lblDeliverTimeDesc;
        this.lblGrandTotal = lblGrandTotal;
        this.lblLocation = lblLocation;
        this.lblProductQty = lblProductQty;
        this.lblProductQtyDesc = lblProductQtyDesc;
        this.textPayment = textPayment;
        this.txtDeliverTo = txtDeliverTo;
        this.txtTitle = txtTitle;
    }

    /**
     * Binds an existing view hierarchy instead of inflating one. The view should come from
     * dialog_confirm_checkout_fragment so that the cast to this type holds.
     */
    public static DialogConfirmCheckoutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmCheckoutFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogConfirmCheckoutFragmentBinding)bind(component, view, R.layout.dialog_confirm_checkout_fragment);
    }
    @NonNull
    public static DialogConfirmCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
     * added to root straight away.
     */
    @NonNull
    public static DialogConfirmCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogConfirmCheckoutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_checkout_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogConfirmCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return (DialogConfirmCheckoutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_checkout_fragment, null, false, component);
    }
}
