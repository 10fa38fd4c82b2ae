/*
 * Inflates the payment-method bottom sheet and binds its two required children, a FrameLayout
 * content area and a ProgressBar, under a ConstraintLayout root. inflate() leads to bind(), which
 * looks each child up by id and throws a NullPointerException naming the first id not found.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtBottomSheetPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ProgressBar pbPin;

  private RtBottomSheetPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ProgressBar pbPin) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.pbPin = pbPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtBottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView when asked, so a null parent is valid only
   * when attachToParent is false.
   */
  @NonNull
  public static RtBottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_bottom_sheet_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtBottomSheetPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // flContent is checked before pbPin; when flContent is missing, the loop stops there and pbPin
    // is never looked up.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.pbPin;
      ProgressBar pbPin = ViewBindings.findChildViewById(rootView, id);
      if (pbPin == null) {
        break missingId;
      }

      // Both children are found at this point; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new RtBottomSheetPaymentMethodBinding((ConstraintLayout) rootView, flContent, pbPin);
    }
    // Turns the saved numeric id into a resource name of the form package:id/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
