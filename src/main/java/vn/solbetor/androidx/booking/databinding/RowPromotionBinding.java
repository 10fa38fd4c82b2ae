/*
 * Declares the binding for the row_promotion layout, exposing its guideline, icon, "use" text and
 * container views and one variable, item, a PromotionCode. setItem is abstract and implemented by
 * RowPromotionBindingImpl, which stores into mItem and reads it back when binding. The static
 * helpers inflate or bind the layout with R.layout.row_promotion through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode;

public abstract class RowPromotionBinding extends ViewDataBinding {
  /**
   * Exposed for callers, but no expressions bind to it, so its content comes from the layout and
   * calling code.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Public so the implementing setter can write it; null until setItem runs.
   */
  public PromotionCode mItem;

  /**
   * The subclass passes views in this parameter order, and the casts there must match it.
   */
  public RowPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Guideline guideline, AppCompatImageView imgIcon, TextView tvUse,
                                ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.tvUse = tvUse;
    this.viewContainer = viewContainer;
  }

  public abstract void setItem(@Nullable PromotionCode item);

  @Nullable
  public PromotionCode getItem() {
    return mItem;
  }

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads forward with the default component, so every inflate goes through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_promotion, null, false, component);
  }

  @Deprecated
  public static RowPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view was not inflated from a layout whose binding is
    // RowPromotionBinding.
    return (RowPromotionBinding) ViewDataBinding.bind(component, view, R.layout.row_promotion);
  }
}
