/*
 * Inflates the route-info transport item layout and holds its ConstraintLayout root, four
 * LinearLayout groups and five text views. bind performs nine lookups by ID, LinearLayouts first
 * and then text views, and builds the holder only when all nine succeed. Otherwise it throws
 * NullPointerException with the first missing view's resource name. Both inflate overloads end in
 * bind, so the result is all-or-nothing whether the view is inflated here or elsewhere.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemRouteInfoTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnMass;

  @NonNull
  public final LinearLayout lnPackage;

  @NonNull
  public final LinearLayout lnPayment;

  @NonNull
  public final LinearLayout lnSumPayment;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPayerFee;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalFee;

  @NonNull
  public final AppCompatTextView tvTransport;

  /**
   * Private; bind passes only views it has already checked for null, and each reference is stored
   * in a final field.
   */
  private FeItemRouteInfoTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnMass, @NonNull LinearLayout lnPackage,
      @NonNull LinearLayout lnPayment, @NonNull LinearLayout lnSumPayment,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvPayerFee,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalFee,
      @NonNull AppCompatTextView tvTransport) {
    this.rootView = rootView;
    this.lnMass = lnMass;
    this.lnPackage = lnPackage;
    this.lnPayment = lnPayment;
    this.lnSumPayment = lnSumPayment;
    this.tvNumber = tvNumber;
    this.tvPayerFee = tvPayerFee;
    this.tvTitle = tvTitle;
    this.tvTotalFee = tvTotalFee;
    this.tvTransport = tvTransport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemRouteInfoTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemRouteInfoTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches; attachToParent is applied
    // by addView below, which needs parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.fe_item_route_info_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemRouteInfoTransportBinding bind(@NonNull View rootView) {
    int id;
    // A single id variable shared by all nine checks lets one throw site report whichever lookup
    // failed.
    missingId: {
      // Lookups follow field order, so when several views are absent the earliest is named; if
      // lnMass exists but lnPackage and tvTitle do not, id stops at R.id.lnPackage.
      id = R.id.lnMass;
      LinearLayout lnMass = ViewBindings.findChildViewById(rootView, id);
      if (lnMass == null) {
        break missingId;
      }

      id = R.id.lnPackage;
      LinearLayout lnPackage = ViewBindings.findChildViewById(rootView, id);
      if (lnPackage == null) {
        break missingId;
      }

      id = R.id.lnPayment;
      LinearLayout lnPayment = ViewBindings.findChildViewById(rootView, id);
      if (lnPayment == null) {
        break missingId;
      }

      id = R.id.lnSumPayment;
      LinearLayout lnSumPayment = ViewBindings.findChildViewById(rootView, id);
      if (lnSumPayment == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPayerFee;
      AppCompatTextView tvPayerFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayerFee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalFee;
      AppCompatTextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tvTransport;
      AppCompatTextView tvTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new FeItemRouteInfoTransportBinding((ConstraintLayout) rootView, lnMass, lnPackage,
          lnPayment, lnSumPayment, tvNumber, tvPayerFee, tvTitle, tvTotalFee, tvTransport);
    }
    // Converts the ID of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
