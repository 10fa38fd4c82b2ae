/*
 * Binds the pay wallet variant of the home toolbar into one object with typed, non-null references
 * to its title, header and action icon views. Both inflate overloads inflate the layout and then
 * delegate to bind. bind finds each view by ID in a fixed order and builds the binding only when
 * all six are present; otherwise it throws a NullPointerException naming the first missing ID. The
 * root must be a ConstraintLayout because bind casts it to that type.
 */
package vn.velnonor.android.databinding;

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

import vn.velnonor.android.R;

public final class HomeCustomToolbarPayWalletBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Reached only from bind, once every view has been found.
   */
  private HomeCustomToolbarPayWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHistory, @NonNull AppCompatImageView imgActionFutaPay,
      @NonNull AppCompatImageView imgActionRecharge,
      @NonNull AppCompatImageView imgActionWithdrawal,
      @NonNull LinearLayoutCompat llHeader, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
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
  public static HomeCustomToolbarPayWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomToolbarPayWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is this layout's root; the parent, if any,
    // only provides layout params here. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.home_custom_toolbar_pay_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomToolbarPayWalletBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up so the error path can report it.
    int id;
    // Any null lookup breaks out, skipping the return. Code after the block runs only for a
    // missing view.
    missingId: {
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

      // The cast requires rootView to be a ConstraintLayout, or ClassCastException is thrown.
      return new HomeCustomToolbarPayWalletBinding((ConstraintLayout) rootView, btnHistory,
          imgActionFutaPay, imgActionRecharge, imgActionWithdrawal, llHeader, tvTitle);
    }
    // Resolves the ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
