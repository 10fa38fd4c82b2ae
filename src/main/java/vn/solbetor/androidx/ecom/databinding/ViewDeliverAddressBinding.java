/*
 * Wraps an inflated delivery-address layout and gives typed references to its two image views and
 * two text views. Both inflate overloads build the tree from R.layout.view_deliver_address and
 * pass it to bind. bind looks up each child by id and stops at the first one missing, naming its
 * resource. The root ConstraintLayout is exposed both by getRoot and as viewEcomAddress.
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

public final class ViewDeliverAddressBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final TextView lblDeliverAddress;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout viewEcomAddress;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so each field is
   * non-null.
   */
  private ViewDeliverAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView btnEdit,
      @NonNull TextView lblDeliverAddress, @NonNull TextView textView10,
      @NonNull ConstraintLayout viewEcomAddress) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnEdit = btnEdit;
    this.lblDeliverAddress = lblDeliverAddress;
    this.textView10 = textView10;
    this.viewEcomAddress = viewEcomAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ViewDeliverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching. When attachToRoot is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_deliver_address, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliverAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.lblDeliverAddress;
      TextView lblDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliverAddress == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The layout's root is itself the viewEcomAddress container, so both fields hold the same
      // view. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout viewEcomAddress = (ConstraintLayout) rootView;

      return new ViewDeliverAddressBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnEdit, lblDeliverAddress, textView10, viewEcomAddress);
    }
    // id still holds the last id tried. For example, if the image view was found but btnEdit was
    // not, the message carries btnEdit's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
