/*
 * Gives typed access to a card-list layout whose root ConstraintLayout holds a RecyclerView, a
 * title text view and a CMAddCardView. Callers either inflate the layout or pass an already
 * inflated root to bind. bind looks up each required child by id and builds the holder, throwing
 * if any child is absent.
 */
package vn.velnonor.common.databinding;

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

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMAddCardView;

public final class CmListCardShbFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout ctrBackgroundCard;

  @NonNull
  public final RecyclerView rvListSHB;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CMAddCardView viewLinkSHB;

  private CmListCardShbFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrBackgroundCard, @NonNull RecyclerView rvListSHB,
      @NonNull AppCompatTextView tvTitle, @NonNull CMAddCardView viewLinkSHB) {
    this.rootView = rootView;
    this.ctrBackgroundCard = ctrBackgroundCard;
    this.rvListSHB = rvListSHB;
    this.tvTitle = tvTitle;
    this.viewLinkSHB = viewLinkSHB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmListCardShbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmListCardShbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets its layout params, but does not attach here.
    // Attaching happens below only when asked, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.cm_list_card_shb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmListCardShbFragmentBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of any other type fails with ClassCastException right
    // away.
    ConstraintLayout view = (ConstraintLayout) rootView;
    int id;
    // Lookups run in field order, and the first null breaks out while id still holds that lookup's
    // id. For example, a missing tvTitle skips the viewLinkSHB lookup and the message reports
    // tvTitle.
    missingId: {
      id = R.id.rvListSHB;
      RecyclerView rvListSHB = ViewBindings.findChildViewById(rootView, id);
      if (rvListSHB == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLinkSHB;
      CMAddCardView viewLinkSHB = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkSHB == null) {
        break missingId;
      }

      return new CmListCardShbFragmentBinding((ConstraintLayout) rootView, view, rvListSHB, tvTitle,
          viewLinkSHB);
    }
    // getResourceName gives the package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
