package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retention is SOURCE, so only the string values are used at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FilterKey {
    // key for share preference only
    public final static String KEY_CANCEL_BOOKING_TICKET = "cancelBookingTicket";
    /**
     * Stored values are found only by these exact strings, so renaming one loses data saved under
     * the old key.
     */
    public final static String KEY_INTERVAL_CALL_API = "intervalCallAPI";
    public final static String ALLOW_WITH_DRAW_FUTAPAY = "allowWithDrawFutaPay";
    public final static String KEY_ALLOW_PAYMENT_CARD_SHB = "allowPaymentCardSHB";


    /**
     * Each card type has its own key, so each can be switched on or off independently.
     */
    public final static String KEY_ALLOW_ADD_CARD_SHB = "allowAddCardSHB";
    public final static String KEY_ALLOW_ADD_CARD_ATM = "allowAddCardAtm";
    public final static String KEY_ALLOW_ADD_CARD_VISA_MASTER = "allowAddCardVisaMaster";
    /**
     * The constant name and the stored string are worded differently; only the string is
     * persisted.
     */
    public final static String ALLOW_WITH_TOP_UP_FUTAPAY = "allowTopUpFutaPay";



    /*
     Key to get extra to determine device to show Webview
     */
    public static final String EXTRA = "extra";

    /*
     Key to get extra to show Webview of SHB payment
     */
    public static final String FILTER_PAYMENT_SHB = "FILTER_PAYMENT_SHB";

    /*
     Key to get extra to show Webview of SHB payment
     */
    public static final String FILTER_PAYMENT_SHB_EXTRA = "FILTER_PAYMENT_SHB_EXTRA";

    /*
     Key to get extra contains link Webview
     */
    public static final String LINK_WEB_VIEW = "LINK_WEB_VIEW";

    /*
     Key to get extra contains link Deeplink
     */
    public static final String LINK_DEEPLINK = "LINK_DEEPLINK";

    /*
     Key to get extra contains partnerType Ex: EVN NPC
     */
    public static final String FILTER_WEB_VIEW_LINK = "FILTER_WEB_VIEW_LINK";
    /*
     Key to get link online Payment create Bill Ex: SHB, SMARTPAY
     */
    public static final String FILTER_PAYMENT_LINK = "FILTER_PAYMENT_LINK";
}
