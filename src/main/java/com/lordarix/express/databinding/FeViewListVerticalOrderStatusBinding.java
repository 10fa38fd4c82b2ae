/*
 * Binds the fe_view_list_vertical_order_status layout to typed references: an arrow image and the
 * rvFilterStatus RecyclerView inside a ConstraintLayout root. inflate builds the tree and passes
 * it to bind, which looks up each child by id. bind returns an unchanging holder or throws a
 * NullPointerException naming the first missing id. getRoot gives the root layout.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeViewListVerticalOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final RecyclerView rvFilterStatus;

  private FeViewListVerticalOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrowDown, @NonNull RecyclerView rvFilterStatus) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.rvFilterStatus = rvFilterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeViewListVerticalOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeViewListVerticalOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens afterwards
    // through addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fe_view_list_vertical_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeViewListVerticalOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // imgArrowDown is checked before rvFilterStatus, and id always holds the id being checked. If
    // both are missing, the message names only imgArrowDown.
    missingId: {
      id = R.id.imgArrowDown;
      AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.rvFilterStatus;
      RecyclerView rvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterStatus == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout throws a
      // ClassCastException after both children were found.
      return new FeViewListVerticalOrderStatusBinding((ConstraintLayout) rootView, imgArrowDown,
          rvFilterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
