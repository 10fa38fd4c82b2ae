/*
 * Gives typed access to the views of the rt_fragment_search_suggest_transshipment layout, whose
 * root is a ConstraintLayout. The six children it holds include shared TopNavigationBarView and
 * EmptyView widgets, a ProgressBar, the search field with its clear icon, and a RecyclerView.
 * inflate creates the layout and passes the root to bind. bind finds each child by id and returns
 * a binding only when all six exist; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentSearchSuggestTransshipmentBinding implements ViewBinding {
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

  /**
   * Reachable only through bind, so every public field is non-null once a caller holds the
   * binding.
   */
  private RtFragmentSearchSuggestTransshipmentBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static RtFragmentSearchSuggestTransshipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes have no parent to resolve
    // against and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentSearchSuggestTransshipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and attaching is done separately below. A
    // caller that sets attachToParent to true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.rt_fragment_search_suggest_transshipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentSearchSuggestTransshipmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Because id is set before
    // each search, it names the view that was not found. For example, if navigationTop is absent
    // after etSearch and ivRemoveText were found, the message ends with the resource name of
    // R.id.navigationTop.
    missingId: {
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
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException instead.
      return new RtFragmentSearchSuggestTransshipmentBinding((ConstraintLayout) rootView, etSearch,
          ivRemoveText, navigationTop, progressBar, rvAddress, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
