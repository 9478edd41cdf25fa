/*
 * Extension functions convert evaluations and icons between network DTOs, cached entities and
 * domain models, and turn a domain upload into its DTO. When caching, broken features drop null
 * items and are joined into one comma-separated string. Reading back splits that string again, so
 * ["a","b"] is stored as "a,b" and returns as ["a","b"]. An empty list is stored as "" and comes
 * back as an empty list, not one blank item, and null stays null. The cached updatedAtMillis takes
 * updatedAt's time, or 0 when updatedAt is absent. StrapiElement mapping reuses the DTO mapping
 * for its attributes.
 */
package com.obridex.sapio.data.mapper

import com.obridex.sapio.data.dto.IconAnswer
import com.obridex.sapio.data.dto.StrapiElement
import com.obridex.sapio.data.dto.UploadEvaluation
import com.obridex.sapio.data.local.EvaluationEntity
import com.obridex.sapio.data.local.IconEntity
import com.obridex.sapio.domain.model.Evaluation
import com.obridex.sapio.domain.model.EvaluationRecord
import com.obridex.sapio.domain.model.Icon
import com.obridex.sapio.domain.model.OperatingSystem

// DTO → Domain
fun com.obridex.sapio.data.dto.Evaluation.toDomain() = Evaluation(
  name,
  packageName,
  icon?.data?.attributes?.url,
  rating,
  microg,
  secure,
  updatedAt,
  createdAt,
  publishedAt,
  versionName,
  brokenFeatures?.filterNotNull(),
  operatingSystemOf(os, androidVersion)
)

// DTO → Entité
fun com.obridex.sapio.data.dto.Evaluation.toEntity(cachedAt: Long) = EvaluationEntity(
  name = name,
  packageName = packageName,
  iconUrl = icon?.data?.attributes?.url,
  rating = rating,
  microg = microg,
  secure = secure,
  updatedAtMillis = updatedAt?.time ?: 0L,
  updatedAt = updatedAt,
  createdAt = createdAt,
  publishedAt = publishedAt,
  versionName = versionName,
  cachedAt = cachedAt,
  brokenFeatures = brokenFeatures?.filterNotNull()?.joinToString(","),
  os = os,
  androidVersion = androidVersion
)

// Entité → Domain
fun EvaluationEntity.toDomain() = Evaluation(
  name,
  packageName,
  iconUrl,
  rating,
  microg,
  secure,
  updatedAt,
  createdAt,
  publishedAt,
  versionName,
  brokenFeatures?.let { if (it.isEmpty()) emptyList() else it.split(",") },
  operatingSystemOf(os, androidVersion)
)

/**
 * Builds the operating system only when both values are present. An os with a null androidVersion,
 * or the reverse, gives null, so neither the DTO nor the entity mapping yields half a pair.
 */
private fun operatingSystemOf(os: String?, androidVersion: Int?) =
  if (os != null && androidVersion != null) OperatingSystem(os, androidVersion) else null

// StrapiElement → EvaluationRecord
fun StrapiElement.toDomain() = EvaluationRecord(
  id,
  attributes.toDomain()
)

// IconAnswer → Icon
fun IconAnswer.toDomain() = Icon(
  id = id,
  name = name,
  url = url
)

// IconAnswer → IconEntity
fun IconAnswer.toEntity(cachedAt: Long) = IconEntity(
  id = id,
  name = name,
  url = url,
  cachedAt = cachedAt
)

// IconEntity → Domain
fun IconEntity.toDomain() = Icon(
  id = id,
  name = name,
  url = url
)

//Domain → UploadEvaluation
fun com.obridex.sapio.domain.model.UploadEvaluation.toData() = UploadEvaluation(
  name = name,
  packageName = packageName,
  icon = icon,
  rating = rating,
  microg = microg,
  rooted = rooted,
  versionName = versionName,
  brokenFeatures = brokenFeatures,
  os = os,
  androidVersion = androidVersion
)
