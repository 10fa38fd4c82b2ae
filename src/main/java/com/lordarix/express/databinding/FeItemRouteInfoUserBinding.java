/*
 * Wraps one inflated route-info user row so callers can reach its children through typed final
 * fields instead of repeated lookups. The row is a ConstraintLayout holding three image views and
 * four text views. Both inflate overloads end in bind, which finds every child, casts the root and
 * passes them all to the private constructor. bind can also be called directly on a view inflated
 * elsewhere. Fields are assigned once, so a binding stays tied to the single view tree it was
 * built from.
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

public final class FeItemRouteInfoUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBusiness;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatTextView tvTitleUser;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FeItemRouteInfoUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBusiness, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgPhone, @NonNull AppCompatTextView tvTitleUser,
      @NonNull AppCompatTextView tvUserAddress, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserPhone) {
    this.rootView = rootView;
    this.imgBusiness = imgBusiness;
    this.imgLocation = imgLocation;
    this.imgPhone = imgPhone;
    this.tvTitleUser = tvTitleUser;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemRouteInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent layout params to apply to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemRouteInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the row's own root, which bind
    // needs, rather than the parent. The parent is still supplied so the root gets layout params
    // generated for it.
    View root = inflater.inflate(R.layout.fe_item_route_info_user, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemRouteInfoUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgBusiness;
      AppCompatImageView imgBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imgBusiness == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.tvTitleUser;
      AppCompatTextView tvTitleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUser == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      AppCompatTextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FeItemRouteInfoUserBinding((ConstraintLayout) rootView, imgBusiness, imgLocation,
          imgPhone, tvTitleUser, tvUserAddress, tvUserName, tvUserPhone);
    }
    // Only a break reaches this line, so id still holds the id that failed. getResourceName turns
    // that number into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
