package com.obridex.sapio

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** One evaluation held by [FakeEvaluationsApi]; later [updatedAt] is newer. */
data class FakeEvaluation(
    val name: String,
    val packageName: String,
    val rating: Int,
    val microg: Int,
    val rooted: Int,
    val updatedAt: Int,
)

/**
 * Answers GET api/evaluations as the API does (filters, search, newest first, pages) from the
 * evaluations it holds; anything else is not found.
 */
class FakeEvaluationsApi(var evaluations: List<FakeEvaluation> = emptyList()) : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        if (request.method != "GET" || url.encodedPath != "/api/evaluations") {
            return MockResponse().setResponseCode(404)
        }
        fun query(name: String) = url.queryParameter(name)
        val pattern = query("filters[\$or][0][name][\$containsi]")?.lowercase()
        val found = evaluations.filter {
            (query("filters[packageName][\$eq]") ?: it.packageName) == it.packageName &&
                (query("filters[microg][\$eq]")?.toInt() ?: it.microg) == it.microg &&
                (query("filters[rooted][\$eq]")?.toInt() ?: it.rooted) == it.rooted &&
                (pattern == null || pattern in it.name.lowercase() || pattern in it.packageName.lowercase())
        }.sortedByDescending { it.updatedAt }
        val page = query("pagination[page]")?.toInt() ?: 1
        val pageSize = query("pagination[pageSize]")?.toInt() ?: 25
        val data = found.drop((page - 1) * pageSize).take(pageSize).joinToString(",") {
            val date = "2024-01-01T00:00:%02d.000Z".format(it.updatedAt % 60)
            """{"id":${evaluations.indexOf(it) + 1},"attributes":{"name":"${it.name}",""" +
                """"packageName":"${it.packageName}","icon":{"data":null},"rating":${it.rating},""" +
                """"microg":${it.microg},"rooted":${it.rooted},"updatedAt":"$date","createdAt":"$date",""" +
                """"publishedAt":"$date","versionName":"1.0","brokenFeatures":null}}"""
        }
        val pageCount = (found.size + pageSize - 1) / pageSize
        return MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":[$data],"meta":{"pagination":{"page":$page,"pageSize":$pageSize,""" +
                """"pageCount":$pageCount,"total":${found.size}}}}"""
        )
    }
}
