/*
 * Binds the item layout whose ConstraintLayout root doubles as vItemPromotion and holds an image
 * and two text views. bind finds the three children by id in order and only then casts the root,
 * so a missing child is reported before a wrong root type is.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmItemPromotionShbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPromotion;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final ConstraintLayout vItemPromotion;

  private CmItemPromotionShbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPromotion, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvTitle2, @NonNull ConstraintLayout vItemPromotion) {
    this.rootView = rootView;
    this.imgPromotion = imgPromotion;
    this.tvContent2 = tvContent2;
    this.tvTitle2 = tvTitle2;
    this.vItemPromotion = vItemPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemPromotionShbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemPromotionShbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView afterwards requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cm_item_promotion_shb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemPromotionShbBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id of the first missing
    // child, for example tvContent2 if imgPromotion was found but tvContent2 was not.
    int id;
    missingId: {
      id = R.id.imgPromotion;
      AppCompatImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is the promotion container itself, so vItemPromotion and getRoot return the same
      // object; no lookup is needed here, though a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout vItemPromotion = (ConstraintLayout) rootView;

      return new CmItemPromotionShbBinding((ConstraintLayout) rootView, imgPromotion, tvContent2,
          tvTitle2, vItemPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
