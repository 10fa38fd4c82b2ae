/*
 * Binds the default bus-stop marker layout, a ConstraintLayout containing a single stop image.
 * Both inflate overloads end in bind. bind checks the one child and throws if it is absent, so
 * imgStop is set on every instance.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbDefaultMarkerBusStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgStop;

  private SbDefaultMarkerBusStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgStop) {
    this.rootView = rootView;
    this.imgStop = imgStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbDefaultMarkerBusStopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the marker view is returned detached and without parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbDefaultMarkerBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.sb_default_marker_bus_stop, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbDefaultMarkerBusStopBinding bind(@NonNull View rootView) {
    // With a single child there is no chain of lookups, so the check throws directly instead of
    // breaking out of a labeled block.
    int id = R.id.imgStop;
    AppCompatImageView imgStop = ViewBindings.findChildViewById(rootView, id);
    if (imgStop == null) {
      // The exception names the id in "package:id/name" form, ending in "id/imgStop".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new SbDefaultMarkerBusStopBinding((ConstraintLayout) rootView, imgStop);
  }
}
