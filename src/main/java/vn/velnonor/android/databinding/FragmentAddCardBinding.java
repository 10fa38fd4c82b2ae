/*
 * Base data-binding class for the add-card screen, exposing a ToolbarView and a WebView. Its
 * static inflate and bind methods delegate to ViewDataBinding using the fragment_add_card layout
 * id. The library then builds the concrete subclass for that layout, and the result is cast to
 * this type. The overloads without a component argument pass DataBindingUtil's default component,
 * and the deprecated ones take it explicitly.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.toolbarview.ToolbarView;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; it is
   * forwarded unchanged to ViewDataBinding.
   */
  public FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; inflateInternal creates the binding
    // registered for R.layout.fragment_add_card.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot with a null root is passed through as given; no check is made here.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only if the view was inflated from fragment_add_card, since the library
    // picks the binding class by that layout id.
    return (FragmentAddCardBinding)bind(bindingComponent, view, R.layout.fragment_add_card);
  }
}
