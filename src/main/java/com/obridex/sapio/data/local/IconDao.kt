/*
 * Cache of uploaded icon records keyed by server id: exact-name lookup, bulk upsert and deletion
 * by id.
 */
package com.obridex.sapio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IconDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun upsertAll(icons: List<IconEntity>)

  @Query("""
        SELECT * FROM IconEntity
        WHERE name = :name
        ORDER BY id DESC
        """)
  /**
   * Several ids can share a name; the highest id comes first.
   */
  suspend fun findByName(name: String): List<IconEntity>

  @Query("DELETE FROM IconEntity WHERE id = :id")
  suspend fun deleteById(id: Int)
}
