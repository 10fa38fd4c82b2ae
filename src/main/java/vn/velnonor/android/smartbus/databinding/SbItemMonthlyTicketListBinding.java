/*
 * Holds the card root of the sb_item_monthly_ticket_list layout plus a container, an arrow image
 * and two text views. Callers get an instance either from inflate, which inflates detached,
 * optionally adds the root to a parent and calls bind, or by passing bind a view already built
 * from this layout. bind looks up the four children by their snake_case ids and throws on the
 * first one it cannot find.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbItemMonthlyTicketListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final AppCompatImageView imageviewArrow;

  @NonNull
  public final AppCompatTextView textviewMonthlyTicket;

  @NonNull
  public final AppCompatTextView textviewRoute;

  /**
   * Private; bind supplies the arguments after confirming that none is null.
   */
  private SbItemMonthlyTicketListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutContainer, @NonNull AppCompatImageView imageviewArrow,
      @NonNull AppCompatTextView textviewMonthlyTicket, @NonNull AppCompatTextView textviewRoute) {
    this.rootView = rootView;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.imageviewArrow = imageviewArrow;
    this.textviewMonthlyTicket = textviewMonthlyTicket;
    this.textviewRoute = textviewRoute;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemMonthlyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params come from
    // whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemMonthlyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root once; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sb_item_monthly_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbItemMonthlyTicketListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // The four lookups run in the same order as the fields are declared; the first null jumps past
    // the return to the error path.
    missingId: {
      // The ids use snake_case resource names, while the fields hold their camelCase forms.
      id = R.id.constraint_layout_container;
      ConstraintLayout constraintLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContainer == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      AppCompatImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.textview_monthly_ticket;
      AppCompatTextView textviewMonthlyTicket = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonthlyTicket == null) {
        break missingId;
      }

      id = R.id.textview_route;
      AppCompatTextView textviewRoute = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoute == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new SbItemMonthlyTicketListBinding((CardView) rootView, constraintLayoutContainer,
          imageviewArrow, textviewMonthlyTicket, textviewRoute);
    }
    // For a missing textview_route, for example, the message ends in id/textview_route.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
