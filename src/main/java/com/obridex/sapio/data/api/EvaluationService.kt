/*
 * Every public method here forwards to one of three endpoints of the private Api interface. All
 * the list-style reads share the single listEvaluations endpoint and differ only in filters, sort
 * order and page size. The client behind them is built once from the injected settings. JSON in
 * both directions goes through a Jackson mapper with the Kotlin module, which maps the DTO
 * classes.
 */
package com.obridex.sapio.data.api

import android.content.Context
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.obridex.sapio.data.dto.EvaluationAnswer
import com.obridex.sapio.data.dto.EvaluationListAnswer
import com.obridex.sapio.data.dto.IconAnswer
import com.obridex.sapio.data.dto.UploadEvaluation
import com.obridex.sapio.data.dto.UploadRequest
import com.obridex.sapio.domain.AppSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The evaluations REST API (Strapi style). The base URL is the apiUrl setting, read when the first
 * call is made, after settings were injected. Every call throws on a network or HTTP error.
 */
@Singleton
class EvaluationService @Inject constructor(@ApplicationContext context: Context) {

  /**
   * Field-injected after the constructor runs, so reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var settings: AppSettings

  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls build one client. Because the
   * class is a singleton, a later change of apiUrl does not reach this client.
   */
  private val api: Api by lazy {
    // Retrofit rejects a base URL whose path does not end in "/"; the relative paths such as
    // "api/evaluations" resolve against it.
    Retrofit.Builder()
      .baseUrl(settings.apiUrl)
      .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper()))
      .build()
      .create(Api::class.java)
  }

  /** page is 1-based. */
  suspend fun listLatestEvaluations(page: Int, pageSize: Int): EvaluationListAnswer =
    api.listEvaluations(page = page, pageSize = pageSize)

  /**
   * The two $or filters let a row match when either its name or its package name contains pattern.
   * Only the first page of up to MAX_PAGE_SIZE results is fetched, newest first by the default
   * sort.
   */
  suspend fun searchEvaluations(pattern: String): EvaluationListAnswer =
    api.listEvaluations(nameContains = pattern, packageNameContains = pattern, pageSize = MAX_PAGE_SIZE)

  /** The newest evaluation of the package in one environment, if any. */
  suspend fun fetchEvaluation(packageName: String, gmsType: Int, userType: Int): EvaluationListAnswer =
    api.listEvaluations(packageName = packageName, microg = gmsType, rooted = userType, pageSize = 1)

  /**
   * Oldest first, in one request: a history longer than MAX_PAGE_SIZE entries is cut after the
   * first 100.
   */
  suspend fun fetchEvaluationHistory(packageName: String): EvaluationListAnswer =
    api.listEvaluations(packageName = packageName, sort = "updatedAt:asc", pageSize = MAX_PAGE_SIZE)

  /**
   * Matches the file name exactly. The answer is a bare JSON array, not wrapped in "data".
   */
  suspend fun existingIcon(name: String): List<IconAnswer> = api.existingIcon(name)

  /**
   * UploadRequest puts the evaluation under "data", as the POST body needs.
   */
  suspend fun addEvaluation(evaluation: UploadEvaluation): EvaluationAnswer =
    api.addEvaluation(UploadRequest(evaluation))

  private interface Api {
    // populate=icon asks the server to include the icon relation, which Icon then reads.
    @GET("api/evaluations?populate=icon")
    suspend fun listEvaluations(
      @Query("sort") sort: String = "updatedAt:desc",
      @Query("pagination[page]") page: Int = 1,
      @Query("pagination[pageSize]") pageSize: Int,
      @Query("filters[packageName][\$eq]") packageName: String? = null,
      @Query("filters[microg][\$eq]") microg: Int? = null,
      @Query("filters[rooted][\$eq]") rooted: Int? = null,
      @Query("filters[\$or][0][name][\$containsi]") nameContains: String? = null,
      @Query("filters[\$or][1][packageName][\$containsi]") packageNameContains: String? = null,
    ): EvaluationListAnswer

    @GET("api/upload/files")
    suspend fun existingIcon(@Query("filters[name][\$eq]") name: String): List<IconAnswer>

    @POST("api/evaluations")
    suspend fun addEvaluation(@Body body: UploadRequest): EvaluationAnswer
  }

  private companion object {
    /**
     * Used by search and history, which both fetch a single page.
     */
    const val MAX_PAGE_SIZE = 100
  }
}
