/*
 * Wraps the cm_list_bank_account_fragment layout, exposing a RecyclerView, two title texts, two
 * line views and a CMAddCardView on a ConstraintLayout root. The two inflate overloads inflate the
 * layout detached, attach it only on request, and pass the root to bind. bind resolves the six
 * children by id in a fixed order. It returns a binding only when all are found, and otherwise
 * throws naming the first missing id.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMAddCardView;

public final class CmListBankAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWithdrawalInfo;

  @NonNull
  public final AppCompatTextView tvTitleAddAccount;

  @NonNull
  public final AppCompatTextView tvTitleWithdrawal;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLineBelow;

  @NonNull
  public final View vLineTop;

  /**
   * Typed as the project's CMAddCardView; the layout view with this id must be that class for the
   * lookup to succeed.
   */
  @NonNull
  public final CMAddCardView viewLinkSHB;

  private CmListBankAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWithdrawalInfo, @NonNull AppCompatTextView tvTitleAddAccount,
      @NonNull AppCompatTextView tvTitleWithdrawal, @NonNull View vLineBelow,
      @NonNull View vLineTop, @NonNull CMAddCardView viewLinkSHB) {
    this.rootView = rootView;
    this.rvWithdrawalInfo = rvWithdrawalInfo;
    this.tvTitleAddAccount = tvTitleAddAccount;
    this.tvTitleWithdrawal = tvTitleWithdrawal;
    this.vLineBelow = vLineBelow;
    this.vLineTop = vLineTop;
    this.viewLinkSHB = viewLinkSHB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmListBankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmListBankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives layout params without attaching; the addView below attaches only
    // when asked and throws if the parent is null.
    View root = inflater.inflate(R.layout.cm_list_bank_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmListBankAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Six lookups in sequence; the first that returns null ends the block with its id kept, so
      // later children are not checked.
      id = R.id.rvWithdrawalInfo;
      RecyclerView rvWithdrawalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleAddAccount;
      AppCompatTextView tvTitleAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddAccount == null) {
        break missingId;
      }

      id = R.id.tvTitleWithdrawal;
      AppCompatTextView tvTitleWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithdrawal == null) {
        break missingId;
      }

      id = R.id.vLineBelow;
      View vLineBelow = ViewBindings.findChildViewById(rootView, id);
      if (vLineBelow == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the other five children were all found.
      id = R.id.viewLinkSHB;
      CMAddCardView viewLinkSHB = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkSHB == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, even after
      // every child was found.
      return new CmListBankAccountFragmentBinding((ConstraintLayout) rootView, rvWithdrawalInfo,
          tvTitleAddAccount, tvTitleWithdrawal, vLineBelow, vLineTop, viewLinkSHB);
    }
    // Turns the kept id into its resource name, such as vLineTop when the first four lookups
    // succeeded, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
