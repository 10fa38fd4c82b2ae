/*
 * Concrete binding for fragment_in_trip_add_more that keeps a dirty-bit mask of what changed and
 * updates only the affected views. The two setters and the three LiveData change callbacks each
 * set a bit and ask for a rebind. executeBindings takes a snapshot of the mask and clears it under
 * the lock. It then reads bookInfo, bookUpdate and timeWait from the view model, re-registers its
 * observers on them, and pushes visibility flags, prices and the wait-time text into the views.
 * Two click listeners lead back into _internalCallbackOnClick, which calls sendRequest or
 * cancelRequest on the view model.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

/**
 * Implementing this Listener lets the generated OnClickListener objects, built with this and an
 * int id, call back into _internalCallbackOnClick.
 */
public class FragmentInTripAddMoreBindingImpl extends FragmentInTripAddMoreBinding implements vn.velnonor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 12 of the bindings array that mapBindings fills; slots 0 to 7
     * are the root and the views used by binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
    }
    // Dirty bits: 0x1 bookInfo, 0x2 bookUpdate, 0x4 timeWait, 0x8 showRequest, 0x10 viewModel, 0x20 listeners
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second button has no public field, so it is kept here; it gets the listener that leads
     * to cancelRequest.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener fields are final and created once in the constructor, then attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentInTripAddMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInTripAddMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, that onFieldChange and
        // updateLiveDataRegistration use; the casts fix which array slot feeds each field.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags the views carry in the layout, now that mapBindings has located them.
        this.buttonSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.textView10.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        this.viewSummaryRequest.setTag(null);
        this.viewWaitingRequest.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new vn.velnonor.android.generated.callback.OnClickListener(this, 2);
        // mCallback4 above carries id 2 and this one id 1; those ids are the sourceId values
        // switched on in _internalCallbackOnClick.
        mCallback3 = new vn.velnonor.android.generated.callback.OnClickListener(this, 1);
        // Marks the initial state dirty so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to run every block of executeBindings, because each mask
                // tested there (0x28, 0x37, 0x33, 0x34, 0x31, 0x20) includes it; for example 0x20
                // & 0x28 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with its variable or LiveData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A null showRequest throws NullPointerException when it is
        // unboxed to boolean.
        if (BR.showRequest == variableId) {
            setShowRequest((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.vm.TripUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRequest(boolean ShowRequest) {
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new value.
        this.mShowRequest = ShowRequest;
        synchronized(this) {
            // 0x8 is tested only by the 0x28 masks, so changing showRequest touches only the
            // visibility of the three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showRequest);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.TripUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x37, 0x33, 0x34 and 0x31 but not 0x28, so a new view model
            // refreshes all LiveData-driven text but not visibility.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is bookInfo, 1 is
        // bookUpdate and 2 is timeWait; a true result reports a change that needs a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookInfo((androidx.lifecycle.LiveData<vn.solbetor.androidx.booking.data.model.trip.BookInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelBookUpdate((androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.booking.TripUpdate>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeWait((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookInfo(androidx.lifecycle.LiveData<vn.solbetor.androidx.booking.data.model.trip.BookInfo> ViewModelBookInfo, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookUpdate(androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.booking.TripUpdate> ViewModelBookUpdate, int fieldId) {
        // Sets 0x2, which the 0x37, 0x33 and 0x34... masks check; in practice the final price
        // block (0x33) picks it up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWait(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTimeWait, int fieldId) {
        // Sets 0x4, the bit checked by the 0x34 wait-time block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tripwakeboolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimeWait = null;
        java.lang.Long viewModelTimeWaitGetValue = null;
        long viewModelTimeWaitUnboxed = 0L;
        // Variables are copied to locals so a concurrent setter cannot change them partway through
        // the pass.
        vn.velnonor.android.vm.TripUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.booking.data.model.trip.BookInfo> viewModelBookInfo = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.booking.TripUpdate> viewModelBookUpdate = null;
        double viewModelBookUpdateGetFinalPrice = 0.0;
        vn.solbetor.androidx.booking.data.model.trip.BookInfo viewModelBookInfoGetValue = null;
        boolean showRequest = mShowRequest;
        vn.solbetor.androidx.data.models.booking.TripUpdate viewModelBookUpdateGetValue = null;

        // 0x28 is listeners (0x20) plus showRequest (0x8).
        if ((dirtyFlags & 0x28L) != 0) {
                // read showRequest ? false : true
                if (showRequest) {
                    tripwakeboolean1 = false;
                }
                else {
                    tripwakeboolean1 = true;
                }
        }
        // 0x37 joins every bit that needs a value read from the view model: bookInfo, bookUpdate,
        // timeWait, viewModel and listeners.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x33 covers bookInfo, bookUpdate, viewModel and listeners; both LiveData are read
            // together because the final price needs both values.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    viewModelBookInfo = viewModel.getBookInfo();
                    viewModelBookUpdate = viewModel.getBookUpdate();
                }

                // Called even with null so the observer slot always follows the current view
                // model; a new view model replaces the old registration.
                updateLiveDataRegistration(0, viewModelBookInfo);
                updateLiveDataRegistration(1, viewModelBookUpdate);

                if (viewModelBookInfo != null) {
                    viewModelBookInfoGetValue = viewModelBookInfo.getValue();
                }
                if (viewModelBookUpdate != null) {
                    viewModelBookUpdateGetValue = viewModelBookUpdate.getValue();
                }
                // With no bookUpdate value the price stays 0.0; the bookInfo value is passed as is
                // and may be null.
                if (viewModelBookUpdateGetValue != null) {
                    // read viewModel.bookUpdate.getValue().getFinalPrice(viewModel.bookInfo.getValue())
                    viewModelBookUpdateGetFinalPrice = viewModelBookUpdateGetValue.getFinalPrice(viewModelBookInfoGetValue);
                }
            }
            // 0x34 covers timeWait, viewModel and listeners.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelTimeWait = viewModel.getTimeWait();
                }

                updateLiveDataRegistration(2, viewModelTimeWait);

                if (viewModelTimeWait != null) {
                    viewModelTimeWaitGetValue = viewModelTimeWait.getValue();
                }
                // a missing value counts as 0
                viewModelTimeWaitUnboxed = ViewDataBinding.safeUnbox(viewModelTimeWaitGetValue);
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after each
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonSend.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        // buttonSend and viewSummaryRequest receive the opposite of showRequest while
        // viewWaitingRequest receives showRequest itself; with showRequest true the first two get
        // false and the third gets true.
        if ((dirtyFlags & 0x28L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.buttonSend, tripwakeboolean1);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewSummaryRequest, tripwakeboolean1);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.viewWaitingRequest, showRequest);
        }
        // 0x31 (bookInfo, viewModel, listeners) is a subset of 0x33, so the bookInfo value was
        // already read in that block whenever this one runs.
        if ((dirtyFlags & 0x31L) != 0) {
            vn.velnonor.android.binding.ResourceHandlers.totalPrice(this.textView10, viewModelBookInfoGetValue);
        }
        // Uses the price computed under the same mask; it is 0.0 if bookUpdate had no value.
        if ((dirtyFlags & 0x33L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.textView25, viewModelBookUpdateGetFinalPrice);
        }
        // Receives the unboxed wait time, which is 0 when the LiveData or its value is null.
        if ((dirtyFlags & 0x34L) != 0) {
            vn.velnonor.android.binding.ResourceHandlers.timeWaitRequestAdd(this.textView27, viewModelTimeWaitUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        vn.velnonor.android.vm.TripUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 2 comes from buttonSend and calls sendRequest; 1 comes from the second button
        // and calls cancelRequest; with a null view model a click does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendRequest();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelRequest();
                }
                break;
            }
        }
    }
}
