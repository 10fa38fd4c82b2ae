/*
 * Binds the cash-in fragment layout, giving typed access to the confirm button, input and
 * bank-list frames, balance views, scroll view, top navigation bar, error screen and two included
 * sub-layouts. inflate builds the view tree and passes its root to bind, which looks up each child
 * in field order and aborts with an exception naming the first id it cannot find. The two included
 * layouts, the loading view and the empty-card section, are found as plain views and then handed
 * to their own binding classes, so those fields expose nested bindings rather than views.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class CmCashInFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout flInputCashIn;

  /**
   * Holds the binding of the included loading layout, not the view itself; its children are
   * reached through this object.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final FrameLayout listBankAccount;

  @NonNull
  public final LinearLayout loBalance;

  /**
   * Binding of the included empty-card layout, a class from the same package, built in bind from
   * the view found under R.id.loEmptyCard.
   */
  @NonNull
  public final CmEmptyCardWithdrawalFragmentBinding loEmptyCard;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView nsCashIn;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final AppCompatTextView tvTitleBalance;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Stores references that have each passed a null check in bind, the only caller of this private
   * constructor.
   */
  private CmCashInFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull FrameLayout flInputCashIn,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull FrameLayout listBankAccount,
      @NonNull LinearLayout loBalance, @NonNull CmEmptyCardWithdrawalFragmentBinding loEmptyCard,
      @NonNull TopNavigationBarView navigationTop, @NonNull NestedScrollView nsCashIn,
      @NonNull AppCompatTextView tvBalance, @NonNull TextView tvMinMax,
      @NonNull AppCompatTextView tvTitleBalance, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flInputCashIn = flInputCashIn;
    this.layoutLoading = layoutLoading;
    this.listBankAccount = listBankAccount;
    this.loBalance = loBalance;
    this.loEmptyCard = loEmptyCard;
    this.navigationTop = navigationTop;
    this.nsCashIn = nsCashIn;
    this.tvBalance = tvBalance;
    this.tvMinMax = tvMinMax;
    this.tvTitleBalance = tvTitleBalance;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmCashInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmCashInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout parameters can be resolved, but never attaches inside inflate;
    // attachment happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cm_cash_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmCashInFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so the error after the labeled block can name it;
    // e.g. when navigationTop is missing, the six lookups before it have passed and id equals
    // R.id.navigationTop.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flInputCashIn;
      FrameLayout flInputCashIn = ViewBindings.findChildViewById(rootView, id);
      if (flInputCashIn == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View because the id marks an included layout; the null check only
      // confirms the include exists.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs the nested bind right away, before the remaining lookups, so a failure inside the
      // loading layout surfaces from that bind before any later view of this layout is checked.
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
      // Same two-step pattern as layoutLoading: find the included view by id, then bind it with
      // its own class so loEmptyCard exposes that layout's children.
      CmEmptyCardWithdrawalFragmentBinding binding_loEmptyCard = CmEmptyCardWithdrawalFragmentBinding.bind(loEmptyCard);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.nsCashIn;
      NestedScrollView nsCashIn = ViewBindings.findChildViewById(rootView, id);
      if (nsCashIn == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMinMax;
      TextView tvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMax == null) {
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

      // Reached only when all twelve lookups succeed; the root cast happens here, so a root of
      // another type fails with ClassCastException after the children have been found.
      return new CmCashInFragmentBinding((ConstraintLayout) rootView, btnConfirm, flInputCashIn,
          binding_layoutLoading, listBankAccount, loBalance, binding_loEmptyCard, navigationTop,
          nsCashIn, tvBalance, tvMinMax, tvTitleBalance, vErrorScreen);
    }
    // getResourceName maps the stored id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
