/*
 * Holds typed references to the title and value text views of the ticket_row_view layout, whose
 * root is a LinearLayout. inflate builds the view tree and passes it to bind. bind finds
 * tvRowTitle and then tvRowValue by id, and if one is missing it throws a NullPointerException
 * that names it.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRowTitle;

  @NonNull
  public final TextView tvRowValue;

  private TicketRowViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRowTitle,
      @NonNull TextView tvRowValue) {
    this.rootView = rootView;
    this.tvRowTitle = tvRowTitle;
    this.tvRowValue = tvRowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. The view is attached to it by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The title is checked first, so when both views are absent the error names tvRowTitle.
      id = R.id.tvRowTitle;
      TextView tvRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRowTitle == null) {
        break missingId;
      }

      id = R.id.tvRowValue;
      TextView tvRowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRowValue == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new TicketRowViewBinding((LinearLayout) rootView, tvRowTitle, tvRowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
