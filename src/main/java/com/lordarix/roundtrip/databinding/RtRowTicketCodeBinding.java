/*
 * Holds typed references to a ticket row's views: a barrier, a guideline, three images and six
 * texts. Either inflate overload builds rt_row_ticket_code and passes the root to bind. bind looks
 * up all eleven children in a fixed order and stops at the first missing one with an exception
 * naming it. The root is not also exposed as a field, so it is reached only through getRoot.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Every public field is non-null after bind returns, since bind throws rather than construct an
 * instance with a missing view.
 */
public final class RtRowTicketCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as an AppCompatImageView, not a Button, so callers attach click listeners to it as to
   * any View.
   */
  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * A ConstraintLayout Guideline: a helper view that others are positioned against and that draws
   * nothing.
   */
  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final AppCompatImageView imageQrCode;

  @NonNull
  public final AppCompatTextView tvPriceDefault;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvSeatLabel;

  @NonNull
  public final AppCompatTextView tvSeatValue;

  @NonNull
  public final AppCompatTextView tvTicketId;

  /**
   * Called only from bind, after every lookup has succeeded; it stores the references without
   * checking them.
   */
  private RtRowTicketCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView btnDownload, @NonNull AppCompatImageView btnShare,
      @NonNull Guideline glCenterHorizontal, @NonNull AppCompatImageView imageQrCode,
      @NonNull AppCompatTextView tvPriceDefault, @NonNull AppCompatTextView tvPriceLabel,
      @NonNull AppCompatTextView tvPriceValue, @NonNull AppCompatTextView tvSeatLabel,
      @NonNull AppCompatTextView tvSeatValue, @NonNull AppCompatTextView tvTicketId) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.glCenterHorizontal = glCenterHorizontal;
    this.imageQrCode = imageQrCode;
    this.tvPriceDefault = tvPriceDefault;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvSeatLabel = tvSeatLabel;
    this.tvSeatValue = tvSeatValue;
    this.tvTicketId = tvTicketId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRowTicketCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent-derived LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root, which bind needs, rather than
    // parent; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.rt_row_ticket_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception is thrown after the row has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static RtRowTicketCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from barrier to tvTicketId, so when several views are missing only the first in
    // this order is reported; with btnShare and tvTicketId both absent, the message names
    // btnShare.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when none carries this id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.glCenterHorizontal;
      // The guideline and barrier are views in the tree, so they are found by id like the visible
      // views, and a missing one fails the bind just the same.
      Guideline glCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.imageQrCode;
      AppCompatImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.tvPriceDefault;
      AppCompatTextView tvPriceDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDefault == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      AppCompatTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvSeatLabel;
      AppCompatTextView tvSeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatLabel == null) {
        break missingId;
      }

      id = R.id.tvSeatValue;
      AppCompatTextView tvSeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatValue == null) {
        break missingId;
      }

      id = R.id.tvTicketId;
      AppCompatTextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new RtRowTicketCodeBinding((ConstraintLayout) rootView, barrier, btnDownload, btnShare,
          glCenterHorizontal, imageQrCode, tvPriceDefault, tvPriceLabel, tvPriceValue, tvSeatLabel,
          tvSeatValue, tvTicketId);
    }
    // Reached only through a break; gives the qualified form, e.g.
    // com.lordarix.roundtrip:id/tvTicketId when that text was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
