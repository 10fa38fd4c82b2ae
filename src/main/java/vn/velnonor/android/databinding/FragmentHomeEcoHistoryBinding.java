/*
 * Gives typed access to the fragment_home_eco_history layout, whose LinearLayout root holds a
 * TabLayout, a ViewPager2 and two further views. Both inflate overloads end in bind, which finds
 * the four children by id in declaration order and throws naming the first one missing, so a
 * returned instance has no null fields.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;

public final class FragmentHomeEcoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbTripHistory;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View viewFakeBottom;

  @NonNull
  public final ViewPager2 vpTripHistory;

  private FragmentHomeEcoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tbTripHistory, @NonNull MaterialTextView textView,
      @NonNull View viewFakeBottom, @NonNull ViewPager2 vpTripHistory) {
    this.rootView = rootView;
    this.tbTripHistory = tbTripHistory;
    this.textView = textView;
    this.viewFakeBottom = viewFakeBottom;
    this.vpTripHistory = vpTripHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEcoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEcoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflated root is returned unattached so bind
    // receives the layout root, and attaching happens below only when asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_eco_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEcoHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the exception after the block, with id keeping the value of the
    // failed lookup for the message.
    missingId: {
      id = R.id.tbTripHistory;
      TabLayout tbTripHistory = ViewBindings.findChildViewById(rootView, id);
      if (tbTripHistory == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_fake_bottom;
      View viewFakeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeBottom == null) {
        break missingId;
      }

      id = R.id.vpTripHistory;
      ViewPager2 vpTripHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpTripHistory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException
      // after all four children were found.
      return new FragmentHomeEcoHistoryBinding((LinearLayout) rootView, tbTripHistory, textView,
          viewFakeBottom, vpTripHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
