/*
 * Plain view binding for activity_onboarding with no data-binding machinery. It holds the
 * RelativeLayout root plus a MaterialButton, a TextView and an OnboardingItemView. inflate always
 * inflates without attaching and then adds the root to the parent itself when asked, so bind runs
 * on the finished view in every case. bind looks up each required child by id and throws if one is
 * absent, naming the first one it could not find.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import vn.velnonor.android.R;
import vn.velnonor.android.feature.onboarding.OnboardingItemView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final OnboardingItemView viewOnboarding;

  /**
   * The constructor is private, so every instance comes through bind, which has already found all
   * three children.
   */
  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue,
      @NonNull TextView tvSkip,
      @NonNull OnboardingItemView viewOnboarding) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvSkip = tvSkip;
    this.viewOnboarding = viewOnboarding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens below. If
    // attachToParent is true while the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view. For example, a layout without tv_skip stops at the second check, and the message
    // reports tv_skip's resource name.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view_onboarding;
      OnboardingItemView viewOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboarding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, btnContinue, tvSkip, viewOnboarding);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
