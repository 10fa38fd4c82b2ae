/*
 * View binding for the fragment_supports layout. It inflates the layout, finds three required
 * children by id and holds them along with the FrameLayout root. There are no data variables or
 * observers. bind fails at once with a NullPointerException naming the first child id it cannot
 * find.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;

public final class FragmentSupportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonMyRequests;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView viewEmpty;

  private FragmentSupportsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonMyRequests, @NonNull RecyclerView recyclerView,
      @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.buttonMyRequests = buttonMyRequests;
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand when asked. Attaching with a null
    // parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_supports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the one that was
    // missing. For example, with no recycler_view in the tree, the exception names recycler_view.
    missingId: {
      id = R.id.button_my_requests;
      MaterialButton buttonMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyRequests == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new FragmentSupportsBinding((FrameLayout) rootView, buttonMyRequests, recyclerView,
          viewEmpty);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
