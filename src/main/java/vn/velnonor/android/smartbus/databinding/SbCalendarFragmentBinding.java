/*
 * Binds the calendar fragment layout: a ViewPager2 of calendar pages, two arrow images, a top
 * navigation bar, a month-and-year label, seven weekday labels and a background view. Both inflate
 * overloads end in bind, which looks up all thirteen children in a fixed order. Only after every
 * lookup succeeds does bind call the private constructor, so all fields of an instance are
 * non-null.
 */
package vn.velnonor.android.smartbus.databinding;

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

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbCalendarFragmentBinding implements ViewBinding {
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

  /**
   * The weekday labels are plain TextView while the month label is AppCompatTextView. A view with
   * a matching id but an incompatible class makes bind throw ClassCastException rather than report
   * the id as missing.
   */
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

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBackground;

  /**
   * bind fills these parameters by position. The weekday labels come in alphabetical order, Friday
   * before Monday, not calendar order. Swapping two TextView arguments would still compile but
   * wire each field to the wrong day.
   */
  private SbCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static SbCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_ attributes are not applied
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if present, only supplies layout params.
    View root = inflater.inflate(R.layout.sb_calendar_fragment, parent, false);
    // attachToParent true with a null parent fails at addView, so that combination is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbCalendarFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The lookups run in the same alphabetical order as the fields. For example, a layout
      // lacking both tvMonday and tvSunday reports tvMonday, which is checked earlier.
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

      // The weekdays are checked alphabetically: Friday, Monday, Saturday, Sunday, Thursday,
      // Tuesday, Wednesday. Any absent day is reported ahead of later-sorted ones.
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
      // This is the last check, so its absence is reported only when every other child was found.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups pass. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view exception.
      return new SbCalendarFragmentBinding((ConstraintLayout) rootView, calendarViewPager,
          imgArrowEnd, imgArrowStart, navigationTop, tvFriday, tvMonday, tvMonthYear, tvSaturday,
          tvSunday, tvThursday, tvTuesday, tvWednesday, vBackground);
    }
    // The exception carries the resource name, such as one ending in "id/vBackground", which lets
    // a mismatched layout be located without a debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
