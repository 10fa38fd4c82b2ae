/*
 * Declares the typed handle for the ticket route stop fragment layout. The constructor stores one
 * RecyclerView. The single bound variable, mShowEmpty, is written by the abstract setShowEmpty in
 * a subclass and returned by getShowEmpty. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_ticket_route_stop, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.ticket.R;

public abstract class FragmentTicketRouteStopBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nullable Boolean, so null is a legal value; setting the field directly bypasses
   * setShowEmpty.
   */
  public Boolean mShowEmpty;

  public FragmentTicketRouteStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static FragmentTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketRouteStopBinding>inflateInternal(inflater, R.layout.fragment_ticket_route_stop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketRouteStopBinding>inflateInternal(inflater, R.layout.fragment_ticket_route_stop, root, attachToRoot, component);
  }

  public static FragmentTicketRouteStopBinding bind(@NonNull View view) {
    // The view must be the root of fragment_ticket_route_stop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketRouteStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketRouteStopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ticket_route_stop);
  }
}
