/*
 * Wraps the banner item layout, whose root view is itself the SBBannerView, so binding needs no
 * child lookups: inflate builds the layout and bind only casts its root.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerView;

public final class SbItemBannerBinding implements ViewBinding {
  @NonNull
  private final SBBannerView rootView;

  /**
   * Same object as rootView, exposed under its own name so callers can use the banner without
   * calling getRoot.
   */
  @NonNull
  public final SBBannerView viewBanner;

  private SbItemBannerBinding(@NonNull SBBannerView rootView, @NonNull SBBannerView viewBanner) {
    this.rootView = rootView;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public SBBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated banner; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sb_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbItemBannerBinding bind(@NonNull View rootView) {
    // Explicit null check, since no id lookup exists here to reject a null root; a root that is
    // not a banner fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SBBannerView viewBanner = (SBBannerView) rootView;

    return new SbItemBannerBinding((SBBannerView) rootView, viewBanner);
  }
}
