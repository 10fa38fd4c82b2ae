/*
 * Binds the row layout for one ticket number: a RelativeLayout root holding a selection image and
 * a number TextView. inflate defers to bind, which checks imgSelect and then tvNumberTicket. If
 * either is absent, bind throws with that id's resource name.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;

public final class RtTicketPickNumberTicketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final RelativeLayout rlNumberItem;

  @NonNull
  public final TextView tvNumberTicket;

  private RtTicketPickNumberTicketItemBinding(@NonNull RelativeLayout rootView,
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
  public static RtTicketPickNumberTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketPickNumberTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and attached by hand, so the returned view is
    // the item itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.rt_ticket_pick_number_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketPickNumberTicketItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // rlNumberItem is not looked up: it is the root view itself, so rootView and rlNumberItem
      // refer to the same RelativeLayout. ViewBindings.findChildViewById searches only the views
      // below the root, which is why a cast is used instead.
      RelativeLayout rlNumberItem = (RelativeLayout) rootView;

      id = R.id.tvNumberTicket;
      TextView tvNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTicket == null) {
        break missingId;
      }

      return new RtTicketPickNumberTicketItemBinding((RelativeLayout) rootView, imgSelect,
          rlNumberItem, tvNumberTicket);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
