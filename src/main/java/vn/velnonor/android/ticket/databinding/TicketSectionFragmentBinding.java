/*
 * Wraps the ticket_section_fragment layout, whose root is itself the RecyclerView, so rootView and
 * rvSections are the same object. inflate builds the view and passes it to bind, which checks for
 * null and casts without any child lookup.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ticket.R;

public final class TicketSectionFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSections;

  private TicketSectionFragmentBinding(@NonNull RecyclerView rootView,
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
  public static TicketSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added to it afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_section_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketSectionFragmentBinding bind(@NonNull View rootView) {
    // No child lookup runs here, and a cast of null would not fail, so a null view is rejected
    // explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself. A root of another type throws ClassCastException here.
    RecyclerView rvSections = (RecyclerView) rootView;

    return new TicketSectionFragmentBinding((RecyclerView) rootView, rvSections);
  }
}
