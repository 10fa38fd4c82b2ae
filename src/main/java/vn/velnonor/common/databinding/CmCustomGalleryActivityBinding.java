/*
 * Binds the cm_custom_gallery_activity layout: a ConstraintLayout root holding a
 * FragmentContainerView and a header AppCompatImageView. Both inflate overloads delegate to bind,
 * which requires both children and throws, naming the first one it cannot find.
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

public final class CmCustomGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this container view; it adds and manages no fragment in it.
   */
  @NonNull
  public final FragmentContainerView containerGraphView;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private CmCustomGalleryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerGraphView,
      @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerGraphView = containerGraphView;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmCustomGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmCustomGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the root's layout_ attributes while the
    // returned view is still the layout root. Attaching follows only when requested and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cm_custom_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmCustomGalleryActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // The container is looked up before the header image, so if both are missing the error names
      // containerGraphView.
      id = R.id.containerGraphView;
      FragmentContainerView containerGraphView = ViewBindings.findChildViewById(rootView, id);
      if (containerGraphView == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      return new CmCustomGalleryActivityBinding((ConstraintLayout) rootView, containerGraphView,
          imgBgHeader);
    }
    // Reached only through a break, so id names the missing view; the exception escapes bind and
    // both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
