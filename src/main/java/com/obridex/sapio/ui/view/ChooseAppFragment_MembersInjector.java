/*
 * Sets the checkFdroidAvailabilityUseCase field on a ChooseAppFragment from a provider. A create
 * factory wraps the provider, injectMembers pulls one value from it per call, and the static
 * setter does the actual field write.
 */
package com.obridex.sapio.ui.view;

import com.obridex.sapio.domain.CheckFdroidAvailabilityUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAppFragment_MembersInjector implements MembersInjector<ChooseAppFragment> {
  private final Provider<CheckFdroidAvailabilityUseCase> checkFdroidAvailabilityUseCaseProvider;

  public ChooseAppFragment_MembersInjector(
      Provider<CheckFdroidAvailabilityUseCase> checkFdroidAvailabilityUseCaseProvider) {
    this.checkFdroidAvailabilityUseCaseProvider = checkFdroidAvailabilityUseCaseProvider;
  }

  public static MembersInjector<ChooseAppFragment> create(
      Provider<CheckFdroidAvailabilityUseCase> checkFdroidAvailabilityUseCaseProvider) {
    return new ChooseAppFragment_MembersInjector(checkFdroidAvailabilityUseCaseProvider);
  }

  // A javax.inject provider is adapted with Providers.asDaggerProvider, so both overloads build
  // the same injector.
  public static MembersInjector<ChooseAppFragment> create(
      javax.inject.Provider<CheckFdroidAvailabilityUseCase> checkFdroidAvailabilityUseCaseProvider) {
    return new ChooseAppFragment_MembersInjector(Providers.asDaggerProvider(checkFdroidAvailabilityUseCaseProvider));
  }

  @Override
  public void injectMembers(ChooseAppFragment instance) {
    // The provider is asked again on every injection rather than once when the injector is built.
    injectCheckFdroidAvailabilityUseCase(instance, checkFdroidAvailabilityUseCaseProvider.get());
  }

  public static void injectCheckFdroidAvailabilityUseCase(ChooseAppFragment instance,
      CheckFdroidAvailabilityUseCase checkFdroidAvailabilityUseCase) {
    // This direct write only compiles because the field is visible from this package.
    instance.checkFdroidAvailabilityUseCase = checkFdroidAvailabilityUseCase;
  }
}
