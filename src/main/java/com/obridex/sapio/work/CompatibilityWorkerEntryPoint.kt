/*
 * Exposes the device info, the installed-apps source and the evaluation repository from the
 * singleton Hilt component. CompatibilityCheckWorker reaches them through EntryPointAccessors
 * instead of constructor injection.
 */
package com.obridex.sapio.work

import com.obridex.sapio.domain.DeviceInfo
import com.obridex.sapio.domain.EvaluationRepository
import com.obridex.sapio.domain.InstalledApplicationsDataSource
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CompatibilityWorkerEntryPoint {
    fun deviceConfiguration(): DeviceInfo
    fun installedApplicationsRepository(): InstalledApplicationsDataSource
    fun evaluationRepository(): EvaluationRepository
}
