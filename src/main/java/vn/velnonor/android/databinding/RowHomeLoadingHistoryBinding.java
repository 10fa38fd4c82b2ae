/*
 * View binding for the loading history row. It inflates row_home_loading_history, looks up six
 * child views by id and keeps them in final fields next to the LinearLayout root. No data binding
 * is involved, so the fields are plain references that callers fill in themselves. bind throws an
 * exception naming the first id it cannot find, so a layout change that drops or renames one of
 * these ids shows up the first time the row is bound.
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

public final class RowHomeLoadingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView driverAvatar;

  @NonNull
  public final View imgFinish;

  @NonNull
  public final View imgStart;

  @NonNull
  public final TextView line;

  @NonNull
  public final View textPaymentType;

  @NonNull
  public final TextView txtStatus;

  private RowHomeLoadingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView driverAvatar, @NonNull View imgFinish, @NonNull View imgStart,
      @NonNull TextView line, @NonNull View textPaymentType, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.driverAvatar = driverAvatar;
    this.imgFinish = imgFinish;
    this.imgStart = imgStart;
    this.line = line;
    this.textPaymentType = textPaymentType;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeLoadingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeLoadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout parameters, and
    // is added afterwards if requested. Passing attachToParent true with a null parent therefore
    // throws at addView.
    View root = inflater.inflate(R.layout.row_home_loading_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeLoadingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a break leaves the labelled block, id still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.driver_avatar;
      AppCompatImageView driverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.imgFinish;
      View imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.imgStart;
      View imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_payment_type;
      View textPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentType == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of another type throws ClassCastException
      // here.
      return new RowHomeLoadingHistoryBinding((LinearLayout) rootView, driverAvatar, imgFinish,
          imgStart, line, textPaymentType, txtStatus);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
