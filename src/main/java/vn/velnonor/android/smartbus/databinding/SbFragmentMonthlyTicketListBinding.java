/*
 * Binds the views of sb_fragment_monthly_ticket_list to typed final fields. inflate builds the
 * view tree and passes its root to bind, which finds each of the six required children by id,
 * wraps layoutLoading in its nested binding, and hands them all to the private constructor.
 * getRoot returns the ConstraintLayout root. A missing child stops binding with a
 * NullPointerException that names its resource, so a returned instance always has every field set.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentMonthlyTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegisterTicket;

  @NonNull
  public final LinearLayoutCompat emptyListMonthlyTicket;

  /**
   * Nested binding for the loading layout rather than the view itself.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  /**
   * Filled from the id recyclerview_tickets; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RecyclerView recyclerviewTickets;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Private; bind is the only caller and passes the views in this order.
   */
  private SbFragmentMonthlyTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegisterTicket,
      @NonNull LinearLayoutCompat emptyListMonthlyTicket,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull TopNavigationBarView navigationTop,
      @NonNull RecyclerView recyclerviewTickets, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnRegisterTicket = btnRegisterTicket;
    this.emptyListMonthlyTicket = emptyListMonthlyTicket;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.recyclerviewTickets = recyclerviewTickets;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentMonthlyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentMonthlyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is returned and bound. parent
    // only supplies LayoutParams here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_fragment_monthly_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentMonthlyTicketListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order, so with both btnRegisterTicket and vErrorScreen absent the
      // exception names btnRegisterTicket.
      id = R.id.btnRegisterTicket;
      MaterialButton btnRegisterTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterTicket == null) {
        break missingId;
      }

      id = R.id.emptyListMonthlyTicket;
      LinearLayoutCompat emptyListMonthlyTicket = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMonthlyTicket == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing include is reported under the id
      // layoutLoading before any nested binding is made.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.recyclerview_tickets;
      RecyclerView recyclerviewTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTickets == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // Reached once all six lookups pass; rootView must be a ConstraintLayout for this cast.
      return new SbFragmentMonthlyTicketListBinding((ConstraintLayout) rootView,
          btnRegisterTicket, emptyListMonthlyTicket, binding_layoutLoading, navigationTop,
          recyclerviewTickets, vErrorScreen);
    }
    // getResourceName turns the failed id into package:id/name form for the message, for example
    // one ending in id/recyclerview_tickets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
