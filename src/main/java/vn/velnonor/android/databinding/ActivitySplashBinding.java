/*
 * Holds typed references to the splash layout's root ConstraintLayout, three image views and a
 * progress bar. inflate inflates activity_splash and hands the root to bind. bind looks up each
 * child by id in a fixed order and then either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;
import vn.solbetor.androidx.shared.screens.widgets.ProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageDynamicFooter;

  @NonNull
  public final AppCompatImageView imageDynamicHeader;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageDynamicFooter,
      @NonNull AppCompatImageView imageDynamicHeader, @NonNull AppCompatImageView imgBackground,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageDynamicFooter = imageDynamicFooter;
    this.imageDynamicHeader = imageDynamicHeader;
    this.imgBackground = imgBackground;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout parameters, and attaching happens afterwards with addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so when a break leaves the block it still names the
    // missing view for the message below.
    missingId: {
      id = R.id.image_dynamicFooter;
      AppCompatImageView imageDynamicFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageDynamicFooter == null) {
        break missingId;
      }

      id = R.id.image_dynamicHeader;
      AppCompatImageView imageDynamicHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageDynamicHeader == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageDynamicFooter,
          imageDynamicHeader, imgBackground, progressBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
