/*
 * Holds typed references to the views of the drop-off station layout, so callers reach them
 * without repeated lookups. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind looks up each required child by id in a fixed order and builds the binding only
 * when every one is present; otherwise it throws, naming the first absent id. The fields never
 * change after construction, and getRoot returns the view the children were found under, so
 * callers put that view on screen and use the fields against it.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

/**
 * Every field is final and set once by the private constructor, so a binding can only be obtained
 * through inflate or bind.
 */
public final class TicketLayoutChooseStationDropoffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the one root view and passes it in both places.
   */
  @NonNull
  public final ConstraintLayout dropOffRoot;

  @NonNull
  public final Group grCbTransShipment;

  @NonNull
  public final Group grInput;

  @NonNull
  public final RadioGroup grRadioDropOff;

  @NonNull
  public final AppCompatImageView ivDropDownDropOff;

  @NonNull
  public final AppCompatRadioButton radFirstOptionDropOff;

  @NonNull
  public final AppCompatRadioButton radSecondOptionDropOff;

  @NonNull
  public final AppCompatTextView tvAddressPointDropOff;

  @NonNull
  public final AppCompatTextView tvAddressTransShipmentDropOff;

  @NonNull
  public final AppCompatTextView tvDropOffLb;

  private TicketLayoutChooseStationDropoffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dropOffRoot, @NonNull Group grCbTransShipment,
      @NonNull Group grInput, @NonNull RadioGroup grRadioDropOff,
      @NonNull AppCompatImageView ivDropDownDropOff,
      @NonNull AppCompatRadioButton radFirstOptionDropOff,
      @NonNull AppCompatRadioButton radSecondOptionDropOff,
      @NonNull AppCompatTextView tvAddressPointDropOff,
      @NonNull AppCompatTextView tvAddressTransShipmentDropOff,
      @NonNull AppCompatTextView tvDropOffLb) {
    this.rootView = rootView;
    this.dropOffRoot = dropOffRoot;
    this.grCbTransShipment = grCbTransShipment;
    this.grInput = grInput;
    this.grRadioDropOff = grRadioDropOff;
    this.ivDropDownDropOff = ivDropDownDropOff;
    this.radFirstOptionDropOff = radFirstOptionDropOff;
    this.radSecondOptionDropOff = radSecondOptionDropOff;
    this.tvAddressPointDropOff = tvAddressPointDropOff;
    this.tvAddressTransShipmentDropOff = tvAddressTransShipmentDropOff;
    this.tvDropOffLb = tvDropOffLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static TicketLayoutChooseStationDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static TicketLayoutChooseStationDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater uses parent only for layout params and returns the
    // inflated root rather than the parent; addView then attaches it, and bind receives the
    // layout's own top view.
    View root = inflater.inflate(R.layout.ticket_layout_choose_station_dropoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; its root must be a ConstraintLayout, or the
   * cast throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static TicketLayoutChooseStationDropoffBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      ConstraintLayout dropOffRoot = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that a break leaves id naming the view that failed;
      // for example, if grCbTransShipment and grInput exist but grRadioDropOff does not, the block
      // exits with id equal to R.id.grRadioDropOff and no later lookup runs.
      id = R.id.grCbTransShipment;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      Group grCbTransShipment = ViewBindings.findChildViewById(rootView, id);
      if (grCbTransShipment == null) {
        break missingId;
      }

      id = R.id.grInput;
      Group grInput = ViewBindings.findChildViewById(rootView, id);
      if (grInput == null) {
        break missingId;
      }

      id = R.id.grRadioDropOff;
      RadioGroup grRadioDropOff = ViewBindings.findChildViewById(rootView, id);
      if (grRadioDropOff == null) {
        break missingId;
      }

      id = R.id.ivDropDownDropOff;
      AppCompatImageView ivDropDownDropOff = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownDropOff == null) {
        break missingId;
      }

      id = R.id.radFirstOptionDropOff;
      AppCompatRadioButton radFirstOptionDropOff = ViewBindings.findChildViewById(rootView, id);
      if (radFirstOptionDropOff == null) {
        break missingId;
      }

      id = R.id.radSecondOptionDropOff;
      AppCompatRadioButton radSecondOptionDropOff = ViewBindings.findChildViewById(rootView, id);
      if (radSecondOptionDropOff == null) {
        break missingId;
      }

      id = R.id.tvAddressPointDropOff;
      AppCompatTextView tvAddressPointDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPointDropOff == null) {
        break missingId;
      }

      id = R.id.tvAddressTransShipmentDropOff;
      AppCompatTextView tvAddressTransShipmentDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTransShipmentDropOff == null) {
        break missingId;
      }

      id = R.id.tvDropOffLb;
      AppCompatTextView tvDropOffLb = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLb == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is passed twice, as rootView and
      // as dropOffRoot.
      return new TicketLayoutChooseStationDropoffBinding((ConstraintLayout) rootView, dropOffRoot,
          grCbTransShipment, grInput, grRadioDropOff, ivDropDownDropOff, radFirstOptionDropOff,
          radSecondOptionDropOff, tvAddressPointDropOff, tvAddressTransShipmentDropOff,
          tvDropOffLb);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows a readable entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an absent view, so code
    // that catches the failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
