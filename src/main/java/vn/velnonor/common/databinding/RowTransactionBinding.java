/*
 * Declares the data-binding base type for the row_transaction layout. It exposes the three text
 * views a row shows and a nullable conditionToShow value, and provides static inflate and bind
 * entry points. The short overloads pass DataBindingUtil's default component to the longer ones.
 * Those longer ones cast whatever ViewDataBinding.inflateInternal or ViewDataBinding.bind returns
 * for row_transaction. Storing conditionToShow is left to a subclass, which writes
 * mConditionToShow so that getConditionToShow can read it back.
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

public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Read by getConditionToShow and stays null until a subclass setter writes it, so callers must
   * handle null rather than assume false.
   */
  public Boolean mConditionToShow;

  /**
   * Hands the binding component, root view and number of observed local fields to ViewDataBinding;
   * the three text views arrive already located.
   */
  public RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAmount, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Implementations must store the value in mConditionToShow, or getConditionToShow keeps
   * returning the old value.
   */
  public abstract void setConditionToShow(@Nullable Boolean conditionToShow);

  @Nullable
  public Boolean getConditionToShow() {
    return mConditionToShow;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if row_transaction maps to this binding type; a different mapping throws
    // ClassCastException here.
    return (RowTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTransactionBinding)ViewDataBinding.bind(component, view, R.layout.row_transaction);
  }
}
