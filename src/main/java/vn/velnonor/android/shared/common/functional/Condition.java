/*
 * Single-method check on a payload, usable as a lambda that returns true or false.
 */
package vn.velnonor.android.shared.common.functional;

@FunctionalInterface
public interface Condition<T> {
    boolean check(T payload);
}
