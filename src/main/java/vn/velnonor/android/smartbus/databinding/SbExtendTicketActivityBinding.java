/*
 * Binds the sb_extend_ticket_activity layout, a ConstraintLayout root holding a
 * FragmentContainerView and a header image. The tree is either created through inflate or supplied
 * directly to bind. bind requires both children and throws a NullPointerException naming the first
 * one missing. containerExtend exposes the container view into which a fragment manager can place
 * fragments.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbExtendTicketActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to FragmentContainerView when assigned in bind, so a view of another
   * class under this id throws ClassCastException there instead of taking the missing-view path.
   */
  @NonNull
  public final FragmentContainerView containerExtend;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private SbExtendTicketActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerExtend, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerExtend = containerExtend;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbExtendTicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbExtendTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sb_extend_ticket_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * containerExtend is looked up before imgBgHeader, so when both are missing the error names
   * containerExtend.
   */
  @NonNull
  public static SbExtendTicketActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.containerExtend;
      FragmentContainerView containerExtend = ViewBindings.findChildViewById(rootView, id);
      if (containerExtend == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // Both children are passed in the same order as the constructor parameters. The root is cast
      // only after both are found.
      return new SbExtendTicketActivityBinding((ConstraintLayout) rootView, containerExtend,
          imgBgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
