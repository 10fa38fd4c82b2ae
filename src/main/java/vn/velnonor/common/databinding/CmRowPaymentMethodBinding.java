/*
 * Holds direct references to the views of the cm_row_payment_method layout so callers avoid
 * repeated view lookups. A caller can use either inflate overload, and both end in bind, or pass
 * an already inflated root straight to bind. bind finds the three child views in a fixed order and
 * stops at the first one it cannot find. The root ConstraintLayout is reused as
 * viewRowPaymentMethod, so that field and getRoot return the same object.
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

public final class CmRowPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbPaymentMethod;

  @NonNull
  public final AppCompatImageView imgCardType;

  @NonNull
  public final AppCompatTextView tvNameCardType;

  @NonNull
  public final ConstraintLayout viewRowPaymentMethod;

  private CmRowPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbPaymentMethod, @NonNull AppCompatImageView imgCardType,
      @NonNull AppCompatTextView tvNameCardType, @NonNull ConstraintLayout viewRowPaymentMethod) {
    this.rootView = rootView;
    this.cbPaymentMethod = cbPaymentMethod;
    this.imgCardType = imgCardType;
    this.tvNameCardType = tvNameCardType;
    this.viewRowPaymentMethod = viewRowPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but with attachToRoot set to false. The parent then supplies
    // layout params, and the inflated view, not the parent, comes back as the root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cm_row_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmRowPaymentMethodBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it names the first
    // view that was not found. For example, if the layout lacks imgCardType, bind stops there and
    // the message names that id; tvNameCardType is never searched.
    int id;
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

      // No lookup is needed because the row container is the root itself. This cast, and the one
      // below, throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout viewRowPaymentMethod = (ConstraintLayout) rootView;

      return new CmRowPaymentMethodBinding((ConstraintLayout) rootView, cbPaymentMethod,
          imgCardType, tvNameCardType, viewRowPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
