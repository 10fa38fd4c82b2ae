/*
 * Abstract data binding for the wallet card manager layout, exposing a card list, an empty-state
 * view and two Boolean variables. The inflate and bind overloads route to ViewDataBinding's
 * inflateInternal or bind, keyed by this layout's resource ID. When no component is given, they
 * use DataBindingUtil's default component. Each variable is read through its getter and written
 * through an abstract setter, which the concrete subclass implements.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentWalletCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCards;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Boxed Boolean, so it can be null as well as true or false. It stays null until setIsAllowAdd
   * is called.
   */
  public Boolean mIsAllowAdd;

  /**
   * Also nullable and initially null. getIsNotEmpty returns it exactly as it was last set.
   */
  public Boolean mIsNotEmpty;

  /**
   * FragmentWalletCardManagerBindingImpl passes 0 for _localFieldCount, because neither Boolean is
   * observed.
   */
  public FragmentWalletCardManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCards, EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCards = recyclerCards;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is handed through unchanged. The other inflate overloads end here or in
    // the parentless form below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_card_manager, null, false, component);
  }

  public static FragmentWalletCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout ID being a
    // FragmentWalletCardManagerBinding.
    return (FragmentWalletCardManagerBinding)bind(component, view, R.layout.fragment_wallet_card_manager);
  }

  @Nullable
  public Boolean getIsAllowAdd() {
    return mIsAllowAdd;
  }

  @Nullable
  public Boolean getIsNotEmpty() {
    return mIsNotEmpty;
  }

  /**
   * Abstract so that the concrete binding decides how the value is applied. setVariable reaches it
   * through the BR.isAllowAdd ID.
   */
  public abstract void setIsAllowAdd(@Nullable Boolean isAllowAdd);

  public abstract void setIsNotEmpty(@Nullable Boolean isNotEmpty);
}
