/*
 * Binds the ticket_pick_number_ticket_bottom_sheet layout, holding its ConstraintLayout root plus
 * a close image, a RecyclerView and a title text view. inflate builds the tree and passes it to
 * bind, which looks up each child by id in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;

public final class TicketPickNumberTicketBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here btnClose is an AppCompatImageView, not a button, so the view under this id in this layout
   * must be of that type.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvNumberTicket;

  @NonNull
  public final TextView tvTitle;

  private TicketPickNumberTicketBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView rvNumberTicket,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvNumberTicket = rvNumberTicket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPickNumberTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPickNumberTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_pick_number_ticket_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPickNumberTicketBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // If rvNumberTicket is absent, the break leaves id as R.id.rvNumberTicket, the message names
    // that entry, and tvTitle is never looked up.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvNumberTicket;
      RecyclerView rvNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvNumberTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a wrong
      // root type surfaces as ClassCastException here.
      return new TicketPickNumberTicketBottomSheetBinding((ConstraintLayout) rootView, btnClose,
          rvNumberTicket, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
