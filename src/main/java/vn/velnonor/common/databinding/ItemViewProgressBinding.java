/*
 * Wraps an inflated progress-row layout whose root must be a LinearLayout, exposing only that
 * root. Both inflate overloads end in bind, which rejects a null view and casts it, so the
 * layout's root type has to stay LinearLayout.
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

public final class ItemViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so that bind always receives the
    // layout root itself. Passing parent still lets the inflater build layout params from it.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewProgressBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a named failure instead of a cast
    // on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewProgressBinding((LinearLayout) rootView);
  }
}
