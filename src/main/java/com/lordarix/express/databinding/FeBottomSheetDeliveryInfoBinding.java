/*
 * Connects the fe_bottom_sheet_delivery_info layout, whose root is itself a RecyclerView. bind
 * performs no child lookups: the single exposed field rcOriginalInfo is the root view itself. A
 * null root is rejected explicitly, and a root of any other type fails its cast.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordarix.express.R;

public final class FeBottomSheetDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcOriginalInfo;

  private FeBottomSheetDeliveryInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcOriginalInfo) {
    this.rootView = rootView;
    this.rcOriginalInfo = rcOriginalInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomSheetDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the RecyclerView root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomSheetDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching left off, inflate returns the RecyclerView root rather than the parent.
    // Adding it to the parent by hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fe_bottom_sheet_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomSheetDeliveryInfoBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so a null root is reported
    // directly, using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rcOriginalInfo and the root are the same object, so getRoot() and rcOriginalInfo refer to
    // one RecyclerView.
    RecyclerView rcOriginalInfo = (RecyclerView) rootView;

    // The cast throws ClassCastException if the layout root is not a RecyclerView.
    return new FeBottomSheetDeliveryInfoBinding((RecyclerView) rootView, rcOriginalInfo);
  }
}
