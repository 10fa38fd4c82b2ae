/*
 * Binds the views of the rt_ticket_calendar_fragment layout to typed, final fields: a ViewPager2,
 * two arrow images, a top navigation bar, a month-year label, seven weekday labels and a
 * background view, all under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order. It builds the object only after all thirteen
 * lookups succeed. A missing view ends bind at the first failure with a NullPointerException, so a
 * caller never gets a partly filled binding.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lordarix.roundtrip.R;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtTicketCalendarFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 calendarViewPager;

  @NonNull
  public final AppCompatImageView imgArrowEnd;

  @NonNull
  public final AppCompatImageView imgArrowStart;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final AppCompatTextView tvMonthYear;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final View vBackground;

  /**
   * Private, so instances come only from bind, which has already found each argument; the
   * parameter order matches the argument list in bind.
   */
  private RtTicketCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 calendarViewPager, @NonNull AppCompatImageView imgArrowEnd,
      @NonNull AppCompatImageView imgArrowStart, @NonNull TopNavigationBarView navigationTop,
      @NonNull TextView tvFriday, @NonNull TextView tvMonday, @NonNull AppCompatTextView tvMonthYear,
      @NonNull TextView tvSaturday, @NonNull TextView tvSunday, @NonNull TextView tvThursday,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesday, @NonNull View vBackground) {
    this.rootView = rootView;
    this.calendarViewPager = calendarViewPager;
    this.imgArrowEnd = imgArrowEnd;
    this.imgArrowStart = imgArrowStart;
    this.navigationTop = navigationTop;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvMonthYear = tvMonthYear;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * to nothing.
   */
  @NonNull
  public static RtTicketCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; the root is added by hand below when asked, and bind always receives that root.
    View root = inflater.inflate(R.layout.rt_ticket_calendar_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketCalendarFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; the success path returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.calendarViewPager;
      ViewPager2 calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.imgArrowEnd;
      AppCompatImageView imgArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowEnd == null) {
        break missingId;
      }

      id = R.id.imgArrowStart;
      AppCompatImageView imgArrowStart = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowStart == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvFriday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      // Example: if only tvMonthYear is absent, the six lookups above succeed, id is left as
      // R.id.tvMonthYear, and the break skips the remaining lookups and the return.
      id = R.id.tvMonthYear;
      AppCompatTextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tvWednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new RtTicketCalendarFragmentBinding((ConstraintLayout) rootView, calendarViewPager,
          imgArrowEnd, imgArrowStart, navigationTop, tvFriday, tvMonday, tvMonthYear, tvSaturday,
          tvSunday, tvThursday, tvTuesday, tvWednesday, vBackground);
    }
    // getResourceName returns the full name, for example "com.lordarix.roundtrip:id/tvSunday", and the
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
