/*
 * Binds the fe_shimmer_home_banner layout to typed view references. inflate builds the view tree
 * and passes it to bind, which looks up three child views by id. bind either returns an immutable
 * holder or throws an exception naming the first id it could not find. The holder keeps the
 * ConstraintLayout root, returned by getRoot, and three plain View fields.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeShimmerHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vBannerShimmer;

  @NonNull
  public final View vContent;

  @NonNull
  public final View vTitle;

  private FeShimmerHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vBannerShimmer, @NonNull View vContent, @NonNull View vTitle) {
    this.rootView = rootView;
    this.vBannerShimmer = vBannerShimmer;
    this.vContent = vContent;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeShimmerHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeShimmerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflated root can take layout parameters from it. Attaching
    // is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fe_shimmer_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeShimmerHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. If
    // vBannerShimmer is found but vContent is not, the message names vContent and vTitle is never
    // searched.
    missingId: {
      id = R.id.vBannerShimmer;
      View vBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vBannerShimmer == null) {
        break missingId;
      }

      id = R.id.vContent;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vTitle;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-id error.
      return new FeShimmerHomeBannerBinding((ConstraintLayout) rootView, vBannerShimmer, vContent,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
