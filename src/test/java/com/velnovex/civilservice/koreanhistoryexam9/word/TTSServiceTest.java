/*
 * Runs TTSService under Robolectric and checks what it reads aloud. Each test builds a list of
 * word items and starts the service with an intent that carries the list and the "listener" and
 * "refresh" extras. The test then makes the shadowed TextToSpeech engine ready and reads back what
 * it spoke. The helpers must run in this order: start runs the service's create and start steps,
 * which build the engine, and only then can speak find that engine, report it ready and advance
 * the main looper so that queued utterances play. Boolean settings written through PrefHelper
 * before start decide which parts of a vocabulary item are read.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.google.gson.Gson;
import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.TTSService;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * util.TTSService as the listening settings start it: the words and their parts in order, one
 * pass or repeated, read by Android's TextToSpeech (Robolectric's shadow records what is spoken).
 */
@RunWith(RobolectricTestRunner.class)
public class TTSServiceTest {

    /**
     * One Gson serves both to write the meanings array and to parse the assembled JSON.
     */
    private static final Gson GSON = new Gson();

    /**
     * Builds a WordDayItem by parsing JSON rather than setting fields. For example,
     * english("eager", "열망하는") parses {"word":"eager","info":{"explain_kor":["열망하는"]}}.
     */
    static EnglishWordDayListDao.WordDayItem english(String word, String... means) {
        // The meanings pass through toJson, so they come out quoted and escaped, but the word is
        // pasted in as is and must hold no quote or backslash.
        String json = "{\"word\":\"" + word + "\",\"info\":{\"explain_kor\":" + GSON.toJson(means) + "}}";
        return GSON.fromJson(json, EnglishWordDayListDao.WordDayItem.class);
    }

    /**
     * The arguments come in the order class, word, mean, exam, but the exam sentence goes to
     * sqiRContents and the meaning to sqiCommentary.
     */
    static WordQuestionDao.WordQuestionItem korean(String sqClass, String word, String mean, String exam) {
        WordQuestionDao.WordQuestionItem item = new WordQuestionDao.WordQuestionItem();
        item.sqClass = sqClass;
        item.tKeyword = word;
        item.sqiRContents = exam;
        item.sqiCommentary = mean;
        return item;
    }

    /**
     * The list rides in the intent as a Serializable extra. startCommand(0, 1) delivers it with
     * flags 0 and start id 1, right after create, and the controller is returned so that tests can
     * reach or destroy the service.
     */
    static ServiceController<TTSService> start(ArrayList<?> data, String listener, String refresh) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TTSService.class)
                .putExtra("data", data).putExtra("listener", listener).putExtra("refresh", refresh);
        return Robolectric.buildService(TTSService.class, intent).create().startCommand(0, 1);
    }

    /** The engines report ready; what they speak is run through. */
    static List<String> speak(int seconds) {
        // The engine read here is the last one constructed, so start must already have run and
        // built it.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow never calls onInit by itself, and the service starts speaking only once
        // SUCCESS is reported here.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Advances the main looper's clock, running any posted work that falls due within that
        // many seconds. The tests allow 30 s for four utterances and 5 s for the repeat loop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return shadowOf(tts).getSpokenTextList();
    }

    @Test
    public void englishWordsAndMeaningsOnceThenTheServiceStops() {
        ArrayList<EnglishWordDayListDao.WordDayItem> data = new ArrayList<>();
        data.add(english("abandon", "버리다", "포기하다"));
        data.add(english("eager", "열망하는"));
        ServiceController<TTSService> service = start(data, "word_mean", "refresh_one");

        List<String> spoken = speak(30);
        // Each word is followed by its meanings joined with ", ", so two meanings become the
        // single utterance "버리다, 포기하다".
        assertEquals(List.of("abandon", "버리다, 포기하다", "eager", "열망하는"), spoken);
        // With refresh_one, the service stops itself once the last item has been read.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void wordOnlyRepeatedUntilStopped() {
        ArrayList<EnglishWordDayListDao.WordDayItem> data = new ArrayList<>();
        data.add(english("candid", "솔직한"));
        ServiceController<TTSService> service = start(data, "word", "refresh_infinite");

        List<String> spoken = speak(5);
        // With refresh_infinite and a single item, the word repeats for as long as the clock runs.
        // The number of repeats depends on timing, so only a lower bound is asserted.
        assertTrue(spoken.size() >= 3);
        // With listener "word", only the word is spoken and "솔직한" never is.
        assertTrue(spoken.stream().allMatch("candid"::equals));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        // The engine is taken before destroy, so its shadow can still be queried afterwards.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        service.destroy();
        // Records the count right after destroy, so that 5 more seconds of idling can be shown to
        // add nothing.
        int after = shadowOf(tts).getSpokenTextList().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shadowOf(tts).isShutdown());
        assertEquals(after, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void vocabularyPartsFollowTheSettings() {
        // The settings are written before start so that the service sees them when it reads the
        // item: meaning off, example on.
        PrefHelper.setBoolean(RuntimeEnvironment.getApplication(), "word_sound_mean", false);
        PrefHelper.setBoolean(RuntimeEnvironment.getApplication(), "word_sound_exam", true);
        ArrayList<WordQuestionDao.WordQuestionItem> data = new ArrayList<>();
        data.add(korean("V", "금세", "'금시에'가 줄어든 말", "나는 그 일을 {@금세} 끝냈다."));
        start(data, "word", "refresh_one");

        // The "{@금세}" marker is spoken as plain 금세 inside the sentence, and the commentary is
        // skipped because word_sound_mean is false.
        assertEquals(List.of("금세", "나는 그 일을 금세 끝냈다."), speak(10));
    }

    @Test
    public void nothingToReadStopsAtOnce() {
        // With an empty list, the service stops during startCommand itself, with no engine init or
        // looper time needed.
        ServiceController<TTSService> service = start(new ArrayList<>(), "word", "refresh_one");
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(CommonUtils.isServiceRunning(RuntimeEnvironment.getApplication()));
    }
}
