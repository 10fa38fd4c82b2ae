/*
 * Connects the fe_activity_photo_express layout to typed references for a fragment container and a
 * header image. inflate loads the layout without attaching and hands the root to bind. bind finds
 * both children by id and either returns an immutable binding or throws with the resource name of
 * the first child it could not find.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeActivityPhotoExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerPhotoExpress;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private FeActivityPhotoExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerPhotoExpress,
      @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerPhotoExpress = containerPhotoExpress;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeActivityPhotoExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeActivityPhotoExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so that the returned view is the layout root rather than the
    // parent. Attaching by hand afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fe_activity_photo_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeActivityPhotoExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Leaving this block by break means id still holds the failed lookup; container_photo_express
    // is checked before imgBgHeader, so if both are missing only the first is reported.
    missingId: {
      id = R.id.container_photo_express;
      FragmentContainerView containerPhotoExpress = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotoExpress == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root type fails here with
      // ClassCastException.
      return new FeActivityPhotoExpressBinding((ConstraintLayout) rootView, containerPhotoExpress,
          imgBgHeader);
    }
    // getResourceName resolves the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
