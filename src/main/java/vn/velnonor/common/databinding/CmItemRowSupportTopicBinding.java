/*
 * Binds a topic row layout: a ConstraintLayout root that is also exposed as itemTopic, plus an
 * image, a plain View named line1 and two text views, all found by id. bind checks them in order
 * and throws naming the first one absent; the inflate overloads inflate the layout unattached,
 * optionally add it to parent, and pass it to bind.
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

public final class CmItemRowSupportTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final ConstraintLayout itemTopic;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CmItemRowSupportTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNext, @NonNull ConstraintLayout itemTopic,
      @NonNull View line1, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.itemTopic = itemTopic;
    this.line1 = line1;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemRowSupportTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemRowSupportTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only here; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cm_item_row_support_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemRowSupportTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgNext;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      // The root is itemTopic itself; taking it here involves no lookup, and a root of another
      // type throws ClassCastException before line1 is searched.
      ConstraintLayout itemTopic = (ConstraintLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CmItemRowSupportTopicBinding((ConstraintLayout) rootView, imgNext, itemTopic,
          line1, tvDescription, tvTitle);
    }
    // id holds the last id assigned; for example, if imgNext and line1 exist but tvDescription
    // does not, the message names tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
