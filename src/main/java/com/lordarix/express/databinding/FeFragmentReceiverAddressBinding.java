/*
 * Gives typed access to the views of the receiver-address layout so callers do not repeat lookups.
 * Callers either call inflate, which builds the view tree from the layout resource and passes it
 * on, or call bind on a tree that is already inflated. Both paths end in bind, which resolves each
 * required child by ID and hands the results to the private constructor. The finished object holds
 * only final references, and getRoot returns the root. If any required view is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.CustomItemEditText;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentReceiverAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * bound root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, by the constructor, from a lookup that bind has already
   * checked. As a result, no field of a returned binding is null.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CustomItemEditText edAddress;

  @NonNull
  public final CustomItemEditText edDistrict;

  @NonNull
  public final CustomItemEditText edFullName;

  @NonNull
  public final CustomItemEditText edNote;

  @NonNull
  public final CustomItemEditText edPhone;

  @NonNull
  public final CustomItemEditText edProvince;

  @NonNull
  public final CustomItemEditText edWard;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CMLoadingScreenView layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  private FeFragmentReceiverAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull CustomItemEditText edAddress,
      @NonNull CustomItemEditText edDistrict, @NonNull CustomItemEditText edFullName,
      @NonNull CustomItemEditText edNote, @NonNull CustomItemEditText edPhone,
      @NonNull CustomItemEditText edProvince, @NonNull CustomItemEditText edWard,
      @NonNull EmptyView emptyView, @NonNull CMLoadingScreenView layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edAddress = edAddress;
    this.edDistrict = edDistrict;
    this.edFullName = edFullName;
    this.edNote = edNote;
    this.edPhone = edPhone;
    this.edProvince = edProvince;
    this.edWard = edWard;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment. LayoutInflater therefore has no parent to resolve the
   * root's layout_* XML attributes against, so they are not applied.
   */
  @NonNull
  public static FeFragmentReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but the inflater is
    // never asked to attach. Attaching happens only through addView below, so a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.fe_fragment_receiver_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentReceiverAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in `id` so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it. The return
    // inside the block runs only when all twelve lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both edDistrict and edWard
      // were absent, the exception would name edDistrict only.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edAddress;
      CustomItemEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edDistrict;
      CustomItemEditText edDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edDistrict == null) {
        break missingId;
      }

      id = R.id.edFullName;
      CustomItemEditText edFullName = ViewBindings.findChildViewById(rootView, id);
      if (edFullName == null) {
        break missingId;
      }

      id = R.id.edNote;
      CustomItemEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.edPhone;
      CustomItemEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edProvince;
      CustomItemEditText edProvince = ViewBindings.findChildViewById(rootView, id);
      if (edProvince == null) {
        break missingId;
      }

      id = R.id.edWard;
      CustomItemEditText edWard = ViewBindings.findChildViewById(rootView, id);
      if (edWard == null) {
        break missingId;
      }

      // The ID uses an underscore while the field is emptyView. The ID must match the layout file,
      // not the field name.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      CMLoadingScreenView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type would
      // throw ClassCastException here, not the missing-view exception.
      return new FeFragmentReceiverAddressBinding((ConstraintLayout) rootView, btnConfirm,
          edAddress, edDistrict, edFullName, edNote, edPhone, edProvince, edWard, emptyView,
          layoutLoading, navigationTop, vErrorScreen);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a package:id/name string, for example one ending in id/edNote, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
