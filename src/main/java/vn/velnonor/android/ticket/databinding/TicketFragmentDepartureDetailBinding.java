/*
 * Holds typed references to the views of the ticket_fragment_departure_detail layout, using plain
 * view binding with no data expressions. inflate creates the view tree and passes its root to
 * bind. bind finds each required child by id, wraps included row layouts in their own bindings,
 * and builds the object only when all of them are present. A missing child ends the lookup at once
 * and becomes a NullPointerException naming that id's resource name.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketFragmentDepartureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llDeparture;

  @NonNull
  public final TicketRowPlaceViewBinding rowDropoffShuttle;

  @NonNull
  public final TicketRowViewBinding rowNumberSeat;

  @NonNull
  public final TicketRowPlaceViewBinding rowPickupShuttle;

  @NonNull
  public final TicketRowViewBinding rowRouteName;

  @NonNull
  public final TicketRowViewBinding rowSeatInfo;

  @NonNull
  public final TicketRowViewBinding rowTimeInfo;

  @NonNull
  public final TicketRowViewBinding timePickUp;

  @NonNull
  public final AppCompatTextView tvNoteTime;

  @NonNull
  public final TextView tvTitle;

  private TicketFragmentDepartureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeparture, @NonNull TicketRowPlaceViewBinding rowDropoffShuttle,
      @NonNull TicketRowViewBinding rowNumberSeat,
      @NonNull TicketRowPlaceViewBinding rowPickupShuttle,
      @NonNull TicketRowViewBinding rowRouteName, @NonNull TicketRowViewBinding rowSeatInfo,
      @NonNull TicketRowViewBinding rowTimeInfo, @NonNull TicketRowViewBinding timePickUp,
      @NonNull AppCompatTextView tvNoteTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDeparture = llDeparture;
    this.rowDropoffShuttle = rowDropoffShuttle;
    this.rowNumberSeat = rowNumberSeat;
    this.rowPickupShuttle = rowPickupShuttle;
    this.rowRouteName = rowRouteName;
    this.rowSeatInfo = rowSeatInfo;
    this.rowTimeInfo = rowTimeInfo;
    this.timePickUp = timePickUp;
    this.tvNoteTime = tvNoteTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container's layout params are applied to the root.
   */
  @NonNull
  public static TicketFragmentDepartureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFragmentDepartureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so the parent's layout params apply, but the inflater
    // never attaches it. It is added by hand only when attachToParent is true, and in that case
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ticket_fragment_departure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFragmentDepartureDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first missing view. The
    // labeled block lets any failed lookup jump straight to the error code.
    int id;
    missingId: {
      // The root itself must be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      LinearLayout llDeparture = (LinearLayout) rootView;

      id = R.id.rowDropoffShuttle;
      View rowDropoffShuttle = ViewBindings.findChildViewById(rootView, id);
      if (rowDropoffShuttle == null) {
        break missingId;
      }
      // Each row child is an included layout, so it is wrapped in the binding class for that row
      // layout.
      TicketRowPlaceViewBinding binding_rowDropoffShuttle = TicketRowPlaceViewBinding.bind(rowDropoffShuttle);

      id = R.id.rowNumberSeat;
      View rowNumberSeat = ViewBindings.findChildViewById(rootView, id);
      if (rowNumberSeat == null) {
        break missingId;
      }
      TicketRowViewBinding binding_rowNumberSeat = TicketRowViewBinding.bind(rowNumberSeat);

      id = R.id.rowPickupShuttle;
      View rowPickupShuttle = ViewBindings.findChildViewById(rootView, id);
      if (rowPickupShuttle == null) {
        break missingId;
      }
      TicketRowPlaceViewBinding binding_rowPickupShuttle = TicketRowPlaceViewBinding.bind(rowPickupShuttle);

      id = R.id.rowRouteName;
      View rowRouteName = ViewBindings.findChildViewById(rootView, id);
      if (rowRouteName == null) {
        break missingId;
      }
      TicketRowViewBinding binding_rowRouteName = TicketRowViewBinding.bind(rowRouteName);

      id = R.id.rowSeatInfo;
      View rowSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (rowSeatInfo == null) {
        break missingId;
      }
      TicketRowViewBinding binding_rowSeatInfo = TicketRowViewBinding.bind(rowSeatInfo);

      id = R.id.rowTimeInfo;
      View rowTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rowTimeInfo == null) {
        break missingId;
      }
      TicketRowViewBinding binding_rowTimeInfo = TicketRowViewBinding.bind(rowTimeInfo);

      id = R.id.timePickUp;
      View timePickUp = ViewBindings.findChildViewById(rootView, id);
      if (timePickUp == null) {
        break missingId;
      }
      TicketRowViewBinding binding_timePickUp = TicketRowViewBinding.bind(timePickUp);

      id = R.id.tvNoteTime;
      // The lookup's result type comes from the target variable, so a view of another class under
      // this id fails with ClassCastException here.
      AppCompatTextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new TicketFragmentDepartureDetailBinding((LinearLayout) rootView, llDeparture,
          binding_rowDropoffShuttle, binding_rowNumberSeat, binding_rowPickupShuttle,
          binding_rowRouteName, binding_rowSeatInfo, binding_rowTimeInfo, binding_timePickUp,
          tvNoteTime, tvTitle);
    }
    // Example: if rowSeatInfo is absent, id is R.id.rowSeatInfo and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
