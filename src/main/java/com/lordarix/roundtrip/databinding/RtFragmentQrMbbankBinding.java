/*
 * Wraps the views of the rt_fragment_qr_mbbank layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate method builds the view
 * tree and hands its root to bind. bind resolves every required id under that root in a fixed
 * order and passes the results to the private constructor. The root must be a ConstraintLayout,
 * and it also serves as the ctrQR field. When any required view is absent, bind names the first
 * missing id in the thrown error and no binding is created.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Every field is assigned once in the constructor. Because bind rejects a null lookup before
 * constructing, none of them is null in a built instance.
 */
public final class RtFragmentQrMbbankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as ctrQR.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier fields are ConstraintLayout helpers that take their position from the views they
   * reference rather than showing content of their own.
   */
  @NonNull
  public final Barrier barrierContinueInstruct;

  @NonNull
  public final Barrier barrierDownloadQrInstruct;

  @NonNull
  public final Barrier barrierOpenAppMbbankInstruct;

  @NonNull
  public final Barrier barrierRemainRefresh;

  @NonNull
  public final MaterialButton btnDownloadQr;

  /**
   * Not looked up by id: bind fills it with the root view itself, so ctrQR == getRoot() holds for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout ctrQR;

  @NonNull
  public final CardView cvQRCode;

  /**
   * A ConstraintLayout Group, which applies a visibility change to all the views it references at
   * once.
   */
  @NonNull
  public final Group grInvalid;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivIcon4;

  @NonNull
  public final AppCompatImageView ivQrInvalidPlaceHolder;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final ProgressBar progressBarQR;

  @NonNull
  public final AppCompatTextView tvContinueInstructLb;

  @NonNull
  public final AppCompatTextView tvDownloadQrInstructLb;

  @NonNull
  public final AppCompatTextView tvInstructPayment;

  @NonNull
  public final AppCompatTextView tvOpenAppMbbankInstructLb;

  @NonNull
  public final AppCompatTextView tvPressDownloadQr;

  @NonNull
  public final AppCompatTextView tvQrInvalid;

  @NonNull
  public final AppCompatTextView tvRefreshQr;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalLb;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument; the constructor stores them without checks.
   */
  private RtFragmentQrMbbankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContinueInstruct, @NonNull Barrier barrierDownloadQrInstruct,
      @NonNull Barrier barrierOpenAppMbbankInstruct, @NonNull Barrier barrierRemainRefresh,
      @NonNull MaterialButton btnDownloadQr, @NonNull ConstraintLayout ctrQR,
      @NonNull CardView cvQRCode, @NonNull Group grInvalid, @NonNull AppCompatImageView imgQRCode,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull AppCompatImageView ivIcon3, @NonNull AppCompatImageView ivIcon4,
      @NonNull AppCompatImageView ivQrInvalidPlaceHolder,
      @NonNull TopNavigationBarView navigationTop, @NonNull ProgressBar progressBarQR,
      @NonNull AppCompatTextView tvContinueInstructLb,
      @NonNull AppCompatTextView tvDownloadQrInstructLb,
      @NonNull AppCompatTextView tvInstructPayment,
      @NonNull AppCompatTextView tvOpenAppMbbankInstructLb,
      @NonNull AppCompatTextView tvPressDownloadQr, @NonNull AppCompatTextView tvQrInvalid,
      @NonNull AppCompatTextView tvRefreshQr, @NonNull AppCompatTextView tvTimeRemain,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalLb) {
    this.rootView = rootView;
    this.barrierContinueInstruct = barrierContinueInstruct;
    this.barrierDownloadQrInstruct = barrierDownloadQrInstruct;
    this.barrierOpenAppMbbankInstruct = barrierOpenAppMbbankInstruct;
    this.barrierRemainRefresh = barrierRemainRefresh;
    this.btnDownloadQr = btnDownloadQr;
    this.ctrQR = ctrQR;
    this.cvQRCode = cvQRCode;
    this.grInvalid = grInvalid;
    this.imgQRCode = imgQRCode;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivQrInvalidPlaceHolder = ivQrInvalidPlaceHolder;
    this.navigationTop = navigationTop;
    this.progressBarQR = progressBarQR;
    this.tvContinueInstructLb = tvContinueInstructLb;
    this.tvDownloadQrInstructLb = tvDownloadQrInstructLb;
    this.tvInstructPayment = tvInstructPayment;
    this.tvOpenAppMbbankInstructLb = tvOpenAppMbbankInstructLb;
    this.tvPressDownloadQr = tvPressDownloadQr;
    this.tvQrInvalid = tvQrInvalid;
    this.tvRefreshQr = tvRefreshQr;
    this.tvTimeRemain = tvTimeRemain;
    this.tvTotal = tvTotal;
    this.tvTotalLb = tvTotalLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentQrMbbankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes from the XML are dropped; use the three-argument form when a
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentQrMbbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent, when given, only supplies layout
    // params. The explicit addView below does the attaching, which keeps the returned root the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.rt_fragment_qr_mbbank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // The root is validated the same way whether it was attached or not, so an incomplete layout
    // still throws after addView has already added it to the parent.
    return bind(root);
  }

  @NonNull
  public static RtFragmentQrMbbankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    // Each failed lookup jumps to the end of this labeled block with id still holding the failing
    // resource; only a complete set of views reaches the return inside it.
    missingId: {
      // Lookups run in this order and stop at the first null, so if both barrierContinueInstruct
      // and tvTotal are missing, only barrierContinueInstruct is reported.
      id = R.id.barrierContinueInstruct;
      Barrier barrierContinueInstruct = ViewBindings.findChildViewById(rootView, id);
      if (barrierContinueInstruct == null) {
        break missingId;
      }

      id = R.id.barrierDownloadQrInstruct;
      Barrier barrierDownloadQrInstruct = ViewBindings.findChildViewById(rootView, id);
      if (barrierDownloadQrInstruct == null) {
        break missingId;
      }

      id = R.id.barrierOpenAppMbbankInstruct;
      Barrier barrierOpenAppMbbankInstruct = ViewBindings.findChildViewById(rootView, id);
      if (barrierOpenAppMbbankInstruct == null) {
        break missingId;
      }

      id = R.id.barrierRemainRefresh;
      Barrier barrierRemainRefresh = ViewBindings.findChildViewById(rootView, id);
      if (barrierRemainRefresh == null) {
        break missingId;
      }

      id = R.id.btnDownloadQr;
      MaterialButton btnDownloadQr = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadQr == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only below the root.
      // A root that is not a ConstraintLayout throws ClassCastException here, after the five
      // lookups above have passed, instead of the missing-view error.
      ConstraintLayout ctrQR = (ConstraintLayout) rootView;

      id = R.id.cvQRCode;
      CardView cvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cvQRCode == null) {
        break missingId;
      }

      id = R.id.grInvalid;
      Group grInvalid = ViewBindings.findChildViewById(rootView, id);
      if (grInvalid == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      AppCompatImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivQrInvalidPlaceHolder;
      AppCompatImageView ivQrInvalidPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivQrInvalidPlaceHolder == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.progressBarQR;
      ProgressBar progressBarQR = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQR == null) {
        break missingId;
      }

      id = R.id.tvContinueInstructLb;
      AppCompatTextView tvContinueInstructLb = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueInstructLb == null) {
        break missingId;
      }

      id = R.id.tvDownloadQrInstructLb;
      AppCompatTextView tvDownloadQrInstructLb = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadQrInstructLb == null) {
        break missingId;
      }

      id = R.id.tvInstructPayment;
      AppCompatTextView tvInstructPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructPayment == null) {
        break missingId;
      }

      id = R.id.tvOpenAppMbbankInstructLb;
      AppCompatTextView tvOpenAppMbbankInstructLb = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAppMbbankInstructLb == null) {
        break missingId;
      }

      id = R.id.tvPressDownloadQr;
      AppCompatTextView tvPressDownloadQr = ViewBindings.findChildViewById(rootView, id);
      if (tvPressDownloadQr == null) {
        break missingId;
      }

      id = R.id.tvQrInvalid;
      AppCompatTextView tvQrInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvQrInvalid == null) {
        break missingId;
      }

      id = R.id.tvRefreshQr;
      AppCompatTextView tvRefreshQr = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshQr == null) {
        break missingId;
      }

      id = R.id.tvTimeRemain;
      AppCompatTextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalLb;
      AppCompatTextView tvTotalLb = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLb == null) {
        break missingId;
      }

      // This cast is on the same object as the ctrQR cast above, so the stored rootView and ctrQR
      // are identical.
      return new RtFragmentQrMbbankBinding((ConstraintLayout) rootView, barrierContinueInstruct,
          barrierDownloadQrInstruct, barrierOpenAppMbbankInstruct, barrierRemainRefresh,
          btnDownloadQr, ctrQR, cvQRCode, grInvalid, imgQRCode, ivIcon1, ivIcon2, ivIcon3, ivIcon4,
          ivQrInvalidPlaceHolder, navigationTop, progressBarQR, tvContinueInstructLb,
          tvDownloadQrInstructLb, tvInstructPayment, tvOpenAppMbbankInstructLb, tvPressDownloadQr,
          tvQrInvalid, tvRefreshQr, tvTimeRemain, tvTotal, tvTotalLb);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing tvTimeRemain
    // yields a name of the form package:id/tvTimeRemain, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause, and a bad layout surfaces as a crash unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
