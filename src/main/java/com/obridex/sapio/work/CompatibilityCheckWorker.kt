/*
 * Looks up each installed app's evaluation for the device's GMS type in the background and
 * notifies about one poorly rated app. Its dependencies come from a Hilt entry point resolved from
 * the application context. Apps rated BAD take priority, and AVERAGE apps are considered only when
 * none are BAD. One app is picked at random from the chosen list, and every return is success.
 */
package com.obridex.sapio.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.domain.EvaluationRepository
import com.obridex.sapio.domain.model.EvaluationRating
import com.obridex.sapio.domain.model.GmsType
import com.obridex.sapio.domain.model.InstalledApplication
import dagger.hilt.android.EntryPointAccessors
import kotlin.random.Random

class CompatibilityCheckWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Resolved on each run, because the worker's constructor receives only a context and
        // parameters.
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, CompatibilityWorkerEntryPoint::class.java)
        val gmsType = entryPoint.deviceConfiguration().gmsType

        // Google Play services returns success without reading installed apps or evaluations, so
        // no notification is shown.
        if (gmsType == GmsType.GOOGLE_PLAY_SERVICES) { // no notification for this GMS type
            return Result.success()
        }

        val allInstalledApplications = entryPoint.installedApplicationsRepository().listInstalledApplications()

        val evaluationRepository = entryPoint.evaluationRepository()

        val badCompatibilityInstalledApps = mutableListOf<InstalledApplication>()
        val averageCompatibilityInstalledApps = mutableListOf<InstalledApplication>()
        // Each app lands in at most one list. The BAD check runs first, and an app not rated BAD
        // is fetched a second time for the AVERAGE check.
        allInstalledApplications.forEach { installedApplication ->
            if (isBadCompatibility(evaluationRepository, installedApplication, gmsType, UserType.SECURE)) {
                badCompatibilityInstalledApps.add(installedApplication)
            } else if (isAverageCompatibility(evaluationRepository, installedApplication, gmsType, UserType.SECURE)) {
                averageCompatibilityInstalledApps.add(installedApplication)
            }
        }

        if (badCompatibilityInstalledApps.isNotEmpty()) {
            // nextInt(size) gives an index from 0 to size-1, so 3 bad apps give 0, 1 or 2. The
            // non-empty check keeps size above zero.
            val randomApp = badCompatibilityInstalledApps[Random.nextInt(badCompatibilityInstalledApps.size)]
            CompatibilityNotificationManager(applicationContext).show(randomApp)
        } else if(averageCompatibilityInstalledApps.isNotEmpty()) {
            val randomApp = averageCompatibilityInstalledApps[Random.nextInt(averageCompatibilityInstalledApps.size)]
            CompatibilityNotificationManager(applicationContext).show(randomApp)
        }

        return Result.success()
    }
    private suspend fun isBadCompatibility(evaluationRepository: EvaluationRepository, app: InstalledApplication,
                                           gmsType: Int, userType: Int): Boolean {
        // A failed fetch becomes null through getOrNull, so the app counts as not bad instead of
        // failing the job.
        val evaluation = evaluationRepository.fetchEvaluation(
            app.packageName,
            gmsType,
            userType
        ).getOrNull()
        return evaluation != null && evaluation.rating == EvaluationRating.BAD
    }

    private suspend fun isAverageCompatibility(evaluationRepository: EvaluationRepository, app: InstalledApplication,
                                               gmsType: Int, userType: Int): Boolean {
        // A missing or failed evaluation likewise reads as not average.
        val evaluation = evaluationRepository.fetchEvaluation(
            app.packageName,
            gmsType,
            userType
        ).getOrNull()
        return evaluation != null && evaluation.rating == EvaluationRating.AVERAGE
    }
}
