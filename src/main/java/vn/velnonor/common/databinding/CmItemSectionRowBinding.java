/*
 * Binds the section-row layout, whose ConstraintLayout root is exposed both as the root and as
 * ctrBanner and contains a ShapeableImageView found by id. bind casts the root first and then
 * looks up the image, throwing a NullPointerException with the image's resource name if it is
 * absent.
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

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.common.R;

public final class CmItemSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctrBanner;

  @NonNull
  public final ShapeableImageView imgBanner;

  private CmItemSectionRowBinding(@NonNull ConstraintLayout rootView,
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
  public static CmItemSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added explicitly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.cm_item_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemSectionRowBinding bind(@NonNull View rootView) {
    // Only one lookup assigns id, so a failure here always reports imgBanner.
    int id;
    missingId: {
      ConstraintLayout ctrBanner = (ConstraintLayout) rootView;

      id = R.id.imgBanner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // rootView and ctrBanner are the same object, so changes made through either field affect
      // one view.
      return new CmItemSectionRowBinding((ConstraintLayout) rootView, ctrBanner, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
