/*
 * Binds the item_history_title layout, a CardView root with one required text view, to typed
 * fields. Both inflate overloads end in bind, which looks up textview_filter and either builds the
 * binding or throws a NullPointerException naming the missing ID.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class ItemHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView textviewFilter;

  private ItemHistoryTitleBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView textviewFilter) {
    this.rootView = rootView;
    this.textviewFilter = textviewFilter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; the view is added manually when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before the lookup so that, after the break, it names the view that was not found.
    missingId: {
      id = R.id.textview_filter;
      AppCompatTextView textviewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilter == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ItemHistoryTitleBinding((CardView) rootView, textviewFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
