package com.obridex.sapio.data.local

import androidx.room.Entity
import java.util.Date

/**
 * A cached evaluation. Each (packageName, microg, secure, updatedAtMillis) is one row, so older
 * evaluations of an environment stay for the history. brokenFeatures holds the keys joined by
 * commas.
 */
@Entity(primaryKeys = ["packageName", "microg", "secure", "updatedAtMillis"])
data class EvaluationEntity(
  val name: String,
  val packageName: String,
  val iconUrl: String?,
  val rating: Int,
  val microg: Int,
  val secure: Int,
  val updatedAtMillis: Long,
  val updatedAt: Date?,
  val createdAt: Date?,
  val publishedAt: Date?,
  val versionName: String?,
  val cachedAt: Long,
  val brokenFeatures: String?,
  val os: String?,
  val androidVersion: Int?,
)
