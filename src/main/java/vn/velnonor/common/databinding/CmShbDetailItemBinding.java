/*
 * Wraps the cm_shb_detail_item layout, whose root view is itself the CMSHBVerticalListView, so
 * rootView and vVerticalList hold the same object. The inflate overloads inflate the layout,
 * optionally attach it to the parent and pass it to bind, which does no child lookup.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBVerticalListView;

public final class CmShbDetailItemBinding implements ViewBinding {
  @NonNull
  private final CMSHBVerticalListView rootView;

  @NonNull
  public final CMSHBVerticalListView vVerticalList;

  private CmShbDetailItemBinding(@NonNull CMSHBVerticalListView rootView,
      @NonNull CMSHBVerticalListView vVerticalList) {
    this.rootView = rootView;
    this.vVerticalList = vVerticalList;
  }

  @Override
  @NonNull
  public CMSHBVerticalListView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmShbDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShbDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_shb_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShbDetailItemBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null, and the binding would hold null
    // references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view type.
    CMSHBVerticalListView vVerticalList = (CMSHBVerticalListView) rootView;

    return new CmShbDetailItemBinding((CMSHBVerticalListView) rootView, vVerticalList);
  }
}
