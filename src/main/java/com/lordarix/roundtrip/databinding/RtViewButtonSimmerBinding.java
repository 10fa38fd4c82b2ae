/*
 * Wraps a layout whose ShimmerFrameLayout root is the only view it exposes; there are no child
 * fields, so getRoot is the single handle callers get.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordarix.roundtrip.R;

public final class RtViewButtonSimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private RtViewButtonSimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtViewButtonSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtViewButtonSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the shimmer root itself is returned and then cast in bind.
    View root = inflater.inflate(R.layout.rt_view_button_simmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtViewButtonSimmerBinding bind(@NonNull View rootView) {
    // A cast accepts null, so without this guard a null root would slip through and yield a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RtViewButtonSimmerBinding((ShimmerFrameLayout) rootView);
  }
}
