/*
 * Dagger factory for RTSearchMetaDataUseCase. Unlike the ticket factories, its dependency is
 * RTSearchMetaDataRepository from the domain.repository package. get() resolves it from
 * repositoryProvider on each call and passes it to newInstance, producing a new use case every
 * time.
 */
package com.lordarix.roundtrip.domain.usecase;

import com.lordarix.roundtrip.domain.repository.RTSearchMetaDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RTSearchMetaDataUseCase_Factory implements Factory<RTSearchMetaDataUseCase> {
  private final Provider<RTSearchMetaDataRepository> repositoryProvider;

  public RTSearchMetaDataUseCase_Factory(Provider<RTSearchMetaDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RTSearchMetaDataUseCase get() {
    // Resolution happens here and not in the constructor, so the repository need not exist until
    // the first get().
    return newInstance(repositoryProvider.get());
  }

  public static RTSearchMetaDataUseCase_Factory create(Provider<RTSearchMetaDataRepository> repositoryProvider) {
    return new RTSearchMetaDataUseCase_Factory(repositoryProvider);
  }

  public static RTSearchMetaDataUseCase newInstance(RTSearchMetaDataRepository repository) {
    return new RTSearchMetaDataUseCase(repository);
  }
}
