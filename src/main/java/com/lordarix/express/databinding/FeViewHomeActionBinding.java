/*
 * Binds the fe_view_home_action layout to typed references: two image views, a title text view and
 * the root ConstraintLayout. inflate creates the tree and delegates to bind, which looks up the
 * three children by id in a fixed order. bind returns a holder whose fields never change, or
 * throws a NullPointerException naming the first absent id. viewRoot and getRoot both point at the
 * same root layout.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeViewHomeActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBgCover;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  private FeViewHomeActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBgCover, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.imgBgCover = imgBgCover;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeViewHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeViewHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root use the parent's layout
    // parameters. addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fe_view_home_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeViewHomeActionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order imgBgCover, imgIcon, tvTitle, and each failure jumps out of the
    // block with id still set. If only imgIcon is absent, the message names imgIcon and tvTitle is
    // never searched.
    missingId: {
      id = R.id.imgBgCover;
      AppCompatImageView imgBgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgBgCover == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewRoot is the root view itself rather than a child lookup, so it needs no missing-id
      // check. The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new FeViewHomeActionBinding((ConstraintLayout) rootView, imgBgCover, imgIcon, tvTitle,
          viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
