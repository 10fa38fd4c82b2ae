package com.lordarix.express

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun

/** The delivery jobs from the home's "Delivery" tile, against the backend stand-in's express data. */
@RunWith(RobolectricTestRunner::class)
class FEExpressJobsTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /** The user allows the camera and storage, picks "from the gallery", and the system picker hands back a photo file. */
    private fun StartRun.addPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        step("Add photos")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val photo = File.createTempFile("parcel", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picker = shadowOf(top).nextStartedActivityForResult
        shadowOf(top).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.path)))
        settle()
    }

    @Test
    fun createsAnOrderToAPostOfficeWithAPricedPackageAndItsPhoto() {
        Program.start()
        val run = Program.signIn()
        run.step("Delivery")
        assertTrue(run.texts().containsAll(listOf("Send documents from 20.000 d", "Create order", "My orders", "Sender address book")))

        // The default sender comes from the address book; the receiver collects the parcel at a post office.
        listOf("Create order", "Add the receiver", "Full name=Tran Thi Binh", "Phone number=0987654321", "Confirm",
            "Post office", "Post office District 3", "Add packages", "Package contents=Books for school", "Weight (kg)=2",
            "Choose the package type", "Goods").forEach { run.step(it) }
        // The estimate of the package, from the sender ward's office (11) to the chosen post office (21).
        assertTrue(run.texts().contains("32.000 đ"))
        assertTrue(Program.backend.calls().any { it.path == "/express/freight-charges" && "fromDepId=11&toDepId=21" in it.query && "calValue=2.0" in it.query })

        run.addPhoto()
        run.step("Confirm")
        run.step("Save order")

        assertTrue(run.texts().containsAll(listOf("The order was created", "EX0004-1")))
        val sent = Program.backend.calls().single { it.method == "POST" && it.path == "/express/orders" }.body
        assertTrue(sent, listOf("\"receiveName\":\"Tran Thi Binh\"", "\"departToId\":21", "\"departFromId\":11", "Books for school", "gs://").all { it in sent })
    }
}
