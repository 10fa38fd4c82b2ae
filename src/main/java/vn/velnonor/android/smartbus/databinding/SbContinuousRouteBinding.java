/*
 * Binds a continuous-route row layout, a ConstraintLayout with a number label and a route-name
 * label. Both inflate overloads end in bind. bind finds both labels or throws naming the first
 * absent id, so an instance always has both fields set.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbContinuousRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRouteName;

  private SbContinuousRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvRouteName) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbContinuousRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and its root layout params are left for
    // whatever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbContinuousRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent, when non-null, only provides layout
    // params.
    View root = inflater.inflate(R.layout.sb_continuous_route, parent, false);
    // Requesting attachment requires a non-null parent because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbContinuousRouteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // tvNumber is checked before tvRouteName, so if both are absent the message names tvNumber.
      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root of the wrong class gets past the checks and fails
      // here with ClassCastException.
      return new SbContinuousRouteBinding((ConstraintLayout) rootView, tvNumber, tvRouteName);
    }
    // The message uses the full resource name, e.g. one ending in "id/tvRouteName" when only the
    // route label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
