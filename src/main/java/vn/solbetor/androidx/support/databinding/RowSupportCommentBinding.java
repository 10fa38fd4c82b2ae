/*
 * Declares the binding for the row_support_comment layout, with two bound variables, a
 * SupportMessage and a nullable Boolean visibility switch, and no views exposed by id. The short
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones, which cast the ViewDataBinding result to this type. The setters are abstract so the
 * subclass can raise a separate dirty flag for each variable.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.support.R;

public abstract class RowSupportCommentBinding extends ViewDataBinding {
  @Bindable
  protected vn.solbetor.androidx.support.data.model.SupportMessage mItem;

  /**
   * Boxed, so it can be null; the subclass treats null as false and hides the row.
   */
  @Bindable
  protected java.lang.Boolean mIsVisible;

  protected RowSupportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.support.data.model.SupportMessage item);

  @Nullable
  public vn.solbetor.androidx.support.data.model.SupportMessage getItem() {
    return mItem;
  }

  /**
   * Each setter marks only its own variable dirty, but the subclass rewrites every view whenever
   * any flag is set.
   */
  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  @Nullable
  public java.lang.Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSupportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RowSupportCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSupportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowSupportCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_comment, null, false, component);
  }

  @Deprecated
  public static RowSupportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSupportCommentBinding)ViewDataBinding.bind(component, view, R.layout.row_support_comment);
  }
}
