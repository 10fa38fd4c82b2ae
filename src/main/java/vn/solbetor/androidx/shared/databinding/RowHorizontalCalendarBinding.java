/*
 * Binds row_horizontal_calendar: inflate builds the view tree detached, adds it to the parent only
 * when asked, and bind looks up the three TextViews by id and wraps them with the root. Lookups
 * run in a fixed order and stop at the first missing view, throwing with that view's resource
 * name, so a returned binding holds all three views.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;

/**
 * A view binding class for the layout file R.layout.row_horizontal_calendar.
 */
public final class RowHorizontalCalendarBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root; a root of another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textMonth;

  private RowHorizontalCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView textDate,
      @NonNull TextView textDay, @NonNull TextView textMonth) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textMonth = textMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching; addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_horizontal_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHorizontalCalendarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // The labeled block sends every failed lookup to the single error path after it; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      return new RowHorizontalCalendarBinding((LinearLayout) rootView, textDate, textDay,
          textMonth);
    }
    // Example: if text_date is found but text_day is not, id holds R.id.text_day, text_month is
    // never searched, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
