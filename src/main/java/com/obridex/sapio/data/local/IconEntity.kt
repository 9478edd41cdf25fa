/*
 * One cached uploaded file: server id, name, url and the time it was cached.
 */
package com.obridex.sapio.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IconEntity(
  @PrimaryKey val id: Int,
  val name: String,
  val url: String,
  val cachedAt: Long,
)
