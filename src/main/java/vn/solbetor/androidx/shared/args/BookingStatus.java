/*
 * Integer status codes for a booking, grouped by value range: 11–15 while a booking is active,
 * 21–22 once it has ended, 31–33 for client cancellations, 41–46 for driver cancellations, 51 for
 * an admin cancellation and 61 for a booking error; 111 falls outside these groups.
 */
package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention drops the annotation after compiling, but the int fields are compile-time
 * constants copied into every caller, so a changed value takes effect only once those callers are
 * rebuilt.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BookingStatus {
    // ---------ACTIVE BOOKING -------------------------
    int BookStatusClientCreateBook = 11;
    int BookStatusDriverAccepted = 12;
    int BookStatusClientAgreed = 13;
    int BookStatusStarted = 14;
    int BookStatusPackageReceived = 15;

    // ---------COMPLETED BOOKING ----------------------
    int BookStatusCompleted = 21;
    int BookStatusDeliveryFailed = 22;

    // ---------CANCELED BOOKING -----------------------
    // client
    int BookStatusClientTimeout = 31;
    int BookStatusClientCancelInBook = 32;
    int BookStatusClientCancelIntrip = 33;

    // driver
    int BookStatusDriverCancelInBook = 41;
    int BookStatusDriverDontEnoughMoney = 42;
    int BookStatusDriverMissing = 43;
    int BookStatusDriverBusyInAnotherTrip = 44;
    int BookStatusDriverCancelIntrip = 45;
    int BookStatusDriverTrick = 46;

    // admin
    int BookStatusAdminCancel = 51;

    // booking error
    int BookStatusDriverMissingRoom = 61;
    // (Điều hướng thực hiện SmartRouting -> Tài xế được xết cuốc
    int BookStatusDriverNotifyTripAllow = 111;
}
