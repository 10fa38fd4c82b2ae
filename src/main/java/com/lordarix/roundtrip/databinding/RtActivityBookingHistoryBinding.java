/*
 * Inflates the booking-history screen layout and binds its required child views by id into final
 * fields. The inflate overloads both end in bind(), which looks up a fragment container and a
 * header image under the root view and fails fast, naming the first id it cannot find. The root
 * must be a ConstraintLayout, because bind() casts it to that type.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;

public final class RtActivityBookingHistoryBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot(); it is also the view under which bind()
   * searches for children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerRouteTripTicketBooking;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private RtActivityBookingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerRouteTripTicketBooking,
      @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerRouteTripTicketBooking = containerRouteTripTicketBooking;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching so the parent only supplies layout parameters;
   * attaching is done afterwards by hand, and a true attachToParent needs a non-null parent or
   * addView throws.
   */
  @NonNull
  public static RtActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_activity_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtActivityBookingHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Views are looked up in a fixed order, so only the first missing one is reported: if the
    // container exists but imgBgHeader does not, id holds R.id.imgBgHeader when the block is left.
    missingId: {
      id = R.id.container_route_trip_ticket_booking;
      FragmentContainerView containerRouteTripTicketBooking = ViewBindings.findChildViewById(rootView, id);
      if (containerRouteTripTicketBooking == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new RtActivityBookingHistoryBinding((ConstraintLayout) rootView,
          containerRouteTripTicketBooking, imgBgHeader);
    }
    // getResourceName turns the numeric id into a name of the form package:id/name, which makes
    // the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
