/*
 * Holds typed references to the five child views of the rt_row_picker_date layout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id in field
 * order and builds the binding only when all five are present. Every public field is therefore
 * non-null and final once an instance exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtRowPickerDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundDateAndMonth;

  @NonNull
  public final AppCompatImageView backgroundDayOfWeek;

  /**
   * A Guideline is a zero-size helper that other views in a ConstraintLayout are positioned
   * against; bind still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView textDateMonth;

  @NonNull
  public final AppCompatTextView textDayOfWeek;

  private RtRowPickerDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundDateAndMonth,
      @NonNull AppCompatImageView backgroundDayOfWeek, @NonNull Guideline guideline,
      @NonNull AppCompatTextView textDateMonth, @NonNull AppCompatTextView textDayOfWeek) {
    this.rootView = rootView;
    this.backgroundDateAndMonth = backgroundDateAndMonth;
    this.backgroundDayOfWeek = backgroundDayOfWeek;
    this.guideline = guideline;
    this.textDateMonth = textDateMonth;
    this.textDayOfWeek = textDayOfWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRowPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_row_picker_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the inflater never attaches, so
      // this call is the only place the root joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRowPickerDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids keep their underscore form, such as background_dateAndMonth, while the matching
      // field is backgroundDateAndMonth; a rename in the layout must change both the id used here
      // and the field.
      id = R.id.background_dateAndMonth;
      AppCompatImageView backgroundDateAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDateAndMonth == null) {
        break missingId;
      }

      id = R.id.background_dayOfWeek;
      AppCompatImageView backgroundDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDayOfWeek == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.text_dateMonth;
      AppCompatTextView textDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (textDateMonth == null) {
        break missingId;
      }

      id = R.id.text_dayOfWeek;
      AppCompatTextView textDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (textDayOfWeek == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RtRowPickerDateBinding((ConstraintLayout) rootView, backgroundDateAndMonth,
          backgroundDayOfWeek, guideline, textDateMonth, textDayOfWeek);
    }
    // id still holds the first id whose lookup returned null, and getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
