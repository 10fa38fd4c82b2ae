/*
 * Binds the rt_ticket_fragment_search_meta layout to typed fields for its nine required views,
 * among them an edit text, two recycler views, a progress bar and an EmptyView. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves every id in declaration
 * order and either returns a fully populated instance or throws for the first id it cannot find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtTicketFragmentSearchMetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A constraint Group is a helper rather than a drawn widget, but it carries an id in the
   * hierarchy, so it is looked up and required like the other views.
   */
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

  /**
   * Reached only from bind once all nine lookups have succeeded, so none of the public fields is
   * null.
   */
  private RtTicketFragmentSearchMetaBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static RtTicketFragmentSearchMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketFragmentSearchMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the explicit addView then attaches it only on request and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.rt_ticket_fragment_search_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketFragmentSearchMetaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so one call reports a single
      // missing id; for example, with both tvOffice and viewEmpty absent the message names
      // tvOffice.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.grProvince;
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

      // The cast comes last, so a missing child is reported before a wrong root type would be.
      return new RtTicketFragmentSearchMetaBinding((ConstraintLayout) rootView, etSearch, grProvince,
          ivRemoveText, navigationTop, progressBar, rvPointProvince, rvSearchMetaData, tvOffice,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the id that was current at
    // the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
