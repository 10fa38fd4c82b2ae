/*
 * Binds a layout that consists of a single RecyclerView, so the root and rvSections are the same
 * view and no child lookup takes place.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordarix.roundtrip.R;

public final class RtTicketSectionFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSections;

  private RtTicketSectionFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSections) {
    this.rootView = rootView;
    this.rvSections = rvSections;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTicketSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_ticket_section_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketSectionFragmentBinding bind(@NonNull View rootView) {
    // Casting null never fails in Java. Without this check, a null root would pass both casts and
    // produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvSections = (RecyclerView) rootView;

    return new RtTicketSectionFragmentBinding((RecyclerView) rootView, rvSections);
  }
}
