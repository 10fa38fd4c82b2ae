/*
 * Declares the binding for the row_extra_service layout: the checkbox view plus two variables,
 * hasDivider and item, whose setters are abstract and implemented by RowExtraServiceBindingImpl.
 * The static inflate and bind helpers hand the layout id R.layout.row_extra_service to
 * ViewDataBinding and return its result, using DataBindingUtil's default component when none is
 * given.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.data.model.ExtraService;

public abstract class RowExtraServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Public so the implementing setters can write it; holds null until a value is set.
   */
  public Boolean mHasDivider;

  /**
   * Read by executeBindings to fill the checkbox state, enabled flag, label and the extra-service
   * text.
   */
  public ExtraService mItem;

  public RowExtraServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable ExtraService item);

  @Nullable
  public ExtraService getItem() {
    return mItem;
  }

  @NonNull
  public static RowExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads forward with DataBindingUtil.getDefaultComponent(), so every
    // inflate goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExtraServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from row_extra_service; the cast in the two-argument bind throws
   * if the view maps to a different binding type.
   */
  public static RowExtraServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_extra_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_extra_service, null, false, component);
  }

  @Deprecated
  public static RowExtraServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowExtraServiceBinding) ViewDataBinding.bind(component, view, R.layout.row_extra_service);
  }
}
