/*
 * Wraps the ticket_view_line_1 layout, which exposes no child views by id, so the binding holds
 * only its ConstraintLayout root. inflate builds the tree, and bind wraps the root without any
 * lookups.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.ticket.R;

public final class TicketViewLine1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TicketViewLine1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketViewLine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketViewLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; addView runs only when attachToParent is true and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ticket_view_line_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketViewLine1Binding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException with the message rootView; the @NonNull
    // annotation itself is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new TicketViewLine1Binding((ConstraintLayout) rootView);
  }
}
