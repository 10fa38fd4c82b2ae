package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.route.section.RTTicketSectionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketSectionsFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketSectionsFragment.RTTicketSectionsFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketSectionsFragment {
  private RTRoundTripModule_ContributeRTTicketSectionsFragment() {}

  /**
   * Declares that {@link RTTicketSectionsFragment} has injections performed on it by
   * {@link RTTicketSectionsFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketSectionsFragmentSubcomponent extends AndroidInjector<RTTicketSectionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketSectionsFragment> {}
  }
}
