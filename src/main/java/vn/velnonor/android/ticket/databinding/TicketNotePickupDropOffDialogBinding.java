/*
 * Binds the pickup/drop-off note dialog layout. inflate builds the view tree, then bind finds the
 * OK, title and content text views and builds the holder. If any of these views is absent, bind
 * fails at once with the missing view's resource name. The layout root must be a LinearLayout, or
 * the cast in bind fails.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketNotePickupDropOffDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  private TicketNotePickupDropOffDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOk, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketNotePickupDropOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketNotePickupDropOffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so a null parent with
    // attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.ticket_note_pickup_drop_off_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketNotePickupDropOffDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the labeled block leaves id
    // pointing at the first missing view, and that id's resource name goes into the exception
    // message.
    missingId: {
      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // Reached only when all three views were found, so every public field is non-null.
      return new TicketNotePickupDropOffDialogBinding((LinearLayout) rootView, tvOk, tvTitle,
          tvTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
