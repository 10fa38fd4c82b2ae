/*
 * Declares the handle for the row_info_google_address layout. It holds only a hasIcon flag and a
 * GoogleAddress item and has no public view fields, so callers drive the row through its
 * variables. The setters are abstract and left to a subclass; the getters return the stored
 * fields, null until set. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, with the DataBindingUtil default component when none is given.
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
import vn.velnonor.android.ticket.data.models.GoogleAddress;

public abstract class RowInfoGoogleAddressBinding extends ViewDataBinding {
  public Boolean mHasIcon;

  public GoogleAddress mItem;

  /**
   * Takes no view arguments, since none of the row's views are exposed on this type.
   */
  public RowInfoGoogleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasIcon(@Nullable Boolean hasIcon);

  @Nullable
  public Boolean getHasIcon() {
    return mHasIcon;
  }

  public abstract void setItem(@Nullable GoogleAddress item);

  @Nullable
  public GoogleAddress getItem() {
    return mItem;
  }

  @NonNull
  public static RowInfoGoogleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInfoGoogleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfoGoogleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_info_google_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowInfoGoogleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_info_google_address, null, false, component);
  }

  public static RowInfoGoogleAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInfoGoogleAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view rather than creating one.
    return (RowInfoGoogleAddressBinding) ViewDataBinding.bind(component, view, R.layout.row_info_google_address);
  }
}
