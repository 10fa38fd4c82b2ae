/*
 * Provides TicketPaymentRepositoryIml instances to Dagger as a Factory. The repository needs no
 * constructor arguments, so the factory holds no state and is shared by every caller of create.
 */
package vn.velnonor.android.ticket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketPaymentRepositoryIml_Factory implements Factory<TicketPaymentRepositoryIml> {
  @Override
  public TicketPaymentRepositoryIml get() {
    return newInstance();
  }

  public static TicketPaymentRepositoryIml_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TicketPaymentRepositoryIml newInstance() {
    return new TicketPaymentRepositoryIml();
  }

  /**
   * Creating INSTANCE is delayed until this nested class is first used by getInstance. The JVM
   * initializes a class only once, so just one factory is ever made.
   */
  public static final class InstanceHolder {
    private static final TicketPaymentRepositoryIml_Factory INSTANCE = new TicketPaymentRepositoryIml_Factory();

    public static TicketPaymentRepositoryIml_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
