/*
 * Binds the calendar day cell layout, whose root RelativeLayout carries a lunar day label and a
 * solar day label. inflate loads the layout and hands it to bind, which finds both labels and
 * either builds the binding or throws a NullPointerException naming the absent one.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketCalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind passes the cast root view for both, so this field and getRoot()
   * always return the same layout.
   */
  @NonNull
  public final RelativeLayout rlCalendarItem;

  @NonNull
  public final TextView tvLunarDay;

  @NonNull
  public final TextView tvSolarDay;

  private TicketCalendarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCalendarItem, @NonNull TextView tvLunarDay,
      @NonNull TextView tvSolarDay) {
    this.rootView = rootView;
    this.rlCalendarItem = rlCalendarItem;
    this.tvLunarDay = tvLunarDay;
    this.tvSolarDay = tvSolarDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params, and the inflated
    // cell itself is returned. Attaching is done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ticket_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCalendarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      // Taken directly from the root rather than searched for, so it cannot be missing. A root of
      // another type throws ClassCastException here, before either label is looked up.
      RelativeLayout rlCalendarItem = (RelativeLayout) rootView;

      // The lunar label is checked first, so if both labels are absent the message names
      // tvLunarDay.
      id = R.id.tvLunarDay;
      TextView tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.tvSolarDay;
      TextView tvSolarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarDay == null) {
        break missingId;
      }

      return new TicketCalendarItemBinding((RelativeLayout) rootView, rlCalendarItem, tvLunarDay,
          tvSolarDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
