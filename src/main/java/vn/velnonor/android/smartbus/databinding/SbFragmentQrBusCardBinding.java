/*
 * Binds the sb_fragment_qr_bus_card layout to typed, final references to each of its 29 id-bearing
 * child views, plus the NestedScrollView root. Callers either use an inflate overload, which
 * inflates the layout and passes the new root to bind, or call bind directly on a root they
 * inflated themselves. bind looks up the children in a fixed order and builds an instance only
 * when every lookup succeeds; otherwise it throws, naming the first id it failed to find. Because
 * the references are final and set once, they are not refreshed if the view tree is changed later.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;

/**
 * Implementing ViewBinding lets generic fragment or adapter code reach the root through getRoot
 * without knowing this layout's concrete view types.
 */
public final class SbFragmentQrBusCardBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same object with its
   * concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The NonNull promise on every public field holds because bind returns an instance only after
   * each lookup has returned a non-null view.
   */
  @NonNull
  public final ConstraintLayout ctrBgHistory;

  @NonNull
  public final ConstraintLayout ctrQR;

  @NonNull
  public final ConstraintLayout ctrUserInfo;

  @NonNull
  public final CardView cvQRCode;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgCardRule;

  @NonNull
  public final AppCompatImageView imgFutaPay;

  @NonNull
  public final AppCompatImageView imgIconCard;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  /**
   * The declared field type must match the view class used in the layout, because
   * findChildViewById's generic result is cast on assignment in bind, so a different class for
   * this id fails with ClassCastException there.
   */
  @NonNull
  public final CMLoadingScreenView layoutLoading;

  @NonNull
  public final ConstraintLayout llTotal;

  @NonNull
  public final AppCompatTextView tvAccountFutaLabel;

  @NonNull
  public final AppCompatTextView tvAccountFutaName;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvHistoryText;

  @NonNull
  public final AppCompatTextView tvIntroduceTitle;

  @NonNull
  public final AppCompatTextView tvNotEnoughBalance;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvStartQRLabel;

  @NonNull
  public final AppCompatTextView tvTopUp;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted without
   * a type mismatch.
   */
  @NonNull
  public final View vBgFutaPay;

  @NonNull
  public final View vBgSemiCircleBottom;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Private, so bind is the only caller, and every argument it passes has already passed a null
   * check.
   */
  private SbFragmentQrBusCardBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ctrBgHistory, @NonNull ConstraintLayout ctrQR,
      @NonNull ConstraintLayout ctrUserInfo, @NonNull CardView cvQRCode,
      @NonNull AppCompatImageView imgArrowRight, @NonNull AppCompatImageView imgAvatar,
      @NonNull AppCompatImageView imgCardRule, @NonNull AppCompatImageView imgFutaPay,
      @NonNull AppCompatImageView imgIconCard, @NonNull AppCompatImageView imgQRCode,
      @NonNull AppCompatImageView imgSemiCircleEndBottom,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartBottom,
      @NonNull AppCompatImageView imgSemiCircleStartTop,
      @NonNull CMLoadingScreenView layoutLoading, @NonNull ConstraintLayout llTotal,
      @NonNull AppCompatTextView tvAccountFutaLabel, @NonNull AppCompatTextView tvAccountFutaName,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvHistoryText,
      @NonNull AppCompatTextView tvIntroduceTitle,
      @NonNull AppCompatTextView tvNotEnoughBalance, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvStartQRLabel, @NonNull AppCompatTextView tvTopUp,
      @NonNull AppCompatTextView tvUserName, @NonNull View vBgFutaPay,
      @NonNull View vBgSemiCircleBottom, @NonNull CMErrorFullScreenView vErrorScreen) {
    // No validation happens here; correctness of every reference depends entirely on the checks in
    // bind.
    this.rootView = rootView;
    this.ctrBgHistory = ctrBgHistory;
    this.ctrQR = ctrQR;
    this.ctrUserInfo = ctrUserInfo;
    this.cvQRCode = cvQRCode;
    this.imgArrowRight = imgArrowRight;
    this.imgAvatar = imgAvatar;
    this.imgCardRule = imgCardRule;
    this.imgFutaPay = imgFutaPay;
    this.imgIconCard = imgIconCard;
    this.imgQRCode = imgQRCode;
    this.imgSemiCircleEndBottom = imgSemiCircleEndBottom;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartBottom = imgSemiCircleStartBottom;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.layoutLoading = layoutLoading;
    this.llTotal = llTotal;
    this.tvAccountFutaLabel = tvAccountFutaLabel;
    this.tvAccountFutaName = tvAccountFutaName;
    this.tvBalance = tvBalance;
    this.tvHistoryText = tvHistoryText;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
    this.tvNumber = tvNumber;
    this.tvStartQRLabel = tvStartQRLabel;
    this.tvTopUp = tvTopUp;
    this.tvUserName = tvUserName;
    this.vBgFutaPay = vBgFutaPay;
    this.vBgSemiCircleBottom = vBgSemiCircleBottom;
    this.vErrorScreen = vErrorScreen;
  }

  /**
   * Covariant return type: it satisfies ViewBinding's View-returning method while handing callers
   * the NestedScrollView directly, with no cast needed.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's layout attributes have no
   * parent to generate LayoutParams from; the caller must attach the returned root itself.
   */
  @NonNull
  public static SbFragmentQrBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentQrBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still passed so the root
    // gets LayoutParams suited to that parent type.
    View root = inflater.inflate(R.layout.sb_fragment_qr_bus_card, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attachment, so a failed lookup in bind throws after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that contains all 29 ids; a wrong root type fails only at
   * the cast in the constructor call, after every lookup has succeeded.
   */
  @NonNull
  public static SbFragmentQrBusCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and the success path
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.ctrBgHistory;
      // The lookup searches beneath rootView, and a null result means the layout has no view with
      // this id in that subtree.
      ConstraintLayout ctrBgHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctrBgHistory == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: only the first failure
      // in this sequence is named.
      id = R.id.ctrQR;
      ConstraintLayout ctrQR = ViewBindings.findChildViewById(rootView, id);
      if (ctrQR == null) {
        break missingId;
      }

      id = R.id.ctrUserInfo;
      ConstraintLayout ctrUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctrUserInfo == null) {
        break missingId;
      }

      id = R.id.cvQRCode;
      CardView cvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cvQRCode == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgCardRule;
      AppCompatImageView imgCardRule = ViewBindings.findChildViewById(rootView, id);
      if (imgCardRule == null) {
        break missingId;
      }

      id = R.id.imgFutaPay;
      AppCompatImageView imgFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgFutaPay == null) {
        break missingId;
      }

      id = R.id.imgIconCard;
      AppCompatImageView imgIconCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCard == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndBottom;
      AppCompatImageView imgSemiCircleEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndBottom == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartBottom;
      AppCompatImageView imgSemiCircleStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartBottom == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      // layoutLoading and, further down, vErrorScreen are custom view types, so the layout must
      // declare those exact classes for these ids, or the assignment cast fails instead of
      // reaching the null check.
      id = R.id.layoutLoading;
      CMLoadingScreenView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.llTotal;
      ConstraintLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tvAccountFutaLabel;
      AppCompatTextView tvAccountFutaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountFutaLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountFutaName;
      AppCompatTextView tvAccountFutaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountFutaName == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvHistoryText;
      AppCompatTextView tvHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryText == null) {
        break missingId;
      }

      id = R.id.tvIntroduceTitle;
      AppCompatTextView tvIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughBalance;
      AppCompatTextView tvNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStartQRLabel;
      AppCompatTextView tvStartQRLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartQRLabel == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      AppCompatTextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Because this field is typed as View, only a missing id can fail this step; no type
      // mismatch is possible here.
      id = R.id.vBgFutaPay;
      View vBgFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (vBgFutaPay == null) {
        break missingId;
      }

      id = R.id.vBgSemiCircleBottom;
      View vBgSemiCircleBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgSemiCircleBottom == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below proves that all 29 children were
      // found.
      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The cast on rootView is the only type check the root gets; a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new SbFragmentQrBusCardBinding((NestedScrollView) rootView, ctrBgHistory, ctrQR,
          ctrUserInfo, cvQRCode, imgArrowRight, imgAvatar, imgCardRule, imgFutaPay, imgIconCard,
          imgQRCode, imgSemiCircleEndBottom, imgSemiCircleEndTop, imgSemiCircleStartBottom,
          imgSemiCircleStartTop, layoutLoading, llTotal, tvAccountFutaLabel, tvAccountFutaName,
          tvBalance, tvHistoryText, tvIntroduceTitle, tvNotEnoughBalance, tvNumber,
          tvStartQRLabel, tvTopUp, tvUserName, vBgFutaPay, vBgSemiCircleBottom, vErrorScreen);
    }
    // At this point id still holds the identifier whose lookup failed. getResourceName turns it
    // into a readable package:type/entry name, and throws Resources.NotFoundException if the id
    // does not exist in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to tvAccountFutaName is found but tvBalance is absent, id holds
    // R.id.tvBalance and the message ends with that view's resource name; callers see a
    // NullPointerException rather than a dedicated binding exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
