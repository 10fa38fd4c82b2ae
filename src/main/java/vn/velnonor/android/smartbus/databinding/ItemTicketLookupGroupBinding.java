/*
 * Binds the item_ticket_lookup_group layout: a LinearLayout root that holds a date text view and a
 * RecyclerView of history entries. The inflate overloads inflate the layout, add it to a parent if
 * asked, and pass the root to bind. bind looks up the two children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class ItemTicketLookupGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final AppCompatTextView textviewDate;

  /**
   * Same object as rootView, so a change to its visibility or padding affects the whole item, the
   * history list included.
   */
  @NonNull
  public final LinearLayout textviewHeader;

  private ItemTicketLookupGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewHistory, @NonNull AppCompatTextView textviewDate,
      @NonNull LinearLayout textviewHeader) {
    this.rootView = rootView;
    this.recyclerviewHistory = recyclerviewHistory;
    this.textviewDate = textviewDate;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketLookupGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketLookupGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_ticket_lookup_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketLookupGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the message after the block names the lookup that failed;
    // recyclerview_history is checked first.
    missingId: {
      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.textview_date;
      AppCompatTextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      // The root layout doubles as the header view.
      LinearLayout textviewHeader = (LinearLayout) rootView;

      return new ItemTicketLookupGroupBinding((LinearLayout) rootView, recyclerviewHistory,
          textviewDate, textviewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
