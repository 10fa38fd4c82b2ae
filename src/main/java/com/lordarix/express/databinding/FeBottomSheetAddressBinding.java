/*
 * Connects the fe_bottom_sheet_address layout, whose root is a LinearLayoutCompat, to typed
 * references for five required children: a progress bar, a RecyclerView, a text view, a plain View
 * and a CMErrorFullScreenView. inflate loads the layout and hands the root to bind. bind checks
 * the children in a fixed order and stops at the first one that is absent. The result is either a
 * binding with every reference set or an exception naming the missing id.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.velnonor.common.views.CMErrorFullScreenView;

public final class FeBottomSheetAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcAddresses;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final View view;

  @NonNull
  public final CMErrorFullScreenView viewEmpty;

  private FeBottomSheetAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcAddresses,
      @NonNull AppCompatTextView tvTryAgain, @NonNull View view,
      @NonNull CMErrorFullScreenView viewEmpty) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rcAddresses = rcAddresses;
    this.tvTryAgain = tvTryAgain;
    this.view = view;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the layout root rather than the parent,
    // which bind needs. The manual addView that follows requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fe_bottom_sheet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomSheetAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The lookups run in field order, and each records its id first. For example, if pbLoading,
    // rcAddresses and tvTryAgain are found but view is not, the break leaves id equal to
    // R.id.view, and viewEmpty is never looked up.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcAddresses;
      RecyclerView rcAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rcAddresses == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.view;
      // This child is typed as a plain View, so any view class with this id satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      CMErrorFullScreenView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeeded. The root must be a
      // LinearLayoutCompat, or the cast throws ClassCastException.
      return new FeBottomSheetAddressBinding((LinearLayoutCompat) rootView, pbLoading, rcAddresses,
          tvTryAgain, view, viewEmpty);
    }
    // getResourceName converts the integer id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
