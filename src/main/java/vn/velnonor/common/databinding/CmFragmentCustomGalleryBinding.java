/*
 * Binds the views of the layout cm_fragment_custom_gallery: a confirm button, an empty-state view,
 * a loading view, a top navigation bar and a RecyclerView for the image list. Both inflate
 * overloads create the tree and pass it to bind. bind checks each ID in turn and either returns a
 * fully populated binding or throws naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentCustomGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Bound from the ID empty_view; view binding camel-cases the underscore form into this field
   * name.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rcListImage;

  private CmFragmentCustomGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull EmptyView emptyView,
      @NonNull CMLoadingScreenView loadingView, @NonNull TopNavigationBarView navigationTop,
      @NonNull RecyclerView rcListImage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.rcListImage = rcListImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root without parent layout params; the caller attaches getRoot where
   * needed.
   */
  @NonNull
  public static CmFragmentCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so that root is the inflated view itself, not the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.cm_fragment_custom_gallery, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentCustomGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error below.
    int id;
    // Lookup order is btnConfirm, empty_view, loadingView, navigationTop, rcListImage; the first
    // one absent ends the block.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rcListImage;
      RecyclerView rcListImage = ViewBindings.findChildViewById(rootView, id);
      if (rcListImage == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout.
      return new CmFragmentCustomGalleryBinding((ConstraintLayout) rootView, btnConfirm, emptyView,
          loadingView, navigationTop, rcListImage);
    }
    // Only reached after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
