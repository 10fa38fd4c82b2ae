/*
 * Inflates the ticket-support bottom sheet and binds five required action text views inside a
 * LinearLayout root. bind() looks up each action by id in a fixed order and throws a
 * NullPointerException naming the first one absent; the root itself is also exposed as
 * llBottomTicketMore, so that field needs no lookup. getRoot() and llBottomTicketMore refer to the
 * same LinearLayout object.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtBottomSheetSupportTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCallSupport;

  @NonNull
  public final AppCompatTextView btnCancelTicket;

  @NonNull
  public final AppCompatTextView btnChangeTicket;

  @NonNull
  public final AppCompatTextView btnQuickSupport;

  @NonNull
  public final AppCompatTextView btnTimelineTicket;

  /**
   * The same object as rootView, not a separate child, because bind() fills it by casting the
   * root.
   */
  @NonNull
  public final LinearLayout llBottomTicketMore;

  private RtBottomSheetSupportTicketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCallSupport, @NonNull AppCompatTextView btnCancelTicket,
      @NonNull AppCompatTextView btnChangeTicket, @NonNull AppCompatTextView btnQuickSupport,
      @NonNull AppCompatTextView btnTimelineTicket, @NonNull LinearLayout llBottomTicketMore) {
    this.rootView = rootView;
    this.btnCallSupport = btnCallSupport;
    this.btnCancelTicket = btnCancelTicket;
    this.btnChangeTicket = btnChangeTicket;
    this.btnQuickSupport = btnQuickSupport;
    this.btnTimelineTicket = btnTimelineTicket;
    this.llBottomTicketMore = llBottomTicketMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtBottomSheetSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached so the parent only supplies layout parameters; a true
   * attachToParent then adds it to parent, which must not be null in that case.
   */
  @NonNull
  public static RtBottomSheetSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_bottom_sheet_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtBottomSheetSupportTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Five lookups run in order, from btnCallSupport to btnTimelineTicket; if, say, the first
    // three are found and btnQuickSupport is not, id holds R.id.btnQuickSupport when the block is
    // left and later views are not checked.
    missingId: {
      id = R.id.btnCallSupport;
      AppCompatTextView btnCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnCancelTicket;
      AppCompatTextView btnCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTicket == null) {
        break missingId;
      }

      id = R.id.btnChangeTicket;
      AppCompatTextView btnChangeTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTicket == null) {
        break missingId;
      }

      id = R.id.btnQuickSupport;
      AppCompatTextView btnQuickSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSupport == null) {
        break missingId;
      }

      id = R.id.btnTimelineTicket;
      AppCompatTextView btnTimelineTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnTimelineTicket == null) {
        break missingId;
      }

      // The root stands in as llBottomTicketMore, so this field cannot be missing; a root that is
      // not a LinearLayout throws a ClassCastException here.
      LinearLayout llBottomTicketMore = (LinearLayout) rootView;

      return new RtBottomSheetSupportTicketBinding((LinearLayout) rootView, btnCallSupport,
          btnCancelTicket, btnChangeTicket, btnQuickSupport, btnTimelineTicket, llBottomTicketMore);
    }
    // Converts the id saved before the break into a name of the form package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
