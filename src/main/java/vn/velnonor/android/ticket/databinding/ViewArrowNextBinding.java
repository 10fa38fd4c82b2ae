/*
 * Wraps the view_arrow_next layout, whose root is a single AppCompatImageView with no child
 * fields. inflate creates that view and bind wraps it.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ticket.R;

public final class ViewArrowNextBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewArrowNextBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrowNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArrowNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; with attachToParent true it is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_arrow_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArrowNextBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, with the parameter name as the message. A view of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewArrowNextBinding((AppCompatImageView) rootView);
  }
}
