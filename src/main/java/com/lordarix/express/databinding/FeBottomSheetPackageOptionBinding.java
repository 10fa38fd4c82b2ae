/*
 * Wraps the package-option bottom sheet layout and holds two FERowHorizontalView rows and a header
 * image as final fields that never change after construction. A caller either uses inflate, which
 * builds the layout from R.layout.fe_bottom_sheet_package_option and hands the new root to bind,
 * or calls bind on a view it already has. bind looks up each child by id in a fixed order and
 * builds the object only once all three are found; otherwise it throws before any binding exists.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.lordarix.express.ui.FERowHorizontalView;

public final class FeBottomSheetPackageOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FERowHorizontalView horizontalViewDelete;

  @NonNull
  public final FERowHorizontalView horizontalViewDuplicate;

  @NonNull
  public final AppCompatImageView imgHeaderSheet;

  private FeBottomSheetPackageOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FERowHorizontalView horizontalViewDelete,
      @NonNull FERowHorizontalView horizontalViewDuplicate,
      @NonNull AppCompatImageView imgHeaderSheet) {
    this.rootView = rootView;
    this.horizontalViewDelete = horizontalViewDelete;
    this.horizontalViewDuplicate = horizontalViewDuplicate;
    this.imgHeaderSheet = imgHeaderSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomSheetPackageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomSheetPackageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view rather
    // than the parent; bind depends on that because it casts this view. The parent is passed only
    // so the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.fe_bottom_sheet_package_option, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomSheetPackageOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.horizontal_view_delete;
      FERowHorizontalView horizontalViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (horizontalViewDelete == null) {
        break missingId;
      }

      id = R.id.horizontal_view_duplicate;
      FERowHorizontalView horizontalViewDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (horizontalViewDuplicate == null) {
        break missingId;
      }

      id = R.id.imgHeaderSheet;
      AppCompatImageView imgHeaderSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSheet == null) {
        break missingId;
      }

      // The cast means bind throws ClassCastException if it is given a root of any type other than
      // ConstraintLayout.
      return new FeBottomSheetPackageOptionBinding((ConstraintLayout) rootView,
          horizontalViewDelete, horizontalViewDuplicate, imgHeaderSheet);
    }
    // id still holds the last id tried, which is the one that was not found, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
