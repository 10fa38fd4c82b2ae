/*
 * Gives typed access to the five text views of a LinearLayout-rooted pickup station layout.
 * inflate creates the view tree and passes its root to bind. bind requires each child by id and
 * throws on the first one absent. Only a complete set yields a binding.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

/**
 * Fields are final and assigned once by the private constructor, reachable only from bind.
 */
public final class TicketLayoutChooseStationPickupV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a text view, not a radio button, so it offers no checked state through this binding.
   */
  @NonNull
  public final AppCompatTextView rbOffice;

  @NonNull
  public final AppCompatTextView rbShuttle;

  @NonNull
  public final AppCompatTextView tvAddressPoint;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvStationTitle;

  private TicketLayoutChooseStationPickupV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rbOffice, @NonNull AppCompatTextView rbShuttle,
      @NonNull AppCompatTextView tvAddressPoint, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvStationTitle) {
    this.rootView = rootView;
    this.rbOffice = rbOffice;
    this.rbShuttle = rbShuttle;
    this.tvAddressPoint = tvAddressPoint;
    this.tvNote = tvNote;
    this.tvStationTitle = tvStationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketLayoutChooseStationPickupV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws on the addView call.
   */
  @NonNull
  public static TicketLayoutChooseStationPickupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.ticket_layout_choose_station_pickup_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketLayoutChooseStationPickupV2Binding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      // id is updated before each lookup so the throw below names the view that failed; if
      // rbShuttle is absent, the block exits with id equal to R.id.rbShuttle and no later lookups
      // run.
      id = R.id.rbOffice;
      AppCompatTextView rbOffice = ViewBindings.findChildViewById(rootView, id);
      if (rbOffice == null) {
        break missingId;
      }

      id = R.id.rbShuttle;
      AppCompatTextView rbShuttle = ViewBindings.findChildViewById(rootView, id);
      if (rbShuttle == null) {
        break missingId;
      }

      id = R.id.tvAddressPoint;
      AppCompatTextView tvAddressPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPoint == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvStationTitle;
      AppCompatTextView tvStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStationTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new TicketLayoutChooseStationPickupV2Binding((LinearLayout) rootView, rbOffice,
          rbShuttle, tvAddressPoint, tvNote, tvStationTitle);
    }
    // Reached only by a break, converting the stored id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
