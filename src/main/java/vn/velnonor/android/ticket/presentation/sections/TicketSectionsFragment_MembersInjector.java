/*
 * Supplies TicketSectionsFragment with its viewModelFactory. create() is a static shortcut for the
 * constructor. injectMembers() resolves a ViewModelProvider.Factory from the stored provider and
 * delegates to injectViewModelFactory(), the single place that writes the field.
 */
package vn.velnonor.android.ticket.presentation.sections;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketSectionsFragment_MembersInjector implements MembersInjector<TicketSectionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSectionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSectionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSectionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSectionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. It must match
   * the field in TicketSectionsFragment, and that field must be reachable from this package.
   */
  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.sections.TicketSectionsFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketSectionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
