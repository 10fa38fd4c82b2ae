/*
 * Abstract data-binding base for the card list item layout. It exposes the viewItem view and two
 * bound variables, hasDivider and item, whose setters are left to the concrete class while the
 * getters return the stored fields. Each overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil's default component. Those counterparts call ViewDataBinding
 * with R.layout.item_card to inflate or bind the layout.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewItem;

  /**
   * Written by the subclass's setHasDivider; may be null and is returned unchanged by
   * getHasDivider.
   */
  public Boolean mHasDivider;

  /**
   * Written by the subclass's setItem; null is allowed and read back as-is by getItem.
   */
  public Card mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the card
   * implementation passes 0.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem = viewItem;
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
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to item_card; the declared result is nullable, unlike the
    // non-deprecated bind that returns it.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
