/*
 * Gives typed access to the quick support topics screen. inflate loads the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind finds the
 * history button, top navigation bar, list, empty view and loading shimmer by ID, then builds the
 * binding around the ConstraintLayout root. If any child is absent it throws instead of returning
 * a partial binding. All six fields are final, so a binding keeps the views it was built from.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentQuickSupportTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToHistory;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewLoading;

  /**
   * Private so that bind is the only way to build one, which means every field is non-null.
   */
  private CmFragmentQuickSupportTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToHistory, @NonNull TopNavigationBarView navigationTop,
      @NonNull RecyclerView recyclerView, @NonNull EmptyView viewEmpty,
      @NonNull ShimmerFrameLayout viewLoading) {
    this.rootView = rootView;
    this.btnGoToHistory = btnGoToHistory;
    this.navigationTop = navigationTop;
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentQuickSupportTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentQuickSupportTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made from it. attachToRoot stays false so
    // the call returns the layout root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.cm_fragment_quick_support_topics, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentQuickSupportTopicsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.btnGoToHistory;
      MaterialButton btnGoToHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHistory == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ShimmerFrameLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CmFragmentQuickSupportTopicsBinding((ConstraintLayout) rootView, btnGoToHistory,
          navigationTop, recyclerView, viewEmpty, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
