/*
 * Binds the sb_payment_ticket_activity layout, whose ConstraintLayout root holds a fragment
 * container and a header image. inflate inflates the layout without attaching it, optionally adds
 * it to a parent, and passes it to bind. bind looks up the fragment container first and then the
 * image, and throws naming the first id not found.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbPaymentTicketActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fragment host, found by the snake_case id container_payment. bind only stores it and never
   * adds fragments.
   */
  @NonNull
  public final FragmentContainerView containerPayment;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private SbPaymentTicketActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerPayment, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerPayment = containerPayment;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbPaymentTicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached; callers such as an activity set it as their
    // content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbPaymentTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so addView below is the only attach step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_payment_ticket_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbPaymentTicketActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // If both views are missing, container_payment is reported, because it is checked first.
    missingId: {
      id = R.id.container_payment;
      FragmentContainerView containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException at this
      // cast.
      return new SbPaymentTicketActivityBinding((ConstraintLayout) rootView, containerPayment,
          imgBgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
