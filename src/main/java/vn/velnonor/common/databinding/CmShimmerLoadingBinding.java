/*
 * Wraps the inflated cm_shimmer_loading layout, whose root LinearLayout is both the binding's root
 * and its only named view. Either inflate overload hands the new view to bind, which checks it for
 * null and casts it without any child lookup.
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

public final class CmShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast view as both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout rootLoading;

  private CmShimmerLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLoading) {
    this.rootView = rootView;
    this.rootLoading = rootLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching the view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cm_shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShimmerLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout rootLoading = (LinearLayout) rootView;
    return new CmShimmerLoadingBinding((LinearLayout) rootView, rootLoading);
  }
}
