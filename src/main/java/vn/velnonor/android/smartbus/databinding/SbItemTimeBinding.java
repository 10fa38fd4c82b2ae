/*
 * Binds the sb_item_time layout, whose root is itself the only view, a text view. inflate inflates
 * detached, optionally adds it to a parent, and calls bind. bind does no id lookups and just casts
 * the root.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.smartbus.R;

public final class SbItemTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  private SbItemTimeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.sb_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbItemTimeBinding bind(@NonNull View rootView) {
    // This runtime check throws even though the parameter is annotated @NonNull, because the
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to find: the root is the text view, so the only failure here is a
    // ClassCastException for any other root class.
    AppCompatTextView tvTime = (AppCompatTextView) rootView;

    return new SbItemTimeBinding((AppCompatTextView) rootView, tvTime);
  }
}
