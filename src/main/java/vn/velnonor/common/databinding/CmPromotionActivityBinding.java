/*
 * Binds the promotion screen layout, whose ConstraintLayout root holds a fragment container and a
 * header image. The inflate overloads create the view tree and pass it to bind, which finds both
 * children by ID and throws with the name of the first one that is missing.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmPromotionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerPromotion;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private CmPromotionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerPromotion, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerPromotion = containerPromotion;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmPromotionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmPromotionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching can be done below; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cm_promotion_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmPromotionActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Because id is assigned before each lookup, a missing container_promotion stops the search
    // there and is the ID reported, even if imgBgHeader is also absent.
    missingId: {
      id = R.id.container_promotion;
      FragmentContainerView containerPromotion = ViewBindings.findChildViewById(rootView, id);
      if (containerPromotion == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CmPromotionActivityBinding((ConstraintLayout) rootView, containerPromotion,
          imgBgHeader);
    }
    // The full resource name, package:id/name, tells which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
