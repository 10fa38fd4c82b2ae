/*
 * Binds cm_item_all_payment_method: a ConstraintLayout row with two AppCompatImageViews
 * (cbPaymentMethod, imgCardType) and two AppCompatTextViews (tvNameCardType, tvPromotionInfo).
 * bind resolves those four children by id, then reuses the root itself as viewRowPaymentMethod. As
 * a result, the binding holds the same ConstraintLayout under two names, getRoot and
 * viewRowPaymentMethod. The inflate overloads feed freshly created views into bind.
 */
package vn.velnonor.common.databinding;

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

import vn.velnonor.common.R;

public final class CmItemAllPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbPaymentMethod;

  @NonNull
  public final AppCompatImageView imgCardType;

  @NonNull
  public final AppCompatTextView tvNameCardType;

  @NonNull
  public final AppCompatTextView tvPromotionInfo;

  /**
   * Refers to the same object as rootView, so listeners or state set through either field affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout viewRowPaymentMethod;

  private CmItemAllPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbPaymentMethod, @NonNull AppCompatImageView imgCardType,
      @NonNull AppCompatTextView tvNameCardType, @NonNull AppCompatTextView tvPromotionInfo,
      @NonNull ConstraintLayout viewRowPaymentMethod) {
    this.rootView = rootView;
    this.cbPaymentMethod = cbPaymentMethod;
    this.imgCardType = imgCardType;
    this.tvNameCardType = tvNameCardType;
    this.tvPromotionInfo = tvPromotionInfo;
    this.viewRowPaymentMethod = viewRowPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemAllPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemAllPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. addView follows only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.cm_item_all_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemAllPaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The four children are looked up in the order cbPaymentMethod, imgCardType, tvNameCardType,
    // tvPromotionInfo, and the first null one is named in the thrown exception.
    missingId: {
      id = R.id.cbPaymentMethod;
      AppCompatImageView cbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgCardType;
      AppCompatImageView imgCardType = ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }

      id = R.id.tvNameCardType;
      AppCompatTextView tvNameCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCardType == null) {
        break missingId;
      }

      id = R.id.tvPromotionInfo;
      AppCompatTextView tvPromotionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionInfo == null) {
        break missingId;
      }

      // The row is the root layout itself.
      ConstraintLayout viewRowPaymentMethod = (ConstraintLayout) rootView;

      // viewRowPaymentMethod is passed as its own argument even though it equals rootView.
      // ViewBindings.findChildViewById searches only below the view it is given, which is why the
      // root is not looked up by id.
      return new CmItemAllPaymentMethodBinding((ConstraintLayout) rootView, cbPaymentMethod,
          imgCardType, tvNameCardType, tvPromotionInfo, viewRowPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvPromotionInfo is missing, id still holds R.id.tvPromotionInfo and the
    // message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
