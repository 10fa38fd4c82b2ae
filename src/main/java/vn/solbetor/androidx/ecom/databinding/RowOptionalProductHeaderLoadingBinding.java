/*
 * View binding for the row_optional_product_header_loading layout; it keeps only the root view and
 * no child references. Both inflate forms inflate the layout and hand the result to bind, which
 * checks for null and wraps the view.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * A view binding class for the row_optional_product_header_loading layout file.
 */
public final class RowOptionalProductHeaderLoadingBinding implements ViewBinding {
  /**
   * The inflated layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final View rootView;

  private RowOptionalProductHeaderLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOptionalProductHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionalProductHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the view is
    // then added below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_optional_product_header_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionalProductHeaderLoadingBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null view is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The constructor is private, so bind is the only way to create a binding.
    return new RowOptionalProductHeaderLoadingBinding(rootView);
  }
}
