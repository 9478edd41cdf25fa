/*
 * Fills the two dependency fields of an EvaluateAppUseCase that was constructed elsewhere: an
 * EvaluationRepository and a DeviceConfiguration. Providers for both are stored at creation and
 * queried during injectMembers, while the static inject methods let a caller set either field
 * directly with a value it already holds.
 */
package com.obridex.sapio.domain;

import com.obridex.sapio.data.DeviceConfiguration;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluateAppUseCase_MembersInjector implements MembersInjector<EvaluateAppUseCase> {
  private final Provider<EvaluationRepository> mEvaluationRepositoryProvider;

  private final Provider<DeviceConfiguration> mDeviceConfigurationProvider;

  public EvaluateAppUseCase_MembersInjector(
      Provider<EvaluationRepository> mEvaluationRepositoryProvider,
      Provider<DeviceConfiguration> mDeviceConfigurationProvider) {
    this.mEvaluationRepositoryProvider = mEvaluationRepositoryProvider;
    this.mDeviceConfigurationProvider = mDeviceConfigurationProvider;
  }

  public static MembersInjector<EvaluateAppUseCase> create(
      Provider<EvaluationRepository> mEvaluationRepositoryProvider,
      Provider<DeviceConfiguration> mDeviceConfigurationProvider) {
    return new EvaluateAppUseCase_MembersInjector(mEvaluationRepositoryProvider, mDeviceConfigurationProvider);
  }

  public static MembersInjector<EvaluateAppUseCase> create(
      javax.inject.Provider<EvaluationRepository> mEvaluationRepositoryProvider,
      javax.inject.Provider<DeviceConfiguration> mDeviceConfigurationProvider) {
    // Each javax.inject provider is converted on its own; the argument order, repository first and
    // configuration second, must match the constructor.
    return new EvaluateAppUseCase_MembersInjector(Providers.asDaggerProvider(mEvaluationRepositoryProvider), Providers.asDaggerProvider(mDeviceConfigurationProvider));
  }

  @Override
  public void injectMembers(EvaluateAppUseCase instance) {
    // The repository is looked up and assigned before the configuration; each call queries both
    // providers once.
    injectMEvaluationRepository(instance, mEvaluationRepositoryProvider.get());
    injectMDeviceConfiguration(instance, mDeviceConfigurationProvider.get());
  }

  public static void injectMEvaluationRepository(EvaluateAppUseCase instance,
      EvaluationRepository mEvaluationRepository) {
    instance.mEvaluationRepository = mEvaluationRepository;
  }

  public static void injectMDeviceConfiguration(EvaluateAppUseCase instance,
      DeviceConfiguration mDeviceConfiguration) {
    // Written from another class in the same package, so mDeviceConfiguration must not be private;
    // a null argument is stored as is.
    instance.mDeviceConfiguration = mDeviceConfiguration;
  }
}
