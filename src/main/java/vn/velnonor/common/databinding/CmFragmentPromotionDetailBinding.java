/*
 * Holds typed references to the ten views of the cm_fragment_promotion_detail layout that sit
 * under its ConstraintLayout root. Control runs from either inflate overload to bind, which looks
 * each view up by id in a fixed order and stops with an exception at the first one that is absent.
 * The view with id layoutLoading is wrapped in CmLottieLoadingViewBinding before it is stored, so
 * its children are reached through that nested binding. Once constructed, the object only hands
 * out these final references and holds no other state.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;

public final class CmFragmentPromotionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat groupTitle;

  @NonNull
  public final AppCompatImageView imBackground;

  /**
   * Callers reach the loading layout's inner views through this object rather than through a View
   * field.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  /**
   * Unlike the new promotion detail screen, which uses TopNavigationBarView, navigationTop here is
   * a plain ConstraintLayout, so callers get only ConstraintLayout methods.
   */
  @NonNull
  public final ConstraintLayout navigationTop;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  @NonNull
  public final WebView webView;

  private CmFragmentPromotionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayoutCompat groupTitle, @NonNull AppCompatImageView imBackground,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull ConstraintLayout navigationTop, @NonNull AppCompatTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle, @NonNull CMErrorFullScreenView vErrorScreen,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.groupTitle = groupTitle;
    this.imBackground = imBackground;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vErrorScreen = vErrorScreen;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind needs. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.cm_fragment_promotion_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentPromotionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. If both
    // btnBack and tvTitle were missing, only btnBack would be reported, because it is checked
    // first.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.group_title;
      LinearLayoutCompat groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imBackground;
      AppCompatImageView imBackground = ViewBindings.findChildViewById(rootView, id);
      if (imBackground == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind is never handed null.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      ConstraintLayout navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new CmFragmentPromotionDetailBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          groupTitle, imBackground, binding_layoutLoading, navigationTop, tvSubTitle, tvTitle,
          vErrorScreen, webView);
    }
    // Turns the numeric id into its full resource name for the message. For example, the name ends
    // in id/group_title when groupTitle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
