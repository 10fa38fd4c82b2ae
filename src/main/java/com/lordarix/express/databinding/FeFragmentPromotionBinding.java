/*
 * Binds the views of the fe_fragment_promotion layout to typed, non-null fields. The inflate
 * overloads create the tree and hand it to bind. bind checks four child IDs in order and builds
 * the instance once all are found. Otherwise it throws an exception naming the first missing ID.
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

import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentPromotionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot after bind has cast it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final CMLoadingScreenView viewLoading;

  /**
   * Only bind calls this, once all four views are known to be non-null.
   */
  private FeFragmentPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatTextView tvContent, @NonNull CMLoadingScreenView viewLoading) {
    this.rootView = rootView;
    this.emptyView = emptyView;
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
  public static FeFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, since attachToRoot is false. When
    // attachToParent is true, addView is called on the parent, so the parent must not be null.
    View root = inflater.inflate(R.layout.fe_fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block with id still set to that view's ID.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      return new FeFragmentPromotionBinding((ConstraintLayout) rootView, emptyView, navigationTop,
          tvContent, viewLoading);
    }
    // Resolves the failing ID to its package:id/name string and appends it to the message, so the
    // log names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
