/*
 * Holds the views and the three variables (check, hasDivider, item) of the item_card layout, and
 * builds instances for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_card and cast the
 * result. The setters are abstract, so a subclass stores each value in the matching m-field that
 * the getters here return.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.mobile.R;
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final LinearLayout viewItem;

    /**
     * These backing fields stay null until their setter runs, so every getter below may return
     * null.
     */
    public Boolean mCheck;
    public Boolean mHasDivider;
    public Card mItem;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. imgCheck and viewItem must be views
     * already found in the inflated layout.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCheck,
            LinearLayout viewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.viewItem = viewItem;
    }

    public abstract void setCheck(@Nullable Boolean check);

    @Nullable
    public Boolean getCheck() {
        return mCheck;
    }

    public abstract void setHasDivider(@Nullable Boolean hasDivider);

    @Nullable
    public Boolean getHasDivider() {
        return mHasDivider;
    }

    public abstract void setItem(@Nullable Card item);

    @Nullable
    public Card getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters for the new view, and attachToRoot decides
        // whether the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the new view unattached and without layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, component);
    }

    @Deprecated
    public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind ties view to the item_card layout, and the cast assumes view is the
        // root of such a layout.
        return (ItemCardBinding) ViewDataBinding.bind(component, view, R.layout.item_card);
    }
}
