/*
 * The base of every screen. It holds the state the whole app shares as statics: the signed-in
 * user (userCode, userID, nickname), what the user has bought (permit, period, title, buyYN,
 * purcharseArr), the sections switched on (mainSwitch) and the display settings (fontSize,
 * scoringSetting, showStateBtn). It also gives the screens the answer toasts, the overflow menus
 * that lead back to the home screen's sections, the text-size dialog and today's study state.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velnovex.civilservice.koreanhistoryexam9.model.setting.PurcharseData;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkQuestSettingDialog;
import com.velnovex.civilservice.koreanhistoryexam9.util.DialogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;
import com.velnovex.civilservice.koreanhistoryexam9.view.WithBottomSheetDialog;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {

    public static final String TAG = "BaseActivity";

    /**
     * The exam this build is for; screens compare it with the exam names to pick their menus.
     */
    public static final String APP_NAME = BuildConfig.APP_NAME;

    // The user: userCode is the key every server call sends (saved as "device_id"), userID the
    // login e-mail, empty when not signed in.
    public static String userCode = "";
    public static String userID = "";
    public static String nickname = "";

    // What the user has bought, from the server's goods info: permit lists the paid features
    // ("past_explain", "pasttest", "voca", ...), period and title describe the ticket, buyYN
    // "N" stops the purchase popup, purcharseArr is the purchase history.
    public static String permit = "";
    public static String period = "";
    public static String title = "";
    public static String buyYN = "";
    public static ArrayList<PurcharseData> purcharseArr = new ArrayList<>();

    // The sections this exam offers ("voca", "everyday", "grammar", "question", ...).
    public static String mainSwitch = "";

    // Display settings (settings screen and text-size dialog), saved under the PrefConsts keys
    // (font_size, scoring_setting, show_state_btn, show_ox_toast) and read at the app's start.
    public static int fontSize = PrefConsts.FONT_SIZE_1;
    public static boolean scoringSetting = false;
    public static boolean showStateBtn = true;
    public static boolean showOxToast = true;
    // Set once the group progress sheet ("with") needs no more checks; the question screens then
    // skip asking the server for it.
    public static boolean isCheckWithDialog = false;

    public static Toast toastTrue;
    public static Toast toastWrong;

    /**
     * Makes the correct / wrong toasts that showToast shows, and reads whether the settings let
     * them show. A screen calls it before its pages can be answered.
     */
    public void initToast() {
        showOxToast = PrefHelper.getBoolean(this, PrefConsts.SHOW_OX_TOAST, true);
        toastTrue = makeAnswerToast(true);
        toastWrong = makeAnswerToast(false);
    }

    private Toast makeAnswerToast(boolean correct) {
        View view = LayoutInflater.from(this).inflate(R.layout.toast_answer, null);
        ImageView ivMark = view.findViewById(R.id.iv_answer_mark);
        TextView tvMsg = view.findViewById(R.id.tv_answer_msg);
        ivMark.setImageResource(correct ? R.drawable.ic_answer_correct : R.drawable.ic_answer_wrong);
        tvMsg.setText(correct ? R.string.toast_answer_correct : R.string.toast_answer_wrong);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * Shows whether the answer just given was right, unless the OX toast is switched off in the
     * settings.
     */
    public static void showToast(boolean correct) {
        closeToast();
        if (!showOxToast)
            return;
        Toast toast = correct ? toastTrue : toastWrong;
        if (toast != null)
            toast.show();
    }

    public static void closeToast() {
        if (toastTrue != null)
            toastTrue.cancel();
        if (toastWrong != null)
            toastWrong.cancel();
    }

    /**
     * The previous / next page buttons of a paged screen; each paged screen overrides them with
     * its own pager. A screen without pages has no page to move to.
     */
    public void moveToPrePage() {
    }

    public void moveToNextPage() {
    }

    public void showTodayStateDialog() {
        DialogUtil.showTodayState(this, userCode);
    }

    /**
     * The text-size dialog for a screen without pages; a screen that draws its texts itself
     * overrides it to redraw them.
     */
    public void showTextSizeSettingDialog() {
        DialogUtil.showTextSizeDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * The text-size dialog for a paged screen: after a change the adapter rebuilds its pages,
     * which read fontSize again.
     */
    public void showTextSizeSettingDialog(final FragmentPagerAdapter adapter, TextView viewCount) {
        DialogUtil.showTextSizeDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The overflow menu of a screen without pages: home and settings.
     */
    public void showPopupMenu(ImageButton btnMenu) {
        showDefaultMenu(btnMenu, null, null, null, false, false, false);
    }

    /**
     * The overflow menu of a paged screen: home, text size and settings.
     */
    public void showPopupMenu(ImageButton btnMenu, FragmentPagerAdapter adapter, TextView tvCount) {
        showDefaultMenu(btnMenu, adapter, tvCount, null, true, false, false);
    }

    /**
     * As above; showWithDialog adds "study together" (the group sheet) and showWithQuest the
     * group quest settings.
     */
    public void showPopupMenu(ImageButton btnMenu, FragmentPagerAdapter adapter, TextView tvCount, boolean showWithDialog, boolean showWithQuest) {
        showDefaultMenu(btnMenu, adapter, tvCount, null, true, showWithDialog, showWithQuest);
    }

    /**
     * As above for a screen whose explanation text (tvExplain) lies outside the pages: a new
     * text size is applied to it too.
     */
    public void showPopupMenu(ImageButton btnMenu, FragmentPagerAdapter adapter, TextView tvCount, final TextView tvExplain, boolean showWithDialog, boolean showWithQuest) {
        showDefaultMenu(btnMenu, adapter, tvCount, tvExplain, true, showWithDialog, showWithQuest);
    }

    private void showDefaultMenu(ImageButton btnMenu, final FragmentPagerAdapter adapter, final TextView tvCount, final TextView tvExplain,
                                 boolean showTextSize, boolean showWithDialog, boolean showWithQuest) {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.menu_default, menu);
        menu.findItem(R.id.toTextSize).setVisible(showTextSize);
        menu.findItem(R.id.toWithDialog).setVisible(showWithDialog);
        menu.findItem(R.id.toWithQuest).setVisible(showWithQuest);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.toMain) {
                    moveToMain(null);
                } else if (id == R.id.toSetting) {
                    moveToMain("moveToSetting");
                } else if (id == R.id.toTextSize) {
                    if (tvExplain == null) {
                        showTextSizeSettingDialog(adapter, tvCount);
                    } else {
                        DialogUtil.showTextSizeDialog(BaseActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvExplain.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                                if (adapter != null)
                                    adapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else if (id == R.id.toWithDialog) {
                    WithBottomSheetDialog.getInstance().show(getSupportFragmentManager(), "bottomSheet");
                } else if (id == R.id.toWithQuest) {
                    startActivityForResult(new Intent(BaseActivity.this, StudyGroupTalkQuestSettingDialog.class), 60);
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * The overflow menu of an OX quiz: home, the study sections (past exams, unit study, subject
     * study), settings and, with showStudyItems, today's state and the text size.
     */
    public void showPopupOXMenu(ImageButton btnMenu, final FragmentPagerAdapter adapter, final TextView tvCount, boolean showStudyItems) {
        PopupMenu popupMenu = new PopupMenu(this, btnMenu);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.menu_oxnote, menu);
        menu.findItem(R.id.toTextSize).setVisible(showStudyItems);
        menu.findItem(R.id.toTodayState).setVisible(showStudyItems);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.toMain) {
                    moveToMain(null);
                } else if (id == R.id.toPreStudy) {
                    moveToMain("moveToPreTest");
                } else if (id == R.id.toDanwonStudy) {
                    moveToMain("moveToDanwonStudy");
                } else if (id == R.id.toSubjectStudy) {
                    moveToMain("moveToSubject");
                } else if (id == R.id.toSetting) {
                    moveToMain("moveToSetting");
                } else if (id == R.id.toTodayState) {
                    showTodayStateDialog();
                } else if (id == R.id.toTextSize) {
                    showTextSizeSettingDialog(adapter, tvCount);
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Back to the home screen, opening the section named by the extra (null: the home screen
     * itself), and closes this screen.
     */
    private void moveToMain(String extra) {
        Intent intent = new Intent(this, MainActivity.class);
        if (extra != null)
            intent.putExtra(extra, true);
        startActivity(intent);
        finish();
    }
}
