/*
 * Binds the cm_input_withdrawal_fragment_item layout, whose ConstraintLayout root holds one
 * required TextView. It offers the same inflate-then-bind path as the other bindings: inflate
 * creates the views, and bind checks the child and wraps it.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmInputWithdrawalFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInputWithdrawal;

  private CmInputWithdrawalFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInputWithdrawal) {
    this.rootView = rootView;
    this.tvInputWithdrawal = tvInputWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmInputWithdrawalFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmInputWithdrawalFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the root take that parent's layout params, so
    // match_parent or fixed sizes in the row layout resolve against it.
    View root = inflater.inflate(R.layout.cm_input_withdrawal_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmInputWithdrawalFragmentItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Only one id is checked, so a failure here always names tvInputWithdrawal.
    missingId: {
      id = R.id.tvInputWithdrawal;
      TextView tvInputWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvInputWithdrawal == null) {
        break missingId;
      }

      return new CmInputWithdrawalFragmentItemBinding((ConstraintLayout) rootView,
          tvInputWithdrawal);
    }
    // getResourceName turns the int id into a readable name of the form
    // package:id/tvInputWithdrawal before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
