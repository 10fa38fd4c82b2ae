/*
 * Groups three distinct int codes, 1 through 3, one per banner kind.
 */
package vn.solbetor.androidx.ecom.args;

public @interface EcomBannerArgs {
    int STORE = 1;
    int PRODUCT = 2;
    int LISTING = 3;
}
