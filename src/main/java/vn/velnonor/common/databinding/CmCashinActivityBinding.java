/*
 * Binds the cash-in activity layout, exposing a header image and the fragment container that hosts
 * the screen's fragments, either by inflating through inflate or by passing an existing root to
 * bind. bind checks both children in order and throws on the first missing one.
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

public final class CmCashinActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  /**
   * Bound from R.id.nav_host_fragment; the field name differs from the resource name, so a
   * missing-view error for it shows nav_host_fragment rather than navHostFragment.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private CmCashinActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBgHeader, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.imgBgHeader = imgBgHeader;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmCashinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmCashinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_cashin_activity, parent, false);
    // attachToParent true with a null parent makes this addView throw, so callers that attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmCashinActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being checked; if imgBgHeader is absent the break leaves id at R.id.imgBgHeader
    // and the container is never looked up.
    int id;
    missingId: {
      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new CmCashinActivityBinding((ConstraintLayout) rootView, imgBgHeader, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
