/*
 * Declares the three string variables of the place row (title, name and address) and the entry
 * points that build a binding for its layout. The setters are abstract and left to the concrete
 * subclass, while the getters read the public fields that the subclass writes. Each inflate and
 * bind overload without a component fills in DataBindingUtil's default component. Every overload
 * ends in inflateInternal or the superclass bind with ticket_row_place_layout.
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
 * Base for ticket_row_place_layout, a title row with a place name and its address under it.
 */
public abstract class TicketRowPlaceLayoutBinding extends ViewDataBinding {
  /**
   * Written by setTitle in the subclass. Read back by getTitle and by the subclass's
   * executeBindings.
   */
  @Nullable
  public java.lang.String mTitle;

  @Nullable
  public java.lang.String mValueName;

  @Nullable
  public java.lang.String mValueAddress;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  public TicketRowPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Assigning mTitle
   * directly skips the view update.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setValueName(@Nullable java.lang.String valueName);

  @Nullable
  public java.lang.String getValueName() {
    return mValueName;
  }

  public abstract void setValueAddress(@Nullable java.lang.String valueAddress);

  @Nullable
  public java.lang.String getValueAddress() {
    return mValueAddress;
  }

  @NonNull
  public static TicketRowPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in use for this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketRowPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRowPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TicketRowPlaceLayoutBinding>inflateInternal(inflater, R.layout.ticket_row_place_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TicketRowPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through here, unlike the view-binding classes, which attach by hand.
    return ViewDataBinding.<TicketRowPlaceLayoutBinding>inflateInternal(inflater, R.layout.ticket_row_place_layout, root, attachToRoot, component);
  }

  public static TicketRowPlaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRowPlaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for this layout ID, and the cast ties the result to
    // this type.
    return (TicketRowPlaceLayoutBinding)bind(component, view, R.layout.ticket_row_place_layout);
  }
}
