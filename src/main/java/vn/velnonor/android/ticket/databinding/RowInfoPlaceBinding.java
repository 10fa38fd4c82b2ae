/*
 * Declares the typed binding for the row_info_place layout. It exposes three text views as final
 * fields, holds two bound variables (a nullable Boolean hasIcon and a Place item) in public
 * fields, and offers static factories that inflate the layout or wrap a view that already exists.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_info_place. The overloads without a component fill in DataBindingUtil's default
 * one. The setters are abstract, so a subclass decides how a new value leads to a rebind, while
 * the getters only read the fields.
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
import vn.solbetor.androidx.places.data.model.Place;

public abstract class RowInfoPlaceBinding extends ViewDataBinding {
  /**
   * Current hasIcon value, null until the subclass setter writes it; getHasIcon returns it
   * unchanged.
   */
  public Boolean mHasIcon;

  public Place mItem;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  public RowInfoPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDetailAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvPickUpAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvPickUpAddress = tvPickUpAddress;
  }

  @NonNull
  public static RowInfoPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root is inflated without a container's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInfoPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfoPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RowInfoPlaceBinding>inflateInternal(inflater, R.layout.row_info_place, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowInfoPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInfoPlaceBinding>inflateInternal(inflater, R.layout.row_info_place, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_info_place, using the default component.
   */
  public static RowInfoPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInfoPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowInfoPlaceBinding)bind(component, view, R.layout.row_info_place);
  }

  @Nullable
  public Boolean getHasIcon() {
    return mHasIcon;
  }

  /**
   * Abstract, so the implementation records the value and schedules the view update itself.
   */
  public abstract void setHasIcon(@Nullable Boolean hasIcon);

  @Nullable
  public Place getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Place item);
}
