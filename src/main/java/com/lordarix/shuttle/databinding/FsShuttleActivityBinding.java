/*
 * Binds the fs_shuttle_activity layout, a ConstraintLayout root with two required children, to
 * typed fields. inflate() builds the view tree and bind() resolves the children by ID, throwing
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.lordarix.shuttle.databinding;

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

import com.lordarix.shuttle.R;

public final class FsShuttleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerShuttle;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private FsShuttleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerShuttle, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerShuttle = containerShuttle;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsShuttleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsShuttleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, reaches bind(); with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fs_shuttle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsShuttleActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both children are absent the error names this ID.
      id = R.id.container_shuttle;
      FragmentContainerView containerShuttle = ViewBindings.findChildViewById(rootView, id);
      if (containerShuttle == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // rather than the missing-ID error.
      return new FsShuttleActivityBinding((ConstraintLayout) rootView, containerShuttle,
          imgBgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
