/*
 * Wraps an expandable group row in search results: a ConstraintLayout root with an expand icon, a
 * RecyclerView for the group's points, three text views and a divider view. The inflate overloads
 * create the tree from R.layout.ticket_item_search_meta_group and pass it to bind. bind resolves
 * all six children by id and returns an instance only if each one is found, otherwise throwing
 * with the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketItemSearchMetaGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Nested list inside the row; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine1;

  private TicketItemSearchMetaGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull RecyclerView rvPoint,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rvPoint = rvPoint;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemSearchMetaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemSearchMetaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this row's root and not parent, while parent still
    // supplies layout params; addView then needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ticket_item_search_meta_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemSearchMetaGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order ivExpand, rvPoint, tvDescription, tvNumber, tvTitle, viewLine1, and
    // the first null result ends the block.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvPoint;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new TicketItemSearchMetaGroupBinding((ConstraintLayout) rootView, ivExpand, rvPoint,
          tvDescription, tvNumber, tvTitle, viewLine1);
    }
    // Example: if rvPoint is absent, id was set to R.id.rvPoint just before its lookup, so the
    // NullPointerException message names rvPoint even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
