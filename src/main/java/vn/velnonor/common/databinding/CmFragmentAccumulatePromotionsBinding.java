/*
 * Gives typed access to the root and eight parts of the cm_fragment_accumulate_promotions layout:
 * an empty view, a nested loading layout, a header container with two texts, a top navigation bar,
 * a promotion list and an error screen. The two inflate methods inflate the layout and pass the
 * root to bind. bind finds each part by id in a fixed order and builds the binding only after all
 * eight are found. The loading part is the only one exposed as its own binding type rather than as
 * a bare view.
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
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentAccumulatePromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * This field holds the binding of the included loading layout, built in bind from the view found
   * under layoutLoading. Callers reach that layout's parts through this object, not through a view
   * reference.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  /**
   * lnHeader is a ConstraintLayout nested below the root. It is a separate view from rootView,
   * which stays private and is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout lnHeader;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvListPromotion;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  private CmFragmentAccumulatePromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull ConstraintLayout lnHeader, @NonNull TopNavigationBarView navigationTop,
      @NonNull RecyclerView rvListPromotion, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvMoney, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.lnHeader = lnHeader;
    this.navigationTop = navigationTop;
    this.rvListPromotion = rvListPromotion;
    this.tvHeader = tvHeader;
    this.tvMoney = tvMoney;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentAccumulatePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentAccumulatePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cm_fragment_accumulate_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentAccumulatePromotionsBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // The field emptyView is found under the id empty_view. Because the message takes the
      // resource name from the id, a miss here reports empty_view rather than the field name.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before lnHeader is checked. It
      // therefore runs even when a later lookup fails and the whole call throws.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.lnHeader;
      ConstraintLayout lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are absent. For example, if
      // both rvListPromotion and tvMoney are missing, only rvListPromotion is named, because it is
      // checked first.
      id = R.id.rvListPromotion;
      RecyclerView rvListPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvListPromotion == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A view of another type passed to
      // bind raises ClassCastException here, even after all eight lookups have succeeded.
      return new CmFragmentAccumulatePromotionsBinding((ConstraintLayout) rootView, emptyView,
          binding_layoutLoading, lnHeader, navigationTop, rvListPromotion, tvHeader, tvMoney,
          vErrorScreen);
    }
    // Only a break reaches this line, so id holds the first missing part, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
