/*
 * Binds the quick-support history layout by running ten lookups by id against the root from
 * cm_fragment_quick_support_history. One of them, viewHistoryLoading, is not kept as a view but
 * handed to CmShimmerLoadingBinding.bind, and the field holds the binding it returns. Both inflate
 * overloads end in bind, which stops at the first missing id and throws with its name, so every
 * field is non-null once built. getRoot returns the ConstraintLayout root.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentQuickSupportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout freshList;

  @NonNull
  public final Group grProgress;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcFilters;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final View vBackgroundLoading;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final CMErrorFullScreenView viewError;

  /**
   * Holds the binding made from the view with id viewHistoryLoading, not the view itself, so the
   * views inside it are reached through this object.
   */
  @NonNull
  public final CmShimmerLoadingBinding viewHistoryLoading;

  /**
   * Private; bind is the only caller, and only after all ten lookups and the nested bind succeed.
   */
  private CmFragmentQuickSupportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout freshList, @NonNull Group grProgress,
      @NonNull TopNavigationBarView navigationTop, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcFilters, @NonNull RecyclerView rcHistory,
      @NonNull View vBackgroundLoading, @NonNull EmptyView viewEmpty,
      @NonNull CMErrorFullScreenView viewError,
      @NonNull CmShimmerLoadingBinding viewHistoryLoading) {
    this.rootView = rootView;
    this.freshList = freshList;
    this.grProgress = grProgress;
    this.navigationTop = navigationTop;
    this.pbLoading = pbLoading;
    this.rcFilters = rcFilters;
    this.rcHistory = rcHistory;
    this.vBackgroundLoading = vBackgroundLoading;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.viewHistoryLoading = viewHistoryLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentQuickSupportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the inflater returns the new root rather than the parent;
   * attaching happens through addView afterwards, which throws NullPointerException if
   * attachToParent is true and parent is null.
   */
  @NonNull
  public static CmFragmentQuickSupportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_fragment_quick_support_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; when several views are missing, only the first in that order is
   * reported.
   */
  @NonNull
  public static CmFragmentQuickSupportHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.freshList;
      SwipeRefreshLayout freshList = ViewBindings.findChildViewById(rootView, id);
      if (freshList == null) {
        break missingId;
      }

      id = R.id.grProgress;
      Group grProgress = ViewBindings.findChildViewById(rootView, id);
      if (grProgress == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcFilters;
      RecyclerView rcFilters = ViewBindings.findChildViewById(rootView, id);
      if (rcFilters == null) {
        break missingId;
      }

      id = R.id.rcHistory;
      RecyclerView rcHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcHistory == null) {
        break missingId;
      }

      id = R.id.vBackgroundLoading;
      View vBackgroundLoading = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundLoading == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewError;
      CMErrorFullScreenView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.viewHistoryLoading;
      // Fetched only as a plain View, because here just its presence is checked; its structure is
      // left to CmShimmerLoadingBinding.bind.
      View viewHistoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryLoading == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null; an exception thrown
      // inside it passes straight out of this method and does not go through the missing-id
      // message below.
      CmShimmerLoadingBinding binding_viewHistoryLoading = CmShimmerLoadingBinding.bind(viewHistoryLoading);

      // Reached only when all ten views were found and the nested binding was built; the cast
      // still fails with ClassCastException if the root is not a ConstraintLayout.
      return new CmFragmentQuickSupportHistoryBinding((ConstraintLayout) rootView, freshList,
          grProgress, navigationTop, pbLoading, rcFilters, rcHistory, vBackgroundLoading, viewEmpty,
          viewError, binding_viewHistoryLoading);
    }
    // The id left by the failed step becomes its package:type/entry name, e.g. a missing rcHistory
    // gives a message ending in ":id/rcHistory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
