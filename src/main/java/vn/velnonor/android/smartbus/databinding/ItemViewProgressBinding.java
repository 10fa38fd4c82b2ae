package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.smartbus.R;

/**
 * Exposes only the root of item_view_progress; the layout has no child views to hold.
 */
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

  /**
   * Inflates the given xml resource and returns an ItemViewProgressBinding.
   *
   * @param inflater
   *        The LayoutInflater used to inflate the view.
   * @return a new ItemViewProgressBinding
   */
  @NonNull
  public static ItemViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the given xml resource and returns an ItemViewProgressBinding.
   *
   * @param inflater
   *        The LayoutInflater used to inflate the view.
   * @param parent
   *        The parent to inflate into.
   * @param attachToParent
   *        Whether to attach to the parent.
   * @return a new ItemViewProgressBinding
   */
  @NonNull
  public static ItemViewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added by hand.
    View root = inflater.inflate(R.layout.item_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view, returning a new ItemViewProgressBinding.
   *
   * @param rootView
   *        The view to bind.
   * @return a new ItemViewProgressBinding
   */
  @NonNull
  public static ItemViewProgressBinding bind(@NonNull View rootView) {
      // Without this check, a null root would be stored and getRoot would return null despite its
      // @NonNull contract.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }

    // The root view must be a LinearLayout or the cast throws.
    return new ItemViewProgressBinding((LinearLayout) rootView);
  }
}
