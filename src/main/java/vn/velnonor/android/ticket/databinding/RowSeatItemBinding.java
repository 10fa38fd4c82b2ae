/*
 * Declares the binding for row_seat_item: an image view and its FrameLayout container exposed as
 * final fields, plus two variables, an Integer charIcon and a Seat item. The inflate overloads
 * without a component pass DataBindingUtil's default component on, and every path reaches
 * inflateInternal or ViewDataBinding.bind with R.layout.row_seat_item. The getters return the
 * stored fields directly. Both setters are abstract, so the implementation decides what marking
 * and rebinding follows a change.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.Seat;

public abstract class RowSeatItemBinding extends ViewDataBinding {
  /**
   * Nullable boxed value, null until setCharIcon stores one; getCharIcon returns it unchanged.
   */
  public Integer mCharIcon;

  /**
   * Current seat, read back by getItem; null until setItem stores one.
   */
  public Seat mItem;

  @NonNull
  public final AppCompatImageView imageSeat;

  @NonNull
  public final FrameLayout parentViewSeat;

  public RowSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSeat, FrameLayout parentViewSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSeat = imageSeat;
    // Both views are assigned once here and never replaced.
    this.parentViewSeat = parentViewSeat;
  }

  @NonNull
  public static RowSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RowSeatItemBinding>inflateInternal(inflater, R.layout.row_seat_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return ViewDataBinding.<RowSeatItemBinding>inflateInternal(inflater, R.layout.row_seat_item, null, false, component);
  }

  public static RowSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSeatItemBinding)bind(component, view, R.layout.row_seat_item);
  }

  @Nullable
  public Integer getCharIcon() {
    return mCharIcon;
  }

  /**
   * getCharIcon reads mCharIcon, so an implementation has to store the value there for the getter
   * to see it.
   */
  public abstract void setCharIcon(@Nullable Integer charIcon);

  @Nullable
  public Seat getItem() {
    return mItem;
  }

  /**
   * As with charIcon, getItem reads mItem, so the implementation must write the seat into that
   * field.
   */
  public abstract void setItem(@Nullable Seat item);
}
