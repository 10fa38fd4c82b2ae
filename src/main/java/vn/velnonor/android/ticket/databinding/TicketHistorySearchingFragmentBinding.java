/*
 * View binding for the search-history section. Under a ConstraintLayout root it holds a title, a
 * remove-all text, the history RecyclerView, a RelativeLayout container and an included shimmer
 * placeholder. Both inflate overloads end in bind. bind finds the views by ID in a fixed order and
 * wraps the included placeholder in its own binding. It throws a NullPointerException naming the
 * first missing ID.
 */
package vn.velnonor.android.ticket.databinding;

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

import vn.velnonor.android.ticket.R;

public final class TicketHistorySearchingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included shimmer layout, built during bind from the view carrying the
   * layoutShimmer ID, not a plain view.
   */
  @NonNull
  public final TicketHistorySearchingShimmerBinding layoutShimmer;

  @NonNull
  public final RelativeLayout rlTicketHistory;

  @NonNull
  public final RecyclerView rvHistorySearching;

  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final TextView tvSearchTitle;

  private TicketHistorySearchingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TicketHistorySearchingShimmerBinding layoutShimmer,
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
  public static TicketHistorySearchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHistorySearchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives this layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.ticket_history_searching_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHistorySearchingFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.layoutShimmer;
      // Held only as a plain View, because just the nested binding built from it is stored.
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a missing child inside the shimmer
      // layout is reported first. It throws its own NullPointerException naming that child.
      TicketHistorySearchingShimmerBinding binding_layoutShimmer = TicketHistorySearchingShimmerBinding.bind(layoutShimmer);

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

      // Lookups run in this fixed order, so if tvRemoveAll and tvSearchTitle are both missing, the
      // message names tvRemoveAll.
      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new TicketHistorySearchingFragmentBinding((ConstraintLayout) rootView,
          binding_layoutShimmer, rlTicketHistory, rvHistorySearching, tvRemoveAll, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
