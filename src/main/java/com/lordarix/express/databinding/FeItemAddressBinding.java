/*
 * Wraps a row layout's root and its image, text and plain View children as final fields, so
 * callers skip repeated lookups. Both inflate overloads build the row from its layout and end in
 * bind, which also works on an existing root. The private constructor is reached only from bind,
 * which throws a NullPointerException naming the first required child it cannot find.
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

public final class FeItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbSelected;

  @NonNull
  public final ConstraintLayout rlNumberItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View view;

  private FeItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbSelected, @NonNull ConstraintLayout rlNumberItem,
      @NonNull AppCompatTextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.rlNumberItem = rlNumberItem;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the row itself is returned. The add happens next by hand, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fe_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cbSelected;
      AppCompatImageView cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      ConstraintLayout rlNumberItem = (ConstraintLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FeItemAddressBinding((ConstraintLayout) rootView, cbSelected, rlNumberItem, tvName,
          view);
    }
    // Reached only through a break, so id is the first child not found, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
