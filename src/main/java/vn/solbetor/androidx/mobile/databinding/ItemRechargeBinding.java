/*
 * Holds the viewCurrentMethod view and the hasDivider and payment variables of the item_recharge
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_recharge. The setters are abstract, and a subclass
 * writes the m-fields that the getters return.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.domain.itemmodels.Topup;
import vn.solbetor.androidx.mobile.R;

public abstract class ItemRechargeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout viewCurrentMethod;

    /**
     * Both fields stay null until their setter is called, so getHasDivider and getPayment may
     * return null.
     */
    public Boolean mHasDivider;
    public Topup mPayment;

    /**
     * viewCurrentMethod must be the view already mapped from the inflated layout, and
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout viewCurrentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCurrentMethod = viewCurrentMethod;
    }

    public abstract void setHasDivider(@Nullable Boolean hasDivider);

    @Nullable
    public Boolean getHasDivider() {
        return mHasDivider;
    }

    public abstract void setPayment(@Nullable Topup payment);

    @Nullable
    public Topup getPayment() {
        return mPayment;
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters for the new view, and attachToRoot decides
        // whether the view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the new view unattached and without layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, null, false, component);
    }

    @Deprecated
    public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_recharge layout.
        return (ItemRechargeBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge);
    }
}
