/*
 * Inflates the post item layout and exposes its root, the address and name texts, and the vLine
 * view. bind takes the root as itemPost without a search, then looks up the three children by ID.
 * It builds the holder only when all three are found, and otherwise throws with the missing ID's
 * resource name.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemPost;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vLine;

  private FeItemPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPost, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.itemPost = itemPost;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fe_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking the root directly means this step cannot fail or change id, and a root that is not
      // a ConstraintLayout throws ClassCastException here before any lookup.
      ConstraintLayout itemPost = (ConstraintLayout) rootView;

      // Lookups run tvAddress, tvName, then vLine; id tracks the current one so the thrown message
      // names the first absent view.
      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FeItemPostBinding((ConstraintLayout) rootView, itemPost, tvAddress, tvName, vLine);
    }
    // Reached only through a break, when id is an ID with no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
