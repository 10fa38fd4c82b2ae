/*
 * Declares the binding for the row_message_in_chat layout. It exposes five views by id as final
 * fields, holds the bound Message in mItem, and offers static inflate and bind entry points. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and calls the matching deprecated
 * overload. That overload inflates or binds through ViewDataBinding and casts the result to this
 * type, and the concrete subclass supplies setItem and the view wiring.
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

public abstract class RowMessageInChatBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and point into this row's view tree, so
   * they stay valid for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  @NonNull
  public final android.widget.TextView timeReceiver;

  @NonNull
  public final android.widget.TextView timeSender;

  @NonNull
  public final android.widget.LinearLayout viewReceiver;

  @NonNull
  public final android.widget.LinearLayout viewSender;

  /**
   * Written only through the subclass's setItem, which also marks it dirty; getItem returns null
   * until an item has been set.
   */
  @Bindable
  protected vn.solbetor.androidx.support.data.model.Message mItem;

  protected RowMessageInChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatar,
      android.widget.TextView timeReceiver,
      android.widget.TextView timeSender,
      android.widget.LinearLayout viewReceiver,
      android.widget.LinearLayout viewSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.timeReceiver = timeReceiver;
    this.timeSender = timeSender;
    this.viewReceiver = viewReceiver;
    this.viewSender = viewSender;
  }

  public abstract void setItem(@Nullable vn.solbetor.androidx.support.data.model.Message item);

  @Nullable
  public vn.solbetor.androidx.support.data.model.Message getItem() {
    return mItem;
  }

  /**
   * attachToRoot is passed to the inflater unchanged, so with a non-null root and true the row is
   * added to root at once.
   */
  @NonNull
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new tree.
   */
  public static RowMessageInChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RowMessageInChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_message_in_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowMessageInChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowMessageInChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_message_in_chat, null, false, component);
  }

  @Deprecated
  public static RowMessageInChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMessageInChatBinding)ViewDataBinding.bind(component, view, R.layout.row_message_in_chat);
  }
}
