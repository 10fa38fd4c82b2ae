/*
 * Declares the typed binding for a horizontal payment method row. It holds an icon, a name, and
 * add and more images inside a main frame, plus three nullable variables: isMore, isSelected and a
 * PaymentMethod item. The getters read the stored fields, while the setters are abstract, so a
 * concrete subclass decides how each value reaches the views. The static bind and inflate helpers
 * resolve R.layout.row_payment_horizontal through ViewDataBinding and cast the result to this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;

public abstract class RowPaymentHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgAdd;
    @NonNull
    public final AppCompatImageView imgMore;
    @NonNull
    public final AppCompatImageView imgPaymentIcon;
    @NonNull
    public final TextView tvPaymentName;
    @NonNull
    public final FrameLayout viewMain;
    /**
     * These are boxed Booleans, so a getter can return null either because the value was never set
     * or because it was set to null.
     */
    public Boolean isMore;
    public Boolean isSelected;
    public PaymentMethod item;

    /**
     * Stores the view references the subclass hands over after it has mapped the layout; the
     * variables stay null until their setters run.
     */
    public RowPaymentHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgAdd, AppCompatImageView imgMore, AppCompatImageView imgPaymentIcon, TextView tvPaymentName, FrameLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgMore = imgMore;
        this.imgPaymentIcon = imgPaymentIcon;
        this.tvPaymentName = tvPaymentName;
        this.viewMain = viewMain;
    }

    public static RowPaymentHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPaymentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getIsMore() {
        return this.isMore;
    }

    public abstract void setIsMore(@Nullable Boolean isMore);

    @Nullable
    public Boolean getIsSelected() {
        return this.isSelected;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public PaymentMethod getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable PaymentMethod item);

    @Deprecated
    public static RowPaymentHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, which holds as long as
        // R.layout.row_payment_horizontal maps to it.
        return (RowPaymentHorizontalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_payment_horizontal);
    }

    @Deprecated
    @NonNull
    public static RowPaymentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowPaymentHorizontalBinding) inflateInternal(inflater, R.layout.row_payment_horizontal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowPaymentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaymentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, which leaves the caller to add the root
        // view.
        return (RowPaymentHorizontalBinding) inflateInternal(inflater, R.layout.row_payment_horizontal, (ViewGroup)null, false, bindingComponent);
    }
}
