/*
 * Wraps the horizontal store-group loading layout, whose root is a LinearLayout with no child
 * views referenced. The inflate path inflates without attaching, adds the view to the parent when
 * asked, then passes it to bind. bind checks for null and casts.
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

public final class ViewEcomStoreGroupHorizontalLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEcomStoreGroupHorizontalLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcomStoreGroupHorizontalLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcomStoreGroupHorizontalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own view; it is then added by hand
    // below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_ecom_store_group_horizontal_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcomStoreGroupHorizontalLoadingBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException; a view that is not a LinearLayout
    // fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEcomStoreGroupHorizontalLoadingBinding((LinearLayout) rootView);
  }
}
