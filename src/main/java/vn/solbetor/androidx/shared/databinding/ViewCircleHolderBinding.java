/*
 * Binds the circle holder layout by inflating it straight into a required parent and using that
 * parent as the binding root. As a result, getRoot returns the parent rather than the inflated
 * content.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

public final class ViewCircleHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCircleHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the content itself, so no separate addView
    // is needed.
    inflater.inflate(R.layout.view_circle_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCircleHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCircleHolderBinding(rootView);
  }
}
