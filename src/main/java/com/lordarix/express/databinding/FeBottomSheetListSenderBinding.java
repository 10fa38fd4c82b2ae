/*
 * Connects the fe_bottom_sheet_list_sender layout, whose root is a ConstraintLayout, to typed
 * references for four required children: an add button, a RecyclerView, a header text view and a
 * header image. inflate loads the layout and hands the root to bind. bind looks the children up in
 * a fixed order, returning a fully populated binding or throwing with the name of the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.button.MaterialButton;

public final class FeBottomSheetListSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final RecyclerView rvSender;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatImageView viewHeader;

  private FeBottomSheetListSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddNew, @NonNull RecyclerView rvSender,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatImageView viewHeader) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.rvSender = rvSender;
    this.tvHeader = tvHeader;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomSheetListSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomSheetListSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off so that inflate returns the layout root; with attaching on it would
    // return the parent, and bind would fail. The manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fe_bottom_sheet_list_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomSheetListSenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Each lookup records its id before searching. For example, if btnAddNew is present but
    // rvSender is missing, the break leaves id as R.id.rvSender, and the two header views are
    // never looked up.
    missingId: {
      id = R.id.btnAddNew;
      MaterialButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.rvSender;
      RecyclerView rvSender = ViewBindings.findChildViewById(rootView, id);
      if (rvSender == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      AppCompatImageView viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FeBottomSheetListSenderBinding((ConstraintLayout) rootView, btnAddNew, rvSender,
          tvHeader, viewHeader);
    }
    // getResourceName converts the failing id to its resource name, so the message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
