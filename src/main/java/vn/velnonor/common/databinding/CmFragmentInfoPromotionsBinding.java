/*
 * Binds the views of the layout cm_fragment_info_promotions: an empty-state view, an included
 * loading layout, a top navigation bar, a promotion RecyclerView and a full-screen error view.
 * Both inflate overloads create the tree and delegate to bind. bind resolves each ID in order. For
 * the included loading layout it keeps the nested binding produced by that layout's own bind
 * rather than a View. A missing ID at either level ends in a NullPointerException naming the
 * resource.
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

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentInfoPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds the binding of an included layout, not a View; its own fields and getRoot give access to
   * the loading views.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvListPromotion;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  private CmFragmentInfoPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvListPromotion,
      @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.rvListPromotion = rvListPromotion;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentInfoPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentInfoPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always this layout's top view; attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.cm_fragment_info_promotions, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentInfoPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View because the include's root class comes from the included layout,
      // which its own binding types.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs the included layout's own bind, with its own ID checks. A view missing inside the
      // include throws from there, naming an ID of that layout, before navigationTop is even
      // checked.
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

      // The cast of rootView to ConstraintLayout is the last step that can fail; all five lookups
      // have succeeded by now.
      return new CmFragmentInfoPromotionsBinding((ConstraintLayout) rootView, emptyView,
          binding_layoutLoading, navigationTop, rvListPromotion, vErrorScreen);
    }
    // id still holds the ID that failed in this layout; failures inside the included layout never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
