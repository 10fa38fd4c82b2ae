/*
 * Binds twenty-seven child views of the rt_ticket_find_route_fragment layout, under a
 * ConstraintLayout root, to public final fields: buttons, an image view, a switch, a Group,
 * several containers, plain views and sixteen AppCompatTextView fields. inflate creates the layout
 * and hands its root to bind. bind looks each id up in the order the fields are declared and calls
 * the private constructor only when every lookup returned a view. The first missing id ends the
 * search, and its resource name goes into a NullPointerException, so no field of a returned
 * binding is ever null.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class RtTicketFindRouteFragmentBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnArrow;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ShapeableImageView btnSwitch;

  @NonNull
  public final View divider;

  /**
   * Declared as AppCompatTextView like the other edt fields, so only TextView methods are
   * available on it without a further cast.
   */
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
   * A ConstraintLayout Group, which sets the visibility of the views it references; it is still
   * looked up by id like any other child, so the layout must contain it.
   */
  @NonNull
  public final Group grDateBack;

  @NonNull
  public final LinearLayoutCompat llLocationDestination;

  @NonNull
  public final LinearLayoutCompat llLocationStart;

  /**
   * Typed as RelativeLayout, unlike the two LinearLayoutCompat fields above; the layout element
   * with this id must be of that type or the assignment in bind fails with ClassCastException.
   */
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

  /**
   * Last lookup in bind, so it is checked only after the other twenty-six views have been found.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Every argument is positional and sixteen of them share the AppCompatTextView type, so two
   * swapped names in the call from bind would still compile and wire the wrong views to those
   * fields.
   */
  private RtTicketFindRouteFragmentBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup; it is the view inflate created or the one passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static RtTicketFindRouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketFindRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; passing
    // the parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.rt_ticket_find_route_fragment, parent, false);
    // A true attachToParent calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketFindRouteFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any of the twenty-seven checks below lands at the throw after this block; only
    // the return inside the block avoids the exception.
    missingId: {
      id = R.id.btnArrow;
      // Each result is assigned to a variable of the field's type, so a layout element of another
      // class with this id fails with ClassCastException here rather than with the missing-view
      // message.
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

      // The Group must be present under this id too, or bind stops at this check.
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

      // Example: if swRoundTrip and viewBottom are both absent, this check breaks first, id stays
      // R.id.swRoundTrip, and viewBottom is never looked up, so the message names only
      // swRoundTrip.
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

      // Reached only after all twenty-seven views were found, so every constructor argument is
      // non-null; the cast needs the layout's root to be a ConstraintLayout, or ClassCastException
      // is thrown instead.
      return new RtTicketFindRouteFragmentBinding((ConstraintLayout) rootView, btnArrow, btnSearch,
          btnSwitch, divider, edtDateReturn, edtDateStart, edtLocationDestination,
          edtLocationStart, edtNumberTicket, flRoundTrip, grDateBack, llLocationDestination,
          llLocationStart, llNumberTicket, swRoundTrip, tvAddressDestination, tvAddressStart,
          tvDateReturn, tvDateStart, tvDayOfWeekReturn, tvDayOfWeekStart, tvLocationDestination,
          tvLocationStart, tvNumberTicket, tvRoundStripLb, vBackgroudBorder, viewBottom);
    }
    // getResourceName gives the full name, for example "com.lordarix.roundtrip:id/viewBottom", and
    // that full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and once this is thrown no binding object exists
    // for the caller to keep.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
