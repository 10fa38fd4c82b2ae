/*
 * Binds the sb_shimmer_bus_station layout: a ConstraintLayout root, one Guideline and six children
 * typed only as View. inflate inflates the layout detached, optionally adds the root to a parent,
 * and passes it to bind. bind resolves the seven children by id in field order, returning the
 * binding only when all exist, and otherwise throwing with the first missing id's resource name.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbShimmerBusStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Though the tv and btn names suggest text views or buttons, these six fields are typed as View,
   * so callers reach only generic View methods without a cast.
   */
  @NonNull
  public final View btnSaveRoute;

  /**
   * Unlike the others, this field is a ConstraintLayout Guideline, and findChildViewById infers
   * that type from the assignment.
   */
  @NonNull
  public final Guideline glIcon;

  @NonNull
  public final View tvBusNumber;

  @NonNull
  public final View tvBusRouteName;

  @NonNull
  public final View tvDirection;

  @NonNull
  public final View tvRoute;

  @NonNull
  public final View vBgTimeActive;

  private SbShimmerBusStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnSaveRoute, @NonNull Guideline glIcon, @NonNull View tvBusNumber,
      @NonNull View tvBusRouteName, @NonNull View tvDirection, @NonNull View tvRoute,
      @NonNull View vBgTimeActive) {
    this.rootView = rootView;
    this.btnSaveRoute = btnSaveRoute;
    this.glIcon = glIcon;
    this.tvBusNumber = tvBusNumber;
    this.tvBusRouteName = tvBusRouteName;
    this.tvDirection = tvDirection;
    this.tvRoute = tvRoute;
    this.vBgTimeActive = vBgTimeActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbShimmerBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbShimmerBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below attaches the root; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.sb_shimmer_bus_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbShimmerBusStationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Seven lookups run in declaration order; a single null ends the block, and the error reports
    // that id even if later ones are also absent.
    missingId: {
      id = R.id.btnSaveRoute;
      View btnSaveRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRoute == null) {
        break missingId;
      }

      id = R.id.glIcon;
      // The generic lookup casts the found view to Guideline, so a view of another class under
      // glIcon throws ClassCastException here.
      Guideline glIcon = ViewBindings.findChildViewById(rootView, id);
      if (glIcon == null) {
        break missingId;
      }

      id = R.id.tvBusNumber;
      View tvBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNumber == null) {
        break missingId;
      }

      id = R.id.tvBusRouteName;
      View tvBusRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRouteName == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      View tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      View tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.vBgTimeActive;
      View vBgTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (vBgTimeActive == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout, or it throws ClassCastException.
      return new SbShimmerBusStationBinding((ConstraintLayout) rootView, btnSaveRoute, glIcon,
          tvBusNumber, tvBusRouteName, tvDirection, tvRoute, vBgTimeActive);
    }
    // The name looked up is that of the first missing id; a missing vBgTimeActive alone gives a
    // message ending in id/vBgTimeActive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
