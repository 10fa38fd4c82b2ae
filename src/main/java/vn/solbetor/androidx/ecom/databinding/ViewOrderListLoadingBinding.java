/*
 * Wraps the root LinearLayout of view_order_list_loading as a plain view binding, with no
 * variables or rebind state. inflate always funnels into bind, which only checks the view and
 * casts it. getRoot returns that same instance.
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

public final class ViewOrderListLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewOrderListLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so the binding wraps the inflated
    // layout rather than the parent; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_order_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListLoadingBinding bind(@NonNull View rootView) {
    // Rejects null explicitly so the failure names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ViewOrderListLoadingBinding((LinearLayout) rootView);
  }
}
