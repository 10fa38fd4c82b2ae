/*
 * Checks ContactPickerActivity's two outcomes under Robolectric. Contacts is a fake contacts
 * provider registered under ContactsContract.AUTHORITY, so the activity's queries reach it instead
 * of a real address book. In the first test the permission is granted, the activity starts a pick,
 * and the test feeds back a result naming contact 7. The parsed result must hold the contact's
 * name and phone. In the second test a denied permission finishes the activity as cancelled.
 */
package vn.solbetor.androidx.shared

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.libs.contact.ContactPickerActivity

/** Picking a contact returns its name and its phone in international form; without the permission the pick is cancelled. */
@RunWith(RobolectricTestRunner::class)
class ContactPickerActivityTest {
    /**
     * Answers every query: the phone URI gets one row with number and name, and any other URI gets
     * one row with id 7.
     */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI) {
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME))
                    .apply { addRow(arrayOf("0912 345 678", "Lan")) }
            } else {
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID)).apply { addRow(arrayOf("7")) }
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun pickedContactComesBackWithItsPhone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registering under ContactsContract.AUTHORITY sends the activity's content-resolver
        // queries to this provider.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val activity = Robolectric.buildActivity(ContactPickerActivity::class.java).setup().get()

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(
            pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"))
        )

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // "0912 345 678" comes back as "+84912345678": the spaces are dropped and the leading 0
        // becomes +84.
        assertEquals("Lan" to "+84912345678", ContactPickerActivity.parse(shadowOf(activity).resultIntent))
    }

    @Test
    fun deniedPermissionCancelsThePick() {
        val activity = Robolectric.buildActivity(ContactPickerActivity::class.java).setup().get()
        // -1 is PackageManager.PERMISSION_DENIED for the one requested permission.
        activity.onRequestPermissionsResult(0, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(-1))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
