/*
 * Wraps the cm_link_shb_status_fragment layout: a close button, a failure image, a top navigation
 * bar and a title text on a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child by id in turn and constructs the binding only if
 * all four are found. A missing child makes bind throw a NullPointerException carrying that
 * child's resource name.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmLinkShbStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView imgFailed;

  /**
   * A custom view from the shared widgets package; the lookup is typed to it, so the view with
   * this id in the layout must be that class.
   */
  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView txtTitleFailed;

  private CmLinkShbStatusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull AppCompatImageView imgFailed,
      @NonNull TopNavigationBarView navigationTop, @NonNull TextView txtTitleFailed) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgFailed = imgFailed;
    this.navigationTop = navigationTop;
    this.txtTitleFailed = txtTitleFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmLinkShbStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmLinkShbStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cm_link_shb_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmLinkShbStatusFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The lookup order sets which id is reported: btnClose first, then imgFailed, navigationTop
      // and txtTitleFailed.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgFailed;
      AppCompatImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.txtTitleFailed;
      TextView txtTitleFailed = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFailed == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CmLinkShbStatusFragmentBinding((ConstraintLayout) rootView, btnClose, imgFailed,
          navigationTop, txtTitleFailed);
    }
    // id holds the id of the lookup that failed, for example R.id.navigationTop when the button
    // and image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
