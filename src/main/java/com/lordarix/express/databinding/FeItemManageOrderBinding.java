/*
 * Holds typed references to the views of the fe_item_manage_order layout: two image views and five
 * label/value pairs of text views, all under a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each of the twelve children by ID and
 * constructs an instance only when all of them are found; otherwise it throws, naming the first
 * missing ID. The fields are final, so each instance stays tied to the one view tree it was bound
 * to.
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

public final class FeItemManageOrderBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept with its ConstraintLayout type so that getRoot can
   * return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBookShelf;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoLabel;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvReceiverLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountLabel;

  @NonNull
  public final AppCompatTextView tvTotalPackage;

  @NonNull
  public final AppCompatTextView tvTotalPackageLabel;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed a null
   * check by the time it is set.
   */
  private FeItemManageOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBookShelf, @NonNull AppCompatImageView imgEdit,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvOrderNoLabel,
      @NonNull AppCompatTextView tvReceiver, @NonNull AppCompatTextView tvReceiverLabel,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusLabel,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalAmountLabel,
      @NonNull AppCompatTextView tvTotalPackage, @NonNull AppCompatTextView tvTotalPackageLabel) {
    this.rootView = rootView;
    this.imgBookShelf = imgBookShelf;
    this.imgEdit = imgEdit;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvReceiver = tvReceiver;
    this.tvReceiverLabel = tvReceiverLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalPackage = tvTotalPackage;
    this.tvTotalPackageLabel = tvTotalPackageLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while
    // attachToRoot stays false so that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fe_item_manage_order, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemManageOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the throw below reports.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Lookups run in field
    // order, so only the first missing view is reported and the lookups after it never run.
    missingId: {
      id = R.id.imgBookShelf;
      AppCompatImageView imgBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (imgBookShelf == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoLabel;
      AppCompatTextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      AppCompatTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvReceiverLabel;
      AppCompatTextView tvReceiverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      AppCompatTextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountLabel;
      AppCompatTextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPackage;
      AppCompatTextView tvTotalPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPackage == null) {
        break missingId;
      }

      id = R.id.tvTotalPackageLabel;
      AppCompatTextView tvTotalPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPackageLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned non-null. The cast assumes the layout's
      // root element is a ConstraintLayout.
      return new FeItemManageOrderBinding((ConstraintLayout) rootView, imgBookShelf, imgEdit,
          tvOrderNo, tvOrderNoLabel, tvReceiver, tvReceiverLabel, tvStatus, tvStatusLabel,
          tvTotalAmount, tvTotalAmountLabel, tvTotalPackage, tvTotalPackageLabel);
    }
    // getResourceName turns the integer ID into a package:type/entry name. For example, if
    // tvStatus is absent, id still equals R.id.tvStatus and the message names that entry instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
