/*
 * Binds a layout whose root is itself a CustomCardsView, with no child lookups. bind casts the
 * given view and stores it twice, as rootView and as cardView, so both fields always refer to the
 * same object.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CustomCardsView;

public final class CmCardShbHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardsView rootView;

  @NonNull
  public final CustomCardsView cardView;

  private CmCardShbHorizontalItemBinding(@NonNull CustomCardsView rootView,
      @NonNull CustomCardsView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CustomCardsView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmCardShbHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmCardShbHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_card_shb_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmCardShbHorizontalItemBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with message rootView; a root that is not a
    // CustomCardsView gives ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomCardsView cardView = (CustomCardsView) rootView;

    return new CmCardShbHorizontalItemBinding((CustomCardsView) rootView, cardView);
  }
}
