/*
 * Binds the views of the fe_fragment_create_order layout to typed, final fields so callers can
 * reach them without their own findViewById calls. A caller either uses one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required id under the root in a fixed order and stops at the first absent one, throwing
 * a NullPointerException that names it. When every view is found, bind passes them all to the
 * private constructor. The resulting object only holds view references; it keeps no other state
 * and changes no view.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.lordarix.express.ui.AddressCardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.shared.screens.widgets.SimpleSwitch;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.CustomItemEditText;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Implements ViewBinding so getRoot can supply the view a screen displays. Each instance is tied
 * to the one root it was built from, so every new inflation of the layout needs a new instance
 * from inflate or bind.
 */
public final class FeFragmentCreateOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout; it refers to the
   * same object as ctRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCheckPolice;

  @NonNull
  public final AppCompatImageView btnNoteFee;

  @NonNull
  public final MaterialButton btnSaveOrder;

  /**
   * Looked up by id under the root, so this is a nested ConstraintLayout and not the root itself.
   */
  @NonNull
  public final ConstraintLayout cardNote;

  @NonNull
  public final MaterialCardView cardViewDelivery;

  @NonNull
  public final MaterialCardView cardViewOrderAmount;

  /**
   * Declared as AddressCardView, unlike the MaterialCardView fields beside it; bind casts the
   * found view to this type, so the layout's class for this id and this field's type must change
   * together.
   */
  @NonNull
  public final AddressCardView cardViewPromotion;

  /**
   * Not found by id: bind sets it by casting the root, so it is the very object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ctRoot;

  @NonNull
  public final MaterialCardView cvPackageNote;

  @NonNull
  public final AddressCardView cvPackages;

  @NonNull
  public final AddressCardView cvReceiver;

  @NonNull
  public final AddressCardView cvSender;

  @NonNull
  public final AppCompatEditText edPackageNote;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it lists in the layout,
   * and that list is defined in the layout, not here.
   */
  @NonNull
  public final Group grToolTips;

  /**
   * Also a Group, found by the underscore id group_switch; which views it covers is defined only
   * in the layout.
   */
  @NonNull
  public final Group groupSwitch;

  /**
   * Guidelines are helper views that other views in the layout constrain against; the binding
   * keeps them so callers can move them at runtime.
   */
  @NonNull
  public final Guideline guidelineDivider;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView imageviewPaymentLogo;

  @NonNull
  public final AppCompatImageView imgArrowTooltip;

  /**
   * Typed as ConstraintLayout despite its prefix, and bind casts to that type, so code using it
   * must treat it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final SimpleSwitch swSimple;

  @NonNull
  public final AppCompatTextView textviewDeliveryMethod;

  @NonNull
  public final AppCompatTextView textviewDeliveryTitle;

  @NonNull
  public final AppCompatTextView textviewFeePayer;

  @NonNull
  public final AppCompatTextView textviewFeeTitle;

  @NonNull
  public final AppCompatTextView textviewOrderAmountTitle;

  @NonNull
  public final AppCompatTextView textviewPaymentMethod;

  @NonNull
  public final AppCompatTextView textviewPaymentMethodInfo;

  @NonNull
  public final AppCompatTextView textviewPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView textviewPromotion;

  @NonNull
  public final AppCompatTextView textviewPromotionTitle;

  @NonNull
  public final AppCompatTextView textviewReceiver;

  @NonNull
  public final AppCompatTextView textviewSender;

  @NonNull
  public final AppCompatTextView textviewTotal;

  @NonNull
  public final AppCompatTextView tvChangeMain;

  @NonNull
  public final AppCompatTextView tvChangeMainValue;

  @NonNull
  public final AppCompatTextView tvChargeMore;

  @NonNull
  public final AppCompatTextView tvChargeMoreValue;

  /**
   * Unlike the other tv fields this is a CustomItemEditText; bind casts the found view to that
   * class.
   */
  @NonNull
  public final CustomItemEditText tvChoosePost;

  @NonNull
  public final AppCompatTextView tvDeliveryFee;

  @NonNull
  public final AppCompatTextView tvEnableContractCode;

  @NonNull
  public final AppCompatTextView tvExpressNote;

  @NonNull
  public final AppCompatTextView tvHeaderServiceCharge;

  @NonNull
  public final AppCompatTextView tvMethodGetFeliver;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvPackageInfo;

  @NonNull
  public final AppCompatTextView tvPaidByDebit;

  @NonNull
  public final AppCompatTextView tvPaidByReceiver;

  @NonNull
  public final AppCompatTextView tvPaidBySender;

  @NonNull
  public final AppCompatTextView tvPaymentExpress;

  @NonNull
  public final AppCompatTextView tvPolice;

  @NonNull
  public final AppCompatTextView tvPromotionDiscount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Typed as plain View, so callers get only the View API through it, and its lookup in bind can
   * fail only by absence, never by class.
   */
  @NonNull
  public final View viewBackGroundToolTips;

  @NonNull
  public final View viewDivider;

  private FeFragmentCreateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCheckPolice, @NonNull AppCompatImageView btnNoteFee,
      @NonNull MaterialButton btnSaveOrder, @NonNull ConstraintLayout cardNote,
      @NonNull MaterialCardView cardViewDelivery, @NonNull MaterialCardView cardViewOrderAmount,
      @NonNull AddressCardView cardViewPromotion, @NonNull ConstraintLayout ctRoot,
      @NonNull MaterialCardView cvPackageNote, @NonNull AddressCardView cvPackages,
      @NonNull AddressCardView cvReceiver, @NonNull AddressCardView cvSender,
      @NonNull AppCompatEditText edPackageNote, @NonNull Group grToolTips, @NonNull Group groupSwitch,
      @NonNull Guideline guidelineDivider, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imageviewPaymentLogo,
      @NonNull AppCompatImageView imgArrowTooltip, @NonNull ConstraintLayout llFooter,
      @NonNull CMLoadingScreenView loadingView, @NonNull TopNavigationBarView navigationTop,
      @NonNull SimpleSwitch swSimple, @NonNull AppCompatTextView textviewDeliveryMethod,
      @NonNull AppCompatTextView textviewDeliveryTitle, @NonNull AppCompatTextView textviewFeePayer,
      @NonNull AppCompatTextView textviewFeeTitle, @NonNull AppCompatTextView textviewOrderAmountTitle,
      @NonNull AppCompatTextView textviewPaymentMethod,
      @NonNull AppCompatTextView textviewPaymentMethodInfo,
      @NonNull AppCompatTextView textviewPaymentMethodTitle,
      @NonNull AppCompatTextView textviewPromotion,
      @NonNull AppCompatTextView textviewPromotionTitle,
      @NonNull AppCompatTextView textviewReceiver, @NonNull AppCompatTextView textviewSender,
      @NonNull AppCompatTextView textviewTotal, @NonNull AppCompatTextView tvChangeMain,
      @NonNull AppCompatTextView tvChangeMainValue, @NonNull AppCompatTextView tvChargeMore,
      @NonNull AppCompatTextView tvChargeMoreValue, @NonNull CustomItemEditText tvChoosePost,
      @NonNull AppCompatTextView tvDeliveryFee, @NonNull AppCompatTextView tvEnableContractCode,
      @NonNull AppCompatTextView tvExpressNote, @NonNull AppCompatTextView tvHeaderServiceCharge,
      @NonNull AppCompatTextView tvMethodGetFeliver, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvOrderAmount, @NonNull AppCompatTextView tvPackageInfo,
      @NonNull AppCompatTextView tvPaidByDebit, @NonNull AppCompatTextView tvPaidByReceiver,
      @NonNull AppCompatTextView tvPaidBySender, @NonNull AppCompatTextView tvPaymentExpress,
      @NonNull AppCompatTextView tvPolice, @NonNull AppCompatTextView tvPromotionDiscount,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull View viewBackGroundToolTips,
      @NonNull View viewDivider) {
    // rootView and ctRoot receive the same reference; bind passes the root for both, once as the
    // first argument and once as the cast ctRoot.
    this.rootView = rootView;
    this.btnCheckPolice = btnCheckPolice;
    this.btnNoteFee = btnNoteFee;
    this.btnSaveOrder = btnSaveOrder;
    this.cardNote = cardNote;
    this.cardViewDelivery = cardViewDelivery;
    this.cardViewOrderAmount = cardViewOrderAmount;
    this.cardViewPromotion = cardViewPromotion;
    this.ctRoot = ctRoot;
    this.cvPackageNote = cvPackageNote;
    this.cvPackages = cvPackages;
    this.cvReceiver = cvReceiver;
    this.cvSender = cvSender;
    this.edPackageNote = edPackageNote;
    this.grToolTips = grToolTips;
    this.groupSwitch = groupSwitch;
    this.guidelineDivider = guidelineDivider;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.imageviewPaymentLogo = imageviewPaymentLogo;
    this.imgArrowTooltip = imgArrowTooltip;
    this.llFooter = llFooter;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.swSimple = swSimple;
    this.textviewDeliveryMethod = textviewDeliveryMethod;
    this.textviewDeliveryTitle = textviewDeliveryTitle;
    this.textviewFeePayer = textviewFeePayer;
    this.textviewFeeTitle = textviewFeeTitle;
    this.textviewOrderAmountTitle = textviewOrderAmountTitle;
    this.textviewPaymentMethod = textviewPaymentMethod;
    this.textviewPaymentMethodInfo = textviewPaymentMethodInfo;
    this.textviewPaymentMethodTitle = textviewPaymentMethodTitle;
    this.textviewPromotion = textviewPromotion;
    this.textviewPromotionTitle = textviewPromotionTitle;
    this.textviewReceiver = textviewReceiver;
    this.textviewSender = textviewSender;
    this.textviewTotal = textviewTotal;
    this.tvChangeMain = tvChangeMain;
    this.tvChangeMainValue = tvChangeMainValue;
    this.tvChargeMore = tvChargeMore;
    this.tvChargeMoreValue = tvChargeMoreValue;
    this.tvChoosePost = tvChoosePost;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvEnableContractCode = tvEnableContractCode;
    this.tvExpressNote = tvExpressNote;
    this.tvHeaderServiceCharge = tvHeaderServiceCharge;
    this.tvMethodGetFeliver = tvMethodGetFeliver;
    this.tvNote = tvNote;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPackageInfo = tvPackageInfo;
    this.tvPaidByDebit = tvPaidByDebit;
    this.tvPaidByReceiver = tvPaidByReceiver;
    this.tvPaidBySender = tvPaidBySender;
    this.tvPaymentExpress = tvPaymentExpress;
    this.tvPolice = tvPolice;
    this.tvPromotionDiscount = tvPromotionDiscount;
    this.tvTotalAmount = tvTotalAmount;
    this.viewBackGroundToolTips = viewBackGroundToolTips;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root whether or not it has a parent; after inflate with attachToParent false the
   * caller still has to add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent from which to build layout params, and
   * the root element's own layout_width and layout_height are not applied until the view is later
   * added somewhere.
   */
  @NonNull
  public static FeFragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater even when attachToParent is false, so the
   * root's layout attributes are turned into params that suit that parent.
   */
  @NonNull
  public static FeFragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because inflating with attach set to true returns the
    // parent rather than the layout's root; bind needs the real root to search and to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fe_fragment_create_order, parent, false);
    // Attaching is done by hand here instead, so a caller that passes true must also pass a
    // non-null parent, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // while the inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be the root of this layout, since every view is
   * found by id beneath it and the root itself is cast to ConstraintLayout.
   */
  @NonNull
  public static FeFragmentCreateOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block: the only way past its end is a break, because the successful path returns
    // from inside it, so the code after the block runs only when a lookup failed.
    missingId: {
      // Assigning id before each lookup keeps it equal to the id being searched, which is what the
      // error path reports. If rootView is not a ViewGroup, findChildViewById finds nothing, so
      // this first id is the one named.
      id = R.id.btnCheckPolice;
      // findChildViewById is generic, so the assignment casts the result to this field's class; a
      // view that has this id but a different class throws ClassCastException here instead of
      // taking the missing-view path.
      AppCompatImageView btnCheckPolice = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPolice == null) {
        break missingId;
      }

      id = R.id.btnNoteFee;
      AppCompatImageView btnNoteFee = ViewBindings.findChildViewById(rootView, id);
      if (btnNoteFee == null) {
        break missingId;
      }

      id = R.id.btnSaveOrder;
      MaterialButton btnSaveOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOrder == null) {
        break missingId;
      }

      id = R.id.cardNote;
      ConstraintLayout cardNote = ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.card_view_delivery;
      MaterialCardView cardViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDelivery == null) {
        break missingId;
      }

      id = R.id.card_view_order_amount;
      MaterialCardView cardViewOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrderAmount == null) {
        break missingId;
      }

      id = R.id.card_view_promotion;
      AddressCardView cardViewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPromotion == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A root that is not a ConstraintLayout throws ClassCastException here, but only once
      // the seven lookups above have succeeded; a missing view among those is reported as a
      // NullPointerException first.
      ConstraintLayout ctRoot = (ConstraintLayout) rootView;

      id = R.id.cvPackageNote;
      MaterialCardView cvPackageNote = ViewBindings.findChildViewById(rootView, id);
      if (cvPackageNote == null) {
        break missingId;
      }

      // Same type as cvReceiver and cvSender below, so only the id tells these three apart; the
      // field each view lands in depends on the id used here.
      id = R.id.cvPackages;
      AddressCardView cvPackages = ViewBindings.findChildViewById(rootView, id);
      if (cvPackages == null) {
        break missingId;
      }

      id = R.id.cvReceiver;
      AddressCardView cvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiver == null) {
        break missingId;
      }

      id = R.id.cvSender;
      AddressCardView cvSender = ViewBindings.findChildViewById(rootView, id);
      if (cvSender == null) {
        break missingId;
      }

      id = R.id.edPackageNote;
      AppCompatEditText edPackageNote = ViewBindings.findChildViewById(rootView, id);
      if (edPackageNote == null) {
        break missingId;
      }

      id = R.id.grToolTips;
      Group grToolTips = ViewBindings.findChildViewById(rootView, id);
      if (grToolTips == null) {
        break missingId;
      }

      // The R id uses underscores while the field uses camel case, for example group_switch
      // becomes groupSwitch; the lookup always goes by the R id name.
      id = R.id.group_switch;
      Group groupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitch == null) {
        break missingId;
      }

      id = R.id.guideline_divider;
      Guideline guidelineDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDivider == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.imageview_payment_logo;
      AppCompatImageView imageviewPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPaymentLogo == null) {
        break missingId;
      }

      // If this id is present but belongs to a view that is not an AppCompatImageView, the
      // implicit cast fails here with ClassCastException and the missing-view message is never
      // built.
      id = R.id.imgArrowTooltip;
      AppCompatImageView imgArrowTooltip = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTooltip == null) {
        break missingId;
      }

      id = R.id.llFooter;
      ConstraintLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      // The declared type is a library class; the cast requires the view with this id to be that
      // class or a subclass of it.
      id = R.id.loadingView;
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // Same rule: the view found for swSimple must be a SimpleSwitch or a subclass, or the
      // assignment throws before the null check.
      id = R.id.swSimple;
      SimpleSwitch swSimple = ViewBindings.findChildViewById(rootView, id);
      if (swSimple == null) {
        break missingId;
      }

      id = R.id.textview_delivery_method;
      AppCompatTextView textviewDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.textview_delivery_title;
      AppCompatTextView textviewDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.textview_fee_payer;
      AppCompatTextView textviewFeePayer = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeePayer == null) {
        break missingId;
      }

      id = R.id.textview_fee_title;
      AppCompatTextView textviewFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeeTitle == null) {
        break missingId;
      }

      id = R.id.textview_order_amount_title;
      AppCompatTextView textviewOrderAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderAmountTitle == null) {
        break missingId;
      }

      // From here to textview_total the ids use underscores and are checked in the order written;
      // if several are absent, the one nearest the top of bind is reported.
      id = R.id.textview_payment_method;
      AppCompatTextView textviewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_info;
      AppCompatTextView textviewPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_title;
      AppCompatTextView textviewPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.textview_promotion;
      AppCompatTextView textviewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromotion == null) {
        break missingId;
      }

      id = R.id.textview_promotion_title;
      AppCompatTextView textviewPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromotionTitle == null) {
        break missingId;
      }

      id = R.id.textview_receiver;
      AppCompatTextView textviewReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textviewReceiver == null) {
        break missingId;
      }

      id = R.id.textview_sender;
      AppCompatTextView textviewSender = ViewBindings.findChildViewById(rootView, id);
      if (textviewSender == null) {
        break missingId;
      }

      id = R.id.textview_total;
      AppCompatTextView textviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotal == null) {
        break missingId;
      }

      id = R.id.tvChangeMain;
      AppCompatTextView tvChangeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMain == null) {
        break missingId;
      }

      id = R.id.tvChangeMainValue;
      AppCompatTextView tvChangeMainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMainValue == null) {
        break missingId;
      }

      id = R.id.tvChargeMore;
      AppCompatTextView tvChargeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMore == null) {
        break missingId;
      }

      id = R.id.tvChargeMoreValue;
      AppCompatTextView tvChargeMoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoreValue == null) {
        break missingId;
      }

      // Cast to CustomItemEditText, not AppCompatTextView, so changing this id's class in the
      // layout requires changing both this line and the field type.
      id = R.id.tvChoosePost;
      CustomItemEditText tvChoosePost = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePost == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      AppCompatTextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvEnableContractCode;
      AppCompatTextView tvEnableContractCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableContractCode == null) {
        break missingId;
      }

      id = R.id.tvExpressNote;
      AppCompatTextView tvExpressNote = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNote == null) {
        break missingId;
      }

      id = R.id.tvHeaderServiceCharge;
      AppCompatTextView tvHeaderServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvMethodGetFeliver;
      AppCompatTextView tvMethodGetFeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodGetFeliver == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageInfo;
      AppCompatTextView tvPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageInfo == null) {
        break missingId;
      }

      // tvPaidByDebit, tvPaidByReceiver and tvPaidBySender are three separate ids, and each must
      // exist even though the layout may show only some of them at a time.
      id = R.id.tvPaidByDebit;
      AppCompatTextView tvPaidByDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidByDebit == null) {
        break missingId;
      }

      id = R.id.tvPaidByReceiver;
      AppCompatTextView tvPaidByReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidByReceiver == null) {
        break missingId;
      }

      id = R.id.tvPaidBySender;
      AppCompatTextView tvPaidBySender = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidBySender == null) {
        break missingId;
      }

      id = R.id.tvPaymentExpress;
      AppCompatTextView tvPaymentExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentExpress == null) {
        break missingId;
      }

      id = R.id.tvPolice;
      AppCompatTextView tvPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvPolice == null) {
        break missingId;
      }

      id = R.id.tvPromotionDiscount;
      AppCompatTextView tvPromotionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDiscount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Typed as View, so any class with this id is accepted; only a missing id can fail here.
      id = R.id.viewBackGroundToolTips;
      View viewBackGroundToolTips = ViewBindings.findChildViewById(rootView, id);
      if (viewBackGroundToolTips == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every required id was found and every
      // cast succeeded.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast again for the first argument; the same cast already succeeded at ctRoot,
      // so it cannot fail here. Every argument has been null-checked, so the constructor always
      // receives non-null views.
      return new FeFragmentCreateOrderBinding((ConstraintLayout) rootView, btnCheckPolice,
          btnNoteFee, btnSaveOrder, cardNote, cardViewDelivery, cardViewOrderAmount,
          cardViewPromotion, ctRoot, cvPackageNote, cvPackages, cvReceiver, cvSender,
          edPackageNote, grToolTips, groupSwitch, guidelineDivider, guidelineHorizontal,
          guidelineVertical, imageviewPaymentLogo, imgArrowTooltip, llFooter, loadingView,
          navigationTop, swSimple, textviewDeliveryMethod, textviewDeliveryTitle, textviewFeePayer,
          textviewFeeTitle, textviewOrderAmountTitle, textviewPaymentMethod,
          textviewPaymentMethodInfo, textviewPaymentMethodTitle, textviewPromotion,
          textviewPromotionTitle, textviewReceiver, textviewSender, textviewTotal, tvChangeMain,
          tvChangeMainValue, tvChargeMore, tvChargeMoreValue, tvChoosePost, tvDeliveryFee,
          tvEnableContractCode, tvExpressNote, tvHeaderServiceCharge, tvMethodGetFeliver, tvNote,
          tvOrderAmount, tvPackageInfo, tvPaidByDebit, tvPaidByReceiver, tvPaidBySender,
          tvPaymentExpress, tvPolice, tvPromotionDiscount, tvTotalAmount, viewBackGroundToolTips,
          viewDivider);
    }
    // Only the first absent id is reported, even if later ones are missing too. The name has the
    // form package:type/entry, for example "com.lordarix.express:id/btnNoteFee" when the second lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value of the lookup that broke out, since nothing reassigns it after the
    // break. Throwing instead of returning null keeps bind's @NonNull return true, and the inflate
    // methods propagate the exception unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
