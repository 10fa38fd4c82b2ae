/*
 * Abstract data binding for the wallet copy layout, exposing a CoreToolBar, a top view and a
 * nullable Boolean cardsAvailable variable. Its static inflate and bind overloads resolve
 * R.layout.activity_wallet_copy through the ViewDataBinding helpers. They use the default binding
 * component unless one is passed in.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityWalletCopyBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final View topView;

  /**
   * A boxed Boolean has three states: true, false, and null before any value is set.
   */
  public Boolean mCardsAvailable;

  public ActivityWalletCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topView = topView;
  }

  /**
   * The concrete subclass decides whether and how the value reaches the views.
   */
  public abstract void setCardsAvailable(@Nullable Boolean cardsAvailable);

  @Nullable
  public Boolean getCardsAvailable() {
    return mCardsAvailable;
  }

  @NonNull
  public static ActivityWalletCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, root must be the parent to attach to.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletCopyBinding>inflateInternal(inflater, R.layout.activity_wallet_copy, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletCopyBinding>inflateInternal(inflater, R.layout.activity_wallet_copy, null, false, component);
  }

  public static ActivityWalletCopyBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wallet_copy layout for the cast to hold.
    return (ActivityWalletCopyBinding)bind(component, view, R.layout.activity_wallet_copy);
  }
}
