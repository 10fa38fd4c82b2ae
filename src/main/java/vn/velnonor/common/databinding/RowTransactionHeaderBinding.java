/*
 * Declares the data-binding base type for the row_transaction_header layout, exposing its single
 * time text view. It also provides static inflate and bind factories. The short overloads supply
 * DataBindingUtil's default component and delegate to the longer ones. Those look up
 * row_transaction_header through ViewDataBinding and cast the result to this type. No bindable
 * variable is declared, so callers fill textTime directly.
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

public abstract class RowTransactionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTime;

  /**
   * Hands the component, root and number of observed local fields to ViewDataBinding, keeping the
   * already-located time view.
   */
  public RowTransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
  }

  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if row_transaction_header maps to this binding type; otherwise
    // ClassCastException is thrown here.
    return (RowTransactionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_transaction_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns an unattached tree that the caller must place itself.
    return (RowTransactionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_transaction_header, null, false, component);
  }

  @Deprecated
  public static RowTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTransactionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_transaction_header);
  }
}
