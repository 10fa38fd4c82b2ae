/*
 * Drives a profile screen: it loads the signed-in client through the activity-scoped view model,
 * shows it through data binding, and lets the user enter an edit mode to change text fields,
 * birthday, gender and addresses before sending one update. The fragment attaches observers and
 * click handlers. The inner presenter holds the displayed client, the pending update request and
 * the edit flag. The inner address behavior backs a bottom sheet that adds or edits one address.
 * The first press of the update button enters edit mode and the second sends the request, while an
 * avatar change is sent at once.
 */
package vn.velnonor.android.screens.fragments

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import vn.velnonor.android.shared.common.functional.Result
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import javax.inject.Inject
import vn.velnonor.android.BR
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentProfileOverviewBinding
import vn.velnonor.android.databinding.ViewProfileAddressEditBinding
import vn.velnonor.android.screens.activities.ProfileActivity
import vn.velnonor.android.screens.adapters.ProfileAddressAdapter
import vn.velnonor.android.shared.common.extensions.addView
import vn.velnonor.android.shared.common.extensions.safeClick
import vn.velnonor.android.shared.common.extensions.setTitle
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.widgets.horizontalcalendar.HorizontalCalendarView
import vn.velnonor.android.vm.ProfileViewModel
import vn.velnonor.common.libs.imagepicker.ImagePickerActivity
import vn.velnonor.common.libs.imagepicker.ImagePickerBuilder
import vn.velnonor.common.libs.photoview.PhotoViewActivity
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.safeActivity
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.RoundedBottomSheetDialogFragment
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils

class ProfileOverviewFragment : ProfileActivity.ProfileBindingFragmentWrapper<FragmentProfileOverviewBinding>(R.layout.fragment_profile_overview) {

    /**
     * Scoped to the hosting activity, so every fragment of that activity shares this profile
     * state; the factory lambda runs on first access, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    internal val viewModel by activityViewModels<ProfileViewModel> { viewModelFactory }

    /**
     * Lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * One adapter lives as long as the fragment and holds the address list being edited: the
     * update request takes its addresses from getAddresses(), not from clientInfo.
     */
    private val addressAdapter = ProfileAddressAdapter()

    /**
     * Last successfully loaded client, used only to open the avatar in the photo viewer; it stays
     * null until the first Success result arrives.
     */
    private var currentUser: Client? = null

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment is created. It receives the place picked in AddressActivity; when no
     * place can be parsed from the extras, nothing happens.
     */
    private val updateAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // getAddressBottomSheetBinding is called with its defaults, so it reuses the sheet
            // binding that is already cached rather than inflating a new one.
            AddressActivity.parseExtra(it.data?.extras)?.let { place ->
                binding.presenter?.let { presenter ->
                    presenter.getAddressBottomSheetBinding().behavior?.updateAddress(place.toProfileAddress())
                }
            }
        }

    /**
     * After the storage permission prompt, the avatar flow restarts only when access was granted;
     * a denial does nothing.
     */
    private val requestPermissionForUploadAvatarLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                binding.presenter?.onEditAvatarClicked(binding.imageProfileAvatar)
            }
        }

    /** Blank or missing text is treated as no value. */
    private fun String?.emptyAsNull(): String? = if (this.isNullOrBlank()) null else this

    /**
     * Maps the place fields one to one and leaves the name unset; updateAddress later copies the
     * name typed in the sheet onto the result.
     */
    private fun Place.toProfileAddress(): User.ProfileAddress =
        User.ProfileAddress(placeId = placeId, latitude = lat, longitude = lon, address = address)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // A new presenter is made for each view, so the edit flag, the pending request and the
        // cached address sheet do not survive a view recreation, while the adapter does.
        binding.presenter = ProfileOverviewLayoutPresenter()
        binding.recyclerViewAddresses.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = true
            adapter = addressAdapter
        }
    }

    /**
     * The observers are attached to viewLifecycleOwner before the fetch starts, so the first
     * result reaches them.
     */
    override fun onSyncData() {
        super.onSyncData()
        // Mutable local shared with the clientProfile observer below; it starts from the gender
        // saved in preferences and acts as a fallback.
        var gender = PrefsUtils.self().clientUserInfo?.user?.gender

        viewModel.networkLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.shimmerViewContainer.showShimmer(true)
            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.hideShimmer()
            }
        }

        // Only Success results reach the screen; any other Result is ignored by this observer.
        viewModel.clientProfile.observe(viewLifecycleOwner) { result ->
            val client = (result as? Result.Success)?.data ?: return@observe
            currentUser = client
            // A loaded user with no gender gets the last known one; otherwise its gender becomes
            // the fallback. Example: preferences hold Male and the server sends null, so Male is
            // shown; a later emission with Female makes Female the fallback.
            client.user?.let { user ->
                if (user.gender == null) user.gender = gender else gender = user.gender
            }
            binding.presenter?.updateClientInfo(client)
        }

        // On success the edit mode ends, and the updateState setter reloads the adapter from
        // clientInfo's addresses. On failure the message is shown and edit mode stays on, so the
        // user's edits are kept.
        viewModel.updateProfileState.observe(viewLifecycleOwner) {
            it.fold({
                binding.presenter?.updateState = false
            }, { error ->
                Toast.makeText(safeContext(), error.message, Toast.LENGTH_SHORT).show()
            })
        }

        viewModel.fetchClientProfile()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Editing forces a fresh sheet binding prefilled with the chosen address, so its behavior
        // runs in update mode. The tag must match the one onCancelButtonClicked looks up.
        addressAdapter.setOnAddressEdit { address, _ ->
            binding.presenter?.getAddressBottomSheetBinding(true, address)?.let { sheetBinding ->
                val bottomSheet = RoundedBottomSheetDialogFragment()
                    .setTitle(R.string.profile_address)
                    .addView(sheetBinding.root)
                // Not cancelable, so the sheet closes only through its own buttons, which both end
                // in onCancelButtonClicked.
                bottomSheet.isCancelable = false
                bottomSheet.show(childFragmentManager, "addressEditBottomSheet")
            }
        }

        addressAdapter.setOnAddressRemove { address, _ ->
            CoreDialogBundle.showCoreDialog(
                requireContext(),
                CoreDialog(),
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    title(getString(R.string.profile_address_confirm_remove_title))
                    address.address?.let { description(it) }
                    noButton(getString(R.string.common_close)) {
                        doNotCare()
                    }
                    yesButton(getString(R.string.places_address_delete)) {
                        // Removal changes only the adapter; the server sees it with the next
                        // profile update. The minus operator drops the first element equal to
                        // address, and the add button's visibility is recomputed because the count
                        // fell.
                        addressAdapter.updateAddresses(addressAdapter.getAddresses() - address)
                        binding.presenter?.notifyPropertyChanged(BR.addAddressButtonVisible)
                    }
                }.build()
            )
        }

        // Before the first load currentUser is null and the tap does nothing.
        binding.imageProfileAvatar.safeClick {
            currentUser?.let { client ->
                PhotoViewActivity.start(requireContext(), listOf(client.avatarUrl))
            }
        }

        binding.btnUpdateProfile.safeClick {
            binding.presenter?.onUpdateProfileButtonClicked()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ImagePickerActivity.start is given REQUEST_IMAGE_FOR_AVATAR, so its result arrives here.
        // A missing or blank URL ends the flow. Otherwise a copy of the displayed client gets the
        // URL as photo and avatar and is sent right away, whether or not edit mode is on.
        if (requestCode == REQUEST_IMAGE_FOR_AVATAR) {
            val url = ImagePickerActivity.parseResultUrl(data).emptyAsNull() ?: return
            binding.presenter?.clientInfo?.copy()?.let { client ->
                client.photo = url
                client.user?.avatarUrl = url
                viewModel.doUpdateUserInfo(client)
            }
        }
    }

    /**
     * Returns false to block going back. Edit mode is checked first: confirming the dialog only
     * leaves edit mode, so the user must press back again to leave. While a network call runs,
     * back is blocked with a toast.
     */
    override fun isBackable(): Boolean {
        binding.presenter?.let { presenter ->
            if (presenter.updateState) {
                CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                    title(getString(R.string.profile_unsaved_changes_title))
                    description(getString(R.string.profile_unsaved_changes_content))
                    noButton(getString(R.string.common_close)) {
                        doNotCare()
                    }
                    yesButton(getString(R.string.profile_cancel_confirm)) {
                        binding.presenter?.updateState = false
                    }
                }.build())
                return false
            }
        }
        if (viewModel.networkLoading.value == true) {
            Toast.makeText(safeContext(), R.string.profile_updating_prevent_msg, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Backs one address sheet: a non-null prefill means an existing entry is edited, and null
     * means a new one is added. The update button is enabled while address.isValid() holds, and it
     * is re-announced after each change.
     */
    inner class ProfileAddressEditBindingBehavior(prefillAddress: User.ProfileAddress?) : BaseObservable() {
        /**
         * Fixed at construction, so one sheet cannot switch between adding and editing.
         */
        private val isUpdateState = prefillAddress != null

        @get:Bindable
        val isUpdateButtonEnabled: Boolean
            get() = address.isValid()

        @Bindable
        var address: User.ProfileAddress = prefillAddress ?: User.ProfileAddress()
            private set

        /**
         * The picked place returns through updateAddressLauncher and reaches this behavior only
         * through the presenter's cached sheet binding.
         */
        fun onAddressButtonClicked(sender: View?) {
            AddressActivity.launch(safeContext(), updateAddressLauncher, 0, false, null, null)
        }

        /**
         * Matches the text-changed callback signature for a binding; blank text clears the name.
         */
        fun onAddressTypeChanges(text: CharSequence?, before: Int, after: Int, count: Int) {
            address.name = text?.toString().emptyAsNull()
            notifyPropertyChanged(BR.updateButtonEnabled)
        }

        /**
         * The sheet is found by the tag used when it was shown; if no such fragment exists,
         * nothing happens.
         */
        fun onCancelButtonClicked(sender: View?) {
            val bottomSheet = childFragmentManager.findFragmentByTag("addressEditBottomSheet") as? DialogFragment
                ?: return
            tryOrNull {
                bottomSheet.dismiss()
            }
        }

        /**
         * Adding appends to the adapter and refreshes the add button and the whole binding.
         * Editing passes the object to adapter.updateAddress. In both cases the sheet closes
         * afterwards.
         */
        fun onUpdateButtonClicked(sender: View?) {
            if (isUpdateState.not()) {
                addressAdapter.addAddress(address)
                binding.presenter?.notifyPropertyChanged(BR.addAddressButtonVisible)
                binding.invalidateAll()
            } else {
                addressAdapter.updateAddress(address)
            }
            onCancelButtonClicked(sender)
        }

        /**
         * The picked place has no name, so the typed name is carried over before the whole object
         * is replaced, taking place id, coordinates and address text from the pick.
         */
        internal fun updateAddress(newAddress: User.ProfileAddress) {
            newAddress.name = address.name
            address = newAddress
            notifyPropertyChanged(BR.address)
            notifyPropertyChanged(BR.updateButtonEnabled)
        }
    }

    inner class ProfileOverviewLayoutPresenter : BaseObservable() {

        /**
         * Null until edit mode starts. Field editors write to it with safe calls, so while it is
         * null those writes are skipped, and onUpdateProfileButtonClicked sends nothing.
         */
        internal var userUpdateRequest: User? = null

        /**
         * This holds single-space values until updateClientInfo replaces it with the loaded
         * client. The setter is private and used only there.
         */
        @Bindable
        var clientInfo: Client? = Client(
            User(
                email = " ",
                fullName = " ",
                nickname = " ",
                phone = " ",
                job = " ",
                gender = null,
                birthday = " ",
                addresses = listOf(User.ProfileAddress(address = " "))
            )
        )
            private set

        /**
         * Each assignment switches the adapter's editing mode and resets its list to clientInfo's
         * addresses. This drops adapter changes that were not sent: for example, a removed address
         * comes back when edit mode is cancelled.
         */
        @Bindable
        var updateState: Boolean = false
            internal set(isUpdating) {
                field = isUpdating
                addressAdapter.setEditingMode(isUpdating)
                addressAdapter.updateAddresses(clientInfo?.user?.addresses ?: emptyList())
                notifyPropertyChanged(BR.updateState)
                binding.presenter?.notifyPropertyChanged(BR.addAddressButtonVisible)
            }

        /**
         * Cached so the place picker result can reach the behavior of the sheet that is open.
         */
        private var addressEditContentBinding: ViewProfileAddressEditBinding? = null

        /**
         * With forceCreate or an empty cache, the old root is first detached from any parent, so
         * one view is never attached twice, and a new binding with a new behavior is inflated. The
         * click lambda reads the field at click time, so it targets the current binding.
         */
        internal fun getAddressBottomSheetBinding(forceCreate: Boolean = false, editingAddress: User.ProfileAddress? = null): ViewProfileAddressEditBinding {
            if (forceCreate || addressEditContentBinding == null) {
                addressEditContentBinding?.root?.let { root ->
                    tryOrNull {
                        (root.parent as? ViewGroup)?.removeView(root)
                    }
                }
                addressEditContentBinding = ViewProfileAddressEditBinding.inflate(LayoutInflater.from(binding.root.context), null, false).also {
                    it.behavior = ProfileAddressEditBindingBehavior(prefillAddress = editingAddress)
                    it.buttonUpdate.safeClick {
                        addressEditContentBinding?.behavior?.onUpdateButtonClicked(addressEditContentBinding?.buttonUpdate)
                    }
                }
            }

            return addressEditContentBinding!!
        }

        /**
         * Visible only in edit mode with fewer than 5 addresses. Example: with 4 addresses it
         * shows; after a fifth is added and the property is notified, it hides.
         */
        @get:Bindable
        val isAddAddressButtonVisible: Boolean
            get() = updateState && addressAdapter.itemCount < 5

        /**
         * Shows the gender enum's string resource, or null when no gender is set.
         */
        @get:Bindable
        val gender: String?
            get() = clientInfo?.user?.gender?.run {
                getString(stringRes)
            }

        /**
         * The limit of 5 is checked again here: at the limit a dialog opens instead of the sheet,
         * and below it a fresh sheet in add mode is inflated.
         */
        fun onAddAddressClicked(sender: View?) {
            if (isSafeEnough().not()) return
            clientInfo ?: return

            if (addressAdapter.itemCount >= 5) {
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        description(getString(R.string.profile_add_address_error_limit))
                        yesButton(getString(R.string.common_close)) {
                            doNotCare()
                        }
                    }.build()
                )
            } else {
                val sheetBinding = getAddressBottomSheetBinding(forceCreate = true)
                val bottomSheet = RoundedBottomSheetDialogFragment()
                    .setTitle(R.string.profile_address)
                    .addView(sheetBinding.root)
                bottomSheet.isCancelable = false
                bottomSheet.show(childFragmentManager, "addressEditBottomSheet")
            }
        }

        fun onChangeBirthdayClicked(sender: View?) {
            if (isSafeEnough().not()) return
            val activity = safeActivity() ?: return

            val datePicker = DatePickerDialog(activity)
            // The picked date goes through removeTimeData and is stored as whole Unix seconds in a
            // string, for both the request and the displayed user. Example: 1,600,000,000,000 ms
            // becomes "1600000000".
            datePicker.setOnDateSetListener { _, year, month, dayOfMonth ->
                val birthday = with(HorizontalCalendarView) {
                    Calendar.getInstance()
                        .apply {
                            set(Calendar.YEAR, year)
                            set(Calendar.MONTH, month)
                            set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        }.removeTimeData()
                }.timeInMillis / 1000
                userUpdateRequest?.birthday = birthday.toString()
                clientInfo?.user?.birthday = birthday.toString()
                notifyPropertyChanged(BR.clientInfo)
            }

            // The picker starts from the request's birthdayInSeconds multiplied by 1000; with no
            // request or no value it opens on the current date.
            val birthdayCalendar = Calendar.getInstance()
                .apply {
                    userUpdateRequest?.birthdayInSeconds?.let {
                        timeInMillis = it.toLong() * 1000
                    }
                }

            datePicker.updateDate(
                birthdayCalendar.get(Calendar.YEAR),
                birthdayCalendar.get(Calendar.MONTH),
                birthdayCalendar.get(Calendar.DAY_OF_MONTH)
            )

            datePicker.run {
                show()
            }
        }

        /**
         * Text editors share one flow: the sheet is prefilled with the current value or "", a null
         * answer is ignored, and the answer is written to both the request and the displayed user,
         * with blank text stored as null.
         */
        fun onChangeJobClicked(sender: View?) {
            if (isSafeEnough().not()) return
            val currentClient = clientInfo ?: return

            SingleInputBottomSheetDialog().show(
                childFragmentManager,
                getString(R.string.profile_job),
                getString(R.string.common_empty),
                currentClient.user?.job.emptyAsNull() ?: ""
            ) { input ->
                // The sheet also answers null when it closes, after the confirmed text: that keeps the value.
                input ?: return@show
                val job = input.emptyAsNull()
                userUpdateRequest?.job = job
                clientInfo?.user?.job = job
                notifyPropertyChanged(BR.gender)
            }
        }

        /**
         * Without storage read permission the permission is requested, and the launcher calls this
         * method again once access is granted. With permission the picker starts with uploading
         * on, and its result arrives in onActivityResult.
         */
        fun onEditAvatarClicked(sender: View?) {
            if (isSafeEnough().not()) return
            if (ContextCompat.checkSelfPermission(
                    safeContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionForUploadAvatarLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                ImagePickerActivity.start(this@ProfileOverviewFragment, REQUEST_IMAGE_FOR_AVATAR, ImagePickerBuilder().apply {
                    uploadToFireBase = true
                })
            }
        }

        /**
         * Same flow as onChangeJobClicked, applied to the email; the text is stored without any
         * format check here.
         */
        fun onEditEmailClicked(sender: View?) {
            if (isSafeEnough().not()) return
            val currentClient = clientInfo ?: return

            SingleInputBottomSheetDialog().show(
                childFragmentManager,
                getString(R.string.s_enter_email),
                getString(R.string.common_empty),
                currentClient.user?.email.emptyAsNull() ?: ""
            ) { input ->
                input ?: return@show
                val email = input.emptyAsNull()
                userUpdateRequest?.email = email
                clientInfo?.user?.email = email
                notifyPropertyChanged(BR.gender)
            }
        }

        fun onEditFullnameClicked(sender: View?) {
            if (isSafeEnough().not()) return
            val currentClient = clientInfo ?: return

            SingleInputBottomSheetDialog().show(
                childFragmentManager,
                getString(R.string.s_enter_fullname),
                getString(R.string.common_empty),
                currentClient.user?.fullName.emptyAsNull() ?: ""
            ) { input ->
                input ?: return@show
                val fullName = input.emptyAsNull()
                userUpdateRequest?.fullName = fullName
                clientInfo?.user?.fullName = fullName
                notifyPropertyChanged(BR.gender)
            }
        }

        fun onEditNicknameClicked(sender: View?) {
            if (isSafeEnough().not()) return
            val currentClient = clientInfo ?: return

            SingleInputBottomSheetDialog().show(
                childFragmentManager,
                getString(R.string.s_nickname),
                getString(R.string.common_empty),
                currentClient.user?.nickname.emptyAsNull() ?: ""
            ) { input ->
                input ?: return@show
                val nickname = input.emptyAsNull()
                userUpdateRequest?.nickname = nickname
                clientInfo?.user?.nickname = nickname
                notifyPropertyChanged(BR.gender)
            }
        }

        /**
         * Same flow for the phone number; no format check is made here before the number is
         * stored.
         */
        fun onEditPhoneNumberClicked(sender: View?) {
            if (isSafeEnough().not()) return
            val currentClient = clientInfo ?: return

            SingleInputBottomSheetDialog().show(
                childFragmentManager,
                getString(R.string.s_enter_new_phone),
                getString(R.string.common_empty),
                currentClient.user?.phone.emptyAsNull() ?: ""
            ) { input ->
                input ?: return@show
                val phone = input.emptyAsNull()
                userUpdateRequest?.phone = phone
                clientInfo?.user?.phone = phone
                notifyPropertyChanged(BR.gender)
            }
        }

        fun onLogoutClicked(sender: View?) {
            if (isSafeEnough().not()) return

            // Falls back to requireActivity, which throws IllegalStateException when the fragment
            // is not attached.
            val activity = activity ?: requireActivity()
            CoreDialogBundle.showCoreDialog(
                requireContext(),
                CoreDialog(),
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    setIcon(R.drawable.ic_vector_futa_guy_oops)
                    setDescription(getString(R.string.auth_logout_confirm))
                    yesButton(getString(R.string.auth_logout)) {
                        LogoutAction(this@ProfileOverviewFragment, activity).invoke()
                    }
                }.build()
            )
        }

        /**
         * A two-step button: the first press enters edit mode, the second sends a copy of the
         * client whose user is the request plus the adapter's addresses. Edit mode ends only when
         * updateProfileState reports success.
         */
        fun onUpdateProfileButtonClicked() {
            val currentClient = clientInfo ?: return
            if (updateState) {
                userUpdateRequest?.let {
                    viewModel.doUpdateUserInfo(
                        currentClient.copy(user = it.copy(addresses = addressAdapter.getAddresses()).apply {
                            // Any state other than the male radio being checked sends Female,
                            // including when neither radio is checked.
                            gender = if (binding.radioGenderMale.isChecked) User.Gender.Male else User.Gender.Female
                            firebaseId = PrefsUtils.self().clientUserInfo?.user?.firebaseId
                            id = PrefsUtils.self().clientUserInfo?.user?.id!!
                        })
                    )
                }
            } else {
                // The request refers to the displayed user object itself, so each editor's two
                // writes land on the same object.
                val user = currentClient.user ?: User()
                userUpdateRequest = user
                user.gender?.let {
                    when (it) {
                        User.Gender.Male -> binding.radioGenderMale.isChecked = true
                        User.Gender.Female -> binding.radioGenderFemale.isChecked = true
                        else -> doNotCare()
                    }
                }
                updateState = true

                viewModel.isReloadProfile = true
            }
        }

        internal fun updateClientInfo(client: Client) {
            // Blank fields become null, and clientInfo is replaced with a copy of the loaded client.
            val clientUser = client.user ?: User()
            clientInfo = client.copy(
                user = clientUser.copy(
                    email = clientUser.email.emptyAsNull(),
                    fullName = clientUser.fullName.emptyAsNull(),
                    nickname = clientUser.nickname.emptyAsNull(),
                    phone = clientUser.phone.emptyAsNull(),
                    gender = clientUser.gender,
                    job = clientUser.job.emptyAsNull(),
                    birthday = clientUser.birthday.emptyAsNull(),
                    addresses = clientUser.addresses ?: emptyList()
                )
            )

            // The adapter gets the loaded client's own list, while clientInfo holds the same
            // entries, with null mapped to an empty list in both.
            addressAdapter.updateAddresses(client.user?.addresses ?: emptyList())

            notifyPropertyChanged(BR.clientInfo)
            notifyPropertyChanged(BR.gender)
        }
    }

    companion object {
        /**
         * The request code that onActivityResult matches to recognise the avatar picker's result.
         */
        const val REQUEST_IMAGE_FOR_AVATAR = 576
    }
}
