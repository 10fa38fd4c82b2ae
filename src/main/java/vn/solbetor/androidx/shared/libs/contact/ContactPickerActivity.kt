/*
 * Picks a contact with a valid phone number and returns its normalised number and name to the
 * caller. On creation, the activity asks for READ_CONTACTS through the dispatcher extensions, then
 * opens the system contact picker. When the pick returns, it looks up the contact's ID and reads
 * the first phone row. If that number passes PhoneUtils.isValidNumber, the activity returns
 * RESULT_OK with extras that callers read back with parse. A denial, a cancelled pick or a contact
 * with no phone row calls onPermissionDenied, which finishes with RESULT_CANCELED.
 */
package vn.solbetor.androidx.shared.libs.contact

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.libs.validator.validNumber

@RuntimePermissions
class ContactPickerActivity : AppCompatActivity() {

    companion object {

        const val REQUEST_PICK_CONTACTS = 111

        private const val NAME = "NAME"

        private const val PHONE = "PHONE"

        /**
         * Either value is null when the intent is null or the extra is absent, as after a
         * cancelled or failed pick.
         */
        fun parse(intent: Intent?): Pair<String?, String?> {
            val name = intent?.getStringExtra(NAME)
            val phone = intent?.getStringExtra(PHONE)
            return Pair(name, phone)
        }

        fun startForResult(
            fragment: Fragment,
            requestCode: Int
        ) = fragment.startActivityForResult(
            Intent(fragment.context, ContactPickerActivity::class.java),
            requestCode
        )

        fun startForResult(
            activity: Activity,
            requestCode: Int
        ) = activity.startActivityForResult(
            Intent(activity, ContactPickerActivity::class.java),
            requestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request code falls through to onPermissionDenied, which
        // sets RESULT_CANCELED and closes the activity.
        if (requestCode == REQUEST_PICK_CONTACTS && resultCode == Activity.RESULT_OK) {
            val contactUri = data?.data
            if (contactUri != null) {

                // The picked URI identifies only the contact, so its _ID is needed to find phone
                // rows in the Phone table.
                val idReq = contentResolver.query(
                    contactUri,
                    arrayOf(ContactsContract.Contacts._ID),
                    null, null, null
                )

                if (idReq != null && idReq.moveToFirst()) {
                    val contactId =
                        idReq.getString(
                            idReq.getColumnIndex(
                                ContactsContract.Contacts._ID
                            )
                        )
                    // The contact ID is passed as a bound selection argument for the CONTACT_ID
                    // filter.
                    val phoneReq = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? ", arrayOf(contactId),
                        null
                    )
                    // If the contact has several numbers, only the first row is used, and
                    // DISPLAY_NAME is read from that same row.
                    if (phoneReq != null && phoneReq.moveToFirst()) {
                        val phone =
                            phoneReq.getString(
                                phoneReq.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            )
                        val name = phoneReq.getString(
                            phoneReq.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                        )
                        phoneReq.close()
                        if (phone != null && PhoneUtils.isValidNumber(phone)) {
                            // The result is put on this activity's own launching intent, which is
                            // then passed back as the result data. The phone stored is the
                            // validNumber() form, not the raw contact value.
                            intent.putExtra(PHONE, phone.validNumber())
                            intent.putExtra(NAME, name)
                            setResult(Activity.RESULT_OK, intent)
                        } else {
                            // After the toast, finish runs without setResult, so the caller gets
                            // the default RESULT_CANCELED.
                            Toast.makeText(
                                this,
                                getString(R.string.common_error_phone_invalid),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        finish()
                    }
                    phoneReq?.close()
                }
                idReq?.close()
                // This branch is reached without finishing when either query returned no row, so
                // the result is cancelled instead of leaving an empty screen.
                if (!isFinishing) onPermissionDenied()
            } else {
                onPermissionDenied()
            }
        } else {
            onPermissionDenied()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissionForContactPickingWithPermissionCheck()
    }

    /**
     * The dispatcher calls this on permission denial, and onActivityResult calls it on failed
     * picks.
     */
    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    fun onPermissionDenied() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the dispatcher extension, which starts the picker if the permission was
        // granted or cancels if it was denied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Called only once READ_CONTACTS is held, and the picker's result comes back to
     * onActivityResult under REQUEST_PICK_CONTACTS.
     */
    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun requestPermissionForContactPicking() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            ),
            REQUEST_PICK_CONTACTS
        )
    }
}
