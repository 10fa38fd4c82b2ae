/*
 * Binds the rt_row_round_trip_ticket_history_item layout to thirteen typed view fields over a
 * ConstraintLayout root. The inflate overloads build the tree and hand the root to bind, which
 * checks twelve children by id and takes ctlHeader from the root itself, so getRoot and ctlHeader
 * return the same object. A missing child stops bind with a NullPointerException naming its id;
 * otherwise bind returns a binding whose fields are non-null and final.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.lordarix.roundtrip.view.RTHistoryInfoView;

public final class RtRowRoundTripTicketHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMore;

  /**
   * The same object as rootView, because bind assigns it from the root instead of looking it up;
   * changes made through it affect the whole row.
   */
  @NonNull
  public final ConstraintLayout ctlHeader;

  /**
   * departureView and destinationView share the RTHistoryInfoView type but come from different
   * ids.
   */
  @NonNull
  public final RTHistoryInfoView departureView;

  @NonNull
  public final RTHistoryInfoView destinationView;

  /**
   * Typed as plain View, so only the id is checked; any View subclass placed under this id in the
   * layout satisfies it, and the same holds for line.
   */
  @NonNull
  public final View dotLine;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnInfoTicket;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvCodeValue;

  @NonNull
  public final AppCompatTextView tvNoteStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so every instance comes from bind with views it has already null-checked.
   */
  private RtRowRoundTripTicketHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMore, @NonNull ConstraintLayout ctlHeader,
      @NonNull RTHistoryInfoView departureView, @NonNull RTHistoryInfoView destinationView,
      @NonNull View dotLine, @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull View line,
      @NonNull LinearLayout lnInfoTicket, @NonNull AppCompatTextView tvCodeTitle,
      @NonNull AppCompatTextView tvCodeValue, @NonNull AppCompatTextView tvNoteStatus,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ctlHeader = ctlHeader;
    this.departureView = departureView;
    this.destinationView = destinationView;
    this.dotLine = dotLine;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.line = line;
    this.lnInfoTicket = lnInfoTicket;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeValue = tvCodeValue;
    this.tvNoteStatus = tvNoteStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRowRoundTripTicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowRoundTripTicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rt_row_round_trip_ticket_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even if the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static RtRowRoundTripTicketHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view in field order;
    // for example, with btnMore present and departureView absent, the message names departureView.
    missingId: {
      id = R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The root is cast, not looked up; this runs after btnMore is found, so a missing btnMore is
      // reported before a wrong root type would raise ClassCastException.
      ConstraintLayout ctlHeader = (ConstraintLayout) rootView;

      id = R.id.departureView;
      // The result is cast to RTHistoryInfoView on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      RTHistoryInfoView departureView = ViewBindings.findChildViewById(rootView, id);
      if (departureView == null) {
        break missingId;
      }

      id = R.id.destinationView;
      RTHistoryInfoView destinationView = ViewBindings.findChildViewById(rootView, id);
      if (destinationView == null) {
        break missingId;
      }

      id = R.id.dotLine;
      View dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lnInfoTicket;
      LinearLayout lnInfoTicket = ViewBindings.findChildViewById(rootView, id);
      if (lnInfoTicket == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeValue;
      AppCompatTextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tvNoteStatus;
      AppCompatTextView tvNoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; rootView is passed twice, once as the private
      // root and once as ctlHeader.
      return new RtRowRoundTripTicketHistoryItemBinding((ConstraintLayout) rootView, btnMore,
          ctlHeader, departureView, destinationView, dotLine, imgSemiCircleEndTop,
          imgSemiCircleStartTop, line, lnInfoTicket, tvCodeTitle, tvCodeValue, tvNoteStatus,
          tvStatus);
    }
    // getResourceName turns the first missing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
