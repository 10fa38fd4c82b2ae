/*
 * Empty contract for the scan repository; it declares no operations.
 */
package vn.solbetor.androidx.payment.domain

interface ScanRepository {}
