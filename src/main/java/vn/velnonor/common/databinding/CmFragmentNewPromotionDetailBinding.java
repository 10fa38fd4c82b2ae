/*
 * Wraps the views of the cm_fragment_new_promotion_detail layout. inflate builds that layout and
 * passes its root to bind, which finds four children by id and stores them with the root through
 * the private constructor. The layoutLoading child is not stored as a plain view but wrapped in
 * CmLottieLoadingViewBinding, so callers reach its inner views through that nested object. A
 * missing child makes bind throw, so no instance exists with an unset field.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentNewPromotionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under R.id.layoutLoading, not that view itself.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  @NonNull
  public final WebView webView;

  private CmFragmentNewPromotionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull CMErrorFullScreenView vErrorScreen,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.vErrorScreen = vErrorScreen;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentNewPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentNewPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the inflated layout and not the parent. The parent,
    // if any, still supplies layout params. Attachment follows through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cm_fragment_new_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentNewPromotionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The resource id is web_view while the field is webView; the lookup matches the layout by
      // the resource name, not the field name.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CmFragmentNewPromotionDetailBinding((ConstraintLayout) rootView,
          binding_layoutLoading, navigationTop, vErrorScreen, webView);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
