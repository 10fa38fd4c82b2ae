/*
 * Binds the views of one inflated layout to typed fields so callers reach them without repeated
 * lookups. Both inflate methods end in bind, and bind can also be called on a root that already
 * exists. bind looks up each required child in a fixed order, throws on the first one that is
 * absent, and builds the object only when all are found. One child is an included layout, bound
 * through RtHistorySearchingShimmerBinding.bind.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtHistorySearchingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included sub-layout, so its own children are reached through this binding's fields,
   * not directly from this class.
   */
  @NonNull
  public final RtHistorySearchingShimmerBinding layoutShimmer;

  @NonNull
  public final RelativeLayout rlTicketHistory;

  @NonNull
  public final RecyclerView rvHistorySearching;

  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final TextView tvSearchTitle;

  private RtHistorySearchingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtHistorySearchingShimmerBinding layoutShimmer,
      @NonNull RelativeLayout rlTicketHistory, @NonNull RecyclerView rvHistorySearching,
      @NonNull TextView tvRemoveAll, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.layoutShimmer = layoutShimmer;
    this.rlTicketHistory = rlTicketHistory;
    this.rvHistorySearching = rvHistorySearching;
    this.tvRemoveAll = tvRemoveAll;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtHistorySearchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtHistorySearchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView below keeps attachment under this method's
    // control. An attachToParent of true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.rt_history_searching_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtHistorySearchingFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // Binding the included layout here means that a child missing inside it throws from the
      // nested bind, which reports that child's id rather than one from this layout.
      RtHistorySearchingShimmerBinding binding__layoutShimmer = RtHistorySearchingShimmerBinding.bind(layoutShimmer);

      id = R.id.rlTicketHistory;
      RelativeLayout rlTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketHistory == null) {
        break missingId;
      }

      id = R.id.rvHistorySearching;
      RecyclerView rvHistorySearching = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearching == null) {
        break missingId;
      }

      id = R.id.tvRemoveAll;
      TextView tvRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAll == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new RtHistorySearchingFragmentBinding((ConstraintLayout) rootView, binding__layoutShimmer,
          rlTicketHistory, rvHistorySearching, tvRemoveAll, tvSearchTitle);
    }
    // Example: if rvHistorySearching is absent, id still holds R.id.rvHistorySearching, and
    // getResourceName returns the package:type/entry form, such as
    // com.lordarix.roundtrip:id/rvHistorySearching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
