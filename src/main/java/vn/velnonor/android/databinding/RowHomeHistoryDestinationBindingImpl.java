/*
 * Concrete binding for the history destination row that records changed variables in a bit mask
 * and pushes only those changes into the views. Each setter stores its value, ORs in its bit and
 * requests a rebind. executeBindings then snapshots and clears the mask under the object's lock
 * and runs each view update whose mask overlaps the snapshot. The bits are 0x1 hasDivider, 0x2
 * isTop, 0x4 shortPlace and 0x8 for a full refresh, which every mask includes.
 */
package vn.velnonor.android.databinding;

import vn.velnonor.android.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowHomeHistoryDestinationBindingImpl extends RowHomeHistoryDestinationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  };

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the first executeBindings updates all three views even if no
   * setter has run.
   */
  private long mDirtyFlags = -1L;

  public RowHomeHistoryDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the four tagged views of the layout into an array: index 0 is the root
    // ConstraintLayout, 1 the logo, 2 the name text and 3 the divider line.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowHomeHistoryDestinationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The binding tags used to locate the views are cleared once the views are held in fields.
    this.imglogo.setTag(null);
    this.line.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed together, so a setter that runs during this pass sets its bit
    // again and is applied on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasDivider = mHasDivider;
    java.lang.Boolean isTop = mIsTop;
    vn.solbetor.androidx.places.data.model.ShortPlace shortPlace = mShortPlace;
    java.lang.String shortPlaceDisplayAddress = null;
    boolean isTopGetBooleanGet = false;

    // 0xa is isTop or a full refresh. A null isTop leaves the flag false, so the logo is given
    // false.
    if ((dirtyFlags & 0xaL) != 0) {

      if (isTop != null) {
        isTopGetBooleanGet = isTop.booleanValue();
      }
    }

    // 0xc is shortPlace or a full refresh, and a null place leaves the address null. For example,
    // after only setShortPlace the snapshot is 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0xa and 0x4
    // & 0x9 are zero, so only the name is updated.
    if ((dirtyFlags & 0xcL) != 0) {

      if (shortPlace != null) {
        shortPlaceDisplayAddress = shortPlace.getDisplayAddress();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      vn.velnonor.android.binding.ResourceHandlers.pickupOrDestination(this.imglogo, isTopGetBooleanGet);
    }
    // 0x9 is hasDivider or a full refresh. The Boolean is handed over as it is, null included.
    if ((dirtyFlags & 0x9L) != 0) {

      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.line, hasDivider);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, shortPlaceDisplayAddress);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing loses nothing, because 0x8 alone already satisfies every mask
      // in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasDivider);
    super.requestRebind();
  }

  @Override
  public void setIsTop(@Nullable java.lang.Boolean IsTop) {
    this.mIsTop = IsTop;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isTop);
    super.requestRebind();
  }

  @Override
  public void setShortPlace(@Nullable vn.solbetor.androidx.places.data.model.ShortPlace ShortPlace) {
    this.mShortPlace = ShortPlace;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.shortPlace);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches a generic variable id to the typed setter. An unknown id returns false, and a
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.hasDivider == variableId) {
      setHasDivider((java.lang.Boolean) variable);
    }
    else if (BR.isTop == variableId) {
      setIsTop((java.lang.Boolean) variable);
    }
    else if (BR.shortPlace == variableId) {
      setShortPlace((vn.solbetor.androidx.places.data.model.ShortPlace) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
