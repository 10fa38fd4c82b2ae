/*
 * Holds typed references to the views of the layout fe_layout_express_package_view, so callers can
 * reach them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the new root to bind, or by calling bind directly on a view that
 * already has this layout. bind looks up every required child id in a fixed order and calls the
 * private constructor only if all of them are found, so every public field of a returned instance
 * is non-null. The first absent id stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.lordarix.express.ui.UnitCardView;
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and set once by the private constructor, which in this class is called only
 * from bind after every lookup has succeeded.
 */
public final class FeLayoutExpressPackageViewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, so the layout's top-level element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.card_view_estimate_amount; snake-case ids become camel-case field names,
   * while ids already in camel case, such as cardViewPackageDepth, keep their spelling.
   */
  @NonNull
  public final MaterialCardView cardViewEstimateAmount;

  /**
   * This is one of five UnitCardView fields (depth, height, value, weight, width); bind assigns
   * the looked-up view to this type, so a view of another class under that id throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final UnitCardView cardViewPackageDepth;

  @NonNull
  public final UnitCardView cardViewPackageHeight;

  @NonNull
  public final MaterialCardView cardViewPackageName;

  @NonNull
  public final MaterialCardView cardViewPackageType;

  @NonNull
  public final UnitCardView cardViewPackageValue;

  @NonNull
  public final UnitCardView cardViewPackageWeight;

  @NonNull
  public final UnitCardView cardViewPackageWidth;

  @NonNull
  public final AppCompatCheckBox checkboxExpandable;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutPackage;

  @NonNull
  public final AppCompatEditText edPackageDescription;

  /**
   * Guidelines only position other views inside a ConstraintLayout, yet bind still requires all
   * three guideline ids to be present.
   */
  @NonNull
  public final Guideline guidelineDivider;

  @NonNull
  public final Guideline guidelineInnerHorizontal;

  @NonNull
  public final Guideline guidelineInnerVertical;

  @NonNull
  public final AppCompatImageView imageviewArrowDropdown;

  @NonNull
  public final AppCompatImageView imageviewOption;

  @NonNull
  public final LinearLayout linearLayoutPhotoNote;

  @NonNull
  public final LinearLayout lnUploadPhoto;

  /**
   * The binding only stores this RecyclerView and attaches nothing to it; any adapter must be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView rcImage;

  @NonNull
  public final AppCompatTextView textviewEstimate;

  @NonNull
  public final AppCompatTextView textviewEstimateValue;

  @NonNull
  public final AppCompatTextView textviewEstimateWeight;

  @NonNull
  public final AppCompatTextView textviewPackageDepth;

  @NonNull
  public final AppCompatTextView textviewPackageHeight;

  @NonNull
  public final AppCompatTextView textviewPackageId;

  @NonNull
  public final AppCompatTextView textviewPackageImages;

  @NonNull
  public final AppCompatTextView textviewPackageName;

  @NonNull
  public final AppCompatTextView textviewPackageType;

  @NonNull
  public final AppCompatTextView textviewPackageValue;

  @NonNull
  public final AppCompatTextView textviewPackageWeight;

  @NonNull
  public final AppCompatTextView textviewPackageWidth;

  @NonNull
  public final AppCompatTextView textviewSelectPackage;

  /**
   * This is a separate view from textviewEstimateValue, because the two are looked up under
   * different ids (tvPackageEstimateValue and textview_estimate_value); the same holds for the two
   * estimate weight fields.
   */
  @NonNull
  public final AppCompatTextView tvPackageEstimateValue;

  @NonNull
  public final AppCompatTextView tvPackageEstimateWeight;

  /**
   * Typed as plain View, so bind accepts any view class under view_background, as long as the id
   * exists.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewSeparator;

  /**
   * Only stores the references and does no lookups or null checks of its own, relying on bind to
   * have verified every argument.
   */
  private FeLayoutExpressPackageViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewEstimateAmount,
      @NonNull UnitCardView cardViewPackageDepth, @NonNull UnitCardView cardViewPackageHeight,
      @NonNull MaterialCardView cardViewPackageName,
      @NonNull MaterialCardView cardViewPackageType,
      @NonNull UnitCardView cardViewPackageValue, @NonNull UnitCardView cardViewPackageWeight,
      @NonNull UnitCardView cardViewPackageWidth,
      @NonNull AppCompatCheckBox checkboxExpandable,
      @NonNull ConstraintLayout constraintLayoutHeader,
      @NonNull ConstraintLayout constraintLayoutPackage,
      @NonNull AppCompatEditText edPackageDescription, @NonNull Guideline guidelineDivider,
      @NonNull Guideline guidelineInnerHorizontal, @NonNull Guideline guidelineInnerVertical,
      @NonNull AppCompatImageView imageviewArrowDropdown,
      @NonNull AppCompatImageView imageviewOption,
      @NonNull LinearLayout linearLayoutPhotoNote, @NonNull LinearLayout lnUploadPhoto,
      @NonNull RecyclerView rcImage, @NonNull AppCompatTextView textviewEstimate,
      @NonNull AppCompatTextView textviewEstimateValue,
      @NonNull AppCompatTextView textviewEstimateWeight,
      @NonNull AppCompatTextView textviewPackageDepth,
      @NonNull AppCompatTextView textviewPackageHeight,
      @NonNull AppCompatTextView textviewPackageId,
      @NonNull AppCompatTextView textviewPackageImages,
      @NonNull AppCompatTextView textviewPackageName,
      @NonNull AppCompatTextView textviewPackageType,
      @NonNull AppCompatTextView textviewPackageValue,
      @NonNull AppCompatTextView textviewPackageWeight,
      @NonNull AppCompatTextView textviewPackageWidth,
      @NonNull AppCompatTextView textviewSelectPackage,
      @NonNull AppCompatTextView tvPackageEstimateValue,
      @NonNull AppCompatTextView tvPackageEstimateWeight, @NonNull View viewBackground,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardViewEstimateAmount = cardViewEstimateAmount;
    this.cardViewPackageDepth = cardViewPackageDepth;
    this.cardViewPackageHeight = cardViewPackageHeight;
    this.cardViewPackageName = cardViewPackageName;
    this.cardViewPackageType = cardViewPackageType;
    this.cardViewPackageValue = cardViewPackageValue;
    this.cardViewPackageWeight = cardViewPackageWeight;
    this.cardViewPackageWidth = cardViewPackageWidth;
    this.checkboxExpandable = checkboxExpandable;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutPackage = constraintLayoutPackage;
    this.edPackageDescription = edPackageDescription;
    this.guidelineDivider = guidelineDivider;
    this.guidelineInnerHorizontal = guidelineInnerHorizontal;
    this.guidelineInnerVertical = guidelineInnerVertical;
    this.imageviewArrowDropdown = imageviewArrowDropdown;
    this.imageviewOption = imageviewOption;
    this.linearLayoutPhotoNote = linearLayoutPhotoNote;
    this.lnUploadPhoto = lnUploadPhoto;
    this.rcImage = rcImage;
    this.textviewEstimate = textviewEstimate;
    this.textviewEstimateValue = textviewEstimateValue;
    this.textviewEstimateWeight = textviewEstimateWeight;
    this.textviewPackageDepth = textviewPackageDepth;
    this.textviewPackageHeight = textviewPackageHeight;
    this.textviewPackageId = textviewPackageId;
    this.textviewPackageImages = textviewPackageImages;
    this.textviewPackageName = textviewPackageName;
    this.textviewPackageType = textviewPackageType;
    this.textviewPackageValue = textviewPackageValue;
    this.textviewPackageWeight = textviewPackageWeight;
    this.textviewPackageWidth = textviewPackageWidth;
    this.textviewSelectPackage = textviewSelectPackage;
    this.tvPackageEstimateValue = tvPackageEstimateValue;
    this.tvPackageEstimateWeight = tvPackageEstimateWeight;
    this.viewBackground = viewBackground;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout; this is the view to put on
   * screen, not any of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so layout parameters declared on the root in XML are not
   * resolved against a parent when inflating.
   */
  @NonNull
  public static FeLayoutExpressPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to resolve the root's layout parameters; attaching is a separate step driven
   * by attachToParent.
   */
  @NonNull
  public static FeLayoutExpressPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns parent instead of
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fe_layout_express_package_view, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries this layout's ids, including one inflated elsewhere.
   * Before each lookup the id is stored in the shared variable id, so when a lookup returns null,
   * the break leaves the block with id naming the absent view.
   */
  @NonNull
  public static FeLayoutExpressPackageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failure a single exit: a break skips the constructor call and
    // falls through to the error code below, while success returns from inside the block.
    missingId: {
      // Lookups run in the order of the constructor's parameters, and only the first absent id is
      // reported; for example, if both edPackageDescription and rcImage were absent, the message
      // would name edPackageDescription, because it is checked first.
      id = R.id.card_view_estimate_amount;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing has this id.
      MaterialCardView cardViewEstimateAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEstimateAmount == null) {
        break missingId;
      }

      // Same pattern as above, now for a UnitCardView; the generic result is cast on assignment,
      // so a type mismatch fails here instead of at first use.
      id = R.id.cardViewPackageDepth;
      UnitCardView cardViewPackageDepth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackageDepth == null) {
        break missingId;
      }

      id = R.id.cardViewPackageHeight;
      UnitCardView cardViewPackageHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackageHeight == null) {
        break missingId;
      }

      id = R.id.card_view_package_name;
      MaterialCardView cardViewPackageName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackageName == null) {
        break missingId;
      }

      id = R.id.card_view_package_type;
      MaterialCardView cardViewPackageType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackageType == null) {
        break missingId;
      }

      id = R.id.cardViewPackageValue;
      UnitCardView cardViewPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackageValue == null) {
        break missingId;
      }

      id = R.id.cardViewPackageWeight;
      UnitCardView cardViewPackageWeight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackageWeight == null) {
        break missingId;
      }

      id = R.id.cardViewPackageWidth;
      UnitCardView cardViewPackageWidth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackageWidth == null) {
        break missingId;
      }

      // Both header views must exist whether or not they are shown on screen, because bind checks
      // presence, not visibility.
      id = R.id.checkbox_expandable;
      AppCompatCheckBox checkboxExpandable = ViewBindings.findChildViewById(rootView, id);
      if (checkboxExpandable == null) {
        break missingId;
      }

      id = R.id.constraint_layout_header;
      ConstraintLayout constraintLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeader == null) {
        break missingId;
      }

      id = R.id.constraint_layout_package;
      ConstraintLayout constraintLayoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPackage == null) {
        break missingId;
      }

      id = R.id.edPackageDescription;
      AppCompatEditText edPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (edPackageDescription == null) {
        break missingId;
      }

      // The three Guideline lookups follow the same rule as the other views: an absent one aborts
      // bind.
      id = R.id.guideline_divider;
      Guideline guidelineDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDivider == null) {
        break missingId;
      }

      id = R.id.guideline_inner_horizontal;
      Guideline guidelineInnerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_inner_vertical;
      Guideline guidelineInnerVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerVertical == null) {
        break missingId;
      }

      id = R.id.imageview_arrow_dropdown;
      AppCompatImageView imageviewArrowDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrowDropdown == null) {
        break missingId;
      }

      id = R.id.imageview_option;
      AppCompatImageView imageviewOption = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOption == null) {
        break missingId;
      }

      id = R.id.linear_layout_photo_note;
      LinearLayout linearLayoutPhotoNote = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhotoNote == null) {
        break missingId;
      }

      id = R.id.lnUploadPhoto;
      LinearLayout lnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lnUploadPhoto == null) {
        break missingId;
      }

      // Only the RecyclerView's presence and type are checked here, not its contents.
      id = R.id.rcImage;
      RecyclerView rcImage = ViewBindings.findChildViewById(rootView, id);
      if (rcImage == null) {
        break missingId;
      }

      id = R.id.textview_estimate;
      AppCompatTextView textviewEstimate = ViewBindings.findChildViewById(rootView, id);
      if (textviewEstimate == null) {
        break missingId;
      }

      id = R.id.textview_estimate_value;
      AppCompatTextView textviewEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewEstimateValue == null) {
        break missingId;
      }

      id = R.id.textview_estimate_weight;
      AppCompatTextView textviewEstimateWeight = ViewBindings.findChildViewById(rootView, id);
      if (textviewEstimateWeight == null) {
        break missingId;
      }

      id = R.id.textview_package_depth;
      AppCompatTextView textviewPackageDepth = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageDepth == null) {
        break missingId;
      }

      id = R.id.textview_package_height;
      AppCompatTextView textviewPackageHeight = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageHeight == null) {
        break missingId;
      }

      id = R.id.textview_package_id;
      AppCompatTextView textviewPackageId = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageId == null) {
        break missingId;
      }

      id = R.id.textview_package_images;
      AppCompatTextView textviewPackageImages = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageImages == null) {
        break missingId;
      }

      id = R.id.textview_package_name;
      AppCompatTextView textviewPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageName == null) {
        break missingId;
      }

      id = R.id.textview_package_type;
      AppCompatTextView textviewPackageType = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageType == null) {
        break missingId;
      }

      id = R.id.textview_package_value;
      AppCompatTextView textviewPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageValue == null) {
        break missingId;
      }

      id = R.id.textview_package_weight;
      AppCompatTextView textviewPackageWeight = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageWeight == null) {
        break missingId;
      }

      id = R.id.textview_package_width;
      AppCompatTextView textviewPackageWidth = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackageWidth == null) {
        break missingId;
      }

      id = R.id.textview_select_package;
      AppCompatTextView textviewSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageEstimateValue;
      AppCompatTextView tvPackageEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageEstimateValue == null) {
        break missingId;
      }

      id = R.id.tvPackageEstimateWeight;
      AppCompatTextView tvPackageEstimateWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageEstimateWeight == null) {
        break missingId;
      }

      // Declared as View, so only the id is checked and no cast can fail for this view.
      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every one of the 37 child views was found.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout happens last, so a root
      // of another type is detected only after all the child lookups have passed.
      return new FeLayoutExpressPackageViewBinding((LinearLayout) rootView, cardViewEstimateAmount,
          cardViewPackageDepth, cardViewPackageHeight, cardViewPackageName, cardViewPackageType,
          cardViewPackageValue, cardViewPackageWeight, cardViewPackageWidth, checkboxExpandable,
          constraintLayoutHeader, constraintLayoutPackage, edPackageDescription, guidelineDivider,
          guidelineInnerHorizontal, guidelineInnerVertical, imageviewArrowDropdown, imageviewOption,
          linearLayoutPhotoNote, lnUploadPhoto, rcImage, textviewEstimate, textviewEstimateValue,
          textviewEstimateWeight, textviewPackageDepth, textviewPackageHeight, textviewPackageId,
          textviewPackageImages, textviewPackageName, textviewPackageType, textviewPackageValue,
          textviewPackageWeight, textviewPackageWidth, textviewSelectPackage,
          tvPackageEstimateValue, tvPackageEstimateWeight, viewBackground, viewSeparator);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/name form, for example a name ending in id/rcImage when the RecyclerView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
