/*
 * Binds the views of the fe_fragment_police layout to typed fields. The inflate overloads create
 * the tree and then bind looks up each child by ID. A missing child stops construction with an
 * exception that names it.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentPoliceBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CMErrorFullScreenView errorView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final CMLoadingScreenView viewLoading;

  /**
   * Called only at the end of bind, after all four lookups have produced non-null views.
   */
  private FeFragmentPoliceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CMErrorFullScreenView errorView, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatTextView tvContent, @NonNull CMLoadingScreenView viewLoading) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.navigationTop = navigationTop;
    this.tvContent = tvContent;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the optional addView below is the only place the root is
    // attached. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fe_fragment_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentPoliceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one returning null jumps past the return, leaving its
    // ID in id.
    missingId: {
      id = R.id.errorView;
      CMErrorFullScreenView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      CMLoadingScreenView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FeFragmentPoliceBinding((ConstraintLayout) rootView, errorView, navigationTop,
          tvContent, viewLoading);
    }
    // For example, if viewLoading alone is absent, id still holds R.id.viewLoading, so its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
