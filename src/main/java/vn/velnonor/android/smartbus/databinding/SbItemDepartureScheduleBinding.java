/*
 * Binds one departure schedule row: two image views and the hour, minus and schedule text views
 * under a ConstraintLayout root. inflate creates the row layout and forwards it to bind. bind
 * finds the five children, stops at the first missing one with a NullPointerException that names
 * its id, and otherwise builds the binding through the private constructor.
 */
package vn.velnonor.android.smartbus.databinding;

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

import vn.velnonor.android.smartbus.R;

public final class SbItemDepartureScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBus;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvSchedule;

  /**
   * Only bind calls this, so each argument is already known to be non-null.
   */
  private SbItemDepartureScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBus, @NonNull AppCompatImageView imgCalendar,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvMinus,
      @NonNull AppCompatTextView tvSchedule) {
    this.rootView = rootView;
    this.imgBus = imgBus;
    this.imgCalendar = imgCalendar;
    this.tvHour = tvHour;
    this.tvMinus = tvMinus;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemDepartureScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemDepartureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout params only; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.sb_item_departure_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * even when all five children are present.
   */
  @NonNull
  public static SbItemDepartureScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    // Assigning id before each lookup means its value after a break identifies the absent child;
    // the checks run from imgBus first to tvSchedule last, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.imgBus;
      AppCompatImageView imgBus = ViewBindings.findChildViewById(rootView, id);
      if (imgBus == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      AppCompatImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      AppCompatTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      AppCompatTextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // Reached only after all five checks pass; imgBus and imgCalendar share a type, as do the
      // three text views, so their order must match the constructor.
      return new SbItemDepartureScheduleBinding((ConstraintLayout) rootView, imgBus, imgCalendar,
          tvHour, tvMinus, tvSchedule);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
