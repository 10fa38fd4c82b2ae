/*
 * Empty abstract class: it declares no fields or methods and cannot itself be instantiated.
 */
package vn.solbetor.androidx.shared.utils;

public abstract class SharedUtilReservedH {
}
