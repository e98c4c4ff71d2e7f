/*
 * Every call here takes the same path. A public wrapper passes its endpoint name to post, and post
 * reads the callback's generic type by reflection. It then fetches the Retrofit service from api()
 * and enqueues one asynchronous POST, whose reply is routed to cb.onFail or cb.onSuccess. The
 * singleton shares one Gson, used both by Retrofit's converter and for the second conversion step,
 * and one service cached against the base URL it was built for. No call order is needed:
 * getInstance may come first from any thread, and the service is built lazily on the first
 * request.
 */
package com.velnovex.civilservice.koreanhistoryexam9.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BuildConfig;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The app's REST calls. Each method POSTs its JSON params to the base URL plus the method's own
 * name and hands the callback the reply envelope ({"statusCode":"200","resultData":...}) parsed
 * into the callback's type argument: a Gson model, or the whole body as a JsonObject for
 * NetworkResponse<JsonObject> and a raw NetworkResponse. Callbacks run on the main thread.
 * The base URL is the system property api.url if set, else BuildConfig.API_URL.
 */
public class RequestData {

    interface Api {
        @POST
        Call<JsonObject> post(@Url String path, @Body JsonObject params);
    }

    /**
     * Created lazily by getInstance and kept for the life of the process; all wrappers here and
     * the calls in Request share it.
     */
    private static RequestData instance;

    private final Gson gson = new Gson();
    /**
     * The slash-terminated URL the cached api was built for; api() compares against it to decide
     * whether to rebuild.
     */
    private String baseUrl;
    /**
     * The Retrofit service for baseUrl; it is null until the first request.
     */
    private Api api;

    /**
     * Synchronized so two threads racing on first use can't each create an instance and each build
     * their own service.
     */
    public static synchronized RequestData getInstance() {
        if (instance == null) {
            instance = new RequestData();
        }
        return instance;
    }

    /**
     * Synchronized because it reads and replaces baseUrl and api together. Without the lock, one
     * thread could pair a new baseUrl with the old service.
     */
    private synchronized Api api() {
        // The property is read on every request, so setting api.url at run time redirects the next
        // call. When it is unset, the build-time BuildConfig.API_URL is used.
        String url = System.getProperty("api.url", BuildConfig.API_URL);
        // Retrofit rejects a base URL whose path doesn't end in '/', and relative paths resolve
        // against the last slash. So a base of host/api becomes host/api/, and getTutorial
        // resolves to host/api/getTutorial rather than host/getTutorial.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // The service is built on first use and rebuilt only when the normalized URL differs from
        // the one it was built for. Otherwise the same instance is reused, so an unchanged URL
        // costs only a string compare.
        if (api == null || !url.equals(baseUrl)) {
            baseUrl = url;
            // The callback executor posts each Retrofit callback to the main looper. That is why
            // onResponse and onFailure, and so every cb method, run on the main thread.
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /**
     * The callback's type argument, from the NetworkResponse<T> its class (or a superclass)
     * implements; JsonObject when it is raw or not a concrete type.
     */
    private static Type responseType(NetworkResponse<?> cb) {
        // Walks from the callback's own class up through its superclasses, because an anonymous
        // subclass of a class that implements NetworkResponse<T> carries the type argument only on
        // that superclass. Only the interfaces each class names directly are checked; an interface
        // that itself extends NetworkResponse isn't looked into.
        for (Class<?> c = cb.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                // A raw "implements NetworkResponse" shows up as a plain Class, not a
                // ParameterizedType. It doesn't match here, so the search goes on and ends in
                // JsonObject if nothing else matches.
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == NetworkResponse.class) {
                    // NetworkResponse carries one type argument, read at index 0.
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // Keeps the argument when it is a generic type such as ArrayList<Foo>, or a
                    // class that JsonObject can't be assigned to. Traced:
                    // Api150GetHistoricalSubList is not a supertype of JsonObject, so it is
                    // returned. JsonObject itself, JsonElement and Object all accept a JsonObject,
                    // so they fall to JsonObject.class. A type variable or wildcard matches
                    // neither branch and falls there too.
                    if (arg instanceof ParameterizedType
                            || arg instanceof Class && !((Class<?>) arg).isAssignableFrom(JsonObject.class)) {
                        return arg;
                    }
                    // The first matching NetworkResponse decides. Later superclasses aren't
                    // searched, even when this one gave no usable type.
                    return JsonObject.class;
                }
            }
        }
        // No parameterized NetworkResponse anywhere in the hierarchy, so the reply is handed over
        // as the raw JsonObject.
        return JsonObject.class;
    }

    /**
     * Package-private, so Request in this package reaches it directly. cb is raw, so onSuccess
     * takes the result as Object with no compile-time check; the caller's type argument, which
     * picked the parse type, is what keeps the receiving side's cast valid.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void post(String path, JsonObject params, final NetworkResponse cb) {
        // The type is found once, on the calling thread, before the request is queued. A null cb
        // fails here with a NullPointerException from getClass() before anything is sent.
        final Type type = responseType(cb);
        // enqueue returns at once. The reply arrives later through the anonymous Callback below,
        // on the main thread by way of the executor set in api().
        api().post(path, params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Any HTTP code outside 200 to 299 counts as a failure, whatever the body holds.
                if (!response.isSuccessful()) {
                    // Starts from the HTTP reason phrase, and a non-blank error body replaces it.
                    // Example: a 500 whose body is "db down" gives "db down (500)", while an empty
                    // body gives the phrase, as in "Internal Server Error (500)".
                    String text = response.message();
                    try {
                        // string() consumes the error body once. Trimming makes a body of only
                        // whitespace count as empty.
                        String error = response.errorBody() == null ? "" : response.errorBody().string().trim();
                        if (!error.isEmpty()) {
                            text = error;
                        }
                    } catch (IOException ignored) {
                    }
                    cb.onFail(call, text + " (" + response.code() + ")");
                    // Returns so a failed reply never also reaches the parsing and onSuccess
                    // below.
                    return;
                }
                // A 2xx reply can still come without a body; for a 204, for instance, Retrofit
                // hands back null. It is reported through onFail instead of passing null to
                // onSuccess.
                if (response.body() == null) {
                    cb.onFail(call, "empty response (" + response.code() + ")");
                    return;
                }
                Object result;
                try {
                    // For JsonObject targets the tree from Retrofit is passed on unchanged, and
                    // any other type is built from that tree by Gson. The whole envelope is
                    // converted, not resultData alone. The envelope's statusCode is never read
                    // here: a reply with HTTP 200 and a statusCode other than "200" still goes to
                    // onSuccess, so callers check it themselves.
                    result = type == JsonObject.class ? response.body() : gson.fromJson(response.body(), type);
                } catch (RuntimeException e) {
                    cb.onFail(call, e.toString());
                    return;
                }
                // Reached only for a 2xx reply with a body that converted without error.
                cb.onSuccess(call, result);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Retrofit calls this when there is no usable HTTP reply, such as no connection, a
                // timeout, or a body its Gson converter can't read as a JsonObject. Some
                // throwables have a null message; then toString supplies the class name instead.
                cb.onFail(call, t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    /**
     * Each wrapper below sends its own method name as the path string, so the string, not the Java
     * name, decides the endpoint. Renaming a method keeps the URL; editing the string changes it.
     * The model the reply becomes is set by the callback passed in, not by the wrapper.
     */
    public void deleteConfirmQuestion(JsonObject params, NetworkResponse cb) { post("deleteConfirmQuestion", params, cb); }
    public void deleteOXQuiz(JsonObject params, NetworkResponse cb) { post("deleteOXQuiz", params, cb); }
    /**
     * Passing a raw NetworkResponse or a NetworkResponse<JsonObject> gives the whole envelope as a
     * JsonObject, with resultData left for the caller to read.
     */
    public void getBbsAppIntroList(JsonObject params, NetworkResponse cb) { post("getBbsAppIntroList", params, cb); }
    public void getBbsAppIntroView(JsonObject params, NetworkResponse cb) { post("getBbsAppIntroView", params, cb); }
    public void getBbsBannerList(JsonObject params, NetworkResponse cb) { post("getBbsBannerList", params, cb); }
    public void getBbsCustomerInsert(JsonObject params, NetworkResponse cb) { post("getBbsCustomerInsert", params, cb); }
    public void getBbsFaqList(JsonObject params, NetworkResponse cb) { post("getBbsFaqList", params, cb); }
    public void getBbsFaqView(JsonObject params, NetworkResponse cb) { post("getBbsFaqView", params, cb); }
    public void getBbsNoticeList(JsonObject params, NetworkResponse cb) { post("getBbsNoticeList", params, cb); }
    public void getBbsNoticeView(JsonObject params, NetworkResponse cb) { post("getBbsNoticeView", params, cb); }
    /**
     * params goes out as the request body exactly as given. Nothing here adds fields, so any keys
     * the endpoint needs must already be in it.
     */
    public void getCategoryListDanwonQuestion(JsonObject params, NetworkResponse cb) { post("getCategoryListDanwonQuestion", params, cb); }
    public void getCategoryListDanwonSub(JsonObject params, NetworkResponse cb) { post("getCategoryListDanwonSub", params, cb); }
    public void getCategoryListRandomDay(JsonObject params, NetworkResponse cb) { post("getCategoryListRandomDay", params, cb); }
    public void getCategoryListRandomQuestion(JsonObject params, NetworkResponse cb) { post("getCategoryListRandomQuestion", params, cb); }
    public void getCategorySmartNote(JsonObject params, NetworkResponse cb) { post("getCategorySmartNote", params, cb); }
    public void getCompareBookmark(JsonObject params, NetworkResponse cb) { post("getCompareBookmark", params, cb); }
    public void getCompareBookmarkList(JsonObject params, NetworkResponse cb) { post("getCompareBookmarkList", params, cb); }
    /**
     * Because the whole envelope is converted, the callback's type must describe the envelope. A
     * list type such as ArrayList<Foo> meets a JSON object and ends in onFail.
     */
    public void getCompareList(JsonObject params, NetworkResponse cb) { post("getCompareList", params, cb); }
    public void getCompareLogs(JsonObject params, NetworkResponse cb) { post("getCompareLogs", params, cb); }
    public void getCompareQuiz(JsonObject params, NetworkResponse cb) { post("getCompareQuiz", params, cb); }
    public void getCompareRelationSmartnote(JsonObject params, NetworkResponse cb) { post("getCompareRelationSmartnote", params, cb); }
    public void getCompareView(JsonObject params, NetworkResponse cb) { post("getCompareView", params, cb); }
    public void getConfigMyReportList(JsonObject params, NetworkResponse cb) { post("getConfigMyReportList", params, cb); }
    public void getConfigDashBoard(JsonObject params, NetworkResponse cb) { post("getConfigDashBoard", params, cb); }
    /**
     * Each call stands alone: nothing is cached or merged, so calling a wrapper twice sends two
     * POSTs and both callbacks fire.
     */
    public void getConfigSaveToken(JsonObject params, NetworkResponse cb) { post("getConfigSaveToken", params, cb); }
    public void getConfigSetNeverOpen(JsonObject params, NetworkResponse cb) { post("getConfigSetNeverOpen", params, cb); }
    /**
     * The second Gson step runs inside onResponse on the main thread, so a large body is converted
     * there as well.
     */
    public void getDownloadQuestion(JsonObject params, NetworkResponse cb) { post("getDownloadQuestion", params, cb); }
    public void getDownloadReview(JsonObject params, NetworkResponse cb) { post("getDownloadReview", params, cb); }
    public void getDownloadSolvedHistoryQuestion(JsonObject params, NetworkResponse cb) { post("getDownloadSolvedHistoryQuestion", params, cb); }
    public void getDownloadTodayTen(JsonObject params, NetworkResponse cb) { post("getDownloadTodayTen", params, cb); }
    public void getEventAttendanceMonth(JsonObject params, NetworkResponse cb) { post("getEventAttendanceMonth", params, cb); }
    public void getEverydayBookmarkListV2(JsonObject params, NetworkResponse cb) { post("getEverydayBookmarkListV2", params, cb); }
    public void getEverydayDailyStudy(JsonObject params, NetworkResponse cb) { post("getEverydayDailyStudy", params, cb); }
    public void getEverydayDayBookmark(JsonObject params, NetworkResponse cb) { post("getEverydayDayBookmark", params, cb); }
    public void getEverydayDayList(JsonObject params, NetworkResponse cb) { post("getEverydayDayList", params, cb); }
    public void getEverydaySearchEveryday(JsonObject params, NetworkResponse cb) { post("getEverydaySearchEveryday", params, cb); }
    public void getEverydayStudyLogs(JsonObject params, NetworkResponse cb) { post("getEverydayStudyLogs", params, cb); }
    public void getEverydayTogether(JsonObject params, NetworkResponse cb) { post("getEverydayTogether", params, cb); }
    public void getEverydayViewDetail(JsonObject params, NetworkResponse cb) { post("getEverydayViewDetail", params, cb); }
    /**
     * Save and delete calls such as getFavoriteSaveSunji are POSTs like the rest; the get prefix
     * doesn't change the HTTP method.
     */
    public void getFavoriteBookmark(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmark", params, cb); }
    public void getFavoriteBookmarkCategoryPast(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkCategoryPast", params, cb); }
    public void getFavoriteBookmarkListDanwon(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkListDanwon", params, cb); }
    public void getFavoriteBookmarkOX(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkOX", params, cb); }
    public void getFavoriteBookmarkOXCategory(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkOXCategory", params, cb); }
    public void getFavoriteBookmarkOXCategorySub(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkOXCategorySub", params, cb); }
    public void getFavoriteBookmarkOXQuestion(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkOXQuestion", params, cb); }
    public void getFavoriteBookmarkPast(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkPast", params, cb); }
    public void getFavoriteBookmarkPastList(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkPastList", params, cb); }
    public void getFavoriteBookmarkPastRandom(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkPastRandom", params, cb); }
    public void getFavoriteBookmarkQuestion(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkQuestion", params, cb); }
    public void getFavoriteBookmarkQuestionRandom(JsonObject params, NetworkResponse cb) { post("getFavoriteBookmarkQuestionRandom", params, cb); }
    public void getFavoriteDeleteSunji(JsonObject params, NetworkResponse cb) { post("getFavoriteDeleteSunji", params, cb); }
    public void getFavoriteSaveSunji(JsonObject params, NetworkResponse cb) { post("getFavoriteSaveSunji", params, cb); }
    public void getFavoriteSunjiInfo(JsonObject params, NetworkResponse cb) { post("getFavoriteSunjiInfo", params, cb); }
    public void getFavoriteSunjiQuestion(JsonObject params, NetworkResponse cb) { post("getFavoriteSunjiQuestion", params, cb); }
    public void getFavoriteViewSunjiList(JsonObject params, NetworkResponse cb) { post("getFavoriteViewSunjiList", params, cb); }
    /**
     * Every wrapper ends in the same Api.post method of the single cached service, differing only
     * in the path.
     */
    public void getGrammarBookmark(JsonObject params, NetworkResponse cb) { post("getGrammarBookmark", params, cb); }
    public void getGrammarBookmarkGrammarOXView(JsonObject params, NetworkResponse cb) { post("getGrammarBookmarkGrammarOXView", params, cb); }
    public void getGrammarDayGrammarOX(JsonObject params, NetworkResponse cb) { post("getGrammarDayGrammarOX", params, cb); }
    public void getGrammarGrammarBookmarkQuestion(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarBookmarkQuestion", params, cb); }
    public void getGrammarGrammarBookmarkQuestionList(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarBookmarkQuestionList", params, cb); }
    public void getGrammarGrammarBookmarkQuestionView(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarBookmarkQuestionView", params, cb); }
    public void getGrammarGrammarOxList(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarOxList", params, cb); }
    public void getGrammarGrammarOxView(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarOxView", params, cb); }
    public void getGrammarGrammarQuestionList(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarQuestionList", params, cb); }
    public void getGrammarGrammarQuestionRandom(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarQuestionRandom", params, cb); }
    public void getGrammarGrammarQuestionView(JsonObject params, NetworkResponse cb) { post("getGrammarGrammarQuestionView", params, cb); }
    public void getGrammarOXAnswer(JsonObject params, NetworkResponse cb) { post("getGrammarOXAnswer", params, cb); }
    public void getHistoricalBookMark(JsonObject params, NetworkResponse cb) { post("getHistoricalBookMark", params, cb); }
    public void getHistoricalBookMarkList(JsonObject params, NetworkResponse cb) { post("getHistoricalBookMarkList", params, cb); }
    public void getHistoricalExplain(JsonObject params, NetworkResponse cb) { post("getHistoricalExplain", params, cb); }
    public void getHistoricalHistoricalList(JsonObject params, NetworkResponse cb) { post("getHistoricalHistoricalList", params, cb); }
    public void getHistoricalMainList(JsonObject params, NetworkResponse cb) { post("getHistoricalMainList", params, cb); }
    /**
     * With a NetworkResponse<Api156GetHistoricalPasttest> callback, the envelope is parsed into
     * that model, and its resultData becomes an ArrayList of SourceBookPasttestQuestion.
     */
    public void getHistoricalPasttest(JsonObject params, NetworkResponse cb) { post("getHistoricalPasttest", params, cb); }
    public void getHistoricalRelationQuestion(JsonObject params, NetworkResponse cb) { post("getHistoricalRelationQuestion", params, cb); }
    public void getHistoricalRelationSmartnote(JsonObject params, NetworkResponse cb) { post("getHistoricalRelationSmartnote", params, cb); }
    /**
     * Traced: a NetworkResponse<Api150GetHistoricalSubList> callback makes responseType return
     * that class, and Gson fills statusCode and resultData by field name. onSuccess then receives
     * the model; a raw callback gets the JsonObject instead.
     */
    public void getHistoricalSubList(JsonObject params, NetworkResponse cb) { post("getHistoricalSubList", params, cb); }
    public void getKeywordListPasttest(JsonObject params, NetworkResponse cb) { post("getKeywordListPasttest", params, cb); }
    public void getKeywordPasttestQuestion(JsonObject params, NetworkResponse cb) { post("getKeywordPasttestQuestion", params, cb); }
    public void getListDanwonCategory(JsonObject params, NetworkResponse cb) { post("getListDanwonCategory", params, cb); }
    public void getOXNoteCategoryOX(JsonObject params, NetworkResponse cb) { post("getOXNoteCategoryOX", params, cb); }
    public void getOXNoteCategoryPasttestConfirm(JsonObject params, NetworkResponse cb) { post("getOXNoteCategoryPasttestConfirm", params, cb); }
    public void getOXNoteConfrimPastTest(JsonObject params, NetworkResponse cb) { post("getOXNoteConfrimPastTest", params, cb); }
    public void getOXNoteConfrimQuestion(JsonObject params, NetworkResponse cb) { post("getOXNoteConfrimQuestion", params, cb); }
    public void getOXNoteOXQuizQuestion(JsonObject params, NetworkResponse cb) { post("getOXNoteOXQuizQuestion", params, cb); }
    public void getOXRandomCategoryMain(JsonObject params, NetworkResponse cb) { post("getOXRandomCategoryMain", params, cb); }
    public void getOXRandomCategorySub(JsonObject params, NetworkResponse cb) { post("getOXRandomCategorySub", params, cb); }
    public void getOXRandomGetQuestion(JsonObject params, NetworkResponse cb) { post("getOXRandomGetQuestion", params, cb); }
    public void getOxnoteConfirm(JsonObject params, NetworkResponse cb) { post("getOxnoteConfirm", params, cb); }
    /**
     * These order calls go through the same post as the purchase-order calls in Request, since
     * both use this singleton and its service.
     */
    public void getPGGoodsList(JsonObject params, NetworkResponse cb) { post("getPGGoodsList", params, cb); }
    public void getPGRegisterOrder(JsonObject params, NetworkResponse cb) { post("getPGRegisterOrder", params, cb); }
    public void getPGUpdateOrder(JsonObject params, NetworkResponse cb) { post("getPGUpdateOrder", params, cb); }
    public void getPastTest(JsonObject params, NetworkResponse cb) { post("getPastTest", params, cb); }
    public void getPersonalQuestions(JsonObject params, NetworkResponse cb) { post("getPersonalQuestions", params, cb); }
    public void getPgBuyBefore(JsonObject params, NetworkResponse cb) { post("getPgBuyBefore", params, cb); }
    public void getPgGoodsInfo(JsonObject params, NetworkResponse cb) { post("getPgGoodsInfo", params, cb); }
    public void getPgNextRegist(JsonObject params, NetworkResponse cb) { post("getPgNextRegist", params, cb); }
    public void getPrevioustestCategoryMain(JsonObject params, NetworkResponse cb) { post("getPrevioustestCategoryMain", params, cb); }
    public void getPrevioustestCategorySub(JsonObject params, NetworkResponse cb) { post("getPrevioustestCategorySub", params, cb); }
    public void getPrevioustestGetQuestion(JsonObject params, NetworkResponse cb) { post("getPrevioustestGetQuestion", params, cb); }
    public void getPrevioustestMainList(JsonObject params, NetworkResponse cb) { post("getPrevioustestMainList", params, cb); }
    public void getPrevioustestQuestionList(JsonObject params, NetworkResponse cb) { post("getPrevioustestQuestionList", params, cb); }
    public void getPrevioustestRelationHistorical(JsonObject params, NetworkResponse cb) { post("getPrevioustestRelationHistorical", params, cb); }
    /**
     * post has no retry, so a failed reset is reported once through onFail and not sent again.
     */
    public void getPrevioustestReset(JsonObject params, NetworkResponse cb) { post("getPrevioustestReset", params, cb); }
    public void getPrevioustestResetDanwon(JsonObject params, NetworkResponse cb) { post("getPrevioustestResetDanwon", params, cb); }
    public void getPrevioustestSmartNote(JsonObject params, NetworkResponse cb) { post("getPrevioustestSmartNote", params, cb); }
    public void getPrevioustestSubList(JsonObject params, NetworkResponse cb) { post("getPrevioustestSubList", params, cb); }
    public void getQuestionPastQuestionLogs(JsonObject params, NetworkResponse cb) { post("getQuestionPastQuestionLogs", params, cb); }
    public void getQuestionResetDanwon(JsonObject params, NetworkResponse cb) { post("getQuestionResetDanwon", params, cb); }
    public void getRefineQuestion(JsonObject params, NetworkResponse cb) { post("getRefineQuestion", params, cb); }
    public void getReinforceAnswer(JsonObject params, NetworkResponse cb) { post("getReinforceAnswer", params, cb); }
    public void getReinforceExamAfter(JsonObject params, NetworkResponse cb) { post("getReinforceExamAfter", params, cb); }
    public void getReinforceList(JsonObject params, NetworkResponse cb) { post("getReinforceList", params, cb); }
    public void getReinforceQuestion(JsonObject params, NetworkResponse cb) { post("getReinforceQuestion", params, cb); }
    public void getReviewQuestion(JsonObject params, NetworkResponse cb) { post("getReviewQuestion", params, cb); }
    public void getSDModeBase(JsonObject params, NetworkResponse cb) { post("getSDModeBase", params, cb); }
    public void getSDModeFromPastTest(JsonObject params, NetworkResponse cb) { post("getSDModeFromPastTest", params, cb); }
    public void getSDModeLink(JsonObject params, NetworkResponse cb) { post("getSDModeLink", params, cb); }
    public void getSDModePastTest(JsonObject params, NetworkResponse cb) { post("getSDModePastTest", params, cb); }
    public void getSDModeTense(JsonObject params, NetworkResponse cb) { post("getSDModeTense", params, cb); }
    /**
     * Search terms travel only inside params. An empty params object is still sent, as the body
     * {}.
     */
    public void getSearchHistorical(JsonObject params, NetworkResponse cb) { post("getSearchHistorical", params, cb); }
    public void getSearchHistoricalView(JsonObject params, NetworkResponse cb) { post("getSearchHistoricalView", params, cb); }
    public void getSearchNote(JsonObject params, NetworkResponse cb) { post("getSearchNote", params, cb); }
    public void getSearchNoteView(JsonObject params, NetworkResponse cb) { post("getSearchNoteView", params, cb); }
    public void getSearchPast(JsonObject params, NetworkResponse cb) { post("getSearchPast", params, cb); }
    public void getSearchPastView(JsonObject params, NetworkResponse cb) { post("getSearchPastView", params, cb); }
    public void getSearchReinforce(JsonObject params, NetworkResponse cb) { post("getSearchReinforce", params, cb); }
    public void getSearchReinforceView(JsonObject params, NetworkResponse cb) { post("getSearchReinforceView", params, cb); }
    public void getSmartBookMark(JsonObject params, NetworkResponse cb) { post("getSmartBookMark", params, cb); }
    /**
     * Nothing here writes to a local store. A reply reaches only the callback, and keeping it is
     * up to the caller.
     */
    public void getSmartNoteBookMemoAll(JsonObject params, NetworkResponse cb) { post("getSmartNoteBookMemoAll", params, cb); }
    public void getSmartNoteCate3All(JsonObject params, NetworkResponse cb) { post("getSmartNoteCate3All", params, cb); }
    public void getSmartNoteList(JsonObject params, NetworkResponse cb) { post("getSmartNoteList", params, cb); }
    public void getSmartNoteLogs(JsonObject params, NetworkResponse cb) { post("getSmartNoteLogs", params, cb); }
    public void getSmartNoteMemo(JsonObject params, NetworkResponse cb) { post("getSmartNoteMemo", params, cb); }
    public void getSmartNoteOne(JsonObject params, NetworkResponse cb) { post("getSmartNoteOne", params, cb); }
    public void getSmartNotePasttest(JsonObject params, NetworkResponse cb) { post("getSmartNotePasttest", params, cb); }
    public void getSmartNoteQuestion(JsonObject params, NetworkResponse cb) { post("getSmartNoteQuestion", params, cb); }
    public void getSmartNoteSmartNoteFromQuestion(JsonObject params, NetworkResponse cb) { post("getSmartNoteSmartNoteFromQuestion", params, cb); }
    public void getSmartNoteView(JsonObject params, NetworkResponse cb) { post("getSmartNoteView", params, cb); }
    public void getSmartnoteRelationHistorical(JsonObject params, NetworkResponse cb) { post("getSmartnoteRelationHistorical", params, cb); }
    public void getStudyBbsDelete(JsonObject params, NetworkResponse cb) { post("getStudyBbsDelete", params, cb); }
    /**
     * No Call handle is returned to the caller. The Call is visible only inside the callback, as
     * the first argument of onSuccess and onFail.
     */
    public void getStudyBbsList(JsonObject params, NetworkResponse cb) { post("getStudyBbsList", params, cb); }
    public void getStudyBbsUpdate(JsonObject params, NetworkResponse cb) { post("getStudyBbsUpdate", params, cb); }
    public void getStudyBbsWrite(JsonObject params, NetworkResponse cb) { post("getStudyBbsWrite", params, cb); }
    public void getStudyCloseRoom(JsonObject params, NetworkResponse cb) { post("getStudyCloseRoom", params, cb); }
    public void getStudyJoinRoom(JsonObject params, NetworkResponse cb) { post("getStudyJoinRoom", params, cb); }
    public void getStudyList(JsonObject params, NetworkResponse cb) { post("getStudyList", params, cb); }
    public void getStudyListRoom(JsonObject params, NetworkResponse cb) { post("getStudyListRoom", params, cb); }
    public void getStudyMyWithList(JsonObject params, NetworkResponse cb) { post("getStudyMyWithList", params, cb); }
    public void getStudyRequestConfirm(JsonObject params, NetworkResponse cb) { post("getStudyRequestConfirm", params, cb); }
    public void getStudyRequestList(JsonObject params, NetworkResponse cb) { post("getStudyRequestList", params, cb); }
    public void getStudyRequestStudyStatistic(JsonObject params, NetworkResponse cb) { post("getStudyRequestStudyStatistic", params, cb); }
    public void getStudyRoomBlock(JsonObject params, NetworkResponse cb) { post("getStudyRoomBlock", params, cb); }
    public void getStudyRoomInfo(JsonObject params, NetworkResponse cb) { post("getStudyRoomInfo", params, cb); }
    public void getStudyRoomOut(JsonObject params, NetworkResponse cb) { post("getStudyRoomOut", params, cb); }
    public void getStudyRoomRepresent(JsonObject params, NetworkResponse cb) { post("getStudyRoomRepresent", params, cb); }
    public void getStudyRoomWithdraw(JsonObject params, NetworkResponse cb) { post("getStudyRoomWithdraw", params, cb); }
    public void getStudySaveRoom(JsonObject params, NetworkResponse cb) { post("getStudySaveRoom", params, cb); }
    public void getStudyUpdateRoom(JsonObject params, NetworkResponse cb) { post("getStudyUpdateRoom", params, cb); }
    public void getStudyUpdateNickname(JsonObject params, NetworkResponse cb) { post("getStudyUpdateNickname", params, cb); }
    public void getStudyWithInfo(JsonObject params, NetworkResponse cb) { post("getStudyWithInfo", params, cb); }
    public void getStudyWithPast(JsonObject params, NetworkResponse cb) { post("getStudyWithPast", params, cb); }
    public void getSubjectList(JsonObject params, NetworkResponse cb) { post("getSubjectList", params, cb); }
    public void getSubjectQuestion(JsonObject params, NetworkResponse cb) { post("getSubjectQuestion", params, cb); }
    public void getTutorial(JsonObject params, NetworkResponse cb) { post("getTutorial", params, cb); }
    public void getVocabularyAutoComplete(JsonObject params, NetworkResponse cb) { post("getVocabularyAutoComplete", params, cb); }
    public void getVocabularyBookmark(JsonObject params, NetworkResponse cb) { post("getVocabularyBookmark", params, cb); }
    public void getVocabularyBookmarkQuestionCategory(JsonObject params, NetworkResponse cb) { post("getVocabularyBookmarkQuestionCategory", params, cb); }
    public void getVocabularyBookmarkQuestionList(JsonObject params, NetworkResponse cb) { post("getVocabularyBookmarkQuestionList", params, cb); }
    public void getVocabularyBookmarkQuestionRandom(JsonObject params, NetworkResponse cb) { post("getVocabularyBookmarkQuestionRandom", params, cb); }
    public void getVocabularyBookmarkVocaListPaging(JsonObject params, NetworkResponse cb) { post("getVocabularyBookmarkVocaListPaging", params, cb); }
    public void getVocabularyBookmarkVocaRandom(JsonObject params, NetworkResponse cb) { post("getVocabularyBookmarkVocaRandom", params, cb); }
    public void getVocabularyBookmarkVocaV2(JsonObject params, NetworkResponse cb) { post("getVocabularyBookmarkVocaV2", params, cb); }
    public void getVocabularyDayVoca(JsonObject params, NetworkResponse cb) { post("getVocabularyDayVoca", params, cb); }
    // word part: the lists its missing screens read (the day lists, a day's words/questions/quiz, today's ten)
    public void getDailyTodayTenKor(JsonObject params, NetworkResponse cb) { post("getDailyTodayTenKor", params, cb); }
    public void getVocabularyDayList(JsonObject params, NetworkResponse cb) { post("getVocabularyDayList", params, cb); }
    public void getVocabularyDayQuiz(JsonObject params, NetworkResponse cb) { post("getVocabularyDayQuiz", params, cb); }
    public void getVocabularyStandardCategory(JsonObject params, NetworkResponse cb) { post("getVocabularyStandardCategory", params, cb); }
    public void getVocabularyStandardQuestionList(JsonObject params, NetworkResponse cb) { post("getVocabularyStandardQuestionList", params, cb); }
    public void getVocabularyStandardVocaList(JsonObject params, NetworkResponse cb) { post("getVocabularyStandardVocaList", params, cb); }
    public void getVocabularyMemory(JsonObject params, NetworkResponse cb) { post("getVocabularyMemory", params, cb); }
    public void getVocabularyStandardQuestionAnswer(JsonObject params, NetworkResponse cb) { post("getVocabularyStandardQuestionAnswer", params, cb); }
    public void getVocabularyStandardVocaListAnswer(JsonObject params, NetworkResponse cb) { post("getVocabularyStandardVocaListAnswer", params, cb); }
    public void getVocabularyViewVocaPopup(JsonObject params, NetworkResponse cb) { post("getVocabularyViewVocaPopup", params, cb); }
    public void getVocabularyVocaMyStudy(JsonObject params, NetworkResponse cb) { post("getVocabularyVocaMyStudy", params, cb); }
    public void getVocabularyVocaQuizAnswer(JsonObject params, NetworkResponse cb) { post("getVocabularyVocaQuizAnswer", params, cb); }
    public void getVocabularyVocaView(JsonObject params, NetworkResponse cb) { post("getVocabularyVocaView", params, cb); }
    /**
     * Login and password fields travel in the JSON body exactly as the caller built them; post
     * adds nothing to them.
     */
    public void memberChangePassword(JsonObject params, NetworkResponse cb) { post("memberChangePassword", params, cb); }
    public void memberFindPassword(JsonObject params, NetworkResponse cb) { post("memberFindPassword", params, cb); }
    public void memberJoin(JsonObject params, NetworkResponse cb) { post("memberJoin", params, cb); }
    public void memberLogin(JsonObject params, NetworkResponse cb) { post("memberLogin", params, cb); }
    public void resetDayStudyHistory(JsonObject params, NetworkResponse cb) { post("resetDayStudyHistory", params, cb); }
    /**
     * Errors reach onFail as a single string: "text (code)" for HTTP failures, or the throwable's
     * message for transport failures. The code isn't passed as a separate argument.
     */
    public void sendAnswer(JsonObject params, NetworkResponse cb) { post("sendAnswer", params, cb); }
    public void sendErrorReport(JsonObject params, NetworkResponse cb) { post("sendErrorReport", params, cb); }
    public void sendOxQuizAnswer(JsonObject params, NetworkResponse cb) { post("sendOxQuizAnswer", params, cb); }
    public void sendPastTestButtonAnswer(JsonObject params, NetworkResponse cb) { post("sendPastTestButtonAnswer", params, cb); }
    public void sendPreTestAnswer(JsonObject params, NetworkResponse cb) { post("sendPreTestAnswer", params, cb); }
    public void sendQuestionToOxNote(JsonObject params, NetworkResponse cb) { post("sendQuestionToOxNote", params, cb); }
    public void sendRefineButtonAnswer(JsonObject params, NetworkResponse cb) { post("sendRefineButtonAnswer", params, cb); }
    public void sendReviewAnswer(JsonObject params, NetworkResponse cb) { post("sendReviewAnswer", params, cb); }
    public void sendReviewButtonAnswer(JsonObject params, NetworkResponse cb) { post("sendReviewButtonAnswer", params, cb); }
    public void sendSelectOxCategory(JsonObject params, NetworkResponse cb) { post("sendSelectOxCategory", params, cb); }
    public void sendTutorialSaveLog(JsonObject params, NetworkResponse cb) { post("sendTutorialSaveLog", params, cb); }
    /**
     * Like every wrapper above, it passes its endpoint name to post and returns at once, before
     * any reply arrives.
     */
    public void setQuestionReset(JsonObject params, NetworkResponse cb) { post("setQuestionReset", params, cb); }
}
