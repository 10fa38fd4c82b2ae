/*
 * Binds the marker_selected_bus_stop layout, whose ConstraintLayout root holds two image views,
 * imgStop and imgStopHide. inflate creates the root, attaches it if asked, and passes it to bind.
 * bind finds both images by id before it calls the private constructor, so both fields are
 * non-null on any instance.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class MarkerSelectedBusStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgStopHide;

  private MarkerSelectedBusStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStop, @NonNull ImageView imgStopHide) {
    this.rootView = rootView;
    this.imgStop = imgStop;
    this.imgStopHide = imgStopHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerSelectedBusStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerSelectedBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the no-parent overload passes null, so the root
    // is inflated without them.
    View root = inflater.inflate(R.layout.marker_selected_bus_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerSelectedBusStopBinding bind(@NonNull View rootView) {
    int id;
    // imgStop is checked before imgStopHide, so if both are missing the exception names imgStop.
    missingId: {
      id = R.id.imgStop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.imgStopHide;
      ImageView imgStopHide = ViewBindings.findChildViewById(rootView, id);
      if (imgStopHide == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MarkerSelectedBusStopBinding((ConstraintLayout) rootView, imgStop, imgStopHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
