/*
 * Gives typed access to the two required children of the info-activity layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up each child by ID
 * and throws as soon as one is absent, so a returned binding always has every field set.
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

public final class FsShuttleInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerShuttle;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private FsShuttleInfoActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static FsShuttleInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsShuttleInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the inflated
    // view rather than the parent, which is what bind must receive; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fs_shuttle_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsShuttleInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID being searched, so after a break it names the first missing view,
      // checking container_shuttle before imgBgHeader.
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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FsShuttleInfoActivityBinding((ConstraintLayout) rootView, containerShuttle,
          imgBgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
