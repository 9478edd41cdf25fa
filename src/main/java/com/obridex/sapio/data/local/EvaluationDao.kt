/*
 * Room queries over cached evaluations. A package keeps one row per environment and timestamp, so
 * the list and search queries use a correlated subquery that keeps only the row whose
 * updatedAtMillis is the maximum of its (packageName, microg, secure) group. getEvaluation picks
 * the newest row of one group, and the history query returns every row of a package across
 * environments.
 */
package com.obridex.sapio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EvaluationDao {

  /**
   * The key includes updatedAtMillis, so fetching the same evaluation again overwrites its row
   * instead of adding one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsertAll(items: List<EvaluationEntity>)

  /** The newest evaluation of each package and environment, latest first. */
  @Query("""
        SELECT * FROM EvaluationEntity
        WHERE updatedAtMillis = (
            SELECT MAX(newest.updatedAtMillis) FROM EvaluationEntity AS newest
            WHERE newest.packageName = EvaluationEntity.packageName
                AND newest.microg = EvaluationEntity.microg
                AND newest.secure = EvaluationEntity.secure
        )
        ORDER BY updatedAt DESC
        LIMIT :limit OFFSET :offset
        """)
  /**
   * offset counts rows skipped: page 3 with limit 25 uses offset 50. The key includes
   * updatedAtMillis, so one row per group matches the maximum.
   */
  suspend fun listLatestEvaluations(limit: Int, offset: Int): List<EvaluationEntity>

  /** pattern is a LIKE pattern: the caller adds the % wildcards. */
  @Query("""
        SELECT * FROM EvaluationEntity
        WHERE (name LIKE :pattern OR packageName LIKE :pattern)
            AND updatedAtMillis = (
                SELECT MAX(newest.updatedAtMillis) FROM EvaluationEntity AS newest
                WHERE newest.packageName = EvaluationEntity.packageName
                    AND newest.microg = EvaluationEntity.microg
                    AND newest.secure = EvaluationEntity.secure
            )
        ORDER BY name
        """)
  /**
   * No limit; an empty list when nothing matches.
   */
  suspend fun searchEvaluations(pattern: String): List<EvaluationEntity>

  @Query("""
        SELECT * FROM EvaluationEntity
        WHERE packageName = :packageName AND microg = :microg AND secure = :secure
        ORDER BY updatedAtMillis DESC
        LIMIT 1
        """)
  /**
   * Null when nothing is cached for that environment.
   */
  suspend fun getEvaluation(packageName: String, microg: Int, secure: Int): EvaluationEntity?

  @Query("""
        SELECT * FROM EvaluationEntity
        WHERE packageName = :packageName
        ORDER BY updatedAtMillis ASC
        """)
  /**
   * Rows of every environment are mixed here, oldest first.
   */
  suspend fun getEvaluationHistory(packageName: String): List<EvaluationEntity>
}
