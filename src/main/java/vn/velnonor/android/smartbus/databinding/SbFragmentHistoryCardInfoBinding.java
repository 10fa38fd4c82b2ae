/*
 * Binds the card history info layout, exposing a navigation bar, a tab strip, a ViewPager2 and a
 * view named line as final fields. inflate builds the tree from
 * R.layout.sb_fragment_history_card_info and delegates to bind. bind resolves the four children in
 * declaration order and constructs the binding only when all of them exist. The root is cast to
 * ConstraintLayout, so the layout must keep that root type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentHistoryCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final ViewPager2 viewContainer;

  private SbFragmentHistoryCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TopNavigationBarView navigationTop, @NonNull TabLayout tabContainer,
      @NonNull ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.line = line;
    this.navigationTop = navigationTop;
    this.tabContainer = tabContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentHistoryCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless convenience form: the root is returned detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentHistoryCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching is done
    // by addView below. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.sb_fragment_history_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentHistoryCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      TabLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Nothing here connects tabContainer to viewContainer, so that pairing is left to whoever
      // uses the binding.
      return new SbFragmentHistoryCardInfoBinding((ConstraintLayout) rootView, line, navigationTop,
          tabContainer, viewContainer);
    }
    // Only one id is ever reported. If both tabContainer and viewContainer are missing, the break
    // at the tabContainer check leaves id equal to R.id.tabContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
