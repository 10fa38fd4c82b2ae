/*
 * Declares the binding type for the item_info_detail_passenger layout, holding three nullable
 * strings (name, phone, email) that a subclass renders. The getters read the public fields, while
 * the setters are abstract so the concrete binding can mark them dirty and schedule a rebind. The
 * static inflate and bind helpers without a component argument fill in the default data binding
 * component. They forward to the overloads that do the inflation or binding and cast the result.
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

public abstract class ItemInfoDetailPassengerBinding extends ViewDataBinding {
  /**
   * Meant to be written through the subclass setters; assigning the field directly does not mark
   * anything dirty or request a rebind.
   */
  @Bindable
  public String email;

  @Bindable
  public String name;

  @Bindable
  public String phone;

  public ItemInfoDetailPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return email;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  @NonNull
  public static ItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoDetailPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the cast relies on the binding mapped for that layout being
    // this type or a subclass of it.
    return (ItemInfoDetailPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_detail_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInfoDetailPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_detail_passenger, null, false, component);
  }

  @Deprecated
  public static ItemInfoDetailPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoDetailPassengerBinding) ViewDataBinding.bind(component, view, R.layout.item_info_detail_passenger);
  }
}
