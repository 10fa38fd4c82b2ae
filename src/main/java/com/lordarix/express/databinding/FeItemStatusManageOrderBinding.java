/*
 * Binds a layout consisting of a single text view, so the root doubles as the only exposed child.
 * inflate creates fe_item_status_manage_order and bind checks the root, casts it and stores it in
 * both fields.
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

public final class FeItemStatusManageOrderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvReceiverLabel;

  private FeItemStatusManageOrderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvReceiverLabel) {
    this.rootView = rootView;
    this.tvReceiverLabel = tvReceiverLabel;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemStatusManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemStatusManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false ensures the returned view is the text view itself, which bind treats as the
    // label.
    View root = inflater.inflate(R.layout.fe_item_status_manage_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemStatusManageOrderBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would succeed and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, so tvReceiverLabel and the root are the same object. The cast
    // throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvReceiverLabel = (AppCompatTextView) rootView;

    return new FeItemStatusManageOrderBinding((AppCompatTextView) rootView, tvReceiverLabel);
  }
}
