/*
 * Binds the views of the sb_fragment_bus_card layout into final fields, either by inflating the
 * layout through inflate or by wrapping an existing tree through bind. bind checks four ids in
 * order and throws on the first absent one, naming it by resource name. The layoutLoading child is
 * an included layout, so it is stored as its own nested binding rather than as a plain view.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentBusCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctrCard;

  @NonNull
  public final ConstraintLayout ctrRegisterCard;

  /**
   * Wraps the included view found under R.id.layoutLoading; that layout's children are reached
   * through this binding, not through fields of this class.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  private SbFragmentBusCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrCard, @NonNull ConstraintLayout ctrRegisterCard,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop) {
    this.rootView = rootView;
    this.ctrCard = ctrCard;
    this.ctrRegisterCard = ctrRegisterCard;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind receives the inflated root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_fragment_bus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentBusCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.ctrCard;
      ConstraintLayout ctrCard = ViewBindings.findChildViewById(rootView, id);
      if (ctrCard == null) {
        break missingId;
      }

      id = R.id.ctrRegisterCard;
      ConstraintLayout ctrRegisterCard = ViewBindings.findChildViewById(rootView, id);
      if (ctrRegisterCard == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View so the null check runs before the view is handed to the nested
      // bind.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new SbFragmentBusCardBinding((ConstraintLayout) rootView, ctrCard, ctrRegisterCard,
          binding_layoutLoading, navigationTop);
    }
    // For example, if navigationTop is missing, id still equals R.id.navigationTop and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
