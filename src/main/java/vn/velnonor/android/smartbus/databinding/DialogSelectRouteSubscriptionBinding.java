/*
 * View binding for the route subscription dialog layout: a divider, a close image, a RecyclerView
 * of periods and a title text under a ConstraintLayout root. inflate always funnels into bind,
 * which resolves each child by id in order and throws NullPointerException naming the first absent
 * one. The divider is handled differently from the other children: it is bound through
 * ViewDividerBinding, so its field holds that nested binding rather than a plain View.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public final class DialogSelectRouteSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under R.id.divider; the divider's own child views are
   * reached through this object.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerviewPeriods;

  @NonNull
  public final AppCompatTextView textviewTitle;

  private DialogSelectRouteSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDividerBinding divider, @NonNull AppCompatImageView imageViewClose,
      @NonNull RecyclerView recyclerviewPeriods, @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewClose = imageViewClose;
    this.recyclerviewPeriods = recyclerviewPeriods;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRouteSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRouteSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params. attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_select_route_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks divider, imageView_close, recyclerview_periods and textview_title in that order,
   * stopping at the first one that is missing.
   */
  @NonNull
  public static DialogSelectRouteSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is fetched as a plain View first, so the null check below covers it like any
      // other child.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Converts the found view into its nested binding, which is the object the constructor
      // stores in the divider field.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.imageView_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recyclerview_periods;
      RecyclerView recyclerviewPeriods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPeriods == null) {
        break missingId;
      }

      id = R.id.textview_title;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups have passed. The root must be a ConstraintLayout for
      // the cast.
      return new DialogSelectRouteSubscriptionBinding((ConstraintLayout) rootView, binding_divider,
          imageViewClose, recyclerviewPeriods, textviewTitle);
    }
    // Example: with recyclerview_periods absent, divider and imageView_close pass and id is left
    // at R.id.recyclerview_periods. That resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
