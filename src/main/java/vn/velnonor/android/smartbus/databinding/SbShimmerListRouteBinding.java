/*
 * Binds the sb_shimmer_list_route layout, a ConstraintLayout root with a Guideline and seven plain
 * views, into final fields. inflate builds the view tree and hands its root to bind. bind looks up
 * the eight children in a fixed order and stops at the first one not found, throwing with its
 * resource name. Otherwise it casts the root and calls the private constructor. The constructor's
 * parameters mirror the lookup order, so adding a view means adding a lookup, a parameter and a
 * field together.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbShimmerListRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glIcon;

  @NonNull
  public final View vAmount;

  @NonNull
  public final View vBusNumber;

  @NonNull
  public final View vBusRouteName;

  @NonNull
  public final View vRoute;

  @NonNull
  public final View vSaveRoute;

  @NonNull
  public final View vTimeInterval;

  @NonNull
  public final View vTimeOpen;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private SbShimmerListRouteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glIcon,
      @NonNull View vAmount, @NonNull View vBusNumber, @NonNull View vBusRouteName,
      @NonNull View vRoute, @NonNull View vSaveRoute, @NonNull View vTimeInterval,
      @NonNull View vTimeOpen) {
    this.rootView = rootView;
    this.glIcon = glIcon;
    this.vAmount = vAmount;
    this.vBusNumber = vBusNumber;
    this.vBusRouteName = vBusRouteName;
    this.vRoute = vRoute;
    this.vSaveRoute = vSaveRoute;
    this.vTimeInterval = vTimeInterval;
    this.vTimeOpen = vTimeOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbShimmerListRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbShimmerListRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.sb_shimmer_list_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbShimmerListRouteBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a failure id holds that view's id rather than
    // an earlier one. For example, if vRoute is absent, the four views before it were found and id
    // equals R.id.vRoute.
    missingId: {
      id = R.id.glIcon;
      // The result is typed as Guideline. A view with this id but of another type fails the
      // assignment's cast with ClassCastException.
      Guideline glIcon = ViewBindings.findChildViewById(rootView, id);
      if (glIcon == null) {
        break missingId;
      }

      id = R.id.vAmount;
      View vAmount = ViewBindings.findChildViewById(rootView, id);
      if (vAmount == null) {
        break missingId;
      }

      id = R.id.vBusNumber;
      View vBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (vBusNumber == null) {
        break missingId;
      }

      id = R.id.vBusRouteName;
      View vBusRouteName = ViewBindings.findChildViewById(rootView, id);
      if (vBusRouteName == null) {
        break missingId;
      }

      id = R.id.vRoute;
      View vRoute = ViewBindings.findChildViewById(rootView, id);
      if (vRoute == null) {
        break missingId;
      }

      id = R.id.vSaveRoute;
      View vSaveRoute = ViewBindings.findChildViewById(rootView, id);
      if (vSaveRoute == null) {
        break missingId;
      }

      id = R.id.vTimeInterval;
      View vTimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (vTimeInterval == null) {
        break missingId;
      }

      id = R.id.vTimeOpen;
      View vTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (vTimeOpen == null) {
        break missingId;
      }

      return new SbShimmerListRouteBinding((ConstraintLayout) rootView, glIcon, vAmount, vBusNumber,
          vBusRouteName, vRoute, vSaveRoute, vTimeInterval, vTimeOpen);
    }
    // This line is reached only through a break. A missing view is reported with a
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
