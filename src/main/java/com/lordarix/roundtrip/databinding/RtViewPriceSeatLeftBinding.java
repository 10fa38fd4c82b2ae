/*
 * Binds a small block of price, seat type and seats left whose root is a LinearLayout, so getRoot
 * returns that type. The three TextViews are all required. bind resolves them in order and aborts
 * with a NullPointerException naming the first missing id. Callers fill the fields after binding,
 * and the views are not modified here.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Binding for rt_view_price_seat_left. Price, seat type and seats left of a trip row.
 */
public final class RtViewPriceSeatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeatLeft;

  @NonNull
  public final TextView tvSeatType;

  /**
   * Reachable only from bind, which guarantees that all three views are non-null.
   */
  private RtViewPriceSeatLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrice,
      @NonNull TextView tvSeatLeft,
      @NonNull TextView tvSeatType) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvSeatLeft = tvSeatLeft;
    this.tvSeatType = tvSeatType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtViewPriceSeatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when asked. That makes a non-null
   * parent a precondition when attachToParent is true.
   */
  @NonNull
  public static RtViewPriceSeatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_view_price_seat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtViewPriceSeatLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found. For
    // example, if tvSeatLeft is missing, the message names tvSeatLeft, and tvSeatType is never
    // searched.
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSeatLeft;
      TextView tvSeatLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatLeft == null) {
        break missingId;
      }

      id = R.id.tvSeatType;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new RtViewPriceSeatLeftBinding((LinearLayout) rootView, tvPrice, tvSeatLeft, tvSeatType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
