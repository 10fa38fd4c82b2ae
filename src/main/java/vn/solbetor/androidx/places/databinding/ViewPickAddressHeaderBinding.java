/*
 * Gives typed access to the views of the view_pick_address_header layout. inflate creates the
 * layout without attaching it, adds it to the parent only on request, and then calls bind. bind
 * requires the back button, the maps button and the ActionEditText, and fails with the first
 * missing id's resource name.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public final class ViewPickAddressHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonLeft;

  @NonNull
  public final LinearLayout buttonMaps;

  @NonNull
  public final ActionEditText editAddress;

  private ViewPickAddressHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonLeft, @NonNull LinearLayout buttonMaps,
      @NonNull ActionEditText editAddress) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonMaps = buttonMaps;
    this.editAddress = editAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind receives the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_pick_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickAddressHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup's id, so a break reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.button_left;
      AppCompatImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonMaps;
      LinearLayout buttonMaps = ViewBindings.findChildViewById(rootView, id);
      if (buttonMaps == null) {
        break missingId;
      }

      id = R.id.editAddress;
      ActionEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout or the cast
      // fails.
      return new ViewPickAddressHeaderBinding((LinearLayout) rootView, buttonLeft, buttonMaps,
          editAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
