/*
 * Declares the evaluation API the domain uses: paged and pattern-based listings, per-environment
 * lookups, the history of one package, icon lookup and upload. Each call suspends and wraps its
 * outcome in Result, so callers handle failures without catching exceptions. EvaluateAppUseCase
 * chains existingIcon and then addEvaluation for one upload.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.Evaluation
import com.obridex.sapio.domain.model.EvaluationRecord
import com.obridex.sapio.domain.model.Icon
import com.obridex.sapio.domain.model.UploadEvaluation

public interface EvaluationRepository {

    public suspend fun listLatestEvaluations(pageNumber: Int): Result<List<Evaluation>>

    public suspend fun searchEvaluations(pattern: String): Result<List<Evaluation>>

    /**
     * In the four fixed-environment lookups, success with null means no evaluation exists for that
     * combination.
     */
    public suspend fun fetchMicrogSecureEvaluation(packageName: String): Result<Evaluation?>

    public suspend fun fetchMicrogRiskyEvaluation(packageName: String): Result<Evaluation?>

    public suspend fun fetchBareAospSecureEvaluation(packageName: String): Result<Evaluation?>

    public suspend fun fetchBareAospRiskyEvaluation(packageName: String): Result<Evaluation?>

    /**
     * gmsType and userType take the codes that DeviceInfo reports, so callers can query the
     * device's own environment.
     */
    public suspend fun fetchEvaluation(packageName: String, gmsType: Int, userType: Int): Result<Evaluation?>

    public suspend fun fetchEvaluationHistory(packageName: String): Result<List<Evaluation>>

    /**
     * EvaluateAppUseCase takes the first entry, so a failure, a null list and an empty list all
     * lead to an upload with no icon.
     */
    public suspend fun existingIcon(name: String): Result<List<Icon>?>

    public suspend fun addEvaluation(evaluation: UploadEvaluation): Result<EvaluationRecord>
}
