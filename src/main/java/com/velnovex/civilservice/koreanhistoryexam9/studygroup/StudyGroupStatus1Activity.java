/*
 * Hosts one study group's screen. It reads the group passed in the "data" extra, titles the
 * toolbar with the group's name and member count, and marks the user as leader when the group's
 * user code matches theirs. A bottom navigation bar swaps three fragments in one container, while
 * the talk tab opens a separate activity. NOW_PAGE records the last fragment tab so the bar can be
 * restored when the talk screen returns. Results from requests 52 and 53 set onFinish, which makes
 * the leave dialog return RESULT_OK to the caller.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.MainActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.board.StudyGroupBoardFragment;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao.StudyGroupListDao;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.setting.StudyGroupSettingFragment;
import com.velnovex.civilservice.koreanhistoryexam9.studygroup.talk.StudyGroupTalkActivity;

public class StudyGroupStatus1Activity extends BaseActivity {
  public StudyGroupListDao.StudyGroupList groupInfo;
  public int idx;
  public boolean isLeader;
  /**
   * Static, so one value is shared by every instance and outlives this activity. onCreate shows
   * the status fragment but does not reset this value.
   */
  public static int NOW_PAGE = R.id.navigation_home;

  /**
   * Set in onActivityResult and read only when the user confirms leaving, to decide whether to
   * report RESULT_OK.
   */
  public boolean onFinish = false;

  BottomNavigationView navigation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_study_group_status1);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // The cast requires the caller to have put a StudyGroupList under "data". If the extra is
    // missing, the value is null and the title line below throws NullPointerException.
    groupInfo = (StudyGroupListDao.StudyGroupList) getIntent().getSerializableExtra("data");
    getSupportActionBar().setTitle(groupInfo.getTitle() + " (" + groupInfo.getNowCnt() + "명)");
    idx = groupInfo.getIdx();

    // userCode is inherited; equals is called on the group's code, so that code must be non-null.
    if (groupInfo.getUserCode().equals(userCode)) {
      isLeader = true;
    }

    // The three fragments are created once and reused, so switching tabs swaps the same instances
    // in and out of the container.
    fragmentManager = getSupportFragmentManager();
    menuStatusFragment = new StudyGroupStatusFragment();
    menuBoardFragment = new StudyGroupBoardFragment();
    menuSettingFragment = new StudyGroupSettingFragment();
    transaction = fragmentManager.beginTransaction();
    // commitAllowingStateLoss lets the replace go through even after state has been saved, at the
    // risk of the change being lost if the activity is recreated.
    transaction.replace(R.id.frame_layout, menuStatusFragment).commitAllowingStateLoss();
    NOW_PAGE = R.id.navigation_home;

    navigation = findViewById(R.id.navigation);
    navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
  }

  private FragmentManager fragmentManager;
  private FragmentTransaction transaction;
  private StudyGroupStatusFragment menuStatusFragment;
  private StudyGroupBoardFragment menuBoardFragment;
  private StudyGroupSettingFragment menuSettingFragment;

  private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
      = new BottomNavigationView.OnNavigationItemSelectedListener() {

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
      // Returning true tells the bar to highlight the tapped item. The talk tab also returns true,
      // so onActivityResult re-selects NOW_PAGE to move the highlight back to a fragment tab.
      switch (item.getItemId()) {
        case R.id.navigation_home:
          transaction = fragmentManager.beginTransaction();
          transaction.replace(R.id.frame_layout, menuStatusFragment).commitAllowingStateLoss();
          NOW_PAGE = R.id.navigation_home;
          return true;
        case R.id.navigation_dashboard:
          transaction = fragmentManager.beginTransaction();
          transaction.replace(R.id.frame_layout, menuBoardFragment).commitAllowingStateLoss();
          NOW_PAGE = R.id.navigation_dashboard;
          return true;
        case R.id.navigation_notifications:
          transaction = fragmentManager.beginTransaction();
          transaction.replace(R.id.frame_layout, menuSettingFragment).commitAllowingStateLoss();
          NOW_PAGE = R.id.navigation_notifications;
          return true;
        case R.id.navigation_talk:
          Intent intent = new Intent(StudyGroupStatus1Activity.this, StudyGroupTalkActivity.class);
          intent.putExtra("idx", idx);
          startActivityForResult(intent, 55);
          return true;
      }
      return false;
    }
  };

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Code 52 needs RESULT_OK, but 53 sets onFinish for any result code. Code 55 only restores the
    // tab: if NOW_PAGE is navigation_dashboard, setSelectedItemId fires the listener, which puts
    // the board fragment back in the container.
    if (requestCode == 52 && resultCode == RESULT_OK) {
      onFinish = true;
    } else if (requestCode == 55) {
      navigation.setSelectedItemId(NOW_PAGE);
    } else if (requestCode == 53) {
      onFinish = true;
    }
  }

  @Override
  public void onBackPressed() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    builder.setMessage("내 위드에서 나가시겠습니까?");
    // The negative button leaves; the positive button has a null listener, so it only dismisses
    // the dialog.
    builder.setNegativeButton("나가기", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (onFinish) {
          setResult(RESULT_OK);
        }

        finish();
      }
    });

    builder.setPositiveButton("취소", null);

    builder.show();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_home_setting, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The Up arrow goes through the same leave-confirmation dialog as the back key.
        onBackPressed();
        return true;
      case R.id.toMain:
        Intent toMainIntent = new Intent(this, MainActivity.class);

        //기존에 Stack 되어 있는 모든 Activity 를 삭제하고 새로운 task 를 생성한다. 즉 새로운 Activity 만 남김
        toMainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        toMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(toMainIntent);
        finish();
        break;
      case R.id.toSetting:

        Intent intent = new Intent(this, MainActivity.class);
        // Same task reset as toMain, plus a true boolean extra for MainActivity to read.
        intent.putExtra("moveToSetting", true);

        //기존에 Stack 되어 있는 모든 Activity 를 삭제하고 새로운 task 를 생성한다. 즉 새로운 Activity 만 남김
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();
        break;
    }

    // toMain and toSetting use break rather than return, so after calling finish they still pass
    // the item to the superclass handler.
    return super.onOptionsItemSelected(item);
  }
}
