/*
 * Each read passes two lambdas to networkFirst: one calls EvaluationService and stores the answer
 * through cache, the other queries a DAO. Empty cache results are turned into null, so an empty
 * cache counts as a miss. The four environment shortcuts only fix gmsType and userType.
 * addEvaluation has no cache path, and icons follow their own sync.
 */
package com.obridex.sapio.data.repository

import com.obridex.sapio.data.api.EvaluationService
import com.obridex.sapio.data.dto.StrapiElement
import com.obridex.sapio.data.local.EvaluationDao
import com.obridex.sapio.data.local.IconDao
import com.obridex.sapio.data.mapper.toData
import com.obridex.sapio.data.mapper.toDomain
import com.obridex.sapio.data.mapper.toEntity
import com.obridex.sapio.data.system.GmsType
import com.obridex.sapio.data.system.UserType
import com.obridex.sapio.domain.EvaluationRepository
import com.obridex.sapio.domain.model.Evaluation
import com.obridex.sapio.domain.model.EvaluationRecord
import com.obridex.sapio.domain.model.Icon
import com.obridex.sapio.domain.model.UploadEvaluation
import javax.inject.Inject

/**
 * Asks the API first and writes what it answers to the Room cache. When the API can't be reached
 * or fails, the cached rows are served instead; with nothing cached the failure is passed on.
 */
class EvaluationRepositoryImpl @Inject constructor(
  private val retrofitService: EvaluationService,
  private val evaluationDao: EvaluationDao,
  private val iconDao: IconDao,
) : EvaluationRepository {

  /** pageNumber is 1-based, as the API's pages. */
  override suspend fun listLatestEvaluations(pageNumber: Int): Result<List<Evaluation>> = networkFirst(
    network = { cache(retrofitService.listLatestEvaluations(pageNumber, PAGE_SIZE).data) },
    cached = { evaluationDao.listLatestEvaluations(PAGE_SIZE, (pageNumber - 1) * PAGE_SIZE).toDomainOrNull() },
  )

  /**
   * The network side returns at most the first 100 hits, while the cache side has no limit. The
   * pattern is wrapped in % for LIKE.
   */
  override suspend fun searchEvaluations(pattern: String): Result<List<Evaluation>> = networkFirst(
    network = { cache(retrofitService.searchEvaluations(pattern).data) },
    cached = { evaluationDao.searchEvaluations("%$pattern%").toDomainOrNull() },
  )

  /**
   * These four shortcuts differ only in the gmsType and userType they pass on.
   */
  override suspend fun fetchMicrogSecureEvaluation(packageName: String) =
    fetchEvaluation(packageName, GmsType.MICROG, UserType.SECURE)

  override suspend fun fetchMicrogRiskyEvaluation(packageName: String) =
    fetchEvaluation(packageName, GmsType.MICROG, UserType.RISKY)

  override suspend fun fetchBareAospSecureEvaluation(packageName: String) =
    fetchEvaluation(packageName, GmsType.BARE_AOSP, UserType.SECURE)

  override suspend fun fetchBareAospRiskyEvaluation(packageName: String) =
    fetchEvaluation(packageName, GmsType.BARE_AOSP, UserType.RISKY)

  /**
   * userType goes to the API's rooted filter and to the DAO's secure column. A successful but
   * empty answer gives Success(null) without looking at the cache.
   */
  override suspend fun fetchEvaluation(packageName: String, gmsType: Int, userType: Int): Result<Evaluation?> =
    networkFirst(
      network = { cache(retrofitService.fetchEvaluation(packageName, gmsType, userType).data).firstOrNull() },
      cached = { evaluationDao.getEvaluation(packageName, gmsType, userType)?.toDomain() },
    )

  override suspend fun fetchEvaluationHistory(packageName: String): Result<List<Evaluation>> = networkFirst(
    network = { cache(retrofitService.fetchEvaluationHistory(packageName).data) },
    cached = { evaluationDao.getEvaluationHistory(packageName).toDomainOrNull() },
  )

  /** Cached icons of that name which the server no longer lists are dropped. */
  override suspend fun existingIcon(name: String): Result<List<Icon>?> = networkFirst(
    network = {
      val icons = retrofitService.existingIcon(name)
      val now = System.currentTimeMillis()
      iconDao.findByName(name).filter { cached -> icons.none { it.id == cached.id } }
        .forEach { iconDao.deleteById(it.id) }
      iconDao.upsertAll(icons.map { it.toEntity(now) })
      icons.map { it.toDomain() }
    },
    cached = { iconDao.findByName(name).ifEmpty { null }?.map { it.toDomain() } },
  )

  /**
   * Nothing is written to the cache here, so the new evaluation is cached only after a later fetch
   * returns it.
   */
  override suspend fun addEvaluation(evaluation: UploadEvaluation): Result<EvaluationRecord> =
    runCatching { retrofitService.addEvaluation(evaluation.toData()).data.toDomain() }

  /**
   * Every row of one answer gets the same cachedAt; the result keeps the answer's order.
   */
  private suspend fun cache(elements: List<StrapiElement>): List<Evaluation> {
    val now = System.currentTimeMillis()
    evaluationDao.upsertAll(elements.map { it.attributes.toEntity(now) })
    return elements.map { it.attributes.toDomain() }
  }

  /**
   * If network throws, cached runs. Its rows become the success, or the original error is rethrown
   * when it returns null. If cached throws, that exception becomes the failure. Example: the API
   * is down and the history is cached, so the result is Success(cached rows).
   */
  private suspend fun <T> networkFirst(network: suspend () -> T, cached: suspend () -> T?): Result<T> =
    runCatching { network() }.recoverCatching { error -> cached() ?: throw error }

  /**
   * An empty list becomes null, so networkFirst treats it as nothing cached.
   */
  private fun List<com.obridex.sapio.data.local.EvaluationEntity>.toDomainOrNull() =
    ifEmpty { null }?.map { it.toDomain() }

  companion object {
    /**
     * Used both as the API page size and to turn a page number into a cache offset.
     */
    const val PAGE_SIZE = 25
  }
}
