/*
 * Binds a layout that is inflated directly into a caller's parent and exposes no child views. The
 * binding holds only its root, which is the parent it was inflated into.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.user.R;

public final class ViewCountryCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCountryCodeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating into a parent is required here, so a null parent fails at once with the name of
    // the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflated content is added to parent.
    inflater.inflate(R.layout.view_country_code, parent);
    // Binds the parent rather than the view returned by inflate, so getRoot returns the caller's
    // own container.
    return bind(parent);
  }

  @NonNull
  public static ViewCountryCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCountryCodeBinding(rootView);
  }
}
