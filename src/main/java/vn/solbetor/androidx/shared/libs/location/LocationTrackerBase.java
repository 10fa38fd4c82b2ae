/*
 * Empty abstract class; only subclasses of it can have instances.
 */
package vn.solbetor.androidx.shared.libs.location;

public abstract class LocationTrackerBase {
}
