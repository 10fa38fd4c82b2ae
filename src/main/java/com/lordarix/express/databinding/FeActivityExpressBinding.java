/*
 * Connects the fe_activity_express layout to typed references for its two required children, a
 * fragment container and a header image. inflate loads the layout and passes the root to bind,
 * which looks up each child by id and either returns a binding holding all three views or throws
 * naming the first child it could not find. One binding matches one inflated view tree, and its
 * references never change after construction.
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

public final class FeActivityExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerExpress;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private FeActivityExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerExpress, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerExpress = containerExpress;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than the
    // parent, which bind needs. Attaching is then done by hand, and that step requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fe_activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeActivityExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // A break leaves id holding the lookup that failed; reaching the return means both children
    // were found.
    missingId: {
      id = R.id.container_express;
      FragmentContainerView containerExpress = ViewBindings.findChildViewById(rootView, id);
      if (containerExpress == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another view type
      // throws ClassCastException.
      return new FeActivityExpressBinding((ConstraintLayout) rootView, containerExpress,
          imgBgHeader);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
