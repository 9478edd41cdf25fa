package com.obridex.sapio.data.mapper

import com.obridex.sapio.data.dto.IconAnswer
import com.obridex.sapio.data.dto.StrapiElement
import com.obridex.sapio.data.dto.UploadEvaluation
import com.obridex.sapio.data.local.EvaluationEntity
import com.obridex.sapio.data.local.IconEntity
import com.obridex.sapio.domain.model.Evaluation
import com.obridex.sapio.domain.model.EvaluationRecord
import com.obridex.sapio.domain.model.Icon

// DTO → Domain
fun com.obridex.sapio.data.dto.Evaluation.toDomain() = Evaluation(
  name,
  packageName,
  iconUrl,
  rating,
  microg,
  secure,
  updatedAt,
  createdAt,
  publishedAt,
  versionName
)

// DTO → Entité
fun com.obridex.sapio.data.dto.Evaluation.toEntity(cachedAt: Long) = EvaluationEntity(
  name = name,
  packageName = packageName,
  iconUrl = iconUrl,
  rating = rating,
  microg = microg,
  secure = secure,
  updatedAt = updatedAt,
  createdAt = createdAt,
  publishedAt = publishedAt,
  versionName = versionName,
  cachedAt = cachedAt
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
  versionName
)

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
  rooted = rooted
)
