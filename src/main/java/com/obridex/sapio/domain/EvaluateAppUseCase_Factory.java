/*
 * Builds EvaluateAppUseCase objects from three providers: the evaluation repository, device info
 * and operating system info. The constructor only stores the providers. Each get() call asks every
 * provider for a value and hands the three values to newInstance, which runs the use case
 * constructor.
 */
package com.obridex.sapio.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EvaluateAppUseCase_Factory implements Factory<EvaluateAppUseCase> {
  private final Provider<EvaluationRepository> evaluationRepositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<OperatingSystemInfo> operatingSystemInfoProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a dependency.
   */
  public EvaluateAppUseCase_Factory(
      Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<OperatingSystemInfo> operatingSystemInfoProvider) {
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.operatingSystemInfoProvider = operatingSystemInfoProvider;
  }

  @Override
  public EvaluateAppUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched first, then device
    // info, then OS info. If an earlier provider throws, the later ones are never asked.
    return newInstance(evaluationRepositoryProvider.get(), deviceInfoProvider.get(), operatingSystemInfoProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each one with Providers.asDaggerProvider, so both
   * create overloads store the same provider type.
   */
  public static EvaluateAppUseCase_Factory create(
      javax.inject.Provider<EvaluationRepository> evaluationRepositoryProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<OperatingSystemInfo> operatingSystemInfoProvider) {
    return new EvaluateAppUseCase_Factory(Providers.asDaggerProvider(evaluationRepositoryProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(operatingSystemInfoProvider));
  }

  public static EvaluateAppUseCase_Factory create(
      Provider<EvaluationRepository> evaluationRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<OperatingSystemInfo> operatingSystemInfoProvider) {
    return new EvaluateAppUseCase_Factory(evaluationRepositoryProvider, deviceInfoProvider, operatingSystemInfoProvider);
  }

  /**
   * Runs the constructor on values the caller already holds, with no provider involved; get() also
   * goes through this method.
   */
  public static EvaluateAppUseCase newInstance(EvaluationRepository evaluationRepository,
      DeviceInfo deviceInfo, OperatingSystemInfo operatingSystemInfo) {
    return new EvaluateAppUseCase(evaluationRepository, deviceInfo, operatingSystemInfo);
  }
}
