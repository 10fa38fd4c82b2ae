/*
 * Edits a client's profile before registration completes and sends it to RegisterViewModel.
 * onSyncViews loads the stored client into clientInfo, fills the form from PrefsUtils and wires
 * the avatar picker, birthday picker, gender list, address search and buttons. onSyncEvents keeps
 * the confirm button's enabled state in step with the full name and feeds place search results
 * into the address list. onSyncData observes the update result and asks the view model for the
 * profile. The screen returns RESULT_OK and finishes on a successful update or on the view model's
 * LoginSuccess effect; clientInfo, timestamp and placeAdapter are the state these callbacks share.
 */
package vn.velnonor.android.user.screens.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.ActivityRegisterBinding
import vn.velnonor.android.user.vm.RegisterUIEffect
import vn.velnonor.android.user.vm.RegisterViewModel
import vn.velnonor.common.libs.imagepicker.ImagePickerActivity
import vn.velnonor.common.libs.imagepicker.ImagePickerBuilder
import vn.velnonor.common.libs.photoview.PhotoViewActivity
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.RowPlaceMobileBinding
import vn.solbetor.androidx.places.screens.adapters.getPlaceAdapter
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RegisterActivity : DaggerDataBindingActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    lateinit var cTimer: CountDownTimer

    private lateinit var placeAdapter: TemplateAdapter<Place, RowPlaceMobileBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is injected, so viewModel must not be touched before injection has run.
     */
    private val viewModel by viewModels<RegisterViewModel> {
        viewModelFactory
    }
    /**
     * Sent to getRecentSearchPlaces when the search text is short; this class never changes it, so
     * that call always receives -1.
     */
    private var addressState = -1
    /**
     * Replaced in onSyncViews by the stored client, which may be null; when it is null,
     * setDataUpdateAccount changes nothing and never calls updateAccount.
     */
    var clientInfo: Client? = Client(user = User(addresses = listOf(User.ProfileAddress(address = " "))))

    /**
     * Milliseconds of the picked birthday at UTC midnight; it stays 0 until a date is picked, so
     * updateAccount then receives 0.
     */
    var timestamp: Long? = 0L

    /**
     * Reports success to the activity that launched this screen through start().
     */
    private fun registerSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        private const val REQUEST_CODE_AVATAR = 2

        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, RegisterActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Each value is read fresh from PrefsUtils, and a field is set only when the stored value is
     * non-empty, so empty values leave the layout's text as it is.
     */
    private fun setDataClientForScreen() {

        Glide.with(binding.imageAvatar)
            .load(PrefsUtils.self().clientUserInfo?.user?.avatarUrl)
            .error(R.drawable.ic_avatar_default)
            .circleCrop()
            .into(binding.imageAvatar)

        if (!PrefsUtils.self().clientUserInfo?.user?.fullName.isNullOrEmpty()) {
            binding.editFullName.setText(PrefsUtils.self().clientUserInfo?.user?.fullName)
        }
        if (!PrefsUtils.self().clientUserInfo?.user?.email.isNullOrEmpty()) {
            binding.editEmail.setText(PrefsUtils.self().clientUserInfo?.user?.email)
        }
        if (!PrefsUtils.self().clientUserInfo?.user?.birthdayFormatted.isNullOrEmpty()) {
            binding.editBirthday.setText(PrefsUtils.self().clientUserInfo?.user?.birthdayFormatted)
        }
        // Only the first stored address is shown.
        if (!PrefsUtils.self().clientUserInfo?.user?.addresses.isNullOrEmpty()){
            if (!PrefsUtils.self().clientUserInfo?.user?.addresses?.get(0)?.address.isNullOrEmpty()){
                binding.editAddress.setText(PrefsUtils.self().clientUserInfo?.user?.addresses?.get(0)?.address)
            }
        }
        // Gender is matched by string resource id; a null or unrecognised gender shows as Others.
        if (PrefsUtils.self().clientUserInfo?.user?.gender?.stringRes == User.Gender.Male.stringRes) {
            binding.autoCompleteGender.setText(getString(User.Gender.Male.stringRes))
        } else if (PrefsUtils.self().clientUserInfo?.user?.gender?.stringRes == User.Gender.Female.stringRes) {
            binding.autoCompleteGender.setText(getString(User.Gender.Female.stringRes))
        } else {
            binding.autoCompleteGender.setText(getString(User.Gender.Others.stringRes))
        }
        if (!PrefsUtils.self().clientUserInfo?.user?.idCardNo.isNullOrEmpty()) {
            binding.editIdCardNo.setText(PrefsUtils.self().clientUserInfo?.user?.idCardNo)
        }
        if (!PrefsUtils.self().clientUserInfo?.user?.job.isNullOrEmpty()) {
            binding.editJob.setText(PrefsUtils.self().clientUserInfo?.user?.job)
        }
    }

    /**
     * Copies the form into clientInfo and submits it. The address is not read from the text field
     * here; it comes only from a place chosen in the list.
     */
    private fun setDataUpdateAccount() { // Update info client
        clientInfo?.user?.phone = viewModel.phoneNumber
        clientInfo?.user?.fullName = binding.editFullName.text.toString()
        clientInfo?.user?.email = binding.editEmail.text.toString()
        // The shown text is compared with the localized labels, so any text that matches neither
        // Male nor Female is saved as Others.
        binding.autoCompleteGender.text.toString().run {
            when (this) {
                getString(User.Gender.Male.stringRes) -> {
                    clientInfo?.user?.gender = User.Gender.Male
                }
                getString(User.Gender.Female.stringRes) -> {
                    clientInfo?.user?.gender = User.Gender.Female
                }
                else -> {
                    clientInfo?.user?.gender = User.Gender.Others
                }
            }
        }
        clientInfo?.user?.idCardNo = binding.editIdCardNo.text.toString()
        clientInfo?.user?.job = binding.editJob.text.toString()
        // The birthday goes as the shown dd/MM/yyyy text, and the timestamp is passed separately.
        clientInfo?.user?.birthday = binding.editBirthday.text.toString()
        clientInfo?.user?.firebaseId =  PrefsUtils.self().userInfo.firebaseId

        // Converts milliseconds to seconds, e.g. 946684800000 becomes 946684800.
        clientInfo?.let { viewModel.updateAccount(it, timestamp!! / 1000) }
    }

    private fun Place.toProfileAddress(): User.ProfileAddress {
        return User.ProfileAddress(
            address = address,
            placeId = placeId,
            latitude = lat,
            longitude = lon
        )
    }

    /**
     * Handles only a successful avatar pick; results without extras, other request codes and empty
     * URLs are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.extras?.run {
            if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_AVATAR) {
                val url = ImagePickerActivity.parseResultUrl(this)
                if (url.isNotEmpty()) {
                    ImageLoader.plug().loadAvatar(binding.imageAvatar, url)
                    // Stored under the same key that the avatar click reads when opening the photo
                    // viewer.
                    viewModel.put("avatarUrl", url)
                }
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getDynamicLink(intent)
        // The success branch finishes only when the result is true. The error branch shows the
        // message, and the third handler shows the loading state while the task runs.
        viewModel.commonTask.observe(this, {
            it?.fold({ success ->
                hideLoading()
                if (success){
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }, { error ->
                hideLoading()
                showError(error.errorMessage)
            }, ::showLoading)
        })
        viewModel.fetchClientProfile()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // The button is enabled only for names longer than 4 characters: "Anna" leaves it
        // disabled, "Annie" enables it.
        binding.btnConfirm.isEnabled = with(binding.editFullName) {
            text.isNotNull() && text.toString().length > 4
        }

        binding.editFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){
                // The same rule is checked again on every edit.
                binding.btnConfirm.isEnabled =with(binding.editFullName){
                    this.text.isNotNull() && this.text.toString().length > 4
                }
            }
            override fun afterTextChanged(s: Editable?){
            }
        })

        // Only Success results are handled. The list is hidden when empty, and the shimmer started
        // by a search is stopped.
        viewModel.places.observe(this, { result ->
            if (result is Result.Success) {
                val data = result.data
                // placeAdapter is assigned in onSyncViews, so that must have run before places
                // first emits.
                placeAdapter.submitList(data)
                binding.layoutInputAddress.rvPlaceHistories.goneUnless(data.isNotEmpty())
                binding.layoutInputAddress.viewSectionAddressLoader.stopShimmer()
                binding.layoutInputAddress.viewSectionAddressLoader.visibility = View.GONE
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        clientInfo = PrefsUtils.self().clientUserInfo
        binding.viewModel = viewModel
        setDataClientForScreen()
        // throttleFirst lets through only the first click in each 850 ms window, which stops
        // double submits.
        RxView.clicks(binding.btnConfirm).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            // An empty email is allowed. A non-empty one must match Patterns.EMAIL_ADDRESS, or a
            // toast is shown and nothing is sent.
            if (binding.editEmail.text.toString().isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.editEmail.text.toString()).matches())
            {
                Toast.makeText(baseContext, R.string.common_error_email_invalid, Toast.LENGTH_SHORT).show()
            }
            else
            {
                setDataUpdateAccount()
            }
        }, {})
        binding.autoCompleteGender.setAdapter(
            ArrayAdapter(
                this, android.R.layout.simple_dropdown_item_1line,
                this.resources.getStringArray(R.array.genderList)
            )
        )
        RxView.clicks(binding.imageAvatar).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            // Shows the URL stored under "avatarUrl", or an empty string if none was picked.
            PhotoViewActivity.start(this, listOf(viewModel.get<String>("avatarUrl").orEmpty()))
        }, {})

        RxView.clicks(binding.imageCamera).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            // The picked image is not uploaded here; its URL comes back through onActivityResult
            // with REQUEST_CODE_AVATAR.
            ImagePickerActivity.start(this, REQUEST_CODE_AVATAR, ImagePickerBuilder.Builder().run {
                uploadToFireBase(false)
                build()
            })
        }, {})
        // The avatar section is shown only when the stored profile is a client.
        binding.viewAvatar.goneUnless(PrefsUtils.self().isClient)

        //Date picker
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.apply {
            setTitleText(getString(R.string.select_birthday))
            setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        }
        val picker = builder.build()
        // Gaining focus opens the picker and losing focus dismisses it.
        binding.editBirthday.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                picker.show(supportFragmentManager, "")
            }else{
                picker.dismiss()
            }
        }
        // time is UTC midnight of the chosen day. Formatting in UTC keeps the day from shifting in
        // other time zones, e.g. 946684800000 gives "01/01/2000".
        picker.addOnPositiveButtonClickListener { time ->
            timestamp = time
            val simpleFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            simpleFormat.timeZone= TimeZone.getTimeZone("UTC")
            val date = simpleFormat.format(time)
            binding.editBirthday.setText(date)
        }

        // Address
        RxView.clicks(binding.editAddress).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            binding.layoutInputAddress.root.visibility=View.VISIBLE
        }, {})

        // Focus also opens the panel, because the tap that gives the field focus may not arrive as
        // a click.
        binding.editAddress.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.layoutInputAddress.root.visibility=View.VISIBLE
            }
        }

        // debounce emits only after 2 seconds without typing. Text longer than 1 character starts
        // a place query with the shimmer, and shorter text shows recent places. The subscription
        // is added to the view model's composite disposable.
        RxTextView.afterTextChangeEvents(binding.layoutInputAddress.editAddress)
            .debounce(2000L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ textViewTextChangeEvent ->
                //address data
                val data = textViewTextChangeEvent.editable().toString()
                if (data.length > 1) {
                    binding.layoutInputAddress.viewSectionAddressLoader.startShimmer()
                    viewModel.query(data)
                } else {
                    viewModel.getRecentSearchPlaces(addressState)
                }
            }, {
                Timber.d(it)
            })
            .addTo(viewModel.compositeDisposable)

        // A tapped place that is not valid is looked up by id, and a missing id is sent as an
        // empty string.
        placeAdapter = getPlaceAdapter {
            if (!it.isValid())
                viewModel.getPlaceById(it.placeId ?: "")
        }
        with(binding.layoutInputAddress.rvPlaceHistories) {
            // Removes any fling listener on the list.
            setOnFlingListener(null)
            adapter = placeAdapter
        }
        // Choosing a place closes the panel, shows its address and replaces all profile addresses
        // with that single place.
        binding.layoutInputAddress.rvPlaceHistories.addOnItemClickListener { _, position, _ ->
            val selectedPlace = placeAdapter[position] as Place
            binding.layoutInputAddress.root.visibility=View.GONE
            binding.editAddress.setText(selectedPlace.address)
            clientInfo?.user?.addresses = listOf(selectedPlace.toProfileAddress())
        }
        // Skipping sends nothing. The screen finishes when the view model posts LoginSuccess,
        // which the observer below handles.
        RxView.clicks(binding.tvSkip).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            viewModel.loginSuccess()
        }, {})
        // Only LoginSuccess closes the screen, and other effects are ignored.
        viewModel.registerUiEffect.observe(this@RegisterActivity, {
            when (it) {
                is RegisterUIEffect.LoginSuccess -> registerSuccess()
                else -> Unit
            }
        })
    }

    override fun allowUserDismissKeyboardWhenClickOutSide() = true
}
