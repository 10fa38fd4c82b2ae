/*
 * Abstract class offering a static initialize whose body does nothing.
 */
package vn.solbetor.androidx.shared.libs.location;

public abstract class LocationUtils2 {

    public static void initialize() {
    }
}
