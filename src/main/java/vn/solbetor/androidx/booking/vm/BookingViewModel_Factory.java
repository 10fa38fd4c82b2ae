/*
 * Supplies BookingViewModel instances to Dagger from three repository providers. The constructor
 * or create stores the providers, and each get call pulls one booking, payment and promotion
 * repository from them, in that order, and passes them to newInstance, which calls the view model
 * constructor. Nothing is cached in this class, so every get yields a separate view model.
 */
package vn.solbetor.androidx.booking.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.booking.domain.repository.BookingRepository;
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public BookingViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public BookingViewModel get() {
    // Providers are queried only here, never in the constructor, so each get receives whatever
    // instances the providers hand out at that moment.
    return newInstance(bookingRepositoryProvider.get(), paymentRepositoryProvider.get(), promotionRepositoryProvider.get());
  }

  /**
   * Same as the constructor; each call returns a new factory, unlike the no-argument factories
   * that share one instance.
   */
  public static BookingViewModel_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new BookingViewModel_Factory(bookingRepositoryProvider, paymentRepositoryProvider, promotionRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model without providers, using
   * the same argument order.
   */
  public static BookingViewModel newInstance(BookingRepository bookingRepository,
      PaymentRepository paymentRepository, PromotionRepository promotionRepository) {
    return new BookingViewModel(bookingRepository, paymentRepository, promotionRepository);
  }
}
