/*
 * Binds the payment row layout. bind finds three image views, an inner LinearLayout and the name
 * TextView under a LinearLayout root, and keeps them as final fields for callers. The inflate
 * overloads build the view tree and pass it to bind, so every instance holds all five children. If
 * a child is missing, bind throws a NullPointerException that names its resource.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class ViewPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imaArrowRight;

  @NonNull
  public final AppCompatImageView imaItem;

  @NonNull
  public final AppCompatImageView imaItemCheck;

  @NonNull
  public final LinearLayout lnItem;

  @NonNull
  public final TextView tvItemName;

  private ViewPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imaArrowRight, @NonNull AppCompatImageView imaItem,
      @NonNull AppCompatImageView imaItemCheck, @NonNull LinearLayout lnItem,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imaArrowRight = imaArrowRight;
    this.imaItem = imaItem;
    this.imaItemCheck = imaItemCheck;
    this.lnItem = lnItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects. The parent
    // is added to afterwards only when asked.
    View root = inflater.inflate(R.layout.view_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in field order and id is set before each one, so only the first missing view
    // is reported. For example, if both ima_item and tv_item_name are absent, the message names
    // ima_item.
    missingId: {
      id = R.id.ima_arrow_right;
      AppCompatImageView imaArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imaArrowRight == null) {
        break missingId;
      }

      id = R.id.ima_item;
      AppCompatImageView imaItem = ViewBindings.findChildViewById(rootView, id);
      if (imaItem == null) {
        break missingId;
      }

      id = R.id.ima_item_check;
      AppCompatImageView imaItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (imaItemCheck == null) {
        break missingId;
      }

      id = R.id.ln_item;
      LinearLayout lnItem = ViewBindings.findChildViewById(rootView, id);
      if (lnItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ViewPaymentBinding((LinearLayout) rootView, imaArrowRight, imaItem, imaItemCheck,
          lnItem, tvItemName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
