/*
 * Binds the registration card screen's child views to typed fields so callers can reach them
 * without their own id lookups. The two inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by id in a fixed order and
 * hands them all to the private constructor. After that the object only holds final references,
 * and getRoot returns the top-level ConstraintLayout a fragment would display. Any absent child
 * stops binding with an exception that names its id.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;

/**
 * Each public field is set once by the constructor and is non-null after a successful bind, since
 * bind checks every one first.
 */
public final class SbFragmentRegistrationCardBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctrBackgroundCard;

  @NonNull
  public final ConstraintLayout ctrUserInfo;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ConstraintLayout llTotal;

  @NonNull
  public final AppCompatTextView tvCardBank;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private SbFragmentRegistrationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrBackgroundCard, @NonNull ConstraintLayout ctrUserInfo,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgSemiCircleEndBottom,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull AppCompatImageView ivNext,
      @NonNull ConstraintLayout llTotal, @NonNull AppCompatTextView tvCardBank,
      @NonNull TextView tvNumber, @NonNull TextView tvUserName,
      @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.ctrBackgroundCard = ctrBackgroundCard;
    this.ctrUserInfo = ctrUserInfo;
    this.imgAvatar = imgAvatar;
    this.imgCard = imgCard;
    this.imgSemiCircleEndBottom = imgSemiCircleEndBottom;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.ivNext = ivNext;
    this.llTotal = llTotal;
    this.tvCardBank = tvCardBank;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes are not applied.
   */
  @NonNull
  public static SbFragmentRegistrationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentRegistrationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater create layout params for the
    // root from the parent's type, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.sb_fragment_registration_card, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an incomplete layout fails at inflate time as well.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout holding all twelve ids; otherwise
   * the cast or the missing-view exception ends the call.
   */
  @NonNull
  public static SbFragmentRegistrationCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the absent view; if tvNumber
    // and tvUserName were both missing, the message would name tvNumber because it is checked
    // first.
    missingId: {
      id = R.id.ctrBackgroundCard;
      // findChildViewById searches the children of rootView by id and yields null when none
      // matches.
      ConstraintLayout ctrBackgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (ctrBackgroundCard == null) {
        break missingId;
      }

      id = R.id.ctrUserInfo;
      ConstraintLayout ctrUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctrUserInfo == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndBottom;
      AppCompatImageView imgSemiCircleEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndBottom == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llTotal;
      ConstraintLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tvCardBank;
      AppCompatTextView tvCardBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBank == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new SbFragmentRegistrationCardBinding((ConstraintLayout) rootView,
          ctrBackgroundCard, ctrUserInfo, imgAvatar, imgCard, imgSemiCircleEndBottom,
          imgSemiCircleStartTop, ivNext, llTotal, tvCardBank, tvNumber, tvUserName, vErrorScreen);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
