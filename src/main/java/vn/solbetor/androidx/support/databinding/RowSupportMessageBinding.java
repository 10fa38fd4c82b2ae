/*
 * Declares the binding for the row_support_message layout. It exposes two RecyclerViews by id and
 * holds four bound variables: a SupportMessage, a divider switch, a line limit and a visibility
 * switch. Getters return the last stored value or null, and the abstract setters let the subclass
 * mark each variable dirty and request a rebind. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which go through
 * ViewDataBinding and cast the result to this type.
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

public abstract class RowSupportMessageBinding extends ViewDataBinding {
  /**
   * The subclass only finds these two RecyclerViews and hands them out here, so the caller must
   * set their adapters and layout managers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewImages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;

  @Bindable
  protected vn.solbetor.androidx.support.data.model.SupportMessage mItem;

  /**
   * Boxed values: a null hasDivider hides the divider, and maxLine is passed on unchanged,
   * possibly as null.
   */
  @Bindable
  protected java.lang.Boolean mHasDivider;

  @Bindable
  protected java.lang.Integer mMaxLine;

  @Bindable
  protected java.lang.Boolean mIsVisible;

  protected RowSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewImages,
      androidx.recyclerview.widget.RecyclerView rvMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewImages = recyclerViewImages;
    this.rvMessages = rvMessages;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.support.data.model.SupportMessage item);

  @Nullable
  public vn.solbetor.androidx.support.data.model.SupportMessage getItem() {
    return mItem;
  }

  public abstract void setHasDivider(@Nullable java.lang.Boolean hasDivider);

  @Nullable
  public java.lang.Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setMaxLine(@Nullable java.lang.Integer maxLine);

  @Nullable
  public java.lang.Integer getMaxLine() {
    return mMaxLine;
  }

  /**
   * Stored and marked dirty like the other variables.
   */
  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  @Nullable
  public java.lang.Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSupportMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RowSupportMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowSupportMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_message, null, false, component);
  }

  @Deprecated
  public static RowSupportMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSupportMessageBinding)ViewDataBinding.bind(component, view, R.layout.row_support_message);
  }
}
