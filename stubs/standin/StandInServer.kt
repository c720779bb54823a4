/*
 * Answers every request of one local HTTP server by routing on the URL path to a handler for each
 * API family; the handler builds a JSON (or image or PDF) response from one JSON tree parsed from
 * the seed file. All handlers read and change that same tree in place, so what one call does is
 * seen by later calls: a token set at login is what userOf matches next. Sent codes, clicks,
 * device tokens, search words, logs and feedback sit beside the tree in public collections. Each
 * family answers in its own envelope: ok, fail or mine (messagecode and status), data (code 0),
 * data200 (code 200), code (bare code and msg), or GraphQL's data or errors. The seed file is only
 * read, so a new instance starts again from it.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.URLDecoder

/**
 * Stand-in for the app's servers, which can't be had: the dispatcher of one local HTTP server
 * (OkHttp's MockWebServer, which the start command and tests make and give this to) that answers
 * the app's Retrofit endpoints and GraphQL queries from state kept in memory, seeded from
 * seed.json beside this file (the pictures it names are the placeholders in img/ beside it).
 * FinanceConfig's `finance.server` setting points the app at it (the default is this machine's
 * port 8765).
 *
 * It answers the calls of the app's screens in every package (com.belrilia.edu, com.garlenix.home,
 * .mine, .optional, .veds, .service); a call it doesn't know yet answers a failed status.
 */
class StandInServer(seed: File = File("stubs/standin/seed.json")) : Dispatcher() {

    /**
     * Parsed once, when the server is made; every handler writes into this tree, never back to the
     * file.
     */
    private val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    /**
     * The folder that requests under /img/ are served from, found beside the seed file and not
     * from the working directory.
     */
    private val images = File(seed.parentFile, "img")
    private val gson = Gson()

    /** Banner and ad clicks by id, device tokens by user, search words and log entries the app reported. */
    val clicks = mutableMapOf<String, Int>()
    /**
     * User id to device token: one token per user, and a later registration for the same user
     * replaces the earlier one.
     */
    val devices = mutableMapOf<String, String>()
    /**
     * Each entry pairs a search title with its type, in the order they arrived.
     */
    val searchLog = mutableListOf<Pair<String, String>>()
    /**
     * Only bodies that parse as a JSON object are kept here.
     */
    val logs = mutableListOf<JsonElement>()

    /** The last code sent to each phone; it is printed too, as an SMS would show it. */
    val codes = mutableMapOf<String, String>()
    /**
     * Added to every token made, so each sign-in gets a new token even for the same user, e.g.
     * token-u1-1 and then token-u1-2; password login and third-party sign-in share it.
     */
    private var nextToken = 1

    /**
     * The objects in the list are the tree's own, so addProperty on one changes state; the list
     * itself is a fresh copy, so adding to it adds nothing, and new records go through
     * state.getAsJsonArray instead.
     */
    private fun list(name: String): List<JsonObject> = state.getAsJsonArray(name).map { it.asJsonObject }
    /**
     * A missing or JSON-null field reads as "", and a number reads as its text (3 gives "3"), so
     * every comparison in this class is between strings.
     */
    private fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    /**
     * The first branch that matches wins, so order matters: /5004/api/App/loginbypassword goes to
     * account() before the /5004/api/ branch, while /5004/api/loginsert/writelog does not start
     * with App/login and goes on to app().
     */
    override fun dispatch(request: RecordedRequest): MockResponse {
        // A request MockWebServer could not turn into a URL gets the common failure envelope.
        val url = request.requestUrl ?: return fail("no url")
        // Reading the body empties it, so it is read here once and passed down as text.
        val body = request.body.readUtf8()
        // The path keeps its percent escapes, so handlers that take a list from the last segment
        // (stockDetail, addCompare) decode it themselves.
        val path = url.encodedPath
        return when {
            // GraphQL calls come as a JSON object body with operationName and variables.
            path == "/api/graphql" -> graphql(JsonParser.parseString(body).asJsonObject)
            // The rest of the path after /img/ names a file in the img folder beside the seed,
            // sent as PNG.
            path.startsWith("/img/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(File(images, path.removePrefix("/img/")).readBytes()))
            // Login, UPMS user, binding and any /api/web/ path holding 'assword' go to account()
            // with only their last segment as the call, ahead of the app and web branches that
            // would also match some of them.
            path.startsWith("/5004/api/App/login") || path == "/5004/api/Weixin/sendphonecode" || path.startsWith("/upms/api/User/") ||
                path.contains("bandinginfo") || path.startsWith("/api/web/") && path.contains("assword") ->
                account(path.substringAfterLast('/'), url, body, request.getHeader("token"))
            // Only app-family paths that the account branch above did not take reach here, with
            // the /5004/api/ prefix removed.
            path.startsWith("/5004/api/") -> app(path.removePrefix("/5004/api/"), url, body)
            // Only these web paths reach web(); other /api/web/ paths (news favourites,
            // auth/logout, cancellation, register) have their own branches below.
            path.startsWith("/api/web/stock/") || path.startsWith("/api/web/price/") || path == "/api/web/user/updateUserInfo" ||
                path == "/api/web/advice/add" -> web(path.removePrefix("/api/web/"), url, body, request.getHeader("token"))
            // The rest of the path after the belrilia prefix, e.g. createAppOrder or info/o3, is
            // the call.
            path.startsWith("/api/order/belrilia/") -> orders(path.removePrefix("/api/order/belrilia/"), url, body, request.getHeader("token"))
            // Only the last segment names the call, so both /api/search/newsList and
            // /api/web/news/favorites/add reach news() as newsList and add.
            path.startsWith("/api/search/") || path.startsWith("/api/web/news/favorites/") ->
                news(path.substringAfterLast('/'), url, body, request.getHeader("token"))
            // The community calls keep their two segments, e.g. posts/GetMyPosts.
            path.startsWith("/7002/api/") -> bbs(path.removePrefix("/7002/api/"), url, body, request.getHeader("token"))
            // The message calls are one segment, e.g. GetMessages.
            path.startsWith("/7003/api/Message/") -> messages(path.removePrefix("/7003/api/Message/"), url, body, request.getHeader("token"))
            // A QR scan is a JSON body carrying Token, QRCodeKey and ScanAddress.
            path == "/upms/api/QRCode/scanqrcode" -> scanQrCode(JsonParser.parseString(body).asJsonObject)
            // Every stock, ranked by its overall score.
            path == "/api/financial_analysis/v2/random_recommend_list" -> json(hotSearch())
            // The rank list is paged from page 0; the detail list below uses the same code paged
            // from page 1.
            path == "/api/financial_analysis/v2/score_list" -> scoreList(url)
            // The investment calls are the AI lab's market perceptions, open and close of each
            // trade date.
            path.startsWith("/api/investment/") -> perceptions(path.removePrefix("/api/investment/"), url)
            path == "/api/financial_analysis/v2/ailab_media_list" -> json(JsonObject().apply {
                // Newest first, comparing add_time as text, which orders by time where all values
                // share one format.
                add("data", JsonArray().apply { list("aiVideos").sortedByDescending { it.str("add_time") }.forEach { add(it) } })
                // The total counts every video, as this list is not paged.
                addProperty("total", list("aiVideos").size)
            })
            // The last segment is a comma list of stock codes, decoded first, so "A%2CB" becomes A
            // and B.
            path.startsWith("/api/financial_analysis/v2/single_stock_detail/") ->
                stockDetail(URLDecoder.decode(path.substringAfterLast('/'), "UTF-8").split(','))
            // The same log writer as the app family's loginsert/writelog.
            path == "/api/loginsert/writelog" -> writeLog(body)
            path == "/appbackstage-api/frontstage/operateLog/writelog" ->
                json(JsonObject().apply { addProperty("code", 200); addProperty("message", "ok"); addProperty("data", "") })
            path == "/api/web/auth/logout" ->
                if (user(request.getHeader("token")) == null) code(400, "未登录") else code(200, "退出成功")
            // The notice text comes straight from the seed's cancellationNotice field.
            path == "/api/web/user/belrilia/getUserCancelllAtionModel" -> data200(state.str("cancellationNotice"))
            // The last path segment is taken as the user's token.
            path.startsWith("/iyyyf/api/login/") -> plusAuth(user(path.substringAfterLast('/')))
            // The last segment (hasPurse, isUpdatePass, getYue or any other) picks the purse
            // answer.
            path.startsWith("/7012/appvirtualcoin-api/business/") -> purse(path.substringAfterLast('/'))
            // This getYue path, unlike the 7012 ones, needs a token header and answers code 400
            // without a valid one.
            path == "/appvirtualcoin-api/business/user/getYue" ->
                if (user(request.getHeader("token")) == null) json(JsonObject().apply { addProperty("code", 400); addProperty("message", "Token 失效") }) else purse("getYue")
            // The header token names the user; null gives code 400.
            path == "/iyyyf/api/userAuthenticate/getStatus" -> plusStatus(userOf(request.getHeader("token")))
            // Here the token comes in the query, not a header.
            path == "/api/UserIntegro/getintegroreduce" -> integral(userOf(url.queryParameter("token")))
            // Registration is a form body, checked against the code last sent to the phone.
            path == "/api/web/proxy/belrilia/register" -> register(formOf(body))
            // Paged from page 1, 20 a page unless asked.
            path == "/api/financial_analysis/v2/recent_finance_list" -> recentFinance(url)
            // The same ranking as score_list, but page_no counts from 1.
            path == "/api/financial_analysis/v2/score_detail_list" -> scoreList(url, firstPage = 1)
            else -> fail("unknown call $path")
        }
    }

    // ---- api/5004: the app's own feed, search and device calls (BaseBelriliaRsp) ----

    private fun app(call: String, url: HttpUrl, body: String): MockResponse = when (call) {
        "loginsert/writelog" -> writeLog(body)
        "App/getquicklist" -> ok(array(list("quickItems")) {
            // isShow is sent as the seed's text, not a number.
            addProperty("quickKeyName", it.str("name")); addProperty("quickKeyImg", it.str("img")); addProperty("isShow", it.str("show"))
        })
        "App/getbannerimage" -> ok(array(list("banners").filter { it.str("place") == (url.queryParameter("BannerType") ?: "0") }) {
            // show must be a number in the seed; page and picUrl become addresses on this server
            // unless they already have a scheme.
            addProperty("isShow", it.get("show").asInt); addProperty("page", address(url, it.str("page"))); addProperty("picUrl", address(url, it.str("picUrl")))
            addProperty("title", it.str("title")); addProperty("type", it.str("type")); addProperty("picUrlID", it.str("id"))
        })
        "App/updatebannerclicknumer" -> {
            // The banner id comes in a JSON body, not the query.
            val id = JsonParser.parseString(body).asJsonObject.str("bannerID")
            // Each call adds one click to that banner's count in clicks.
            if (id.isEmpty()) fail("bannerID missing") else { clicks[id] = (clicks[id] ?: 0) + 1; ok(true) }
        }
        "App/gethomepicinfo" -> ok(array(list("ads")) {
            addProperty("id", it.str("id")); addProperty("picUrl", address(url, it.str("picUrl"))); addProperty("picContent", it.str("picContent"))
            addProperty("page", address(url, it.str("page"))); addProperty("type", it.str("type")); addProperty("showTime", it.str("showTime")); addProperty("isShow", "1")
        })
        "App/getisativity" -> ok(JsonObject().apply { addProperty("version", state.getAsJsonObject("appVersion").str("version")) })
        "App/getappupgradeinfo" -> json(state.getAsJsonObject("appVersion"))
        "App/getappshortcutslist" -> ok(array(list("shortcuts")) {
            // type 1 is a screen of the app (path is its route), 2 a web page
            addProperty("name", it.str("name")); addProperty("path", if (it.str("type") == "2") address(url, it.str("path")) else it.str("path"))
            // needLogin is copied as text into isNeedLogin.
            addProperty("type", it.str("type")); addProperty("isNeedLogin", it.str("needLogin"))
        })
        "App/searchhottips" -> ok(state.getAsJsonArray("hotTips"))
        "App/globalsearch" -> globalSearch(url, url.queryParameter("keywords") ?: "")
        "App/addseoretinfo" -> {
            val title = url.queryParameter("title") ?: ""
            // A search report with a title is kept as a (title, type) pair; a missing type becomes
            // "".
            if (title.isEmpty()) fail("title missing") else { searchLog += title to (url.queryParameter("type") ?: ""); ok("") }
        }
        "App/adddeviceinfo", "App/deletedeviceinfo" -> {
            // Both device calls take a JSON body with devicetoken, and adding needs userID too.
            val req = JsonParser.parseString(body).asJsonObject
            val token = req.str("devicetoken")
            // Deleting ignores userID and removes one entry whose value is that token, under
            // whichever user it was kept.
            when {
                token.isEmpty() -> fail("device token missing")
                call == "App/adddeviceinfo" -> { devices[req.str("userID")] = token; ok("") }
                else -> { devices.values.remove(token); ok("") }
            }
        }
        "App/setappdefaultauth" -> if (user(url.queryParameter("token")) == null) fail("token invalid", 400) else ok(true)
        "App/getappagreementurl" -> json(JsonObject().apply {
            // isUpdate is false, so the agreement never asks to be accepted again.
            addProperty("agreementUrl", state.str("agreementUrl")); addProperty("vCode", state.str("agreementVersion")); addProperty("isUpdate", false); addProperty("version", state.getAsJsonObject("appVersion").str("version"))
        })
        "App/getapphomeguide" -> ok(state.getAsJsonObject("homeGuide"))
        "Coupon/GetMyNewReceiveCoupons" -> {
            // Every coupon call needs a valid query token and answers status 400 without one.
            val user = user(url.queryParameter("token")) ?: return fail("Token 失效", 400)
            // A coupon counts when its user field equals the id and its read field, which must be
            // a boolean, is false.
            val unread = list("coupons").filter { it.str("user") == user && !it.get("read").asBoolean }
            json(JsonObject().apply {
                // The unread count is given twice, as text in resultData and as a number in total.
                addProperty("isSuccess", true); addProperty("msg", "成功"); addProperty("resultData", unread.size.toString()); addProperty("total", unread.size)
            })
        }
        "Coupon/UpdateMyNewReceiveCouponsByRead" -> {
            val user = user(url.queryParameter("token")) ?: return fail("Token 失效", 400)
            // Marks every coupon of the user read in the live tree, so the next count gives 0.
            list("coupons").filter { it.str("user") == user }.forEach { it.addProperty("read", true) }
            json(JsonObject().apply { addProperty("isSuccess", true); addProperty("msg", "成功"); addProperty("resultData", "0"); addProperty("total", 0) })
        }
        "AppActivity/getappmsglist" -> json(JsonObject().apply { addProperty("isSuccess", true); add("resultData", JsonArray()) })
        "ActivityCenter/GetActivityCenters" -> {
            // A missing typeIDs gives [""], which matches only activities with an empty typeid.
            val types = (url.queryParameter("typeIDs") ?: "").split(',')
            // Asking for type "0" anywhere in the list returns every activity, e.g. typeIDs=0,2
            // lists all.
            val found = list("activities").filter { types.contains("0") || types.contains(it.str("typeid")) }
            // Three to a page unless pageSize is given.
            val page = page(found, url.queryParameter("pageIndex"), url.queryParameter("pageSize"), 3)
            // total counts every match, not just this page.
            json(JsonObject().apply {
                addProperty("isSuccess", true)
                add("resultData", JsonObject().apply {
                    addProperty("total", found.size)
                    add("data", array(page) {
                        // The id must be a number in the seed; content and link are sent as
                        // infoContent and linkURL.
                        addProperty("id", it.get("id").asInt); addProperty("typeid", it.str("typeid")); addProperty("title", it.str("title"))
                        addProperty("infoContent", it.str("content")); addProperty("linkURL", it.str("link")); addProperty("createTime", it.str("time"))
                    })
                })
            })
        }
        "Weixin/queryorderinfo" -> orderDetail(url.queryParameter("OrderID") ?: "")
        // the signed-in user receives a store order (type 28) that has been shipped (status "1"), which completes it ("2")
        "Weixin/ordercomplete" -> {
            // The user id from the query token, or null.
            val user = user(url.queryParameter("token"))
            // The order must match the trade number, belong to this user and be a store order;
            // with no user, userId never equals null, so nothing is found.
            val order = list("orders").firstOrNull { it.str("orderNum") == url.queryParameter("tradeno") && it.str("userId") == user && it.str("orderType") == "28" }
            // The first failing check gives the message: no user, then no order, then not shipped
            // ("0"), then any state other than "1" counts as already done.
            val reason = when {
                user == null -> "Token 失效"
                order == null -> "订单不存在"
                order.str("orderStatusName") == "0" -> "订单未发货"
                order.str("orderStatusName") != "1" -> "订单已完成"
                else -> null
            }
            // Only a shipped order reaches this line, and it is marked done ("2") in the live
            // tree.
            if (reason == null) order!!.addProperty("orderStatusName", "2")
            // code is "400" without a user, "500" for any other refusal and "200" on success; data
            // is true only on success.
            json(JsonObject().apply {
                // The code here is a string, unlike the number the code() helper writes.
                addProperty("code", if (user == null) "400" else if (reason != null) "500" else "200")
                addProperty("message", reason ?: "确认收货成功"); addProperty("data", reason == null)
            })
        }
        // a WeChat (its code, which stands for the openid) or QQ (openid) sign-in: a bound one signs its user in, a seeded unbound one asks for a phone
        "App/getwechatuserinfo", "App/getqquserinfo" -> {
            // Any call other than the QQ one is taken as WeChat.
            val kind = if (call == "App/getqquserinfo") "qq" else "wechat"
            // Without an openid (or, for QQ, without an access token) the sign-in is refused.
            val openId = openIdOf(kind, url) ?: return refused(kind)
            // A user holding this openid under the field named by kind ("wechat" or "qq") is
            // bound.
            val user = list("users").firstOrNull { it.str(kind) == openId }
            // Seeded socialAccounts stand for accounts that have signed in with this service but
            // have no user yet.
            val unbound = list("socialAccounts").firstOrNull { it.str("kind") == kind && it.str("openid") == openId }
            when {
                // A bound user is signed in at once, with an existing token kept.
                user != null -> ok(signedIn(user, openId))
                // An unbound account answers isBanding false with its nickname and picture, so the
                // app can ask for a phone and send bandingwechatuserinfo.
                unbound != null -> ok(JsonObject().apply {
                    addProperty("isBanding", false); addProperty("openID", openId); addProperty("nickname", unbound.str("nickname"))
                    addProperty("imgurl", address(url, unbound.str("picture")))
                })
                else -> refused(kind)
            }
        }
        // the signed-in user binds a WeChat (its code, which stands for the openid) or QQ (openid) sign-in
        "App/bandingwechat", "App/bandingqq" -> {
            // Binding needs the full user object from the query token, since it writes the openid
            // on it.
            val user = userOf(url.queryParameter("token")) ?: return fail("Token 失效", 400)
            // Any call other than bandingqq binds WeChat.
            val kind = if (call == "App/bandingqq") "qq" else "wechat"
            val openId = openIdOf(kind, url) ?: return refused(kind)
            // An openid already held by another user is refused; one the same user holds binds
            // again without change, and a new one replaces the user's earlier openid of that kind.
            if (list("users").any { it != user && it.str(kind) == openId }) fail(if (kind == "qq") "该QQ已绑定其他账号" else "该微信已绑定其他账号")
            else { user.addProperty(kind, openId); ok(true) }
        }
        "App/bandingwechatuserinfo" -> {
            // Binds an openid to the user of a phone that has a sent code, then signs that user
            // in.
            val req = JsonParser.parseString(body).asJsonObject
            // The body's openID becomes the stored openid for the kind chosen below.
            val openId = req.str("openID")
            val phone = req.str("phone")
            // type "2" is QQ; any other type, or none, is WeChat.
            val kind = if (req.str("type") == "2") "qq" else "wechat"
            // An empty phone matches nobody, and falls to the code check below.
            val user = list("users").firstOrNull { phone.isNotEmpty() && it.str("phone") == phone }
            when {
                // The checks run in order: openid, code, registered phone, and an openid not
                // already bound to another user.
                openId.isEmpty() -> fail("openID missing")
                // The code must be non-empty and equal the last one sent to this phone.
                req.str("phoneCode").isEmpty() || codes[phone] != req.str("phoneCode") -> fail("验证码错误")
                user == null -> fail("该手机号未注册")
                list("users").any { it != user && it.str(kind) == openId } -> fail("该账号已绑定其他手机号")
                else -> {
                    // The code is used up, so it cannot bind again.
                    user.addProperty(kind, openId); codes.remove(phone)
                    // The app's picture is taken only when the user has none yet.
                    if (user.str("imageUrl").isEmpty() && req.str("imageUrl").isNotEmpty()) user.addProperty("imageUrl", req.str("imageUrl"))
                    // Answers as a direct sign-in does, with the user's session.
                    ok(signedIn(user, openId))
                }
            }
        }
        "App/upfileuserimageurl" -> {
            // Needs a valid query token; the image belongs to that user.
            val user = userOf(url.queryParameter("token")) ?: return fail("Token 失效", 400)
            // A body without a filename gives the failure message instead of an address.
            upload(user, body)?.let { ok(it) } ?: fail("没有上传的图片")
        }
        // how many the user of userid follows and has following them, and whether the signed-in user follows them
        "App/queryuserfollowdatainfobyuserid" -> {
            // Needs a valid query token even to look at another user.
            val me = user(url.queryParameter("token")) ?: return fail("Token 失效", 400)
            // A missing or empty userid counts for the signed-in user.
            val of = url.queryParameter("userid")?.takeIf { it.isNotEmpty() } ?: me
            // A follows row reads: user follows follow.
            val follows = list("follows")
            ok(JsonObject().apply {
                // followNum counts rows where the person follows others, beFollowNum rows where
                // others follow the person.
                addProperty("followNum", follows.count { it.str("user") == of }); addProperty("beFollowNum", follows.count { it.str("follow") == of })
                addProperty("isFollowing", follows.any { it.str("user") == me && it.str("follow") == of })
            })
        }
        "YsmSettings/getpubapplist" -> {
            // This local state, the query filter, hides the class's tree inside this branch;
            // list() still reads the tree.
            val state = url.queryParameter("state")
            // Answered in the resultData envelope, not ok's result.
            mine(JsonArray().apply {
                // Filtered by state when one is asked, ordered by the numeric sort field, and
                // paged ten at a time by default.
                page(list("pubApps").filter { state.isNullOrEmpty() || it.str("state") == state }.sortedBy { it.get("sort").asInt },
                    url.queryParameter("pageindex"), url.queryParameter("pagesize"), 10).forEach { app ->
                    add(app.deepCopy().apply { addProperty("link", address(url, app.str("link"))); addProperty("icon", address(url, app.str("icon"))) })
                }
            })
        }
        "YsmSettings/getupgradetiplist" -> mine(JsonArray().apply {
            // Newest first by publish_time, compared as text.
            page(list("upgradeTips").sortedByDescending { it.str("publish_time") }, url.queryParameter("pageindex"), url.queryParameter("pagesize"), 10)
                .forEach { add(it) }
        })
        // the securities asked for (SecurityIDs), in the order asked; an unknown id is left out
        "Quote/queryquotedatainfos" -> ok(array(url.queryParameterValues("SecurityIDs").mapNotNull { id -> list("stocks").firstOrNull { it.str("securityId") == id } }) { quote(it) })
        "Quote/querytickquoeationce" -> ok(JsonObject().apply {
            // Six stocks a page unless pageSize is given; total below counts every stock.
            add("datas", array(page(list("stocks"), url.queryParameter("pageIndex"), url.queryParameter("pageSize"), 6)) {
                addProperty("tid", it.str("symbol")); addProperty("sn", it.str("name")); addProperty("mk", it.str("prefix"))
                // cr is the change ratio as a fraction, e.g. "1.08" becomes "0.0108".
                addProperty("lp", it.str("price")); addProperty("ls", it.str("change")); addProperty("cr", fraction(it.str("changeRatio")))
                // the stock's page takes its code (sm), its own id (sid) and its industry's board (pid)
                addProperty("sm", it.str("symbol")); addProperty("sid", it.str("securityId"))
                // The board is the plate named like the stock's industry; with none, pid is JSON
                // null.
                addProperty("pid", list("plates").firstOrNull { plate -> plate.str("name") == it.str("industry") }?.str("code"))
            })
            // The total of all stocks lets the list know how many pages remain.
            addProperty("total", list("stocks").size)
        })
        "Quote/querytickplatesdatas" -> ok(array(list("plates")) {
            // Boards are marked with the market BK and use their own code as tid, sm and pid.
            addProperty("tid", it.str("code")); addProperty("sn", it.str("name")); addProperty("mk", "BK"); addProperty("cr", fraction(it.str("changeRatio")))
            // sid is the board's own securityId from the seed.
            addProperty("sm", it.str("code")); addProperty("pid", it.str("code")); addProperty("sid", it.str("securityId"))
            // its lead stock: the board's stock that rose most
            addProperty("ls", list("stocks").filter { stock -> stock.str("industry") == it.str("name") }.maxByOrNull { stock -> stock.str("changeRatio").toBigDecimal() }?.str("name"))
        })
        "Quote/querynews" -> ok(array(page(list("news"), url.queryParameter("pageindex"), url.queryParameter("pagesize"), 10)) {
            // Seeded news, ten a page by default.
            addProperty("id", it.str("id")); addProperty("title", it.str("title")); addProperty("content", it.str("content"))
            // source is the seed's source, which can be 政策 for a policy item.
            addProperty("publish_time", it.str("time")); addProperty("source", it.str("source"))
        })
        else -> fail("unknown call $call")
    }

    /** The openid a WeChat (its code, which stands for it) or QQ sign-in gives, or null without one (QQ's needs its access token too). */
    private fun openIdOf(kind: String, url: HttpUrl) = url.queryParameter(if (kind == "qq") "openid" else "code")
        ?.takeIf { it.isNotEmpty() && (kind != "qq" || !url.queryParameter("accessToken").isNullOrEmpty()) }

    /**
     * The message names the service, QQ or WeChat, whose sign-in failed.
     */
    private fun refused(kind: String) = fail(if (kind == "qq") "QQ授权失败" else "微信授权失败")

    /** Keeps a log entry the app wrote (a JSON body). */
    private fun writeLog(body: String): MockResponse =
        runCatching { JsonParser.parseString(body) }.getOrNull()?.takeIf { it.isJsonObject }?.let { logs += it; ok(true) } ?: fail("log missing")

    /** An order's detail by its number (or id): what was bought, for how much, and its state; a store order (type 28) also where it goes and how. */
    private fun orderDetail(orderNum: String): MockResponse {
        // Matched by number or by id, and an empty number matches nothing.
        val order = state.getAsJsonArray("orders")?.map { it.asJsonObject }?.firstOrNull { orderNum.isNotEmpty() && (it.str("orderNum") == orderNum || it.str("id") == orderNum) }
            ?: return MockResponse().setResponseCode(404)
        // Store orders (type 28) answer their goods, price and delivery fields.
        if (order.str("orderType") == "28") return json(JsonObject().apply {
            // goodsOf reads the first goods of the first order group.
            val goods = goodsOf(order)
            // The unit price is the goods' salesAmount and the total is the order's paymentManey.
            addProperty("productName", goodsName(order)); addProperty("productPrice", goods.str("salesAmount")); addProperty("productQty", order.str("quantity"))
            addProperty("priceType", order.str("type")); addProperty("originalTotalPrice", order.str("originalTotalPrice")); addProperty("totalPrice", order.str("paymentManey"))
            // No discount is given for any order.
            addProperty("preferentialTotalPrice", "0.00")
            // The delivery fields are copied as text, "" where the order lacks one.
            listOf("postage", "consignee", "mobile", "address", "expressNo", "logisticsType", "orderStatusName").forEach { addProperty(it, order.str(it)) }
        })
        return json(JsonObject().apply {
            // Any other order is a report package bought outright.
            addProperty("productName", goodsName(order))
            // Package orders are priced by orderManey and answer priceType "1".
            addProperty("productPrice", order.str("orderManey")); addProperty("productQty", order.str("quantity")); addProperty("priceType", "1")
            // orderState "2" shows as awaiting payment, and any other state as paid.
            addProperty("orderStatusName", if (order.str("orderState") == "2") "待付款" else "已付款")
            // a report package goes to no address; the buyer's phone is the contact the screen shows
            addProperty("mobile", list("users").firstOrNull { it.str("id") == order.str("userId") }?.str("phone"))
        })
    }

    /** What an order bought: a store order's (type 28) first goods, else its report package. */
    private fun goodsOf(order: JsonObject): JsonObject = if (order.str("orderType") != "28") order.getAsJsonObject("userPricePackage")
        else order.getAsJsonArray("onlineOrderDatabaseVoList")[0].asJsonObject.getAsJsonArray("onlineOrderDetailsVoList")[0].asJsonObject

    /** The name of what an order bought: the goods' table name, or the package's name. */
    private fun goodsName(order: JsonObject) = goodsOf(order).str(if (order.str("orderType") == "28") "tableName" else "packageName")

    /** A third-party sign-in's answer (BandingUPMSInfo) for the user bound to openId: the user's session. */
    private fun signedIn(user: JsonObject, openId: String) = JsonObject().apply {
        // An existing token is kept, so a third-party sign-in does not end a session that a
        // password login started.
        if (user.str("token").isEmpty()) user.addProperty("token", "token-${user.str("id")}-${nextToken++}")
        // The outer fields are the binding's; nickname and picture are the user's own.
        addProperty("isBanding", true); addProperty("openID", openId); addProperty("nickname", user.str("nickName")); addProperty("imgurl", user.str("imageUrl"))
        // The session is nested under data.result, where the app reads id and token.
        add("data", JsonObject().apply {
            addProperty("message", "成功")
            add("result", JsonObject().apply {
                addProperty("id", user.str("id")); addProperty("token", user.str("token")); addProperty("mobilePhone", user.str("phone")); addProperty("name", user.str("nickName"))
                // The applicationMark comes from the seed's top level.
                addProperty("applicationMark", state.str("applicationMark"))
            })
        })
    }

    /** Keeps an uploaded image (a multipart body's file) as the user's image; answers its address, or null with no file. */
    private fun upload(user: JsonObject, body: String): String? {
        // Only the filename of the first part is read, and only its last path segment; the file's
        // bytes are not kept.
        val name = Regex("filename=\"([^\"]+)\"").find(body)?.groupValues?.get(1)?.substringAfterLast('/') ?: return null
        // The made-up address is stored as the user's imageUrl and answered.
        return "https://img.example/avatar/${user.str("id")}/$name".also { user.addProperty("imageUrl", it) }
    }

    /** A news' page on this server. */
    private fun newsPage(url: HttpUrl, news: JsonObject) = address(url, "h5/news?id=${news.str("id")}")

    /**
     * What a search for the keyword finds, as the search's rows read it (its company news as 线索 hands them on to their detail):
     * stocks by name or code, boards (concepts) by name, and company news (not 政策) by title or content.
     */
    private fun searched(url: HttpUrl, keyword: String) = listOf(
        array(list("stocks").filter { it.str("name").contains(keyword) || it.str("symbol").contains(keyword) }) {
            // Stocks match on name or code; their order among the three groups is what
            // globalSearch and the news infos call rely on.
            addProperty("code", it.str("symbol")); addProperty("name", it.str("name")); addProperty("prefix", it.str("prefix"))
        },
        array(list("plates").filter { it.str("name").contains(keyword) }) { addProperty("code", it.str("code")); addProperty("name", it.str("name")) },
        array(list("news").filter { it.str("source") != "政策" && (it.str("title").contains(keyword) || it.str("content").contains(keyword)) }) { companyNews(url, it) })

    /** A company news as its rows and detail read it: its author, its time (source_time, in the form the app parses) and its page. */
    private fun JsonObject.companyNews(url: HttpUrl, news: JsonObject) {
        // The fields a company news row and its detail page read.
        addProperty("id", news.str("id")); addProperty("title", news.str("title")); addProperty("content", news.str("content"))
        // The seed's time has no seconds, so ":00" is added, e.g. 09:30 becomes 09:30:00.
        addProperty("author", news.str("source")); addProperty("source_time", "${news.str("time")}:00"); addProperty("url", newsPage(url, news))
    }

    /**
     * The quote row the app's quote list reads.
     */
    private fun JsonObject.quote(stock: JsonObject) {
        addProperty("symbol", stock.str("symbol")); addProperty("shortName", stock.str("name")); addProperty("securityID", stock.str("securityId"))
        addProperty("exchangeCode", stock.str("prefix")); addProperty("lastPrice", stock.str("price"))
        // changeRatio is sent as a fraction, as in the tick list.
        addProperty("change", stock.str("change")); addProperty("changeRatio", fraction(stock.str("changeRatio")))
    }

    /** A seeded change ratio in percent ("1.08") as the fraction the quote rows multiply by 100 ("0.0108"). */
    private fun fraction(percent: String) = percent.toBigDecimalOrNull()?.movePointLeft(2)?.toPlainString() ?: percent

    /** A page's address on this server, as the app reached it (its finance.server setting); an address with a scheme stays as it is. */
    private fun address(url: HttpUrl, page: String) = if (page.isEmpty() || page.contains("://")) page else url.resolve("/$page").toString()

    /** What a search finds (stocks, boards, company news) and the posts whose title holds the keyword, in groups by type (1 to 4). */
    private fun globalSearch(url: HttpUrl, keyword: String): MockResponse {
        // A blank or missing keyword fails rather than listing everything.
        if (keyword.isBlank()) return fail("keywords missing")
        // Posts match by title only and exclude deleted ones.
        val posts = array(posts().filter { it.str("title").contains(keyword) }) {
            addProperty("tid", it.str("tid")); addProperty("title", it.str("title")); addProperty("postDatetime", it.str("time"))
        }
        // The type is the group's position plus one: 1 stocks, 2 boards, 3 company news, 4 posts.
        return ok(JsonArray().apply {
            (searched(url, keyword) + listOf(posts)).forEachIndexed { i, found -> add(JsonObject().apply { addProperty("type", "${i + 1}"); add("data", found) }) }
        })
    }

    // the AI rank: the stocks by their score of the type's kind (rankTypes; none: the overall score), paged from page 0 (the detail list from page 1)
    private fun scoreList(url: HttpUrl, firstPage: Int = 0): MockResponse {
        // A missing type gives "" and ranks by the overall score.
        val type = url.queryParameter("type") ?: ""
        // Ranks every seeded stock, with no filter.
        val stocks = list("stocks")
        // A stock without a score for this type falls back to its overall score.
        fun score(stock: JsonObject) = stock.getAsJsonObject("scores")?.str(type)?.takeIf { it.isNotEmpty() } ?: stock.str("score")
        // A type not listed in rankTypes ranks nothing, so the page and total are empty; copies
        // are ranked, so the seed's score stays unchanged.
        val ranked = (if (type.isEmpty() || list("rankTypes").any { it.str("type") == type }) stocks else listOf())
            .map { stock -> stock.deepCopy().apply { addProperty("score", score(stock)) } }.sortedByDescending { it.str("score").toInt() }
        // A missing or unreadable page_no is the first page.
        val pageNo = url.queryParameter("page_no")?.toIntOrNull() ?: firstPage
        // Ten a page unless page_size says otherwise.
        val size = url.queryParameter("page_size")?.toIntOrNull() ?: 10
        return json(JsonObject().apply {
            // The date is today's on this machine, not stored.
            addProperty("total", ranked.size); addProperty("date", java.time.LocalDate.now().toString()); addProperty("type", type)
            addProperty("page_no", pageNo); addProperty("page_size", size)
            // withIndex comes before paging so rank and defeat count over the whole list: with
            // firstPage 1, page_no 2 and size 10 this skips ten and answers ranks 11 to 20.
            add("data", array(ranked.withIndex().toList().drop((pageNo - firstPage).coerceAtLeast(0) * size).take(size)) { (i, stock) ->
                addProperty("stock_code", stock.str("symbol")); addProperty("stock_name", stock.str("name")); addProperty("score", stock.str("score"))
                // defeat is the share ranked below, in whole percent: with 5 stocks, rank 1 gives
                // 80% and rank 5 gives 0%.
                addProperty("rank", i + 1); addProperty("defeat", "${(ranked.size - i - 1) * 100 / ranked.size}%")
            })
            // Every rank type the seed lists, so the app can show its tabs.
            add("types", array(list("rankTypes")) { addProperty("type", it.str("type")); addProperty("name", it.str("name")) })
        })
    }

    /** The latest financial reports, newest first, with the stock's quote, paged by page and page_size from page 1. */
    private fun recentFinance(url: HttpUrl): MockResponse {
        // Newest first, comparing dates as text.
        val found = list("finances").sortedByDescending { it.str("date") }
        // Pages here count from 1.
        val pageNo = url.queryParameter("page")?.toIntOrNull() ?: 1
        // Twenty reports a page by default.
        val size = url.queryParameter("page_size")?.toIntOrNull() ?: 20
        return json(JsonObject().apply {
            // total counts every report, not the page.
            addProperty("total", found.size); addProperty("page", pageNo); addProperty("page_size", size)
            // The numbers go back to text so the shared page() helper can parse them.
            add("data", array(page(found, pageNo.toString(), size.toString(), 20)) { f ->
                val stock = list("stocks").firstOrNull { it.str("symbol") == f.str("symbol") }
                // The report id must be a number in the seed.
                addProperty("id", f.get("id").asLong)
                listOf("symbol", "date", "type", "current", "growth", "roa", "cashratio").forEach { addProperty(it, f.str(it)) }
                // With no stock for the symbol, these three are JSON null.
                addProperty("name", stock?.str("name")); addProperty("closePrice", stock?.str("price")); addProperty("changeRatio", stock?.str("changeRatio"))
            })
        })
    }

    /**
     * Every stock by overall score, highest first, with ranks from 1.
     */
    private fun hotSearch() = array(list("stocks").sortedByDescending { it.str("score").toInt() }.withIndex().toList()) { (rank, stock) ->
        addProperty("name", stock.str("name")); addProperty("symbol", stock.str("symbol")); addProperty("code", stock.str("symbol"))
        addProperty("rank", rank + 1); addProperty("type", "stock")
    }

    /**
     * Answers only the asked codes that are seeded stocks, in the seed's order.
     */
    private fun stockDetail(codes: List<String>) = json(JsonObject().apply {
        // Each stock is matched by its code.
        add("data", array(list("stocks").filter { codes.contains(it.str("symbol")) }) {
            addProperty("Symbol", it.str("symbol")); addProperty("ShortName", it.str("name")); addProperty("Prefix", it.str("prefix"))
            addProperty("CP", it.str("price")); addProperty("Change", it.str("change")); addProperty("ChangeRatio", it.str("changeRatio"))
            // TradingDate is the latest trade_date of any perception, the same for every stock.
            addProperty("IndustryName", it.str("industry")); addProperty("TradingDate", list("perceptions").maxOf { p -> p.str("trade_date") })
            // the figures of its latest financial report, where it has one
            list("finances").filter { f -> f.str("symbol") == it.str("symbol") }.maxByOrNull { f -> f.str("date") }?.let { f ->
                addProperty("ROE", f.str("roe")); addProperty("ROIC", f.str("roic")); addProperty("CashRatio", f.str("cashratio"))
                // The latest report is the one with the greatest date text.
                addProperty("NetCashRatio", f.str("netcashratio")); addProperty("Revenue", f.str("revenue")); addProperty("AccountReceivableRatio", f.str("receivable"))
                // The description joins the date's first four characters, then the year character,
                // then the report's type.
                addProperty("FinancialDate", f.str("date")); addProperty("FinancialDateDesc", "${f.str("date").take(4)}年${f.str("type")}")
            }
        })
    })

    // ---- api/investment: the AI lab's market perceptions, one for the open (0) and one for the close (1) of a trade date ----

    private fun perceptions(call: String, url: HttpUrl): MockResponse {
        // Newest trade date first; within one date, open ("0") comes before close ("1").
        val all = list("perceptions").sortedWith(compareByDescending<JsonObject> { it.str("trade_date") }.thenBy { it.str("open_or_close") })
        return when (call) {
            "market_precertion_list" -> json(JsonObject().apply {
                // status 1 with msg 成功 marks success in this family.
                addProperty("status", 1); addProperty("msg", "成功"); addProperty("total", all.size)
                // Ten a page unless pageSize is given, paged from pageNo.
                add("data", array(page(all, url.queryParameter("pageNo"), url.queryParameter("pageSize"), 10)) {
                    addProperty("open_or_close", it.get("open_or_close").asInt); addProperty("title", it.str("title"))
                    // trade_date_view drops the first five characters, so a YYYY-MM-DD date shows
                    // as MM-DD.
                    addProperty("trade_date", it.str("trade_date")); addProperty("trade_date_view", it.str("trade_date").substring(5))
                })
            })
            "all_stock_list_basic_data" -> json(JsonObject().apply {
                // Ids are positions in the seed's stock list, counted from 1.
                add("data", array(list("stocks").withIndex().toList()) { (i, it) ->
                    addProperty("id", i + 1); addProperty("name", it.str("name")); addProperty("symbol", it.str("symbol"))
                    // ts_code joins the code and exchange with a dot.
                    addProperty("ts_code", "${it.str("symbol")}.${it.str("prefix")}"); addProperty("pinyin", it.str("pinyin")); addProperty("add_time", "")
                })
            })
            "get_market_precertion_by_params" -> {
                // Both trade_date and open_or_close must match; open_or_close defaults to "0", the
                // open.
                val found = all.firstOrNull {
                    // Unlike the list, this search reads the sorted perceptions too, so a
                    // duplicate date gives the first in that order.
                    it.str("trade_date") == url.queryParameter("trade_date") && it.str("open_or_close") == (url.queryParameter("open_or_close") ?: "0")
                }
                json(JsonObject().apply {
                    // A date with no perception answers status 0 and data as JSON null.
                    addProperty("status", if (found == null) 0 else 1); addProperty("msg", if (found == null) "当日无数据" else "成功"); add("data", found)
                })
            }
            else -> fail("unknown call $call")
        }
    }

    // ---- 7002: the community (posts, and messages about them) ----

    private fun bbs(call: String, url: HttpUrl, body: String, token: String?): MockResponse { return when (call) {
        "users/upnick" -> {
            // Code 1 means the token is invalid, and code 2 a refused change.
            val user = userOf(token) ?: return code(1, "Token 失效")
            // A missing NickName is blank and is refused.
            val nick = url.queryParameter("NickName") ?: ""
            when {
                nick.isBlank() -> code(2, "昵称不能为空")
                // A nickname already held by another user is refused; the user's own nickname may
                // be set again.
                list("users").any { it != user && it.str("nickName") == nick } -> code(2, "昵称已被使用")
                else -> { user.addProperty("nickName", nick); json(JsonObject().apply { addProperty("code", 0); addProperty("data", true) }) }
            }
        }
        "App/upfileuserimageurl" -> {
            // The token may come in the query or in the header; the query one is tried first.
            val user = userOf(url.queryParameter("token") ?: token) ?: return code(1, "Token 失效")
            // The same upload as the app family's, in this family's envelope.
            upload(user, body)?.let { json(JsonObject().apply { addProperty("code", 0); addProperty("data", it) }) } ?: code(2, "没有上传的图片")
        }
        "users/UpdateUserAvatar" -> {
            val user = userOf(token) ?: return code(1, "Token 失效")
            // A missing avatar is blank and refused.
            val avatar = url.queryParameter("avatar") ?: ""
            // A new avatar is written to both avatar and imageUrl, so other calls that read
            // imageUrl show it.
            if (avatar.isBlank()) code(2, "头像不能为空")
            else { user.addProperty("avatar", avatar); user.addProperty("imageUrl", avatar); json(JsonObject().apply { addProperty("code", 0); addProperty("data", true) }) }
        }
        "posts/gethomeposts" -> json(JsonObject().apply {
            // Not paged: the first PageSize undeleted posts in seed order, five by default.
            addProperty("code", 0)
            add("data", JsonObject().apply {
                // The list sits under data.data, as in bbsPage.
                add("data", array(posts().take(url.queryParameter("PageSize")?.toIntOrNull() ?: 5)) {
                    addProperty("tid", it.get("tid").asInt); addProperty("title", it.str("title")); addProperty("nickName", it.str("nickName"))
                    addProperty("replies", it.get("replies").asInt); addProperty("rate", it.get("rate").asInt); addProperty("postDatetime", it.str("time"))
                })
            })
        })
        "posts/GetMyPosts" -> {
            // Only the user's undeleted posts are listed.
            val user = user(token) ?: return code(1, "Token 失效")
            bbsPage(posts().filter { it.str("user") == user }, url) { post(it) }
        }
        "posts/GetMyFavorites" -> {
            // Favourites are read by user id.
            val user = user(token) ?: return code(1, "Token 失效")
            // Stored tids are compared as text.
            val tids = postFavorites(user).map { it.asString }
            bbsPage(posts().filter { tids.contains(it.str("tid")) }, url) { post(it); addProperty("isFavoritesNum", true) }
        }
        "posts/SetFavorites" -> {
            // Needs a valid token, then an undeleted post with that tid.
            val user = user(token) ?: return code(1, "Token 失效")
            // A deleted or unknown post gives code 2.
            val tid = posts().firstOrNull { it.str("tid") == url.queryParameter("tid") }?.str("tid") ?: return code(2, "帖子不存在")
            // The array is live in the tree, so the changes below are kept.
            val mine = postFavorites(user)
            // Any earlier entry is removed first, so favouriting twice leaves one entry.
            mine.remove(mine.firstOrNull { it.asString == tid })
            // Only isFavorite=false leaves it removed; a missing parameter favourites.
            if (url.queryParameter("isFavorite") != "false") mine.add(tid)
            json(JsonObject().apply { addProperty("code", 0); addProperty("data", true) })
        }
        "posts/GetMyPostReplys" -> {
            // Reads the user's replies.
            val user = user(token) ?: return code(1, "Token 失效")
            // Deleted (shielded) replies are left out.
            val mine = list("replies").filter { it.str("user") == user && it.get("shield")?.asBoolean != true }
            bbsPage(mine, url) { reply ->
                // parentId: the comment the post's page opens at, this one (a number)
                addProperty("pid", reply.str("pid")); addProperty("parentId", reply.str("pid").toIntOrNull()); addProperty("tid", reply.str("tid")); addProperty("message", reply.str("message"))
                // The title is looked up among all posts, deleted ones too.
                addProperty("postDatetime", reply.str("time")); addProperty("title", list("posts").firstOrNull { it.str("tid") == reply.str("tid") }?.str("title"))
                // The poster is the user's own nickname, since these are the user's own replies.
                addProperty("poster", list("users").firstOrNull { it.str("id") == user }?.str("nickName"))
            }
        }
        "posts/SetPostShield", "posts/SetPostReplysShield" -> {
            // Deleting (shielding) needs a valid token.
            val user = user(token) ?: return code(1, "Token 失效")
            // A post is found by tid, a reply by both pid and tid.
            val shielded = if (call == "posts/SetPostShield") list("posts").firstOrNull { it.str("tid") == url.queryParameter("tid") }
                else list("replies").firstOrNull { it.str("pid") == url.queryParameter("pid") && it.str("tid") == url.queryParameter("tid") }
            when {
                // Missing content and someone else's content are both refused with code 2.
                shielded == null -> code(2, "内容不存在")
                // Only the author may shield; isShield=false restores, and any other value, or
                // none, hides it.
                shielded.str("user") != user -> code(2, "只能删除自己的内容")
                else -> { shielded.addProperty("shield", url.queryParameter("isShield") != "false"); json(JsonObject().apply { addProperty("code", 0); addProperty("data", true) }) }
            }
        }
        "Message/GetMessages" -> {
            // The community's own messages, separate from the 7003 messages.
            val user = user(token) ?: return code(1, "Token 失效")
            // Only messages addressed to this user, in seed order.
            val mine = list("bbsMessages").filter { it.str("user") == user }
            json(JsonObject().apply {
                addProperty("code", 0)
                add("data", JsonObject().apply {
                    addProperty("total", mine.size)
                    // Ten a page unless PageSize is given.
                    add("data", array(page(mine, url.queryParameter("PageIndex"), url.queryParameter("PageSize"), 10)) {
                        addProperty("pmid", it.str("pmid")); addProperty("messageType", it.str("type")); addProperty("message", it.str("text"))
                        // new is 1 for unread and 0 for read, as a number here.
                        addProperty("tid", it.str("tid")); addProperty("new", if (it.get("read").asBoolean) 0 else 1); addProperty("postdatetime", it.str("time"))
                        // the reply it is about (pid; its parent, the same one, opens the post at it)
                        addProperty("pid", it.str("pid")); addProperty("parentId", it.str("pid"))
                        // who did it, what, and to which post (its title)
                        val from = list("users").firstOrNull { u -> u.str("id") == it.str("from") }
                        // The sender is looked up by id; an unknown sender gives JSON null name
                        // and avatar.
                        addProperty("msgfrom", from?.str("nickName")); addProperty("msgfromid", it.str("from")); addProperty("avatarUrl", from?.str("imageUrl"))
                        // A PostRate message reads as a like of the post; any other type reads as
                        // a comment.
                        addProperty("subject", if (it.str("type") == "PostRate") "点赞了你的帖子" else "评论了你的帖子")
                        // pMessage is the post's title, from all posts.
                        addProperty("pMessage", list("posts").firstOrNull { p -> p.str("tid") == it.str("tid") }?.str("title"))
                    })
                })
            })
        }
        "Message/SetMessageState" -> {
            // Marks one of the user's own messages.
            val user = user(token) ?: return code(1, "Token 失效")
            // A pmid that belongs to someone else counts as not found.
            val message = list("bbsMessages").firstOrNull { it.str("pmid") == url.queryParameter("pmid") && it.str("user") == user }
                ?: return code(2, "消息不存在")
            // Only readStatus=false marks it unread; any other value, or none, marks it read.
            message.addProperty("read", url.queryParameter("readStatus") != "false")
            // Answers code 0 with data true once the change is made.
            json(JsonObject().apply { addProperty("code", 0); addProperty("data", true) })
        }
        else -> fail("unknown call $call")
    } }

    /** Posts their authors have not deleted (shielded). */
    private fun posts() = list("posts").filter { it.get("shield")?.asBoolean != true }

    /** The tids of the posts a user keeps as favourites. */
    private fun postFavorites(user: String): JsonArray {
        // The favourites object is made and stored in the tree on first use.
        val all = state.getAsJsonObject("postFavorites") ?: JsonObject().also { state.add("postFavorites", it) }
        // Likewise each user's array, so what is returned is live and changes to it are kept.
        return all.getAsJsonArray(user) ?: JsonArray().also { all.add(user, it) }
    }

    /**
     * The post row shared by the user's posts and favourites.
     */
    private fun JsonObject.post(it: JsonObject) {
        addProperty("tid", it.str("tid")); addProperty("title", it.str("title")); addProperty("nickName", it.str("nickName"))
        // replies and rate must be numbers in the seed.
        addProperty("replies", it.get("replies").asInt); addProperty("rate", it.get("rate").asInt); addProperty("postDatetime", it.str("time"))
    }

    /** A page of the community's list answers, as PageIndex and PageSize ask. */
    private fun bbsPage(found: List<JsonObject>, url: HttpUrl, fill: JsonObject.(JsonObject) -> Unit) = json(JsonObject().apply {
        // Code 0 marks success in the community family.
        addProperty("code", 0)
        add("data", JsonObject().apply {
            // total counts every match, and the page follows.
            addProperty("total", found.size)
            // Paged by PageIndex and PageSize, ten by default.
            add("data", array(page(found, url.queryParameter("PageIndex"), url.queryParameter("PageSize"), 10), fill))
        })
    })

    // ---- 7003: the app's messages, by type ----

    private fun messages(call: String, url: HttpUrl, body: String, token: String?): MockResponse {
        // Every message call needs the header token, and code 3 means it is invalid.
        val user = user(token) ?: return code(3, "Token 失效")
        // The user's messages in seed order; all calls below work on these.
        val mine = list("messages").filter { it.str("user") == user }
        // Types are a comma list; a missing or empty one means all.
        fun ofType(types: String?) = mine.filter { types.isNullOrEmpty() || types.split(',').contains(it.str("type")) }
        // The row shared by these calls.
        fun items(items: List<JsonObject>) = array(items) {
            addProperty("id", it.str("id")); addProperty("messageType", it.str("type")); addProperty("message", it.str("text"))
            // new here is the text "0" or "1", unlike the community's numbers.
            addProperty("new", if (it.get("read").asBoolean) "0" else "1"); addProperty("postDateTime", it.str("time"))
        }
        return when (call) {
            "GetMessages" -> {
                // The type filter comes first; BeginId or PageIndex then picks the page.
                val found = ofType(url.queryParameter("MessageType"))
                // BeginId asks for the messages after a given one.
                val begin = url.queryParameter("BeginId")
                // Twenty a page unless PageSize is given.
                val size = url.queryParameter("PageSize")?.toIntOrNull() ?: 20
                // With BeginId, the page starts just after that id: ids m1 to m5, BeginId m2 and
                // size 2 give m3 and m4; an empty BeginId starts at the first, and an unknown one
                // gives nothing.
                val page = if (begin != null) found.dropWhile { begin.isNotEmpty() && it.str("id") != begin }.drop(if (begin.isEmpty()) 0 else 1).take(size)
                else page(found, url.queryParameter("PageIndex"), size.toString(), 20)
                // total counts the filtered list, not the page.
                data(JsonObject().apply { addProperty("total", found.size); add("data", items(page)) })
            }
            "GetUnreadMessages" -> {
                // Unread messages of the asked types, paged 20 by default.
                val unread = ofType(url.queryParameter("MessageType")).filter { !it.get("read").asBoolean }
                // Like GetMessages' total, this counts every unread message, not the page.
                data(JsonObject().apply { addProperty("total", unread.size); add("data", items(page(unread, url.queryParameter("PageIndex"), url.queryParameter("PageSize"), 20))) })
            }
            "GetTopByMessageType" -> data(items(ofType(url.queryParameter("messageTypes")).groupBy { it.str("type") }.map { it.value.last() }))
            "GetMessageCount" -> data(ofType(url.queryParameter("messageType")).count { !it.get("read").asBoolean })
            "GetMessageTypeCountIDs" -> data(array(mine.filter { !it.get("read").asBoolean }.groupBy { it.str("type") }.toList()) { (type, unread) ->
                addProperty("messageType", type); addProperty("count", unread.size)
                // The unread ids go as a JSON array of strings.
                add("ids", gson.toJsonTree(unread.map { it.str("id") }))
            })
            "SetMessageStates" -> {
                // The ids and readStatus come as a form body.
                val form = formOf(body)
                // Empty pieces of the comma list are dropped.
                val ids = form["ids"].orEmpty().split(',').filter { it.isNotEmpty() }
                // Only the user's own messages can be marked.
                val hit = mine.filter { ids.contains(it.str("id")) }
                // readStatus=false marks unread, and any other value, or none, marks read.
                hit.forEach { it.addProperty("read", form["readStatus"] != "false") }
                // true when at least one message matched.
                data(hit.isNotEmpty())
            }
            "DeleteMessages" -> {
                // The body is a JSON array of ids; repeats count once.
                val ids = gson.fromJson(body, Array<String>::class.java).toSet()
                // Only the user's own messages are removed.
                val gone = mine.filter { ids.contains(it.str("id")) }
                // Removal is from the tree's array, so the messages are gone for every later call.
                gone.forEach { state.getAsJsonArray("messages").remove(it) }
                // true when at least one message was removed.
                data(gone.isNotEmpty())
            }
            else -> fail("unknown call $call")
        }
    }

    // ---- upms: a QR code scanned to sign in or to log in on another screen ----

    private fun scanQrCode(req: JsonObject): MockResponse {
        // The token comes in the body's Token field; without a valid one the scan answers status
        // 400.
        if (user(req.str("Token")) == null) return fail("请先登录", 400)
        // Any non-empty key is accepted.
        if (req.str("QRCodeKey").isEmpty()) return fail("二维码无效")
        // The scan time is fixed, and the address is echoed from the body.
        return ok(JsonObject().apply { addProperty("ScanQRCodeTime", "2026-12-13 09:00:00"); addProperty("ScanAddress", req.str("ScanAddress")) })
    }

    // ---- api: news search, details and a user's favourites (BaseDataRsp, 200 = success) ----

    private fun news(call: String, url: HttpUrl, body: String, token: String?): MockResponse {
        // News calls take a form body; some read the query too.
        val form = formOf(body)
        // Company news and policies share the seed's news list.
        val all = list("news")
        // A row carries the company news fields plus publish_time and source.
        fun item(it: JsonObject) = JsonObject().apply { companyNews(url, it); addProperty("publish_time", it.str("time")); addProperty("source", it.str("source")) }
        // An empty keyword is contained in every title, so it matches all.
        fun found(keyword: String) = all.filter { it.str("title").contains(keyword) || it.str("content").contains(keyword) }
        // Ten a page by default.
        fun items(items: List<JsonObject>, page: String?, size: String?) = JsonArray().apply { page(items, page, size, 10).forEach { add(item(it)) } }
        // The listed shape is total plus list.
        fun listed(items: List<JsonObject>, page: String?, size: String?) =
            JsonObject().apply { addProperty("total", items.size); add("list", items(items, page, size)) }
        // A missing or invalid token gives null; calls that need a user check it below.
        val user = user(token)
        // The favourites object is made and stored in the tree on first use.
        val favorites = state.getAsJsonObject("favorites") ?: JsonObject().also { state.add("favorites", it) }
        // A signed-in user's array is made and stored on first use; without a user it is a loose
        // empty array.
        val mine = favorites.getAsJsonArray(user ?: "") ?: JsonArray().also { if (user != null) favorites.add(user, it) }
        // The news id comes from the form, else the query's newsId, else its id, else "".
        val newsId = form["newsId"] ?: url.queryParameter("newsId") ?: url.queryParameter("id") ?: ""
        // The count is how many users keep the news, as text.
        fun favoriteCount() = favorites.entrySet().count { e -> e.value.asJsonArray.any { it.asString == newsId } }.toString()
        return when (call) {
            // company news and policies, each its own kind; a blank keyword lists them all
            "newsList", "policyList" -> data200(listed(found(form["keyword"].orEmpty()).filter { (it.str("source") == "政策") == (call == "policyList") },
                form["page"], form["pageSize"]))
            "quickNews100" -> data200(listed(all, "1", "100"))
            // the search's 综合 tab: stocks, boards (concepts) and company news that hold the keyword
            "infos" -> {
                // A missing keyword is "", which matches every stock and news item, and every
                // board.
                val keyword = form["keyword"].orEmpty()
                // The three lists come in searched()'s order.
                val (stocks, concepts, news) = searched(url, keyword)
                // The three groups go under stock, concept and companyNewsList.
                data200(JsonObject().apply { add("stock", stocks); add("concept", concepts); add("companyNewsList", news) })
            }
            "newsDetail" -> all.firstOrNull { it.str("id") == newsId }?.let { news ->
                if (url.queryParameter("newsId") != null) data200(JsonObject().apply {
                    add("news", JsonArray().apply { add(item(news)) }); addProperty("favoriteCount", favoriteCount())
                }) else data200(item(news))
            } ?: code(500, "资讯不存在")
            "add", "del", "has", "page2" -> when {
                // The favourite calls need a signed-in user, checked first.
                user == null -> code(400, "未登录")
                call == "page2" -> {
                    // Kept news are listed in the seed's news order, not in the order they were
                    // kept.
                    val items = all.filter { news -> mine.any { it.asString == news.str("id") } }
                    data200(JsonObject().apply {
                        // Paged by the query's page and pageSize, ten by default.
                        add("records", array(page(items, url.queryParameter("page"), url.queryParameter("pageSize"), 10)) {
                            addProperty("newsId", it.str("id")); addProperty("title", it.str("title")); addProperty("summary", it.str("content"))
                            // Every kept item is typed COMPANY_REPORT.
                            addProperty("time", it.str("time")); addProperty("newsDate", it.str("time")); addProperty("userId", user); addProperty("newsType", "COMPANY_REPORT")
                            addProperty("author", it.str("source")); addProperty("url", newsPage(url, it)); addProperty("newsDel", "FALSE") // kept news is never deleted here
                        })
                        // total is text, and current echoes page or "1".
                        addProperty("total", items.size.toString()); addProperty("current", url.queryParameter("page") ?: "1")
                    })
                }
                // Adding, removing or asking about an unknown news id fails.
                all.none { it.str("id") == newsId } -> code(500, "资讯不存在")
                // Answers whether the user keeps this news.
                call == "has" -> data200(mine.any { it.asString == newsId })
                // add and del answer the news' new favourite count
                call == "add" -> { if (mine.none { it.asString == newsId }) mine.add(newsId); data200(favoriteCount()) }
                else -> { mine.remove(mine.firstOrNull { it.asString == newsId }); data200(favoriteCount()) }
            }
            else -> fail("unknown call $call")
        }
    }

    /**
     * The success envelope of the news and web families: code 200, msg and data, with data turned
     * to JSON by Gson.
     */
    private fun data200(data: Any) = json(JsonObject().apply { addProperty("code", 200); addProperty("msg", "成功"); add("data", gson.toJsonTree(data)) })

    // ---- api/web: a user's reports, report packages and quota, profile and feedback ----

    val feedback = mutableListOf<Map<String, String>>()

    /**
     * Every web call needs the header token; code 400 otherwise.
     */
    private fun web(call: String, url: HttpUrl, body: String, token: String?): MockResponse {
        // The form body is parsed once for every call.
        val form = formOf(body)
        val user = userOf(token) ?: return code(400, "未登录")
        // Reports belong to users by this id.
        val id = user.str("id")
        // The tree's own reports array, so removals and additions below are kept.
        val reports = state.getAsJsonArray("reports")
        return when {
            call == "stock/myReports" -> {
                // reportType empty or ALL lists every type.
                val type = form["reportType"].orEmpty()
                // A report must be the user's, of the type asked and, when one is given, of the
                // stock asked.
                val mine = reports.map { it.asJsonObject }.filter {
                    it.str("user") == id && (type.isEmpty() || type == "ALL" || it.str("reportType") == type) &&
                        (form["stock"].isNullOrEmpty() || it.str("stockCode") == form["stock"])
                }
                // Ten a page unless pageSize is given.
                val size = form["pageSize"]?.toIntOrNull() ?: 10
                data200(JsonObject().apply {
                    // Paged by the form's page.
                    add("records", JsonArray().apply { page(mine, form["page"], size.toString(), 10).forEach { add(report(it)) } })
                    // total and size are sent as text.
                    addProperty("total", mine.size.toString()); addProperty("size", size.toString())
                    // Pages round up: 11 reports at 10 a page give (11 + 9) / 10 = 2.
                    addProperty("pages", ((mine.size + size - 1) / size).toString()); addProperty("current", form["page"] ?: "1")
                })
            }
            call.startsWith("stock/deleteReport/") -> {
                // The id is the last path segment, and only the user's own report is deleted.
                val gone = reports.firstOrNull { it.asJsonObject.str("id") == call.substringAfterLast('/') && it.asJsonObject.str("user") == id }
                    ?: return code(500, "报告不存在")
                // The report leaves the tree and every later list.
                reports.remove(gone); code(200, "删除成功")
            }
            // Downloads match on sourceId, not id, and every report serves the same PDF file.
            call.startsWith("stock/downLoadReport/") ->
                if (reports.none { it.asJsonObject.str("sourceId") == call.substringAfterLast('/') && it.asJsonObject.str("user") == id }) code(500, "报告不存在")
                else MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(File("stubs/standin/report.pdf").readBytes()))
            // Making a report costs one from the user's quota.
            call.startsWith("stock/genReport/PDF/") -> {
                // The path after PDF/ is type/code; a missing code is "".
                val (type, code) = call.removePrefix("stock/genReport/PDF/").split('/').let { it[0] to it.getOrElse(1) { "" } }
                // The code must be a seeded stock.
                val stock = list("stocks").firstOrNull { it.str("symbol") == code } ?: return code(500, "股票不存在")
                // A user with no remainder object counts as having 0 left.
                val quota = user.getAsJsonObject("remainder")
                // The count left is read as a number.
                val rest = quota?.get("rest")?.asInt ?: 0
                // A user with none left is refused before anything is changed.
                if (rest <= 0) return code(500, "报告次数不足，请先购买套餐")
                // The quota drops by one in the live tree.
                quota!!.addProperty("rest", rest - 1)
                // the report counts against a paid package that has some left
                val held = list("orders").firstOrNull { it.str("userId") == id && it.str("orderState") == "1" &&
                    (it.getAsJsonObject("userPricePackage")?.get("restCount")?.asInt ?: 0) > 0 }?.getAsJsonObject("userPricePackage")
                // With no such package the report is still made, and userPriceId is null.
                held?.addProperty("restCount", held.get("restCount").asInt - 1)
                // The record is built from the request and the stock.
                val record = JsonObject().apply {
                    // Ids follow the count: with 3 reports the new one is r4, and its sourceId s4.
                    addProperty("id", "r${reports.size() + 1}"); addProperty("user", id); addProperty("reportType", type)
                    addProperty("stockCode", code); addProperty("stockName", stock.str("name")); addProperty("createTime", "2026-12-13 09:00")
                    // New reports are PDFs, and finished at once.
                    addProperty("fileType", "PDF"); addProperty("status", "FINISH"); addProperty("sourceId", "s${reports.size() + 1}")
                    // The package id is null where no package paid.
                    addProperty("userPriceId", held?.str("id"))
                }
                // The new record is kept and answered as a report row.
                reports.add(record); data200(report(record))
            }
            // a user's comparisons of stocks, newest first; each one's score is its id, the time it was made (epoch millis)
            call == "stock/compareHistory" -> data200(array(compares(user).map { it.asJsonObject }.sortedByDescending { it.get("score").asLong }) { c ->
                addProperty("score", c.get("score").asLong)
                // Stored symbols that are no longer seeded stocks are left out.
                add("value", array(c.getAsJsonArray("symbols").mapNotNull { s -> list("stocks").firstOrNull { it.str("symbol") == s.asString } }) {
                    // A stock's score must be a whole number here.
                    addProperty("name", it.str("name")); addProperty("pinyin", it.str("pinyin")); addProperty("score", it.str("score").toInt())
                    // stockCode and symbol both carry the stock's code.
                    addProperty("stockCode", it.str("symbol")); addProperty("symbol", it.str("symbol")); addProperty("ts_code", "${it.str("symbol")}.${it.str("prefix")}")
                })
            })
            // Deletes one of the user's comparisons by its id, the score.
            call == "stock/deleteCompareHistory" -> {
                // The user's live comparisons, made on first use.
                val mine = compares(user)
                // The id query is compared with the score as text.
                val gone = mine.firstOrNull { it.asJsonObject.get("score").asString == url.queryParameter("id") } ?: return code(500, "对比记录不存在")
                // The comparison leaves the user's stored list.
                mine.remove(gone); data200(true)
            }
            // The codes come in the last path segment, comma separated.
            call.startsWith("stock/addCompare/") -> {
                // The list is decoded, trimmed and cleaned: "A, B,A" becomes A and B.
                val symbols = URLDecoder.decode(call.substringAfterLast('/'), "UTF-8").split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
                // The checks: at least two codes, and each must be a seeded stock.
                when {
                    // Fewer than two distinct codes are refused.
                    symbols.size < 2 -> code(500, "请至少选择两只股票")
                    // One unknown code refuses the whole comparison.
                    symbols.any { s -> list("stocks").none { it.str("symbol") == s } } -> code(500, "股票不存在")
                    else -> {
                        // The user's live comparisons, made on first use.
                        val mine = compares(user)
                        // The id is now in millis, or one more than the largest so far, so two
                        // comparisons in the same millisecond still get distinct, rising ids.
                        val score = maxOf(System.currentTimeMillis(), (mine.maxOfOrNull { it.asJsonObject.get("score").asLong } ?: 0) + 1)
                        // The symbols are kept as a JSON array.
                        mine.add(JsonObject().apply { addProperty("score", score); add("symbols", gson.toJsonTree(symbols)) })
                        // Answers code 200 with no data.
                        code(200, "添加成功")
                    }
                }
            }
            // A user with no remainder sees none left, no limit and no VIP.
            call == "price/remainder" -> data200(user.getAsJsonObject("remainder") ?: JsonObject().apply { addProperty("rest", 0); addProperty("limit", 0); addProperty("isVip", false) })
            // The seeded packages as they stand.
            call == "price/list" -> data200(state.getAsJsonArray("packages"))
            // A package by the id in the last path segment.
            call.startsWith("price/info/") -> list("packages").firstOrNull { it.str("id") == call.substringAfterLast('/') }?.let { data200(it) }
                ?: code(500, "套餐不存在")
            // No purchase is ever logged.
            call == "price/buyLogs" -> data200(JsonArray())
            // Nothing is changed; the user's current id, name and phone are answered.
            call == "user/updateUserInfo" -> data200(JsonObject().apply {
                // The name field carries the user's nickname.
                addProperty("id", id); addProperty("name", user.str("nickName")); addProperty("mobile", user.str("phone"))
            })
            // a kept submission answers its id
            call == "advice/add" -> {
                // Both the advice and a phone are needed; the whole form is kept in feedback.
                if (form["advice"].isNullOrBlank() || form["mobile"].isNullOrBlank()) code(500, "请填写反馈内容和手机号")
                else { feedback += form; data200(feedback.size.toString()) }
            }
            else -> fail("unknown call $call")
        }
    }

    /** A user's report record (ReportRecord, UseLogItem), with the package it was made under (userPriceId). */
    private fun report(it: JsonObject) = JsonObject().apply {
        // Each field is copied as text, "" where the record lacks it.
        listOf("id", "reportType", "stockCode", "stockName", "createTime", "fileType", "status", "sourceId", "userPriceId").forEach { k -> addProperty(k, it.str(k)) }
        // Every report counts as paid.
        addProperty("hasPay", "1"); addProperty("userId", it.str("user"))
        // names and codes hold the single stock's name and code.
        addProperty("names", it.str("stockName")); addProperty("codes", it.str("stockCode"))
    }

    /**
     * Made and stored on the user on first use, so later changes to the array are kept.
     */
    private fun compares(user: JsonObject): JsonArray = user.getAsJsonArray("compares") ?: JsonArray().also { user.add("compares", it) }

    /** A new account for a phone no one has registered, with the code last sent to it. */
    private fun register(form: Map<String, String>): MockResponse {
        // The phone must be exactly 11 characters.
        val phone = form["MobilePhone"].orEmpty()
        // The checks run in order: phone length, code, phone not yet registered, password.
        return when {
            // A phone of any other length is refused first.
            phone.length != 11 -> code(500, "手机号格式不正确")
            // The code must be non-empty and equal the last one sent.
            form["PhoneCode"].isNullOrEmpty() || codes[phone] != form["PhoneCode"] -> code(500, "验证码错误")
            // A phone already held by a user is refused.
            list("users").any { it.str("phone") == phone } -> code(500, "该手机号已注册")
            // A blank password is refused last.
            form["Password"].isNullOrBlank() -> code(500, "密码不能为空")
            else -> {
                // The tree's own users array, so the new user is kept.
                val users = state.getAsJsonArray("users")
                users.add(JsonObject().apply {
                    // The id follows the count, e.g. u6 after five users; an empty token matches
                    // no request until a login sets one.
                    addProperty("id", "u${users.size() + 1}"); addProperty("token", ""); addProperty("phone", phone)
                    // Without a name the nickname is the user prefix with the phone's last four
                    // digits, e.g. ending 1234 gives 用户1234.
                    addProperty("nickName", form["Name"].takeUnless { it.isNullOrBlank() } ?: "用户${phone.takeLast(4)}"); addProperty("password", form["Password"])
                })
                // The code is used up, so it cannot register again.
                codes.remove(phone); code(200, "注册成功")
            }
        }
    }

    // ---- api/order: report-package orders, which stay unpaid (state "2") ----

    private fun orders(call: String, url: HttpUrl, body: String, token: String?): MockResponse {
        // Order calls take a form body and the header token.
        val form = formOf(body)
        // Orders belong to users by id.
        val user = user(token) ?: return code(400, "未登录")
        // The orders array is made and stored in the tree on first use.
        val orders = state.getAsJsonArray("orders") ?: JsonArray().also { state.add("orders", it) }
        // The user's orders, live, so changes through them are kept.
        val mine = orders.map { it.asJsonObject }.filter { it.str("userId") == user }
        /** What the pay SDK is handed: its stand-in answers unpaid, so the order stays pending. */
        fun payItem(order: JsonObject, payType: String) = data200(JsonObject().apply {
            // Both pay forms carry the order number as out_trade_no.
            addProperty("out_trade_no", order.str("orderNum"))
            // ALIPAY gets a body naming the order; any other pay type gets a prepay id and nonce
            // made from the order.
            if (payType == "ALIPAY") addProperty("body", "orderNum=${order.str("orderNum")}")
            else { addProperty("prepayid", "prepay-${order.str("orderNum")}"); addProperty("nonceStr", order.str("id")) }
        })
        return when {
            call == "createAppOrder" -> {
                // A package can be named by tableId or by reportId.
                val pack = list("packages").firstOrNull { it.str("id") == form["tableId"] || it.str("id") == form["reportId"] }
                    ?: return code(500, "套餐不存在")
                val order = JsonObject().apply {
                    // Id and number both follow the order count, so each new order gets a higher
                    // number than the last.
                    addProperty("id", "o${orders.size() + 1}"); addProperty("orderNum", "NO${20261213000 + orders.size() + 1}")
                    // New orders start unpaid ("2"); orderType holds the pay type sent.
                    addProperty("orderState", "2"); addProperty("orderTime", "2026-12-13 09:00"); addProperty("orderType", form["payType"] ?: "")
                    // Both prices are the package's price, as text.
                    addProperty("orderManey", pack.str("price")); addProperty("paymentManey", pack.str("price")); addProperty("userId", user)
                    // Only the package's name and id are kept on the order.
                    add("userPricePackage", JsonObject().apply { addProperty("packageName", pack.str("packageName")); addProperty("id", pack.str("id")) })
                }
                // Kept in the tree, so it shows in later lists.
                orders.add(order)
                // Answers what the pay SDK is handed for this order.
                payItem(order, form["payType"] ?: "")
            }
            // Only the user's own unpaid order can be paid again.
            call == "repayAppOrder" -> mine.firstOrNull { it.str("id") == form["orderId"] && it.str("orderState") == "2" }
                ?.let { payItem(it, form["payType"] ?: "") } ?: code(500, "订单不存在或不可支付")
            call == "orderList" -> {
                val keyword = url.queryParameter("searchKey")
                // A state query keeps only orders in that state; a searchKey keeps those whose
                // goods name holds it.
                val found = mine.filter { (url.queryParameter("state").isNullOrEmpty() || it.str("orderState") == url.queryParameter("state")) &&
                    (keyword.isNullOrEmpty() || goodsName(it).contains(keyword)) }
                // A hundred a page unless pageSize is given.
                data200(JsonArray().apply { page(found, url.queryParameter("pageNo"), url.queryParameter("pageSize"), 100).forEach { add(it) } })
            }
            // An order by its id, only the user's own.
            call.startsWith("info/") -> mine.firstOrNull { it.str("id") == call.removePrefix("info/") }?.let { data200(it) } ?: code(500, "订单不存在")
            // the user's reports made under a package (its id)
            call == "reports" -> data200(JsonArray().apply {
                // A missing or empty priceId lists nothing.
                val priceId = url.queryParameter("priceId")
                // Reports are matched by user and by package id.
                list("reports").filter { it.str("user") == user && !priceId.isNullOrEmpty() && it.str("userPriceId") == priceId }.forEach { add(report(it)) }
            })
            else -> fail("unknown call $call")
        }
    }

    // ---- accounts: codes, login, logout, passwords and the bound phone ----

    private fun account(call: String, url: HttpUrl, body: String, token: String?): MockResponse {
        // Both forms of body are parsed, and each call reads the one it uses.
        val form = formOf(body)
        // Only a body that starts with '{' is parsed as JSON; any other gives an empty object.
        val json = if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject else JsonObject()
        // An empty phone matches nobody.
        fun byPhone(phone: String) = list("users").firstOrNull { phone.isNotEmpty() && it.str("phone") == phone }
        // The query token names the user for these calls.
        fun byToken() = userOf(url.queryParameter("token"))
        // An empty code never matches, so a phone with no code sent cannot pass with an empty one.
        fun codeOk(phone: String, code: String) = code.isNotEmpty() && codes[phone] == code
        return when (call) {
            // WeChat's sendphonecode answers a bare true or false, UPMS's sendPhoneCode a BaseBelriliaRsp
            "sendphonecode", "sendPhoneCode" -> {
                // A missing phone is "" and is not sent a code.
                val phone = url.queryParameter("phone") ?: ""
                // Any 11 characters count as a phone.
                val sent = phone.length == 11
                // Only an 11-character phone is sent a code.
                if (sent) {
                    // A six-digit code from 100000 to 999999; sending again replaces the earlier
                    // code.
                    codes[phone] = (100000 + java.util.Random().nextInt(900000)).toString()
                    // The code is printed to the console.
                    println("stand-in server: code ${codes[phone]} sent to $phone")
                }
                // WeChat's bare false and UPMS's failure both mean a bad phone.
                if (call == "sendphonecode") json(JsonPrimitive(sent)) else if (sent) ok(true) else fail("手机号格式不正确")
            }
            "loginbypassword", "login" -> {
                // Both logins take a JSON body.
                val phone = json.str("phone")
                // A code login passes on the phone's code; a password login needs a user with that
                // phone whose password matches.
                val passed = if (call == "login") codeOk(phone, json.str("phoneCode")) else byPhone(phone).let { it != null && it.str("password") == json.str("password") }
                // a code login with a phone no one has registered makes its account, with a first password the app then asks to change
                val isNew = call == "login" && passed && byPhone(phone) == null
                // The account is made before the lookup below, so the same call signs it in.
                if (isNew) state.getAsJsonArray("users").add(JsonObject().apply {
                    // The id follows the count, as in register().
                    addProperty("id", "u${list("users").size + 1}"); addProperty("token", ""); addProperty("phone", phone)
                    // An eight-digit first password, from 10000000 to 99999999.
                    addProperty("nickName", "用户${phone.takeLast(4)}"); addProperty("password", (10000000 + java.util.Random().nextInt(90000000)).toString())
                })
                // Read after any account was made above.
                val user = byPhone(phone)
                // Failures are told apart by login kind below.
                when {
                    // A code login that fails reports a code error.
                    call == "login" && !passed -> fail("验证码错误")
                    // An unknown phone or a wrong password gives one message for both.
                    user == null || !passed -> fail("账号或密码错误")
                    else -> {
                        // The code is used up on success.
                        codes.remove(phone)
                        // Every login makes a new token, so an earlier one stops matching.
                        user.addProperty("token", "token-${user.str("id")}-${nextToken++}")
                        ok(JsonObject().apply {
                            // ytyToken is the token with a yty- prefix.
                            addProperty("id", user.str("id")); addProperty("token", user.str("token")); addProperty("ytyToken", "yty-${user.str("token")}")
                            // status is a number here, unlike the envelope's text.
                            addProperty("mobilePhone", phone); addProperty("name", user.str("nickName")); addProperty("status", 1); addProperty("isNewUser", isNew)
                            // Only a new account is told its first password.
                            addProperty("applicationMark", state.str("applicationMark")); if (isNew) addProperty("password", user.str("password"))
                        })
                    }
                }
            }
            "logout" -> byToken()?.let { it.addProperty("token", ""); ok(true) } ?: fail("Token 失效", 400)
            "info" -> byToken()?.let { user ->
                ok(JsonObject().apply { addProperty("id", user.str("id")); addProperty("name", user.str("nickName")); addProperty("mobilePhone", user.str("phone")) })
            } ?: fail("Token 失效", 400)
            "isexistencephonecode" -> if (codeOk(json.str("Phone"), json.str("PhoneCode"))) ok(true) else fail("验证码错误")
            "checkuserpassword" -> byToken()?.let { if (it.str("password") == url.queryParameter("password")) ok(true) else fail("密码错误") }
                ?: fail("Token 失效", 400)
            "update" -> {
                // Needs a valid query token.
                val user = byToken() ?: return fail("Token 失效", 400)
                // An empty Phone leaves the phone as it is.
                val phone = json.str("Phone")
                // The checks: a new phone needs its code, and no other user may hold it.
                when {
                    // A new phone needs the code sent to that phone.
                    phone.isNotEmpty() && !codeOk(phone, json.str("PhoneCode")) -> fail("验证码错误")
                    // A phone another user holds is refused; the user's own phone passes.
                    phone.isNotEmpty() && byPhone(phone).let { it != null && it != user } -> fail("该手机号已绑定其他账号")
                    else -> {
                        // The new phone replaces the old one, and its code is used up.
                        if (phone.isNotEmpty()) { user.addProperty("phone", phone); codes.remove(phone) }
                        // A nickname is changed only when one is sent.
                        if (json.str("NickName").isNotEmpty()) user.addProperty("nickName", json.str("NickName"))
                        // Answers true once the changes are made.
                        ok(true)
                    }
                }
            }
            "queryuserbandinginfo" -> byToken()?.let { user ->
                ok(JsonObject().apply {
                    // Empty fields mean nothing is bound.
                    addProperty("bandingPhone", user.str("phone")); addProperty("nickName", user.str("nickName"))
                    // The WeChat and QQ openids are shown as they are stored.
                    addProperty("bandingWechat", user.str("wechat")); addProperty("bandingQQ", user.str("qq"))
                })
            } ?: fail("Token 失效", 400)
            "updateuserbandinginfo" -> {
                // Needs a valid query token.
                val user = byToken() ?: return fail("Token 失效", 400)
                // Unlike update, the phone changes here without a code.
                val phone = json.str("bandingPhone")
                // Only a phone held by another user is refused.
                when {
                    // The user's own phone, or an empty one, passes.
                    phone.isNotEmpty() && byPhone(phone).let { it != null && it != user } -> fail("该手机号已绑定其他账号")
                    else -> { if (phone.isNotEmpty()) user.addProperty("phone", phone); if (json.str("nickName").isNotEmpty()) user.addProperty("nickName", json.str("nickName")); ok(true) }
                }
            }
            "deleteuserbandinginfo" -> {
                // Needs a valid query token.
                val user = byToken() ?: return fail("Token 失效", 400)
                // The phone must be the user's own, with its code.
                val phone = url.queryParameter("phone") ?: ""
                // A wrong phone and a wrong code give the same message.
                if (phone != user.str("phone") || !codeOk(phone, url.queryParameter("phonecode") ?: "")) fail("验证码错误")
                else {
                    // type 2 is a third-party sign-in (WeChat, QQ), which the app unbinds with the phone's code
                    if (url.queryParameter("Type") == "2") { user.addProperty("wechat", ""); user.addProperty("qq", "") } else user.addProperty("phone", "")
                    // The code is used up.
                    codes.remove(phone); ok(true)
                }
            }
            "loginusercancellation" -> {
                // The token comes in the JSON body here, not the query.
                val user = userOf(json.str("token")) ?: return fail("Token 失效", 400)
                // The phone must be the user's own, with its code.
                val phone = json.str("phone")
                // A wrong phone and a wrong code give the same message.
                if (phone != user.str("phone") || !codeOk(phone, json.str("phoneCode"))) fail("验证码错误")
                else { state.getAsJsonArray("users").remove(user); codes.remove(phone); ok(true) }
            }
            "changePasswordByUserId" -> {
                // the signed-in user, named by the phone or else by the token the app sends along
                val user = byPhone(form["mobilePhone"].orEmpty()) ?: userOf(token) ?: return code(500, "用户不存在")
                // The old password must match; a missing one compares as null and fails.
                if (user.str("password") != form["oldPassword"]) code(500, "原密码错误")
                else { user.addProperty("password", form["newPassword"].orEmpty()); code(200, "修改成功") }
            }
            "changePasswordByMobile" -> {
                // A password reset by phone needs no token.
                val phone = form["mobilePhone"].orEmpty()
                // The phone must belong to a user.
                val user = byPhone(phone) ?: return code(500, "用户不存在")
                // The code must be non-empty and equal the last one sent.
                if (!codeOk(phone, form["phoneCode"].orEmpty())) code(500, "验证码错误")
                else { user.addProperty("password", form["newPassword"].orEmpty()); codes.remove(phone); code(200, "修改成功") }
            }
            else -> fail("unknown call $call")
        }
    }

    // ---- iyyyf and 7012: the partner site's sign-in and the coin purse ----

    /** A ticket for the partner site to the holder of a user's token. */
    private fun plusAuth(user: String?) = json(JsonObject().apply {
        // With no user it answers code 400 and no ticket.
        if (user == null) { addProperty("code", 400); addProperty("message", "Token 失效") }
        else {
            // code is a number in this family.
            addProperty("code", 200); addProperty("message", "成功")
            // The ticket is the user id with a ticket- prefix, and every user counts as
            // authenticated.
            add("data", JsonObject().apply { addProperty("ticket", "ticket-$user"); addProperty("isAuthenticate", 1) })
        }
    })

    /** The partner site's real-name check: a signed-in user counts as authenticated (status "1"; "4" is unbound). */
    private fun plusStatus(user: JsonObject?) = json(JsonObject().apply {
        // With no user it answers code 400 and no data.
        if (user == null) { addProperty("code", 400); addProperty("message", "Token 失效") }
        else {
            // Every signed-in user gets the same success.
            addProperty("code", 200); addProperty("message", "成功")
            // status "1" is sent for every user; the phone is the user's own.
            add("data", JsonObject().apply { addProperty("status", "1"); addProperty("phone", user.str("phone")); addProperty("message", "已认证") })
        }
    })

    /** The user's points (CouponInfo), as many as the seed gave and nothing spent. */
    private fun integral(user: JsonObject?) = json(JsonObject().apply {
        // isSuccess is false, with no user.
        addProperty("isSuccess", user != null); addProperty("msg", if (user == null) "Token 失效" else "成功")
        // The points are the user's seeded integral as text, "0" without a user or without one
        // seeded.
        addProperty("resultData", user?.get("integral")?.asInt?.toString() ?: "0"); addProperty("total", if (user == null) 0 else 1)
    })

    /** Nobody has paid: no purse is open, no pay password is set, and none is right. */
    private fun purse(call: String) = json(JsonObject().apply {
        // Every purse answer is code 200; data and message carry the refusal.
        addProperty("code", 200)
        // The last path segment picks the answer.
        when (call) {
            "hasPurse" -> { addProperty("message", "未开通钱包"); addProperty("data", false) }
            "isUpdatePass" -> { addProperty("message", "未设置支付密码"); addProperty("data", "0") }
            "getYue" -> { addProperty("message", "未开通钱包"); addProperty("data", "0") }
            else -> { addProperty("message", "支付密码错误"); addProperty("data", false) }
        }
    })

    // ---- GraphQL (Apollo 2): stock search and scores ----

    private fun graphql(req: JsonObject): MockResponse {
        // Queries without variables read every variable as "".
        val vars = req.getAsJsonObject("variables") ?: JsonObject()
        // A missing keyword is "", which matches every stock and board.
        val keyword = vars.str("keyword")
        // Every seeded stock.
        val stocks = list("stocks")
        // Stocks match on name or code.
        fun matching() = stocks.filter { it.str("name").contains(keyword) || it.str("symbol").contains(keyword) }
        // The items go as one JSON string, not as an array.
        fun items(found: List<JsonObject>) = gson.toJson(found.map { mapOf("code" to it.str("symbol"), "name" to it.str("name"), "prefix" to it.str("prefix")) })
        // The paged result is named by name, which is also its __typename.
        fun paged(name: String, found: List<JsonObject>, items: (List<JsonObject>) -> String) = JsonObject().apply {
            add(name, JsonObject().apply {
                // total counts every match, not the page.
                addProperty("__typename", name); addProperty("total", found.size)
                // Paged by the page and pageSize variables, ten by default.
                addProperty("datas", items(page(found, vars.str("page"), vars.str("pageSize"), 10)))
            })
        }
        // Boards match on name.
        val plates = list("plates").filter { it.str("name").contains(keyword) }
        // Board items, likewise one JSON string.
        val concepts = { found: List<JsonObject> -> gson.toJson(found.map { mapOf("code" to it.str("code"), "name" to it.str("name")) }) }
        // The operation name picks the answer.
        val data = when (req.str("operationName")) {
            "SearchRelateStocksQuery" -> {
                // An unknown code answers a GraphQL error.
                val industry = stocks.firstOrNull { it.str("symbol") == vars.str("code") }?.str("industry")
                    ?: return graphqlError("no stock ${vars.str("code")}")
                // The related stocks share the asked stock's industry.
                JsonObject().apply {
                    add("searchRelateStocks", JsonObject().apply {
                        // __typename marks the kind of each object, here and below.
                        addProperty("__typename", "RelateStocks")
                        // The asked stock itself is left out.
                        add("stocks", array(stocks.filter { it.str("industry") == industry && it.str("symbol") != vars.str("code") }) {
                            addProperty("__typename", "Stock"); addProperty("stockCode", it.str("symbol"))
                            addProperty("stockName", it.str("name")); addProperty("prefix", it.str("prefix"))
                        })
                    })
                }
            }
            "ZzSearchAllQuery" -> JsonObject().apply {
                // Matching stocks and boards, unpaged.
                add("zzSearchAllController", JsonObject().apply {
                    // stock and concept are JSON strings.
                    addProperty("__typename", "ZzSearchAll"); addProperty("stock", items(matching())); addProperty("concept", concepts(plates))
                })
            }
            "ZzSearchAllStockQuery" -> paged("zzSearchAllStockByPage", stocks, ::items)
            "ZzSearchStockByPageQuery" -> paged("zzSearchStockByPageController", matching(), ::items)
            "ZzSearchConceptByPageQuery" -> paged("zzSearchConceptByPageController", plates, concepts)
            "StockScoreQuery" -> {
                // An unknown code answers a GraphQL error.
                val stock = stocks.firstOrNull { it.str("symbol") == vars.str("code") } ?: return graphqlError("no stock ${vars.str("code")}")
                // defeat counts stocks with a lower score, as a whole percent: 7 lower out of 10
                // gives 70.
                val defeat = stocks.count { it.str("score").toInt() < stock.str("score").toInt() } * 100 / stocks.size
                JsonObject().apply {
                    add("stockScore", JsonObject().apply {
                        addProperty("__typename", "StockScore"); addProperty("code", stock.str("symbol")); addProperty("name", stock.str("name"))
                        // score and defeat are sent as numbers with decimals.
                        addProperty("score", stock.str("score").toDouble()); addProperty("defeat", defeat.toDouble())
                    })
                }
            }
            "StockInfoModuleQuery" -> {
                // An unknown code answers a GraphQL error.
                val stock = stocks.firstOrNull { it.str("symbol") == vars.str("code") } ?: return graphqlError("no stock ${vars.str("code")}")
                JsonObject().apply {
                    add("stockInfoModule", JsonObject().apply {
                        // The stock's code, price and industry as text.
                        addProperty("__typename", "StockInfoModule"); addProperty("code", stock.str("symbol")); addProperty("price", stock.str("price"))
                        // person and volume come straight from the seed, "" where missing.
                        addProperty("industry", stock.str("industry")); addProperty("person", stock.str("person")); addProperty("volume", stock.str("volume"))
                    })
                }
            }
            else -> return graphqlError("unknown query ${req.str("operationName")}")
        }
        // Every successful query sits under data.
        return json(JsonObject().apply { add("data", data) })
    }

    /**
     * An errors array holding one message, in place of data.
     */
    private fun graphqlError(message: String) =
        json(JsonObject().apply { add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) }) })

    // ---- shared ----

    /** The user whose token this is, or null; an empty token is nobody's. */
    private fun userOf(token: String?) = list("users").firstOrNull { !token.isNullOrEmpty() && it.str("token") == token }
    /**
     * The id of the token's user, or null.
     */
    private fun user(token: String?) = userOf(token)?.str("id")

    /** A form body's fields, decoded. */
    private fun formOf(body: String) = body.split('&').filter { it.contains('=') }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** A page of items, numbered from 1; the app asks for a whole list as page 0 of size 0. */
    private fun <T> page(items: List<T>, page: String?, size: String?, defaultSize: Int): List<T> {
        // A missing or unreadable size uses the caller's default.
        val n = size?.toIntOrNull() ?: defaultSize
        // A size of 0 answers the whole list, whatever page is asked.
        if (n == 0) return items
        // A missing or unreadable page is page 1.
        val p = page?.toIntOrNull() ?: 1
        // Page 2 at size 10 skips ten and answers the next ten; past the end it answers an empty
        // list.
        return items.drop((p - 1) * n).take(n)
    }

    /**
     * One JSON object per item, each filled by fill.
     */
    private fun <T> array(items: List<T>, fill: JsonObject.(T) -> Unit) =
        JsonArray().apply { items.forEach { add(JsonObject().apply { fill(it) }) } }

    /**
     * The success envelope of the app family: messagecode "0", status "1".
     */
    private fun ok(result: Any) = json(JsonObject().apply {
        addProperty("messagecode", "0"); addProperty("message", "成功"); addProperty("status", "1")
        // A JsonElement goes in as it is; anything else is turned to JSON by Gson.
        add("result", result as? JsonElement ?: gson.toJsonTree(result))
    })

    /**
     * messagecode and status both carry the status, "0" by default, with no result.
     */
    private fun fail(message: String, status: Int = 0) = json(JsonObject().apply {
        addProperty("messagecode", status.toString()); addProperty("message", message); addProperty("status", status.toString())
    })

    /** A BaseMineRsp: like ok() but its payload is resultData. */
    private fun mine(resultData: JsonElement) = json(JsonObject().apply {
        // The same success fields as ok(), with the payload under resultData.
        addProperty("messagecode", "0"); addProperty("message", "成功"); addProperty("status", "1"); add("resultData", resultData)
    })

    /**
     * The 7003 messages' success envelope: code 0, with data turned to JSON by Gson.
     */
    private fun data(data: Any) = json(JsonObject().apply { addProperty("code", 0); addProperty("msg", "成功"); add("data", gson.toJsonTree(data)) })

    /**
     * code is a number, with no data.
     */
    private fun code(code: Int, msg: String) = json(JsonObject().apply { addProperty("code", code); addProperty("msg", msg) })

    /**
     * Every JSON answer goes through here, with status 200 and a UTF-8 JSON content type.
     */
    private fun json(body: JsonElement) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
}
