/*
 * Declares the data-binding type for the cm_row_section_item_corousel layout. It exposes the llDes
 * and viewMain views and holds the CMSectionItem shown in the row. Callers set the item through
 * setCorousel, which the subclass implements by storing it in mCorousel and scheduling a rebind;
 * getCorousel returns the last value set. As in the banner binding, the non-deprecated factories
 * add DataBindingUtil's default component and forward to the component-taking forms. Those forms
 * ask the runtime for the binding mapped to this layout.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.velnonor.common.data.models.CMSectionItem;

public abstract class CmRowSectionItemCorouselBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final CardView viewMain;

  /**
   * The subclass writes this plain field in setCorousel and reads it once per executeBindings
   * pass. Null is allowed and leaves the title, subtitle and image url null.
   */
  public CMSectionItem mCorousel;

  public CmRowSectionItemCorouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDes, CardView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDes = llDes;
    this.viewMain = viewMain;
  }

  /**
   * Abstract so the implementation can also set its dirty flag, notify observers and request a
   * rebind whenever the item changes.
   */
  public abstract void setCorousel(@Nullable CMSectionItem Corousel);

  @Nullable
  public CMSectionItem getCorousel() {
    return mCorousel;
  }

  public static CmRowSectionItemCorouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmRowSectionItemCorouselBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CmRowSectionItemCorouselBinding)bind(bindingComponent, view, R.layout.cm_row_section_item_corousel);
  }

  @NonNull
  public static CmRowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmRowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmRowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CmRowSectionItemCorouselBinding)inflateInternal(inflater, R.layout.cm_row_section_item_corousel, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CmRowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CmRowSectionItemCorouselBinding)inflateInternal(inflater, R.layout.cm_row_section_item_corousel, root, attachToRoot, bindingComponent);
  }
}
