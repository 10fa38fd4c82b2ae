/*
 * Binds a loading layout whose ConstraintLayout root holds an animation view, a group, two text
 * views and a plain view, and keeps each child in a public field. Both inflate overloads end in
 * bind, and bind can also be called on a root that was inflated elsewhere. bind looks up every
 * child by id and throws if any is absent, so any binding it returns has all five fields set.
 * getRoot hands back the root to attach or show.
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

public final class SharedLottieLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final Group grLoading;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final TextView tvWaitingSub;

  @NonNull
  public final View viewLoading;

  private SharedLottieLoadingViewBinding(@NonNull ConstraintLayout rootView,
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
  public static SharedLottieLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLottieLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and not
    // the parent; passing the parent still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.shared_lottie_loading_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLottieLoadingViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing view stops the search: if both
      // grLoading and tvWaiting were absent, only grLoading would be named in the error.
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SharedLottieLoadingViewBinding((ConstraintLayout) rootView, animationLoading,
          grLoading, tvWaiting, tvWaitingSub, viewLoading);
    }
    // Turns the numeric id held at the break into its resource name, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
