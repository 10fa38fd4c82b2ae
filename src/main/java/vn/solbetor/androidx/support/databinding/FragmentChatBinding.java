/*
 * Holds typed references to the views of the chat layout and one bound Chat item, and offers
 * static factories that inflate or bind that layout. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to a form that takes one. Those forms
 * either inflate R.layout.fragment_chat through ViewDataBinding.inflateInternal or wrap an
 * existing view through the superclass bind. Storing the item and refreshing the views is left to
 * the subclass's setItem, while getItem only reads mItem back.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.data.model.Chat;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewAvatar;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final LinearLayout viewInput;

  /**
   * Written by the subclass's setItem and returned by getItem; stays null until an item is set.
   */
  public Chat mItem;

  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonSend, EditText editMessage, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, LinearLayout viewAvatar, View viewBackground,
      EmptyView viewEmpty, LinearLayout viewInput) {
    // The third argument is the number of observable local fields the subclass watches; the view
    // fields below are final and never change after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.editMessage = editMessage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.viewAvatar = viewAvatar;
    this.viewBackground = viewBackground;
    this.viewEmpty = viewEmpty;
    this.viewInput = viewInput;
  }

  /**
   * A subclass must store the item in mItem and schedule a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot) {
    // Supplies the default component and goes through the four-argument form, so inflation logic
    // lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
      component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_chat instead of inflating a new one.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass returning a binding for R.layout.fragment_chat; a view
    // from another layout does not yield this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
