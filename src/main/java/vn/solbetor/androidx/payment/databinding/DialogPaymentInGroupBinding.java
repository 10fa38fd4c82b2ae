/*
 * Typed view access for the dialog_payment_in_group layout, exposing a close image and a
 * RecyclerView. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_payment_in_group; the ones without a component argument pass DataBindingUtil's
 * default component. The constructor is where both view fields are set, in the order imgClose,
 * recyclerView.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.payment.R;

public abstract class DialogPaymentInGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the base class watches, forwarded
   * unchanged.
   */
  public DialogPaymentInGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so no parent layout
    // params are applied.
    return ViewDataBinding.<DialogPaymentInGroupBinding>inflateInternal(inflater, R.layout.dialog_payment_in_group, null, false, component);
  }

  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentInGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<DialogPaymentInGroupBinding>inflateInternal(inflater, R.layout.dialog_payment_in_group, root, attachToRoot, component);
  }

  public static DialogPaymentInGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentInGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, which is what makes the
    // cast hold.
    return (DialogPaymentInGroupBinding)bind(component, view, R.layout.dialog_payment_in_group);
  }
}
