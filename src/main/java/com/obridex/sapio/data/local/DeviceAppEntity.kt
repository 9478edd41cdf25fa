package com.obridex.sapio.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An installed app with the rating last found for this device; null when none was found. */
@Entity
data class DeviceAppEntity(
  @PrimaryKey val packageName: String,
  val rating: Int?,
  val cachedAt: Long,
)
