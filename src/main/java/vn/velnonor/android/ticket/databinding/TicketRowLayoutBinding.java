/*
 * Declares the binding for ticket_row_layout with two nullable String variables, title and value.
 * Getters read the public fields, and the abstract setters are where a subclass marks its views
 * for update, so writing the fields directly refreshes nothing. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind against this layout's id.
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

public abstract class TicketRowLayoutBinding extends ViewDataBinding {
  @Nullable
  public String title;

  @Nullable
  public String value;

  public TicketRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getValue() {
    return value;
  }

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static TicketRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketRowLayoutBinding>inflateInternal(inflater, R.layout.ticket_row_layout, null, false, component);
  }

  @NonNull
  public static TicketRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root; the view is added to that
    // parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TicketRowLayoutBinding>inflateInternal(inflater, R.layout.ticket_row_layout, parent, attachToParent, component);
  }

  public static TicketRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (TicketRowLayoutBinding)bind(component, view, R.layout.ticket_row_layout);
  }
}
