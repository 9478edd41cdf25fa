/*
 * Drives the evaluation use cases through a real EvaluationRepositoryImpl. Its service talks to a
 * local MockWebServer and its DAOs use an in-memory Room database. Each test queues canned JSON
 * with answer, list, element and iconFile, calls a use case, then checks the recorded request and
 * the result. 500 responses queued afterwards show what the repository serves from the Room cache
 * filled by the earlier call. Queued responses are used in order, so their number must match the
 * requests each call makes.
 */
package com.obridex.sapio.data.repository

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.obridex.sapio.data.api.EvaluationService
import com.obridex.sapio.data.attestation.HardwareAttestationClient
import com.obridex.sapio.data.local.AppDatabase
import com.obridex.sapio.data.system.DeviceConfiguration
import com.obridex.sapio.data.system.OperatingSystemDetector
import com.obridex.sapio.data.system.Settings
import com.obridex.sapio.data.system.SystemPropertyReader
import com.obridex.sapio.domain.EvaluateAppUseCase
import com.obridex.sapio.domain.FetchAppBareAospRiskyEvaluationUseCase
import com.obridex.sapio.domain.FetchAppBareAospSecureEvaluationUseCase
import com.obridex.sapio.domain.FetchAppEvaluationUseCase
import com.obridex.sapio.domain.FetchAppMicrogRiskyEvaluationUseCase
import com.obridex.sapio.domain.FetchAppMicrogSecureEvaluationUseCase
import com.obridex.sapio.domain.FetchEvaluationHistoryUseCase
import com.obridex.sapio.domain.FetchIconUrlUseCase
import com.obridex.sapio.domain.ListLatestEvaluationsUseCase
import com.obridex.sapio.domain.SearchEvaluationUseCase
import com.obridex.sapio.domain.model.CachedDeviceApp
import com.obridex.sapio.domain.model.Environment
import com.obridex.sapio.domain.model.Evaluation
import com.obridex.sapio.domain.model.InstalledApplication
import com.obridex.sapio.domain.model.OperatingSystem
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemProperties
import retrofit2.HttpException
import java.net.InetAddress
import java.util.Date

/** Use cases -> EvaluationRepositoryImpl -> EvaluationService -> MockWebServer, with Room in memory. */
@RunWith(RobolectricTestRunner::class)
class EvaluationRepositoryImplTest {

  /**
   * JUnit builds a new instance for each test, so each test gets its own server and queue.
   */
  private val server = MockWebServer()
  private val context: Context = RuntimeEnvironment.getApplication()
  private lateinit var database: AppDatabase
  private lateinit var repository: EvaluationRepositoryImpl

  @Before
  fun setUp() {
    // Port 0 picks a free port on the loopback address.
    server.start(InetAddress.getByName("127.0.0.1"), 0)
    // commit writes synchronously, so the URL is stored before the service below is built.
    PreferenceManager.getDefaultSharedPreferences(context).edit()
      .putString("api_url", server.url("/").toString()).commit()
    database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val service = EvaluationService(context).apply { settings = Settings(context) }
    repository = EvaluationRepositoryImpl(service, database.evaluationDao(), database.iconDao())
  }

  @After
  fun tearDown() {
    database.close()
    server.shutdown()
  }

  @Test
  fun feedPagesThroughTheApiAndFallsBackToTheCache() = runBlocking {
    answer(list(element("org.maps", 1, 3, "2024-05-02T10:00:00.000Z", icon = "/uploads/org.maps.png")))
    val listLatest = ListLatestEvaluationsUseCase(repository)
    // Asking for page 2 makes the assertion below show that the page number is sent, not
    // defaulted.
    val page = listLatest(2).getOrThrow()

    val url = server.takeRequest().requestUrl!!
    assertEquals("/api/evaluations", url.encodedPath)
    // The query must carry the page, a page size of 25, a newest-first sort, and populate=icon.
    assertEquals(listOf("2", "25", "updatedAt:desc", "icon"),
      listOf("pagination[page]", "pagination[pageSize]", "sort", "populate").map { url.queryParameter(it) })
    // 1714644000000 ms is 2024-05-02T10:00:00Z, the date given to the element.
    val date = Date(1714644000000)
    // "Maps" comes from the package name, the icon URL from the populated icon, and
    // brokenFeatures, os and androidVersion from the element's fixed fields.
    val expected = Evaluation("Maps", "org.maps", "/uploads/org.maps.png", 1, 1, 3, date, date, date, "1.0",
      listOf("maps", "location"), OperatingSystem("lineageos", 34))
    assertEquals(listOf(expected), page)

    // The server is down: the first cached page is served, a page beyond the cache is a failure.
    server.enqueue(MockResponse().setResponseCode(500))
    // One 500 for each of the two calls below.
    server.enqueue(MockResponse().setResponseCode(500))
    // Page 1 is served from the rows cached by the earlier call, even though that call fetched
    // page 2.
    assertEquals(listOf(expected), listLatest(1).getOrThrow())
    // Past the cached rows, the HTTP error comes back as the failure.
    assertEquals(500, (listLatest(2).exceptionOrNull() as HttpException).code())
  }

  @Test
  fun eachEnvironmentAsksForItsFiltersAndFallsBackToItsCachedEvaluation() = runBlocking {
    // Each use case is paired with the microg and rooted values it must send as filters.
    val useCases: List<Triple<suspend (String) -> Result<Evaluation?>, Int, Int>> = listOf(
      Triple({ FetchAppMicrogSecureEvaluationUseCase(repository)(it) }, 1, 3),
      Triple({ FetchAppMicrogRiskyEvaluationUseCase(repository)(it) }, 1, 4),
      Triple({ FetchAppBareAospSecureEvaluationUseCase(repository)(it) }, 2, 3),
      Triple({ FetchAppBareAospRiskyEvaluationUseCase(repository)(it) }, 2, 4),
    )
    for ((fetch, gmsType, userType) in useCases) {
      // Ratings follow the environment, 1 for user type 3 and 2 for user type 4, so the assertion
      // shows which answer was parsed.
      answer(list(element("org.maps", gmsType, userType, "2024-05-02T10:00:00.000Z", rating = userType - 2)))
      assertEquals(userType - 2, fetch("org.maps").getOrThrow()!!.rating)
      val url = server.takeRequest().requestUrl!!
      // A single-environment lookup asks for just one row, with pageSize 1.
      assertEquals(listOf("org.maps", "$gmsType", "$userType", "1"),
        listOf("filters[packageName][\$eq]", "filters[microg][\$eq]", "filters[rooted][\$eq]", "pagination[pageSize]")
          .map { url.queryParameter(it) })
    }
    answer(list())
    // An empty list is a successful null, not a failure.
    assertNull(FetchAppEvaluationUseCase(repository)("org.none", 1, 3).getOrThrow())

    server.enqueue(MockResponse().setResponseCode(500))
    server.enqueue(MockResponse().setResponseCode(500))
    val fetchAppEvaluation = FetchAppEvaluationUseCase(repository)
    // Served from the cache: the row cached for microg 1 and rooted 4 in the loop had rating 2.
    assertEquals(2, fetchAppEvaluation("org.maps", 1, 4).getOrThrow()!!.rating)
    // Nothing was cached for org.none, so the 500 comes back as a failure.
    assertTrue(fetchAppEvaluation("org.none", 1, 3).isFailure)
  }

  @Test
  fun historyIsGroupedByEnvironment() = runBlocking {
    // Two entries for environment 1/3, two days apart, and one entry for 2/4 dated between them.
    answer(list(
      element("org.maps", 1, 3, "2024-05-01T10:00:00.000Z", rating = 3),
      element("org.maps", 2, 4, "2024-05-02T10:00:00.000Z", rating = 2),
      element("org.maps", 1, 3, "2024-05-03T10:00:00.000Z", rating = 1),
    ))
    val history = FetchEvaluationHistoryUseCase(repository)("org.maps").getOrThrow()

    val url = server.takeRequest().requestUrl!!
    assertEquals("org.maps", url.queryParameter("filters[packageName][\$eq]"))
    // History asks by package only, with no environment filter.
    assertNull(url.queryParameter("filters[microg][\$eq]"))
    assertEquals(setOf(Environment(1, 3), Environment(2, 4)), history.keys)
    // Environment 1/3 lists rating 3 (May 1), then 1 (May 3), and current is the May 3 entry.
    assertEquals(listOf(3, 1), history.getValue(Environment(1, 3)).evaluations.map { it.rating })
    assertEquals(1, history.getValue(Environment(1, 3)).current.rating)
  }

  @Test
  fun searchMatchesNameOrPackageAndFallsBackToPartOfTheName() = runBlocking {
    answer(list(element("org.maps", 1, 3, "2024-05-02T10:00:00.000Z")))
    val search = SearchEvaluationUseCase(repository)
    // The element's name is built from the package, "org.maps" giving "Maps", which contains "map"
    // ignoring case.
    assertEquals("Maps", search("map").getOrThrow().single().name)
    val url = server.takeRequest().requestUrl!!
    // The pattern is sent twice, as an or of a case-insensitive name match and a package match.
    assertEquals(listOf("map", "map"),
      listOf("filters[\$or][0][name][\$containsi]", "filters[\$or][1][packageName][\$containsi]").map { url.queryParameter(it) })

    server.enqueue(MockResponse().setResponseCode(500))
    // With the server down, the search answers from the cache; "ap" is part of the cached name.
    assertEquals("org.maps", search("ap").getOrThrow().single().packageName)
  }

  @Test
  fun iconUrlIsLookedUpByFileNameAndCached() = runBlocking {
    val fetchIconUrl = FetchIconUrlUseCase(repository)
    // The icon file is looked up by the package name plus ".png".
    answer("[${iconFile(7, "org.maps.png")}]")
    assertEquals("/uploads/org.maps.png", fetchIconUrl("org.maps").getOrThrow())
    val request = server.takeRequest()
    assertEquals("/api/upload/files", request.requestUrl!!.encodedPath)
    assertEquals("org.maps.png", request.requestUrl!!.queryParameter("filters[name][\$eq]"))

    server.enqueue(MockResponse().setResponseCode(500))
    // A 500 now returns the URL cached by the lookup above.
    assertEquals("/uploads/org.maps.png", fetchIconUrl("org.maps").getOrThrow())

    // Once the server no longer lists it, the cached icon goes too.
    answer("[]")
    assertEquals("", fetchIconUrl("org.maps").getOrThrow())
    server.enqueue(MockResponse().setResponseCode(500))
    // With the cached entry gone, a server failure is now a failure.
    assertTrue(fetchIconUrl("org.maps").isFailure)
  }

  @Test
  fun evaluationIsUploadedWithIconDeviceAndOperatingSystem() = runBlocking {
    // Set before the use case is built, so OperatingSystemDetector sees it when it runs.
    ShadowSystemProperties.override("ro.lineage.version", "21.0")
    val evaluateApp = EvaluateAppUseCase(repository, DeviceConfiguration(context, HardwareAttestationClient()),
      OperatingSystemDetector(context, SystemPropertyReader()))
    // Two answers in order: the icon file lookup, then the POST's reply with id 12.
    answer("[${iconFile(7, "org.maps.png")}]")
    answer("""{"data": ${element("org.maps", 2, 4, "2024-05-02T10:00:00.000Z", id = 12)}, "meta": {}}""")

    val record = evaluateApp(InstalledApplication("Maps", "org.maps", "1.0"), 2, listOf("maps")).getOrThrow()

    assertEquals(12, record.id)
    // Takes the icon lookup request off the queue, so the next one taken is the POST.
    server.takeRequest()
    val post = server.takeRequest()
    assertEquals("POST /api/evaluations", "${post.method} ${post.requestUrl!!.encodedPath}")
    val mapper = ObjectMapper()
    // Compared as JSON trees, so key order and spacing do not matter; icon is the id 7 of the file
    // the lookup found.
    assertEquals(mapper.readTree("""{"data": {"name": "Maps", "packageName": "org.maps", "icon": 7, "rating": 2,
      "microg": 2, "rooted": 4, "versionName": "1.0", "brokenFeatures": ["maps"], "os": "lineageos",
      "androidVersion": 35}}"""), mapper.readTree(post.body.readUtf8()))

    // Second run: no icon file is listed, and the server rejects the post with 400, which comes
    // back as an HttpException.
    answer("[]")
    server.enqueue(MockResponse().setResponseCode(400)
      .setBody("""{"data": null, "error": {"status": 400, "name": "ValidationError", "message": "rating"}}"""))
    assertEquals(400, (evaluateApp(InstalledApplication("Maps", "org.maps", null), 0, null)
      .exceptionOrNull() as HttpException).code())
  }

  @Test
  fun deviceAppsAreCachedByPackage() = runBlocking {
    val cache = DeviceAppCacheRepositoryImpl(database.deviceAppDao())
    cache.saveApps(listOf(CachedDeviceApp("org.b", null, 1), CachedDeviceApp("org.a", 1, 1)))
    // Saving org.a again overwrites its rating and time and leaves org.b as it was.
    cache.saveApps(listOf(CachedDeviceApp("org.a", 3, 2)))
    assertEquals(listOf(CachedDeviceApp("org.a", 3, 2), CachedDeviceApp("org.b", null, 1)), cache.getCachedApps())
  }

  /**
   * Queues one JSON response; MockWebServer answers requests with queued responses in order.
   */
  private fun answer(body: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(body))

  /**
   * Wraps the elements in the paged list envelope, always as page 1 of 1.
   */
  private fun list(vararg elements: String) =
    """{"data": [${elements.joinToString()}], "meta": {"pagination": {"page": 1, "pageSize": 25, "pageCount": 1, "total": ${elements.size}}}}"""

  /**
   * The name is the part after the first dot, capitalised, so "org.maps" gives "Maps"; a null icon
   * writes "data": null.
   */
  private fun element(packageName: String, microg: Int, rooted: Int, date: String, rating: Int = 1, id: Int = 1, icon: String? = null) =
    """{"id": $id, "attributes": {"name": "${packageName.substringAfter('.').replaceFirstChar { it.uppercase() }}",
      "packageName": "$packageName", "rating": $rating, "microg": $microg, "rooted": $rooted,
      "icon": {"data": ${icon?.let { """{"id": 7, "attributes": {"url": "$it", "name": "x.png"}}""" }}},
      "updatedAt": "$date", "createdAt": "$date", "publishedAt": "$date", "versionName": "1.0",
      "brokenFeatures": ["maps", "location"], "os": "lineageos", "androidVersion": 34}}"""

  /**
   * An upload file record whose url is /uploads/ followed by the name.
   */
  private fun iconFile(id: Int, name: String) =
    """{"id": $id, "name": "$name", "alternativeText": null, "caption": null, "width": 48, "height": 48,
      "formats": null, "hash": "h$id", "ext": ".png", "mime": "image/png", "size": 1, "url": "/uploads/$name",
      "previewUrl": null, "provider": "local", "provider_metadata": null,
      "createdAt": "2024-05-01T10:00:00.000Z", "updatedAt": "2024-05-01T10:00:00.000Z"}"""
}
