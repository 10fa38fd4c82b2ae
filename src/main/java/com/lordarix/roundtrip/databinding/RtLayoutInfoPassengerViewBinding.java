/*
 * Binds rt_layout_info_passenger_view, exposing the name, phone and email TextViews of the
 * passenger summary under its LinearLayout root. inflate inflates without attaching, optionally
 * adds the root to the parent, then calls bind, which finds the three children by ID and throws
 * naming the first one absent.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Binding for rt_layout_info_passenger_view. The passenger summary.
 */
public final class RtLayoutInfoPassengerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  private RtLayoutInfoPassengerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerEmail,
      @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhone) {
    this.rootView = rootView;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtLayoutInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtLayoutInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the summary layout itself;
    // addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rt_layout_info_passenger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtLayoutInfoPassengerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run email, name, phone; a break leaves id at the failing one so the single throw
    // below can name it.
    missingId: {
      id = R.id.tvCustomerEmail;
      TextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new RtLayoutInfoPassengerViewBinding((LinearLayout) rootView, tvCustomerEmail, tvCustomerName, tvCustomerPhone);
    }
    // getResourceName gives the readable name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
