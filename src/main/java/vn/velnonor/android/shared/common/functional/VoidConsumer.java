/*
 * Action with no argument and no result, run through invoke and usable as a lambda.
 */
package vn.velnonor.android.shared.common.functional;

@FunctionalInterface
public interface VoidConsumer {
    void invoke();
}
