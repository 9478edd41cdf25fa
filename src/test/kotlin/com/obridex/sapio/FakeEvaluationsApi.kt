/*
 * Serves the evaluations HTTP API from memory as a MockWebServer dispatcher for tests. dispatch
 * routes each recorded request by method and path. The evaluations list is the shared state: GET
 * queries read it and POSTs grow it. element renders one entry as the API's JSON, taking its id
 * from the entry's place in that list.
 */
package com.obridex.sapio

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

/** One evaluation held by [FakeEvaluationsApi]; later [updatedAt] is newer. */
data class FakeEvaluation(
    val name: String,
    val packageName: String,
    val rating: Int,
    val microg: Int,
    val rooted: Int,
    val updatedAt: Int,
    val brokenFeatures: List<String>? = null,
)

/**
 * Answers GET api/evaluations as the API does (filters, search, newest first, pages) from the
 * evaluations it holds, stores what POST api/evaluations sends, and holds no icons; anything else
 * is not found.
 */
class FakeEvaluationsApi(var evaluations: List<FakeEvaluation> = emptyList()) : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        // The upload files query gets an empty JSON array, whatever its filters.
        if (request.method == "GET" && url.encodedPath == "/api/upload/files") {
            return MockResponse().setHeader("Content-Type", "application/json").setBody("[]")
        }
        if (request.method == "POST" && url.encodedPath == "/api/evaluations") {
            // clone reads a copy of the body buffer, so the recorded request's body stays readable
            // for the test.
            val data = JSONObject(request.body.clone().readUtf8()).getJSONObject("data")
            val features = data.optJSONArray("brokenFeatures")
            // updatedAt is one past the largest held value (1 when the list is empty), so the new
            // entry sorts first; held values 3 and 7 give 8.
            val added = FakeEvaluation(data.getString("name"), data.getString("packageName"),
                data.getInt("rating"), data.getInt("microg"), data.getInt("rooted"),
                (evaluations.maxOfOrNull { it.updatedAt } ?: 0) + 1,
                features?.let { (0 until it.length()).map(it::getString) })
            // The list is replaced, not changed in place, so a test holding the old list keeps its
            // contents.
            evaluations = evaluations + added
            return MockResponse().setHeader("Content-Type", "application/json")
                .setBody("""{"data":${element(added)},"meta":{}}""")
        }
        // Any other method or path, including a GET on an unknown path, gets 404.
        if (request.method != "GET" || url.encodedPath != "/api/evaluations") {
            return MockResponse().setResponseCode(404)
        }
        fun query(name: String) = url.queryParameter(name)
        // Lowercased so the match below ignores case, as containsi does; with no parameter the
        // pattern is null and every entry passes.
        val pattern = query("filters[\$or][0][name][\$containsi]")?.lowercase()
        // A missing filter falls back to the entry's own value, which always compares equal, so it
        // excludes nothing.
        val found = evaluations.filter {
            (query("filters[packageName][\$eq]") ?: it.packageName) == it.packageName &&
                (query("filters[microg][\$eq]")?.toInt() ?: it.microg) == it.microg &&
                (query("filters[rooted][\$eq]")?.toInt() ?: it.rooted) == it.rooted &&
                (pattern == null || pattern in it.name.lowercase() || pattern in it.packageName.lowercase())
        }.sortedByDescending { it.updatedAt }
        // Pages start at 1 and hold 25 entries unless the query says otherwise; page 2 of size 25
        // skips the first 25 matches.
        val page = query("pagination[page]")?.toInt() ?: 1
        val pageSize = query("pagination[pageSize]")?.toInt() ?: 25
        val data = found.drop((page - 1) * pageSize).take(pageSize).joinToString(",") { element(it) }
        // Ceiling division: 51 matches at size 25 give (51 + 24) / 25 = 3 pages, and no matches
        // give 0.
        val pageCount = (found.size + pageSize - 1) / pageSize
        return MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":[$data],"meta":{"pagination":{"page":$page,"pageSize":$pageSize,""" +
                """"pageCount":$pageCount,"total":${found.size}}}}"""
        )
    }

    private fun element(it: FakeEvaluation): String {
        // The seconds field is updatedAt modulo 60, so updatedAt 61 renders as second 01.
        val date = "2024-01-01T00:00:%02d.000Z".format(it.updatedAt % 60)
        // Null brokenFeatures leaves features null, which the template writes as JSON null; a list
        // of a and b gives ["a","b"].
        val features = it.brokenFeatures?.joinToString(",", "[", "]") { feature -> "\"$feature\"" }
        // The id is the entry's 1-based position in the held list, found with data-class equality.
        return """{"id":${evaluations.indexOf(it) + 1},"attributes":{"name":"${it.name}",""" +
            """"packageName":"${it.packageName}","icon":{"data":null},"rating":${it.rating},""" +
            """"microg":${it.microg},"rooted":${it.rooted},"updatedAt":"$date","createdAt":"$date",""" +
            """"publishedAt":"$date","versionName":"1.0","brokenFeatures":$features}}"""
    }
}
