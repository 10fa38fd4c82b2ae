/*
 * Gives typed access to the root and four child views of the cm_fill_info_view layout: a clear
 * button, a customer-name input, its label and an error text. Both inflate methods end in bind,
 * and callers holding an inflated tree can call bind directly. bind finds each child by id and
 * builds an instance only when all four are present. The constructor is private and is called only
 * from bind, so no view field of any instance is null.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmFillInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText inputCustomerName;

  @NonNull
  public final AppCompatTextView labelCustomerName;

  @NonNull
  public final AppCompatTextView txtErrorInputCustomerName;

  private CmFillInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatEditText inputCustomerName,
      @NonNull AppCompatTextView labelCustomerName,
      @NonNull AppCompatTextView txtErrorInputCustomerName) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.inputCustomerName = inputCustomerName;
    this.labelCustomerName = labelCustomerName;
    this.txtErrorInputCustomerName = txtErrorInputCustomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFillInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the inflated root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFillInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is forced
    // off here and done by the addView below instead. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cm_fill_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFillInfoViewBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. For example, if btnClear is found
      // but inputCustomerName is not, id still holds R.id.inputCustomerName when the block is
      // left, so the exception names that view.
      id = R.id.inputCustomerName;
      AppCompatEditText inputCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerName == null) {
        break missingId;
      }

      id = R.id.labelCustomerName;
      AppCompatTextView labelCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerName == null) {
        break missingId;
      }

      id = R.id.txtErrorInputCustomerName;
      AppCompatTextView txtErrorInputCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorInputCustomerName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type raises
      // ClassCastException here, after all four lookups have succeeded.
      return new CmFillInfoViewBinding((ConstraintLayout) rootView, btnClear, inputCustomerName,
          labelCustomerName, txtErrorInputCustomerName);
    }
    // This line is reached only through a break. getResourceName turns the first missing id into
    // its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
