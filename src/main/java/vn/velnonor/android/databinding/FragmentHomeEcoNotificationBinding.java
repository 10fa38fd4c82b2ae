/*
 * Gives typed access to the fragment_home_eco_notification layout, whose LinearLayout root
 * contains a SupportSwipeRefreshLayout, a RecyclerView, an EmptyView, a text view and two plain
 * views. Both inflate overloads pass the inflated root to bind, which looks up the six children in
 * a fixed order and stops at the first one missing. Unlike the histories binding, the swipe layout
 * here is a child found by its own id rather than the root.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;
import vn.solbetor.androidx.ecom.utils.SupportSwipeRefreshLayout;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class FragmentHomeEcoNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SupportSwipeRefreshLayout swipeLayout;

  @NonNull
  public final MaterialTextView textView;

  /**
   * topView and viewFakeBottom are typed as plain View, so any view class under these ids is
   * accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View viewFakeBottom;

  private FragmentHomeEcoNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SupportSwipeRefreshLayout swipeLayout, @NonNull MaterialTextView textView,
      @NonNull View topView, @NonNull View viewFakeBottom) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.textView = textView;
    this.topView = topView;
    this.viewFakeBottom = viewFakeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEcoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEcoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is returned unattached, and attaching below
    // dereferences parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_eco_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEcoNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order emptyView, recycler_view, swipeLayout, text_view, topView,
    // view_fake_bottom; if both text_view and topView are missing, for example, the exception
    // names text_view because the block exits at the first null.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is swipeLayout in camel case, a different resource from the swipe_layout id looked
      // up by the home binding.
      id = R.id.swipeLayout;
      SupportSwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_fake_bottom;
      View viewFakeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeBottom == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after every child is found, so a wrong root
      // class surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentHomeEcoNotificationBinding((LinearLayout) rootView, emptyView, recyclerView,
          swipeLayout, textView, topView, viewFakeBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
