/*
 * Shows the user's bookmarked word questions for one question class, grouped by day, and starts
 * quizzes over them. onCreate reads the class code from the intent, sets the title, wires a list
 * adapter to the empty dataArr and then fetches the day categories. Tapping a row fetches that
 * day's questions and offers a popup to resume or restart. The shuffle button fetches a random set
 * with every answer cleared. Both launch WordQuestionActivity for a result, and an OK result from
 * either request code fetches the categories again.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.bookmark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.DefaultQuestionListDao;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;
import com.velnovex.civilservice.koreanhistoryexam9.util.DisplayUtils;
import com.velnovex.civilservice.koreanhistoryexam9.word.WordQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.word.adapter.QuestionBookmarkListAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.word.model.WordListDao;

import java.util.ArrayList;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;

public class VocaQuestionBookmarkActivity extends BaseActivity implements QuestionBookmarkListAdapter.OnItemSelectListener {
  /**
   * Log tag for the debug messages below.
   */
  private static final String TAG = "QuestionBookmarkFrag";
  /**
   * Question class code from the "sq_class" extra; it is sent with every request and passed on to
   * the quiz screen.
   */
  private String sqClass;
  private View view;

  @BindView(R.id.rv)
  RecyclerView rv;

  @BindView(R.id.ll_bottom_lay)
  LinearLayout llBottomLay;

  @BindView(R.id.btn_bookmark)
  ImageButton btnBookmark;

  @BindView(R.id.btn_close)
  ImageButton btnClose;

  @BindView(R.id.tvTitle)
  TextView tvTitle;

  QuestionBookmarkListAdapter adapter;

  /**
   * Day categories from the last successful fetch; onItemBookmark indexes it by adapter position,
   * so it must match what the adapter shows.
   */
  ArrayList<WordListDao.WordListItem> dataArr = new ArrayList<>();

  Gson gson;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_day_study);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    ButterKnife.bind(this);

    // The bookmark button is shown with a shuffle icon here; its click runs btnBookmark, which
    // starts a random quiz.
    btnBookmark.setImageResource(R.drawable.ic_shuffle);
    btnBookmark.setVisibility(View.VISIBLE);
    btnClose.setVisibility(View.VISIBLE);

    sqClass = getIntent().getStringExtra("sq_class");
    // Codes outside these five cases leave the title as the layout sets it.
    switch (sqClass) {
      case "V":
        tvTitle.setText("표준어");
        break;
      case "Y":
        tvTitle.setText("한자어");
        break;
      case "X":
        tvTitle.setText("사자성어");
        break;
      case "W":
        tvTitle.setText("외래어");
        break;
      case "F":
        tvTitle.setText("고유어");
        break;
    }
    // The adapter must exist before the fetch, because the success callback calls setData on it.
    initRecyclerView();
    httpBookmarkQuestionListCategory();
  }

  /**
   * Loads bookmarked day categories for sqClass. With no network it only shows a toast, and the
   * list keeps its old contents. A non-200 status also leaves the list as it is. An exception
   * while applying the result, or any request failure, closes the activity after a toast.
   */
  public void httpBookmarkQuestionListCategory() {
    if (CommonUtils.getConnectNetwork(this)) {
      DisplayUtils.showProgressDialog(this, "가져오는 중...");
      JsonObject obj = new JsonObject();
      obj.addProperty("user_code", userCode);
      obj.addProperty("sq_class", sqClass);
      obj.addProperty("gubun", "question");
      RequestData.getInstance().getVocabularyBookmarkQuestionCategory(obj, new NetworkResponse<WordListDao>() {
        @Override
        public void onSuccess(Call call, WordListDao data) {
          DisplayUtils.hideProgressDialog();

          try {
            if (data.statusCode.equals("200")) {
              // Replacing dataArr as well as the adapter data keeps row positions valid for
              // onItemBookmark.
              dataArr = data.mainCategoryList;
              adapter.setData(dataArr);
              adapter.notifyDataSetChanged();
            }
          } catch (Exception e) {
            e.toString();
            Toast.makeText(VocaQuestionBookmarkActivity.this, getString(R.string.error_exception_msg, e.toString()), Toast.LENGTH_SHORT).show();
            finish();
          }
        }

        @Override
        public void onFail(Call call, String message) {
          DisplayUtils.hideProgressDialog();
          Toast.makeText(VocaQuestionBookmarkActivity.this, getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
          finish();
        }
      });
    } else {
      Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
    }
  }

  public void initRecyclerView() {
    adapter = new QuestionBookmarkListAdapter(this, dataArr, this);
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
    mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rv.setLayoutManager(mLinearLayoutManager);
    rv.setAdapter(adapter);
  }

  @Override
  public void onItemSelect(QuestionBookmarkListAdapter.ViewHolder holder, int position) {
    onItemBookmark(holder, position);
  }

  /**
   * Fetches the bookmarked questions of the tapped day and, if there are any, shows a popup
   * anchored to the row. Unlike the other requests, this one checks no network state and shows no
   * progress dialog, and a failure is only logged.
   */
  public void onItemBookmark(QuestionBookmarkListAdapter.ViewHolder holder, int position) {
    JsonObject obj = new JsonObject();
    obj.addProperty("user_code", userCode);
    obj.addProperty("sq_class", sqClass);
    obj.addProperty("app_day", dataArr.get(position).getAppDay());
    obj.addProperty("gubun", "question");

    RequestData.getInstance().getVocabularyBookmarkQuestionList(obj, new NetworkResponse<DefaultQuestionListDao>() {
      @Override
      public void onSuccess(Call call, DefaultQuestionListDao data) {
        // A non-200 status and an empty list both end in the toast below.
        if (data.statusCode.equals("200") && data.resultData.questionList.size() > 0) {
          PopupMenu menu = new PopupMenu(VocaQuestionBookmarkActivity.this, holder.anchor, Gravity.LEFT);

          MenuInflater inflater = menu.getMenuInflater();
          Menu menuOpts = menu.getMenu();
          inflater.inflate(R.menu.menu_list, menuOpts);
          // The mode entry of the shared menu resource is hidden on this screen.
          menuOpts.findItem(R.id.mode).setVisible(false);

          menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
              // The chosen item edits the fetched question objects in place before they are sent
              // to the quiz.
              ArrayList<DefaultQuestionListDao.Question> questionList = data.resultData.questionList;
              int startNum = 0;

              switch (item.getItemId()) {
                // continue: keep previous answers and start at the first unsolved question
                case R.id.resume:
                  // Marks each choice O if its ipaIdx equals the question's selected choice and X
                  // otherwise, and unescapes HTML entities in the choice title and mirror text.
                  // Example: with selected 3 and choices 1 to 4, the marks are X, X, O, X.
                  for (int i = 0; i < questionList.size(); i++) {
                    int selected = questionList.get(i).getSelectSunji();
                    ArrayList<DefaultQuestionListDao.Sunji> sunjiList = questionList.get(i).sunjiList;

                    for (int k = 0; k < sunjiList.size(); k++) {
                      sunjiList.get(k).setIpaTitle(StringEscapeUtils.unescapeHtml4(sunjiList.get(k).getIpaTitle()));
                      sunjiList.get(k).setIpaMirrorText(StringEscapeUtils.unescapeHtml4(sunjiList.get(k).getIpaMirrorText()));
                      if (sunjiList.get(k).getIpaIdx() == selected) {
                        sunjiList.get(k).setSelect("O");
                      } else {
                        sunjiList.get(k).setSelect("X");
                      }
                    }
                  }

                  // startNum becomes the index of the first question whose solvedYN is N; if all
                  // are solved it stays 0. Example: flags Y, Y, N, N give startNum 2.
                  for (int i = 0; i < questionList.size(); i++) {
                    if (questionList.get(i).getSolvedYN().equals("N")) {
                      startNum = i;
                      break;
                    }
                  }
                  break;

                // start over: clear all answers
                case R.id.reset:
                  // Clears every solved flag and every choice selection, so the quiz opens at
                  // question 0 with no answers.
                  for (int i = 0; i < questionList.size(); i++) {
                    questionList.get(i).setSolvedYN("N");
                    for (int k = 0; k < questionList.get(i).getSunjiList().size(); k++) {
                      questionList.get(i).getSunjiList().get(k).setSelect("X");
                    }
                  }
                  break;
                // Any other item launches the quiz with the fetched state unchanged and startNum
                // 0.
                default:
                  break;
              }

              Intent intent = new Intent(VocaQuestionBookmarkActivity.this, WordQuestionActivity.class);
              intent.putExtra("data", questionList);
              intent.putExtra("sq_class", sqClass);
              intent.putExtra("startNum", startNum);
              intent.putExtra("where_is", "C");
              intent.putExtra("title", tvTitle.getText().toString() + "★");
              // Request code 35 marks a day quiz; onActivityResult reloads the categories when it
              // returns RESULT_OK.
              startActivityForResult(intent, 35);

              return false;
            }
          });
          menu.show();
        } else {
          Toast.makeText(VocaQuestionBookmarkActivity.this, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFail(Call call, String message) {
        Log.d(TAG, message);
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d(TAG, "onActivityResult onfinish " + requestCode + " && " + resultCode);
    // 35 comes from a day quiz and 37 from the random quiz; only RESULT_OK triggers the reload,
    // and other codes or results leave the list untouched.
    if (requestCode == 35 || requestCode == 37) {
      if (resultCode == Activity.RESULT_OK) {
        Log.d(TAG, "onfinish");
        Log.d(TAG, "onfinish " + "\n" + dataArr.toString());
        httpBookmarkQuestionListCategory();
      }
    }
  }

  /**
   * Fetches a random set of bookmarked questions for sqClass and starts a quiz at question 0 with
   * all answers cleared. A null or empty list shows a toast and launches nothing. A failure shows
   * a toast but keeps the activity open, unlike the category fetch.
   */
  @OnClick(R.id.btn_bookmark)
  void btnBookmark() {

    if (CommonUtils.getConnectNetwork(this)) {
      DisplayUtils.showProgressDialog(this, "문제 체크 중");
      JsonObject obj = new JsonObject();
      obj.addProperty("user_code", userCode);
      obj.addProperty("gubun", "question");
      obj.addProperty("sq_class", sqClass);

      RequestData.getInstance().getVocabularyBookmarkQuestionRandom(obj, new NetworkResponse<DefaultQuestionListDao>() {
        @Override
        public void onSuccess(Call call, DefaultQuestionListDao data) {
          DisplayUtils.hideProgressDialog();

          ArrayList<DefaultQuestionListDao.Question> questionList = data.getResultData().questionList;
          if (questionList == null || questionList.size() <= 0) {
            Toast.makeText(VocaQuestionBookmarkActivity.this, "문제가 없습니다.", Toast.LENGTH_SHORT).show();
            return;
          }

          // Resets each question's solved flag and each choice selection before launch, whatever
          // state the server returned.
          for (int k = 0; k < questionList.size(); k++) {
            questionList.get(k).setSolvedYN("N");
            for (int i = 0; i < questionList.get(k).getSunjiList().size(); i++) {
              questionList.get(k).getSunjiList().get(i).setSelect("X");
            }
          }
          Intent intent = new Intent(VocaQuestionBookmarkActivity.this, WordQuestionActivity.class);
          intent.putExtra("data", questionList);
          intent.putExtra("sq_class", sqClass);
          intent.putExtra("startNum", 0);
          intent.putExtra("where_is", "C");
          intent.putExtra("title", "문제랜덤");
          // Request code 37 makes an OK result reload the categories.
          startActivityForResult(intent, 37);
        }

        @Override
        public void onFail(Call call, String message) {
          DisplayUtils.hideProgressDialog();
          Toast.makeText(VocaQuestionBookmarkActivity.this, getResources().getString(R.string.server_error_default_msg, message), Toast.LENGTH_SHORT).show();
          Log.d(TAG, "getVocabularyStandardVocaList " + "\n" + message);
        }
      });
    } else {
      Toast.makeText(this, getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
    }
  }

  @OnClick(R.id.btn_close)
  void btnClick(){
    finish();
  }
}
