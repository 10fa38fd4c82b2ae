/*
 * Binds the search-meta layout to typed fields: inflate creates the tree from
 * ticket_fragment_search_meta and hands the root to bind. bind resolves nine required children
 * before building the object: a search field, a clear icon, two lists, a progress bar, a text
 * view, the top bar, an empty-state view and a constraint Group. The Group is looked up like any
 * other child, so it too must carry its id in the layout. The object holds only references that
 * never change after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketFragmentSearchMetaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns it the view it was given, after casting that view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Group grProvince;

  @NonNull
  public final AppCompatImageView ivRemoveText;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPointProvince;

  @NonNull
  public final RecyclerView rvSearchMetaData;

  @NonNull
  public final AppCompatTextView tvOffice;

  @NonNull
  public final EmptyView viewEmpty;

  private TicketFragmentSearchMetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull Group grProvince,
      @NonNull AppCompatImageView ivRemoveText, @NonNull TopNavigationBarView navigationTop,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPointProvince,
      @NonNull RecyclerView rvSearchMetaData, @NonNull AppCompatTextView tvOffice,
      @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.grProvince = grProvince;
    this.ivRemoveText = ivRemoveText;
    this.navigationTop = navigationTop;
    this.progressBar = progressBar;
    this.rvPointProvince = rvPointProvince;
    this.rvSearchMetaData = rvSearchMetaData;
    this.tvOffice = tvOffice;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so nothing is attached and the root gets no
   * parent-based LayoutParams.
   */
  @NonNull
  public static TicketFragmentSearchMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFragmentSearchMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root that bind expects;
    // attaching is done by hand afterwards, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ticket_fragment_search_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFragmentSearchMetaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; if etSearch exists but grProvince does not, the block
      // breaks with id set to grProvince and the remaining seven are never searched.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.grProvince;
      // findChildViewById returns the found view cast to the declared type, so an id attached to a
      // view of another class fails with ClassCastException at this assignment.
      Group grProvince = ViewBindings.findChildViewById(rootView, id);
      if (grProvince == null) {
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

      id = R.id.rvPointProvince;
      RecyclerView rvPointProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvPointProvince == null) {
        break missingId;
      }

      id = R.id.rvSearchMetaData;
      RecyclerView rvSearchMetaData = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMetaData == null) {
        break missingId;
      }

      id = R.id.tvOffice;
      AppCompatTextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root cast is the last check and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new TicketFragmentSearchMetaBinding((ConstraintLayout) rootView, etSearch, grProvince,
          ivRemoveText, navigationTop, progressBar, rvPointProvince, rvSearchMetaData, tvOffice,
          viewEmpty);
    }
    // The id left over from the block is turned into its full resource name for the message, e.g.
    // package:id/viewEmpty when only viewEmpty is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
