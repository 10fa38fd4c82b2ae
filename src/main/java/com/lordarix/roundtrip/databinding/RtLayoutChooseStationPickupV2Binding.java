/*
 * Binds rt_layout_choose_station_pickup_v2, giving typed access to the office and shuttle choices,
 * the address and note lines and the station title. inflate builds the view and passes its root to
 * bind, which looks up all five children in a fixed order and only constructs the binding when
 * every one is found; otherwise it throws with the resource name of the first absent ID.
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
 * Binding for rt_layout_choose_station_pickup_v2. The office/shuttle choice of a pickup or drop-off point.
 */
public final class RtLayoutChooseStationPickupV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView behaviour for this choice; any checked state
   * must be tracked outside the view.
   */
  @NonNull
  public final TextView rbOffice;

  @NonNull
  public final TextView rbShuttle;

  @NonNull
  public final TextView tvAddressPoint;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStationTitle;

  private RtLayoutChooseStationPickupV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView rbOffice,
      @NonNull TextView rbShuttle,
      @NonNull TextView tvAddressPoint,
      @NonNull TextView tvNote,
      @NonNull TextView tvStationTitle) {
    this.rootView = rootView;
    this.rbOffice = rbOffice;
    this.rbShuttle = rbShuttle;
    this.tvAddressPoint = tvAddressPoint;
    this.tvNote = tvNote;
    this.tvStationTitle = tvStationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtLayoutChooseStationPickupV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtLayoutChooseStationPickupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the row is added to it afterwards when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.rt_layout_choose_station_pickup_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtLayoutChooseStationPickupV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; rbOffice is checked first and tvStationTitle last.
    missingId: {
      id = R.id.rbOffice;
      TextView rbOffice = ViewBindings.findChildViewById(rootView, id);
      if (rbOffice == null) {
        break missingId;
      }

      id = R.id.rbShuttle;
      TextView rbShuttle = ViewBindings.findChildViewById(rootView, id);
      if (rbShuttle == null) {
        break missingId;
      }

      id = R.id.tvAddressPoint;
      TextView tvAddressPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPoint == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvStationTitle;
      TextView tvStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStationTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast fails with
      // ClassCastException if the layout root is of another type.
      return new RtLayoutChooseStationPickupV2Binding((LinearLayout) rootView, rbOffice, rbShuttle, tvAddressPoint, tvNote, tvStationTitle);
    }
    // Converts the failing numeric id to a resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
