/*
 * Binds a profile address row to a presenter whose property changes are watched. setPresenter
 * registers the presenter as local field 0, stores it and marks it dirty. Later change
 * notifications from the presenter come back through onFieldChange, which maps each property to
 * its own bit. executeBindings takes the pending bits, reads address, address type name and edit
 * mode, swaps a null address for a hint string, and updates the texts, the buttons' visibility and
 * their click listeners. Two reusable listener classes forward edit and remove clicks to the
 * current presenter.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class RowProfileAddressBindingImpl extends RowProfileAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so all five views are located through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPresenterOnEditButtonClickedAndroidViewViewOnClickListener;

  public RowProfileAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root LinearLayout at 0, the two text views at 1 and 2, and the edit and
    // remove buttons at 3 and 4.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowProfileAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that updateRegistration uses
    // for the presenter.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.buttonEdit.setTag(null);
    this.buttonRemove.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAddress.setTag(null);
    this.textValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every mask in executeBindings, so this one bit makes the next pass refresh
      // all views and listeners.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The presenter is the only variable here; any other id returns false.
    if (BR.presenter == variableId) {
      setPresenter((vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable
      vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter Presenter) {
    // Moves the change listener from any previous presenter to this one in slot 0, so its later
    // notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, Presenter);
    this.presenter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot is ignored and returns false.
    switch (localFieldId) {
      case 0:
        return onChangePresenter(
            (vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangePresenter(
      vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter Presenter,
      int fieldId) {
    // fieldId 0 is the library's id for a whole-object change and marks the presenter bit, which
    // every update mask contains; the other recognized ids each set one property bit, and
    // returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 3) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 2) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 42) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unrecognized property ids return false, so no rebind is scheduled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear under the lock so bits set by notifications during the pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter presenter = this.presenter;
    java.lang.String presenterAddress = null;
    java.lang.String presenterAddressTypeName = null;
    boolean presenterAddressNull4int1int0 = false;
    boolean presenterEditModeViewBindingBooleanTrueViewBindingBooleanFalse = false;
    boolean presenterEditMode = false;
    android.view.View.OnClickListener presenterOnRemoveButtonClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener presenterOnEditButtonClickedAndroidViewViewOnClickListener = null;

    // 0x1f covers every bit a setter, notification or invalidateAll can set, so this skips all
    // presenter reads when nothing is pending.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x11L) != 0) {

        // With no presenter both listener locals stay null, so the buttons' click handlers are
        // removed further down.
        if ((presenter) != null) {

          if (mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener == null) {
            mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue swaps the presenter the existing listener forwards to; no new object is
          // allocated on rebinds.
          presenterOnRemoveButtonClickedAndroidViewViewOnClickListener = mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener.setValue(
              presenter);
          if (mPresenterOnEditButtonClickedAndroidViewViewOnClickListener == null) {
            mPresenterOnEditButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          presenterOnEditButtonClickedAndroidViewViewOnClickListener = mPresenterOnEditButtonClickedAndroidViewViewOnClickListener.setValue(
              presenter);
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        // A null presenter leaves edit mode false.
        if (presenter != null) {
          // read presenter.editMode
          presenterEditMode = presenter.isEditMode();
        }
        // read safeUnbox(presenter.editMode)
        presenterEditModeViewBindingBooleanTrueViewBindingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(presenterEditMode);
      }
      if ((dirtyFlags & 0x15L) != 0) {

        // A null presenter leaves the address null, which then selects the hint text below.
        if (presenter != null) {
          // read presenter.address
          presenterAddress = presenter.getAddress();
        }

        // read presenter.address == null
        presenterAddressNull4int1int0 = (presenterAddress) == null;
        if ((dirtyFlags & 0x15L) != 0) {
          if (presenterAddressNull4int1int0) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {

        if (presenter != null) {
          // read presenter.addressTypeName
          presenterAddressTypeName = presenter.getAddressTypeName();
        }
      }

      // Example: if getAddress returns null, textValue shows the profile_hint_not_filled string;
      // otherwise it shows the address itself.
      if ((dirtyFlags & 0x15L) != 0) {

        // read presenter.address == null ? @string/profile_hint_not_filled : presenter.address
        presenterAddress = (presenterAddressNull4int1int0) ?
            textValue.getResources().getString(R.string.profile_hint_not_filled) :
            presenterAddress;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      // Both buttons follow the same edit-mode value, so they appear and disappear together.
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.buttonEdit,
          presenterEditModeViewBindingBooleanTrueViewBindingBooleanFalse);
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.buttonRemove,
          presenterEditModeViewBindingBooleanTrueViewBindingBooleanFalse);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Listeners depend on the presenter object, not its properties, so they are reset only when
      // the presenter bit or the full-refresh bit is set.
      this.buttonEdit.setOnClickListener(presenterOnEditButtonClickedAndroidViewViewOnClickListener);
      this.buttonRemove.setOnClickListener(
          presenterOnRemoveButtonClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress,
          presenterAddressTypeName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue,
          presenterAddress);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    /**
     * The presenter clicks are forwarded to, replaced on each rebind through setValue.
     */
    private vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter value;

    public OnClickListenerImpl setValue(
        vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter value) {
      this.value = value;
      // Returning null for a null presenter means the button gets no listener, so onClick is not
      // reached through this path with a null value.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Installed on the remove button in executeBindings; passes the clicked view to
      // onRemoveButtonClicked.
      value.onRemoveButtonClicked(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

    private vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter value;

    public OnClickListenerImpl1 setValue(
        vn.velnonor.android.screens.adapters.ProfileAddressAdapter.ViewHolder.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Installed on the edit button in executeBindings; passes the clicked view to
      // onEditButtonClicked.
      value.onEditButtonClicked(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.addressTypeName
        flag 2 (0x4L): presenter.address
        flag 3 (0x8L): presenter.editMode
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): presenter.address != null
        flag 6 (0x40L): presenter.address == null
    flag mapping end*/
}
