/*
 * Binds the sb_item_section_row layout, whose ConstraintLayout root also serves as the banner
 * container, with one image view inside it. inflate inflates the layout detached, optionally adds
 * it to a parent, and calls bind. bind needs to look up only the image view by id, and it throws
 * naming that id when it is absent.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.android.smartbus.R;

public final class SbItemSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout ctrBanner;

  @NonNull
  public final ShapeableImageView imgBanner;

  private SbItemSectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrBanner, @NonNull ShapeableImageView imgBanner) {
    this.rootView = rootView;
    this.ctrBanner = ctrBanner;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw, since the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.sb_item_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbItemSectionRowBinding bind(@NonNull View rootView) {
    // The root view itself is the banner container.
    ConstraintLayout ctrBanner = (ConstraintLayout) rootView;

    int id;
    // With a single lookup, the only id this error path can report is imgBanner.
    missingId: {
      id = R.id.imgBanner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as ctrBanner.
      return new SbItemSectionRowBinding((ConstraintLayout) rootView, ctrBanner, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
