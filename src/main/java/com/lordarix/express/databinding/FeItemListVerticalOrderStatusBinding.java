/*
 * Binds a list row holding an arrow image, two text views and a plain View as final fields. Either
 * inflate overload builds the row from its layout and passes its root to bind. bind finds the four
 * children in order and throws a NullPointerException naming the first missing one; the private
 * constructor is reached only from there.
 */
package com.lordarix.express.databinding;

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

import com.lordarix.express.R;

public final class FeItemListVerticalOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatTextView tvStatusCount;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  /**
   * Typed only as View, so callers needing more must cast.
   */
  @NonNull
  public final View vBottomLine;

  private FeItemListVerticalOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrowRight, @NonNull AppCompatTextView tvStatusCount,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.tvStatusCount = tvStatusCount;
    this.tvStatusTitle = tvStatusTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemListVerticalOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemListVerticalOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root comes back. Attaching is done below by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fe_item_list_vertical_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemListVerticalOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go arrow, count, title, line. With two absent views, only the earlier one in this
      // order is named.
      id = R.id.imgArrowRight;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.tvStatusCount;
      AppCompatTextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout must match the layout's root type, or ClassCastException
      // is thrown after all lookups pass.
      return new FeItemListVerticalOrderStatusBinding((ConstraintLayout) rootView, imgArrowRight,
          tvStatusCount, tvStatusTitle, vBottomLine);
    }
    // Reached only via break, so id names the first failed lookup, for example tvStatusTitle when
    // the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
