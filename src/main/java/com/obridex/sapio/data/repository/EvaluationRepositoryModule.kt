/*
 * Tells Hilt which implementation to hand out for each of the two domain repository interfaces, in
 * the app-wide component.
 */
package com.obridex.sapio.data.repository

import com.obridex.sapio.domain.DeviceAppCacheRepository
import com.obridex.sapio.domain.EvaluationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class EvaluationRepositoryModule {

  @Binds
  abstract fun bindEvaluationRepository(repository: EvaluationRepositoryImpl): EvaluationRepository

  @Binds
  abstract fun bindDeviceAppCacheRepository(repository: DeviceAppCacheRepositoryImpl): DeviceAppCacheRepository
}
