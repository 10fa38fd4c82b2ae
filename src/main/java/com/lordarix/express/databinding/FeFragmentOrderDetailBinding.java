/*
 * Holds references for the fe_fragment_order_detail layout, where most fields are nested bindings
 * rather than views. bind searches each id in turn under the root. For R.id.layoutLoading,
 * vHeader, vHistory, vInfoTransport, vPackageInfo, vReceiver and vSender, it wraps the found view
 * with that section's own bind before moving to the next id. navigationTop, vEmpty and
 * vErrorScreen are stored as the views themselves. The first missing id stops the sequence and is
 * reported in a NullPointerException. inflate builds the tree from the layout resource and feeds
 * it into the same bind path.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id layoutLoading, not the view itself.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * The header, history, transport, package and user sections below are each a nested binding over
   * the view found at the matching id.
   */
  @NonNull
  public final FeItemRouteTransportHeaderBinding vHeader;

  @NonNull
  public final FeItemRouteHistoryHeaderBinding vHistory;

  @NonNull
  public final FeItemRouteInfoTransportBinding vInfoTransport;

  @NonNull
  public final FeItemRouteInfoPackageBinding vPackageInfo;

  /**
   * vReceiver and vSender share one binding class but are separate instances, built from two
   * different views found under R.id.vReceiver and R.id.vSender.
   */
  @NonNull
  public final FeItemRouteInfoUserBinding vReceiver;

  @NonNull
  public final FeItemRouteInfoUserBinding vSender;

  /**
   * Private; bind calls it only after every lookup has succeeded and every nested binding has been
   * built.
   */
  private FeFragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull TopNavigationBarView navigationTop,
      @NonNull EmptyView vEmpty, @NonNull CMErrorFullScreenView vErrorScreen,
      @NonNull FeItemRouteTransportHeaderBinding vHeader,
      @NonNull FeItemRouteHistoryHeaderBinding vHistory,
      @NonNull FeItemRouteInfoTransportBinding vInfoTransport,
      @NonNull FeItemRouteInfoPackageBinding vPackageInfo,
      @NonNull FeItemRouteInfoUserBinding vReceiver, @NonNull FeItemRouteInfoUserBinding vSender) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.vEmpty = vEmpty;
    this.vErrorScreen = vErrorScreen;
    this.vHeader = vHeader;
    this.vHistory = vHistory;
    this.vInfoTransport = vInfoTransport;
    this.vPackageInfo = vPackageInfo;
    this.vReceiver = vReceiver;
    this.vSender = vSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the addView below attaches it, so the
    // result is always the inflated root.
    View root = inflater.inflate(R.layout.fe_fragment_order_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Updated before each search, so it holds the id that failed when control leaves the block
    // early.
    int id;
    // Each nested binding is built as soon as its view is found. For example, if vPackageInfo is
    // absent, layoutLoading, vHeader, vHistory and vInfoTransport are already wrapped, id is
    // R.id.vPackageInfo, and that name is reported.
    missingId: {
      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // Built before the lookups for vHistory and the other sections, so the nested bindings are
      // created in this order.
      FeItemRouteTransportHeaderBinding binding_vHeader = FeItemRouteTransportHeaderBinding.bind(vHeader);

      id = R.id.vHistory;
      View vHistory = ViewBindings.findChildViewById(rootView, id);
      if (vHistory == null) {
        break missingId;
      }
      FeItemRouteHistoryHeaderBinding binding_vHistory = FeItemRouteHistoryHeaderBinding.bind(vHistory);

      id = R.id.vInfoTransport;
      View vInfoTransport = ViewBindings.findChildViewById(rootView, id);
      if (vInfoTransport == null) {
        break missingId;
      }
      FeItemRouteInfoTransportBinding binding_vInfoTransport = FeItemRouteInfoTransportBinding.bind(vInfoTransport);

      id = R.id.vPackageInfo;
      View vPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (vPackageInfo == null) {
        break missingId;
      }
      FeItemRouteInfoPackageBinding binding_vPackageInfo = FeItemRouteInfoPackageBinding.bind(vPackageInfo);

      id = R.id.vReceiver;
      View vReceiver = ViewBindings.findChildViewById(rootView, id);
      if (vReceiver == null) {
        break missingId;
      }
      FeItemRouteInfoUserBinding binding_vReceiver = FeItemRouteInfoUserBinding.bind(vReceiver);

      id = R.id.vSender;
      View vSender = ViewBindings.findChildViewById(rootView, id);
      if (vSender == null) {
        break missingId;
      }
      // Same binding class as binding_vReceiver, applied to a different view, which gives an
      // independent instance.
      FeItemRouteInfoUserBinding binding_vSender = FeItemRouteInfoUserBinding.bind(vSender);

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even after
      // every lookup has passed.
      return new FeFragmentOrderDetailBinding((ConstraintLayout) rootView, binding_layoutLoading,
          navigationTop, vEmpty, vErrorScreen, binding_vHeader, binding_vHistory,
          binding_vInfoTransport, binding_vPackageInfo, binding_vReceiver, binding_vSender);
    }
    // Runs only after a break; the resource name for the id that was not found forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
