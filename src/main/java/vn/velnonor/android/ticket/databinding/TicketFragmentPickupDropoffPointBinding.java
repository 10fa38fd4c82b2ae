/*
 * Plain view binding for the pickup and drop-off point layout. inflate builds the view tree, and
 * bind resolves four required children by id, wrapping the two station-chooser includes in their
 * own bindings. A missing child makes bind throw a NullPointerException naming the resource, so a
 * binding exists only when all four fields are non-null.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketFragmentPickupDropoffPointBinding implements ViewBinding {
  /**
   * Root view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgInformation;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final TicketLayoutChooseStationDropoffBinding viewChooseDropOff;

  @NonNull
  public final TicketLayoutChooseStationPickupBinding viewChoosePickUp;

  private TicketFragmentPickupDropoffPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgInformation, @NonNull AppCompatTextView tvInformation,
      @NonNull TicketLayoutChooseStationDropoffBinding viewChooseDropOff,
      @NonNull TicketLayoutChooseStationPickupBinding viewChoosePickUp) {
    this.rootView = rootView;
    this.imgInformation = imgInformation;
    this.tvInformation = tvInformation;
    this.viewChooseDropOff = viewChooseDropOff;
    this.viewChoosePickUp = viewChoosePickUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFragmentPickupDropoffPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFragmentPickupDropoffPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root so it can be bound;
    // with attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ticket_fragment_pickup_dropoff_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFragmentPickupDropoffPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the throw, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.imgInformation;
      AppCompatImageView imgInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgInformation == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      AppCompatTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.viewChooseDropOff;
      View viewChooseDropOff = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseDropOff == null) {
        break missingId;
      }
      // The include's root view is wrapped by its layout binding, so callers reach its children
      // through viewChooseDropOff.
      TicketLayoutChooseStationDropoffBinding binding_viewChooseDropOff = TicketLayoutChooseStationDropoffBinding.bind(viewChooseDropOff);

      id = R.id.viewChoosePickUp;
      View viewChoosePickUp = ViewBindings.findChildViewById(rootView, id);
      if (viewChoosePickUp == null) {
        break missingId;
      }
      TicketLayoutChooseStationPickupBinding binding_viewChoosePickUp = TicketLayoutChooseStationPickupBinding.bind(viewChoosePickUp);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new TicketFragmentPickupDropoffPointBinding((ConstraintLayout) rootView, imgInformation,
          tvInformation, binding_viewChooseDropOff, binding_viewChoosePickUp);
    }
    // getResourceName gives the full resource name of the failed id, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
