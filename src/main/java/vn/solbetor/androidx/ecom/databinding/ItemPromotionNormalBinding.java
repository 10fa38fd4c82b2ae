/*
 * Abstract binding for a promotion row. It exposes five views of item_promotion_normal and a
 * single bound Promotion. Static inflate and bind methods produce the binding, and the abstract
 * setItem is meant to be used instead of writing mItem directly so that a rebind gets scheduled.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.Promotion;

public abstract class ItemPromotionNormalBinding extends ViewDataBinding {

    /**
     * Writing this public field directly skips the rebind that setItem performs.
     */
    public Promotion mItem;
    @NonNull
    public final TextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final TextView btnApply;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promotionHolder;

    /**
     * Arguments are taken in alphabetical order of view names, so callers must match this order,
     * not the field order.
     */
    public ItemPromotionNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
,final androidx.appcompat.widget.AppCompatImageView appCompatImageView,final androidx.appcompat.widget.AppCompatImageView appCompatImageView6,final TextView btnApply,final androidx.constraintlayout.widget.ConstraintLayout promotionHolder,final TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView6 = appCompatImageView6;
        this.btnApply = btnApply;
        this.promotionHolder = promotionHolder;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable Promotion item);
    @Nullable
    public Promotion getItem() { return mItem; }
    @NonNull
    public static ItemPromotionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPromotionNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromotionNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so layout params are not resolved against a
        // container.
        return (ItemPromotionNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_normal, null, false, component);
    }
    public static ItemPromotionNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromotionNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of item_promotion_normal.
        return (ItemPromotionNormalBinding)bind(component, view, R.layout.item_promotion_normal);
    }
}
