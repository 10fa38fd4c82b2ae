/*
 * Gives typed access to one payment method row: an indicator image, a card type image, a name text
 * and a promotion text. inflate creates the row and passes it to bind, which finds the four
 * children by id. bind reuses the root itself as viewRowPaymentMethod and throws, naming the id,
 * if any child is absent.
 */
package vn.velnonor.android.user.databinding;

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

import vn.velnonor.android.user.R;

public final class UsRowPaymentMethodBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout viewRowPaymentMethod;

  private UsRowPaymentMethodBinding(@NonNull ConstraintLayout rootView,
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
    // The same object is also exposed as viewRowPaymentMethod.
    return rootView;
  }

  @NonNull
  public static UsRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the row is created without a parent; inside a list, the three-argument form with
    // the list as parent lets the row's layout params resolve.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching it gives the root layout params suited to
    // that parent, which views added later by a list need.
    View root = inflater.inflate(R.layout.us_row_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsRowPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order; the first missing one ends the search and is the one
      // reported.
      id = R.id.cbPaymentMethod;
      AppCompatImageView cbPaymentMethod = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgCardType;
      AppCompatImageView imgCardType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }

      id = R.id.tvNameCardType;
      AppCompatTextView tvNameCardType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameCardType == null) {
        break missingId;
      }

      id = R.id.tvPromotionInfo;
      AppCompatTextView tvPromotionInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionInfo == null) {
        break missingId;
      }

      // The row container is the root itself, so it needs no lookup and cannot fail. rootView and
      // viewRowPaymentMethod refer to the same object.
      ConstraintLayout viewRowPaymentMethod = (ConstraintLayout) rootView;

      return new UsRowPaymentMethodBinding((ConstraintLayout) rootView, cbPaymentMethod,
          imgCardType, tvNameCardType, tvPromotionInfo, viewRowPaymentMethod);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
