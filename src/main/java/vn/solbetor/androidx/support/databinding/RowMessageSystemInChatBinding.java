/*
 * Declares the binding for the row_message_system_in_chat layout, which exposes no views by id and
 * holds only the bound Message in mItem. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those go through ViewDataBinding
 * and cast the result to this type, and the concrete subclass implements setItem and refreshes the
 * view.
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

public abstract class RowMessageSystemInChatBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem, which also marks it dirty; it stays null until first
   * set.
   */
  @Bindable
  protected vn.solbetor.androidx.support.data.model.Message mItem;

  protected RowMessageSystemInChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.support.data.model.Message item);

  @Nullable
  public vn.solbetor.androidx.support.data.model.Message getItem() {
    return mItem;
  }

  @NonNull
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowMessageSystemInChatBinding bind(@NonNull View view) {
    // Uses a view that is already inflated instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RowMessageSystemInChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_message_system_in_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowMessageSystemInChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowMessageSystemInChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_message_system_in_chat, null, false, component);
  }

  @Deprecated
  public static RowMessageSystemInChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMessageSystemInChatBinding)ViewDataBinding.bind(component, view, R.layout.row_message_system_in_chat);
  }
}
