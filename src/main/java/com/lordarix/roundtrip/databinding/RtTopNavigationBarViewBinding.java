/*
 * Binds a top navigation bar whose ConstraintLayout root holds a back image, a title group, an
 * exchange image, a subtitle and two MaterialTextViews, tvTitleFrom and tvTitleTo. inflate
 * produces the root and hands it to bind, which requires all six children and checks them in field
 * order. If any one is missing, the whole binding aborts with a NullPointerException naming it, so
 * callers never receive a partly bound bar.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.textview.MaterialTextView;

public final class RtTopNavigationBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * This field is bound from the snake_case id group_title, unlike the camelCase ids of its
   * siblings. Renaming that id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayoutCompat groupTitle;

  @NonNull
  public final AppCompatImageView ivExchange;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * The declared type must be the view class the layout creates or a supertype of it; otherwise
   * binding fails with ClassCastException when the lookup is assigned.
   */
  @NonNull
  public final MaterialTextView tvTitleFrom;

  @NonNull
  public final MaterialTextView tvTitleTo;

  private RtTopNavigationBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat groupTitle,
      @NonNull AppCompatImageView ivExchange, @NonNull AppCompatTextView tvSubTitle,
      @NonNull MaterialTextView tvTitleFrom, @NonNull MaterialTextView tvTitleTo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.groupTitle = groupTitle;
    this.ivExchange = ivExchange;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleFrom = tvTitleFrom;
    this.tvTitleTo = tvTitleTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTopNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent, so the bar gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTopNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_top_navigation_bar_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTopNavigationBarViewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one exit, and whichever fails first leaves its id behind. For example,
    // a layout without ivExchange reports ivExchange even if tvTitleTo is also absent.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.group_title;
      LinearLayoutCompat groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      AppCompatImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleFrom;
      MaterialTextView tvTitleFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrom == null) {
        break missingId;
      }

      id = R.id.tvTitleTo;
      MaterialTextView tvTitleTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTo == null) {
        break missingId;
      }

      return new RtTopNavigationBarViewBinding((ConstraintLayout) rootView, btnBack, groupTitle,
          ivExchange, tvSubTitle, tvTitleFrom, tvTitleTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
