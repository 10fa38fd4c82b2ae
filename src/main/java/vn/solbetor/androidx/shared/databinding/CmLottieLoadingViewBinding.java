/*
 * Inflates or binds the cm_lottie_loading_view layout and holds references to its
 * LottieAnimationView, a ConstraintLayout Group, two TextViews and a plain View. It is used on its
 * own through inflate or bind, and also nested: ActivityWebViewBinding calls bind on the included
 * view it finds under layoutLoading. On either path, bind throws a NullPointerException naming the
 * first missing child id.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.solbetor.androidx.shared.R;

public final class CmLottieLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references,
   * so it is found by id like any other child.
   */
  @NonNull
  public final Group grLoading;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final TextView tvWaitingSub;

  @NonNull
  public final View viewLoading;

  private CmLottieLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull Group grLoading,
      @NonNull TextView tvWaiting, @NonNull TextView tvWaitingSub, @NonNull View viewLoading) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.grLoading = grLoading;
    this.tvWaiting = tvWaiting;
    this.tvWaitingSub = tvWaitingSub;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmLottieLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmLottieLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout root. When attachToParent is true
    // the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cm_lottie_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmLottieLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // When nested, rootView is the included view, so these ids are resolved only inside it. For
    // example, a missing tvWaitingSub there surfaces from the outer bind as an exception naming
    // tvWaitingSub.
    missingId: {
      id = R.id.animationLoading;
      LottieAnimationView animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.grLoading;
      Group grLoading = ViewBindings.findChildViewById(rootView, id);
      if (grLoading == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.tvWaitingSub;
      TextView tvWaitingSub = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingSub == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, also when the view came from an include.
      return new CmLottieLoadingViewBinding((ConstraintLayout) rootView, animationLoading,
          grLoading, tvWaiting, tvWaitingSub, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
