/*
 * View binding for the V2 booking activity layout, exposing the root ConstraintLayout, a fragment
 * container and a header background image. Both inflate overloads inflate detached and pass the
 * root to bind, and the three-argument one attaches it to the parent first when asked. bind checks
 * the container and then the image by id. It constructs the binding only when both exist, and
 * otherwise throws a NullPointerException naming the id that failed.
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

public final class TicketActivityBookingV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerTicketBooking;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private TicketActivityBookingV2Binding(@NonNull ConstraintLayout rootView,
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
  public static TicketActivityBookingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketActivityBookingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand below, so root stays the layout's own root
    // view and not the parent.
    View root = inflater.inflate(R.layout.ticket_activity_booking_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketActivityBookingV2Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup so that the code after the block can report exactly
    // which view was not found.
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

      // Reached only when both lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new TicketActivityBookingV2Binding((ConstraintLayout) rootView,
          containerTicketBooking, imgBgHeader);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
