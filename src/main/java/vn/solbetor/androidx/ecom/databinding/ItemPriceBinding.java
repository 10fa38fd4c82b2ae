/*
 * Gives typed access to the item_price layout: an amount TextView plus a nullable PriceItem. The
 * description TextView has no public field, so only a subclass can reach it. The static inflate
 * methods inflate R.layout.item_price through inflateInternal, and bind wraps a view that is
 * already inflated; overloads without a component use the default one. setItem is abstract, and
 * getItem only returns the stored model.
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
 * Binding for item_price: a price line, its description and amount.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it shows the item's amount after the subclass formats it.
   */
  @NonNull
  public final android.widget.TextView amount;

  /**
   * The price line last given to setItem, null until then; a null item shows as an amount of 0.0
   * with no description.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.PriceItem mItem;

  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
  }

  /**
   * ItemPriceBindingImpl stores the item, marks it dirty and schedules a rebind instead of writing
   * the views at once.
   */
  public abstract void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.PriceItem item);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.PriceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attaching: the row comes back detached.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base bind returns a binding of another class for this view.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
