/*
 * Abstract data binding for the recharge verify layout, exposing its navigation bar and its web
 * view. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, keyed
 * by this layout's resource ID. The overloads without a component pass DataBindingUtil's default
 * component. The binding library then builds the concrete implementation. No layout variables are
 * declared, so the type only carries view references.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class FragmentRechargeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentRechargeVerifyBindingImpl passes 0.
   */
  public FragmentRechargeVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopNavigationBarView navigationTop, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationTop = navigationTop;
    this.webview = webview;
  }

  @NonNull
  public static FragmentRechargeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is handed through unchanged, and the library works out its type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_verify, null, false, component);
  }

  public static FragmentRechargeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout ID being a
    // FragmentRechargeVerifyBinding.
    return (FragmentRechargeVerifyBinding)bind(component, view, R.layout.fragment_recharge_verify);
  }
}
