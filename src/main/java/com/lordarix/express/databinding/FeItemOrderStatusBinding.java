/*
 * Holds typed references to the six children of the fe_item_order_status layout under its
 * ConstraintLayout root: an image, a LinearLayout, three text views and a plain View. inflate
 * builds the tree and hands it to bind. bind resolves each child by ID, in field order, and throws
 * on the first one it cannot find.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imDot;

  @NonNull
  public final LinearLayout lnTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewline;

  private FeItemOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imDot, @NonNull LinearLayout lnTime,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeDate,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewline) {
    this.rootView = rootView;
    this.imDot = imDot;
    this.lnTime = lnTime;
    this.tvTime = tvTime;
    this.tvTimeDate = tvTimeDate;
    this.tvTitle = tvTitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create the root's layout params, and the addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fe_item_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from imDot through viewline. A break on any null skips the constructor call,
    // and the later lookups never run.
    missingId: {
      id = R.id.imDot;
      AppCompatImageView imDot = ViewBindings.findChildViewById(rootView, id);
      if (imDot == null) {
        break missingId;
      }

      id = R.id.lnTime;
      LinearLayout lnTime = ViewBindings.findChildViewById(rootView, id);
      if (lnTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDate;
      AppCompatTextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only after all six children are found. It also requires the bound root itself to
      // be a ConstraintLayout.
      return new FeItemOrderStatusBinding((ConstraintLayout) rootView, imDot, lnTime, tvTime,
          tvTimeDate, tvTitle, viewline);
    }
    // For example, if viewline is missing, id still holds R.id.viewline and the exception message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
