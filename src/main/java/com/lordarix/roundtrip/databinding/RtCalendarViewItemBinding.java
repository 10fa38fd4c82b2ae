/*
 * Binds the rt_calendar_view_item layout, whose root is itself an RTCalendarView. bind checks for
 * null, casts the root once, and stores it in both the private root field and the public
 * ticketCalendarView field, so both refer to one object.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordarix.roundtrip.R;
import com.lordarix.roundtrip.feature.calendar.RTCalendarView;

public final class RtCalendarViewItemBinding implements ViewBinding {
  @NonNull
  private final RTCalendarView rootView;

  /**
   * The same object that getRoot returns, offered under the name of its layout id.
   */
  @NonNull
  public final RTCalendarView ticketCalendarView;

  private RtCalendarViewItemBinding(@NonNull RTCalendarView rootView,
      @NonNull RTCalendarView ticketCalendarView) {
    this.rootView = rootView;
    this.ticketCalendarView = ticketCalendarView;
  }

  @Override
  @NonNull
  public RTCalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static RtCalendarViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtCalendarViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_calendar_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtCalendarViewItemBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs here; the cast on its own would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RTCalendarView fails here with ClassCastException.
    RTCalendarView ticketCalendarView = (RTCalendarView) rootView;

    return new RtCalendarViewItemBinding((RTCalendarView) rootView, ticketCalendarView);
  }
}
