/*
 * Binds the panel that shows an already chosen outbound trip: a ConstraintLayout root with five
 * required TextViews for change, place, price, seat type and time. inflate produces the detached
 * view and optionally attaches it. bind then finds each child in a fixed order and stores them in
 * final public fields, and it throws at the first absent id instead of building a partial binding.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Binding for rt_view_departure_info_way. The chosen outbound trip above the return list.
 */
public final class RtViewDepartureInfoWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, and it passes the five views in parameter order. Since every
   * parameter is a TextView, reordering the call or the parameters would not be caught at compile
   * time.
   */
  private RtViewDepartureInfoWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChange,
      @NonNull TextView tvPlace,
      @NonNull TextView tvPrice,
      @NonNull TextView tvSeatType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSeatType = tvSeatType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtViewDepartureInfoWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the row view itself is returned and bound. The parent
   * still supplies layout params. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static RtViewDepartureInfoWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_view_departure_info_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtViewDepartureInfoWayBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: tvChange, tvPlace, tvPrice, tvSeatType, tvTime. If tvPrice is missing, id
    // holds R.id.tvPrice at the break, the two later views go unchecked, and the exception names
    // tvPrice.
    missingId: {
      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSeatType;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RtViewDepartureInfoWayBinding((ConstraintLayout) rootView, tvChange, tvPlace, tvPrice, tvSeatType, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
