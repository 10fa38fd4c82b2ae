/*
 * Binds the views of the ticket_find_route_fragment layout to typed final fields so callers avoid
 * repeated findViewById calls. Both inflate overloads end in bind. bind looks up every required id
 * under the root in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. Only when all lookups succeed does it call the private constructor, which
 * also requires the root to be a ConstraintLayout. An instance holds no state beyond these view
 * references, all fixed at construction.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import vn.velnonor.android.ticket.R;

public final class TicketFindRouteFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the view it receives to this type, so
   * the layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnArrow;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ShapeableImageView btnSwitch;

  /**
   * Typed only as View, so it offers no widget-specific methods, though callers can still change
   * its visibility, background or listeners.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView edtDateReturn;

  @NonNull
  public final AppCompatTextView edtDateStart;

  @NonNull
  public final AppCompatTextView edtLocationDestination;

  @NonNull
  public final AppCompatTextView edtLocationStart;

  @NonNull
  public final AppCompatTextView edtNumberTicket;

  @NonNull
  public final FrameLayout flRoundTrip;

  /**
   * A ConstraintLayout Group is not drawn itself; setting its visibility changes the visibility of
   * the views it references in the layout.
   */
  @NonNull
  public final Group grDateBack;

  @NonNull
  public final LinearLayoutCompat llLocationDestination;

  @NonNull
  public final LinearLayoutCompat llLocationStart;

  @NonNull
  public final RelativeLayout llNumberTicket;

  @NonNull
  public final SwitchMaterial swRoundTrip;

  @NonNull
  public final AppCompatTextView tvAddressDestination;

  @NonNull
  public final AppCompatTextView tvAddressStart;

  @NonNull
  public final AppCompatTextView tvDateReturn;

  @NonNull
  public final AppCompatTextView tvDateStart;

  @NonNull
  public final AppCompatTextView tvDayOfWeekReturn;

  @NonNull
  public final AppCompatTextView tvDayOfWeekStart;

  @NonNull
  public final AppCompatTextView tvLocationDestination;

  @NonNull
  public final AppCompatTextView tvLocationStart;

  @NonNull
  public final AppCompatTextView tvNumberTicket;

  @NonNull
  public final AppCompatTextView tvRoundStripLb;

  @NonNull
  public final View vBackgroudBorder;

  @NonNull
  public final View viewBottom;

  /**
   * Private so that instances within this class only come from bind, which has already checked
   * each argument for null before calling here.
   */
  private TicketFindRouteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnArrow, @NonNull MaterialButton btnSearch,
      @NonNull ShapeableImageView btnSwitch, @NonNull View divider,
      @NonNull AppCompatTextView edtDateReturn, @NonNull AppCompatTextView edtDateStart,
      @NonNull AppCompatTextView edtLocationDestination, @NonNull AppCompatTextView edtLocationStart,
      @NonNull AppCompatTextView edtNumberTicket, @NonNull FrameLayout flRoundTrip,
      @NonNull Group grDateBack, @NonNull LinearLayoutCompat llLocationDestination,
      @NonNull LinearLayoutCompat llLocationStart, @NonNull RelativeLayout llNumberTicket,
      @NonNull SwitchMaterial swRoundTrip, @NonNull AppCompatTextView tvAddressDestination,
      @NonNull AppCompatTextView tvAddressStart, @NonNull AppCompatTextView tvDateReturn,
      @NonNull AppCompatTextView tvDateStart, @NonNull AppCompatTextView tvDayOfWeekReturn,
      @NonNull AppCompatTextView tvDayOfWeekStart, @NonNull AppCompatTextView tvLocationDestination,
      @NonNull AppCompatTextView tvLocationStart, @NonNull AppCompatTextView tvNumberTicket,
      @NonNull AppCompatTextView tvRoundStripLb, @NonNull View vBackgroudBorder,
      @NonNull View viewBottom) {
    // Fields are assigned straight from the arguments with no further checks, since bind has
    // already rejected any missing view.
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.btnSearch = btnSearch;
    this.btnSwitch = btnSwitch;
    this.divider = divider;
    this.edtDateReturn = edtDateReturn;
    this.edtDateStart = edtDateStart;
    this.edtLocationDestination = edtLocationDestination;
    this.edtLocationStart = edtLocationStart;
    this.edtNumberTicket = edtNumberTicket;
    this.flRoundTrip = flRoundTrip;
    this.grDateBack = grDateBack;
    this.llLocationDestination = llLocationDestination;
    this.llLocationStart = llLocationStart;
    this.llNumberTicket = llNumberTicket;
    this.swRoundTrip = swRoundTrip;
    this.tvAddressDestination = tvAddressDestination;
    this.tvAddressStart = tvAddressStart;
    this.tvDateReturn = tvDateReturn;
    this.tvDateStart = tvDateStart;
    this.tvDayOfWeekReturn = tvDayOfWeekReturn;
    this.tvDayOfWeekStart = tvDayOfWeekStart;
    this.tvLocationDestination = tvLocationDestination;
    this.tvLocationStart = tvLocationStart;
    this.tvNumberTicket = tvNumberTicket;
    this.tvRoundStripLb = tvRoundStripLb;
    this.vBackgroudBorder = vBackgroudBorder;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same view on every call: the ConstraintLayout that bind received, not any parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_* attributes are not
   * turned into layout params until it is added to a parent.
   */
  @NonNull
  public static TicketFindRouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even when parent is given, the inflater is told not to attach; parent still supplies layout
   * params for the root, and attaching is done afterwards by addView. If attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static TicketFindRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root rather than the parent, which
    // bind needs in order to find the child views and cast the root.
    View root = inflater.inflate(R.layout.ticket_find_route_fragment, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same result as attaching during inflate, while the view
      // handed to bind is still the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view by id under rootView and treats a null result for any of them as
   * a layout mismatch. Example: if the layout lacked the btnSearch id, btnArrow would be found and
   * the btnSearch lookup would return null. The method would then throw with the resource name of
   * R.id.btnSearch, never reaching the later lookups.
   */
  @NonNull
  public static TicketFindRouteFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return, so control lands on the error path with
    // id still holding the id of the failed lookup.
    missingId: {
      id = R.id.btnArrow;
      AppCompatImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      ShapeableImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtDateReturn;
      AppCompatTextView edtDateReturn = ViewBindings.findChildViewById(rootView, id);
      if (edtDateReturn == null) {
        break missingId;
      }

      id = R.id.edtDateStart;
      AppCompatTextView edtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (edtDateStart == null) {
        break missingId;
      }

      id = R.id.edtLocationDestination;
      AppCompatTextView edtLocationDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationDestination == null) {
        break missingId;
      }

      id = R.id.edtLocationStart;
      AppCompatTextView edtLocationStart = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationStart == null) {
        break missingId;
      }

      id = R.id.edtNumberTicket;
      AppCompatTextView edtNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberTicket == null) {
        break missingId;
      }

      id = R.id.flRoundTrip;
      FrameLayout flRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (flRoundTrip == null) {
        break missingId;
      }

      id = R.id.grDateBack;
      Group grDateBack = ViewBindings.findChildViewById(rootView, id);
      if (grDateBack == null) {
        break missingId;
      }

      id = R.id.llLocationDestination;
      LinearLayoutCompat llLocationDestination = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDestination == null) {
        break missingId;
      }

      id = R.id.llLocationStart;
      LinearLayoutCompat llLocationStart = ViewBindings.findChildViewById(rootView, id);
      if (llLocationStart == null) {
        break missingId;
      }

      id = R.id.llNumberTicket;
      RelativeLayout llNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (llNumberTicket == null) {
        break missingId;
      }

      id = R.id.swRoundTrip;
      SwitchMaterial swRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (swRoundTrip == null) {
        break missingId;
      }

      id = R.id.tvAddressDestination;
      AppCompatTextView tvAddressDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDestination == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      AppCompatTextView tvAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvDateReturn;
      AppCompatTextView tvDateReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDateReturn == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      AppCompatTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeekReturn;
      AppCompatTextView tvDayOfWeekReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeekReturn == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeekStart;
      AppCompatTextView tvDayOfWeekStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeekStart == null) {
        break missingId;
      }

      id = R.id.tvLocationDestination;
      AppCompatTextView tvLocationDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDestination == null) {
        break missingId;
      }

      id = R.id.tvLocationStart;
      AppCompatTextView tvLocationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStart == null) {
        break missingId;
      }

      id = R.id.tvNumberTicket;
      AppCompatTextView tvNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTicket == null) {
        break missingId;
      }

      id = R.id.tvRoundStripLb;
      AppCompatTextView tvRoundStripLb = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundStripLb == null) {
        break missingId;
      }

      id = R.id.vBackgroudBorder;
      View vBackgroudBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroudBorder == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-view error.
      return new TicketFindRouteFragmentBinding((ConstraintLayout) rootView, btnArrow, btnSearch,
          btnSwitch, divider, edtDateReturn, edtDateStart, edtLocationDestination,
          edtLocationStart, edtNumberTicket, flRoundTrip, grDateBack, llLocationDestination,
          llLocationStart, llNumberTicket, swRoundTrip, tvAddressDestination, tvAddressStart,
          tvDateReturn, tvDateStart, tvDayOfWeekReturn, tvDayOfWeekStart, tvLocationDestination,
          tvLocationStart, tvNumberTicket, tvRoundStripLb, vBackgroudBorder, viewBottom);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views;
    // the message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
