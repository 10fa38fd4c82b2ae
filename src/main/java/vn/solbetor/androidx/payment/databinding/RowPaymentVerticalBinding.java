/*
 * Declares the public surface of the vertical payment row binding: three view fields found during
 * mapping, the item, isChecked and hasDivider variables with getters, abstract setters filled in
 * by the generated implementation, and bind and inflate entry points for the row_payment_vertical
 * layout. Calls without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads delegate to ViewDataBinding and cast the result.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;

public abstract class RowPaymentVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPaymentIcon;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final LinearLayout viewMain;

  @Nullable
  public PaymentMethod getItem() {
    return this.item;
  }

  @Nullable
  public Boolean getIsChecked() {
    return this.isChecked;
  }

  public abstract void setItem(@Nullable PaymentMethod item);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  /**
   * The subclass passes the mapped views in. The fields are final, so these views stay fixed for
   * the life of the binding.
   */
  public RowPaymentVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPaymentIcon, TextView tvPaymentName, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPaymentIcon = imgPaymentIcon;
    this.tvPaymentName = tvPaymentName;
    this.viewMain = viewMain;
  }

  public static RowPaymentVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPaymentVerticalBinding)bind(component, view, R.layout.row_payment_vertical);
  }

  @NonNull
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (RowPaymentVerticalBinding)inflateInternal(inflater, R.layout.row_payment_vertical, null, false, component);
  }

  @NonNull
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPaymentVerticalBinding)inflateInternal(inflater, R.layout.row_payment_vertical, root, attachToRoot, component);
  }

  /**
   * The implementation's setters write these variable fields. Assigning them directly marks
   * nothing dirty, so the views keep their old values until a setter or invalidateAll runs.
   */
  public PaymentMethod item;

  public Boolean hasDivider;

  @Nullable
  public Boolean getHasDivider() {
    return this.hasDivider;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  public Boolean isChecked;
}
