/*
 * Binds the ticket_pick_number_ticket_item layout, a RelativeLayout row carrying a selection image
 * and a ticket-number text. inflate creates the view tree and hands it to bind. bind resolves the
 * two child views by id and throws a NullPointerException naming the first one that is absent. The
 * row container is exposed twice, once as the root and once as rlNumberItem.
 */
package vn.velnonor.android.ticket.databinding;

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

import vn.velnonor.android.ticket.R;

public final class TicketPickNumberTicketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelect;

  /**
   * Same object as the one getRoot returns, because bind takes it from the root view rather than
   * searching the children for it.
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
    // Inflating against the parent without attaching keeps the parent's layout params for the row.
    // When attachToParent is true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.ticket_pick_number_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPickNumberTicketItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot trigger the missing-view exception. A root
      // that is not a RelativeLayout fails the cast instead.
      RelativeLayout rlNumberItem = (RelativeLayout) rootView;

      id = R.id.tvNumberTicket;
      TextView tvNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTicket == null) {
        break missingId;
      }

      return new TicketPickNumberTicketItemBinding((RelativeLayout) rootView, imgSelect,
          rlNumberItem, tvNumberTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
