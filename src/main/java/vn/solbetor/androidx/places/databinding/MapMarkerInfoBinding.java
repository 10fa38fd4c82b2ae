/*
 * Builds a view binding for the marker info layout without data binding. bind looks up each
 * required child by id under the given root and throws if one is missing, and inflate inflates the
 * layout and then calls bind. The root itself must be a LinearLayout; it serves as both rootView
 * and infoContainer.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.places.R;

public final class MapMarkerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat ctText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView tvStationName;

  @NonNull
  public final AppCompatTextView tvTitleViewStation;

  private MapMarkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat ctText, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView tvStationName, @NonNull AppCompatTextView tvTitleViewStation) {
    this.rootView = rootView;
    this.ctText = ctText;
    this.infoContainer = infoContainer;
    this.tvStationName = tvStationName;
    this.tvTitleViewStation = tvTitleViewStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned view is the layout root, then adds it to
    // parent by hand; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.map_marker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.ctText;
      LinearLayoutCompat ctText = ViewBindings.findChildViewById(rootView, id);
      if (ctText == null) {
        break missingId;
      }

      // Cast without a lookup: infoContainer is the root view itself, so a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout infoContainer = (LinearLayout) rootView;

      id = R.id.tvStationName;
      AppCompatTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tvTitleViewStation;
      AppCompatTextView tvTitleViewStation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleViewStation == null) {
        break missingId;
      }

      return new MapMarkerInfoBinding((LinearLayout) rootView, ctText, infoContainer,
          tvStationName, tvTitleViewStation);
    }
    // Turns the missing id into its resource name for the message. For example, if only the
    // tvStationName lookup returns null, the message carries that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
