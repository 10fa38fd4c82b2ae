/*
 * Holds the two TextViews of the time-marker-info layout, whose root is a LinearLayout. inflate
 * builds the layout unattached and adds it to the parent itself when asked. bind then finds each
 * child by id and fails fast, naming the missing id.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.booking.R;

public final class ViewTimeMarkerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ViewTimeMarkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps bind working on the layout's own root rather than the parent; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.view_time_marker_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeMarkerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first missing view breaks out with id still holding its id, so if
    // text_description is missing, text_title is never looked up.
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast fails.
      return new ViewTimeMarkerInfoBinding((LinearLayout) rootView, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
