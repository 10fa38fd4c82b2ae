/*
 * Declares the data-binding base for the transaction bottom sheet, holding its five text views as
 * final fields. The inflate and bind entry points delegate to ViewDataBinding, which resolves the
 * layout id to a concrete subclass and returns it cast to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component. Dirty tracking and rebinding are left to
 * the subclass.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;

public abstract class DialogBottomSheetTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTransaction;

  @NonNull
  public final TextView textType;

  /**
   * Public so the concrete subclass can pass in the views it mapped; _localFieldCount tells the
   * base how many observable fields it tracks.
   */
  public DialogBottomSheetTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAmount, TextView textDescription, TextView textTime,
      TextView textTransaction, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textDescription = textDescription;
    this.textTime = textTime;
    this.textTransaction = textTransaction;
    this.textType = textType;
  }

  @NonNull
  public static DialogBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the view gets no parent layout params.
    return (DialogBottomSheetTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_transaction, null, false, component);
  }

  @NonNull
  public static DialogBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout resolves to a binding of another class.
    return (DialogBottomSheetTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_transaction, root, attachToRoot, component);
  }

  public static DialogBottomSheetTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the tagged root of this layout, because the library picks the binding
    // class by this layout id.
    return (DialogBottomSheetTransactionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bottom_sheet_transaction);
  }
}
