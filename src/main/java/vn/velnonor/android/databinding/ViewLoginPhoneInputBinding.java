/*
 * Wraps the inflated phone-input layout, whose root must be a LinearLayout, and exposes only that
 * root through getRoot(). The inflate overloads build the view tree and hand it to bind, which
 * does the null check and the cast.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.R;

public final class ViewLoginPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewLoginPhoneInputBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the layout's own view rather than the parent, so bind
    // always gets a LinearLayout. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_login_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginPhoneInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoginPhoneInputBinding((LinearLayout) rootView);
  }
}
