/*
 * View binding for the booking history activity layout, holding its root ConstraintLayout, the
 * fragment container and the header background image. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, and then hands off to bind. bind looks up each
 * required child by id in turn and builds the binding only when all are found. The first missing
 * id is turned into its resource name and thrown as a NullPointerException.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketActivityBookingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerTicketBooking;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private TicketActivityBookingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerTicketBooking,
      @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerTicketBooking = containerTicketBooking;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root pointing at the inflated
    // view, not the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.ticket_activity_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketActivityBookingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block tells the code
    // below which view was missing.
    missingId: {
      id = R.id.container_ticket_booking;
      FragmentContainerView containerTicketBooking = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerTicketBooking == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout.
      return new TicketActivityBookingHistoryBinding((ConstraintLayout) rootView,
          containerTicketBooking, imgBgHeader);
    }
    // Reached only by a break, while id still holds the failed lookup. For example, a layout
    // without imgBgHeader reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
