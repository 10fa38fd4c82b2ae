/*
 * Wraps one seat cell: a FrameLayout root holding a seat image and a name text. Either inflate
 * overload builds rt_row_seat_item and passes the root to bind. bind looks up the two children by
 * id, reuses the root as vSeatParent and constructs the binding. A missing child ends the call
 * with an exception naming its id.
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

public final class RtRowSeatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSeat;

  @NonNull
  public final MaterialTextView tvChairName;

  /**
   * Not a child: this is the root FrameLayout, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout vSeatParent;

  private RtRowSeatItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivSeat,
      @NonNull MaterialTextView tvChairName, @NonNull FrameLayout vSeatParent) {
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
  public static RtRowSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent, if
    // given, still supplies LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rt_row_seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRowSeatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ivSeat is checked before tvChairName, so if both are missing the message names ivSeat.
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

      // The cast comes only after both lookups pass, so a root that is not a FrameLayout fails
      // here with ClassCastException, not with a missing-id message.
      FrameLayout vSeatParent = (FrameLayout) rootView;

      return new RtRowSeatItemBinding((FrameLayout) rootView, ivSeat, tvChairName, vSeatParent);
    }
    // For example com.lordarix.roundtrip:id/tvChairName when only the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
