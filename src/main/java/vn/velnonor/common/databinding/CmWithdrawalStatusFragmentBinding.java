/*
 * Binds the withdrawal status layout, a ConstraintLayout with a top navigation bar and a
 * CMResultWithdrawalView. The inflate overloads lead to bind, which finds both children by id and
 * builds the holder. If a child is missing, it throws a NullPointerException naming whichever was
 * missing first.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMResultWithdrawalView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmWithdrawalStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final CMResultWithdrawalView vWithdrawal;

  /**
   * Private so instances come only from bind, after both lookups succeed.
   */
  private CmWithdrawalStatusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBarView navigationTop, @NonNull CMResultWithdrawalView vWithdrawal) {
    this.rootView = rootView;
    this.navigationTop = navigationTop;
    this.vWithdrawal = vWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmWithdrawalStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmWithdrawalStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.cm_withdrawal_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmWithdrawalStatusFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // Checked second, so if the navigation bar is also absent the message names navigationTop
      // instead.
      id = R.id.vWithdrawal;
      CMResultWithdrawalView vWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new CmWithdrawalStatusFragmentBinding((ConstraintLayout) rootView, navigationTop,
          vWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
