/*
 * Holds typed references to the root LinearLayout, a payment-item container and a CoreToolBar from
 * the fragment_select_recharge_channel layout. Both inflate overloads end in bind, which looks up
 * each child by id. It either builds the binding or throws an exception that names the first id it
 * could not find.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentSelectRechargeChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnItemPayment;

  @NonNull
  public final CoreToolBar toolbar;

  private FragmentSelectRechargeChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnItemPayment, @NonNull CoreToolBar toolbar) {
    this.rootView = rootView;
    this.lnItemPayment = lnItemPayment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRechargeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRechargeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attachToParent
    // is true the view is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_recharge_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRechargeChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id in id before the null check, so a break leaves id naming the
      // missing view; if the toolbar is absent, the exception reports R.id.toolbar's resource
      // name.
      id = R.id.ln_item_payment;
      LinearLayout lnItemPayment = ViewBindings.findChildViewById(rootView, id);
      if (lnItemPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSelectRechargeChannelBinding((LinearLayout) rootView, lnItemPayment,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
