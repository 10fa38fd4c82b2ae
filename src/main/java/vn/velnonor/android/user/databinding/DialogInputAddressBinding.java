/*
 * Binds the dialog_input_address layout to typed final fields, so callers reach its views without
 * repeated lookups. Both inflate overloads build the view tree from that layout and hand its root
 * to bind. bind looks up seven required children by id, stops at the first one that is absent and
 * throws, and otherwise casts the root to CoordinatorLayout and stores everything. The fields
 * never change after construction, and getRoot returns the same root on every call.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.LoadingViewOfList;

public final class DialogInputAddressBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final TextInputEditText editAddressType;

  @NonNull
  public final RecyclerView rvPlaceHistories;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final TextInputLayout txtAddress;

  @NonNull
  public final TextInputLayout txtAddressType;

  @NonNull
  public final LoadingViewOfList viewSectionAddressLoader;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument against null.
   */
  private DialogInputAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText editAddress, @NonNull TextInputEditText editAddressType,
      @NonNull RecyclerView rvPlaceHistories, @NonNull FrameLayout standardBottomSheet,
      @NonNull TextInputLayout txtAddress, @NonNull TextInputLayout txtAddressType,
      @NonNull LoadingViewOfList viewSectionAddressLoader) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editAddressType = editAddressType;
    this.rvPlaceHistories = rvPlaceHistories;
    this.standardBottomSheet = standardBottomSheet;
    this.txtAddress = txtAddress;
    this.txtAddressType = txtAddressType;
    this.viewSectionAddressLoader = viewSectionAddressLoader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // for that parent, and leaves the adding to the next step.
    View root = inflater.inflate(R.layout.dialog_input_address, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out to the throw below with id still holding the failing id; the
    // block ends in a return, so reaching the throw always means a view was missing.
    missingId: {
      // The lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported; with both edit_address_type and txt_address gone, the message names
      // edit_address_type.
      id = R.id.edit_address;
      TextInputEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_address_type;
      TextInputEditText editAddressType = ViewBindings.findChildViewById(rootView, id);
      if (editAddressType == null) {
        break missingId;
      }

      id = R.id.rvPlaceHistories;
      RecyclerView rvPlaceHistories = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceHistories == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextInputLayout txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_type;
      TextInputLayout txtAddressType = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressType == null) {
        break missingId;
      }

      id = R.id.view_section_address_loader;
      LoadingViewOfList viewSectionAddressLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionAddressLoader == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new DialogInputAddressBinding((CoordinatorLayout) rootView, editAddress,
          editAddressType, rvPlaceHistories, standardBottomSheet, txtAddress, txtAddressType,
          viewSectionAddressLoader);
    }
    // Turns the numeric id into its full name, e.g. "vn.velnonor.android.user:id/edit_address",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
