/*
 * Wraps the cm_item_view_progress layout, whose root is a LinearLayout and which has no child
 * views the binding looks up. Both inflate overloads end in bind, which only checks and casts the
 * root.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;

public final class CmItemViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CmItemViewProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout params; attachment is the explicit
    // addView below.
    View root = inflater.inflate(R.layout.cm_item_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemViewProgressBinding bind(@NonNull View rootView) {
    // Without child lookups this guard is the only null check, giving a NullPointerException that
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CmItemViewProgressBinding((LinearLayout) rootView);
  }
}
