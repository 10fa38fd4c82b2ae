/*
 * Gives typed access to the root and seven parts of the cm_fragment_apply_promotions layout: a
 * confirm button, an empty view, a nested loading layout, a top navigation bar, a promotion list,
 * an error screen and a search field. Either inflate method inflates the layout and hands the root
 * to bind. bind looks up every part by id in a fixed order, wraps the loading view in its own
 * binding, and builds the instance only when nothing is missing. Otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentApplyPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EmptyView emptyView;

  /**
   * This field holds a binding over the included loading layout rather than the view itself. It is
   * built in bind from the view found under layoutLoading.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvListPromotion;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  @NonNull
  public final ActionEditText viewSearch;

  /**
   * Private, so instances come only from bind after all seven lookups succeed, which leaves no
   * view field null.
   */
  private CmFragmentApplyPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull EmptyView emptyView,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvListPromotion,
      @NonNull CMErrorFullScreenView vErrorScreen, @NonNull ActionEditText viewSearch) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.rvListPromotion = rvListPromotion;
    this.vErrorScreen = vErrorScreen;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentApplyPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a root that is not in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentApplyPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is left to the addView
    // below, so a true attachToParent with a null parent would fail there.
    View root = inflater.inflate(R.layout.cm_fragment_apply_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentApplyPromotionsBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The emptyView field is found under the id empty_view, and a miss here is reported under
      // that resource name.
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
      // The loading view is wrapped immediately, before navigationTop and the later views are
      // checked. The wrapping therefore happens even if a later lookup breaks out and bind throws.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvListPromotion;
      RecyclerView rvListPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvListPromotion == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // viewSearch is checked last. It is named in the exception only when all six earlier views
      // are present and it alone is missing.
      id = R.id.viewSearch;
      ActionEditText viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, and any other root type raises
      // ClassCastException at this point.
      return new CmFragmentApplyPromotionsBinding((ConstraintLayout) rootView, btnConfirm, emptyView,
          binding_layoutLoading, navigationTop, rvListPromotion, vErrorScreen, viewSearch);
    }
    // Reached only by a break, so id is the first missing view in lookup order, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
