/*
 * Binds the views of the rt_calendar_bottom_sheet layout to typed final fields so callers reach
 * them without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each of the sixteen child views by id in a fixed order and hands them, with
 * the root cast to ConstraintLayout, to the private constructor. Every field is set once in the
 * constructor, and the instance holds no other state. If any id is not found, bind throws before
 * an instance exists, so a returned binding has all its fields non-null.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lordarix.roundtrip.R;

public final class RtCalendarBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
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
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvDateBetween;

  @NonNull
  public final AppCompatTextView tvFriday;

  @NonNull
  public final AppCompatTextView tvMonday;

  @NonNull
  public final AppCompatTextView tvMonthYear;

  @NonNull
  public final AppCompatTextView tvPickTimeLb;

  @NonNull
  public final AppCompatTextView tvSaturday;

  @NonNull
  public final AppCompatTextView tvSunday;

  @NonNull
  public final AppCompatTextView tvThursday;

  @NonNull
  public final AppCompatTextView tvTuesday;

  @NonNull
  public final AppCompatTextView tvWednesday;

  @NonNull
  public final View vBackground;

  private RtCalendarBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 calendarViewPager, @NonNull AppCompatImageView imgArrowEnd,
      @NonNull AppCompatImageView imgArrowStart, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvChoose, @NonNull AppCompatTextView tvDateBetween,
      @NonNull AppCompatTextView tvFriday, @NonNull AppCompatTextView tvMonday,
      @NonNull AppCompatTextView tvMonthYear, @NonNull AppCompatTextView tvPickTimeLb,
      @NonNull AppCompatTextView tvSaturday, @NonNull AppCompatTextView tvSunday,
      @NonNull AppCompatTextView tvThursday, @NonNull AppCompatTextView tvTuesday,
      @NonNull AppCompatTextView tvWednesday, @NonNull View vBackground) {
    this.rootView = rootView;
    this.calendarViewPager = calendarViewPager;
    this.imgArrowEnd = imgArrowEnd;
    this.imgArrowStart = imgArrowStart;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvDateBetween = tvDateBetween;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvMonthYear = tvMonthYear;
    this.tvPickTimeLb = tvPickTimeLb;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.vBackground = vBackground;
  }

  /**
   * Returns the same root object that bind received; nothing here re-inflates or copies it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static RtCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout parameters
    // from it, while attaching is left to the explicit addView below; the root is added at most
    // once.
    View root = inflater.inflate(R.layout.rt_calendar_bottom_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same hierarchy whether or not the root
    // was added to a parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout; findChildViewById searches below the given root, not
   * the root itself.
   */
  @NonNull
  public static RtCalendarBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this labeled block to the throw below; only the normal end
    // of the block returns a binding. Lookups run in field order, so when several ids are missing
    // the message names the first one: with both tvCancel and vBackground absent, id holds
    // R.id.tvCancel when the break happens.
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

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvDateBetween;
      AppCompatTextView tvDateBetween = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBetween == null) {
        break missingId;
      }

      id = R.id.tvFriday;
      AppCompatTextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      AppCompatTextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      AppCompatTextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvPickTimeLb;
      AppCompatTextView tvPickTimeLb = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTimeLb == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      AppCompatTextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      AppCompatTextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      AppCompatTextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      AppCompatTextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tvWednesday;
      AppCompatTextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException, after all lookups have succeeded.
      return new RtCalendarBottomSheetBinding((ConstraintLayout) rootView, calendarViewPager,
          imgArrowEnd, imgArrowStart, tvCancel, tvChoose, tvDateBetween, tvFriday, tvMonday,
          tvMonthYear, tvPickTimeLb, tvSaturday, tvSunday, tvThursday, tvTuesday, tvWednesday,
          vBackground);
    }
    // Reached only through a break; id still holds the id of the failing lookup, which
    // getResourceName turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, which keeps the @NonNull promise on every
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
