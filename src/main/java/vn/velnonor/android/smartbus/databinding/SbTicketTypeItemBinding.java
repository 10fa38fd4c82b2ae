/*
 * Binds the sb_ticket_type_item layout, whose ConstraintLayout root holds two image views, a
 * RecyclerView, a text view and a plain view. bind looks up those five children in order and fails
 * fast on the first one missing. The root is exposed twice, through getRoot and as rlNumberItem,
 * and both refer to the same object. inflate produces the root that bind receives, attaching it to
 * parent only on request.
 */
package vn.velnonor.android.smartbus.databinding;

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

import vn.velnonor.android.smartbus.R;

public final class SbTicketTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbSelected;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final RecyclerView rcListRoute;

  /**
   * This is the same object as rootView, never a separate child, so changes made through it apply
   * to the whole item.
   */
  @NonNull
  public final ConstraintLayout rlNumberItem;

  @NonNull
  public final AppCompatTextView tvTicketType;

  @NonNull
  public final View view;

  private SbTicketTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbSelected, @NonNull AppCompatImageView imgArrowDown,
      @NonNull RecyclerView rcListRoute, @NonNull ConstraintLayout rlNumberItem,
      @NonNull AppCompatTextView tvTicketType, @NonNull View view) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.imgArrowDown = imgArrowDown;
    this.rcListRoute = rcListRoute;
    this.rlNumberItem = rlNumberItem;
    this.tvTicketType = tvTicketType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbTicketTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.sb_ticket_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbTicketTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbSelected;
      AppCompatImageView cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.imgArrowDown;
      AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      // The list inside the item is required like the other children; if it is absent, bind
      // throws.
      id = R.id.rcListRoute;
      RecyclerView rcListRoute = ViewBindings.findChildViewById(rootView, id);
      if (rcListRoute == null) {
        break missingId;
      }

      // The root layout itself carries the rlNumberItem id.
      ConstraintLayout rlNumberItem = (ConstraintLayout) rootView;

      // By this point the root has already been cast to ConstraintLayout. A wrong root type
      // therefore throws ClassCastException before the last two lookups run.
      id = R.id.tvTicketType;
      AppCompatTextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SbTicketTypeItemBinding((ConstraintLayout) rootView, cbSelected, imgArrowDown,
          rcListRoute, rlNumberItem, tvTicketType, view);
    }
    // id holds the last id tried. It is never rlNumberItem's id, since that view needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
