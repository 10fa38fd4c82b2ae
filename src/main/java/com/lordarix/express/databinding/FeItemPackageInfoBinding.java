/*
 * Holds typed references to the fe_item_package_info layout: nineteen text views, most of them
 * label/value pairs, plus one app-specific FEImagePackageInfoView, all under a ConstraintLayout
 * root. The inflate overloads build this tree and pass its root to bind. bind resolves all twenty
 * children by ID in a fixed order and builds the holder only when every one is present; otherwise
 * it throws with the name of the first ID it missed.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.lordarix.express.ui.FEImagePackageInfoView;

public final class FeItemPackageInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvHeightLabel;

  @NonNull
  public final AppCompatTextView tvImagePackage;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvLengthLabel;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNoteLabel;

  @NonNull
  public final AppCompatTextView tvPackageCode;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvPackageNameLabel;

  @NonNull
  public final AppCompatTextView tvPackageNumber;

  @NonNull
  public final AppCompatTextView tvPackagePrice;

  @NonNull
  public final AppCompatTextView tvPackagePriceLabel;

  @NonNull
  public final AppCompatTextView tvPackageType;

  @NonNull
  public final AppCompatTextView tvPackageTypeLabel;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightLabel;

  @NonNull
  public final AppCompatTextView tvWidth;

  @NonNull
  public final AppCompatTextView tvWidthLabel;

  /**
   * The only field typed as a class from the app's own ui package rather than an AppCompat or
   * framework widget.
   */
  @NonNull
  public final FEImagePackageInfoView vImagePackage;

  /**
   * Takes twenty-one parameters, twenty of them the same AppCompatTextView type, so the argument
   * order in bind must match this list exactly. Swapping two would still compile but would bind
   * each view to the wrong field.
   */
  private FeItemPackageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvHeightLabel,
      @NonNull AppCompatTextView tvImagePackage, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvLengthLabel, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvNoteLabel, @NonNull AppCompatTextView tvPackageCode,
      @NonNull AppCompatTextView tvPackageName, @NonNull AppCompatTextView tvPackageNameLabel,
      @NonNull AppCompatTextView tvPackageNumber, @NonNull AppCompatTextView tvPackagePrice,
      @NonNull AppCompatTextView tvPackagePriceLabel, @NonNull AppCompatTextView tvPackageType,
      @NonNull AppCompatTextView tvPackageTypeLabel, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightLabel, @NonNull AppCompatTextView tvWidth,
      @NonNull AppCompatTextView tvWidthLabel, @NonNull FEImagePackageInfoView vImagePackage) {
    this.rootView = rootView;
    this.tvHeight = tvHeight;
    this.tvHeightLabel = tvHeightLabel;
    this.tvImagePackage = tvImagePackage;
    this.tvLength = tvLength;
    this.tvLengthLabel = tvLengthLabel;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvPackageCode = tvPackageCode;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameLabel = tvPackageNameLabel;
    this.tvPackageNumber = tvPackageNumber;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackagePriceLabel = tvPackagePriceLabel;
    this.tvPackageType = tvPackageType;
    this.tvPackageTypeLabel = tvPackageTypeLabel;
    this.tvWeight = tvWeight;
    this.tvWeightLabel = tvWeightLabel;
    this.tvWidth = tvWidth;
    this.tvWidthLabel = tvWidthLabel;
    this.vImagePackage = vImagePackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the layout params, while attachToRoot is false so that the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fe_item_package_info, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemPackageInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it outlives the break and still names the lookup that
    // failed when control reaches the throw.
    int id;
    // Lookups go from tvHeight to vImagePackage. The first null result breaks out, so only that
    // one ID is reported even if several views are absent.
    missingId: {
      id = R.id.tvHeight;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightLabel;
      AppCompatTextView tvHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightLabel == null) {
        break missingId;
      }

      id = R.id.tvImagePackage;
      AppCompatTextView tvImagePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvImagePackage == null) {
        break missingId;
      }

      id = R.id.tvLength;
      AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLengthLabel;
      AppCompatTextView tvLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthLabel == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      AppCompatTextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageCode;
      AppCompatTextView tvPackageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCode == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackageNameLabel;
      AppCompatTextView tvPackageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageNumber;
      AppCompatTextView tvPackageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNumber == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      AppCompatTextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvPackagePriceLabel;
      AppCompatTextView tvPackagePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePriceLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageType;
      AppCompatTextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = R.id.tvPackageTypeLabel;
      AppCompatTextView tvPackageTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightLabel;
      AppCompatTextView tvWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLabel == null) {
        break missingId;
      }

      id = R.id.tvWidth;
      AppCompatTextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      id = R.id.tvWidthLabel;
      AppCompatTextView tvWidthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWidthLabel == null) {
        break missingId;
      }

      id = R.id.vImagePackage;
      // The lookup's generic result is assigned to a FEImagePackageInfoView variable, so a view
      // with this ID but a different class fails here with a ClassCastException instead of
      // returning null.
      FEImagePackageInfoView vImagePackage = ViewBindings.findChildViewById(rootView, id);
      if (vImagePackage == null) {
        break missingId;
      }

      // Reached only with all twenty children non-null. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FeItemPackageInfoBinding((ConstraintLayout) rootView, tvHeight, tvHeightLabel,
          tvImagePackage, tvLength, tvLengthLabel, tvNote, tvNoteLabel, tvPackageCode,
          tvPackageName, tvPackageNameLabel, tvPackageNumber, tvPackagePrice, tvPackagePriceLabel,
          tvPackageType, tvPackageTypeLabel, tvWeight, tvWeightLabel, tvWidth, tvWidthLabel,
          vImagePackage);
    }
    // The message uses the resource's package:type/entry name. For example, a missing tvWidthLabel
    // leaves id equal to R.id.tvWidthLabel, and that name appears after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
