/*
 * Gives typed access to the fragment_home_eco_history_ticket layout, a LinearLayout root with one
 * FragmentContainerView child; inflate leads to bind, which throws a NullPointerException naming
 * that id when the child is absent.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class FragmentHomeEcoHistoryTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Private so the only way in is bind, which checks the child before construction.
   */
  private FragmentHomeEcoHistoryTicketBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEcoHistoryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEcoHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout root rather than parent reaches
    // bind; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_eco_history_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEcoHistoryTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // With a single lookup, id at the exception below can only be fragment_container_view; the
      // root must be a LinearLayout or the cast here throws ClassCastException.
      return new FragmentHomeEcoHistoryTicketBinding((LinearLayout) rootView,
          fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
