/*
 * Provides TicketFutaBusMetaDataModule instances to Dagger via the Factory interface. All callers
 * of create get the same stateless factory, and each get call goes through newInstance to
 * construct a new module with no arguments.
 */
package vn.velnonor.android.ticket.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketFutaBusMetaDataModule_Factory implements Factory<TicketFutaBusMetaDataModule> {
  @Override
  public TicketFutaBusMetaDataModule get() {
    return newInstance();
  }

  public static TicketFutaBusMetaDataModule_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketFutaBusMetaDataModule newInstance() {
    return new TicketFutaBusMetaDataModule();
  }

  /**
   * INSTANCE is built only when this holder is first touched, through getInstance. Class
   * initialization then makes sure just one factory ever exists, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final TicketFutaBusMetaDataModule_Factory INSTANCE = new TicketFutaBusMetaDataModule_Factory();

    public static TicketFutaBusMetaDataModule_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
