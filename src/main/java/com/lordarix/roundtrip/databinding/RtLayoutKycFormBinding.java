/*
 * Wraps one inflated rt_layout_kyc_form view tree and exposes its root, an inner LinearLayout and
 * six CMFillInformationView children as final fields. Callers either inflate the layout through
 * one of the inflate overloads, which hand the new tree to bind, or pass an existing tree straight
 * to bind. bind resolves each child by resource id and only then calls the private constructor, so
 * every field of a returned instance is non-null. If a child is missing, the lookup stops at the
 * first absent id and throws a NullPointerException that names it.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

import vn.velnonor.common.views.CMFillInformationView;

public final class RtLayoutKycFormBinding implements ViewBinding {
  /**
   * Same object as edtInformationView, since bind passes the cast root for both; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout edtInformationView;

  @NonNull
  public final LinearLayout formKyc;

  @NonNull
  public final CMFillInformationView tvCustomerAddress;

  @NonNull
  public final CMFillInformationView tvCustomerDestination;

  @NonNull
  public final CMFillInformationView tvCustomerEmail;

  @NonNull
  public final CMFillInformationView tvCustomerID;

  @NonNull
  public final CMFillInformationView tvCustomerName;

  @NonNull
  public final CMFillInformationView tvCustomerPhone;

  private RtLayoutKycFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout edtInformationView, @NonNull LinearLayout formKyc,
      @NonNull CMFillInformationView tvCustomerAddress,
      @NonNull CMFillInformationView tvCustomerDestination,
      @NonNull CMFillInformationView tvCustomerEmail, @NonNull CMFillInformationView tvCustomerID,
      @NonNull CMFillInformationView tvCustomerName,
      @NonNull CMFillInformationView tvCustomerPhone) {
    this.rootView = rootView;
    this.edtInformationView = edtInformationView;
    this.formKyc = formKyc;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerDestination = tvCustomerDestination;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerID = tvCustomerID;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtLayoutKycFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree gets no parent-derived layout params
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtLayoutKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here and the view is added by hand below, so the binding
    // is built from the layout's own root; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.rt_layout_kyc_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtLayoutKycFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // child; e.g. if formKyc is found but tvCustomerAddress is not, control jumps past the block
    // with id == R.id.tvCustomerAddress and the remaining lookups are skipped.
    missingId: {
      // The root itself is bound as edtInformationView by a cast, not a lookup, so it cannot take
      // the missing-id path; a root that is not a LinearLayout fails here with a
      // ClassCastException instead.
      LinearLayout edtInformationView = (LinearLayout) rootView;

      id = R.id.formKyc;
      LinearLayout formKyc = ViewBindings.findChildViewById(rootView, id);
      if (formKyc == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      CMFillInformationView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerDestination;
      CMFillInformationView tvCustomerDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDestination == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      CMFillInformationView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      CMFillInformationView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      CMFillInformationView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      CMFillInformationView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      return new RtLayoutKycFormBinding((LinearLayout) rootView, edtInformationView, formKyc,
          tvCustomerAddress, tvCustomerDestination, tvCustomerEmail, tvCustomerID, tvCustomerName,
          tvCustomerPhone);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
