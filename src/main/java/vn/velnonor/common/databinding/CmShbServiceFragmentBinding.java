/*
 * Binds the service fragment layout: a TopNavigationBarView, two RecyclerViews and a header text
 * view become final fields of a binding rooted at a ConstraintLayout. Both inflate overloads pass
 * the inflated root to bind. bind checks the four ids in a fixed order and builds the binding only
 * when all four are found.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmShbServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvListPromotion;

  @NonNull
  public final RecyclerView rvShbService;

  @NonNull
  public final AppCompatTextView tvHeader;

  private CmShbServiceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvListPromotion,
      @NonNull RecyclerView rvShbService, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.navigationTop = navigationTop;
    this.rvListPromotion = rvListPromotion;
    this.rvShbService = rvShbService;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmShbServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are derived for the root. Use the three-argument form
    // when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShbServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns the layout root itself. Attaching, when
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.cm_shb_service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShbServiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run navigationTop, rvListPromotion, rvShbService, then tvHeader. The first null
    // breaks out with id still holding its value, so only that id is named even if later ones are
    // missing too.
    missingId: {
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvListPromotion;
      RecyclerView rvListPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvListPromotion == null) {
        break missingId;
      }

      id = R.id.rvShbService;
      RecyclerView rvShbService = ViewBindings.findChildViewById(rootView, id);
      if (rvShbService == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new CmShbServiceFragmentBinding((ConstraintLayout) rootView, navigationTop,
          rvListPromotion, rvShbService, tvHeader);
    }
    // The message names the view by resource name rather than by its raw int, which is easier to
    // match against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
