/*
 * Gives typed access to the root LinearLayout and four child views of the
 * cm_add_account_bottom_sheet layout. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first child it could not find. Instances are only made through bind, so every public field is
 * non-null once one exists.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMAddCardView;

public final class CmAddAccountBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final CMAddCardView vLinkAccount;

  @NonNull
  public final CMAddCardView vLinkSHB;

  private CmAddAccountBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvTerms,
      @NonNull CMAddCardView vLinkAccount, @NonNull CMAddCardView vLinkSHB) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTerms = tvTerms;
    this.vLinkAccount = vLinkAccount;
    this.vLinkSHB = vLinkSHB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmAddAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmAddAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, and attaching is done
    // by hand below. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.cm_add_account_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmAddAccountBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in field order. For example, if tv_terms is absent, the block is left
    // with id still holding R.id.tv_terms, and the earlier lookups are dropped.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.vLinkAccount;
      CMAddCardView vLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLinkAccount == null) {
        break missingId;
      }

      id = R.id.vLinkSHB;
      CMAddCardView vLinkSHB = ViewBindings.findChildViewById(rootView, id);
      if (vLinkSHB == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new CmAddAccountBottomSheetBinding((LinearLayout) rootView, ivClose, tvTerms,
          vLinkAccount, vLinkSHB);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
