/*
 * Binds the views of one rt_open_shb_dialog tree: a ConstraintLayout root holding a
 * MaterialButton, a CheckBox, a Guideline, an image view, a plain View and two text views. inflate
 * creates the tree and forwards it to bind, which finds each child by id in a fixed order. It
 * builds the instance through the private constructor only when all seven children are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.button.MaterialButton;

public final class RtOpenShbDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final CheckBox chkRegister;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind and callers get only
   * View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView txtDescription;

  private RtOpenShbDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull AppCompatTextView btnClose,
      @NonNull CheckBox chkRegister, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgHeader, @NonNull View line,
      @NonNull AppCompatTextView txtDescription) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.chkRegister = chkRegister;
    this.guideline = guideline;
    this.imgHeader = imgHeader;
    this.line = line;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtOpenShbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtOpenShbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is passed as false and attachment is done by the explicit addView below;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.rt_open_shb_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtOpenShbDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the id last written; e.g. a layout lacking chkRegister passes the
    // btnAgree and btnClose lookups, then stops with id == R.id.chkRegister.
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chkRegister;
      CheckBox chkRegister = ViewBindings.findChildViewById(rootView, id);
      if (chkRegister == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has passed.
      return new RtOpenShbDialogBinding((ConstraintLayout) rootView, btnAgree, btnClose,
          chkRegister, guideline, imgHeader, line, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
