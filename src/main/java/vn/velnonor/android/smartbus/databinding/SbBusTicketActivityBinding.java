/*
 * Binds the bus ticket activity layout: a ConstraintLayout root holding a fragment container and a
 * header background image. Both inflate overloads end in bind. bind looks up the two children and
 * throws naming the first one absent, so the fields of any instance are set.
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

public final class SbBusTicketActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerBusTicket;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private SbBusTicketActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerBusTicket, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerBusTicket = containerBusTicket;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbBusTicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbBusTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.sb_bus_ticket_activity, parent, false);
    // A true flag with a null parent would fail at addView, so callers asking to attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbBusTicketActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The fragment container is checked first, so a layout lacking both children reports
      // container_bus_ticket, not imgBgHeader.
      id = R.id.container_bus_ticket;
      FragmentContainerView containerBusTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerBusTicket == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed, so a root of another
      // class passes the child checks and then throws ClassCastException here.
      return new SbBusTicketActivityBinding((ConstraintLayout) rootView, containerBusTicket,
          imgBgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
