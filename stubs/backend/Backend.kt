// Stand-in for the JSY platform server (the API that cn.selsalia.jsycarrierclient.net.ApiService calls): a plain HTTP
// server on 127.0.0.1. It answers each API path with the `data` the JSON data file gives it, in the app's BaseResponse
// envelope with code 0; answers a write (POST/PUT/DELETE) that has no entry as a success with no data, and a read with
// none with code 404. It keeps the requests it received so a test can read what the app sent.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class Backend(dataFile: File = File("stubs/backend/data.json")) : Dispatcher() {
    private class Answer(val code: Int, val data: JsonElement, val msg: String?)

    private val server = MockWebServer()
    private val answers = LinkedHashMap<String, Answer>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        if (dataFile.exists()) {
            JsonParser.parseString(dataFile.readText()).asJsonObject.entrySet().forEach { (key, value) ->
                answers[key] = Answer(0, value, null)
            }
        }
    }

    /** Answers [path] (an ApiService path, `{x}` matching one segment; `METHOD path` for one method only) from now on. */
    @Synchronized
    fun answer(path: String, data: Any?, code: Int = 0, msg: String? = null) {
        answers[path] = Answer(code, if (data is String && data.trimStart().let { it.startsWith("{") || it.startsWith("[") }) JsonParser.parseString(data) else com.google.gson.Gson().toJsonTree(data), msg)
    }

    /** Starts the server and returns its address, ready for HostConfig.API_HOST. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    /** The requests received for [path] (exact, without the leading slash or the query). */
    fun received(path: String): List<RecordedRequest> = requests.filter { it.requestUrl?.encodedPath?.trimStart('/') == path }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        requests += request
        val path = request.requestUrl!!.encodedPath.trimStart('/')
        val answer = answers["${request.method} $path"] ?: answers[path]
            ?: answers.entries.firstOrNull { (key, _) -> matches(key, request.method!!, path) }?.value
            ?: if (request.method == "GET") Answer(404, JsonNull.INSTANCE, "no answer for $path") else Answer(0, JsonNull.INSTANCE, null)
        val body = JsonObject().apply {
            addProperty("code", answer.code)
            add("data", answer.data)
            addProperty("msg", answer.msg)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    private fun matches(key: String, method: String, path: String): Boolean {
        val parts = key.split(' ', limit = 2)
        val pattern = if (parts.size == 2) { if (parts[0] != method) return false; parts[1] } else key
        if (!pattern.contains('{')) return false
        val regex = pattern.split('/').joinToString("/") { if (it.startsWith("{")) "[^/]+" else Regex.escape(it) }
        return Regex(regex).matches(path)
    }
}
