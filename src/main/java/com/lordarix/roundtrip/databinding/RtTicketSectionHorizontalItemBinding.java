/*
 * Binds a section block whose LinearLayout root contains a custom horizontal list view, two
 * TextViews and an inner LinearLayout. bind resolves the four children in a fixed order and throws
 * with the resource name of the first missing id. inflate only chooses whether to attach the
 * result to a parent before delegating to bind.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtTicketSectionHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own list view class, so callers can use its API directly without casting.
   */
  @NonNull
  public final com.lordarix.roundtrip.feature.route.section.RTTicketSectionHorizontalListView horizontalListView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMore;

  /**
   * A nested LinearLayout distinct from the root; it is found by id rather than taken from
   * rootView.
   */
  @NonNull
  public final LinearLayout viewTitle;

  private RtTicketSectionHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull com.lordarix.roundtrip.feature.route.section.RTTicketSectionHorizontalListView horizontalListView,
      @NonNull TextView tvTitle, @NonNull TextView viewMore, @NonNull LinearLayout viewTitle) {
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
  public static RtTicketSectionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketSectionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view is added to it only on request.
    View root = inflater.inflate(R.layout.rt_ticket_section_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketSectionHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing:
      // horizontal_list_view first, then tv_title, view_more and view_title.
      id = R.id.horizontal_list_view;
      // findChildViewById is generic, so its result is cast on assignment to the custom type. A
      // view with this id but of another class fails here with ClassCastException.
      com.lordarix.roundtrip.feature.route.section.RTTicketSectionHorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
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

      return new RtTicketSectionHorizontalItemBinding((LinearLayout) rootView, horizontalListView,
          tvTitle, viewMore, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
