package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.roundtrip.seatseditor.RTSeatsEditorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTSeatsEditorFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTSeatsEditorFragment.RTSeatsEditorFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTSeatsEditorFragment {
  private RTRoundTripModule_ContributeRTSeatsEditorFragment() {}

  /**
   * Declares that {@link RTSeatsEditorFragment} has injections performed on it by
   * {@link RTSeatsEditorFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTSeatsEditorFragmentSubcomponent extends AndroidInjector<RTSeatsEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTSeatsEditorFragment> {}
  }
}
