/*
 * View binding for one row layout: inflate builds the row, and bind finds two image views and two
 * text views by id under a ConstraintLayout root. The root is exposed twice, through getRoot and
 * through the viewRowAccInfoWithdrawal field. bind looks the children up in a fixed order and
 * throws on the first one that is missing, so a returned binding never holds a null view.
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

public final class CmAccinfoWithdrawalFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbWithdrawal;

  @NonNull
  public final AppCompatImageView imgWithdrawalAccount;

  @NonNull
  public final AppCompatTextView tvNameWithdrawal;

  @NonNull
  public final AppCompatTextView tvNumberWithdrawal;

  /**
   * This refers to the same object as rootView and is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout viewRowAccInfoWithdrawal;

  private CmAccinfoWithdrawalFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbWithdrawal, @NonNull AppCompatImageView imgWithdrawalAccount,
      @NonNull AppCompatTextView tvNameWithdrawal, @NonNull AppCompatTextView tvNumberWithdrawal,
      @NonNull ConstraintLayout viewRowAccInfoWithdrawal) {
    this.rootView = rootView;
    this.cbWithdrawal = cbWithdrawal;
    this.imgWithdrawalAccount = imgWithdrawalAccount;
    this.tvNameWithdrawal = tvNameWithdrawal;
    this.tvNumberWithdrawal = tvNumberWithdrawal;
    this.viewRowAccInfoWithdrawal = viewRowAccInfoWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmAccinfoWithdrawalFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmAccinfoWithdrawalFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for parent
    // without attaching the view; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.cm_accinfo_withdrawal_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmAccinfoWithdrawalFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found, for
    // example R.id.tvNameWithdrawal when that text view is absent.
    missingId: {
      id = R.id.cbWithdrawal;
      AppCompatImageView cbWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (cbWithdrawal == null) {
        break missingId;
      }

      id = R.id.imgWithdrawalAccount;
      AppCompatImageView imgWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgWithdrawalAccount == null) {
        break missingId;
      }

      id = R.id.tvNameWithdrawal;
      AppCompatTextView tvNameWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvNumberWithdrawal;
      AppCompatTextView tvNumberWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberWithdrawal == null) {
        break missingId;
      }

      // The root layout is also the row view
      ConstraintLayout viewRowAccInfoWithdrawal = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout has already failed at the cast above, so this second
      // cast cannot throw.
      return new CmAccinfoWithdrawalFragmentItemBinding((ConstraintLayout) rootView, cbWithdrawal,
          imgWithdrawalAccount, tvNameWithdrawal, tvNumberWithdrawal, viewRowAccInfoWithdrawal);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
