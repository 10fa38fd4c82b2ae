/*
 * Declares the binding for the price row layout, which holds two nullable strings, title and
 * value. The getters read the stored fields, and the setters are abstract so that a subclass can
 * update the views. The inflate overloads inflate R.layout.ticket_row_price_layout and wrap it;
 * the bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path uses the same layout
 * id.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

/**
 * Base for ticket_row_price_layout, a title and an amount row of the ticket's price lines.
 */
public abstract class TicketRowPriceLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setTitle. Assigning the field directly sets no dirty bit and
   * requests no rebind, so the view would keep its old text.
   */
  @Nullable
  public java.lang.String mTitle;

  @Nullable
  public java.lang.String mValue;

  public TicketRowPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the title as changed and schedules a rebind.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static TicketRowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed, so the result matches the deprecated overload with an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketRowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false, so the row is returned detached and no parent supplies
    // its layout params.
    return ViewDataBinding.<TicketRowPriceLayoutBinding>inflateInternal(inflater, R.layout.ticket_row_price_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TicketRowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketRowPriceLayoutBinding>inflateInternal(inflater, R.layout.ticket_row_price_layout, root, attachToRoot, component);
  }

  public static TicketRowPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRowPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the binding is built for this layout.
    return (TicketRowPriceLayoutBinding)bind(component, view, R.layout.ticket_row_price_layout);
  }
}
