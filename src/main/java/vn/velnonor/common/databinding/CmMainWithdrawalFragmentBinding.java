/*
 * Gives typed access to a withdrawal layout: a ConstraintLayout root holding a confirm button, two
 * frame containers, balance and count text views, a scroll view, a top navigation bar, an error
 * view and two included layouts. inflate builds the view tree and passes it to bind. bind finds
 * each child by id in a fixed order, wraps the two included layouts in their own binding classes
 * and returns a holder of final fields. A missing child stops binding at the first gap and throws
 * with that child's resource name.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmMainWithdrawalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Only the container is bound; views placed inside it are not reachable through this class.
   */
  @NonNull
  public final FrameLayout flInputWithdrawal;

  /**
   * A binding object for an included layout, not a View; its root is reached through its
   * getRoot().
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final FrameLayout listBankAccount;

  @NonNull
  public final LinearLayout loBalance;

  /**
   * Also a nested binding, built from the included layout's root by that class's own bind.
   */
  @NonNull
  public final CmEmptyCardWithdrawalFragmentBinding loEmptyCard;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView nsWithdrawal;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvFreeNumberOfWithdrawal;

  @NonNull
  public final AppCompatTextView tvMinMax;

  @NonNull
  public final AppCompatTextView tvNumberOfWithdrawal;

  @NonNull
  public final AppCompatTextView tvTitleBalance;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Private, so every instance comes from bind, which reaches this only after all fourteen lookups
   * return non-null.
   */
  private CmMainWithdrawalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull FrameLayout flInputWithdrawal,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull FrameLayout listBankAccount,
      @NonNull LinearLayout loBalance, @NonNull CmEmptyCardWithdrawalFragmentBinding loEmptyCard,
      @NonNull TopNavigationBarView navigationTop, @NonNull NestedScrollView nsWithdrawal,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvFreeNumberOfWithdrawal,
      @NonNull AppCompatTextView tvMinMax, @NonNull AppCompatTextView tvNumberOfWithdrawal,
      @NonNull AppCompatTextView tvTitleBalance, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flInputWithdrawal = flInputWithdrawal;
    this.layoutLoading = layoutLoading;
    this.listBankAccount = listBankAccount;
    this.loBalance = loBalance;
    this.loEmptyCard = loEmptyCard;
    this.navigationTop = navigationTop;
    this.nsWithdrawal = nsWithdrawal;
    this.tvBalance = tvBalance;
    this.tvFreeNumberOfWithdrawal = tvFreeNumberOfWithdrawal;
    this.tvMinMax = tvMinMax;
    this.tvNumberOfWithdrawal = tvNumberOfWithdrawal;
    this.tvTitleBalance = tvTitleBalance;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmMainWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmMainWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs. With
    // true, LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.cm_main_withdrawal_fragment, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so passing attachToParent as true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmMainWithdrawalFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flInputWithdrawal;
      FrameLayout flInputWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (flInputWithdrawal == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Taken as a plain View because it is the root of an included layout; the typed wrapper is
      // made right after the null check.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.listBankAccount;
      FrameLayout listBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (listBankAccount == null) {
        break missingId;
      }

      id = R.id.loBalance;
      LinearLayout loBalance = ViewBindings.findChildViewById(rootView, id);
      if (loBalance == null) {
        break missingId;
      }

      id = R.id.loEmptyCard;
      View loEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (loEmptyCard == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      CmEmptyCardWithdrawalFragmentBinding binding_loEmptyCard = CmEmptyCardWithdrawalFragmentBinding.bind(loEmptyCard);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.nsWithdrawal;
      NestedScrollView nsWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (nsWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFreeNumberOfWithdrawal;
      AppCompatTextView tvFreeNumberOfWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeNumberOfWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvMinMax;
      AppCompatTextView tvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMax == null) {
        break missingId;
      }

      id = R.id.tvNumberOfWithdrawal;
      AppCompatTextView tvNumberOfWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvTitleBalance;
      AppCompatTextView tvTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBalance == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new CmMainWithdrawalFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          flInputWithdrawal, binding_layoutLoading, listBankAccount, loBalance, binding_loEmptyCard,
          navigationTop, nsWithdrawal, tvBalance, tvFreeNumberOfWithdrawal, tvMinMax,
          tvNumberOfWithdrawal, tvTitleBalance, vErrorScreen);
    }
    // Example: if btnConfirm and flInputWithdrawal are found but layoutLoading is not, id still
    // equals R.id.layoutLoading and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
