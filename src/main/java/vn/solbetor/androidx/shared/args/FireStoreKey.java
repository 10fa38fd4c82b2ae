/*
 * Names for Cloud Firestore: the COLLECTION_ constants name collections and the DOCUMENT_
 * constants name single documents.
 */
package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// config key Cloud Firestore
@Retention(RetentionPolicy.SOURCE)
public @interface FireStoreKey {
    // firestor collection key
    public static final String COLLECTION_CONFIG_DATA = "ConfigData";
    /**
     * Firestore names are case-sensitive, so each string must match the stored collection name
     * exactly, capitals included.
     */
    public static final String COLLECTION_PAYMENT_METHODS = "PaymentMethods";
    public static final String COLLECTION_DIRECT_METHODS = "DirectPayments";
    public static final String COLLECTION_BANNER_CONFIG = "BannerConfig";
    public static final String COLLECTION_SUGGEST_SERVICES = "SuggestServices";
    public static final String COLLECTION_BUSLINE_CONFIG = "BuslineConfig";
    public static final String COLLECTION_NOTIFICATION = "Notifications";
    public static final String COLLECTION_TRIP = "Trip";

    public static final String COLLECTION_THEME = "Theme";
    public static final String COLLECTION_TET_CONFIG = "TetConfig";


    //Document key
    public static final String DOCUMENT_PICK_UP_REASON = "PickUpCancellationReasons";
    /**
     * The theme document is named Source, not Theme, so it differs from COLLECTION_THEME; Client
     * and Driver reuse the strings of FireBaseKey's TABLE_CLIENT and TABLE_DRIVER, but here they
     * name Firestore documents.
     */
    public static final String DOCUMENT_THEME = "Source";
    public static final String DOCUMENT_CLIENT = "Client";
    public static final String DOCUMENT_DRIVER = "Driver";
}
