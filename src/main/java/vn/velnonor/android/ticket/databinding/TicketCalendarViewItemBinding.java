/*
 * Binds a layout whose root is itself a TicketCalendarView and that has no child views to look up.
 * The root and the public ticketCalendarView field both refer to that same inflated view, so bind
 * only checks for null and casts.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarView;

public final class TicketCalendarViewItemBinding implements ViewBinding {
  @NonNull
  private final TicketCalendarView rootView;

  @NonNull
  public final TicketCalendarView ticketCalendarView;

  private TicketCalendarViewItemBinding(@NonNull TicketCalendarView rootView,
      @NonNull TicketCalendarView ticketCalendarView) {
    this.rootView = rootView;
    this.ticketCalendarView = ticketCalendarView;
  }

  @Override
  @NonNull
  public TicketCalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCalendarViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCalendarViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_calendar_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCalendarViewItemBinding bind(@NonNull View rootView) {
    // With no children there is no resource ID to report, so a null root is reported under the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TicketCalendarView throws ClassCastException here. That one cast result
    // then backs both the root and the public field.
    TicketCalendarView ticketCalendarView = (TicketCalendarView) rootView;

    return new TicketCalendarViewItemBinding((TicketCalendarView) rootView, ticketCalendarView);
  }
}
