/*
 * Binds the item_row_bus_route_info layout to typed final fields: a ConstraintLayout root with a
 * header ConstraintLayout, a save button, two guidelines and several text views. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each required child by ID
 * in a fixed order and throws a NullPointerException naming the first missing one. The root is
 * exposed twice, through getRoot and the viewContainer field, which hold the same object.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class ItemRowBusRouteInfoBinding implements ViewBinding {
  /**
   * Same object as viewContainer; bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSaveRoute;

  @NonNull
  public final ConstraintLayout ctHead;

  @NonNull
  public final Guideline glIcon;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatTextView txtActive;

  @NonNull
  public final AppCompatTextView txtBusNumber;

  @NonNull
  public final AppCompatTextView txtBusRouteName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtRoute;

  @NonNull
  public final AppCompatTextView txtTimeActive;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is never looked up and
   * can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Called only from bind once every lookup has returned non-null, so no argument is checked here.
   */
  private ItemRowBusRouteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSaveRoute, @NonNull ConstraintLayout ctHead,
      @NonNull Guideline glIcon, @NonNull Guideline glStart, @NonNull AppCompatTextView txtActive,
      @NonNull AppCompatTextView txtBusNumber, @NonNull AppCompatTextView txtBusRouteName,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtRoute,
      @NonNull AppCompatTextView txtTimeActive, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.btnSaveRoute = btnSaveRoute;
    this.ctHead = ctHead;
    this.glIcon = glIcon;
    this.glStart = glStart;
    this.txtActive = txtActive;
    this.txtBusNumber = txtBusNumber;
    this.txtBusRouteName = txtBusRouteName;
    this.txtPrice = txtPrice;
    this.txtRoute = txtRoute;
    this.txtTimeActive = txtTimeActive;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done below, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_row_bus_route_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBusRouteInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view not found; with
    // btnSaveRoute and txtPrice both missing, the error names btnSaveRoute, the earlier check.
    missingId: {
      id = R.id.btnSaveRoute;
      AppCompatImageButton btnSaveRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRoute == null) {
        break missingId;
      }

      id = R.id.ctHead;
      ConstraintLayout ctHead = ViewBindings.findChildViewById(rootView, id);
      if (ctHead == null) {
        break missingId;
      }

      id = R.id.glIcon;
      Guideline glIcon = ViewBindings.findChildViewById(rootView, id);
      if (glIcon == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.txtActive;
      AppCompatTextView txtActive = ViewBindings.findChildViewById(rootView, id);
      if (txtActive == null) {
        break missingId;
      }

      id = R.id.txtBusNumber;
      AppCompatTextView txtBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBusNumber == null) {
        break missingId;
      }

      id = R.id.txtBusRouteName;
      AppCompatTextView txtBusRouteName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusRouteName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRoute;
      AppCompatTextView txtRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtRoute == null) {
        break missingId;
      }

      id = R.id.txtTimeActive;
      AppCompatTextView txtTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeActive == null) {
        break missingId;
      }

      // The root doubles as viewContainer; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, before any binding is built.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new ItemRowBusRouteInfoBinding((ConstraintLayout) rootView, btnSaveRoute, ctHead,
          glIcon, glStart, txtActive, txtBusNumber, txtBusRouteName, txtPrice, txtRoute,
          txtTimeActive, viewContainer);
    }
    // Converts the recorded ID into its resource name, such as ...:id/txtPrice, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
