/*
 * Room database for three cache tables.
 */
package com.obridex.sapio.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
  entities = [EvaluationEntity::class, IconEntity::class, DeviceAppEntity::class],
  version = 9,
  exportSchema = false,
)
/**
 * Lets Date columns be stored as epoch milliseconds.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
  abstract fun evaluationDao(): EvaluationDao
  abstract fun iconDao(): IconDao
  abstract fun deviceAppDao(): DeviceAppDao
}
