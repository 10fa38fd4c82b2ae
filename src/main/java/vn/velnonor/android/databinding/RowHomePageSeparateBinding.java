/*
 * View binding for the row_home_page_separate layout, whose root must be a LinearLayout and which
 * exposes no child views. inflate always inflates detached and then adds the root to the parent
 * itself when asked. bind wraps the root after a null check.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.R;

public final class RowHomePageSeparateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowHomePageSeparateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomePageSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomePageSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added below; attachToParent true therefore needs a
    // non-null parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.row_home_page_separate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomePageSeparateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new RowHomePageSeparateBinding((LinearLayout) rootView);
  }
}
