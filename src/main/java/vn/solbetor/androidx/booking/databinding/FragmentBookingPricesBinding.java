/*
 * Holds typed references to the six views of the fragment_booking_prices layout under a
 * LinearLayout root: a list, an all-services label, a loading bar, payment and promotion footers
 * and a select-all row. inflate produces the root, then bind fetches each child by ID. It
 * constructs the holder only after all six lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.screens.widgets.PaymentFooterView;
import vn.solbetor.androidx.booking.screens.widgets.PromotionFooterView;

public final class FragmentBookingPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllService;

  @NonNull
  public final ContentLoadingProgressBar viewLoading;

  @NonNull
  public final PaymentFooterView viewPaymentFooter;

  @NonNull
  public final PromotionFooterView viewPromotionFooter;

  @NonNull
  public final LinearLayout viewSelectAll;

  private FragmentBookingPricesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllService,
      @NonNull ContentLoadingProgressBar viewLoading,
      @NonNull PaymentFooterView viewPaymentFooter,
      @NonNull PromotionFooterView viewPromotionFooter, @NonNull LinearLayout viewSelectAll) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAllService = tvAllService;
    this.viewLoading = viewLoading;
    this.viewPaymentFooter = viewPaymentFooter;
    this.viewPromotionFooter = viewPromotionFooter;
    this.viewSelectAll = viewSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only during inflation, never for attaching; the root is added manually
    // afterwards, so bind sees the same View. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_booking_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingPricesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so when several views are missing the exception names the
    // earliest, for example recycler_view even if view_loading is missing too.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This resource is named in camel case, unlike the other IDs here, and the layout has to use
      // that exact name.
      id = R.id.tvAllService;
      TextView tvAllService = ViewBindings.findChildViewById(rootView, id);
      if (tvAllService == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ContentLoadingProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_payment_footer;
      PaymentFooterView viewPaymentFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFooter == null) {
        break missingId;
      }

      id = R.id.view_promotion_footer;
      PromotionFooterView viewPromotionFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionFooter == null) {
        break missingId;
      }

      id = R.id.view_select_all;
      LinearLayout viewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAll == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; another view type throws
      // ClassCastException.
      return new FragmentBookingPricesBinding((LinearLayout) rootView, recyclerView, tvAllService,
          viewLoading, viewPaymentFooter, viewPromotionFooter, viewSelectAll);
    }
    // The numeric id is turned into its resource name only on this failure path, to make the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
