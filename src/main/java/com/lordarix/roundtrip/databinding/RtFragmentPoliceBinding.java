/*
 * Binds the eight child views of R.layout.rt_fragment_police to typed final fields: two card views
 * with their text labels, a list, an empty-state view, a loading view and a top bar. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each id in order and casts
 * it. It then constructs the binding or throws a NullPointerException that names the first id it
 * could not find. The binding only holds references; filling the list and switching between the
 * loading, empty and content views is left to the code that uses these fields.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentPoliceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Together with cardShuttle and the two text views, these are four separately bound views; bind
   * requires all four to be present.
   */
  @NonNull
  public final CardView cardPolice;

  @NonNull
  public final CardView cardShuttle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CMLoadingScreenView loadingView;

  /**
   * Only the reference is bound; bind sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final AppCompatTextView tvPolice;

  @NonNull
  public final AppCompatTextView tvShuttle;

  @NonNull
  public final TopNavigationBarView viewTopTitle;

  /**
   * Private and reached only from bind once all eight views were found, so no field is ever null.
   */
  private RtFragmentPoliceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPolice,
      @NonNull CardView cardShuttle, @NonNull EmptyView emptyView,
      @NonNull CMLoadingScreenView loadingView, @NonNull RecyclerView rcContent,
      @NonNull AppCompatTextView tvPolice, @NonNull AppCompatTextView tvShuttle,
      @NonNull TopNavigationBarView viewTopTitle) {
    this.rootView = rootView;
    this.cardPolice = cardPolice;
    this.cardShuttle = cardShuttle;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rcContent = rcContent;
    this.tvPolice = tvPolice;
    this.tvShuttle = tvShuttle;
    this.viewTopTitle = viewTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attachment is deferred, which means bind always
    // works on the inflated root.
    View root = inflater.inflate(R.layout.rt_fragment_police, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentPoliceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookups follow field order, so if cardShuttle and rcContent are both absent the message
    // names only cardShuttle.
    missingId: {
      id = R.id.cardPolice;
      CardView cardPolice = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPolice == null) {
        break missingId;
      }

      id = R.id.cardShuttle;
      CardView cardShuttle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardShuttle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The cast throws ClassCastException if this id belongs to a view that is not an EmptyView;
      // only an absent view leads to the missing-id message.
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = (CMLoadingScreenView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.tvPolice;
      AppCompatTextView tvPolice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolice == null) {
        break missingId;
      }

      id = R.id.tvShuttle;
      AppCompatTextView tvShuttle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShuttle == null) {
        break missingId;
      }

      id = R.id.viewTopTitle;
      TopNavigationBarView viewTopTitle = (TopNavigationBarView) ViewBindings.findChildViewById(rootView, id);
      if (viewTopTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast after every
      // child was found.
      return new RtFragmentPoliceBinding((ConstraintLayout) rootView, cardPolice, cardShuttle,
          emptyView, loadingView, rcContent, tvPolice, tvShuttle, viewTopTitle);
    }
    // The int id left by the failed lookup is converted to its resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
