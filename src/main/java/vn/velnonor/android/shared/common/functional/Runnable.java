/*
 * No-argument action usable as a lambda. It shares its name with java.lang.Runnable, so the import
 * decides which one is meant.
 */
package vn.velnonor.android.shared.common.functional;

@FunctionalInterface
public interface Runnable {
    void run();
}
