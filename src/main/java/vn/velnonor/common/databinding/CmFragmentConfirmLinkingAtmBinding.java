/*
 * Binds the views of the layout cm_fragment_confirm_linking_atm into typed public fields. That
 * layout is a ConstraintLayout screen with two buttons, a verify group, a top navigation bar, a
 * bank detail input form, and text, image and plain views. Callers either inflate the layout
 * through one of the inflate overloads or hand an already inflated root to bind. Both paths end in
 * bind, which looks up every required view by ID and either builds the binding or throws. The
 * private constructor is reached only from bind, so every field of a returned binding holds a view
 * that was found in that one tree.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.paymentmethod.CMInputBankDetailFormView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentConfirmLinkingAtmBinding implements ViewBinding {
  /**
   * Top element of the inflated tree, kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs in camel case, so the ID btn_continue becomes btnContinue.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * ConstraintLayout helper that passes its visibility on to the views it references, so hiding it
   * hides all of them together.
   */
  @NonNull
  public final Group groupVerify;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatImageView tvAddOneTimePoint;

  @NonNull
  public final AppCompatImageView tvChangeInfoPoint;

  @NonNull
  public final TextView tvIfChangeInfor;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOnlyAddOneTime;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewInformation;

  @NonNull
  public final CMInputBankDetailFormView viewInputFormDetail;

  @NonNull
  public final ConstraintLayout viewLinkingInlandAtm;

  @NonNull
  public final View viewTop;

  private CmFragmentConfirmLinkingAtmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnDelete,
      @NonNull Group groupVerify, @NonNull AppCompatImageView ivVerify,
      @NonNull TopNavigationBarView navigationTop, @NonNull AppCompatImageView tvAddOneTimePoint,
      @NonNull AppCompatImageView tvChangeInfoPoint, @NonNull TextView tvIfChangeInfor,
      @NonNull TextView tvNote, @NonNull TextView tvOnlyAddOneTime, @NonNull TextView tvVerify,
      @NonNull View viewBottom, @NonNull View viewInformation,
      @NonNull CMInputBankDetailFormView viewInputFormDetail,
      @NonNull ConstraintLayout viewLinkingInlandAtm, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.groupVerify = groupVerify;
    this.ivVerify = ivVerify;
    this.navigationTop = navigationTop;
    this.tvAddOneTimePoint = tvAddOneTimePoint;
    this.tvChangeInfoPoint = tvChangeInfoPoint;
    this.tvIfChangeInfor = tvIfChangeInfor;
    this.tvNote = tvNote;
    this.tvOnlyAddOneTime = tvOnlyAddOneTime;
    this.tvVerify = tvVerify;
    this.viewBottom = viewBottom;
    this.viewInformation = viewInformation;
    this.viewInputFormDetail = viewInputFormDetail;
    this.viewLinkingInlandAtm = viewLinkingInlandAtm;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params
   * and nothing is attached; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static CmFragmentConfirmLinkingAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentConfirmLinkingAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only supplies layout params, and
    // attaching by hand keeps root as the inflated view rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.cm_fragment_confirm_linking_atm, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first absent one, so if both btn_delete and
   * viewTop are missing, the error names btn_delete.
   */
  @NonNull
  public static CmFragmentConfirmLinkingAtmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type, so a view of another class under this ID throws ClassCastException
      // rather than reaching the null check.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.groupVerify;
      Group groupVerify = ViewBindings.findChildViewById(rootView, id);
      if (groupVerify == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      AppCompatImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvAddOneTimePoint;
      AppCompatImageView tvAddOneTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOneTimePoint == null) {
        break missingId;
      }

      id = R.id.tvChangeInfoPoint;
      AppCompatImageView tvChangeInfoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInfoPoint == null) {
        break missingId;
      }

      id = R.id.tvIfChangeInfor;
      TextView tvIfChangeInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvIfChangeInfor == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOnlyAddOneTime;
      TextView tvOnlyAddOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyAddOneTime == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewInformation;
      View viewInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewInformation == null) {
        break missingId;
      }

      id = R.id.viewInputFormDetail;
      CMInputBankDetailFormView viewInputFormDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewInputFormDetail == null) {
        break missingId;
      }

      id = R.id.viewLinkingInlandAtm;
      ConstraintLayout viewLinkingInlandAtm = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkingInlandAtm == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root class
      // throws ClassCastException here even after every lookup succeeded.
      return new CmFragmentConfirmLinkingAtmBinding((ConstraintLayout) rootView, btnContinue,
          btnDelete, groupVerify, ivVerify, navigationTop, tvAddOneTimePoint, tvChangeInfoPoint,
          tvIfChangeInfor, tvNote, tvOnlyAddOneTime, tvVerify, viewBottom, viewInformation,
          viewInputFormDetail, viewLinkingInlandAtm, viewTop);
    }
    // Reached only through a break, with id still holding the failed ID; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
