/*
 * Binds the rt_row_ticket_history_item layout to typed fields, so callers reach its ten public
 * views without their own findViewById calls; one of those views is the root itself. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves each required
 * id, stops at the first one that is absent and reports it by resource name. When every id is
 * found, bind passes all the views to the private constructor. Callers that already have an
 * inflated root can call bind directly, and the final fields tie the binding to that one tree.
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

public final class RtRowTicketHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as ctlHeader, because bind fills both from the root
   * it is passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMore;

  /**
   * Not a looked-up child: bind fills it by casting the root view, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final RTHistoryInfoView departureView;

  @NonNull
  public final View dotLine;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final LinearLayout lnInfoTicket;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvCodeValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  private RtRowTicketHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMore, @NonNull ConstraintLayout ctlHeader,
      @NonNull RTHistoryInfoView departureView, @NonNull View dotLine,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull LinearLayout lnInfoTicket,
      @NonNull AppCompatTextView tvCodeTitle, @NonNull AppCompatTextView tvCodeValue,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ctlHeader = ctlHeader;
    this.departureView = departureView;
    this.dotLine = dotLine;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.lnInfoTicket = lnInfoTicket;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeValue = tvCodeValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRowTicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the row will sit inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowTicketHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it. Attaching is left to the check below, so bind receives the
    // row root and not the parent.
    View root = inflater.inflate(R.layout.rt_row_ticket_history_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRowTicketHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Lookups run in field order, and the first absent view is the one reported.
    missingId: {
      id = R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Cast rather than looked up, because the header is the root itself. A root of another type
      // fails here with ClassCastException, and only after the btnMore check has passed.
      ConstraintLayout ctlHeader = (ConstraintLayout) rootView;

      id = R.id.departureView;
      RTHistoryInfoView departureView = ViewBindings.findChildViewById(rootView, id);
      if (departureView == null) {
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

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RtRowTicketHistoryItemBinding((ConstraintLayout) rootView, btnMore, ctlHeader,
          departureView, dotLine, imgSemiCircleEndTop, imgSemiCircleStartTop, lnInfoTicket,
          tvCodeTitle, tvCodeValue, tvStatus);
    }
    // The local name can match the block label because Java keeps labels and variables in separate
    // namespaces. Example: if only tvStatus is absent, every earlier lookup succeeds, id ends as
    // R.id.tvStatus, and the message names it in package:id/tvStatus form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
