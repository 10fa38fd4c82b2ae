/*
 * Boolean test on a value. and joins two tests and calls other only when this test passes.
 */
package vn.velnonor.android.shared.common.functional;

import java.util.Objects;

@FunctionalInterface
public interface Predicate<T> {
    boolean test(T t);

    default Predicate<T> and(Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return (t) -> test(t) && other.test(t);
    }
}
