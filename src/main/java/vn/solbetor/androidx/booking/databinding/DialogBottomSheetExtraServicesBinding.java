/*
 * View binding for dialog_bottom_sheet_extra_services: a LinearLayout root holding a confirm
 * button, a dismiss image, a RecyclerView and a shimmer container. inflate() builds the view tree
 * and hands it to bind(). bind() looks up each required child by ID and either returns a binding
 * holding all four or throws, naming the first ID it could not find. Unlike the data binding
 * types, it tracks no dirty state, and its fields are fixed once built.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.booking.R;

public final class DialogBottomSheetExtraServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final AppCompatImageView buttonDismiss;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private DialogBottomSheetExtraServicesBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull AppCompatImageView buttonDismiss,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonDismiss = buttonDismiss;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetExtraServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetExtraServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so when attachToParent
    // is true, parent must be non-null or addView() fails.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_extra_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetExtraServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing ID. For example, if recycler_view is absent, id is R.id.recycler_view
    // when the block exits, and the earlier lookups have already succeeded.
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      AppCompatImageView buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the bound view to be this layout's root; any
      // other root type fails here with a ClassCastException.
      return new DialogBottomSheetExtraServicesBinding((LinearLayout) rootView, buttonConfirm,
          buttonDismiss, recyclerView, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
