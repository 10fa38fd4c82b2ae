/*
 * Binds the view_separate layout by adding its contents directly into a caller-supplied parent, so
 * the binding's root is that parent rather than a newly created view.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ticket.R;

public final class ViewSeparateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSeparateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated contents to parent. That is why parent is
    // required and why bind receives parent instead of the return value.
    inflater.inflate(R.layout.view_separate, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSeparateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSeparateBinding(rootView);
  }
}
