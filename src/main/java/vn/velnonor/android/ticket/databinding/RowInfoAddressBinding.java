/*
 * Declares the handle for the row_info_address layout. It exposes the detail-address, distance and
 * pick-up text views and two variables: an optional icon flag and a NearPoint item. Both setters
 * are abstract, so a subclass decides how changes reach the views; the getters only return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding with this layout id,
 * using the DataBindingUtil default component when none is given.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.NearPoint;

public abstract class RowInfoAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value before
   * setHasIcon runs.
   */
  public Boolean mHasIcon;

  /**
   * Last NearPoint given to setItem; null until set.
   */
  public NearPoint mItem;

  public RowInfoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDetailAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvPickUpAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvPickUpAddress = tvPickUpAddress;
  }

  public abstract void setHasIcon(@Nullable Boolean hasIcon);

  @Nullable
  public Boolean getHasIcon() {
    return mHasIcon;
  }

  public abstract void setItem(@Nullable NearPoint item);

  @Nullable
  public NearPoint getItem() {
    return mItem;
  }

  @NonNull
  public static RowInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflation path shares one call into
    // ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_info_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot in a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_info_address, null, false, component);
  }

  public static RowInfoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInfoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view inflated from row_info_address instead of inflating a new one.
    return (RowInfoAddressBinding) ViewDataBinding.bind(component, view, R.layout.row_info_address);
  }
}
