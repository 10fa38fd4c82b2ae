/*
 * Binds fe_package_type_bottom_sheet, whose root must be a LinearLayoutCompat, together with the
 * RecyclerView rcAddresses and a plain view under the id view. Instances are built only through
 * inflate or bind, and bind calls the constructor only after both lookups return non-null.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FePackageTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcAddresses;

  /**
   * Typed as plain View, so any view class under this id is accepted and no cast can fail.
   */
  @NonNull
  public final View view;

  private FePackageTypeBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcAddresses, @NonNull View view) {
    this.rootView = rootView;
    this.rcAddresses = rcAddresses;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FePackageTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated without being attached and then added by hand, so the returned
   * binding wraps the new root and not parent; parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static FePackageTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fe_package_type_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FePackageTypeBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rcAddresses is checked before view, so if both are absent, the message names rcAddresses.
    missingId: {
      id = R.id.rcAddresses;
      RecyclerView rcAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rcAddresses == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs only after both lookups pass and throws
      // ClassCastException for any other root type.
      return new FePackageTypeBottomSheetBinding((LinearLayoutCompat) rootView, rcAddresses, view);
    }
    // getResourceName gives the full package:type/name form of the absent id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
