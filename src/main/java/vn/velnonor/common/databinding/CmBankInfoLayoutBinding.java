/*
 * Wraps an inflated bank-info layout so callers reach its constraint-layout root and six text
 * views through typed fields instead of repeated lookups. Either inflate method inflates the
 * layout resource and hands the root to bind, which fetches each child by id and fails fast on the
 * first one that is absent. An instance only holds these references and keeps no other state.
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

public final class CmBankInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child, so it is not a nested container.
   */
  @NonNull
  public final ConstraintLayout loInfoCenter;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNumberAccount;

  @NonNull
  public final TextView txtTitleBankName;

  @NonNull
  public final TextView txtTitleContent;

  @NonNull
  public final TextView txtTitleNumberAccount;

  private CmBankInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loInfoCenter, @NonNull TextView txtBankName,
      @NonNull TextView txtContent, @NonNull TextView txtNumberAccount,
      @NonNull TextView txtTitleBankName, @NonNull TextView txtTitleContent,
      @NonNull TextView txtTitleNumberAccount) {
    this.rootView = rootView;
    this.loInfoCenter = loInfoCenter;
    this.txtBankName = txtBankName;
    this.txtContent = txtContent;
    this.txtNumberAccount = txtNumberAccount;
    this.txtTitleBankName = txtTitleBankName;
    this.txtTitleContent = txtTitleContent;
    this.txtTitleNumberAccount = txtTitleNumberAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmBankInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmBankInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand afterwards, so the parent
    // still supplies layout parameters during inflation; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.cm_bank_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmBankInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the id being looked up at each step, so a break out of the labeled block leaves it
    // naming exactly that view; e.g. if txtContent is absent, id is R.id.txtContent when the break
    // happens and later lookups are skipped.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout loInfoCenter = (ConstraintLayout) rootView;

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtNumberAccount;
      TextView txtNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberAccount == null) {
        break missingId;
      }

      id = R.id.txtTitleBankName;
      TextView txtTitleBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBankName == null) {
        break missingId;
      }

      id = R.id.txtTitleContent;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      id = R.id.txtTitleNumberAccount;
      TextView txtTitleNumberAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNumberAccount == null) {
        break missingId;
      }

      return new CmBankInfoLayoutBinding((ConstraintLayout) rootView, loInfoCenter, txtBankName,
          txtContent, txtNumberAccount, txtTitleBankName, txtTitleContent, txtTitleNumberAccount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
