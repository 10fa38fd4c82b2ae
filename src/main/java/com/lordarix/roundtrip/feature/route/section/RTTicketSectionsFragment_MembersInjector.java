/*
 * Populates the viewModelFactory field of an RTTicketSectionsFragment. create or the constructor
 * captures a provider, and each injectMembers call reads one ViewModelProvider.Factory from it and
 * passes it to injectViewModelFactory for the assignment.
 */
package com.lordarix.roundtrip.feature.route.section;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTicketSectionsFragment_MembersInjector implements MembersInjector<RTTicketSectionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketSectionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The interface return type lets callers hold this object as a plain MembersInjector.
   */
  public static MembersInjector<RTTicketSectionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketSectionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the {@link RTTicketSectionsFragment#viewModelFactory} field.
   */
  @InjectedFieldSignature("com.lordarix.roundtrip.feature.route.section.RTTicketSectionsFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketSectionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes only to RTTicketSectionsFragment instances, separately from the injector for
    // RTTicketSectionFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RTTicketSectionsFragment instance) {
    // Nothing checks the provided factory, so a null from the provider ends up in the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
