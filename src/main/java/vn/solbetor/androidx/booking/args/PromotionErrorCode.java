/*
 * Source-retained annotation listing promotion error identifiers as strings. Callers match an
 * incoming error name against these values, so each value must equal the received text exactly.
 */
package vn.solbetor.androidx.booking.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromotionErrorCode {
    String DistanceInValidException = "DistanceInValidException";
    /**
     * Unlike the others, this value is a fully qualified class name, so only the full dotted
     * string matches it.
     */
    String ManifestNotFoundException = "vato.api.promotion.service.exception.ManifestNotFoundException";
    String TodayExceedException = "TodayExceedException";
    String OutOfTimeDayException = "OutOfTimeDayException";
    String UserCodeExceedTodayException = "UserCodeExceedTodayException";
    String MasterCodeDayExceedException = "MasterCodeDayExceedException";
    String PredicateUnActiveException = "PredicateUnActiveException";
    String PredicateNotFoundException = "PredicateNotFoundException";
    String PredicateExpiredException = "PredicateExpiredException";
    String PriceInvalidException = "PriceInvalidException";
    String ServiceInValidException = "ServiceInValidException";
    /**
     * The value differs from the constant's name; any comparison uses the value string, not the
     * name.
     */
    String PaymentTypeInValidException = "PaymentTypeNotInValidException";
    String TripEndInValidException = "TripEndInValidException";
    String TripStartInValidException = "TripStartInValidException";
}
