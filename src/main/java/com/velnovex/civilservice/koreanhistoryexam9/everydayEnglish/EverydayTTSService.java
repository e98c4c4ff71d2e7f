/*
 * Reads a list of word entries aloud in the background. onStartCommand takes the list from the
 * intent and the listening options from preferences, then creates a Korean TextToSpeech engine.
 * Once that engine is ready, it either starts the playback thread directly, or first creates an
 * English engine and starts the thread from that engine's ready callback. The TTSSound runnable
 * walks the list on its own thread, queueing each word and optionally its meaning, and sleeps
 * between items to pace the speech. It repeats the list unless the refresh option asks for one
 * pass, and onDestroy shuts both engines down and raises isStop.
 */
package com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.velnovex.civilservice.koreanhistoryexam9.everydayEnglish.model.EveryDayWordDao;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.util.StringUtil;

import java.util.ArrayList;
import java.util.Locale;

public class EverydayTTSService extends Service {

    /**
     * Always speaks meanings and commentary, and also speaks the words themselves whenever the
     * language option is not "language_english".
     */
    private TextToSpeech korTts;
    /**
     * Created only when the language option is "language_english" and stays null otherwise; the
     * loop reaches it only under that same check.
     */
    private TextToSpeech engTts;
    /**
     * Filled from the "data" extra and then read by index from the playback thread on every pass.
     */
    private ArrayList<EveryDayWordDao.Word> sendArr = new ArrayList<>();
    private String sqClass;
    /**
     * "word" speaks only words and "word_mean" speaks word then meaning; any other value makes
     * each pass speak nothing.
     */
    private String listener;
    /**
     * "refresh_one" plays the list once; any other value repeats it until isStop is raised.
     */
    private String refresh;
    /**
     * The default "language_koean" is not "language_english", so with no saved option only the
     * Korean engine is used.
     */
    private String language;
    /**
     * Passed to setSpeechRate on each engine, where 1.0 is normal speed, so the default 1.25 is a
     * quarter faster.
     */
    private float  speed;
    /**
     * Set only in onDestroy; the loop checks it before each item and after each pass, so an item
     * already being paced finishes its sleep first.
     */
    private boolean isStop;
    /**
     * Holds the current playback thread from either path; an older thread ends once this no
     * longer refers to it.
     */
    volatile Thread thread;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered; the service is driven only through startService and stopService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Engines and playback from an earlier start are released before new ones replace them.
        if(korTts != null){
            korTts.stop();
            korTts.shutdown();
            korTts = null;
        }
        if(engTts != null){
            engTts.stop();
            engTts.shutdown();
            engTts = null;
        }
        thread = null;
        // The passed list replaces what sendArr held before; the cast expects the extra to
        // be an ArrayList of Word.
        sendArr = new ArrayList<>((ArrayList<EveryDayWordDao.Word>) intent.getSerializableExtra("data"));
        sqClass   = intent.getStringExtra("sq_class");
        listener  = PrefHelper.getString(this, "everday_listener", "word_mean");
        refresh   = PrefHelper.getString(this, "everday_refresh" , "refresh_one");
        language  = PrefHelper.getString(this, "everday_language", "language_koean");
        speed     = PrefHelper.getFloat (this, "everday_speed"   , 1.25f);


        LogUtil.d("TTSService : " + sendArr.size() + " && " + sqClass + " && " + listener + " && " + refresh + " && " + language + " && " + speed);


        // With an empty list no engine is created and the service stops itself at once.
        if(sendArr.size() > 0){
            // The Korean engine is created in every mode because meanings and commentary are
            // always spoken in Korean.
            korTts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        int result = korTts.setLanguage(Locale.KOREA);
                        // If the Korean locale data is missing or unsupported, pitch and rate keep
                        // their defaults, but playback still goes ahead.
                        if (result != TextToSpeech.LANG_MISSING_DATA
                                && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                            korTts.setPitch((float)0.7);
                            korTts.setSpeechRate(speed);
                        }
                        // In English mode the loop needs engTts, so starting the thread waits for
                        // that engine's own init callback.
                        if(language.equals("language_english")){
                            setEngTtsSetting();
                        }else{
                            thread = new Thread(new TTSSound());
                            thread.start();
                        }
                    }
                }
            });
        }else{
            stopSelf();
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated, so playback does
        // not resume by itself.
        return START_NOT_STICKY;
    }

    private void setEngTtsSetting(){

        engTts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    int result = engTts.setLanguage(Locale.ENGLISH);
                    if (result != TextToSpeech.LANG_MISSING_DATA
                            && result != TextToSpeech.LANG_NOT_SUPPORTED) {

                        engTts.setPitch((float)0.7);
                        engTts.setSpeechRate(speed);
                    }
                    // Playback starts only if the English engine initialises; on failure neither
                    // engine speaks.
                    thread = new Thread(new TTSSound());
                    thread.start();
                }
            }
        });
    }

    /**
     * Runs the whole listening session off the main thread, so the Thread.sleep pauses do not
     * block the UI.
     */
    private class TTSSound implements Runnable{
        /**
         * Bound to the looper of the thread that builds TTSSound, which is the engine init
         * callback; the start toast is posted there rather than shown from the worker thread.
         */
        private Handler mHandler = new Handler();

        @Override
        public void run() {
            ArrayList<EveryDayWordDao.Word> sendArr = EverydayTTSService.this.sendArr;
            TextToSpeech korTts = EverydayTTSService.this.korTts;
            TextToSpeech engTts = EverydayTTSService.this.engTts;
            try{
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "듣기가 시작됩니다.", Toast.LENGTH_SHORT).show();
                    }
                });
                do{
                    for (int i = 0; i < sendArr.size(); i++) {
                        if(isStop || thread != Thread.currentThread()){
                            break;
                        }
                        // In "word" mode each item is the cleaned word followed by a 1 s pause. In
                        // "word_mean" mode it is the word, then 1 s, then the meaning in Korean,
                        // then 2 s.
                        if(listener.equals("word")){ // 단어만 들려주기
                            if(language.equals("language_english")){
                                // speak only queues the text and returns; QUEUE_ADD keeps items in
                                // list order, and the sleep merely spaces out how fast they are
                                // queued.
                                engTts.speak(StringUtil.removeAllSpecialCharacter(sendArr.get(i).sqiRContents), TextToSpeech.QUEUE_ADD, null, null);
                            }else{
                                korTts.speak(StringUtil.removeAllSpecialCharacter(sendArr.get(i).sqiRContents), TextToSpeech.QUEUE_ADD, null, null);
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }else if(listener.equals("word_mean")){ // 단어 + 뜻 들려주기
                            if(language.equals("language_english")){
                                engTts.speak(StringUtil.removeAllSpecialCharacter(sendArr.get(i).sqiRContents), TextToSpeech.QUEUE_ADD, null, null);
                            }else{
                                korTts.speak(StringUtil.removeAllSpecialCharacter(sendArr.get(i).sqiRContents), TextToSpeech.QUEUE_ADD, null, null);
                            }

                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // For class "C" the meaning comes from sqiWContents, otherwise from
                            // sqiCommentary. Semicolons are removed before cleaning ("a;b" becomes
                            // "ab"), and empty values are skipped.
                            if(sqClass.equals("C")){
                                if(!TextUtils.isEmpty(sendArr.get(i).sqiWContents)) {
                                    korTts.speak(StringUtil.removeAllSpecialCharacter(sendArr.get(i).sqiWContents.replace(";", "")), TextToSpeech.QUEUE_ADD, null, null);
                                }
                            }else{
                                if(!TextUtils.isEmpty(sendArr.get(i).sqiCommentary)) {
                                    korTts.speak(StringUtil.removeAllSpecialCharacter(sendArr.get(i).sqiCommentary.replace(";", "")), TextToSpeech.QUEUE_ADD, null, null);
                                }
                            }

                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Leaves after one full pass for "refresh_one", or once isStop has been
                    // raised; otherwise the list starts again from index 0.
                    if(refresh.equals("refresh_one") || isStop || thread != Thread.currentThread()){
                        break;
                    }
                }while (true);
            }catch (Exception e){
                // Any exception ends the session and is only logged; the service itself keeps
                // running.
                LogUtil.d(e.toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        LogUtil.d("TTLService onDestroy");
        // stop drops speech that is already queued, and shutdown releases the engine; nulling the
        // field prevents a second shutdown.
        if(korTts != null){
            korTts.stop();
            korTts.shutdown();
            korTts = null;
        }
        if(engTts != null){
            engTts.stop();
            engTts.shutdown();
            engTts = null;
        }
        // The loop sees this at its next check, which may come only after a sleep in progress has
        // finished.
        isStop = true;
        Toast.makeText(getApplicationContext(), "종료되었습니다. ", Toast.LENGTH_SHORT).show();
        super.onDestroy();
    }

}
