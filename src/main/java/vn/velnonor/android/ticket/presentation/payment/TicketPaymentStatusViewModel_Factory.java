/*
 * Builds TicketPaymentStatusViewModel objects, which need no dependencies, so one stateless
 * factory is shared through InstanceHolder while get still makes a new view model each time.
 */
package vn.velnonor.android.ticket.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPaymentStatusViewModel_Factory implements Factory<TicketPaymentStatusViewModel> {
  @Override
  public TicketPaymentStatusViewModel get() {
    return newInstance();
  }

  public static TicketPaymentStatusViewModel_Factory create() {
    // Returns the single shared factory rather than a new one.
    return InstanceHolder.getInstance();
  }

  public static TicketPaymentStatusViewModel newInstance() {
    return new TicketPaymentStatusViewModel();
  }

  /**
   * The holder class is initialized only on first access to getInstance, and the JVM's class
   * initialization makes creating INSTANCE thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final TicketPaymentStatusViewModel_Factory INSTANCE = new TicketPaymentStatusViewModel_Factory();

    public static TicketPaymentStatusViewModel_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private InstanceHolder() {}
  }
}
