/*
 * Holds typed references to the views of the bus history layout, built either by inflating
 * R.layout.sb_fragment_history_bus or by binding a view tree that already exists. Both inflate
 * overloads end in bind, which looks up six required children by id in a fixed order and passes
 * them, with the root, to the private constructor. Once an instance exists, every public field is
 * therefore non-null. The root must be a ConstraintLayout because bind casts it, and a missing
 * child stops the lookups with an exception naming that child's resource.
 */
package vn.velnonor.android.smartbus.databinding;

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

import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class SbFragmentHistoryBusBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTime;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CMLoadingScreenView layoutLoading;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  private SbFragmentHistoryBusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTime, @NonNull EmptyView emptyView,
      @NonNull CMLoadingScreenView layoutLoading, @NonNull RecyclerView rcHistory,
      @NonNull AppCompatTextView tvSelectDate, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.cardTime = cardTime;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.rcHistory = rcHistory;
    this.tvSelectDate = tvSelectDate;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentHistoryBusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentHistoryBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A given parent only supplies the root's layout params,
    // and attaching is done by the explicit addView below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.sb_fragment_history_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentHistoryBusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardTime;
      MaterialCardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      CMLoadingScreenView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.rcHistory;
      RecyclerView rcHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcHistory == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new SbFragmentHistoryBusBinding((ConstraintLayout) rootView, cardTime, emptyView,
          layoutLoading, rcHistory, tvSelectDate, vErrorScreen);
    }
    // Example: if cardTime is found but emptyView is not, id still holds R.id.emptyView here. The
    // message then names emptyView even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
