/*
 * Holds typed references to the popular-route filter dialog's two choice views and toolbar, plus
 * the isSelectedAll variable that decides which choice shows as selected. The setter is abstract
 * so the subclass can record the change and schedule a rebind. The getter just returns the stored
 * field, which stays null until a value is set. The inflate and bind overloads forward through
 * DataBindingUtil's default component to inflateInternal or the library bind for
 * dialog_filter_popular_router.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

/**
 * Base binding for dialog_filter_popular_router: the all-routes and promotion-routes choices. isSelectedAll marks which one is current.
 */
public abstract class DialogFilterPopularRouterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btAll;

  @NonNull
  public final android.widget.TextView btPromotion;

  @NonNull
  public final vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolBar;

  /**
   * Assigning this directly instead of through setIsSelectedAll skips the dirty flag, so the views
   * are not refreshed.
   */
  @Nullable
  public java.lang.Boolean mIsSelectedAll;

  public DialogFilterPopularRouterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btAll, android.widget.TextView btPromotion, vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAll = btAll;
    this.btPromotion = btPromotion;
    this.toolBar = toolBar;
  }

  /**
   * Implementations must store the value in mIsSelectedAll, which getIsSelectedAll reads.
   */
  public abstract void setIsSelectedAll(@Nullable java.lang.Boolean isSelectedAll);

  @Nullable
  public java.lang.Boolean getIsSelectedAll() {
    return mIsSelectedAll;
  }

  @NonNull
  public static DialogFilterPopularRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterPopularRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterPopularRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back detached.
    return ViewDataBinding.<DialogFilterPopularRouterBinding>inflateInternal(inflater, R.layout.dialog_filter_popular_router, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterPopularRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterPopularRouterBinding>inflateInternal(inflater, R.layout.dialog_filter_popular_router, root, attachToRoot, component);
  }

  public static DialogFilterPopularRouterBinding bind(@NonNull View view) {
    // Reuses an existing view tree and forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterPopularRouterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterPopularRouterBinding)bind(component, view, R.layout.dialog_filter_popular_router);
  }
}
