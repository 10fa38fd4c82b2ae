/*
 * Binds the note dialog layout: a ConstraintLayout root and three required TextViews for the OK
 * action, the title and the body text. bind resolves them one by one in a fixed order and stops at
 * the first one that is absent. The private constructor therefore only ever receives non-null
 * views, and the fields keep them for the dialog's lifetime.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Binding for rt_ticket_note_pickup_drop_off_dialog. The note dialog of a shuttle point.
 */
public final class RtTicketNotePickupDropOffDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private RtTicketNotePickupDropOffDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOk,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTicketNotePickupDropOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it. The result is still the binding of the inflated root, not of the parent.
   */
  @NonNull
  public static RtTicketNotePickupDropOffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_ticket_note_pickup_drop_off_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketNotePickupDropOffDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tvOk, tvTitle, tvTitleContent. If both tvOk and tvTitleContent
    // are missing, the break happens at tvOk with id equal to R.id.tvOk. tvTitleContent is never
    // searched, so the message names only the first gap.
    missingId: {
      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      return new RtTicketNotePickupDropOffDialogBinding((ConstraintLayout) rootView, tvOk, tvTitle, tvTitleContent);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the error text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
