/*
 * Binds the profile overview layout to two variables. A presenter supplies the client's profile
 * data, the edit state and the click handlers, and a view model's networkLoading LiveData drives
 * the busy state. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and recomputes only the view groups whose
 * masks they hit. Bit 0x1 marks the presenter, 0x2 the loading value, 0x4 the view model, 0x8 to
 * 0x40 single presenter properties and 0x80 a full rebind, which every mask includes. Presenter
 * changes arrive through observable slot 0 and LiveData changes through slot 1, both routed by
 * onFieldChange.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;

public class FragmentProfileOverviewBindingImpl extends FragmentProfileOverviewBinding  {

    /**
     * Null, so mapBindings resolves no included layouts itself; the views at slots 22 and 23 are
     * bound to their own binding classes in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed at fixed slots 24 to 26 of the array
     * mapBindings fills; the superclass receives them as the two radio buttons and the address
     * list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_genderMale, 24);
        sViewsWithIds.put(R.id.radio_genderFemale, 25);
        sViewsWithIds.put(R.id.recyclerView_addresses, 26);
    }
    /**
     * Button at slot 20: hidden while editing, disabled during network loading and wired to the
     * logout handler.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    /**
     * Binding of the included view at slot 22, or null when the inflated layout has no view there;
     * executeBindings never touches it.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSymbolAsteriskBinding mboundView61;

    /**
     * Listener instances kept across rebinds, one per presenter click method. Each is created on
     * the first pass with a non-null presenter and afterwards only re-pointed through setValue.
     */
    private OnClickListenerImpl mPresenterOnLogoutClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnChangeJobClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnEditEmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnEditAvatarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnAddAddressClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnEditNicknameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnChangeBirthdayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnEditFullnameClickedAndroidViewViewOnClickListener;
    /**
     * Image at slot 11, shown only while editing and bound to the full-name edit handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Image at slot 13, shown only while editing and bound to the birthday change handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Image at slot 18, shown only while editing and bound to the job change handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    /**
     * Progress bar kept invisible unless the view model reports network loading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView21;

    /**
     * Floating button at slot 3, shown only while editing and bound to the avatar edit handler.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    /**
     * Image at slot 8, shown only while editing and bound to the email edit handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Pending change bits, guarded by this object's lock. The field starts at -1, so every bit is
     * set until the constructor's invalidateAll narrows it to 0x80. executeBindings swaps it to
     * zero before doing any work.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included view at slot 23, or null when that view is absent; nothing reads it
     * after construction.
     */
    @Nullable
    private final vn.solbetor.androidx.rental.databinding.ViewDivider10Binding mboundView19;
    /**
     * Add-address button: its visibility follows the presenter's flag through the 0xc1 pass, and
     * its clicks go to the add-address handler.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    /**
     * Layout at slot 1 with no bound attributes; it is kept so that its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Email text, whose content and colour are both set in the 0x91 write group.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Birthday text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Gender text, shown only when not editing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Radio group at slot 15, shown only while editing.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView15;
    /**
     * Job text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Layout at slot 6 with no bound attributes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Full-name text, which also receives a colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Phone text, which also receives a colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, indexes 0 to 26, from the
     * layout's binding tags and sViewsWithIds. It then hands that array to the private
     * constructor.
     */
    public FragmentProfileOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, which match the presenter and
        // networkLoading registrations. The remaining arguments are the views the superclass
        // exposes by name.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each setTag(null) clears the tag the lookup used to find that view, so the tag is free
        // once binding is set up.
        this.btnUpdateProfile.setTag(null);
        this.buttonChangeNickName.setTag(null);
        this.imageProfileAvatar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioGroup) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        // The included layouts at slots 23 and 22 are optional: a missing view leaves the field
        // null instead of failing.
        this.mboundView19 = bindings[23] != null ? vn.solbetor.androidx.rental.databinding.ViewDivider10Binding.bind((android.view.View) bindings[23]) : null;
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.core.widget.ContentLoadingProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = bindings[22] != null ? vn.solbetor.androidx.shared.databinding.ViewSymbolAsteriskBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textNickname.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it from that
        // view later.
        setRootTag(root);
        // Queues the first full bind; without it no view would receive values until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than ORing it, which drops any other pending bits. Nothing is lost,
        // because 0x80 sits inside every mask executeBindings tests, so every view group is
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads only this binding's own bits, under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. The casts assume the caller passes the matching type, so a wrong object
     * type for a known id throws ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.vm.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter Presenter) {
        // This call must come first: it moves slot 0's observer from the old presenter to the new
        // one, so later property changes arrive in onChangePresenter. Bit 0x1 lies inside every
        // presenter mask, so all presenter-derived views refresh.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.vm.ProfileViewModel ViewModel) {
        // The view model itself is not observed, and only bit 0x4 is set. The 0x86 pass in
        // executeBindings reads its networkLoading LiveData and registers that in slot 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in slot 0 or 1 reports a change; returning true asks for
        // a rebind. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to the narrowest dirty bit. Id 0 covers all properties and sets 0x1. Id
     * 143 sets 0x8, read only by the 0x89 update-state pass; 17 sets 0x10 for the 0x91
     * profile-text pass; 51 sets 0x20 for the 0xa1 gender pass; and 1 sets 0x40 for the 0xc1
     * add-address pass. An unlisted id returns false and schedules nothing.
     */
    private boolean onChangePresenter(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 143) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 17) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 51) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 1) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
        }
    /**
     * Only id 0 is expected from this LiveData slot. It sets 0x2, which only the 0x86 loading pass
     * reads.
     */
    private boolean onChangeViewModelNetworkLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNetworkLoading, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Values are first computed into locals, and only afterwards written to views; each write
        // group is guarded by the mask of the bits that affect it.
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null presenter or view model: texts null, flags false,
        // colours 0 and listeners null.
        boolean addressAddButtonVisibility = false;
        java.lang.String updateButtonText = null;
        java.lang.String uiNickName = null;
        java.lang.String uiEmailAddress = null;
        int uiEmailAddressColor = 0;
        int uiPhoneColor = 0;
        int uiFullNameColor = 0;
        vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter presenter = mPresenter;
        vn.velnonor.android.vm.ProfileViewModel viewModel = mViewModel;
        java.lang.String clientInfoEmail = null;
        vn.solbetor.androidx.shared.data.model.user.Client clientInfo = null;
        vn.solbetor.androidx.shared.data.model.user.User userInfo = null;
        boolean isUpdating = false;
        boolean isNotUpdating = false;
        java.lang.String uiFullname = null;
        java.lang.String uiBirthday = null;
        java.lang.String uiPhone = null;
        java.lang.String uiGender = null;
        java.lang.String uiJob = null;
        java.lang.String uiFullnameText = null;
        java.lang.String uiBirthdayText = null;
        java.lang.String uiPhoneText = null;
        java.lang.String uiJobText = null;
        boolean genderIsNull = false;
        boolean phoneIsNull = false;
        boolean jobIsNull = false;
        boolean birthdayIsNull = false;
        boolean fullNameIsNull = false;
        boolean emailIsNotEmpty = false;
        boolean networkLoading = false;
        boolean notNetworkLoading = false;
        OnClickListenerImpl presenterOnLogoutClicked = null;
        OnClickListenerImpl1 presenterOnChangeJobClicked = null;
        OnClickListenerImpl2 presenterOnEditEmailClicked = null;
        OnClickListenerImpl3 presenterOnEditAvatarClicked = null;
        OnClickListenerImpl4 presenterOnAddAddressClicked = null;
        OnClickListenerImpl5 presenterOnEditNicknameClicked = null;
        OnClickListenerImpl6 presenterOnChangeBirthdayClicked = null;
        OnClickListenerImpl7 presenterOnEditFullnameClicked = null;

        // 0xf9 is every presenter bit plus 0x80. When only view model bits are dirty, the whole
        // presenter section is skipped.
        if ((dirtyFlags & 0xf9L) != 0) {

                // Listeners depend only on which presenter is set, so only 0x1 or a full rebind
                // re-points them. With a null presenter the locals stay null, and the 0x81 write
                // group clears every click listener.
                if ((dirtyFlags & 0x81L) != 0) {
                    if(presenter!= null) {
                        // read presenter.onLogoutClicked(android.view.View)
                        if ((mPresenterOnLogoutClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the presenter and returns the same cached listener, so
                        // later passes hand the views the same object.
                        presenterOnLogoutClicked = mPresenterOnLogoutClickedAndroidViewViewOnClickListener.setValue(presenter);
                        // read presenter.onChangeJobClicked(android.view.View)
                        if ((mPresenterOnChangeJobClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnChangeJobClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        presenterOnChangeJobClicked = mPresenterOnChangeJobClickedAndroidViewViewOnClickListener.setValue(presenter);
                        // read presenter.onEditEmailClicked(android.view.View)
                        if ((mPresenterOnEditEmailClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnEditEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        presenterOnEditEmailClicked = mPresenterOnEditEmailClickedAndroidViewViewOnClickListener.setValue(presenter);
                        // read presenter.onEditAvatarClicked(android.view.View)
                        if ((mPresenterOnEditAvatarClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnEditAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        presenterOnEditAvatarClicked = mPresenterOnEditAvatarClickedAndroidViewViewOnClickListener.setValue(presenter);
                        // read presenter.onAddAddressClicked(android.view.View)
                        if ((mPresenterOnAddAddressClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnAddAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        presenterOnAddAddressClicked = mPresenterOnAddAddressClickedAndroidViewViewOnClickListener.setValue(presenter);
                        // read presenter.onEditNicknameClicked(android.view.View)
                        if ((mPresenterOnEditNicknameClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnEditNicknameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        presenterOnEditNicknameClicked = mPresenterOnEditNicknameClickedAndroidViewViewOnClickListener.setValue(presenter);
                        // read presenter.onChangeBirthdayClicked(android.view.View)
                        if ((mPresenterOnChangeBirthdayClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnChangeBirthdayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        presenterOnChangeBirthdayClicked = mPresenterOnChangeBirthdayClickedAndroidViewViewOnClickListener.setValue(presenter);
                        // read presenter.onEditFullnameClicked(android.view.View)
                        if ((mPresenterOnEditFullnameClickedAndroidViewViewOnClickListener == null)) {
                            mPresenterOnEditFullnameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        presenterOnEditFullnameClicked = mPresenterOnEditFullnameClickedAndroidViewViewOnClickListener.setValue(presenter);
                    }
                }

                        // Gender comes straight from the presenter. genderIsNull is kept for the
                        // later 0xa1 write group, which swaps in the hint.
                        if ((dirtyFlags & 0xa1L) != 0) {
                            if (presenter != null) {
                                uiGender = presenter.getGender();
                            }
                            genderIsNull = uiGender == null;
                            if ((dirtyFlags & 0xa1L) != 0) {
                                if(genderIsNull) {
                                    dirtyFlags |= 0x80000L;
                                } else {
                                    dirtyFlags |= 0x40000L;
                                }
                            }
                        }
                        // All profile text comes from one clientInfo read. A null clientInfo
                        // leaves the user, email, nickname and phone null, and a null user leaves
                        // job, birthday and full name null, so each field falls back to the hint.
                        if ((dirtyFlags & 0x91L) != 0){
                                if (presenter != null) {
                                    clientInfo = presenter.getClientInfo();
                                }
                                if ((clientInfo) != null) {
                                    userInfo = clientInfo.getUser();
                                        clientInfoEmail = clientInfo.getEmail();
                                        uiNickName = clientInfo.getDisplayName();
                                        uiPhone = clientInfo.getPhoneNumber();
                                }
                                        if ((userInfo) != null) {
                                            uiJob = userInfo.getJob();
                                                uiBirthday = userInfo.getBirthdayFormatted();
                                                uiFullname = userInfo.getFullName();
                                        }
                                boolean emailIsNotNull = (clientInfoEmail) != null;
                                phoneIsNull = (uiPhone) == null;
                                boolean phoneIsNotNull = (uiPhone) != null;
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (emailIsNotNull) {
                                            dirtyFlags |= 0x200000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000L;
                                    }
                                }
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (phoneIsNull) {
                                            dirtyFlags |= 0x8000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000L;
                                    }
                                }
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (phoneIsNotNull) {
                                            dirtyFlags |= 0x20000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000L;
                                    }
                                }
                                // The length is 0 for both a null and an empty email, so
                                // emailIsNotEmpty is false in either case.
                                int emailLength = (clientInfoEmail) != null ? clientInfoEmail.length() : 0;
                                jobIsNull = (uiJob) == null;
                                birthdayIsNull = (uiBirthday) == null;
                                fullNameIsNull = (uiFullname) == null;
                                boolean fullNameIsNotNull = (uiFullname) != null;
                                        // The colour tests for null, while the text later tests
                                        // the length. For example, an email of "" shows the hint
                                        // in textColorPrimary, and a null email shows it in
                                        // textColorSecondary.
                                        if (emailIsNotNull) {
                                            uiEmailAddressColor = getColorFromResource(this.mboundView10, R.color.textColorPrimary);
                                        }
                                        else {
                                            uiEmailAddressColor = getColorFromResource(this.mboundView10, R.color.textColorSecondary);
                                        }
                                        // Same rule for the phone: any non-null number, even an
                                        // empty one, takes the primary colour.
                                        if (phoneIsNotNull) {
                                            uiPhoneColor = getColorFromResource(this.mboundView9, R.color.textColorPrimary);
                                        }
                                        else {
                                            uiPhoneColor = getColorFromResource(this.mboundView9, R.color.textColorSecondary);
                                        }
                                emailIsNotEmpty = emailLength != 0;
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (jobIsNull) {
                                            dirtyFlags |= 0x2000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000L;
                                    }
                                }
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (birthdayIsNull) {
                                            dirtyFlags |= 0x800L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                    }
                                }
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (fullNameIsNull) {
                                            dirtyFlags |= 0x8000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000L;
                                    }
                                }
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (fullNameIsNotNull) {
                                            dirtyFlags |= 0x800000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000L;
                                }}
                                if ((dirtyFlags & 0x91L) != 0) {
                                    if (emailIsNotEmpty) {
                                            dirtyFlags |= 0x200L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100L;
                                    }
                                }
                                // The full name follows the same null test for its colour as the
                                // email and phone do.
                                uiFullNameColor = fullNameIsNotNull ? getColorFromResource(this.mboundView7, R.color.textColorPrimary) : getColorFromResource(this.mboundView7, R.color.textColorSecondary);
                        }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read presenter.isAddAddressButtonVisible()
                        addressAddButtonVisibility = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(presenter != null ? presenter.isAddAddressButtonVisible() : false));
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        // read presenter.getUpdateState()
                        isUpdating = ViewDataBinding.safeUnbox(presenter != null ? presenter.getUpdateState() : java.lang.Boolean.FALSE);
                        if ((dirtyFlags & 0x89L) != 0) {
                            if(isUpdating) {
                                dirtyFlags |= 0x2000000L;
                            } else {
                                dirtyFlags |= 0x1000000L;
                            }
                        }
                        isNotUpdating = !isUpdating;
                            // Example: isUpdating true gives the save-changes label, and false
                            // gives the update label.
                            if (isUpdating) {
                                    updateButtonText = this.btnUpdateProfile.getResources().getString(R.string.profile_action_save_changes);
                            }
                            else {
                                    updateButtonText = this.btnUpdateProfile.getResources().getString(R.string.profile_action_update);
                                }
                    }
            }
        // Runs on a new view model (0x4), a new loading value (0x2) or a full rebind.
        if ((dirtyFlags & 0x86L) != 0) {
                    LiveData<java.lang.Boolean> viewModelNetworkLoading = null;
                    java.lang.Boolean viewModelNetworkLoadingValue = null;

                    if (viewModel != null) {
                        // read viewModel.networkLoading
                        viewModelNetworkLoading = viewModel.getNetworkLoading();
                    }
            // Re-registers slot 1 on every such pass, even with null, so the binding follows the
            // current view model's LiveData and not an earlier one; with null the slot observes
            // nothing.
            updateLiveDataRegistration(1, viewModelNetworkLoading);

                    if (viewModelNetworkLoading != null) {
                        // read viewModel.networkLoading.getValue()
                        viewModelNetworkLoadingValue = viewModelNetworkLoading.getValue();
                    }

                    // A missing LiveData and a null value both give false, leaving the buttons
                    // enabled and the progress bar invisible.
                    networkLoading = ViewDataBinding.safeUnbox(viewModelNetworkLoadingValue);
                    notNetworkLoading = !networkLoading;
            }
        // Each field shows the shared not-filled hint when it is absent; only the email also
        // treats an empty string as absent.
        if ((dirtyFlags & 0x91L) != 0) {

                    if (!emailIsNotEmpty) {
                        uiEmailAddress = this.mboundView10.getResources().getString(R.string.profile_hint_not_filled);
                    }
                        else {
                            uiEmailAddress = clientInfoEmail;
                        }
                    if (birthdayIsNull) {
                        uiBirthdayText = this.mboundView12.getResources().getString(R.string.profile_hint_not_filled);
                    }
                        else {
                            uiBirthdayText = uiBirthday;
                        }
                    if (jobIsNull) {
                        uiJobText = this.mboundView17.getResources().getString(R.string.profile_hint_not_filled);
                    }
                        else {
                            uiJobText = uiJob;
                        }
                    if (fullNameIsNull) {
                        uiFullnameText = this.mboundView7.getResources().getString(R.string.profile_hint_not_filled);
                    }
                        else {
                            uiFullnameText = uiFullname;
                        }
                    if (phoneIsNull) {
                        uiPhoneText = this.mboundView9.getResources().getString(R.string.profile_hint_not_filled);
                    }
                        else {
                            uiPhoneText = uiPhone;
                        }
            }
        // Replaces a null gender with the hint; a non-null gender, even an empty one, is shown as
        // it is.
        if ((dirtyFlags & 0xa1L) != 0) {

                    if (genderIsNull) {
                        uiGender = this.mboundView14.getResources().getString(R.string.profile_hint_not_filled);
                    }
            }
        // While loading, the update and logout buttons are disabled and the progress bar is shown;
        // only the view model's bits decide this.
        if ((dirtyFlags & 0x86L) != 0) {

                    this.btnUpdateProfile.setEnabled(notNetworkLoading);
                    this.mboundView20.setEnabled(notNetworkLoading);
                    ViewExtensionsKt.invisibleUnless(this.mboundView21, networkLoading);
            }
        // The edit state flips two sets of views. Edit controls and the radio group appear only
        // while updating, while the gender text and the logout button appear only when not
        // updating.
        if ((dirtyFlags & 0x89L) != 0) {

                    TextViewBindingAdapter.setText(this.btnUpdateProfile, updateButtonText);
                    ViewExtensionsKt.goneUnless(this.buttonChangeNickName, isUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView11, isUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView13, isUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView14, isNotUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView15, isUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView18, isUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView20, isNotUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView3, isUpdating);
                    ViewExtensionsKt.goneUnless(this.mboundView8, isUpdating);
            }
        // Runs on a presenter change or a full rebind, assigning the listeners prepared above, or
        // null when no presenter is set.
        if ((dirtyFlags & 0x81L) != 0) {

                    this.buttonChangeNickName.setOnClickListener(presenterOnEditNicknameClicked);
                    this.mboundView11.setOnClickListener(presenterOnEditFullnameClicked);
                    this.mboundView13.setOnClickListener(presenterOnChangeBirthdayClicked);
                    this.mboundView16.setOnClickListener(presenterOnAddAddressClicked);
                    this.mboundView18.setOnClickListener(presenterOnChangeJobClicked);
                    this.mboundView20.setOnClickListener(presenterOnLogoutClicked);
                    this.mboundView3.setOnClickListener(presenterOnEditAvatarClicked);
                    this.mboundView8.setOnClickListener(presenterOnEditEmailClicked);
            }
                // Only a full rebind reaches this call, so later presenter or view model changes
                // never repeat it.
                if ((dirtyFlags & 0x80L) != 0) {

                    ViewExtensionsKt.srcCompat(this.imageProfileAvatar, null, true, false);
            }
                // Writes all profile texts and the three colours together, since they all come
                // from the same clientInfo read.
                if ((dirtyFlags & 0x91L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView10, uiEmailAddress);
                    this.mboundView10.setTextColor(uiEmailAddressColor);
                    TextViewBindingAdapter.setText(this.mboundView12, uiBirthdayText);
                    TextViewBindingAdapter.setText(this.mboundView17, uiJobText);
                    TextViewBindingAdapter.setText(this.mboundView7, uiFullnameText);
                    this.mboundView7.setTextColor(uiFullNameColor);
                    TextViewBindingAdapter.setText(this.mboundView9, uiPhoneText);
                    this.mboundView9.setTextColor(uiPhoneColor);
                    // The nickname is written as read, with no hint fallback, so a null clientInfo
                    // passes null.
                    TextViewBindingAdapter.setText(this.textNickname, uiNickName);
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView14, uiGender);
                }
        // Hides the add-address button unless the presenter's flag is true.
        if ((dirtyFlags & 0xc1L) != 0) {

                    ViewExtensionsKt.goneUnless(this.mboundView16, addressAddButtonVisibility);
            }
    }
    /**
     * Forwards clicks to the presenter's logout handler. setValue returns null for a null
     * presenter, so the caller can clear the view's listener. onClick relies on value being set,
     * which holds for every listener a view receives here.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the presenter's job change handler, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl1 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeJobClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the presenter's email edit handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl2 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditEmailClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the presenter's avatar edit handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl3 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditAvatarClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the presenter's add-address handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl4 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddAddressClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the presenter's nickname edit handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl5 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditNicknameClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the presenter's birthday change handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl6 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeBirthdayClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the presenter's full-name edit handler.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value;
        public OnClickListenerImpl7 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileOverviewLayoutPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditFullnameClicked(arg0);
        }
    }
}
