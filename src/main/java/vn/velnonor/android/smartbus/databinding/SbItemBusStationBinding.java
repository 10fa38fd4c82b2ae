/*
 * Gives typed access to the views of one bus station item: the save button, a guideline, the
 * departure schedule view, several text views and the active time background. inflate builds the
 * layout under an optional parent and hands it to bind. bind resolves the nine children in a fixed
 * order and only then constructs the binding, so an instance never holds a null view. A layout
 * missing any of them raises a NullPointerException that names the first absent id.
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
import vn.velnonor.android.smartbus.presentation.screen.station.departure.SBDepartureScheduleView;

public final class SbItemBusStationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its input to ConstraintLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSaveRoute;

  @NonNull
  public final Guideline glIcon;

  /**
   * Typed as the custom SBDepartureScheduleView, so the view under this id must be of that class,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SBDepartureScheduleView rvDepartureSchedule;

  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final AppCompatTextView tvBusNumber;

  @NonNull
  public final AppCompatTextView tvBusRouteName;

  @NonNull
  public final AppCompatTextView tvDirection;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final View vBgTimeActive;

  /**
   * Private; instances are built only by bind, after every argument has passed its null check.
   */
  private SbItemBusStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSaveRoute, @NonNull Guideline glIcon,
      @NonNull SBDepartureScheduleView rvDepartureSchedule, @NonNull AppCompatTextView tvActive,
      @NonNull AppCompatTextView tvBusNumber, @NonNull AppCompatTextView tvBusRouteName,
      @NonNull AppCompatTextView tvDirection, @NonNull AppCompatTextView tvRoute,
      @NonNull View vBgTimeActive) {
    this.rootView = rootView;
    this.btnSaveRoute = btnSaveRoute;
    this.glIcon = glIcon;
    this.rvDepartureSchedule = rvDepartureSchedule;
    this.tvActive = tvActive;
    this.tvBusNumber = tvBusNumber;
    this.tvBusRouteName = tvBusRouteName;
    this.tvDirection = tvDirection;
    this.tvRoute = tvRoute;
    this.vBgTimeActive = vBgTimeActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only supplies layout params and the item root is
    // returned; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sb_item_bus_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an item view that is already inflated as well as on fresh output of inflate.
   */
  @NonNull
  public static SbItemBusStationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    // After a break, id still names the failed lookup because it is assigned before each call; if
    // both glIcon and tvRoute were absent, the message would name glIcon.
    missingId: {
      id = R.id.btnSaveRoute;
      AppCompatImageButton btnSaveRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRoute == null) {
        break missingId;
      }

      id = R.id.glIcon;
      Guideline glIcon = ViewBindings.findChildViewById(rootView, id);
      if (glIcon == null) {
        break missingId;
      }

      id = R.id.rvDepartureSchedule;
      SBDepartureScheduleView rvDepartureSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartureSchedule == null) {
        break missingId;
      }

      id = R.id.tvActive;
      AppCompatTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvBusNumber;
      AppCompatTextView tvBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNumber == null) {
        break missingId;
      }

      id = R.id.tvBusRouteName;
      AppCompatTextView tvBusRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRouteName == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      AppCompatTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.vBgTimeActive;
      View vBgTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (vBgTimeActive == null) {
        break missingId;
      }

      // Arguments follow constructor order; several share the AppCompatTextView type, so a swapped
      // pair would compile but bind the wrong text views.
      return new SbItemBusStationBinding((ConstraintLayout) rootView, btnSaveRoute, glIcon,
          rvDepartureSchedule, tvActive, tvBusNumber, tvBusRouteName, tvDirection, tvRoute,
          vBgTimeActive);
    }
    // Converts the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
