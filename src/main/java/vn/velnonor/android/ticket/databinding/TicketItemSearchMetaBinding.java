/*
 * Wraps one search-result row: a ConstraintLayout root with an icon and three text views for
 * title, description and distance. The inflate overloads build the tree from
 * R.layout.ticket_item_search_meta and defer to bind. bind resolves all four children by id up
 * front and fails fast, naming the first absent id, instead of returning a partly filled instance.
 */
package vn.velnonor.android.ticket.databinding;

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

import vn.velnonor.android.ticket.R;

public final class TicketItemSearchMetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TicketItemSearchMetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemSearchMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemSearchMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as this row's root while still letting parent
    // supply layout params; the later addView runs only when attachToParent is true and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ticket_item_search_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemSearchMetaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is ivHome, tvDescription, tvDistance, tvTitle, which decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new TicketItemSearchMetaBinding((ConstraintLayout) rootView, ivHome, tvDescription,
          tvDistance, tvTitle);
    }
    // Example: with tvDistance absent, the block breaks right after that lookup with id equal to
    // R.id.tvDistance, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
