/*
 * Binds the inland ATM linking row layout, whose root is a LinearLayoutCompat, to four typed child
 * references. Inflation always passes through bind, which resolves the children in order. A
 * missing child makes bind throw with that child's resource name.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmRowLinkingInlandAtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all four lookups have returned non-null views.
   */
  private CmRowLinkingInlandAtmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivCancelSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CmRowLinkingInlandAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmRowLinkingInlandAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cm_row_linking_inland_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmRowLinkingInlandAtmBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // id tracks the view being searched, so breaking out on a null result leaves it pointing at
    // the missing child for the message at the end.
    missingId: {
      id = R.id.btnSearch;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivCancelSearch;
      AppCompatImageView ivCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search does not match the root
      // itself. A root of another type throws ClassCastException.
      return new CmRowLinkingInlandAtmBinding((LinearLayoutCompat) rootView, btnSearch, etSearch,
          ivCancelSearch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
