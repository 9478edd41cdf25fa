/*
 * Sets four fields of an EvaluateFragment from Dagger providers: the installed-applications
 * repository, the evaluation repository, the evaluate-app use case and the device configuration.
 * The constructor or either create overload stores one provider per dependency. injectMembers then
 * pulls one value from each provider and passes it to a matching static setter that assigns the
 * fragment's field. The static setters can also be called on their own to set a single field.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.data.repository.EvaluationRepositoryImpl;
import com.obridex.sapio.data.repository.InstalledApplicationsRepository;
import com.obridex.sapio.data.system.DeviceConfiguration;
import com.obridex.sapio.domain.EvaluateAppUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
  private final Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider;

  private final Provider<EvaluationRepositoryImpl> mEvaluationRepositoryProvider;

  private final Provider<EvaluateAppUseCase> mEvaluateAppUseCaseProvider;

  private final Provider<DeviceConfiguration> mDeviceConfigurationProvider;

  /**
   * Takes exactly one provider per injected field, in the same order the fields are declared; none
   * is checked for null here.
   */
  public EvaluateFragment_MembersInjector(
      Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider,
      Provider<EvaluationRepositoryImpl> mEvaluationRepositoryProvider,
      Provider<EvaluateAppUseCase> mEvaluateAppUseCaseProvider,
      Provider<DeviceConfiguration> mDeviceConfigurationProvider) {
    this.mInstalledApplicationsRepositoryProvider = mInstalledApplicationsRepositoryProvider;
    this.mEvaluationRepositoryProvider = mEvaluationRepositoryProvider;
    this.mEvaluateAppUseCaseProvider = mEvaluateAppUseCaseProvider;
    this.mDeviceConfigurationProvider = mDeviceConfigurationProvider;
  }

  public static MembersInjector<EvaluateFragment> create(
      Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider,
      Provider<EvaluationRepositoryImpl> mEvaluationRepositoryProvider,
      Provider<EvaluateAppUseCase> mEvaluateAppUseCaseProvider,
      Provider<DeviceConfiguration> mDeviceConfigurationProvider) {
    return new EvaluateFragment_MembersInjector(mInstalledApplicationsRepositoryProvider, mEvaluationRepositoryProvider, mEvaluateAppUseCaseProvider, mDeviceConfigurationProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so this overload builds
   * the same injector as the one above.
   */
  public static MembersInjector<EvaluateFragment> create(
      javax.inject.Provider<InstalledApplicationsRepository> mInstalledApplicationsRepositoryProvider,
      javax.inject.Provider<EvaluationRepositoryImpl> mEvaluationRepositoryProvider,
      javax.inject.Provider<EvaluateAppUseCase> mEvaluateAppUseCaseProvider,
      javax.inject.Provider<DeviceConfiguration> mDeviceConfigurationProvider) {
    return new EvaluateFragment_MembersInjector(Providers.asDaggerProvider(mInstalledApplicationsRepositoryProvider), Providers.asDaggerProvider(mEvaluationRepositoryProvider), Providers.asDaggerProvider(mEvaluateAppUseCaseProvider), Providers.asDaggerProvider(mDeviceConfigurationProvider));
  }

  @Override
  public void injectMembers(EvaluateFragment instance) {
    // Fields are filled in a fixed order, with each get() running just before its assignment; if
    // the third get() throws, both repository fields are already set and the use case and device
    // configuration fields stay untouched.
    injectMInstalledApplicationsRepository(instance, mInstalledApplicationsRepositoryProvider.get());
    injectMEvaluationRepository(instance, mEvaluationRepositoryProvider.get());
    injectMEvaluateAppUseCase(instance, mEvaluateAppUseCaseProvider.get());
    injectMDeviceConfiguration(instance, mDeviceConfigurationProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector; the fragment field
   * must be reachable from this package, not private.
   */
  public static void injectMInstalledApplicationsRepository(EvaluateFragment instance,
      InstalledApplicationsRepository mInstalledApplicationsRepository) {
    instance.mInstalledApplicationsRepository = mInstalledApplicationsRepository;
  }

  /**
   * Takes the concrete EvaluationRepositoryImpl rather than an interface, matching what its
   * provider supplies.
   */
  public static void injectMEvaluationRepository(EvaluateFragment instance,
      EvaluationRepositoryImpl mEvaluationRepository) {
    instance.mEvaluationRepository = mEvaluationRepository;
  }

  public static void injectMEvaluateAppUseCase(EvaluateFragment instance,
      EvaluateAppUseCase mEvaluateAppUseCase) {
    instance.mEvaluateAppUseCase = mEvaluateAppUseCase;
  }

  public static void injectMDeviceConfiguration(EvaluateFragment instance,
      DeviceConfiguration mDeviceConfiguration) {
    instance.mDeviceConfiguration = mDeviceConfiguration;
  }
}
