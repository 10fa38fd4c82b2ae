/*
 * Declares the data-bound top-up row, with a check image and an item container as public views. It
 * also holds three variables: a selection flag, a divider flag and a Topup item. The concrete
 * subclass implements the setters and updates the views, while the getters here return the last
 * stored values. Overloads without a component forward to those that use DataBindingUtil's default
 * component, and those delegate to ViewDataBinding.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.velnonor.common.domain.itemmodels.Topup;

public abstract class RowTopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * Selection state; the concrete binding reads null as false.
   */
  public Boolean mCheck;

  /**
   * Whether the divider view should show; it is null until set.
   */
  public Boolean mHasDivider;

  /**
   * Source of the icon URL and the name; a null item leaves both of them null.
   */
  public Topup mItem;

  public RowTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.viewItem = viewItem;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable Topup item);

  @Nullable
  public Topup getItem() {
    return mItem;
  }

  @NonNull
  public static RowTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_topup; with attachToRoot true, the row is added to root.
    return ViewDataBinding.<RowTopupBinding>inflateInternal(inflater, R.layout.row_topup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTopupBinding>inflateInternal(inflater, R.layout.row_topup, null, false, component);
  }

  public static RowTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view inflated from row_topup.
    return (RowTopupBinding)bind(component, view, R.layout.row_topup);
  }
}
