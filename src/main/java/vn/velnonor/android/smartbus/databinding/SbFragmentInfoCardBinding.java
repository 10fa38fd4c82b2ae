/*
 * Binds the views of the sb_fragment_info_card layout to typed public fields, so a screen can
 * reach them without doing its own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves every required child by id in a fixed order and builds the object only when
 * all of them are found, so each public field is non-null for the life of the binding. Every field
 * is final and set once in the private constructor, and getRoot returns the view the lookups were
 * made under.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this concrete type.
 */
public final class SbFragmentInfoCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final CMLoadingScreenView layoutLoading;

  @NonNull
  public final LinearLayout lnBlockCard;

  @NonNull
  public final LinearLayout lnBusCard;

  @NonNull
  public final ConstraintLayout lnBusCardHeader;

  @NonNull
  public final ConstraintLayout lnInfoCenter;

  @NonNull
  public final AppCompatTextView tvBlockCard;

  @NonNull
  public final AppCompatTextView tvBlockedCard;

  @NonNull
  public final AppCompatTextView tvBusCard;

  @NonNull
  public final AppCompatTextView tvBusCode;

  @NonNull
  public final AppCompatTextView tvBusCodeTitle;

  @NonNull
  public final AppCompatTextView tvDateActive;

  @NonNull
  public final AppCompatTextView tvDateActiveValue;

  @NonNull
  public final AppCompatTextView tvNFC;

  @NonNull
  public final AppCompatTextView tvNFCCard;

  @NonNull
  public final AppCompatTextView tvNFCValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameUser;

  @NonNull
  public final AppCompatTextView tvNoteChangeCode;

  /**
   * Typed as MaterialButton rather than AppCompatTextView like the other tv fields, so button
   * methods are available without a cast.
   */
  @NonNull
  public final MaterialButton tvReqNFC;

  @NonNull
  public final AppCompatTextView tvUnBlockCard;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * The four viewLine fields are declared as plain View, so only View methods are available on
   * them without casting.
   */
  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private SbFragmentInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartTop,
      @NonNull CMLoadingScreenView layoutLoading, @NonNull LinearLayout lnBlockCard,
      @NonNull LinearLayout lnBusCard, @NonNull ConstraintLayout lnBusCardHeader,
      @NonNull ConstraintLayout lnInfoCenter, @NonNull AppCompatTextView tvBlockCard,
      @NonNull AppCompatTextView tvBlockedCard, @NonNull AppCompatTextView tvBusCard,
      @NonNull AppCompatTextView tvBusCode, @NonNull AppCompatTextView tvBusCodeTitle,
      @NonNull AppCompatTextView tvDateActive, @NonNull AppCompatTextView tvDateActiveValue,
      @NonNull AppCompatTextView tvNFC, @NonNull AppCompatTextView tvNFCCard,
      @NonNull AppCompatTextView tvNFCValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameUser, @NonNull AppCompatTextView tvNoteChangeCode,
      @NonNull MaterialButton tvReqNFC, @NonNull AppCompatTextView tvUnBlockCard,
      @NonNull CMErrorFullScreenView vErrorScreen, @NonNull View viewLine0, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.layoutLoading = layoutLoading;
    this.lnBlockCard = lnBlockCard;
    this.lnBusCard = lnBusCard;
    this.lnBusCardHeader = lnBusCardHeader;
    this.lnInfoCenter = lnInfoCenter;
    this.tvBlockCard = tvBlockCard;
    this.tvBlockedCard = tvBlockedCard;
    this.tvBusCard = tvBusCard;
    this.tvBusCode = tvBusCode;
    this.tvBusCodeTitle = tvBusCodeTitle;
    this.tvDateActive = tvDateActive;
    this.tvDateActiveValue = tvDateActiveValue;
    this.tvNFC = tvNFC;
    this.tvNFCCard = tvNFCCard;
    this.tvNFCValue = tvNFCValue;
    this.tvName = tvName;
    this.tvNameUser = tvNameUser;
    this.tvNoteChangeCode = tvNoteChangeCode;
    this.tvReqNFC = tvReqNFC;
    this.tvUnBlockCard = tvUnBlockCard;
    this.vErrorScreen = vErrorScreen;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same view object that was passed to bind, already cast, so the caller gets the top
   * of the bound hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is not attached, and LayoutInflater ignores the layout_ attributes
   * on the XML root, so the caller must add the view somewhere itself.
   */
  @NonNull
  public static SbFragmentInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater returns the parent, not the inflated
    // view, when it attaches, and bind needs the layout's own root. The parent is still passed so
    // that the root's layout_ attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.sb_fragment_info_card, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it; with
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id makes bind throw, and neither inflate method catches it, so a broken
    // layout fails at inflation.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds every required id, not only one produced by inflate.
   */
  @NonNull
  public static SbFragmentInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // The labeled block is the single exit for failures: each null lookup breaks out with id still
    // holding the id that failed, and only the path that finds all 27 children reaches the return.
    missingId: {
      id = R.id.imgSemiCircleEndTop;
      // findChildViewById searches below rootView and returns null when rootView is not a
      // ViewGroup. A view that has this id but a different class fails at this assignment with
      // ClassCastException rather than being reported as missing.
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      CMLoadingScreenView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.lnBlockCard;
      LinearLayout lnBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (lnBlockCard == null) {
        break missingId;
      }

      id = R.id.lnBusCard;
      LinearLayout lnBusCard = ViewBindings.findChildViewById(rootView, id);
      if (lnBusCard == null) {
        break missingId;
      }

      id = R.id.lnBusCardHeader;
      ConstraintLayout lnBusCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnBusCardHeader == null) {
        break missingId;
      }

      id = R.id.lnInfoCenter;
      ConstraintLayout lnInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (lnInfoCenter == null) {
        break missingId;
      }

      id = R.id.tvBlockCard;
      AppCompatTextView tvBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockCard == null) {
        break missingId;
      }

      id = R.id.tvBlockedCard;
      AppCompatTextView tvBlockedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedCard == null) {
        break missingId;
      }

      id = R.id.tvBusCard;
      AppCompatTextView tvBusCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCard == null) {
        break missingId;
      }

      id = R.id.tvBusCode;
      AppCompatTextView tvBusCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCode == null) {
        break missingId;
      }

      id = R.id.tvBusCodeTitle;
      AppCompatTextView tvBusCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvDateActive;
      AppCompatTextView tvDateActive = ViewBindings.findChildViewById(rootView, id);
      if (tvDateActive == null) {
        break missingId;
      }

      id = R.id.tvDateActiveValue;
      AppCompatTextView tvDateActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateActiveValue == null) {
        break missingId;
      }

      id = R.id.tvNFC;
      AppCompatTextView tvNFC = ViewBindings.findChildViewById(rootView, id);
      if (tvNFC == null) {
        break missingId;
      }

      id = R.id.tvNFCCard;
      AppCompatTextView tvNFCCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNFCCard == null) {
        break missingId;
      }

      id = R.id.tvNFCValue;
      AppCompatTextView tvNFCValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNFCValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      AppCompatTextView tvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNoteChangeCode;
      AppCompatTextView tvNoteChangeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteChangeCode == null) {
        break missingId;
      }

      id = R.id.tvReqNFC;
      MaterialButton tvReqNFC = ViewBindings.findChildViewById(rootView, id);
      if (tvReqNFC == null) {
        break missingId;
      }

      id = R.id.tvUnBlockCard;
      AppCompatTextView tvUnBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBlockCard == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      id = R.id.viewLine0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // This is the last lookup. If several ids are absent, only the first one in this order is
      // reported.
      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // rootView itself is never checked before this point; a root that is not a ConstraintLayout
      // throws ClassCastException here even after all lookups succeeded.
      return new SbFragmentInfoCardBinding((ConstraintLayout) rootView, imgSemiCircleEndTop,
          imgSemiCircleStartTop, layoutLoading, lnBlockCard, lnBusCard, lnBusCardHeader,
          lnInfoCenter, tvBlockCard, tvBlockedCard, tvBusCard, tvBusCode, tvBusCodeTitle, tvDateActive,
          tvDateActiveValue, tvNFC, tvNFCCard, tvNFCValue, tvName, tvNameUser, tvNoteChangeCode,
          tvReqNFC, tvUnBlockCard, vErrorScreen, viewLine0, viewLine1, viewLine2, viewLine3);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable resource name; for example, if tvNFC is absent, id holds R.id.tvNFC and the message
    // ends with that entry's id/tvNFC name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
