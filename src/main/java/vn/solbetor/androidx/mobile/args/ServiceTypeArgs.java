/*
 * Source-retained int codes for service types, grouped as service codes 201–217 plus 512 and 2048,
 * payment actions 101–105, and the single codes 250, 290, 40 and 41. Each value is a compile-time
 * constant, so every use inlines the number itself.
 */
package vn.solbetor.androidx.mobile.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServiceTypeArgs {

    /**
     * No constant here takes 205 or 211, and 206 is listed out of numeric order.
     */
    int VATO_BIKE = 201;
    int VATO_CAR = 202;
    int VATO_TAXI = 203;
    int VATO_DELIVERY = 204;
    int VATO_BEAUTY = 207;
    int VATO_MEDICINE = 208;
    int VATO_SHOP = 209;
    int VATO_HOTEL = 210;
    int VATO_TICKET = 206;
    int VATO_MORE = 212;
    int VATO_ERP = 213;
    int VATO_CAR_RENTAL = 214;
    int VATO_SMART_BUS = 215;
    int VATO_SHB_SERVICE = 216;
    int VATO_EXPRESS_SERVICE = 217;
    int VATO_FOOD = 512;
    int VATO_SHUTTLE = 2048;

    int VATOPAY_SCAN = 101;
    int VATOPAY_BARCODE = 102;
    int VATOPAY_TOPUP = 103;
    int VATOPAY_TRANSACTION = 104;
    int VATOPAY_SEND = 105;

    int VATO_ON_GOING = 250;

    int VATO_MARKET = 290;
    int VATO_PROMOTION_BIKE = 40;
    int VATO_PROMOTION_CAR = 41;
}
