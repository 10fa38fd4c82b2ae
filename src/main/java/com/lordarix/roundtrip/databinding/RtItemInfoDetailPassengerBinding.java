/*
 * Holds typed references to the views of the rt_item_info_detail_passenger layout: a root
 * ConstraintLayout, a nested ConstraintLayout, an image view, one plain View and eleven text
 * views. A caller gets an instance from inflate, which builds the layout from its resource and
 * hands the new root to bind, or calls bind directly on a view tree that already exists. bind
 * resolves every child by ID and either returns a binding with all fields set or throws, so a
 * returned binding never holds a null view.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or from the inflate overloads that end in bind.
 */
public final class RtItemInfoDetailPassengerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctPaymentMethod;

  @NonNull
  public final AppCompatImageView imgPaymentMethod;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvEmailValue;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvNameValue;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvPhoneValue;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  private RtItemInfoDetailPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPaymentMethod, @NonNull AppCompatImageView imgPaymentMethod,
      @NonNull View line1, @NonNull AppCompatTextView tvEmailTitle,
      @NonNull AppCompatTextView tvEmailValue, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvNameValue,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvPaymentMethodTitle,
      @NonNull AppCompatTextView tvPhoneTitle, @NonNull AppCompatTextView tvPhoneValue,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvPriceValue) {
    this.rootView = rootView;
    this.ctPaymentMethod = ctPaymentMethod;
    this.imgPaymentMethod = imgPaymentMethod;
    this.line1 = line1;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmailValue = tvEmailValue;
    this.tvHeader = tvHeader;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvNote = tvNote;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs that root; passing parent still lets the
    // inflater build layout params for it.
    View root = inflater.inflate(R.layout.rt_item_info_detail_passenger, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtItemInfoDetailPassengerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the return and reaches the throw below. Lookups run in this fixed order, so if
    // both tvNote and tvPriceValue are absent, the error names tvNote.
    missingId: {
      id = R.id.ctPaymentMethod;
      ConstraintLayout ctPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ctPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgPaymentMethod;
      AppCompatImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      AppCompatTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      AppCompatTextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      AppCompatTextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      AppCompatTextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      AppCompatTextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new RtItemInfoDetailPassengerBinding((ConstraintLayout) rootView, ctPaymentMethod,
          imgPaymentMethod, line1, tvEmailTitle, tvEmailValue, tvHeader, tvNameTitle, tvNameValue,
          tvNote, tvPaymentMethodTitle, tvPhoneTitle, tvPhoneValue, tvPriceTitle, tvPriceValue);
    }
    // id is the first ID that failed, turned into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException rather than a null return, so bind never
    // hands back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
