/*
 * Binds the fs_pick_station_bottom_sheet layout, rooted in a ConstraintLayout, to nine typed child
 * fields. inflate() creates the view tree and passes its root to bind(), which resolves every
 * child by ID in the order the fields are declared. Any missing child stops binding with a
 * NullPointerException naming that ID, so a caller gets either a fully populated binding or none.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;

/**
 * All fields are final and set only through the private constructor, so instances come only from
 * bind() and every field is non-null afterward.
 */
public final class FsPickStationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat llStationNew;

  @NonNull
  public final LinearLayoutCompat llStationOld;

  @NonNull
  public final AppCompatTextView tvStationNew;

  @NonNull
  public final AppCompatTextView tvStationNewAddress;

  @NonNull
  public final AppCompatTextView tvStationOld;

  @NonNull
  public final AppCompatTextView tvStationOldAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private FsPickStationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull LinearLayoutCompat llStationNew,
      @NonNull LinearLayoutCompat llStationOld, @NonNull AppCompatTextView tvStationNew,
      @NonNull AppCompatTextView tvStationNewAddress, @NonNull AppCompatTextView tvStationOld,
      @NonNull AppCompatTextView tvStationOldAddress, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llStationNew = llStationNew;
    this.llStationOld = llStationOld;
    this.tvStationNew = tvStationNew;
    this.tvStationNewAddress = tvStationNewAddress;
    this.tvStationOld = tvStationOld;
    this.tvStationOldAddress = tvStationOldAddress;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsPickStationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsPickStationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so inflate returns the layout root, not parent, and bind()
    // gets the right view; attaching afterward with addView throws NullPointerException if parent
    // is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fs_pick_station_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsPickStationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out here, skipping the constructor and falling
    // through to the error path with id still holding the ID that was not found.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llStationNew;
      LinearLayoutCompat llStationNew = ViewBindings.findChildViewById(rootView, id);
      if (llStationNew == null) {
        break missingId;
      }

      id = R.id.llStationOld;
      LinearLayoutCompat llStationOld = ViewBindings.findChildViewById(rootView, id);
      if (llStationOld == null) {
        break missingId;
      }

      id = R.id.tvStationNew;
      AppCompatTextView tvStationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNew == null) {
        break missingId;
      }

      id = R.id.tvStationNewAddress;
      AppCompatTextView tvStationNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNewAddress == null) {
        break missingId;
      }

      id = R.id.tvStationOld;
      AppCompatTextView tvStationOld = ViewBindings.findChildViewById(rootView, id);
      if (tvStationOld == null) {
        break missingId;
      }

      id = R.id.tvStationOldAddress;
      AppCompatTextView tvStationOldAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationOldAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so any widget class under this ID is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-ID error.
      return new FsPickStationBottomSheetBinding((ConstraintLayout) rootView, btnClose, llStationNew,
          llStationOld, tvStationNew, tvStationNewAddress, tvStationOld, tvStationOldAddress, tvTitle,
          viewLine);
    }
    // If several children are missing, only the first in lookup order is reported; getResourceName
    // turns its numeric ID into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
