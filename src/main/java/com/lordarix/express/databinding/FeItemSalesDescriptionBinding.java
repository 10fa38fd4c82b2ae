/*
 * Binds a layout whose whole content is one text view, so the root itself is the description and
 * no child lookup takes place. inflate creates fe_item_sales_description and passes it to bind,
 * which checks for null and wraps it.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordarix.express.R;

public final class FeItemSalesDescriptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDescription1;

  private FeItemSalesDescriptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDescription1) {
    this.rootView = rootView;
    this.tvDescription1 = tvDescription1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemSalesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemSalesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the caller's flag afterwards, so the returned view is always the text
    // view itself.
    View root = inflater.inflate(R.layout.fe_item_sales_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemSalesDescriptionBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds, so without it a null rootView would yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDescription1 and rootView end up as the same object; the cast throws ClassCastException if
    // the root is not an AppCompatTextView.
    AppCompatTextView tvDescription1 = (AppCompatTextView) rootView;

    return new FeItemSalesDescriptionBinding((AppCompatTextView) rootView, tvDescription1);
  }
}
