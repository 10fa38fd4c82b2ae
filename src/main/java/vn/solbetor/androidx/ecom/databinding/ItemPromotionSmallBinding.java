/*
 * Holds the small promotion layout's root view and its item, and offers static ways to inflate
 * that layout or wrap a view already inflated from it. Every factory hands the layout id to
 * ViewDataBinding, which returns the concrete binding, and the overloads without a component use
 * the default one from DataBindingUtil. Setting the item is left to the subclass, which also
 * schedules the view update.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * Binding for item_promotion_small: the name of a promotion in the store header.
 */
public abstract class ItemPromotionSmallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout promotionHolder;

  /**
   * Last value given to setItem, possibly null; getItem returns it as is.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Promotion mItem;

  public ItemPromotionSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout promotionHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionHolder = promotionHolder;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.Promotion item);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Promotion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, if not null, only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionSmallBinding>inflateInternal(inflater, R.layout.item_promotion_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view comes back detached from any hierarchy.
    return ViewDataBinding.<ItemPromotionSmallBinding>inflateInternal(inflater, R.layout.item_promotion_small, null, false, component);
  }

  public static ItemPromotionSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_promotion_small.
    return (ItemPromotionSmallBinding)bind(component, view, R.layout.item_promotion_small);
  }
}
