/*
 * Binds the cm_empty_activity layout, whose only required child is a TopNavigationBarView with id
 * toolBar under a ConstraintLayout root. The inflate overloads inflate the layout and delegate to
 * bind, which returns the binding or throws a NullPointerException naming toolBar when that view
 * is absent.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmEmptyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView toolBar;

  private CmEmptyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBarView toolBar) {
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmEmptyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmEmptyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root and not parent; a true
    // attachToParent then adds the root by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cm_empty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmEmptyActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.toolBar;
      TopNavigationBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new CmEmptyActivityBinding((ConstraintLayout) rootView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
