package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

/**
 * Holds only the root view. The layout has no bound children.
 */
public final class ViewRowHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewRowHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewRowHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRowHolderBinding(rootView);
  }

  /**
   * Inflates a new view hierarchy from the specified parent.
   *
   * @param parent Parent into which the new view hierarchy is to be inflated. Must not be
   *     {@code null}.
   * @return A new ViewRowHolderBinding instance.
   */
  @NonNull
  public static ViewRowHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Children go straight into parent, so parent becomes the root instead of a new view.
    inflater.inflate(R.layout.view_row_holder, parent);
    return ViewRowHolderBinding.bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
