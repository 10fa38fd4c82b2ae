/*
 * Declares the views and variables of the route-price row layout, plus static factories that
 * inflate or bind it. Every inflate() and bind() overload ends in ViewDataBinding with
 * R.layout.row_ticket_route_prices, using DataBindingUtil.getDefaultComponent() unless a component
 * is given, and casts the result to this type. The abstract setters are implemented in
 * RowTicketRoutePricesBindingImpl, which stores the value, sets a dirty bit and schedules a
 * rebind.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.Route;
import vn.velnonor.android.ticket.screens.views.TicketDiscountView;

public abstract class RowTicketRoutePricesBinding extends ViewDataBinding {
  /**
   * The six view references are fixed at construction and exposed so callers can reach the row's
   * views directly.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TicketDiscountView discount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatImageView radio;

  /**
   * The subclass setters write these fields and mark dirty bits; assigning a field directly sets
   * no bit, so no rebind follows.
   */
  public Boolean mIsSelected;

  public Route mItem;

  public Integer mPosition;

  public RowTicketRoutePricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TicketDiscountView discount, TextView name, TextView oldPrice,
      TextView price, AppCompatImageView radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.discount = discount;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.radio = radio;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable Route item);

  @Nullable
  public Route getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowTicketRoutePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through, so the row can be
    // measured against its parent without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTicketRoutePricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketRoutePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component is typed as Object and may be null.
    return ViewDataBinding.<RowTicketRoutePricesBinding>inflateInternal(inflater, R.layout.row_ticket_route_prices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTicketRoutePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTicketRoutePricesBinding>inflateInternal(inflater, R.layout.row_ticket_route_prices, null, false, component);
  }

  /**
   * Binds an already inflated row view instead of inflating a new one.
   */
  public static RowTicketRoutePricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTicketRoutePricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding is cast to this abstract type.
    return (RowTicketRoutePricesBinding)bind(component, view, R.layout.row_ticket_route_prices);
  }
}
