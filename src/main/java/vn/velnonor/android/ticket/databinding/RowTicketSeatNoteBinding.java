/*
 * Holds an inflated seat note row whose only referenced view is its LinearLayout root, with
 * inflate and bind factories for row_ticket_seat_note and no variables or rebinding.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RowTicketSeatNoteBinding implements ViewBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    private RowTicketSeatNoteBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static RowTicketSeatNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflation itself never attaches; when attachToRoot is true the view is added afterwards,
        // so root must then be non-null or addView throws a NullPointerException.
        final View root_ = inflater.inflate(vn.velnonor.android.ticket.R.layout.row_ticket_seat_note, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return bind(root_);
    }
    @NonNull
    public static RowTicketSeatNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static RowTicketSeatNoteBinding bind(@NonNull android.view.View view) {
        // A null view throws a NullPointerException naming rootView; any other view is cast, so a
        // root that is not a LinearLayout throws ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new RowTicketSeatNoteBinding((android.widget.LinearLayout) view);
    }
}
