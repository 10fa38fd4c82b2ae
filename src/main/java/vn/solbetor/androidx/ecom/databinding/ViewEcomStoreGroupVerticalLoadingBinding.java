/*
 * Wraps the vertical store-group loading layout, whose root is a LinearLayout with no named
 * children. inflate first inflates without attaching, adds the view when asked and then calls
 * bind. bind rejects null and casts.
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

public final class ViewEcomStoreGroupVerticalLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEcomStoreGroupVerticalLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcomStoreGroupVerticalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcomStoreGroupVerticalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.view_ecom_store_group_vertical_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcomStoreGroupVerticalLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Gives a NullPointerException for null; a root that is not a LinearLayout fails at the cast
      // below.
      throw new NullPointerException("rootView");
    }

    return new ViewEcomStoreGroupVerticalLoadingBinding((LinearLayout) rootView);
  }
}
