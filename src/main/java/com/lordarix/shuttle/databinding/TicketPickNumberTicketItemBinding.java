/*
 * Binds one row of the ticket_pick_number_ticket_item layout, holding its RelativeLayout root, a
 * select image and a number text view. inflate builds the row and passes it to bind. bind looks up
 * the two children by id and reuses the root itself for rlNumberItem, so getRoot and rlNumberItem
 * return the same object.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;

public final class TicketPickNumberTicketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelect;

  /**
   * Always the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout rlNumberItem;

  @NonNull
  public final TextView tvNumberTicket;

  private TicketPickNumberTicketItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSelect, @NonNull RelativeLayout rlNumberItem,
      @NonNull TextView tvNumberTicket) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rlNumberItem = rlNumberItem;
    this.tvNumberTicket = tvNumberTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPickNumberTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPickNumberTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the row take layout params from a container such as a
    // list parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_pick_number_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPickNumberTicketItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Only imgSelect and tvNumberTicket are searched for, since findChildViewById looks only below
    // rootView; the root is cast to RelativeLayout directly, which throws ClassCastException for
    // any other root type.
    missingId: {
      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The root view itself is the number item layout.
      RelativeLayout rlNumberItem = (RelativeLayout) rootView;

      // If imgSelect was found but this lookup fails, id equals R.id.tvNumberTicket when the error
      // path runs.
      id = R.id.tvNumberTicket;
      TextView tvNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTicket == null) {
        break missingId;
      }

      // The root argument and rlNumberItem come from the same rootView, so this object holds three
      // distinct views under four references.
      return new TicketPickNumberTicketItemBinding((RelativeLayout) rootView, imgSelect,
          rlNumberItem, tvNumberTicket);
    }
    // Converts the failing id to its resource name so the exception message identifies which view
    // is missing from the row layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
