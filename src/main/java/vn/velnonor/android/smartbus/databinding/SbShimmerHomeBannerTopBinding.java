/*
 * Binds the sb_shimmer_home_banner_top layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout's views to
 * parent and then binds parent itself. As a result, getRoot returns that parent, and
 * vBannerShimmer must be found among its descendants.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbShimmerHomeBannerTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vBannerShimmer;

  private SbShimmerHomeBannerTopBinding(@NonNull View rootView, @NonNull View vBannerShimmer) {
    this.rootView = rootView;
    this.vBannerShimmer = vBannerShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SbShimmerHomeBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check does. The layout is always
    // attached here, which makes a parent mandatory.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sb_shimmer_home_banner_top, parent);
    // Binds parent rather than an inflated root, because the layout's views now live directly
    // inside parent.
    return bind(parent);
  }

  @NonNull
  public static SbShimmerHomeBannerTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vBannerShimmer;
      View vBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vBannerShimmer == null) {
        break missingId;
      }

      return new SbShimmerHomeBannerTopBinding(rootView, vBannerShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
