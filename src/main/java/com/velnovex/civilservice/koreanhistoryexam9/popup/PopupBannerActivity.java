/*
 * Shows a transparent popup with no title bar, listing the banner images passed in the launching
 * Intent's "data" extra. onCreate sets up the window, binds the views and reads the list; initData
 * then closes the popup at once if the list is empty, or otherwise attaches the inner adapter. The
 * adapter loads each image with Glide, and a tap on a row opens the notice detail screen for that
 * banner's idx. Both close controls finish with no transition animation.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.popup.Api146GetBbsBannerList;
import com.velnovex.civilservice.koreanhistoryexam9.setting.NoticeDetailActivity;

import java.util.ArrayList;

public class PopupBannerActivity extends Activity {
    private final static String TAG ="PopupBannerActivity";
    @BindView(R.id.rv)
    ListView rv;
    ArrayList<Api146GetBbsBannerList.BannerList> dataArr;
    /**
     * onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_popup_banner);
        // Must run after setContentView so rv can be found in the inflated layout.
        ButterKnife.bind(this);
        // The launching Intent must carry extras, and "data" must hold an ArrayList of BannerList;
        // a missing key gives null, which initData treats as empty.
        dataArr = (ArrayList<Api146GetBbsBannerList.BannerList>) getIntent().getExtras().getSerializable("data");
        initData();
    }

    /**
     * 닫기 버튼
     */
    @OnClick({R.id.tv_close, R.id.btn_close})
    void close() {
        finish();
        // Passing 0, 0 right after finish turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    /*
     * Set Data
     * =============================================================================================
     * =============================================================================================
     * =============================================================================================
     */

    /**
     * 배너 데이터가 없으면 닫고, 있으면 목록 어댑터 설정
     */
    private void initData() {
        // A null or empty list ends the popup before anything is shown, with the same
        // animation-free finish that close() uses.
        if (dataArr == null || dataArr.size() <= 0) {
            finish();
            overridePendingTransition(0, 0);
        } else {
            Adapter adp = new Adapter();
            rv.setAdapter(adp);
        }
    }

    /*
     * < 어댑터
     */
    private class Adapter extends BaseAdapter implements View.OnClickListener {
        // 레이아웃 인플레이션을 위한 인플레이터 객체
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 생성자
        public Adapter() {
        }

        // 아이템데이터 개수 반환
        public int getCount() {
            return dataArr.size();
        }

        // 인덱스에 해당하는 아이템 데이터 객체 반환
        public Object getItem(int index) {
            return dataArr.get(index);
        }

        // 인덱스에 해당하는 아이템의 아이디(index) 반환
        public long getItemId(int index) {
            // The row position doubles as the item id.
            return index;
        }

        // 인덱스에 해당하는 아이템 뷰를 생성해 반환
        public View getView(int index, View convertView, ViewGroup parent) {
            // A recycled row keeps its old image and tag, so both are set again below on every
            // call.
            if (convertView == null) { // 뷰 객체 재사용 불가능한 경우(최초 생성)
                convertView = inflater.inflate(R.layout.item_list_img, parent, false);
            }
            ImageView img = convertView.findViewById(R.id.img);
            LinearLayout thisLayout = (LinearLayout) convertView;
            // SOURCE caches the original download on disk, a failed load shows img_error, and
            // dontTransform leaves the image unscaled and uncropped.
            Glide.with(PopupBannerActivity.this).load(dataArr.get(index).banner_image)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.drawable.img_error)
                    .dontTransform().into(img);
            // The position goes into the tag so the single shared listener can tell which row was
            // tapped.
            thisLayout.setTag(index);
            thisLayout.setOnClickListener(this);
            return convertView;
        }

        // 뷰의 온클릭 이벤트 처리 구현
        @Override
        public void onClick(View v) {
            // For example, a tap on the third row reads tag 2 and sends dataArr.get(2).idx as
            // "idx"; the popup itself stays open.
            int index = (int) v.getTag();
            Intent intent = new Intent(PopupBannerActivity.this, NoticeDetailActivity.class);
            intent.putExtra("idx", dataArr.get(index).idx);
            startActivity(intent);
        }
    }
}
