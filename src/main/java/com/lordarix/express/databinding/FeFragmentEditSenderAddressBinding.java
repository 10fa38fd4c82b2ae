/*
 * Wraps the edit-sender-address screen layout, exposing a confirm button, eight CustomItemEditText
 * fields, a switch with its label, empty, error and navigation views, a divider and the binding of
 * an included loading layout. inflate builds the tree from
 * R.layout.fe_fragment_edit_sender_address and passes it to bind. bind looks up sixteen children
 * in constructor order and builds the object only when all are present. If a lookup fails, bind
 * stops there and throws an exception naming that id, so callers never receive a binding with
 * missing fields. Fields are final and tied to one view tree.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.CustomItemEditText;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentEditSenderAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CustomItemEditText edAddress;

  @NonNull
  public final CustomItemEditText edDistrict;

  @NonNull
  public final CustomItemEditText edFullName;

  @NonNull
  public final CustomItemEditText edNameRemind;

  @NonNull
  public final CustomItemEditText edNote;

  @NonNull
  public final CustomItemEditText edPhone;

  @NonNull
  public final CustomItemEditText edProvince;

  @NonNull
  public final CustomItemEditText edWard;

  /**
   * Bound from the id empty_view, the only id here in snake case, so renaming the field alone does
   * not change which view is found.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds a nested binding for the included loading layout rather than the raw view, so its own
   * children are reached through this object.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final SwitchCompat swDefault;

  @NonNull
  public final AppCompatTextView tvChooseDefault;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  @NonNull
  public final View vLine;

  private FeFragmentEditSenderAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull CustomItemEditText edAddress,
      @NonNull CustomItemEditText edDistrict, @NonNull CustomItemEditText edFullName,
      @NonNull CustomItemEditText edNameRemind, @NonNull CustomItemEditText edNote,
      @NonNull CustomItemEditText edPhone, @NonNull CustomItemEditText edProvince,
      @NonNull CustomItemEditText edWard, @NonNull EmptyView emptyView,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull TopNavigationBarView navigationTop,
      @NonNull SwitchCompat swDefault, @NonNull AppCompatTextView tvChooseDefault,
      @NonNull CMErrorFullScreenView vErrorScreen, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edAddress = edAddress;
    this.edDistrict = edDistrict;
    this.edFullName = edFullName;
    this.edNameRemind = edNameRemind;
    this.edNote = edNote;
    this.edPhone = edPhone;
    this.edProvince = edProvince;
    this.edWard = edWard;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.swDefault = swDefault;
    this.tvChooseDefault = tvChooseDefault;
    this.vErrorScreen = vErrorScreen;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentEditSenderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentEditSenderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the layout root that bind casts; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fe_fragment_edit_sender_address, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentEditSenderAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each block assigns id before its lookup, so when a search fails the break leaves id set to
      // the missing view's id.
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

      id = R.id.edNameRemind;
      CustomItemEditText edNameRemind = ViewBindings.findChildViewById(rootView, id);
      if (edNameRemind == null) {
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

      // The resource id is empty_view while the field is emptyView, so a layout change must keep
      // this id for the lookup to succeed.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The included layout is first found as a plain View under its id, and only then converted
      // into its own binding.
      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // CmLottieLoadingViewBinding.bind performs its own lookups inside the included layout, so a
      // fault there comes from that call and not from the missing-view error below. It runs before
      // navigationTop is searched, so such a fault takes priority over later missing views.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.swDefault;
      SwitchCompat swDefault = ViewBindings.findChildViewById(rootView, id);
      if (swDefault == null) {
        break missingId;
      }

      id = R.id.tvChooseDefault;
      AppCompatTextView tvChooseDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDefault == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments are positional and several share the type CustomItemEditText, so swapping two of
      // them would still compile yet bind fields to the wrong views. The order must match the
      // constructor exactly. The root cast throws if it is not a ConstraintLayout.
      return new FeFragmentEditSenderAddressBinding((ConstraintLayout) rootView, btnConfirm,
          edAddress, edDistrict, edFullName, edNameRemind, edNote, edPhone, edProvince, edWard,
          emptyView, binding_layoutLoading, navigationTop, swDefault, tvChooseDefault, vErrorScreen,
          vLine);
    }
    // Turns the numeric id into its resource name, for example the name of R.id.swDefault when
    // every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
