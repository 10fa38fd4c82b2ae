/*
 * Declares the data-binding contract for a selectable card row. It holds the check icon view, the
 * row container, and three bindable values: check, divider flag and Card item. Setters are
 * abstract, so the generated subclass decides how a change is marked and redrawn. The static
 * inflate and bind methods all route through ViewDataBinding with R.layout.row_card, and the
 * overloads without a component parameter fill it in from DataBindingUtil's default.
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
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class RowCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * Backing values for the getters. They are written by the setters in RowCardBindingImpl, and a
   * null value is allowed for each one.
   */
  public Boolean mCheck;

  public Boolean mHasDivider;

  public Card mItem;

  public RowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.viewItem = viewItem;
  }

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  /**
   * Implementations both store the value and mark it dirty. Assigning mCheck directly skips the
   * view refresh.
   */
  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Card item);

  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is created detached with no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_card, null, false, component);
  }

  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are used for the new row, and attachToRoot decides
    // whether the row is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_card, root, attachToRoot, component);
  }

  public static RowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from a different layout whose binding
    // type isn't a RowCardBinding.
    return (RowCardBinding)ViewDataBinding.bind(component, view, R.layout.row_card);
  }
}
