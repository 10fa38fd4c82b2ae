/*
 * Binds a loading layout with a ConstraintLayout root and five children: an animation view, a
 * group, two text views and a plain view. Each child is kept in a public field. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also wrap a root that was
 * inflated elsewhere. bind returns a binding only after finding every child by id. If any child is
 * absent, it throws a NullPointerException that names the missing id.
 */
package vn.velnonor.common.databinding;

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

import vn.velnonor.common.R;

public final class CmLottieLoadingViewBinding implements ViewBinding {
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
    // Leaves the new root detached, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmLottieLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. The parent is still
    // passed so that the root's layout params fit it.
    View root = inflater.inflate(R.layout.cm_lottie_loading_view, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmLottieLoadingViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in declaration order, and only the first one missing is reported,
      // because the break skips the remaining lookups.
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

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new CmLottieLoadingViewBinding((ConstraintLayout) rootView, animationLoading, grLoading,
          tvWaiting, tvWaitingSub, viewLoading);
    }
    // Looks up the name of the id recorded just before the break, so the message names the missing
    // child rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
