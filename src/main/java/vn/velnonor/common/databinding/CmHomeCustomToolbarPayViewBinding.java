/*
 * Gives typed access to the pay toolbar layout: a back button, a history button, three action
 * images, a header row and a title. inflate loads the layout unattached, adds it to the given
 * parent when asked, and passes the root to bind. bind looks up all seven children by ID and wraps
 * them with the ConstraintLayout root. A layout missing any of them produces an exception, never a
 * binding with empty fields.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.common.R;

public final class CmHomeCustomToolbarPayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnHistory;

  @NonNull
  public final AppCompatImageView imgActionFutaPay;

  @NonNull
  public final AppCompatImageView imgActionRecharge;

  @NonNull
  public final AppCompatImageView imgActionWithdrawal;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private CmHomeCustomToolbarPayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnHistory,
      @NonNull AppCompatImageView imgActionFutaPay, @NonNull AppCompatImageView imgActionRecharge,
      @NonNull AppCompatImageView imgActionWithdrawal, @NonNull LinearLayoutCompat llHeader,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.imgActionFutaPay = imgActionFutaPay;
    this.imgActionRecharge = imgActionRecharge;
    this.imgActionWithdrawal = imgActionWithdrawal;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmHomeCustomToolbarPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmHomeCustomToolbarPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. Attaching here would
    // return the parent instead, and bind would receive the parent as its root.
    View root = inflater.inflate(R.layout.cm_home_custom_toolbar_pay_view, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmHomeCustomToolbarPayViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if both btnHistory
    // and tvTitle are missing, id still holds R.id.btnHistory when the block is left, so only that
    // name appears in the message.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      AppCompatImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.imgActionFutaPay;
      AppCompatImageView imgActionFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgActionFutaPay == null) {
        break missingId;
      }

      id = R.id.imgActionRecharge;
      AppCompatImageView imgActionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRecharge == null) {
        break missingId;
      }

      id = R.id.imgActionWithdrawal;
      AppCompatImageView imgActionWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (imgActionWithdrawal == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable when all seven lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new CmHomeCustomToolbarPayViewBinding((ConstraintLayout) rootView, btnBack, btnHistory,
          imgActionFutaPay, imgActionRecharge, imgActionWithdrawal, llHeader, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
