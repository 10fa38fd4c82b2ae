/*
 * Holds typed references to the views of the support layout, including the binding of an included
 * message row. It also carries four bound variables: two nullable Booleans, a SupportMessage item
 * and a SupportViewModel. The subclass implements the setters and the getters read the fields
 * back. Each factory without a component argument passes DataBindingUtil's default component to a
 * form that either inflates R.layout.fragment_support or wraps an existing view of that layout.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.data.model.SupportMessage;
import vn.solbetor.androidx.support.vm.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final NestedScrollView viewContainer;

  /**
   * A nested binding rather than a View; the subclass sets the row's variables through it and runs
   * its pending bindings during its own pass.
   */
  @NonNull
  public final RowSupportMessageBinding viewSupport;

  /**
   * A nullable Boolean; the subclass unboxes it with safeUnbox, so null is treated as false.
   */
  public Boolean mIsCloseChat;

  /**
   * Also unboxed with safeUnbox by the subclass, so null behaves as false.
   */
  public Boolean mIsEnableSendMessage;

  /**
   * Forwarded by the subclass to the included row binding rather than shown by a view of this
   * layout directly.
   */
  public SupportMessage mItem;

  /**
   * Only stored by the subclass's setter; no view reads it during binding.
   */
  public SupportViewModel mViewModel;

  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMessage, AppCompatImageView imgSend, ContentLoadingProgressBar progressBar,
      RecyclerView rvChat, SwipeRefreshLayout swipeLayout, NestedScrollView viewContainer,
      RowSupportMessageBinding viewSupport) {
    // The local field count tells the superclass how many observables the subclass tracks; the
    // subclass passes 1 for the included row.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.imgSend = imgSend;
    this.progressBar = progressBar;
    this.rvChat = rvChat;
    this.swipeLayout = swipeLayout;
    this.viewContainer = viewContainer;
    this.viewSupport = viewSupport;
  }

  /**
   * A subclass must store the flag in mIsCloseChat and schedule a rebind.
   */
  public abstract void setIsCloseChat(@Nullable Boolean isCloseChat);

  @Nullable
  public Boolean getIsCloseChat() {
    return mIsCloseChat;
  }

  public abstract void setIsEnableSendMessage(@Nullable Boolean isEnableSendMessage);

  @Nullable
  public Boolean getIsEnableSendMessage() {
    return mIsEnableSendMessage;
  }

  /**
   * A subclass must store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable SupportMessage item);

  @Nullable
  public SupportMessage getItem() {
    return mItem;
  }

  /**
   * A subclass must store the value in mViewModel; the one shown stores it without a rebind.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_support.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
