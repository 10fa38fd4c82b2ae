/*
 * Binds the item_lookup_filter layout, whose CardView root holds one required text view,
 * textview_filter, to a typed field. Both inflate overloads finish in bind, which either returns
 * the binding or throws a NullPointerException carrying the resource name of the missing ID.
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

public final class ItemLookupFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView textviewFilter;

  private ItemLookupFilterBinding(@NonNull CardView rootView,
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
  public static ItemLookupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root that bind
    // expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lookup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookupFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textview_filter;
      AppCompatTextView textviewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilter == null) {
        break missingId;
      }

      return new ItemLookupFilterBinding((CardView) rootView, textviewFilter);
    }
    // Turns the ID recorded before the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
