/*
 * Drives the signed-in app through the Bus tickets screens under Robolectric and checks both the
 * text the user sees and the requests the recorded backend received. Each test calls Program.start
 * before Program.signIn and then taps by visible label with step. The @After sign-out keeps one
 * test's Firebase session out of the next test.
 */
package com.lordarix.roundtrip

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program

/** My bus tickets, past and upcoming, and cancelling a paid ticket from its detail. */
@RunWith(RobolectricTestRunner::class)
class RTMyTicketsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun myTicketsListsPastAndUpcomingTickets() {
        Program.start()
        val run = Program.signIn()
        run.step("Bus tickets")
        run.step("See all")

        assertTrue(run.texts().containsAll(listOf("My tickets", "HISTORY", "UPCOMING", "RT01DLA03", "RT18DLA07", "RT20DLA01", "Paid", "Awaiting payment")))
        // Both ticket queries must appear with the same user and the first page of 20, so a screen
        // that fetched only one type fails here.
        val asked = Program.backend.calls().filter { it.path == "/busline/api/buslines/futa/ticket" }.map { it.query }
        assertTrue(asked.contains("type=1&userId=1001&page=1&pageSize=20") && asked.contains("type=2&userId=1001&page=1&pageSize=20"))
    }

    @Test
    fun bothPagesKeepTheirTicketTypeWhenTheScreenTurns() {
        Program.start()
        val run = Program.signIn()
        run.step("Bus tickets")
        run.step("See all")
        // The call count is taken before the recreate, so the checks below look only at requests
        // made while the screen is rebuilt.
        val before = Program.backend.calls().size

        // The screen turns: the system builds the pages again from what it saved.
        run.top.recreate()
        run.settle()
        // substringBefore('&') keeps only the leading type parameter:
        // "type=2&userId=1001&page=1&pageSize=20" becomes "type=2".
        val asked = Program.backend.calls().drop(before).filter { it.path == "/busline/api/buslines/futa/ticket" }.map { it.query.substringBefore('&') }
        // Equal counts show that each rebuilt page fetched its own type; two pages restored as the
        // same type would give counts such as 2 and 0.
        assertEquals(asked.count { it == "type=1" }, asked.count { it == "type=2" })
        assertTrue(run.texts().containsAll(listOf("HISTORY", "UPCOMING", "RT01DLA03")))
    }

    @Test
    fun aPaidTicketIsCancelledFromItsDetail() {
        Program.start()
        val run = Program.signIn()
        // The same label is tapped twice, and the second tap acts on what the first tap opened.
        listOf("Bus tickets", "Seats B05", "Menu", "Cancel ticket", "Cancel ticket").forEach { run.step(it) }

        assertTrue(run.texts().contains("The ticket is cancelled"))
        // The cancel is a PUT on the status path of RT18DLA07, the paid ticket from the list, with
        // the user id as its only query.
        assertTrue(Program.backend.calls().any { it.method == "PUT" && it.path == "/busline/api/buslines/futa/ticket/RT18DLA07/status/1" && it.query == "userId=1001" })
    }
}
