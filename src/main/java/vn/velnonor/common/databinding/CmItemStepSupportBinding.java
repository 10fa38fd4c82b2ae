/*
 * Wraps the cm_item_step_support layout so callers can reach its dot images, icon, two line views
 * and description text through typed fields. The view can come from either inflate overload or an
 * existing root passed to bind. Every route ends in bind, which looks up each child by id in a
 * fixed order. A binding is built only when all the children exist; otherwise bind throws naming
 * the first missing id. The root ConstraintLayout is exposed twice: through getRoot and through
 * the public rootStep field.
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

public final class CmItemStepSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBgDot;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineHead;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootStep;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every child
   * lookup succeeded.
   */
  private CmItemStepSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBgDot, @NonNull AppCompatImageView imgDot,
      @NonNull AppCompatImageView imgIcon, @NonNull View lineEnd, @NonNull View lineHead,
      @NonNull ConstraintLayout rootStep, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.imgBgDot = imgBgDot;
    this.imgDot = imgDot;
    this.imgIcon = imgIcon;
    this.lineEnd = lineEnd;
    this.lineHead = lineHead;
    this.rootStep = rootStep;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemStepSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemStepSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; the explicit addView then attaches. With attachToParent true and a null
    // parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cm_item_step_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemStepSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.imgBgDot;
      AppCompatImageView imgBgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgBgDot == null) {
        break missingId;
      }

      id = R.id.imgDot;
      AppCompatImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineHead;
      View lineHead = ViewBindings.findChildViewById(rootView, id);
      if (lineHead == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException before tvDescription is checked.
      ConstraintLayout rootStep = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new CmItemStepSupportBinding((ConstraintLayout) rootView, imgBgDot, imgDot, imgIcon,
          lineEnd, lineHead, rootStep, tvDescription);
    }
    // id still holds the id set just before the failed lookup; for example, if imgBgDot exists but
    // imgDot does not, id is R.id.imgDot. getResourceName turns that id into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
