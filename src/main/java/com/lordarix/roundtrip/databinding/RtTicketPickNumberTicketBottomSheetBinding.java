/*
 * Wraps a bottom-sheet layout whose ConstraintLayout root holds a close image, a RecyclerView and
 * a title TextView. Both inflate overloads funnel into bind, which looks up each child by id in a
 * fixed order. The holder is built only when all three children exist; otherwise bind throws with
 * the name of the first missing id. Callers take getRoot as the content view and use the public
 * fields to wire behaviour.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;

public final class RtTicketPickNumberTicketBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvNumberTicket;

  @NonNull
  public final TextView tvTitle;

  private RtTicketPickNumberTicketBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static RtTicketPickNumberTicketBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketPickNumberTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to it. Attaching
    // is done separately so this call always returns the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rt_ticket_pick_number_ticket_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketPickNumberTicketBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the message names the first child not
    // found. For example, if btnClose is present but rvNumberTicket is absent, the message reports
    // rvNumberTicket.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RtTicketPickNumberTicketBottomSheetBinding((ConstraintLayout) rootView, btnClose,
          rvNumberTicket, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
