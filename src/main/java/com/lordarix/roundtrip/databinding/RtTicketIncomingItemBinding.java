/*
 * Binds the rt_ticket_incoming_item layout, whose root view is itself exposed as ctIncoming
 * alongside an avatar image and five text views. The inflate overloads delegate to bind, which
 * casts the root first and then finds each remaining child by id in order, throwing for the first
 * one that is missing. Because the root is cast before any lookup, a root of the wrong type fails
 * with ClassCastException before any id is checked.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RtTicketIncomingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root view, so either reference reaches
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout ctIncoming;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final AppCompatTextView tvSeats;

  @NonNull
  public final AppCompatTextView tvTicketCode;

  @NonNull
  public final AppCompatTextView tvTimeRemaining;

  @NonNull
  public final AppCompatTextView tvTimeStart;

  private RtTicketIncomingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctIncoming, @NonNull ShapeableImageView imgAvatar,
      @NonNull AppCompatTextView tvRoute, @NonNull AppCompatTextView tvSeats,
      @NonNull AppCompatTextView tvTicketCode, @NonNull AppCompatTextView tvTimeRemaining,
      @NonNull AppCompatTextView tvTimeStart) {
    this.rootView = rootView;
    this.ctIncoming = ctIncoming;
    this.imgAvatar = imgAvatar;
    this.tvRoute = tvRoute;
    this.tvSeats = tvSeats;
    this.tvTicketCode = tvTicketCode;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTicketIncomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketIncomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params; attaching is done separately
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.rt_ticket_incoming_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketIncomingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is its own ctIncoming view, so no lookup is done for it and no missing-id error
      // can arise for it; id is first set on the next step.
      ConstraintLayout ctIncoming = (ConstraintLayout) rootView;

      id = R.id.imgAvatar;
      // If imgAvatar is absent, id still holds R.id.imgAvatar at the break, so the exception names
      // that id rather than a later one.
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSeats;
      AppCompatTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      AppCompatTextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tvTimeRemaining;
      AppCompatTextView tvTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      AppCompatTextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // The second cast repeats the first; both arguments refer to the same root view.
      return new RtTicketIncomingItemBinding((ConstraintLayout) rootView, ctIncoming, imgAvatar,
          tvRoute, tvSeats, tvTicketCode, tvTimeRemaining, tvTimeStart);
    }
    // Converts the failing numeric id into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
