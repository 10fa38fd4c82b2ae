/*
 * Wraps the order-action bottom sheet layout, whose only exposed field is its own root, a
 * ConstraintLayout. inflate builds the layout and then hands it to bind, which looks up no
 * children and cannot fail for a missing view.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordarix.express.R;

public final class FeBottomsheetActionOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private FeBottomsheetActionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomsheetActionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomsheetActionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fe_bottomsheet_action_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomsheetActionOrderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check throws a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as viewRoot. If the root is not a ConstraintLayout, this cast throws
    // ClassCastException.
    ConstraintLayout viewRoot = (ConstraintLayout) rootView;

    return new FeBottomsheetActionOrderBinding((ConstraintLayout) rootView, viewRoot);
  }
}
