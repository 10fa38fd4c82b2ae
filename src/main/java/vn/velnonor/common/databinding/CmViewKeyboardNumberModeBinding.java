/*
 * Binds the number-pad layout: ten digit text views and a backspace image inside a
 * LinearLayoutCompat root. Both inflate overloads lead to bind, which looks up each key by id
 * under the root. It builds the holder only once all eleven keys are found, and otherwise throws a
 * NullPointerException naming the first id that was absent. The holder keeps the root private and
 * exposes the keys as final fields, so a caller reads them after binding.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmViewKeyboardNumberModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatImageView tvBackspace;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null.
   */
  private CmViewKeyboardNumberModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatImageView tvBackspace) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBackspace = tvBackspace;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CmViewKeyboardNumberModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmViewKeyboardNumberModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching; attaching happens just below instead. If attachToParent is true while parent is
    // null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cm_view_keyboard_number_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent before bind runs, so a bind failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static CmViewKeyboardNumberModeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, so the first absent key is the one reported: with tv3 and tv7
    // both missing, the message names tv3.
    missingId: {
      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvBackspace;
      AppCompatImageView tvBackspace = ViewBindings.findChildViewById(rootView, id);
      if (tvBackspace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayoutCompat, even
      // when every key was found.
      return new CmViewKeyboardNumberModeBinding((LinearLayoutCompat) rootView, tv0, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9, tvBackspace);
    }
    // getResourceName resolves id against rootView's resources, so the message shows the
    // package:type/entry form of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
