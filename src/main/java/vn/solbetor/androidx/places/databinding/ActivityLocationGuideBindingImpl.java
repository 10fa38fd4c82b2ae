/*
 * Concrete binding for activity_location_guide that maps the inflated views into slots, tracks
 * changes with dirty bits, and on executeBindings enables the cancel button and shows the place
 * name only when a Place is set. Bit 0x1 marks a new place and bit 0x2 a full invalidation;
 * setPlace and invalidateAll set them and request a rebind, and executeBindings reads and clears
 * them under the same lock before touching views.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;

public class ActivityLocationGuideBindingImpl extends ActivityLocationGuideBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding expression get fixed slots 3 to 5 of the six-slot bindings array;
    // slots 0 to 2 are the root, textAddress and buttonCancel, whose tags the constructor clears
    // after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_name, 3);
    sViewsWithIds.put(R.id.text_change, 4);
    sViewsWithIds.put(R.id.button_ok, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLocationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityLocationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.buttonCancel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAddress.setTag(null);
    setRootTag(root);
    // Starting with the full-invalidate bit makes the first executeBindings write every bound view
    // even if setPlace is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id leaves state untouched and returns false, telling the caller the
    // variable was not accepted.
    if (BR.place == variableId) {
      setPlace((vn.solbetor.androidx.places.data.model.Place) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlace(@Nullable vn.solbetor.androidx.places.data.model.Place Place) {
    this.mPlace = Place;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.place);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags together means a setPlace arriving mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        mDirtyFlags = 0;
    }
    java.lang.String placePlaceName = null;
    vn.solbetor.androidx.places.data.model.Place place = mPlace;
    boolean placeIsNullJavaLangObjectNull = false;

    // Mask 0x3 covers both bits; for example after invalidateAll the flags are 0x2, 0x2 & 0x3 is
    // non-zero, so the views are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

                    placeIsNullJavaLangObjectNull = (place) != (null);
                if (placeIsNullJavaLangObjectNull) {

                    placePlaceName = place.getPlaceName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null place leaves the cancel button disabled, unclickable and unfocusable and clears
        // the address text; a non-null place enables it and shows getPlaceName.
        this.buttonCancel.setClickable(placeIsNullJavaLangObjectNull);
        this.buttonCancel.setEnabled(placeIsNullJavaLangObjectNull);
        this.buttonCancel.setFocusable(placeIsNullJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, placePlaceName);
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll then replaces this value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
