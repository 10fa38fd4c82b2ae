/*
 * Holds typed references to the views of the item_shuttle_incoming layout, so callers reach them
 * without repeated lookups. Either inflate overload parses the layout and hands its root to bind.
 * bind looks up each of the six required children by id and builds an instance only when all are
 * found. Otherwise it throws with the name of the first missing id. The root is cast once to
 * ConstraintLayout and exposed both through getRoot and as ctShuttleIncoming.
 */
package vn.velnonor.android.databinding;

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

import vn.velnonor.android.R;

public final class ItemShuttleIncomingBinding implements ViewBinding {
  /**
   * Same object as ctShuttleIncoming; both come from the single cast of the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctShuttleIncoming;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvAddressDropOff;

  @NonNull
  public final AppCompatTextView tvAddressPickUp;

  @NonNull
  public final AppCompatTextView tvDropOff;

  @NonNull
  public final AppCompatTextView tvPickUp;

  @NonNull
  public final AppCompatTextView tvTimeStart;

  private ItemShuttleIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctShuttleIncoming, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvAddressDropOff, @NonNull AppCompatTextView tvAddressPickUp,
      @NonNull AppCompatTextView tvDropOff, @NonNull AppCompatTextView tvPickUp,
      @NonNull AppCompatTextView tvTimeStart) {
    this.rootView = rootView;
    this.ctShuttleIncoming = ctShuttleIncoming;
    this.imgIcon = imgIcon;
    this.tvAddressDropOff = tvAddressDropOff;
    this.tvAddressPickUp = tvAddressPickUp;
    this.tvDropOff = tvDropOff;
    this.tvPickUp = tvPickUp;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuttleIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is built detached, and its root layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuttleIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true;
    // the parent only supplies layout params and the view is added by hand below. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shuttle_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuttleIncomingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Each step stores its id in id before searching, so after a break id names exactly the lookup
    // that failed, and the later ids are never searched.
    missingId: {
      // No null check on the root; a view that is not a ConstraintLayout fails here with
      // ClassCastException before any child is looked up.
      ConstraintLayout ctShuttleIncoming = (ConstraintLayout) rootView;

      id = R.id.imgIcon;
      // The search runs only beneath rootView, so a matching id elsewhere in the window does not
      // count.
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvAddressDropOff;
      AppCompatTextView tvAddressDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDropOff == null) {
        break missingId;
      }

      id = R.id.tvAddressPickUp;
      AppCompatTextView tvAddressPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPickUp == null) {
        break missingId;
      }

      id = R.id.tvDropOff;
      AppCompatTextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      AppCompatTextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      AppCompatTextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null, which is what lets
      // all the fields be declared @NonNull.
      return new ItemShuttleIncomingBinding((ConstraintLayout) rootView, ctShuttleIncoming, imgIcon,
          tvAddressDropOff, tvAddressPickUp, tvDropOff, tvPickUp, tvTimeStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // with no resource name makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
