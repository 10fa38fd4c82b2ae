/*
 * Binds the seat summary panel: a ConstraintLayout root holding a confirm Button and eight
 * TextViews, which split into departure and return seat counts and names, a total price with its
 * label, and the two way labels. All nine views are required. bind resolves them one at a time and
 * builds the binding only when every lookup succeeds, so no field is ever null. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Binding for rt_view_choose_seat_info. The chosen seats and total under the seat map.
 */
public final class RtViewChooseSeatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvSeatCountDeparture;

  @NonNull
  public final TextView tvSeatCountReturn;

  @NonNull
  public final TextView tvSeatNameDeparture;

  @NonNull
  public final TextView tvSeatNameReturn;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLb;

  @NonNull
  public final TextView tvWayDepartureLb;

  @NonNull
  public final TextView tvWayReturnLb;

  /**
   * Private, with one parameter per field. The argument order at the single call in bind must
   * match this parameter list, because eight of the parameters share the type TextView. A swap
   * would compile and silently mix up which label shows what.
   */
  private RtViewChooseSeatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm,
      @NonNull TextView tvSeatCountDeparture,
      @NonNull TextView tvSeatCountReturn,
      @NonNull TextView tvSeatNameDeparture,
      @NonNull TextView tvSeatNameReturn,
      @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceLb,
      @NonNull TextView tvWayDepartureLb,
      @NonNull TextView tvWayReturnLb) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvSeatCountDeparture = tvSeatCountDeparture;
    this.tvSeatCountReturn = tvSeatCountReturn;
    this.tvSeatNameDeparture = tvSeatNameDeparture;
    this.tvSeatNameReturn = tvSeatNameReturn;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLb = tvTotalPriceLb;
    this.tvWayDepartureLb = tvWayDepartureLb;
    this.tvWayReturnLb = tvWayReturnLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtViewChooseSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and only added to parent afterwards, on request. A null
   * parent with attachToParent true would throw at addView.
   */
  @NonNull
  public static RtViewChooseSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_view_choose_seat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtViewChooseSeatInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and the first one that fails breaks out with id still set
    // to the id it searched. For example, if tvTotalPrice is absent, btnConfirm and the four seat
    // views are found, then id becomes R.id.tvTotalPrice and the break follows. tvTotalPriceLb and
    // the two way labels are never checked, and the message names tvTotalPrice.
    missingId: {
      id = R.id.btnConfirm;
      // btnConfirm is typed as Button. A view with this id of an unrelated class would fail with
      // ClassCastException rather than reach the null check.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvSeatCountDeparture;
      TextView tvSeatCountDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatCountDeparture == null) {
        break missingId;
      }

      id = R.id.tvSeatCountReturn;
      TextView tvSeatCountReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatCountReturn == null) {
        break missingId;
      }

      id = R.id.tvSeatNameDeparture;
      TextView tvSeatNameDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNameDeparture == null) {
        break missingId;
      }

      id = R.id.tvSeatNameReturn;
      TextView tvSeatNameReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNameReturn == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceLb;
      TextView tvTotalPriceLb = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLb == null) {
        break missingId;
      }

      id = R.id.tvWayDepartureLb;
      TextView tvWayDepartureLb = ViewBindings.findChildViewById(rootView, id);
      if (tvWayDepartureLb == null) {
        break missingId;
      }

      id = R.id.tvWayReturnLb;
      TextView tvWayReturnLb = ViewBindings.findChildViewById(rootView, id);
      if (tvWayReturnLb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new RtViewChooseSeatInfoBinding((ConstraintLayout) rootView, btnConfirm, tvSeatCountDeparture, tvSeatCountReturn, tvSeatNameDeparture, tvSeatNameReturn, tvTotalPrice, tvTotalPriceLb, tvWayDepartureLb, tvWayReturnLb);
    }
    // Reached only through a break. The lookup of the resource name happens before the exception
    // is built, so an id missing from resources would surface as a resource lookup failure
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
