/*
 * Gives typed access to the views of the ticket_section_horizontal_item layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up four required children by
 * id and passes them with the root to the private constructor, so bind is the only path that
 * creates an instance. All fields are final and set once, so a binding describes one inflated tree
 * for its whole life.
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
import vn.velnonor.android.ticket.presentation.route.section.TicketSectionHorizontalListView;

public final class TicketSectionHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TicketSectionHorizontalListView horizontalListView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final LinearLayout viewTitle;

  private TicketSectionHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TicketSectionHorizontalListView horizontalListView, @NonNull TextView tvTitle,
      @NonNull TextView viewMore, @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.horizontalListView = horizontalListView;
    this.tvTitle = tvTitle;
    this.viewMore = viewMore;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketSectionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketSectionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot always false, so the parent only supplies layout
    // parameters. It is added below only on request, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_section_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketSectionHorizontalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found, in the order checked here.
    missingId: {
      id = R.id.horizontal_list_view;
      TicketSectionHorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TicketSectionHorizontalItemBinding((LinearLayout) rootView, horizontalListView,
          tvTitle, viewMore, viewTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
