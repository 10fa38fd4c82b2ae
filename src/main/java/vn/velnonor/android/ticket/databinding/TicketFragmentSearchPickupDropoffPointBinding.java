/*
 * Maps the pickup/dropoff point search layout to typed fields, with a LinearLayout as root. bind
 * finds four plain children by id and a fifth, viewDivideTop, that is found as a plain View and
 * then wrapped in its own TicketViewLine1Binding, so this binding nests another. inflate supplies
 * the root from ticket_fragment_search_pickup_dropoff_point and delegates to bind.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketFragmentSearchPickupDropoffPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivRemoveText;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the nested binding built from the view with id viewDivideTop, not the view itself.
   */
  @NonNull
  public final TicketViewLine1Binding viewDivideTop;

  private TicketFragmentSearchPickupDropoffPointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivRemoveText,
      @NonNull RecyclerView rvAddress, @NonNull AppCompatTextView tvTitle,
      @NonNull TicketViewLine1Binding viewDivideTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivRemoveText = ivRemoveText;
    this.rvAddress = rvAddress;
    this.tvTitle = tvTitle;
    this.viewDivideTop = viewDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFragmentSearchPickupDropoffPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFragmentSearchPickupDropoffPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root for bind; the manual
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_fragment_search_pickup_dropoff_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFragmentSearchPickupDropoffPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivRemoveText;
      AppCompatImageView ivRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivideTop;
      // Typed as a plain View since it is only handed on to TicketViewLine1Binding.bind; a missing
      // id is reported like any other.
      View viewDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideTop == null) {
        break missingId;
      }
      // Runs only after the id check passes, and any exception thrown by
      // TicketViewLine1Binding.bind propagates unchanged instead of producing this method's
      // message.
      TicketViewLine1Binding binding_viewDivideTop = TicketViewLine1Binding.bind(viewDivideTop);

      // The LinearLayout cast comes last; a root of another class throws ClassCastException after
      // all lookups have passed.
      return new TicketFragmentSearchPickupDropoffPointBinding((LinearLayout) rootView, etSearch,
          ivRemoveText, rvAddress, tvTitle, binding_viewDivideTop);
    }
    // For example, a layout without rvAddress stops at the third lookup, skips tvTitle and
    // viewDivideTop, and reports package:id/rvAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
