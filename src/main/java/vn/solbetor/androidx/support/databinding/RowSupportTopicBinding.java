/*
 * Declares the typed binding for the row_support_topic layout, which holds a SupportTopic item and
 * a String index as bindable variables. Its static factories inflate or bind that layout and
 * return the concrete subclass that data binding creates for it. The non-deprecated inflate and
 * bind forms pass DataBindingUtil's default component to the deprecated overloads, and those
 * overloads do the work through ViewDataBinding. The setters are abstract so that the subclass can
 * mark its own dirty flags and schedule a rebind. The getters only read the shared protected
 * fields.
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

public abstract class RowSupportTopicBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setter and read in its executeBindings pass; null is allowed and leaves
   * the title empty.
   */
  @Bindable
  protected vn.solbetor.androidx.support.data.model.SupportTopic mItem;

  @Bindable
  protected java.lang.String mIndex;

  protected RowSupportTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable vn.solbetor.androidx.support.data.model.SupportTopic item);

  @Nullable
  public vn.solbetor.androidx.support.data.model.SupportTopic getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable java.lang.String index);

  @Nullable
  public java.lang.String getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSupportTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the root only supplies layout parameters for
    // the inflated view.
    return (RowSupportTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSupportTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowSupportTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_support_topic, null, false, component);
  }

  @Deprecated
  public static RowSupportTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from row_support_topic, and the cast expects data binding
    // to map that layout to this type.
    return (RowSupportTopicBinding)ViewDataBinding.bind(component, view, R.layout.row_support_topic);
  }
}
