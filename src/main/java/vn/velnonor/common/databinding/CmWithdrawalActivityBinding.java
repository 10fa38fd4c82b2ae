/*
 * Binds the withdrawal screen layout, a ConstraintLayout holding a header background image and a
 * FragmentContainerView. inflate creates the view and hands it to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the first missing id.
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

public final class CmWithdrawalActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private CmWithdrawalActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static CmWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the next step; a true flag with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cm_withdrawal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmWithdrawalActivityBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The layout id uses the underscore form nav_host_fragment while the field is camel-cased,
      // so search the layout for that form.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is given a view of
      // another root type.
      return new CmWithdrawalActivityBinding((ConstraintLayout) rootView, imgBgHeader,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
