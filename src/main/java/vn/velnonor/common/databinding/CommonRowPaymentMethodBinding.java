/*
 * View binding for a payment method row whose root is a ConstraintLayout holding a check image, a
 * card type image and a card name text. inflate builds the layout, optionally attaches it, and
 * passes the root to bind. bind looks up each child by id and throws with the resource name of the
 * first id it cannot find. The root view is exposed both through getRoot() and as
 * viewRowPaymentMethod.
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

public final class CommonRowPaymentMethodBinding implements ViewBinding {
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

  private CommonRowPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbPaymentMethod, @NonNull AppCompatImageView imgCardType,
      @NonNull AppCompatTextView tvNameCardType,
      @NonNull ConstraintLayout viewRowPaymentMethod) {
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
  public static CommonRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and this method adds it itself when asked.
    // attachToParent true therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.common_row_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRowPaymentMethodBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found.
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

      // The root is reused as viewRowPaymentMethod without a lookup. This cast and the next one
      // require rootView to be a ConstraintLayout, or a ClassCastException is thrown.
      ConstraintLayout viewRowPaymentMethod = (ConstraintLayout) rootView;

      return new CommonRowPaymentMethodBinding((ConstraintLayout) rootView, cbPaymentMethod,
          imgCardType, tvNameCardType, viewRowPaymentMethod);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
