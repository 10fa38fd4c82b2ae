/*
 * Binds a row rooted in a RelativeLayout, holding its card, three images and a ConstraintLayout
 * child as final fields. bind searches for the five children in order and throws a
 * NullPointerException naming the first one missing. The inflate overloads create the row from its
 * layout and pass the root to bind.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemImagePackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPackage;

  /**
   * Its type is ConstraintLayout, not a ProgressBar, so only ViewGroup and ConstraintLayout
   * methods apply to it.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  private FeItemImagePackageBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPackage,
      @NonNull AppCompatImageView imgClear, @NonNull AppCompatImageView imgError,
      @NonNull AppCompatImageView imgPackage, @NonNull ConstraintLayout progressBar) {
    this.rootView = rootView;
    this.cvPackage = cvPackage;
    this.imgClear = imgClear;
    this.imgError = imgError;
    this.imgPackage = imgPackage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemImagePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemImagePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root is returned with layout params from parent.
    // Attaching is done by hand, and with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.fe_item_image_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemImagePackageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvPackage;
      CardView cvPackage = ViewBindings.findChildViewById(rootView, id);
      if (cvPackage == null) {
        break missingId;
      }

      id = R.id.imgClear;
      AppCompatImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgPackage;
      AppCompatImageView imgPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgPackage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so the declared type sets the cast, and a view with this id
      // of another class throws ClassCastException here.
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; another root type fails with
      // ClassCastException.
      return new FeItemImagePackageBinding((RelativeLayout) rootView, cvPackage, imgClear, imgError,
          imgPackage, progressBar);
    }
    // id still holds the failing lookup's id, since each break comes right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
