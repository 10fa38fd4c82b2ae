package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

/**
 * Binding for a layout with no bound child views. It holds only the root view.
 */
public final class ViewDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDotBinding(rootView);
  }

  /**
   * Inflates a new view hierarchy from the specified parent.
   *
   * @param parent Parent into which the new view hierarchy is to be inflated. Must not be
   *     {@code null}.
   * @return A new ViewDotBinding instance.
   */
  @NonNull
  public static ViewDotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, the inflated views are added to parent directly. Parent itself then
    // becomes the binding root, not a new view.
    inflater.inflate(R.layout.view_dot, parent);
    return ViewDotBinding.bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
