/*
 * View binding for the view_add_deliver_address layout, which has a ConstraintLayout root, two
 * image views and two text views. Both inflate forms pass the inflated view to bind. bind looks up
 * each child by id in a fixed order and only builds the binding when all four are found. At the
 * first missing child a labeled break skips the constructor, and bind throws a
 * NullPointerException with that child's resource name.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.ecom.R;

/**
 * A view binding class for the view_add_deliver_address layout file.
 */
public final class ViewAddDeliverAddressBinding implements ViewBinding {
  /**
   * The root layout, returned by getRoot; the children below are all non-null once bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final TextView lblAdd;

  @NonNull
  public final TextView textView10;

  private ViewAddDeliverAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView btnAdd,
      @NonNull TextView lblAdd, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnAdd = btnAdd;
    this.lblAdd = lblAdd;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDeliverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDeliverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_add_deliver_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDeliverAddressBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // A break leaves this block and goes to the error path after it; the return inside is reached
    // only when all four lookups succeed.
    missingId: {
      // id is set before each lookup. For example, if btnAdd is absent, the block exits with id
      // equal to R.id.btnAdd, so the error names btnAdd and not an earlier child.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.lblAdd;
      TextView lblAdd = ViewBindings.findChildViewById(rootView, id);
      if (lblAdd == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewAddDeliverAddressBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnAdd, lblAdd, textView10);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
