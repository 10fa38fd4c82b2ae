/*
 * Gives typed access to the views of the user-info layout: profile text with matching labels and
 * dividers, three editable delivery fields, an avatar, a nested top section, a navigation bar and
 * a submit button. inflate builds the tree from the layout resource and hands it to bind. bind
 * runs seventeen lookups in a fixed order, stops at the first one that is missing and passes all
 * seventeen views, plus the cast root, to the private constructor. The result is a set of final
 * non-null fields plus getRoot, or a NullPointerException naming the missing ID.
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
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.CustomItemEditText;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentUserInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the cast root of the whole layout, separate from
   * ctlTop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A ConstraintLayout found inside the root by its ID, not the root itself. Its type is used only
   * for the field.
   */
  @NonNull
  public final ConstraintLayout ctlTop;

  @NonNull
  public final CustomItemEditText edtDeliveryCommodity;

  @NonNull
  public final CustomItemEditText edtDeliveryPurpose;

  @NonNull
  public final CustomItemEditText edtDeliveryQuantity;

  @NonNull
  public final AppCompatImageView imgProfileAvatar;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBirthdayLabel;

  @NonNull
  public final AppCompatTextView tvDeliveryInfo;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvFullNameLabel;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneLabel;

  /**
   * The three divider and line fields are typed as plain View because only their presence is
   * needed, not a specific widget class.
   */
  @NonNull
  public final View vDividerFullName;

  @NonNull
  public final View vDividerPhone;

  @NonNull
  public final View vLineDeliveryInfo;

  /**
   * Eighteen parameters, which must stay in the same order as the arguments in bind's constructor
   * call. Swapping two views of the same type would compile but wire the wrong views to the
   * fields.
   */
  private FeFragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout ctlTop,
      @NonNull CustomItemEditText edtDeliveryCommodity,
      @NonNull CustomItemEditText edtDeliveryPurpose,
      @NonNull CustomItemEditText edtDeliveryQuantity,
      @NonNull AppCompatImageView imgProfileAvatar, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatTextView tvBirthday, @NonNull AppCompatTextView tvBirthdayLabel,
      @NonNull AppCompatTextView tvDeliveryInfo, @NonNull AppCompatTextView tvFullName,
      @NonNull AppCompatTextView tvFullNameLabel, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneLabel, @NonNull View vDividerFullName,
      @NonNull View vDividerPhone, @NonNull View vLineDeliveryInfo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ctlTop = ctlTop;
    this.edtDeliveryCommodity = edtDeliveryCommodity;
    this.edtDeliveryPurpose = edtDeliveryPurpose;
    this.edtDeliveryQuantity = edtDeliveryQuantity;
    this.imgProfileAvatar = imgProfileAvatar;
    this.navigationTop = navigationTop;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayLabel = tvBirthdayLabel;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvFullName = tvFullName;
    this.tvFullNameLabel = tvFullNameLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vDividerFullName = vDividerFullName;
    this.vDividerPhone = vDividerPhone;
    this.vLineDeliveryInfo = vLineDeliveryInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment, so the root's layout_* XML attributes are not applied
   * by LayoutInflater.
   */
  @NonNull
  public static FeFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The explicit addView below performs attachment
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fe_fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID in `id` so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block. The return inside it is reached only after all
    // seventeen views are found.
    missingId: {
      // The order here decides which ID is reported. If btnSubmit and tvPhone were both absent,
      // the message would name btnSubmit.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ctlTop;
      // findChildViewById returns a generic view type that Java casts on assignment. A view with
      // this ID but another class would throw ClassCastException here, not break to the error
      // code.
      ConstraintLayout ctlTop = ViewBindings.findChildViewById(rootView, id);
      if (ctlTop == null) {
        break missingId;
      }

      id = R.id.edtDeliveryCommodity;
      CustomItemEditText edtDeliveryCommodity = ViewBindings.findChildViewById(rootView, id);
      if (edtDeliveryCommodity == null) {
        break missingId;
      }

      id = R.id.edtDeliveryPurpose;
      CustomItemEditText edtDeliveryPurpose = ViewBindings.findChildViewById(rootView, id);
      if (edtDeliveryPurpose == null) {
        break missingId;
      }

      id = R.id.edtDeliveryQuantity;
      CustomItemEditText edtDeliveryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtDeliveryQuantity == null) {
        break missingId;
      }

      id = R.id.imgProfileAvatar;
      AppCompatImageView imgProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileAvatar == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // Each value view below is paired with a label view, and each of them is a separate required
      // lookup. Removing a label from the layout fails bind just as removing its value would.
      id = R.id.tvBirthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBirthdayLabel;
      AppCompatTextView tvBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryInfo;
      AppCompatTextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvFullNameLabel;
      AppCompatTextView tvFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      AppCompatTextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.vDividerFullName;
      // Looked up only for presence and kept as a plain View.
      View vDividerFullName = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFullName == null) {
        break missingId;
      }

      id = R.id.vDividerPhone;
      View vDividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (vDividerPhone == null) {
        break missingId;
      }

      id = R.id.vLineDeliveryInfo;
      View vLineDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (vLineDeliveryInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FeFragmentUserInfoBinding((ConstraintLayout) rootView, btnSubmit, ctlTop,
          edtDeliveryCommodity, edtDeliveryPurpose, edtDeliveryQuantity, imgProfileAvatar,
          navigationTop, tvBirthday, tvBirthdayLabel, tvDeliveryInfo, tvFullName, tvFullNameLabel,
          tvPhone, tvPhoneLabel, vDividerFullName, vDividerPhone, vLineDeliveryInfo);
    }
    // id keeps the last assigned lookup, which is the one that failed. getResourceName turns it
    // into a package:id/name string, such as one ending in id/vDividerPhone, and concat appends
    // that string to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
