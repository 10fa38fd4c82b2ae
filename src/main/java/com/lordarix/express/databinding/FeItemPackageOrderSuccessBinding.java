/*
 * Holds typed references to the seven children of the fe_item_package_order_success layout: three
 * label/value pairs of text views and one plain View, under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind looks up each child by ID in field order and
 * either constructs the holder or throws, naming the first missing ID.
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

public final class FeItemPackageOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPackage;

  @NonNull
  public final AppCompatTextView tvPackageLabel;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvPackageNameLabel;

  @NonNull
  public final AppCompatTextView tvPackageType;

  @NonNull
  public final AppCompatTextView tvPackageTypeLabel;

  /**
   * Plain View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHorizontal;

  /**
   * Six of the seven view parameters share the AppCompatTextView type, so a wrong argument order
   * in bind would compile but assign the views to the wrong fields.
   */
  private FeItemPackageOrderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPackage, @NonNull AppCompatTextView tvPackageLabel,
      @NonNull AppCompatTextView tvPackageName, @NonNull AppCompatTextView tvPackageNameLabel,
      @NonNull AppCompatTextView tvPackageType, @NonNull AppCompatTextView tvPackageTypeLabel,
      @NonNull View vHorizontal) {
    this.rootView = rootView;
    this.tvPackage = tvPackage;
    this.tvPackageLabel = tvPackageLabel;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameLabel = tvPackageNameLabel;
    this.tvPackageType = tvPackageType;
    this.tvPackageTypeLabel = tvPackageTypeLabel;
    this.vHorizontal = vHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemPackageOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemPackageOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root while the attach step stays separate below.
    // Calling it with attachToParent true and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fe_item_package_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemPackageOrderSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The order runs from tvPackage to vHorizontal. A break skips the return and leaves id set to
    // the failing ID, so later children are never checked.
    missingId: {
      id = R.id.tvPackage;
      AppCompatTextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageLabel;
      AppCompatTextView tvPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageLabel == null) {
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

      id = R.id.vHorizontal;
      View vHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontal == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. It casts the root, which must be a
      // ConstraintLayout.
      return new FeItemPackageOrderSuccessBinding((ConstraintLayout) rootView, tvPackage,
          tvPackageLabel, tvPackageName, tvPackageNameLabel, tvPackageType, tvPackageTypeLabel,
          vHorizontal);
    }
    // For example, if vHorizontal is absent, id equals R.id.vHorizontal and getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
