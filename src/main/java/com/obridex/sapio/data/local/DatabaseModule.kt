/*
 * Builds the one app-wide Room database and hands out its three DAOs to whatever injects them.
 */
package com.obridex.sapio.data.local

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

  /** The database is a cache of the API, so a schema change simply rebuilds it. */
  @Provides
  @Singleton
  fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
    Room.databaseBuilder(context, AppDatabase::class.java, "sapio.db")
      .fallbackToDestructiveMigration(true)
      .build()

  /**
   * Unscoped: each injection calls evaluationDao() on the single database instance.
   */
  @Provides
  fun provideEvaluationDao(database: AppDatabase): EvaluationDao = database.evaluationDao()

  @Provides
  fun provideIconDao(database: AppDatabase): IconDao = database.iconDao()

  @Provides
  fun provideDeviceAppDao(database: AppDatabase): DeviceAppDao = database.deviceAppDao()
}
