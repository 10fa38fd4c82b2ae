/*
 * Binds the rt_ticket_incoming_fragment layout, which has five direct view fields and one nested
 * binding for the view with id shimmerIncoming. bind resolves the ids in a fixed order. For
 * shimmerIncoming it first finds the plain view, then hands it to
 * RtTicketIncomingShimmerBinding.bind and stores that nested binding instead of the view. Any
 * missing id ends the sequence with an exception naming it, so a returned instance has every field
 * set.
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

public final class RtTicketIncomingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIncoming;

  /**
   * Holds the nested binding built from the view with id shimmerIncoming, not the view itself.
   */
  @NonNull
  public final RtTicketIncomingShimmerBinding shimmerIncoming;

  @NonNull
  public final RelativeLayout ticketSoonContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIncomingTitle;

  @NonNull
  public final TextView tvSeeAll;

  private RtTicketIncomingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIncoming, @NonNull RtTicketIncomingShimmerBinding shimmerIncoming,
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
  public static RtTicketIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rt_ticket_incoming_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketIncomingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With rvIncoming absent, break leaves id equal to R.id.rvIncoming, and the message below
      // names that id.
      id = R.id.rvIncoming;
      RecyclerView rvIncoming = ViewBindings.findChildViewById(rootView, id);
      if (rvIncoming == null) {
        break missingId;
      }

      id = R.id.shimmerIncoming;
      // Typed as a plain View; the nested bind call below receives it as its root.
      View shimmerIncoming = ViewBindings.findChildViewById(rootView, id);
      if (shimmerIncoming == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates from here and the ids after
      // shimmerIncoming are never checked; the null check above guarantees a non-null argument.
      RtTicketIncomingShimmerBinding binding_shimmerIncoming = RtTicketIncomingShimmerBinding.bind(shimmerIncoming);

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

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every lookup, including the nested bind,
      // has succeeded.
      return new RtTicketIncomingFragmentBinding((ConstraintLayout) rootView, rvIncoming,
          binding_shimmerIncoming, ticketSoonContainer, tvDescription, tvIncomingTitle, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
