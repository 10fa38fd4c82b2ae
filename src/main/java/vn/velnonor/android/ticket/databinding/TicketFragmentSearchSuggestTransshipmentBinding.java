/*
 * Gives typed access to the transshipment suggestion search layout: inflate builds
 * ticket_fragment_search_suggest_transshipment, and bind finds six required children before
 * calling the private constructor. Those children are a search field, a clear icon, the top bar, a
 * progress bar, an address list and an empty view. Fields are final and set once, so the object
 * mirrors the hierarchy as it was bound.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketFragmentSearchSuggestTransshipmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivRemoveText;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final EmptyView vEmpty;

  private TicketFragmentSearchSuggestTransshipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivRemoveText,
      @NonNull TopNavigationBarView navigationTop, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAddress, @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivRemoveText = ivRemoveText;
    this.navigationTop = navigationTop;
    this.progressBar = progressBar;
    this.rvAddress = rvAddress;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Omits the parent, so the root's layout_ attributes get no container to resolve against and the
   * view stays detached.
   */
  @NonNull
  public static TicketFragmentSearchSuggestTransshipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFragmentSearchSuggestTransshipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root that bind needs; attachment is
    // done separately and fails with NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.ticket_fragment_search_suggest_transshipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFragmentSearchSuggestTransshipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these assignments fixes which id is reported: with etSearch and vEmpty both
      // missing, the block breaks at the first lookup and vEmpty is never checked.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivRemoveText;
      AppCompatImageView ivRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      // A view with this id that is not an EmptyView fails with ClassCastException at this
      // assignment, since the lookup's generic result is cast to the declared type.
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root cast then throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new TicketFragmentSearchSuggestTransshipmentBinding((ConstraintLayout) rootView,
          etSearch, ivRemoveText, navigationTop, progressBar, rvAddress, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
