/*
 * Dagger factory for BookingNetworkModule. Both get and newInstance construct a new module on
 * every call, while create returns one shared factory held in a nested holder class.
 */
package vn.solbetor.androidx.booking.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingNetworkModule_Factory implements Factory<BookingNetworkModule> {
  @Override
  public BookingNetworkModule get() {
    return newInstance();
  }

  public static BookingNetworkModule_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BookingNetworkModule newInstance() {
    return new BookingNetworkModule();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first initialised and runs that
   * initialisation once, so every create call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final BookingNetworkModule_Factory INSTANCE = new BookingNetworkModule_Factory();

    public static BookingNetworkModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
