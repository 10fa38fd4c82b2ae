/*
 * Binds the custom card layout: a ConstraintLayout root with an image frame, a card image, a next
 * arrow and two text views for bank and card number. `inflate` creates the tree detached, adds it
 * to the parent only on request, and calls `bind`. `bind` resolves every child by id in a fixed
 * order and throws on the first absent one. The background card field refers to the root itself.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;

public final class ViewCustomCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, since the layout's root view serves as the background
   * card.
   */
  @NonNull
  public final ConstraintLayout ctrBackgroundCard;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvCardBank;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  private ViewCustomCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrBackgroundCard, @NonNull FrameLayout flImage,
      @NonNull AppCompatImageView ivCard, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatTextView tvCardBank, @NonNull AppCompatTextView tvCardNumber) {
    this.rootView = rootView;
    this.ctrBackgroundCard = ctrBackgroundCard;
    this.flImage = flImage;
    this.ivCard = ivCard;
    this.ivNext = ivNext;
    this.tvCardBank = tvCardBank;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_cards, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background card is the root itself, so it needs no lookup and cannot be missing; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout ctrBackgroundCard = (ConstraintLayout) rootView;

      // The lookups run in this order, so the error reports the earliest absent id: if ivNext and
      // tvCardBank were both absent, the message would name ivNext.
      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvCardBank;
      AppCompatTextView tvCardBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBank == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new ViewCustomCardsBinding((ConstraintLayout) rootView, ctrBackgroundCard, flImage,
          ivCard, ivNext, tvCardBank, tvCardNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
