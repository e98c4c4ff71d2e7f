/*
 * Starts over on every start command: old engines and pending steps are dropped, the list and
 * modes are read, and the language and speed are chosen. The Korean engine is always created. Its
 * init callback either starts listening or, for English, first creates the English engine, whose
 * own callback starts listening. This chain is what ensures playback starts only once every needed
 * engine is ready. startListening flattens the items into the parallel lists texts and english and
 * speaks entry 0. Each finished or failed text calls next, which waits PAUSE on the main thread
 * and then moves index on, wraps around or stops the service. onDestroy sets isStop and tears down
 * the handler and the engines.
 */
package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.englishWord.model.EnglishWordDayListDao;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.WordBookmarkListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordQuestionDao;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 단어 듣기: reads a word list aloud in the background.
 * Extras: "data" the list (EnglishWordDayListDao.WordDayItem from the English word screens,
 * WordQuestionDao.WordQuestionItem from the vocabulary screens, already in the chosen order),
 * "listener" ("word" the word only, "word_mean" the word then its meaning) and "refresh"
 * ("refresh_one" one pass, "refresh_infinite" until stopped).
 * English words follow the English listening settings (everday_language: which engine reads the
 * word, everday_speed); vocabulary words are read in Korean and their parts follow the vocabulary
 * listening settings (word_sound_*). One text is spoken at a time; the next follows a second after
 * the last one is done. stopService ends it.
 */
public class TTSService extends Service {

    /**
     * The gap in milliseconds between the end of one text and the start of the next.
     */
    private static final long PAUSE = 1000;

    private TextToSpeech korTts;
    private TextToSpeech engTts;
    /**
     * Holds the raw items of the latest start command. The list is cleared and refilled on each
     * start.
     */
    private final ArrayList<Object> sendArr = new ArrayList<>();
    private String listener;
    private String refresh;
    /**
     * Only "language_english" makes English words use engTts. Any other value reads everything
     * with korTts.
     */
    private String language;
    private float speed;
    /**
     * Set only in onDestroy. next and speakCurrent check it, so no text is spoken once the service
     * is stopping.
     */
    private boolean isStop;

    /** The texts of one pass, with the engine each is read by. */
    private final ArrayList<String> texts = new ArrayList<>();
    /**
     * Kept the same length as texts by add. english.get(i) tells which engine reads texts.get(i).
     */
    private final ArrayList<Boolean> english = new ArrayList<>();
    /**
     * The position of the text being spoken in the current pass. It goes back to 0 for a new pass.
     */
    private int index;

    /**
     * Runs the delayed steps on the main thread. removeCallbacksAndMessages(null) cancels every
     * pending next step at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new start replaces the running playback. Engines are shut down and queued steps
        // removed before the new list is read, so two loops never run together.
        shutdownEngines();
        handler.removeCallbacksAndMessages(null);
        sendArr.clear();
        if (intent != null && intent.getSerializableExtra("data") != null) {
            // Items of any class other than the two word types are kept here but skipped by
            // buildPass.
            sendArr.addAll((ArrayList<?>) intent.getSerializableExtra("data"));
        }
        listener = intent == null ? null : intent.getStringExtra("listener");
        refresh = intent == null ? null : intent.getStringExtra("refresh");
        if (listener == null) listener = "word_mean";
        if (refresh == null) refresh = "refresh_one";

        // Only the first item decides whether the list is English words. That choice sets both the
        // language and the speed keys used.
        boolean englishWords = sendArr.size() > 0 && sendArr.get(0) instanceof EnglishWordDayListDao.WordDayItem;
        if (englishWords) {
            // For English lists the stored language decides the engine, and the speed defaults to
            // 1.25. Vocabulary lists are always Korean and default to 1.0.
            language = PrefHelper.getString(this, "everday_language", "language_koean");
            speed = PrefHelper.getFloat(this, "everday_speed", 1.25f);
        } else {
            language = "language_koean";
            speed = PrefHelper.getFloat(this, "word_sound_speed", 1.0f);
        }
        LogUtil.d("TTSService : " + sendArr.size() + " && " + listener + " && " + refresh + " && " + language + " && " + speed);

        if (sendArr.size() > 0) {
            korTts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // A failed init leaves the service silent. The null check skips setup if
                    // shutdownEngines has cleared the field first.
                    if (status == TextToSpeech.SUCCESS && korTts != null) {
                        setEngine(korTts, Locale.KOREA);
                        // The English engine is started only after the Korean one is ready, so
                        // listening begins with both set up.
                        if (language.equals("language_english")) {
                            setEngTtsSetting();
                        } else {
                            startListening();
                        }
                    }
                }
            });
        } else {
            // An empty or missing list ends the service at once.
            stopSelf();
        }
        // The system does not recreate the service after killing it. A stopped listening session
        // stays stopped.
        return START_NOT_STICKY;
    }

    private void setEngTtsSetting() {
        engTts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS && engTts != null) {
                    setEngine(engTts, Locale.ENGLISH);
                    startListening();
                }
            }
        });
    }

    private void setEngine(TextToSpeech tts, Locale locale) {
        int result = tts.setLanguage(locale);
        // The pitch is changed only when the locale is usable. The speech rate is set either way.
        if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
            tts.setPitch(0.7f);
        }
        tts.setSpeechRate(speed);
        // Both onDone and onError advance the loop, so a text that fails to play does not stall
        // the list.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                next();
            }

            @Override
            public void onError(String utteranceId) {
                next();
            }
        });
    }

    private void startListening() {
        Toast.makeText(getApplicationContext(), "듣기가 시작됩니다.", Toast.LENGTH_SHORT).show();
        buildPass();
        index = 0;
        speakCurrent();
    }

    /** The engines call back on their own thread: the next text is spoken from the main thread after the pause. */
    private void next() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check runs inside the delayed step, so a step queued just before stopping
                // does nothing.
                if (isStop) {
                    return;
                }
                index++;
                // With 3 texts, finishing index 2 makes index 3. refresh_one then stops the
                // service, and refresh_infinite starts again at 0.
                if (index >= texts.size()) {
                    if (refresh.equals("refresh_one")) {
                        // stopSelf leads to onDestroy, which shuts down the engines.
                        stopSelf();
                        return;
                    }
                    index = 0;
                }
                speakCurrent();
            }
        }, PAUSE);
    }

    private void speakCurrent() {
        if (isStop || texts.isEmpty()) {
            // texts is empty when no item gave speakable text. The service then stops instead of
            // waiting for a callback that never comes.
            if (texts.isEmpty()) stopSelf();
            return;
        }
        // Falls back to the Korean engine whenever the English one is not there.
        TextToSpeech tts = english.get(index) && engTts != null ? engTts : korTts;
        // QUEUE_FLUSH drops anything still queued on that engine. The utterance id is what makes
        // the progress listener report this text's end.
        tts.speak(texts.get(index), TextToSpeech.QUEUE_FLUSH, null, "tts_" + index);
    }

    private void buildPass() {
        texts.clear();
        english.clear();
        for (Object o : sendArr) {
            if (o instanceof EnglishWordDayListDao.WordDayItem) {
                EnglishWordDayListDao.WordDayItem item = (EnglishWordDayListDao.WordDayItem) o;
                // The word is read by the English engine only under language_english. The Korean
                // meanings are joined with ", " and always read in Korean.
                add(item.getWord(), language.equals("language_english"));
                if (listener.equals("word_mean") && item.getInfo() != null && item.getInfo().getExplainKor() != null) {
                    add(TextUtils.join(", ", item.getInfo().getExplainKor()), false);
                }
            } else if (o instanceof WordQuestionDao.WordQuestionItem) {
                WordQuestionDao.WordQuestionItem item = (WordQuestionDao.WordQuestionItem) o;
                // Items of class "Y" follow their own word_sound_y_* switches, including a synonym
                // that other items never read. The switches are read again on every pass.
                if ("Y".equals(item.getSqClass())) {
                    if (PrefHelper.getBoolean(this, "word_sound_y_word", true)) add(WordBookmarkListAdapter.getWord(item), false);
                    if (PrefHelper.getBoolean(this, "word_sound_y_syno", false)) add(WordBookmarkListAdapter.clean(item.getSynonym()), false);
                    if (PrefHelper.getBoolean(this, "word_sound_y_mean", true)) add(WordBookmarkListAdapter.getMean(item), false);
                    if (PrefHelper.getBoolean(this, "word_sound_y_exam", false)) add(WordBookmarkListAdapter.getExam(item), false);
                } else {
                    if (PrefHelper.getBoolean(this, "word_sound_word", true)) add(WordBookmarkListAdapter.getWord(item), false);
                    if (PrefHelper.getBoolean(this, "word_sound_mean", true)) add(WordBookmarkListAdapter.getMean(item), false);
                    if (PrefHelper.getBoolean(this, "word_sound_exam", false)) add(WordBookmarkListAdapter.getExam(item), false);
                }
            }
        }
    }

    private void add(String text, boolean inEnglish) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Semicolons go first, then the other symbols. A text that ends up blank is dropped, so
        // texts and english never grow apart.
        String cleaned = StringUtil.removeAllSpecialCharacter(text.replace(";", ""));
        if (!TextUtils.isEmpty(cleaned.trim())) {
            texts.add(cleaned);
            english.add(inEnglish);
        }
    }

    private void shutdownEngines() {
        if (korTts != null) {
            // stop ends the current speech before shutdown releases the engine. Nulling the field
            // makes speakCurrent and the init checks treat the engine as gone.
            korTts.stop();
            korTts.shutdown();
            korTts = null;
        }
        if (engTts != null) {
            engTts.stop();
            engTts.shutdown();
            engTts = null;
        }
    }

    @Override
    public void onDestroy() {
        LogUtil.d("TTSService onDestroy");
        // isStop is set before the engines go away, so nothing after this point tries to speak.
        isStop = true;
        handler.removeCallbacksAndMessages(null);
        shutdownEngines();
        Toast.makeText(getApplicationContext(), "종료되었습니다. ", Toast.LENGTH_SHORT).show();
        super.onDestroy();
    }
}
