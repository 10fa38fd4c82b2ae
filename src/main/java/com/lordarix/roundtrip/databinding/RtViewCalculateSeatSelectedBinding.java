/*
 * Binds a layout made of one LinearLayoutCompat, exposed both as the root and as llBottom. No id
 * lookups happen, so bind cannot fail on a missing child. It fails only on a null root or on a
 * root of another type.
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

public final class RtViewCalculateSeatSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  private RtViewCalculateSeatSelectedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBottom) {
    this.rootView = rootView;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RtViewCalculateSeatSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtViewCalculateSeatSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if it is given; the view is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rt_view_calculate_seat_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtViewCalculateSeatSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llBottom is the root itself, so changes made through either field affect the same view.
    LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView;

    return new RtViewCalculateSeatSelectedBinding((LinearLayoutCompat) rootView, llBottom);
  }
}
