/*
 * Wraps the rt_calendar_simmer layout, whose root is a LinearLayoutCompat. It exposes no child
 * views and only carries the root, so callers can inflate and attach it the same way as the other
 * layouts.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lordarix.roundtrip.R;

public final class RtCalendarSimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private RtCalendarSimmerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RtCalendarSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtCalendarSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_calendar_simmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtCalendarSimmerBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no id lookup runs here; without it a null root would
    // pass the cast and be returned from the @NonNull getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayoutCompat.
    return new RtCalendarSimmerBinding((LinearLayoutCompat) rootView);
  }
}
