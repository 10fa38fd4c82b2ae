/*
 * Binds the image and text children of a layout whose root is a RelativeLayout to typed fields.
 * inflate builds the layout and passes its root to bind, which checks both ids in order and throws
 * on the first one that is missing.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtItemBottomSheetListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final TextView tvName;

  private RtItemBottomSheetListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtItemBottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to generate the root's layout
    // params, so the layout attributes declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtItemBottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.rt_item_bottom_sheet_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtItemBottomSheetListFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when bind gets a root of another type,
      // even if both children were found.
      return new RtItemBottomSheetListFilterBinding((RelativeLayout) rootView, imgSelect, tvName);
    }
    // Example: a root that holds tvName but no imgSelect exits at the first check, so the message
    // names imgSelect and tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
