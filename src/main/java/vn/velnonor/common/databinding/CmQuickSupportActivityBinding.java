/*
 * Binds the quick support screen layout, whose ConstraintLayout root holds a header image and a
 * fragment container. Either inflate overload creates the view tree and calls bind, which finds
 * both children by ID and throws with the first missing ID's name if one is absent.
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

public final class CmQuickSupportActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private CmQuickSupportActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static CmQuickSupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmQuickSupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cm_quick_support_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmQuickSupportActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // imgBgHeader is checked first and nav_host_fragment second, so if imgBgHeader exists but
    // nav_host_fragment does not, id still holds R.id.nav_host_fragment for the message.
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

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new CmQuickSupportActivityBinding((ConstraintLayout) rootView, imgBgHeader,
          navHostFragment);
    }
    // getResourceName yields the package:id/name form of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
