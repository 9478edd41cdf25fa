/*
 * Room access to the per-device rating cache: whole-list upsert keyed by package name, and a full
 * read.
 */
package com.obridex.sapio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DeviceAppDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsertAll(apps: List<DeviceAppEntity>)

  /**
   * Ordered by package name; an empty table gives an empty list.
   */
  @Query("SELECT * FROM DeviceAppEntity ORDER BY packageName")
  suspend fun getAll(): List<DeviceAppEntity>
}
