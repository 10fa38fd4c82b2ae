/*
 * Wraps the lookup-filter row layout, whose root is one AppCompatTextView, in a typed binding.
 * Both inflate methods end in bind, which can also take a view inflated elsewhere; getRoot and
 * tvFilter then return the same object.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;

public final class CmItemLookupFilterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvFilter;

  private CmItemLookupFilterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemLookupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemLookupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cm_item_lookup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemLookupFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the filter text itself, so no lookup is done; any other root type fails this
    // cast with ClassCastException.
    AppCompatTextView tvFilter = (AppCompatTextView) rootView;

    return new CmItemLookupFilterBinding((AppCompatTextView) rootView, tvFilter);
  }
}
