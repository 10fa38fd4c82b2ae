/*
 * Wraps the cm_link_card_shb_activity layout, giving typed access to a fragment container and a
 * header image on a ConstraintLayout root. The inflate overloads inflate detached, optionally add
 * the root to the parent, then delegate to bind. bind looks up the two children by id and throws
 * naming the first one it cannot find.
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

public final class CmLinkCardShbActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container view is held here; which fragment goes into it is decided by code using
   * this binding, by this view's id.
   */
  @NonNull
  public final FragmentContainerView containerLinkCardSHB;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private CmLinkCardShbActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerLinkCardSHB,
      @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerLinkCardSHB = containerLinkCardSHB;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmLinkCardShbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmLinkCardShbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given; a null parent combined with
    // attachToParent true makes the following addView throw.
    View root = inflater.inflate(R.layout.cm_link_card_shb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmLinkCardShbActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The container is checked before the header image, so if both are missing the error names
      // containerLinkCardSHB.
      id = R.id.containerLinkCardSHB;
      FragmentContainerView containerLinkCardSHB = ViewBindings.findChildViewById(rootView, id);
      if (containerLinkCardSHB == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeeded.
      return new CmLinkCardShbActivityBinding((ConstraintLayout) rootView, containerLinkCardSHB,
          imgBgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
