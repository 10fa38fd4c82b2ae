/*
 * Binds a layout that is inflated straight into a required parent and has no child references of
 * its own. inflate adds the layout's content to parent and binds parent, so getRoot returns that
 * parent rather than a view of the layout.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;

public final class CmItemRowSupportHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CmItemRowSupportHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemRowSupportHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null here because the layout is attached to it at once and the binding's
    // root is parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cm_item_row_support_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static CmItemRowSupportHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CmItemRowSupportHolderBinding(rootView);
  }
}
