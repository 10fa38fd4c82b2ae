/*
 * Binds the eleven child views of a ticket layout (a guideline, three images and seven text views)
 * to typed fields. inflate builds the layout and passes its root to bind. bind resolves every id
 * in field order, stops at the first one that is absent, and reports it by resource name. It
 * builds the object only when all eleven are found, and the root must be a ConstraintLayout or the
 * final cast throws.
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

public final class RtHistoryTicketViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It is held here like the other
   * children so callers can read or change its position.
   */
  @NonNull
  public final Guideline glCenterVertical;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgDepartment;

  @NonNull
  public final AppCompatImageView imgDestination;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvNameTicket;

  /**
   * bind looks this view up by R.id.tvSeatsLable, so renaming that id in the layout resource
   * without changing the reference below stops this file from compiling.
   */
  @NonNull
  public final AppCompatTextView tvSeatsLable;

  @NonNull
  public final AppCompatTextView tvSeatsValue;

  @NonNull
  public final AppCompatTextView tvTimeStartTitle;

  @NonNull
  public final AppCompatTextView tvTimeStartValue;

  private RtHistoryTicketViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenterVertical, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgDepartment, @NonNull AppCompatImageView imgDestination,
      @NonNull AppCompatTextView tvDepartment, @NonNull AppCompatTextView tvDestination,
      @NonNull AppCompatTextView tvNameTicket, @NonNull AppCompatTextView tvSeatsLable,
      @NonNull AppCompatTextView tvSeatsValue, @NonNull AppCompatTextView tvTimeStartTitle,
      @NonNull AppCompatTextView tvTimeStartValue) {
    this.rootView = rootView;
    this.glCenterVertical = glCenterVertical;
    this.imgArrow = imgArrow;
    this.imgDepartment = imgDepartment;
    this.imgDestination = imgDestination;
    this.tvDepartment = tvDepartment;
    this.tvDestination = tvDestination;
    this.tvNameTicket = tvNameTicket;
    this.tvSeatsLable = tvSeatsLable;
    this.tvSeatsValue = tvSeatsValue;
    this.tvTimeStartTitle = tvTimeStartTitle;
    this.tvTimeStartValue = tvTimeStartValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtHistoryTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtHistoryTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent makes addView throw NullPointerException. With
    // false, the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.rt_history_ticket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtHistoryTicketViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.glCenterVertical;
      // Each result is cast through the generic return of findChildViewById, so a view that has
      // this id but another type throws ClassCastException here rather than giving null.
      Guideline glCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (glCenterVertical == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgDepartment;
      AppCompatImageView imgDepartment = ViewBindings.findChildViewById(rootView, id);
      if (imgDepartment == null) {
        break missingId;
      }

      id = R.id.imgDestination;
      AppCompatImageView imgDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgDestination == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvNameTicket;
      AppCompatTextView tvNameTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTicket == null) {
        break missingId;
      }

      id = R.id.tvSeatsLable;
      AppCompatTextView tvSeatsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsLable == null) {
        break missingId;
      }

      id = R.id.tvSeatsValue;
      AppCompatTextView tvSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsValue == null) {
        break missingId;
      }

      id = R.id.tvTimeStartTitle;
      AppCompatTextView tvTimeStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeStartValue;
      AppCompatTextView tvTimeStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartValue == null) {
        break missingId;
      }

      // All eleven children are non-null at this point, which matches the NonNull fields. The
      // argument order must match the constructor's parameter order, because several arguments
      // share the type AppCompatTextView and a swap would still compile.
      return new RtHistoryTicketViewBinding((ConstraintLayout) rootView, glCenterVertical, imgArrow,
          imgDepartment, imgDestination, tvDepartment, tvDestination, tvNameTicket, tvSeatsLable,
          tvSeatsValue, tvTimeStartTitle, tvTimeStartValue);
    }
    // Example: if the layout lacks tvTimeStartValue after the first ten lookups succeed, id still
    // holds R.id.tvTimeStartValue and the exception text ends with that id's package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
