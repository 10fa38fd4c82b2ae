/*
 * View binding for the incoming-tickets section. Under a ConstraintLayout root it exposes a
 * RecyclerView, a container, title, description and see-all texts, and an included shimmer
 * placeholder wrapped in its own binding. Both inflate overloads end in bind. bind checks each ID
 * in a fixed order and stops at the first missing view, throwing a NullPointerException with that
 * resource name. The placeholder's binding is built partway through, right after its container
 * view is found.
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

public final class TicketIncomingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIncoming;

  /**
   * Binding of the included shimmer layout, created in bind from the view with ID shimmerIncoming.
   */
  @NonNull
  public final TicketIncomingShimmerBinding shimmerIncoming;

  @NonNull
  public final RelativeLayout ticketSoonContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIncomingTitle;

  @NonNull
  public final TextView tvSeeAll;

  private TicketIncomingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIncoming, @NonNull TicketIncomingShimmerBinding shimmerIncoming,
      @NonNull RelativeLayout ticketSoonContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvIncomingTitle, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.rvIncoming = rvIncoming;
    this.shimmerIncoming = shimmerIncoming;
    this.ticketSoonContainer = ticketSoonContainer;
    this.tvDescription = tvDescription;
    this.tvIncomingTitle = tvIncomingTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives this layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.ticket_incoming_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketIncomingFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rvIncoming;
      RecyclerView rvIncoming = ViewBindings.findChildViewById(rootView, id);
      if (rvIncoming == null) {
        break missingId;
      }

      id = R.id.shimmerIncoming;
      // Kept only as a plain View, since just the nested binding built from it is stored.
      View shimmerIncoming = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIncoming == null) {
        break missingId;
      }
      // Built right after its container is found and before the remaining four lookups, so
      // anything it throws comes ahead of their checks.
      TicketIncomingShimmerBinding binding_shimmerIncoming = TicketIncomingShimmerBinding.bind(shimmerIncoming);

      id = R.id.ticketSoonContainer;
      RelativeLayout ticketSoonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketSoonContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIncomingTitle;
      TextView tvIncomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTitle == null) {
        break missingId;
      }

      // Last lookup. Checks stop at the first gap, so with tvDescription and tvSeeAll both
      // missing, the message names tvDescription.
      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new TicketIncomingFragmentBinding((ConstraintLayout) rootView, rvIncoming,
          binding_shimmerIncoming, ticketSoonContainer, tvDescription, tvIncomingTitle, tvSeeAll);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
