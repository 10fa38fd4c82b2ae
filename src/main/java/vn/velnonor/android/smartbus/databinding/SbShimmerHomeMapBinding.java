/*
 * Binds the sb_shimmer_home_map layout by inflating its views directly into a required parent and
 * then binding that parent. getRoot therefore returns the caller's ViewGroup. The single field
 * vBannerShimmer must be found among its descendants, otherwise bind throws a NullPointerException
 * naming the missing id.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbShimmerHomeMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vBannerShimmer;

  private SbShimmerHomeMapBinding(@NonNull View rootView, @NonNull View vBannerShimmer) {
    this.rootView = rootView;
    this.vBannerShimmer = vBannerShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SbShimmerHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views join parent's children
    // instead of forming a separate root.
    inflater.inflate(R.layout.sb_shimmer_home_map, parent);
    return bind(parent);
  }

  @NonNull
  public static SbShimmerHomeMapBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so the failure message below can name it.
    int id;
    missingId: {
      id = R.id.vBannerShimmer;
      View vBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vBannerShimmer == null) {
        break missingId;
      }

      return new SbShimmerHomeMapBinding(rootView, vBannerShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
