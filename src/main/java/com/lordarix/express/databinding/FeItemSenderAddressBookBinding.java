/*
 * Exposes the ten children of a sender address-book row as typed final fields: four image views, a
 * LinearLayoutCompat header and five text views under a ConstraintLayout root. Both inflate
 * overloads inflate fe_item_sender_address_book and delegate to bind. bind resolves the children
 * in a fixed order and stops at the first missing id, so a binding exists only when all ten views
 * were found. Each binding object refers to one view tree for its whole life.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemSenderAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBusiness;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final LinearLayoutCompat lnHeader;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvSenderAddress;

  @NonNull
  public final AppCompatTextView tvSenderAddressBook;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvSenderPhone;

  /**
   * Private, so every instance has passed through the null checks in bind.
   */
  private FeItemSenderAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBusiness, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgMore, @NonNull AppCompatImageView imgPhone,
      @NonNull LinearLayoutCompat lnHeader, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvSenderAddress, @NonNull AppCompatTextView tvSenderAddressBook,
      @NonNull AppCompatTextView tvSenderName, @NonNull AppCompatTextView tvSenderPhone) {
    this.rootView = rootView;
    this.imgBusiness = imgBusiness;
    this.imgLocation = imgLocation;
    this.imgMore = imgMore;
    this.imgPhone = imgPhone;
    this.lnHeader = lnHeader;
    this.tvDefault = tvDefault;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderAddressBook = tvSenderAddressBook;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhone = tvSenderPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemSenderAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets only the layout params its own XML can supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemSenderAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value, which is what bind needs; the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fe_item_sender_address_book, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemSenderAddressBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Three ids here are snake_case (img_business, img_location, img_phone) while their fields
      // are camelCase. The field names do not mirror the ids, so renaming an id means updating the
      // R.id reference in this method too.
      id = R.id.img_business;
      AppCompatImageView imgBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imgBusiness == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // Unlike the three images around it, this id is camelCase, so it matches its field name.
      id = R.id.imgMore;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.lnHeader;
      // Typed as the AppCompat LinearLayoutCompat, which differs from the framework LinearLayout;
      // the layout must declare a compatible class under this id.
      LinearLayoutCompat lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvSenderAddress;
      AppCompatTextView tvSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAddress == null) {
        break missingId;
      }

      id = R.id.tvSenderAddressBook;
      AppCompatTextView tvSenderAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAddressBook == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      AppCompatTextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvSenderPhone;
      AppCompatTextView tvSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderPhone == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. It throws ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      return new FeItemSenderAddressBookBinding((ConstraintLayout) rootView, imgBusiness,
          imgLocation, imgMore, imgPhone, lnHeader, tvDefault, tvSenderAddress, tvSenderAddressBook,
          tvSenderName, tvSenderPhone);
    }
    // id holds the last value assigned before the break, which is the missing view. For example, a
    // layout lacking tvDefault reports the resource name of R.id.tvDefault.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
