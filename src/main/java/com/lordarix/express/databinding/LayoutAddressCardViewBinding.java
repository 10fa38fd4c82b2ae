/*
 * Wraps the views of the address card layout so callers reach them as typed fields instead of
 * repeated id lookups. The inflate overloads inflate the layout resource and hand its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only when all
 * twenty are present; the first missing one aborts with an exception naming its resource. The
 * private constructor is reached only from bind, so every field of a returned binding refers to a
 * real view under the root that getRoot returns.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.lordarix.express.R;

public final class LayoutAddressCardViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the root for the matching
   * id, and is set once in the constructor.
   */
  @NonNull
  public final Barrier bContentInfo;

  @NonNull
  public final CardView cardViewDefault;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupContentInfo;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final AppCompatImageView imageviewAddress;

  @NonNull
  public final AppCompatImageView imageviewArrow;

  @NonNull
  public final AppCompatImageView imageviewContactName;

  @NonNull
  public final AppCompatImageView imageviewEdit;

  @NonNull
  public final AppCompatImageView imageviewPhone;

  @NonNull
  public final AppCompatTextView textviewAddress;

  @NonNull
  public final AppCompatTextView textviewEmpty;

  @NonNull
  public final AppCompatTextView textviewName;

  @NonNull
  public final AppCompatTextView textviewPhone;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvHeadFee;

  @NonNull
  public final AppCompatTextView tvHeadNumberPackage;

  @NonNull
  public final AppCompatTextView tvHeadWeight;

  @NonNull
  public final AppCompatTextView tvNumberPackage;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null contract
   * of every field.
   */
  private LayoutAddressCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bContentInfo, @NonNull CardView cardViewDefault,
      @NonNull Group groupContent, @NonNull Group groupContentInfo, @NonNull Group groupEmpty,
      @NonNull AppCompatImageView imageviewAddress, @NonNull AppCompatImageView imageviewArrow,
      @NonNull AppCompatImageView imageviewContactName, @NonNull AppCompatImageView imageviewEdit,
      @NonNull AppCompatImageView imageviewPhone, @NonNull AppCompatTextView textviewAddress,
      @NonNull AppCompatTextView textviewEmpty, @NonNull AppCompatTextView textviewName,
      @NonNull AppCompatTextView textviewPhone, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvHeadFee, @NonNull AppCompatTextView tvHeadNumberPackage,
      @NonNull AppCompatTextView tvHeadWeight, @NonNull AppCompatTextView tvNumberPackage,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.bContentInfo = bContentInfo;
    this.cardViewDefault = cardViewDefault;
    this.groupContent = groupContent;
    this.groupContentInfo = groupContentInfo;
    this.groupEmpty = groupEmpty;
    this.imageviewAddress = imageviewAddress;
    this.imageviewArrow = imageviewArrow;
    this.imageviewContactName = imageviewContactName;
    this.imageviewEdit = imageviewEdit;
    this.imageviewPhone = imageviewPhone;
    this.textviewAddress = textviewAddress;
    this.textviewEmpty = textviewEmpty;
    this.textviewName = textviewName;
    this.textviewPhone = textviewPhone;
    this.tvFee = tvFee;
    this.tvHeadFee = tvHeadFee;
    this.tvHeadNumberPackage = tvHeadNumberPackage;
    this.tvHeadWeight = tvHeadWeight;
    this.tvNumberPackage = tvNumberPackage;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same ConstraintLayout instance bind received, so adding it to a container shows
   * all the bound children with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout parameters from a parent and is
   * left unattached; the caller must add it somewhere to display it.
   */
  @NonNull
  public static LayoutAddressCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent rather than the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_address_card_view, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id is overwritten before every lookup, so when a check breaks out of this block it still
    // holds the id that failed; for example, if tvFee is absent the checks stop there and id
    // equals R.id.tvFee.
    missingId: {
      id = R.id.bContentInfo;
      // The lookup's result type is taken from the variable it is assigned to, so a view with this
      // id but of another class fails with ClassCastException here rather than yielding null.
      Barrier bContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (bContentInfo == null) {
        break missingId;
      }

      id = R.id.card_view_default;
      CardView cardViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDefault == null) {
        break missingId;
      }

      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.groupContentInfo;
      Group groupContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupContentInfo == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.imageview_address;
      AppCompatImageView imageviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAddress == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      AppCompatImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_contact_name;
      AppCompatImageView imageviewContactName = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContactName == null) {
        break missingId;
      }

      id = R.id.imageview_edit;
      AppCompatImageView imageviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEdit == null) {
        break missingId;
      }

      id = R.id.imageview_phone;
      AppCompatImageView imageviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhone == null) {
        break missingId;
      }

      id = R.id.textview_address;
      AppCompatTextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_empty;
      AppCompatTextView textviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmpty == null) {
        break missingId;
      }

      id = R.id.textview_name;
      AppCompatTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_phone;
      AppCompatTextView textviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhone == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvHeadFee;
      AppCompatTextView tvHeadFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadFee == null) {
        break missingId;
      }

      id = R.id.tvHeadNumberPackage;
      AppCompatTextView tvHeadNumberPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadNumberPackage == null) {
        break missingId;
      }

      id = R.id.tvHeadWeight;
      AppCompatTextView tvHeadWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadWeight == null) {
        break missingId;
      }

      id = R.id.tvNumberPackage;
      AppCompatTextView tvNumberPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPackage == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutAddressCardViewBinding((ConstraintLayout) rootView, bContentInfo,
          cardViewDefault, groupContent, groupContentInfo, groupEmpty, imageviewAddress,
          imageviewArrow, imageviewContactName, imageviewEdit, imageviewPhone, textviewAddress,
          textviewEmpty, textviewName, textviewPhone, tvFee, tvHeadFee, tvHeadNumberPackage,
          tvHeadWeight, tvNumberPackage, tvWeight);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, so the message
    // identifies the view; only reachable through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required child makes binding fail as a whole, so callers get an exception
    // instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
