/*
 * Declares the views and variables of the pickup-point row layout and the static entry points that
 * create it. The inflate overloads that take no component fill in DataBindingUtil's default
 * component, and every inflate path ends in inflateInternal with row_select_pickup. bind wraps a
 * view that is already inflated. A subclass implements the two setters and stores mHasIcon and
 * mItem, which the getters return as last stored.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.NearPoint;

/**
 * The view fields are fixed at construction; only the two variables change afterwards.
 */
public abstract class RowSelectPickupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  public Boolean mHasIcon;

  public NearPoint mItem;

  public RowSelectPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout itemView, AppCompatTextView tvDetailAddress,
      AppCompatTextView tvDistance, AppCompatTextView tvPickUpAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemView = itemView;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvPickUpAddress = tvPickUpAddress;
  }

  /**
   * This is abstract, so whether hasIcon affects any view is decided by the implementation.
   */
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
  public static RowSelectPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectPickupBinding>inflateInternal(inflater, R.layout.row_select_pickup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the non-deprecated overload above.
    return ViewDataBinding.<RowSelectPickupBinding>inflateInternal(inflater, R.layout.row_select_pickup, null, false, component);
  }

  public static RowSelectPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_select_pickup through the base class and casts it to this type.
    return (RowSelectPickupBinding)bind(component, view, R.layout.row_select_pickup);
  }
}
