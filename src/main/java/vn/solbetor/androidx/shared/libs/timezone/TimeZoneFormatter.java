/*
 * Abstract class without fields or methods, usable only through subclasses.
 */
package vn.solbetor.androidx.shared.libs.timezone;

public abstract class TimeZoneFormatter {
}
