/*
 * Binds a profile screen to a MainViewModel, showing the avatar image, full name and phone number
 * read from the view model's user LiveData in three views, while an included section divider
 * layout is kept in step. Setting the view model, a LiveData emission or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes the views. The included divider binding follows this one for invalidation,
 * pending-state checks, lifecycle owner and execution.
 */
package vn.velnonor.android.databinding;

import vn.velnonor.android.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeEcoProfileBindingImpl extends FragmentHomeEcoProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are mapped; slot 1, the LinearLayout, hosts the
        // view_section_divider include, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {7},
            new int[] {vn.velnonor.android.R.layout.view_section_divider});
        // Views that carry ids but no binding expressions still get slots 8 to 10, so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.R.id.text_view, 8);
        sViewsWithIds.put(vn.velnonor.android.R.id.view_fake_bottom, 9);
        sViewsWithIds.put(vn.velnonor.android.R.id.recycler_view, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView11;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Bit 0x1 marks a change in the user LiveData, 0x2 a new view model, and 0x4 a full
     * invalidation. The starting value of -1 sets every bit, but the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding component responsible for resolving DI-managed objects and/or
     * the binding component adapter.
     * @param root The root view associated with this layout.
     */
    public FragmentHomeEcoProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeEcoProfileBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, used for the user LiveData;
        // slots 10, 8, 9 and 2 become the superclass's public views.
        super(bindingComponent, root, 1
              , (androidx.recyclerview.widget.RecyclerView) bindings[10]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (android.view.View) bindings[9]
              , (android.widget.LinearLayout) bindings[2]
              );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        // The view in slot 6 is wrapped with ViewArrowRightBinding only when the slot is filled,
        // so mboundView2 can be null.
        this.mboundView2 = bindings[6] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewProfile.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view model data, or empty values, once
        // the binding runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserFullName = null;
        vn.solbetor.androidx.shared.data.model.user.Client viewModelUserValue = null;
        java.lang.String viewModelUserPhoneNumber = null;
        vn.velnonor.android.vm.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Client> viewModelUser = null;
        vn.solbetor.androidx.shared.data.model.user.User viewModelUserUser = null;
        java.lang.String viewModelUserAvatarUrl = null;

        // Every dirty bit falls in 0x7, so any change rereads the whole chain; for example, a
        // LiveData emission sets 0x1, and 0x1 & 0x7 is non-zero. Each step is null-guarded, so a
        // missing view model, LiveData value or nested user leaves the later strings null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            // Observes the current LiveData in local slot 0, replacing any earlier registration; a
            // null LiveData leaves the slot without an observer.
            updateLiveDataRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.getValue()
                viewModelUserValue = viewModelUser.getValue();
            }


            if (viewModelUserValue != null) {
                // read viewModel.user.getValue().user, avatarUrl and phoneNumber
                viewModelUserUser = viewModelUserValue.user;
                viewModelUserAvatarUrl = viewModelUserValue.getAvatarUrl();
                viewModelUserPhoneNumber = viewModelUserValue.getPhoneNumber();
            }


            if (viewModelUserUser != null) {
                // read viewModel.user.getValue().user.fullName
                viewModelUserFullName = viewModelUserUser.getFullName();
            }
        }
        // Avatar, name and phone are pushed together even if only one of them changed, and null
        // strings are passed through to the adapters.
        if ((dirtyFlags & 0x7L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView3, viewModelUserAvatarUrl, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserPhoneNumber);
        }
        // Runs the included divider's own pending bindings after this layout's.
        executeBindingsOn(mboundView11);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included divider is invalidated too, so a full rebind also refreshes it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user LiveData registered in executeBindings, is handled; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Client>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Client> ViewModelUser, int fieldId) {
        // Only fieldId 0 sets the user bit; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included divider's observers follow the same lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id this layout accepts. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model, or null, causes all three
            // views to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next pass are applied together.
        super.requestRebind();
    }
}
