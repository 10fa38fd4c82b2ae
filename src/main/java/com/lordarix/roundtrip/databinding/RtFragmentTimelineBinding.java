/*
 * Binds the rt_fragment_timeline layout to eleven typed fields: a top navigation bar, a
 * RecyclerView, full-screen error and loading views, two image views and five text views. The path
 * matches the other bindings here: inflate inflates without attaching and optionally adds the root
 * to parent by hand. Then bind looks each view up by id in field order and either builds the
 * binding from all eleven or throws a NullPointerException naming the first missing id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final CMErrorFullScreenView errorView;

  @NonNull
  public final AppCompatImageView ivDivide;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final MaterialTextView tvDestName;

  /**
   * The field types fix what each layout element must be: tvNote, tvTimeLb and tvTripInfoLb accept
   * any TextView, whereas tvDestName and tvOriginalName must be MaterialTextView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final MaterialTextView tvOriginalName;

  @NonNull
  public final TextView tvTimeLb;

  @NonNull
  public final TextView tvTripInfoLb;

  /**
   * Private, with bind as the only caller, so every field is non-null and, being final, fixed for
   * the binding's lifetime.
   */
  private RtFragmentTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull CMErrorFullScreenView errorView,
      @NonNull AppCompatImageView ivDivide, @NonNull CMLoadingScreenView loadingView,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvTimeline,
      @NonNull MaterialTextView tvDestName, @NonNull TextView tvNote,
      @NonNull MaterialTextView tvOriginalName, @NonNull TextView tvTimeLb,
      @NonNull TextView tvTripInfoLb) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.errorView = errorView;
    this.ivDivide = ivDivide;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.rvTimeline = rvTimeline;
    this.tvDestName = tvDestName;
    this.tvNote = tvNote;
    this.tvOriginalName = tvOriginalName;
    this.tvTimeLb = tvTimeLb;
    this.tvTripInfoLb = tvTripInfoLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are ignored and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the next lines add root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.rt_fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentTimelineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: a break skips the return with id still set to the lookup that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error path report the right view.
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.errorView;
      CMErrorFullScreenView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivDivide;
      AppCompatImageView ivDivide = ViewBindings.findChildViewById(rootView, id);
      if (ivDivide == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // Example: if rvTimeline is absent, the five earlier lookups succeed, the break leaves id at
      // R.id.rvTimeline, and the six later views are never searched.
      id = R.id.rvTimeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.tvDestName;
      MaterialTextView tvDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOriginalName;
      MaterialTextView tvOriginalName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalName == null) {
        break missingId;
      }

      id = R.id.tvTimeLb;
      TextView tvTimeLb = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLb == null) {
        break missingId;
      }

      id = R.id.tvTripInfoLb;
      TextView tvTripInfoLb = ViewBindings.findChildViewById(rootView, id);
      if (tvTripInfoLb == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; a root of any other type than
      // ConstraintLayout throws ClassCastException.
      return new RtFragmentTimelineBinding((ConstraintLayout) rootView, appCompatImageView6,
          errorView, ivDivide, loadingView, navigationTop, rvTimeline, tvDestName, tvNote,
          tvOriginalName, tvTimeLb, tvTripInfoLb);
    }
    // getResourceName yields the id's full package:type/name, so the message names the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
