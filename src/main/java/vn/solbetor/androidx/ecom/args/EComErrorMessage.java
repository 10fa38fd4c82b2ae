/*
 * Groups error-code strings, and each value is spelled exactly like its constant's name.
 */
package vn.solbetor.androidx.ecom.args;

public @interface EComErrorMessage {
    String MOMO_NOT_INSTALLED = "MOMO_NOT_INSTALLED";
    String ZALO_PAY_NOT_INSTALLED = "ZALO_PAY_NOT_INSTALLED";
    String VATOPAY_NOT_ENOUGH = "VATOPAY_NOT_ENOUGH";
}
