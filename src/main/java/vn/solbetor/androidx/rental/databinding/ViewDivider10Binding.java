/*
 * Wraps the view_divider_10 layout, which binds no child views, so the holder keeps only its root
 * view.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.rental.R;

public final class ViewDivider10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDivider10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivider10Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // An explicit check, so a null root fails here with the message rootView instead of later.
      throw new NullPointerException("rootView");
    }

    return new ViewDivider10Binding(rootView);
  }

  @NonNull
  public static ViewDivider10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivider10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by addView when attachToParent is set, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_divider_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
