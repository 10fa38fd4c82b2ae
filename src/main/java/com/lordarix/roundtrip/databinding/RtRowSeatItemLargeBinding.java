/*
 * Binds the rt_row_seat_item_large layout in the same shape as the regular seat cell: a
 * FrameLayout root with a seat image and a name text. Either inflate overload builds the views and
 * hands the root to bind. bind looks up ivSeat, then tvChairName, treats the root itself as
 * vSeatParent and constructs the binding. Both seat bindings look up the same ids and expose the
 * same field names, so code that fills one can be written the same way for the other.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.textview.MaterialTextView;

public final class RtRowSeatItemLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSeat;

  @NonNull
  public final MaterialTextView tvChairName;

  /**
   * The root FrameLayout itself rather than a child, so it is identical to getRoot.
   */
  @NonNull
  public final FrameLayout vSeatParent;

  private RtRowSeatItemLargeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSeat, @NonNull MaterialTextView tvChairName,
      @NonNull FrameLayout vSeatParent) {
    this.rootView = rootView;
    this.ivSeat = ivSeat;
    this.tvChairName = tvChairName;
    this.vSeatParent = vSeatParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRowSeatItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowSeatItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the cell root; the explicit add below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rt_row_seat_item_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRowSeatItemLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported: with ivSeat and tvChairName both absent,
    // the message names ivSeat.
    missingId: {
      id = R.id.ivSeat;
      AppCompatImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.tvChairName;
      MaterialTextView tvChairName = ViewBindings.findChildViewById(rootView, id);
      if (tvChairName == null) {
        break missingId;
      }

      // Cast runs after the lookups, so a root that is not a FrameLayout surfaces as
      // ClassCastException here.
      FrameLayout vSeatParent = (FrameLayout) rootView;

      return new RtRowSeatItemLargeBinding((FrameLayout) rootView, ivSeat, tvChairName,
          vSeatParent);
    }
    // Only reached via break; the name comes out as package:type/entry, e.g.
    // com.lordarix.roundtrip:id/ivSeat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
