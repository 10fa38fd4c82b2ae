/*
 * Binds the service activity layout's two required views, a fragment container and an image view,
 * to final fields under a ConstraintLayout root. inflate passes the root to bind, which checks
 * both ids in order and throws naming the first one that is missing.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.common.R;

public final class CmShbServiceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerShbService;

  @NonNull
  public final ShapeableImageView viewSegmented;

  private CmShbServiceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerShbService,
      @NonNull ShapeableImageView viewSegmented) {
    this.rootView = rootView;
    this.containerShbService = containerShbService;
    this.viewSegmented = viewSegmented;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmShbServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShbServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done by hand so bind gets the
    // layout root. If attachToParent is true and parent is null, this fails at addView.
    View root = inflater.inflate(R.layout.cm_shb_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShbServiceActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the absent view's id. If
    // container_shb_service is missing, viewSegmented is never looked up.
    missingId: {
      id = R.id.container_shb_service;
      FragmentContainerView containerShbService = ViewBindings.findChildViewById(rootView, id);
      if (containerShbService == null) {
        break missingId;
      }

      id = R.id.viewSegmented;
      ShapeableImageView viewSegmented = ViewBindings.findChildViewById(rootView, id);
      if (viewSegmented == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new CmShbServiceActivityBinding((ConstraintLayout) rootView, containerShbService,
          viewSegmented);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
