/*
 * Binds the rt_calendar_item layout, made of a RelativeLayout root and two TextViews found by id
 * inside it. inflate builds the layout and calls bind, which checks both lookups and throws with
 * the first missing id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtCalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it from the root itself, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlCalendarItem;

  @NonNull
  public final TextView tvLunarDay;

  @NonNull
  public final TextView tvSolarDay;

  private RtCalendarItemBinding(@NonNull RelativeLayout rootView,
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
  public static RtCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtCalendarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly as rlCalendarItem because findChildViewById only searches below
      // the given view and would never return the root. A root that is not a RelativeLayout fails
      // at this cast with ClassCastException.
      RelativeLayout rlCalendarItem = (RelativeLayout) rootView;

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

      // Both the root argument and rlCalendarItem are the one cast view.
      return new RtCalendarItemBinding((RelativeLayout) rootView, rlCalendarItem, tvLunarDay,
          tvSolarDay);
    }
    // Reached only through a break; with both text views absent it reports tvLunarDay, the first
    // id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
