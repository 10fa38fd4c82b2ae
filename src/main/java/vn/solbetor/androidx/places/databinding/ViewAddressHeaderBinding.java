/*
 * Gives typed access to the views of the view_address_header layout. inflate creates the layout
 * and hands its root to bind. bind looks up six required child views by id and builds the binding
 * only when all of them are found; otherwise it throws with the name of the first missing id. The
 * root must be a LinearLayout because bind casts it to one.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.places.R;

public final class ViewAddressHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonLeft;

  @NonNull
  public final LinearLayout buttonMaps;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout viewCurrentPlace;

  @NonNull
  public final View viewStatusBarHolder;

  private ViewAddressHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonLeft, @NonNull LinearLayout buttonMaps,
      @NonNull TextView textAddress, @NonNull TextView textTitle,
      @NonNull LinearLayout viewCurrentPlace, @NonNull View viewStatusBarHolder) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonMaps = buttonMaps;
    this.textAddress = textAddress;
    this.textTitle = textTitle;
    this.viewCurrentPlace = viewCurrentPlace;
    this.viewStatusBarHolder = viewStatusBarHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the layout's own root rather than the
    // parent. When attachToParent is true, the parent is added to afterwards and must not be null.
    View root = inflater.inflate(R.layout.view_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // view that was not found.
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

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewCurrentPlace;
      LinearLayout viewCurrentPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPlace == null) {
        break missingId;
      }

      id = R.id.view_status_bar_holder;
      View viewStatusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarHolder == null) {
        break missingId;
      }

      // This is reached only when all six views were found. The cast fails if the root is not a
      // LinearLayout.
      return new ViewAddressHeaderBinding((LinearLayout) rootView, buttonLeft, buttonMaps,
          textAddress, textTitle, viewCurrentPlace, viewStatusBarHolder);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
