/*
 * Keeps the fragment_in_trip_update views in step with a TripUpdateViewModel and a showRequest
 * flag. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads and re-registers each LiveData
 * whose own bit or the view model bit is set, and writes prices, the address and the wait time to
 * the text views. showRequest switches which of two view groups is visible, and two click
 * listeners forward to the view model's cancelRequest and sendRequest. Observer slots 0 to 3 must
 * agree across the updateLiveDataRegistration calls, the onFieldChange cases and the flag mapping
 * at the end.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;

/**
 * Implementing Listener lets the two OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentInTripUpdateBindingImpl extends FragmentInTripUpdateBinding implements vn.velnonor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression writes to need an id entry here. Slots 1 to 11 hold the
        // views that executeBindings writes to, and slot 0 holds the root.
        sViewsWithIds.put(R.id.vato_title, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.textView18, 19);
        sViewsWithIds.put(R.id.textView23, 20);
        sViewsWithIds.put(R.id.textView20, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.viewLine2, 23);
        sViewsWithIds.put(R.id.textView24, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A button with no public field; it carries mCallback1, which calls cancelRequest.
     */
    @NonNull
    private final MaterialButton mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInTripUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, eleven views with bindings and thirteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentInTripUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four LiveData observer slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag of each view the bindings write to, now that mapBindings has placed it in
        // its slot.
        this.buttonSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.textView10.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.viewSummaryRequest.setTag(null);
        this.viewWaitingRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new vn.velnonor.android.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so the rebind it requests finds them
        // set. The first executeBindings attaches them under flag 0x40, and a click calls
        // _internalCallbackOnClick with the id given here: 1 for cancel, 2 for send.
        mCallback1 = new vn.velnonor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable owns 0x40, and every section of executeBindings tests a mask that
                // contains it, so a full invalidate recomputes all values and attaches the click
                // listeners again.
                mDirtyFlags = 0x40L;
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
        // The boolean cast throws on null or a non-Boolean value.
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
        this.mShowRequest = ShowRequest;
        synchronized(this) {
            // 0x10 matches only mask 0x50, so only the visibility section reruns and no LiveData
            // is read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showRequest);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.TripUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68, so a new view model makes the next
            // pass re-read all four LiveData and register them again at their slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 is
        // bookInfo, 1 currPlace, 2 bookUpdate and 3 timeWait. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookInfo((androidx.lifecycle.LiveData<vn.solbetor.androidx.booking.data.model.trip.BookInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrPlace((androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.ShortPlace>) object, fieldId);
            case 2 :
                return onChangeViewModelBookUpdate((androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.booking.TripUpdate>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeWait((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookInfo(androidx.lifecycle.LiveData<vn.solbetor.androidx.booking.data.model.trip.BookInfo> ViewModelBookInfo, int fieldId) {
        // Only fieldId 0 sets 0x1, which reruns just the bookInfo section (mask 0x61). Any other
        // field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrPlace(androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.ShortPlace> ViewModelCurrPlace, int fieldId) {
        // Sets 0x2, which reruns only the currPlace section and the textView8 update (mask 0x62).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookUpdate(androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.booking.TripUpdate> ViewModelBookUpdate, int fieldId) {
        // Sets 0x4, which recomputes the three TripUpdate prices (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWait(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTimeWait, int fieldId) {
        // Sets 0x8, which refreshes only the wait time text (mask 0x68).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock, so a setter or LiveData change
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. Each value keeps its default of false, 0.0, 0 or
        // null when its section is skipped or when a link in the viewModel chain is null.
        boolean showRequest = mShowRequest;
        double ViewModelBookInfoGetTotalPrice = 0.0;
        java.lang.String viewModelCurrPlaceDisplayNameAndAddress = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.places.data.model.ShortPlace> viewModelCurrPlace = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.booking.data.model.trip.BookInfo> viewModelBookInfo = null;
        vn.solbetor.androidx.booking.data.model.trip.BookInfo viewModelBookInfoGetValue = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.data.models.booking.TripUpdate> viewModelBookUpdate = null;
        vn.velnonor.android.vm.TripUpdateViewModel viewModel = mViewModel;
        double ViewModelBookUpdateGetFee = 0.0;
        vn.solbetor.androidx.data.models.booking.TripUpdate ViewModelBookUpdateGetValue = null;
        double ViewModelBookUpdateGetNew_price = 0.0;
        long timeWaitRequestUtilsTimeWaitRequestUpdateViewModelTimeWaitGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimeWait = null;
        vn.solbetor.androidx.places.data.model.ShortPlace viewModelCurrPlaceGetValue = null;
        boolean notShowRequest = false;
        double ViewModelBookUpdateGetFinal_fare = 0.0;
        boolean isShowRequest = false;

        // Example: a bookInfo change sets 0x1, so 0x1 & 0x61 is nonzero, and only this block and
        // its matching write block run. setViewModel sets 0x20, which also hits 0x62, 0x64 and
        // 0x68.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookInfo
                    viewModelBookInfo = viewModel.getBookInfo();
                }
                // Runs even when viewModelBookInfo is null, so slot 0 follows whatever LiveData
                // the current view model has, and onFieldChange case 0 receives its changes.
                updateLiveDataRegistration(0, viewModelBookInfo);


                if (viewModelBookInfo != null) {
                    // read viewModel.bookInfo.getValue()
                    viewModelBookInfoGetValue = viewModelBookInfo.getValue();
                }


                if (viewModelBookInfoGetValue != null) {
                    // read viewModel.bookInfo.getValue().getTotalPrice()
                    ViewModelBookInfoGetTotalPrice = viewModelBookInfoGetValue.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currPlace
                    viewModelCurrPlace = viewModel.getCurrPlace();
                }
                updateLiveDataRegistration(1, viewModelCurrPlace);


                if (viewModelCurrPlace != null) {
                    // read viewModel.currPlace.getValue()
                    viewModelCurrPlaceGetValue = viewModelCurrPlace.getValue();
                }


                if (viewModelCurrPlaceGetValue != null) {
                    // read viewModel.currPlace.getValue().getDisplayNameAndAddress()
                    viewModelCurrPlaceDisplayNameAndAddress = viewModelCurrPlaceGetValue.getDisplayNameAndAddress();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookUpdate
                    viewModelBookUpdate = viewModel.getBookUpdate();
                }
                updateLiveDataRegistration(2, viewModelBookUpdate);


                if (viewModelBookUpdate != null) {
                    // read viewModel.bookUpdate.getValue()
                    ViewModelBookUpdateGetValue = viewModelBookUpdate.getValue();
                }


                if (ViewModelBookUpdateGetValue != null) {
                    // read viewModel.bookUpdate.getValue().getFinal_fare()
                    ViewModelBookUpdateGetFinal_fare = ViewModelBookUpdateGetValue.getFinal_fare();
                    // read viewModel.bookUpdate.getValue().getFee()
                    ViewModelBookUpdateGetFee = ViewModelBookUpdateGetValue.getFee();
                    // read viewModel.bookUpdate.getValue().getNewPrice()
                    ViewModelBookUpdateGetNew_price = ViewModelBookUpdateGetValue.getNewPrice();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeWait
                    viewModelTimeWait = viewModel.getTimeWait();
                }
                updateLiveDataRegistration(3, viewModelTimeWait);


                if (viewModelTimeWait != null) {
                    // read viewModel.timeWait.getValue()
                    timeWaitRequestUtilsTimeWaitRequestUpdateViewModelTimeWaitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeWait.getValue());
                }
        }

        // Both values come from the same flag, so the send button and summary always get the
        // opposite value of the waiting view.
        if ((dirtyFlags & 0x50L) != 0) {

                // read !showRequest

                notShowRequest = !showRequest;

                // read isShowRequest
                isShowRequest = showRequest;
        }


        // 0x40 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after later full invalidations, but not on variable changes alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonSend.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            ViewExtensionsKt.goneUnless(this.buttonSend, notShowRequest);
            ViewExtensionsKt.goneUnless(this.viewSummaryRequest, notShowRequest);
            ViewExtensionsKt.goneUnless(this.viewWaitingRequest, isShowRequest);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewExtensionsKt.formatPrice(this.textView10, ViewModelBookInfoGetTotalPrice);
            // Receives the whole BookInfo, which may be null, rather than one derived value.
            vn.velnonor.android.binding.ResourceHandlers.endDestination(this.textView6, viewModelBookInfoGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no TripUpdate value, all three texts are formatted from 0.0.
            ViewExtensionsKt.formatPrice(this.textView19, ViewModelBookUpdateGetNew_price);
            ViewExtensionsKt.formatPrice(this.textView21, ViewModelBookUpdateGetFee);
            ViewExtensionsKt.formatPrice(this.textView25, ViewModelBookUpdateGetFinal_fare);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            vn.velnonor.android.binding.ResourceHandlers.timeWaitRequestUpdate(this.textView27, timeWaitRequestUtilsTimeWaitRequestUpdateViewModelTimeWaitGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null currPlace, or a null value inside it, sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelCurrPlaceDisplayNameAndAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                vn.velnonor.android.vm.TripUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from mboundView10 through mCallback1.
                    viewModel.cancelRequest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                vn.velnonor.android.vm.TripUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from buttonSend through mCallback2; buttonSend's visibility is
                    // driven by !showRequest.
                    viewModel.sendRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookInfo
        flag 1 (0x2L): viewModel.currPlace
        flag 2 (0x4L): viewModel.bookUpdate
        flag 3 (0x8L): viewModel.timeWait
        flag 4 (0x10L): showRequest
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
