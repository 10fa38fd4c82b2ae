/*
 * Binds the calendar screen layout to typed fields. The root ConstraintLayout holds a ViewPager2
 * of calendar pages, start and end arrow images, a month-year label, seven weekday labels, a top
 * navigation bar and a background view. Every public field is final and set once by the private
 * constructor, which only bind calls, after every child has been found. The inflate overloads load
 * the layout and then hand off to bind, so inflating and binding an existing view share one lookup
 * order and one failure path. A missing child stops the build with a NullPointerException that
 * names that child's resource, so no partly filled binding is ever returned.
 */
package vn.velnonor.android.ticket.databinding;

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

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketCalendarFragmentBinding implements ViewBinding {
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
   * Private, so instances come only from bind, where every argument has already passed its null
   * check. The argument order must match the call in bind: eight parameters share the TextView
   * type and two share AppCompatImageView, so a swapped pair would still compile and silently
   * mislabel views.
   */
  private TicketCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static TicketCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and the root is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned, while a
    // non-null parent still supplies layout params. It is attached by hand afterwards, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCalendarFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      // The lookups run in field order, and each one assigns id before searching so the shared
      // failure branch reports exactly the view that was absent. For example, if everything up to
      // tvMonthYear is present but tvSaturday is missing, the exception names tvSaturday and the
      // later views are never looked up.
      id = R.id.calendarViewPager;
      // Each result is cast to the declared local type on assignment. A view with the right ID but
      // a different class therefore throws ClassCastException instead of taking the missing-ID
      // path.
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

      // The root's own type is checked only by this cast, after all thirteen child lookups have
      // passed; a root that is not a ConstraintLayout throws ClassCastException here.
      return new TicketCalendarFragmentBinding((ConstraintLayout) rootView, calendarViewPager,
          imgArrowEnd, imgArrowStart, navigationTop, tvFriday, tvMonday, tvMonthYear, tvSaturday,
          tvSunday, tvThursday, tvTuesday, tvWednesday, vBackground);
    }
    // getResourceName returns the full package:type/entry name of the ID left over from the failed
    // lookup, which makes the failing view in the layout easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
