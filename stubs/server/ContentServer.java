/*
 * Stand-in for the maker's content server (the app's REST server). That server is not rebuilt here:
 * this is a plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that answers the paths
 * network.RequestData posts to from sample data files, and keeps in memory what the app writes.
 *
 *   ContentServer.start(port)   port 0 = a free port; returns the base URL "http://127.0.0.1:<port>/"
 *   ContentServer.stop()        stops it (and forgets what was kept)
 *   ContentServer.reset()       forgets what was kept, keeps running
 *   java server.ContentServer [port]   starts it and prints its base URL
 *
 * Request: POST <base URL><method> (only the last path segment counts), body a JSON object (a form
 * body or a query string is read as well). Answer: the envelope {"statusCode":"200","resultData":...}.
 * The user is the request's "user_code" (or "userCode"); what is kept is kept per user.
 *
 * DATA FILES: classpath server/data/<method>.json (in the tree: stubs/server/data/<method>.json).
 * A file is one answer object or an array of answer objects. An answer is the envelope as it is to
 * be sent ("statusCode" defaults to "200"; "resultData" and any other top-level keys are sent as
 * they are) plus these control keys, which are not sent:
 *   "when":    {"field": "value", ...}  the answer is used only if the request's fields are equal
 *              (compared as text; a value may be an array = any of them, "*" = present and not empty).
 *              In an array the first answer that matches is sent; an answer without "when" always matches.
 *   "http":    the HTTP status (default 200), e.g. 403 for a refusal that RequestData sees as a failure.
 *   "keep":    how a write is kept (below); false = keep nothing.
 *   "kept":    rules that put kept rows into the resultData of a read (below).
 *   "account": "login", "signup", "findpw" or "changepw": the answer is computed from the accounts (below).
 * No file (or no answer matches): a write (WRITES below) answers OK; anything else answers HTTP 404
 * with {"statusCode":"404",...}.
 *
 * WRITES: the methods in WRITES (from requestdata-calls.tsv: save/insert/update/delete/send/set/reset,
 * the bookmark toggles that send "ptype", answers, logs, study-group changes) and any method whose
 * answer has "keep". A write's answer without "resultData" gets {"result":"OK"} (plus any key numbers
 * the server gave, see "key"). A write keeps the request's fields (less user_code) as a row in a table
 * of its user:
 *   "keep": {"table": "name",            default: the method name
 *            "key": ["field", ...],        a row with equal key fields is updated (fields merged) instead
 *                                          of added; a key field the request lacks gets a new number
 *                                          (new numbers count from 100001)
 *            "remove": true,               the request removes the rows with its key fields instead
 *            "remove_when": {"ptype": "del"},  remove only when the request matches (like "when")
 *            "join": {...},                with "remove": each row is matched as the "join" of the kept
 *                                          rules gives it (below), e.g. by the unit of its question
 *            "set": {"member": "$user_code"},  fields the row gets ("$x" = the request's field x), before
 *                                          its key is matched (e.g. who joins, or who is put out)
 *            "each": "answer",             each element of the request's array "answer" is kept as
 *                                          its own row, with the request's other fields
 *            "user": "*"}                  the row is kept in (or removed from) the tables of every user
 *                                          kept so far instead of the requesting user's (e.g. a leader's
 *                                          approval of a member, which the member lists and counts read)
 *   "keep" may also be an array of such objects (one request kept in, or removed from, several tables),
 *   applied in order: [{"key": ["ip_idx"], "remove": true}, {}] replaces a question's answer by the new one.
 *   Without "keep": table = method name; a request with "ptype" (bookmark add/del) is keyed by all its
 *   other fields and removes its row when ptype is "del"; any other request is added as a new row.
 *   Every added row gets "wdate" (now) unless it has one. Rows live until stop() or reset().
 *   SEEDS: server/data/seed.json, {"table": [row, ...], ...}: the rows every user's tables start with
 *   (the sample users' part in the sample content, e.g. the members of the sample study groups).
 *   A seed row with "user_code" starts that user's table only (kept without that field, dated now
 *   unless it has a "wdate"), e.g. the earlier answers of the returning user who is not logged in
 *   (user_code "").
 * READS OF KEPT ROWS: "kept": [rule, ...], each rule:
 *   {"table": "sendAnswer",       the table (of the requesting user)
 *    "where": ["ipc_code"],       only rows whose fields equal the request's (or {"rowField":"requestField"})
 *    "at": "question_list",       dot path in resultData to the items ("" = resultData itself); an
 *                                 array met on the way is walked into each of its elements
 *    "op": "mark",                mark:    items that match a row get the fields of "set"
 *                                 only:    keep only items that match a row
 *                                 drop:    remove items that match a row
 *                                 count:   each item gets field "into" = the number of rows it matches
 *                                 append:  the rows themselves (with "set") are added after the items
 *                                 prepend: the same, newest row first, before the items
 *                                 calc:    items that match a row (every item if the rule has no
 *                                          "table") get the "set" fields, in order, each computed
 *                                          from an expression over the item's fields (below)
 *    "on": ["ip_idx"],            item field = row field (or {"itemField":"rowField"}); none = every row
 *    "set": {"bookmark": "Y", "select_sunji": "$select_sunji"},   "$x" = the row's field x (a row
 *                                 lacks: the request's field x, else the requesting user's account's;
 *                                 none of them: the item's field is left as it is)
 *    "into": "total_solve",
 *    "add": 1,                    count only: the field becomes its number + add * the count (e.g. -1 for
 *                                 closed groups off a sample total)
 *    "join": {"file": "getDownloadQuestion", "at": "question_list", "on": {"ip_idx": "ip_idx"},
 *             "take": ["ip_title", "sunji_list"]},   before "where"/"if"/"on", each row gets the "take"
 *                                 fields of the first item at "at" in that data file's answers whose
 *                                 field equals the row's ({"rowField": "itemField"})
 *    "join": {"files": {"getDownloadTodayTen": "past_question", "getPrevioustestQuestionList": "question_list"},
 *             "on": ..., "take": ...}   the same, from each file (at its path) in turn
 *    "if": {"select_sunji": "$right_sunji"},   only rows whose field equals the value (or "$x" = the
 *                                 row's field x); "!" before it = differs (e.g. "!$right_sunji")
 *    "today": "wdate",            only rows whose field (a "yyyy-MM-dd ..." date) is of today
 *    "day": "today"}              with "today": of the day in that field of the request instead
 *                                 (yyyy-MM-dd; empty = today)
 *   A calc expression: numbers, field names (a dot path in the item, e.g. "distribution.s_90"; not
 *   a number = 0), + - * / (// drops the fraction; by 0 gives 0), ( ), and < <= > >= (1 or 0), e.g.
 *   {"score": "t_cnt * 100 // solve"}; the result is rounded to one decimal, a number if the item's
 *   field was one.
 *   e.g. a bookmark added by getFavoriteBookmark (ptype add) is listed by a list call whose file has
 *   "kept":[{"table":"getFavoriteBookmark","at":"question_list","op":"only","on":["ip_idx"]}].
 *   Two ops read the sample data instead of rows (no "table"):
 *   {"op": "search", "text": "stext", "in": ["s_title"], "at": "list", "into": ["total_cnt", "info.note"]}
 *                                 keeps only the items at "at" whose field(s) "in" contain the request's field
 *                                 "text" (any case; "" keeps all); "into": dot paths in resultData that get the
 *                                 number kept; with "file": "<data file>" the items searched are those of that
 *                                 file's answer to the same request, and only counted; with "files":
 *                                 {"<data file>": "<dot path>", ...} they are the items at that path in every answer
 *                                 of those files, in order, one per value of their field "on", only those that pass
 *                                 "if" (as rows do), each with "set" ("$x" = the item's own field x); the ones kept
 *                                 are added to the array at "at", or only counted if the rule has no "at"
 *   {"op": "find", "files": ["getMainQuiz", ...], "on": "ip_idx", "has": "sunji_list", "at": "question_list"}
 *                                 adds at "at" the first item (depth first in the files' resultData, files in
 *                                 order) whose field "on" equals the request's (and that has the field "has");
 *                                 none found: statusCode "404"
 *   Two ops compute from the answers of other data files, asked as a user (no "table"):
 *   {"op": "goals", "file": "getStudyRoomInfo", "groups": "getStudyMyWithList", "at": "member_study",
 *    "names": {"gram": "grammar"}}
 *                                 each section (key) of the object at "at" gets "target" = the goal set on
 *                                 the group: the number in that section's field (or its "names" field) of
 *                                 the "file" answer to {idx} of the request's "idx", else the largest of
 *                                 those of the user's groups (the items of "list" of the "groups" answer)
 *   {"op": "status", "file": "getStudyWithInfo", "day": "today"}
 *                                 a study group's figures for the day in the request's field named by "day"
 *                                 (yyyy-MM-dd; empty = today). The member_study of "file"'s answer to {idx,
 *                                 today: a day}, asked as the requesting user and as each item of "member"
 *                                 (its user_code), gives each section's target and total; the sections with
 *                                 a target count. Each member gets "score" = sum of totals (each at most its
 *                                 target) * 100 // sum of targets, "complete_yn" = Y if every total reaches
 *                                 its target; "week" = the 7 days ending at the day, oldest first, {today,
 *                                 question_avg = the members' average score}; "question_avg" = the day's;
 *                                 "my_status" = {section: {target, score = the user's total, result Y/N}};
 *                                 "items" = {section: the members' average total}
 * ACCOUNTS: seeded from server/data/accounts.json (an array of {user_id, user_pw, user_code,
 *   m_nickname, free_event, free_event_join}). "account":"login" (memberLogin.json) answers the account
 *   without its password if user_id and user_pw match, else resultData {"subStatus":"ERROR"};
 *   "account":"signup" adds {user_id, user_pw, m_nickname, user_code (the request's, else a new one)}
 *   unless the user_id is taken (then "ERROR"), and answers like a login. "account":"findpw" answers
 *   {"subStatus":"OK"} if the user_id has an account (no mail is sent), else "ERROR"; "changepw" sets
 *   the account's password to the request's new_pw if user_id and user_pw match, else "ERROR".
 * Purchases are answered unpaid by the data files (getPgGoodsInfo: empty app_permit, empty buy_list;
 * the order checks refuse).
 * ACCOUNT CHANGES: "account":"update" writes the request's fields (less user_code, user_id, user_pw)
 *   into the requesting user's account and answers resultData {"result":"OK"} ("ERROR" if the user
 *   has no account).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentServer {

    /** The RequestData methods that write (requestdata-calls.tsv). */
    static final Set<String> WRITES = new HashSet<>(Arrays.asList(
            "deleteConfirmQuestion", "deleteOXQuiz", "getBbsCustomerInsert", "getCompareBookmark",
            "getCompareLogs", "getConfigSaveToken", "getConfigSetNeverOpen", "getEverydayDayBookmark",
            "getEverydayStudyLogs", "getFavoriteBookmark", "getFavoriteBookmarkOX", "getFavoriteBookmarkPast",
            "getFavoriteDeleteSunji", "getFavoriteSaveSunji", "getGrammarBookmark",
            "getGrammarGrammarBookmarkQuestion", "getGrammarOXAnswer", "getHistoricalBookMark",
            "getHistoricalExplain", "getPGRegisterOrder", "getPGUpdateOrder", "getPgBuyBefore",
            "getPgNextRegist", "getPrevioustestReset", "getPrevioustestResetDanwon",
            "getQuestionPastQuestionLogs", "getQuestionResetDanwon", "getReinforceAnswer", "getSmartBookMark",
            "getSmartNoteLogs", "getSmartNoteMemo", "getStudyBbsDelete", "getStudyBbsUpdate", "getStudyBbsWrite",
            "getStudyCloseRoom", "getStudyJoinRoom", "getStudyRequestConfirm", "getStudyRoomBlock",
            "getStudyRoomOut", "getStudyRoomRepresent", "getStudyRoomWithdraw", "getStudySaveRoom",
            "getStudyUpdateRoom", "getVocabularyBookmark", "getVocabularyMemory",
            "getVocabularyStandardQuestionAnswer", "getVocabularyStandardVocaListAnswer",
            "getVocabularyVocaQuizAnswer", "resetDayStudyHistory", "sendAnswer", "sendOxQuizAnswer",
            "sendPastTestButtonAnswer", "sendPreTestAnswer", "sendQuestionToOxNote", "sendRefineButtonAnswer",
            "sendReviewAnswer", "sendReviewButtonAnswer", "sendSelectOxCategory", "sendTutorialSaveLog",
            "setQuestionReset"));

    private static final Set<String> CONTROL = new HashSet<>(Arrays.asList("when", "http", "keep", "kept", "account"));

    private static HttpServer http;
    private static String baseUrl;
    private static final Map<String, JsonElement> files = new HashMap<>();
    /** user -> table -> rows */
    private static final Map<String, Map<String, List<JsonObject>>> kept = new HashMap<>();
    private static final List<JsonObject> accounts = new ArrayList<>();
    private static int counter = 100000;

    private ContentServer() {
    }

    public static synchronized String start(int port) throws IOException {
        if (http != null) return baseUrl;
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ContentServer::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        baseUrl = null;
        reset();
    }

    public static synchronized void reset() {
        kept.clear();
        accounts.clear();
        JsonElement seed = load("accounts");
        if (seed != null && seed.isJsonArray()) {
            for (JsonElement a : seed.getAsJsonArray()) accounts.add(a.getAsJsonObject().deepCopy());
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status;
        String body;
        try {
            String path = ex.getRequestURI().getPath();
            String method = path.substring(path.lastIndexOf('/') + 1);
            JsonObject req = readRequest(ex);
            if (method.isEmpty()) {
                status = 200;
                body = "{\"statusCode\":\"200\",\"resultData\":{\"result\":\"content server stand-in\"}}";
            } else {
                JsonObject[] out = new JsonObject[1];
                synchronized (ContentServer.class) {
                    status = answer(method, req, out);
                }
                body = out[0].toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            JsonObject env = envelope("500", message(e.toString()));
            body = env.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject readRequest(HttpExchange ex) throws IOException {
        JsonObject req = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), req);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                req.add(e.getKey(), e.getValue());
            }
        } else {
            form(text, req);
        }
        return req;
    }

    private static void form(String text, JsonObject req) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            req.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Builds the answer to one request into out[0] and returns the HTTP status. */
    private static int answer(String method, JsonObject req, JsonObject[] out) {
        String user = !str(req, "user_code").isEmpty() ? str(req, "user_code") : str(req, "userCode");
        JsonObject ans = pick(load(method), req);
        boolean write = WRITES.contains(method) || (ans != null && ans.has("keep"));
        if (ans == null && !write) {
            out[0] = envelope("404", message("no data for " + method));
            return 404;
        }
        if (ans == null) ans = new JsonObject();

        JsonObject env = new JsonObject();
        env.addProperty("statusCode", ans.has("statusCode") ? str(ans, "statusCode") : "200");
        for (Map.Entry<String, JsonElement> e : ans.entrySet()) {
            if (!CONTROL.contains(e.getKey()) && !e.getKey().equals("statusCode")) env.add(e.getKey(), e.getValue().deepCopy());
        }

        if (ans.has("account")) {
            env.add("resultData", account(str(ans, "account"), req));
        }
        if (write) {
            JsonObject given = new JsonObject();
            JsonElement spec = ans.get("keep");
            if (spec == null) {
                keep(method, user, req, null, given);
            } else if (spec.isJsonArray()) {
                for (JsonElement s : spec.getAsJsonArray()) keep(method, user, req, s.getAsJsonObject(), given);
            } else if (spec.isJsonObject()) {
                keep(method, user, req, spec.getAsJsonObject(), given);
            }
            if (!env.has("resultData")) {
                JsonObject ok = message("OK");
                for (Map.Entry<String, JsonElement> e : given.entrySet()) ok.add(e.getKey(), e.getValue());
                env.add("resultData", ok);
            }
        }
        if (ans.has("kept") && env.has("resultData")) {
            for (JsonElement r : ans.getAsJsonArray("kept")) applyKept(r.getAsJsonObject(), user, req, env);
        }
        out[0] = env;
        return ans.has("http") ? ans.get("http").getAsInt() : 200;
    }

    // ---- data files -------------------------------------------------------------------------

    private static JsonElement load(String name) {
        if (!name.matches("[A-Za-z0-9_]+")) return null;
        if (!files.containsKey(name)) {
            JsonElement data = JsonNull.INSTANCE;
            InputStream in = ContentServer.class.getClassLoader().getResourceAsStream("server/data/" + name + ".json");
            if (in != null) {
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    data = JsonParser.parseReader(r);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            files.put(name, data);
        }
        JsonElement data = files.get(name);
        return data.isJsonNull() ? null : data;
    }

    private static JsonObject pick(JsonElement file, JsonObject req) {
        if (file == null) return null;
        if (file.isJsonObject()) return matches(req, file.getAsJsonObject().get("when")) ? file.getAsJsonObject() : null;
        for (JsonElement a : file.getAsJsonArray()) {
            if (matches(req, a.getAsJsonObject().get("when"))) return a.getAsJsonObject();
        }
        return null;
    }

    /** True if every field named in when has an equal value in the request. */
    private static boolean matches(JsonObject req, JsonElement when) {
        if (when == null || !when.isJsonObject()) return true;
        for (Map.Entry<String, JsonElement> e : when.getAsJsonObject().entrySet()) {
            String have = str(req, e.getKey());
            JsonElement want = e.getValue();
            boolean ok = false;
            for (JsonElement w : want.isJsonArray() ? want.getAsJsonArray() : single(want)) {
                String v = text(w);
                if (v.equals(have) || (v.equals("*") && !have.isEmpty())) ok = true;
            }
            if (!ok) return false;
        }
        return true;
    }

    // ---- writes -----------------------------------------------------------------------------

    private static List<JsonObject> rows(String user, String table) {
        return kept.computeIfAbsent(user, u -> ownSeeds(u, seeded())).computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** A new user's tables: copies of the rows of seed.json. */
    private static Map<String, List<JsonObject>> seeded() {
        Map<String, List<JsonObject>> tables = new HashMap<>();
        JsonElement seed = load("seed");
        if (seed != null) {
            for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject().entrySet()) {
                List<JsonObject> rows = tables.computeIfAbsent(t.getKey(), k -> new ArrayList<>());
                for (JsonElement r : t.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject().deepCopy());
            }
        }
        return tables;
    }

    /** Drops the seed rows of other users (their "user_code"); the user's own lose the field and get a "wdate". */
    private static Map<String, List<JsonObject>> ownSeeds(String user, Map<String, List<JsonObject>> tables) {
        for (List<JsonObject> rows : tables.values()) {
            rows.removeIf(r -> r.has("user_code") && !str(r, "user_code").equals(user));
            for (JsonObject r : rows) {
                if (r.remove("user_code") != null && !r.has("wdate")) r.addProperty("wdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }
        }
        return tables;
    }

    private static void keep(String method, String user, JsonObject req, JsonObject spec, JsonObject given) {
        if (keepEach(method, user, req, spec, given)) return;
        if (keepAll(method, req, spec, given)) return;
        JsonObject row = req.deepCopy();
        row.remove("user_code");
        row.remove("userCode");
        List<String> key = new ArrayList<>();
        boolean remove;
        String table = method;
        if (spec == null) {
            if (row.has("ptype")) {
                for (String f : row.keySet()) if (!f.equals("ptype")) key.add(f);
            }
            remove = str(row, "ptype").equals("del");
        } else {
            if (spec.has("table")) table = str(spec, "table");
            if (spec.has("key")) for (JsonElement k : spec.getAsJsonArray("key")) key.add(k.getAsString());
            if (spec.has("set")) setFields(row, spec.getAsJsonObject("set"), new JsonObject(), req);
            remove = (spec.has("remove") && spec.get("remove").getAsBoolean())
                    || (spec.has("remove_when") && matches(req, spec.get("remove_when")));
        }
        List<JsonObject> rows = rows(user, table);
        if (remove) {
            List<String> by = new ArrayList<>();
            for (String k : key.isEmpty() ? new ArrayList<>(row.keySet()) : key) if (row.has(k)) by.add(k);
            rows.removeIf(r -> sameOn(joined(spec, r), row, by));
            return;
        }
        for (String k : key) {
            if (str(row, k).isEmpty()) {
                row.addProperty(k, String.valueOf(++counter));
                given.add(k, row.get(k));
            }
        }
        if (!key.isEmpty()) {
            for (JsonObject r : rows) {
                if (sameOn(r, row, key)) {
                    for (Map.Entry<String, JsonElement> e : row.entrySet()) r.add(e.getKey(), e.getValue());
                    return;
                }
            }
        }
        if (!row.has("wdate")) row.addProperty("wdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        rows.add(row);
    }

    /** "join" in a keep spec that removes: the row as its kept rules' "join" gives it (itself without one). */
    private static JsonObject joined(JsonObject spec, JsonObject r) {
        return spec == null || !spec.has("join") ? r : join(spec.get("join"), Arrays.asList(r)).get(0);
    }

    /** "each": keeps every element of the request's array as a row of its own. */
    private static boolean keepEach(String method, String user, JsonObject req, JsonObject spec, JsonObject given) {
        if (spec == null || !spec.has("each")) return false;
        String each = str(spec, "each");
        JsonObject one = spec.deepCopy();
        one.remove("each");
        for (JsonElement e : req.has(each) && req.get(each).isJsonArray() ? req.getAsJsonArray(each) : new JsonArray()) {
            JsonObject r = req.deepCopy();
            r.remove(each);
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) r.add(f.getKey(), f.getValue());
            keep(method, user, r, one, given);
        }
        return true;
    }

    /** "user": "*": the row is kept in (or removed from) every user's tables so far. */
    private static boolean keepAll(String method, JsonObject req, JsonObject spec, JsonObject given) {
        if (spec == null || !str(spec, "user").equals("*")) return false;
        JsonObject one = spec.deepCopy();
        one.remove("user");
        for (String u : new ArrayList<>(kept.keySet())) keep(method, u, req, one, given);
        return true;
    }

    private static boolean sameOn(JsonObject a, JsonObject b, List<String> fields) {
        for (String f : fields) if (!str(a, f).equals(str(b, f))) return false;
        return true;
    }

    // ---- reads of kept rows -----------------------------------------------------------------

    private static void applyKept(JsonObject rule, String user, JsonObject req, JsonObject env) {
        if (str(rule, "op").equals("search")) { search(rule, req, env); return; }
        if (str(rule, "op").equals("find")) { find(rule, req, env); return; }
        if (str(rule, "op").equals("goals")) { goals(rule, user, req, env); return; }
        if (str(rule, "op").equals("status")) { status(rule, user, req, env); return; }
        List<JsonObject> rows = new ArrayList<>();
        JsonObject fb = fallback(user, req);
        Map<String, String> where = pairs(rule.get("where"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (rule.has("day") && !str(req, str(rule, "day")).isEmpty()) today = str(req, str(rule, "day"));
        for (JsonObject r : joinFiles(rule.get("join"), rows(user, str(rule, "table")))) {
            boolean ok = passes(rule.get("if"), r);
            if (rule.has("today") && !str(r, str(rule, "today")).startsWith(today)) ok = false;
            for (Map.Entry<String, String> w : where.entrySet()) {
                if (!str(r, w.getKey()).equals(str(req, w.getValue()))) ok = false;
            }
            if (ok) rows.add(r);
        }
        String op = str(rule, "op");
        Map<String, String> on = pairs(rule.get("on"));
        JsonObject set = rule.has("set") ? rule.getAsJsonObject("set") : new JsonObject();
        String at = str(rule, "at");
        List<JsonElement> targets = new ArrayList<>();
        walk(env, ("resultData" + (at.isEmpty() ? "" : "." + at)).split("\\."), 0, targets);
        for (JsonElement t : targets) {
            if (t.isJsonArray()) {
                JsonArray arr = t.getAsJsonArray();
                if (op.equals("append") || op.equals("prepend")) {
                    JsonArray added = new JsonArray();
                    for (int i = 0; i < rows.size(); i++) {
                        JsonObject r = rows.get(op.equals("prepend") ? rows.size() - 1 - i : i);
                        JsonObject item = r.deepCopy();
                        setFields(item, set, r, fb);
                        added.add(item);
                    }
                    if (op.equals("prepend")) {
                        added.addAll(arr.deepCopy());
                        while (arr.size() > 0) arr.remove(0);
                    }
                    arr.addAll(added);
                    continue;
                }
                for (int i = arr.size() - 1; i >= 0; i--) {
                    if (!arr.get(i).isJsonObject()) continue;
                    JsonObject item = arr.get(i).getAsJsonObject();
                    JsonObject row = firstMatch(item, rows, on);
                    if ((op.equals("only") && row == null) || (op.equals("drop") && row != null)) arr.remove(i);
                    else applyItem(op, item, rows, on, set, rule, fb);
                }
            } else if (t.isJsonObject()) {
                applyItem(op, t.getAsJsonObject(), rows, on, set, rule, fb);
            }
        }
    }

    /** The "search" op: drops the items at "at" whose fields "in" all lack the request's "text"; counts into "into". */
    private static void search(JsonObject rule, JsonObject req, JsonObject env) {
        String text = str(req, str(rule, "text")).toLowerCase();
        JsonObject from = rule.has("file") ? pick(load(str(rule, "file")), req) : env;
        if (rule.has("files")) from = gather(rule, rule.has("at") ? env : new JsonObject());
        List<JsonElement> targets = new ArrayList<>();
        if (from != null) walk(from == env ? env : from.deepCopy(), ("resultData." + str(rule, "at")).split("\\."), 0, targets);
        int n = 0;
        for (JsonElement t : targets) {
            if (!t.isJsonArray()) continue;
            JsonArray arr = t.getAsJsonArray();
            for (int i = arr.size() - 1; i >= 0; i--) {
                boolean hit = false;
                for (String f : pairs(rule.get("in")).keySet()) {
                    if (arr.get(i).isJsonObject() && str(arr.get(i).getAsJsonObject(), f).toLowerCase().contains(text)) hit = true;
                }
                if (!hit) arr.remove(i);
            }
            n += arr.size();
        }
        for (String path : pairs(rule.get("into")).keySet()) {
            String[] p = ("resultData." + path).split("\\.");
            List<JsonElement> owners = new ArrayList<>();
            walk(env, Arrays.copyOf(p, p.length - 1), 0, owners);
            for (JsonElement o : owners) {
                JsonElement was = o.isJsonObject() ? o.getAsJsonObject().get(p[p.length - 1]) : null;
                if (was != null && was.isJsonPrimitive() && was.getAsJsonPrimitive().isNumber()) o.getAsJsonObject().addProperty(p[p.length - 1], n);
                else if (o.isJsonObject()) o.getAsJsonObject().addProperty(p[p.length - 1], String.valueOf(n));
            }
        }
    }

    /** "files" of the "search" op: the files' items added to the array at "at" in out's resultData (made if missing). */
    private static JsonObject gather(JsonObject rule, JsonObject out) {
        JsonElement list = out;
        String[] path = ("resultData." + str(rule, "at")).split("\\.");
        for (int i = 0; i < path.length; i++) {
            if (!list.getAsJsonObject().has(path[i])) list.getAsJsonObject().add(path[i], i == path.length - 1 ? new JsonArray() : new JsonObject());
            list = list.getAsJsonObject().get(path[i]);
        }
        Set<String> seen = new HashSet<>();
        for (Map.Entry<String, String> f : pairs(rule.get("files")).entrySet()) {
            for (JsonElement e : itemsAt(f.getKey(), f.getValue())) {
                if (!e.isJsonObject() || !passes(rule.get("if"), e.getAsJsonObject()) || !seen.add(str(e.getAsJsonObject(), str(rule, "on")))) continue;
                JsonObject item = e.getAsJsonObject().deepCopy();
                setFields(item, rule.has("set") ? rule.getAsJsonObject("set") : new JsonObject(), e.getAsJsonObject(), new JsonObject());
                list.getAsJsonArray().add(item);
            }
        }
        return out;
    }

    /** The "find" op: the first item of the files' answers whose field "on" equals the request's, added at "at". */
    private static void find(JsonObject rule, JsonObject req, JsonObject env) {
        String on = str(rule, "on");
        List<JsonElement> targets = new ArrayList<>();
        walk(env, ("resultData." + str(rule, "at")).split("\\."), 0, targets);
        for (JsonElement f : rule.getAsJsonArray("files")) {
            JsonElement file = load(f.getAsString());
            for (JsonElement a : file == null ? new JsonArray() : file.isJsonArray() ? file.getAsJsonArray() : single(file)) {
                JsonObject item = first(a.getAsJsonObject().get("resultData"), on, str(req, on), str(rule, "has"));
                if (item == null) continue;
                for (JsonElement t : targets) if (t.isJsonArray()) t.getAsJsonArray().add(item.deepCopy());
                return;
            }
        }
        env.addProperty("statusCode", "404");
    }

    /** Depth first: the first object under node whose field equals value (and that has the field has). */
    private static JsonObject first(JsonElement node, String field, String value, String has) {
        List<JsonElement> inner = new ArrayList<>();
        if (node == null || value.isEmpty()) return null;
        if (node.isJsonObject() && str(node.getAsJsonObject(), field).equals(value)
                && (has.isEmpty() || node.getAsJsonObject().has(has))) return node.getAsJsonObject();
        if (node.isJsonObject()) for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) inner.add(e.getValue());
        if (node.isJsonArray()) node.getAsJsonArray().forEach(inner::add);
        for (JsonElement e : inner) {
            JsonObject found = first(e, field, value, has);
            if (found != null) return found;
        }
        return null;
    }

    /** The items at the dot path "at" in the resultData of every answer of the data file (arrays flattened). */
    private static List<JsonElement> itemsAt(String name, String at) {
        List<JsonElement> found = new ArrayList<>();
        JsonElement file = load(name);
        for (JsonElement a : file == null ? new JsonArray() : file.isJsonArray() ? file.getAsJsonArray() : single(file)) {
            walk(a, ("resultData" + (at.isEmpty() ? "" : "." + at)).split("\\."), 0, found);
        }
        List<JsonElement> flat = new ArrayList<>();
        for (JsonElement i : found) flat.addAll(i.isJsonArray() ? i.getAsJsonArray().asList() : single(i));
        return flat;
    }

    /** "join": copies of the rows, each with the "take" fields of the first item of "file" at "at" that it matches "on". */
    private static List<JsonObject> join(JsonElement spec, List<JsonObject> rows) {
        if (spec == null) return rows;
        JsonObject j = spec.getAsJsonObject();
        List<JsonElement> flat = itemsAt(str(j, "file"), str(j, "at"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject row = r.deepCopy();
            Map<String, String> on = pairs(j.get("on"));
            for (JsonElement i : flat) {
                if (!i.isJsonObject()) continue;
                boolean same = true;
                for (Map.Entry<String, String> e : on.entrySet()) same &= str(row, e.getKey()).equals(str(i.getAsJsonObject(), e.getValue()));
                if (same) {
                    for (JsonElement f : j.getAsJsonArray("take")) row.add(f.getAsString(), i.getAsJsonObject().get(f.getAsString()));
                    break;
                }
            }
            out.add(row);
        }
        return out;
    }

    /** "join" with "files": the join of each file, at its path, in turn. */
    private static List<JsonObject> joinFiles(JsonElement spec, List<JsonObject> rows) {
        if (spec == null || !spec.getAsJsonObject().has("files")) return join(spec, rows);
        for (Map.Entry<String, String> f : pairs(spec.getAsJsonObject().get("files")).entrySet()) {
            JsonObject one = spec.getAsJsonObject().deepCopy();
            one.addProperty("file", f.getKey());
            one.addProperty("at", f.getValue());
            rows = join(one, rows);
        }
        return rows;
    }

    /** "if": the row's field equals the value, or the row's other field for "$x"; "!" before either = differs. */
    private static boolean passes(JsonElement spec, JsonObject row) {
        for (Map.Entry<String, String> e : pairs(spec).entrySet()) {
            String want = e.getValue();
            boolean not = want.startsWith("!");
            if (not) want = want.substring(1);
            if (want.startsWith("$")) want = str(row, want.substring(1));
            if (str(row, e.getKey()).equals(want) == not) return false;
        }
        return true;
    }

    private static void applyItem(String op, JsonObject item, List<JsonObject> rows, Map<String, String> on,
                                  JsonObject set, JsonObject rule, JsonObject fb) {
        if (op.equals("mark")) {
            for (JsonObject r : rows) if (sameItem(item, r, on)) setFields(item, set, r, fb);
        } else if (op.equals("count")) {
            int n = 0;
            for (JsonObject r : rows) if (sameItem(item, r, on)) n++;
            String into = str(rule, "into");
            if (rule.has("add")) n = Integer.parseInt(str(item, into)) + rule.get("add").getAsInt() * n;
            if (item.has(into) && item.get(into).isJsonPrimitive() && item.get(into).getAsJsonPrimitive().isNumber()) {
                item.addProperty(into, n);
            } else {
                item.addProperty(into, String.valueOf(n));
            }
        } else if (op.equals("calc") && (!rule.has("table") || firstMatch(item, rows, on) != null)) {
            calc(item, set);
        }
    }

    // ---- "calc": arithmetic on an item's fields ------------------------------------------------

    private static final Pattern TOKEN = Pattern.compile("\\s*(\\d+(?:\\.\\d+)?|[A-Za-z_][A-Za-z0-9_.]*|//|[<>]=?|[-+*/()])");

    private static void calc(JsonObject item, JsonObject set) {
        for (Map.Entry<String, JsonElement> e : set.entrySet()) {
            List<String> t = new ArrayList<>();
            Matcher m = TOKEN.matcher(e.getValue().getAsString());
            while (m.find()) t.add(m.group(1));
            double v = Math.round(compare(item, t, new int[1]) * 10) / 10.0;
            JsonElement was = item.get(e.getKey());
            if (was != null && was.isJsonPrimitive() && was.getAsJsonPrimitive().isNumber()) {
                item.addProperty(e.getKey(), v == Math.rint(v) ? (Number) (long) v : v);
            } else {
                item.addProperty(e.getKey(), v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v));
            }
        }
    }

    private static double compare(JsonObject item, List<String> t, int[] i) {
        double a = sum(item, t, i);
        if (i[0] < t.size() && t.get(i[0]).matches("[<>]=?")) {
            String op = t.get(i[0]++);
            double b = sum(item, t, i);
            return (op.equals("<") ? a < b : op.equals("<=") ? a <= b : op.equals(">") ? a > b : a >= b) ? 1 : 0;
        }
        return a;
    }

    private static double sum(JsonObject item, List<String> t, int[] i) {
        double a = term(item, t, i);
        while (i[0] < t.size() && t.get(i[0]).matches("[-+]")) a += (t.get(i[0]++).equals("+") ? 1 : -1) * term(item, t, i);
        return a;
    }

    private static double term(JsonObject item, List<String> t, int[] i) {
        double a = factor(item, t, i);
        while (i[0] < t.size() && t.get(i[0]).matches("\\*|//?")) {
            String op = t.get(i[0]++);
            double b = factor(item, t, i);
            a = op.equals("*") ? a * b : b == 0 ? 0 : op.equals("/") ? a / b : Math.floor(a / b);
        }
        return a;
    }

    private static double factor(JsonObject item, List<String> t, int[] i) {
        String s = t.get(i[0]++);
        if (s.equals("-")) return -factor(item, t, i);
        if (s.equals("(")) {
            double v = compare(item, t, i);
            i[0]++;
            return v;
        }
        if (Character.isDigit(s.charAt(0))) return Double.parseDouble(s);
        List<JsonElement> found = new ArrayList<>();
        walk(item, s.split("\\."), 0, found);
        String v = found.isEmpty() ? "" : text(found.get(0));
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0;
    }

    /** The "goals" op: each section at "at" gets "target" = the goal set on the request's group, else the largest of the user's groups'. */
    private static void goals(JsonObject rule, String user, JsonObject req, JsonObject env) {
        List<String> groups = new ArrayList<>();
        JsonObject list = str(req, "idx").isEmpty() ? ask(str(rule, "groups"), user, new JsonObject()) : null;
        if (list == null) groups.add(str(req, "idx"));
        else for (JsonElement g : list.getAsJsonArray("list")) groups.add(str(g.getAsJsonObject(), "idx"));
        Map<String, String> names = pairs(rule.get("names"));
        List<JsonElement> targets = new ArrayList<>();
        walk(env, ("resultData." + str(rule, "at")).split("\\."), 0, targets);
        for (JsonElement t : targets) {
            for (Map.Entry<String, JsonElement> s : t.getAsJsonObject().entrySet()) s.getValue().getAsJsonObject().addProperty("target", 0);
            for (String g : groups) {
                JsonObject idx = new JsonObject();
                idx.addProperty("idx", g);
                JsonObject info = ask(str(rule, "file"), user, idx);
                for (Map.Entry<String, JsonElement> s : t.getAsJsonObject().entrySet()) {
                    String goal = str(info, names.getOrDefault(s.getKey(), s.getKey()));
                    int was = s.getValue().getAsJsonObject().get("target").getAsInt();
                    if (goal.matches("\\d+")) s.getValue().getAsJsonObject().addProperty("target", Math.max(was, Integer.parseInt(goal)));
                }
            }
        }
    }

    /** The "status" op: a study group's figures for the asked day and the six days before it (see the header). */
    private static void status(JsonObject rule, String user, JsonObject req, JsonObject env) {
        JsonObject data = env.getAsJsonObject("resultData");
        String asked = str(req, str(rule, "day"));
        LocalDate day = asked.isEmpty() ? LocalDate.now() : LocalDate.parse(asked);
        JsonObject on = new JsonObject();
        on.addProperty("idx", str(req, "idx"));
        on.addProperty("today", day.toString());
        JsonObject mine = ask(str(rule, "file"), user, on).getAsJsonObject("member_study");
        JsonArray members = data.getAsJsonArray("member"), week = new JsonArray();
        JsonObject my = new JsonObject(), items = new JsonObject();
        for (int back = 6; back >= 0; back--) {
            on.addProperty("today", day.minusDays(back).toString());
            int scores = 0;
            Map<String, Integer> totals = new LinkedHashMap<>();
            for (JsonElement m : members) {
                JsonObject study = ask(str(rule, "file"), str(m.getAsJsonObject(), "user_code"), on).getAsJsonObject("member_study");
                int done = 0, goal = 0;
                boolean complete = true;
                for (Map.Entry<String, JsonElement> s : mine.entrySet()) {
                    int target = s.getValue().getAsJsonObject().get("target").getAsInt();
                    int total = study.getAsJsonObject(s.getKey()).get("total").getAsInt();
                    if (target <= 0) continue;
                    done += Math.min(total, target);
                    goal += target;
                    complete &= total >= target;
                    totals.merge(s.getKey(), total, Integer::sum);
                }
                int score = goal == 0 ? 0 : done * 100 / goal;
                scores += score;
                m.getAsJsonObject().addProperty("score", String.valueOf(score));
                m.getAsJsonObject().addProperty("complete_yn", goal > 0 && complete ? "Y" : "N");
            }
            JsonObject d = new JsonObject();
            d.addProperty("today", on.get("today").getAsString());
            d.addProperty("question_avg", String.valueOf(members.size() == 0 ? 0 : scores / members.size()));
            week.add(d);
            if (back == 0) for (Map.Entry<String, Integer> t : totals.entrySet()) items.addProperty(t.getKey(), String.valueOf(t.getValue() / members.size()));
        }
        for (Map.Entry<String, JsonElement> s : mine.entrySet()) {
            JsonObject o = s.getValue().getAsJsonObject(), mineNow = new JsonObject();
            if (o.get("target").getAsInt() <= 0) continue;
            mineNow.addProperty("target", o.get("target").getAsString());
            mineNow.addProperty("score", o.get("total").getAsString());
            mineNow.addProperty("result", o.get("total").getAsInt() >= o.get("target").getAsInt() ? "Y" : "N");
            my.add(s.getKey(), mineNow);
        }
        data.add("week", week);
        data.add("question_avg", week.get(6).getAsJsonObject().get("question_avg"));
        data.add("my_status", my);
        data.add("items", items);
    }

    /** The resultData of the data file's answer to the fields, asked as the user. */
    private static JsonObject ask(String method, String user, JsonObject fields) {
        JsonObject req = fields.deepCopy();
        req.addProperty("user_code", user);
        JsonObject[] out = new JsonObject[1];
        answer(method, req, out);
        return out[0].getAsJsonObject("resultData");
    }

    private static JsonObject firstMatch(JsonObject item, List<JsonObject> rows, Map<String, String> on) {
        for (JsonObject r : rows) if (sameItem(item, r, on)) return r;
        return null;
    }

    private static boolean sameItem(JsonObject item, JsonObject row, Map<String, String> on) {
        for (Map.Entry<String, String> e : on.entrySet()) {
            if (!str(item, e.getKey()).equals(str(row, e.getValue()))) return false;
        }
        return true;
    }

    private static void setFields(JsonObject item, JsonObject set, JsonObject row, JsonObject fb) {
        for (Map.Entry<String, JsonElement> e : set.entrySet()) {
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            if (v.startsWith("$") && row.has(v.substring(1))) item.add(e.getKey(), row.get(v.substring(1)).deepCopy());
            else if (v.startsWith("$") && fb.has(v.substring(1))) item.add(e.getKey(), fb.get(v.substring(1)).deepCopy());
            else if (!v.startsWith("$")) item.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static void walk(JsonElement node, String[] path, int i, List<JsonElement> out) {
        if (node == null || node.isJsonNull()) return;
        if (i == path.length) {
            out.add(node);
        } else if (node.isJsonArray()) {
            for (JsonElement e : node.getAsJsonArray()) walk(e, path, i, out);
        } else if (node.isJsonObject()) {
            walk(node.getAsJsonObject().get(path[i]), path, i + 1, out);
        }
    }

    /** What a "$x" that the row lacks reads: the request's fields over the requesting user's account. */
    private static JsonObject fallback(String user, JsonObject req) {
        JsonObject fb = new JsonObject();
        for (JsonObject a : accounts) {
            if (!user.isEmpty() && str(a, "user_code").equals(user)) {
                for (Map.Entry<String, JsonElement> e : a.entrySet()) if (!e.getKey().equals("user_pw")) fb.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet()) fb.add(e.getKey(), e.getValue());
        return fb;
    }

    // ---- accounts ---------------------------------------------------------------------------

    private static JsonObject account(String what, JsonObject req) {
        if (what.equals("update")) {
            String user = !str(req, "user_code").isEmpty() ? str(req, "user_code") : str(req, "userCode");
            for (JsonObject a : accounts) {
                if (!user.isEmpty() && str(a, "user_code").equals(user)) {
                    for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                        if (!e.getKey().equals("user_code") && !e.getKey().equals("user_id") && !e.getKey().equals("user_pw")) a.add(e.getKey(), e.getValue());
                    }
                    return message("OK");
                }
            }
            return message("ERROR");
        }
        String id = str(req, "user_id");
        JsonObject found = null;
        for (JsonObject a : accounts) if (!id.isEmpty() && str(a, "user_id").equalsIgnoreCase(id)) found = a;
        if (what.equals("findpw") || what.equals("changepw")) {
            if (found == null || what.equals("changepw") && !str(found, "user_pw").equals(str(req, "user_pw"))) {
                return error("가입되지 않은 이메일이거나 비밀번호가 맞지 않습니다.");
            }
            if (what.equals("changepw")) found.addProperty("user_pw", str(req, "new_pw"));
            JsonObject ok = new JsonObject();
            ok.addProperty("subStatus", "OK");
            return ok;
        }
        if (what.equals("signup")) {
            if (found != null || id.isEmpty() || str(req, "user_pw").isEmpty()) return error("이미 가입된 이메일이거나 입력이 비었습니다.");
            found = new JsonObject();
            found.addProperty("user_id", id);
            found.addProperty("user_pw", str(req, "user_pw"));
            found.addProperty("user_code", str(req, "user_code").isEmpty() ? "U" + (++counter) : str(req, "user_code"));
            found.addProperty("m_nickname", str(req, "m_nickname").isEmpty() ? id.split("@")[0] : str(req, "m_nickname"));
            found.addProperty("free_event", "N");
            found.addProperty("free_event_join", "N");
            accounts.add(found);
        } else if (found == null || !str(found, "user_pw").equals(str(req, "user_pw"))) {
            return error("아이디 또는 비밀번호가 맞지 않습니다.");
        }
        JsonObject out = found.deepCopy();
        out.remove("user_pw");
        out.addProperty("subStatus", "OK");
        return out;
    }

    private static JsonObject error(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("subStatus", "ERROR");
        o.addProperty("message", text);
        return o;
    }

    // ---- small helpers ----------------------------------------------------------------------

    private static JsonObject envelope(String statusCode, JsonElement resultData) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.add("resultData", resultData);
        return o;
    }

    private static JsonObject message(String result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        return o;
    }

    /** A field as text ("" if absent or null). */
    private static String str(JsonObject o, String field) {
        return o.has(field) ? text(o.get(field)) : "";
    }

    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static List<JsonElement> single(JsonElement e) {
        List<JsonElement> l = new ArrayList<>();
        l.add(e);
        return l;
    }

    /** ["a","b"] -> {a:a, b:b}; {"x":"y"} -> {x:y}. */
    private static Map<String, String> pairs(JsonElement e) {
        Map<String, String> m = new LinkedHashMap<>();
        if (e == null) return m;
        if (e.isJsonArray()) for (JsonElement f : e.getAsJsonArray()) m.put(f.getAsString(), f.getAsString());
        else if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) m.put(f.getKey(), text(f.getValue()));
        return m;
    }
}
