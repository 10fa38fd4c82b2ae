/*
 * View binding for the row_optional_product_loading layout, whose root is a LinearLayout and which
 * has no child references. Both inflate forms inflate the layout and pass the result to bind,
 * which checks for null, casts the view and wraps it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * A view binding class for the row_optional_product_loading layout file.
 */
public final class RowOptionalProductLoadingBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  private RowOptionalProductLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOptionalProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionalProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_optional_product_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionalProductLoadingBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null view is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new RowOptionalProductLoadingBinding((LinearLayout) rootView);
  }
}
