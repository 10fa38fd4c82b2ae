/*
 * Declares the binding type for the item_info_detail_route layout, exposing a BookTicket, two
 * Boolean flags and a second title string as bindable variables. The getters read the public
 * fields, while the setters are abstract for a concrete binding to implement. The component-free
 * inflate and bind helpers add the default data binding component. They forward to the overloads
 * that inflate or bind the fixed layout and cast the result.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.BookTicket;

public abstract class ItemInfoDetailRouteBinding extends ViewDataBinding {
  @Bindable
  public BookTicket bookTicket;

  /**
   * A boxed Boolean, so besides true and false it may hold null, and the getter returns that null
   * as is.
   */
  @Bindable
  public Boolean isReturn;

  @Bindable
  public Boolean isVisible;

  @Bindable
  public String title2;

  /**
   * The local field count is passed on to tell the base class how many observable fields the
   * concrete binding tracks.
   */
  public ItemInfoDetailRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBookTicket(@Nullable BookTicket bookTicket);

  @Nullable
  public BookTicket getBookTicket() {
    return bookTicket;
  }

  public abstract void setIsReturn(@Nullable Boolean isReturn);

  @Nullable
  public Boolean getIsReturn() {
    return isReturn;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return isVisible;
  }

  public abstract void setTitle2(@Nullable String title2);

  @Nullable
  public String getTitle2() {
    return title2;
  }

  @NonNull
  public static ItemInfoDetailRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches to it only when attachToRoot is true; with a null root, no
    // parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoDetailRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoDetailRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDetailRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInfoDetailRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_detail_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoDetailRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the view itself.
    return (ItemInfoDetailRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_detail_route, null, false, component);
  }

  @Deprecated
  public static ItemInfoDetailRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoDetailRouteBinding) ViewDataBinding.bind(component, view, R.layout.item_info_detail_route);
  }
}
