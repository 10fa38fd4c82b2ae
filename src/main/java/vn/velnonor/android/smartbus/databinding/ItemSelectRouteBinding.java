/*
 * Binds the item_select_route layout, a MaterialCardView root holding a nested CardView and two
 * text views, to typed fields. Both inflate overloads finish in bind, which looks up the three
 * children in order and either constructs the binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.smartbus.R;

public final class ItemSelectRouteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardViewOrder;

  @NonNull
  public final AppCompatTextView textviewMonthlyTicket;

  @NonNull
  public final AppCompatTextView textviewOrderNo;

  private ItemSelectRouteBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardViewOrder, @NonNull AppCompatTextView textviewMonthlyTicket,
      @NonNull AppCompatTextView textviewOrderNo) {
    this.rootView = rootView;
    this.cardViewOrder = cardViewOrder;
    this.textviewMonthlyTicket = textviewMonthlyTicket;
    this.textviewOrderNo = textviewOrderNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so root is the layout's own root; the parent, when given,
    // supplies LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRouteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run card_view_order, textview_monthly_ticket, then textview_order_no; id always
    // holds the ID of the step that broke out, so only the first missing one is reported.
    missingId: {
      id = R.id.card_view_order;
      CardView cardViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrder == null) {
        break missingId;
      }

      id = R.id.textview_monthly_ticket;
      AppCompatTextView textviewMonthlyTicket = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonthlyTicket == null) {
        break missingId;
      }

      id = R.id.textview_order_no;
      AppCompatTextView textviewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNo == null) {
        break missingId;
      }

      // bind accepts a plain View, so this cast is where a root that is not a MaterialCardView
      // fails, with ClassCastException.
      return new ItemSelectRouteBinding((MaterialCardView) rootView, cardViewOrder,
          textviewMonthlyTicket, textviewOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
