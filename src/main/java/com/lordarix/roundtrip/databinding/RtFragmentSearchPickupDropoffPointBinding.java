/*
 * Gives typed access to the views of the rt_fragment_search_pickup_dropoff_point layout, whose
 * root is a LinearLayout. The inflate methods create that layout and pass its root to bind, and
 * callers that already hold an inflated root can call bind directly. bind looks up six child views
 * by id in a fixed order and builds the binding only if it finds every one of them. The first view
 * it cannot find stops the lookup with a NullPointerException that names that view's resource.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtFragmentSearchPickupDropoffPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivRemoveText;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivideTop;

  /**
   * Private, so every instance comes from bind, after each view has been checked as non-null.
   */
  private RtFragmentSearchPickupDropoffPointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivRemoveText, @NonNull RecyclerView rvAddress,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDivideTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.ivRemoveText = ivRemoveText;
    this.rvAddress = rvAddress;
    this.tvTitle = tvTitle;
    this.viewDivideTop = viewDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentSearchPickupDropoffPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentSearchPickupDropoffPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent, and the attach is done by hand below. This means attachToParent set to true with a
    // null parent calls addView on null.
    View root = inflater.inflate(R.layout.rt_fragment_search_pickup_dropoff_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentSearchPickupDropoffPointBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break out of this block skips the return and reaches the throw, with id still holding the
    // lookup that failed. For example, if btnClose is found but etSearch is absent, id is
    // R.id.etSearch and the message ends with its name in package:id/etSearch form. Only the first
    // missing view in this order is ever reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivRemoveText;
      AppCompatImageView ivRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivideTop;
      View viewDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideTop == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new RtFragmentSearchPickupDropoffPointBinding((LinearLayout) rootView, btnClose,
          etSearch, ivRemoveText, rvAddress, tvTitle, viewDivideTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
