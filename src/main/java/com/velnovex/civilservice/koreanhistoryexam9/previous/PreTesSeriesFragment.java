/*
 * Shows a vertical list of top-level previous-test categories fetched from the server for the host
 * activity's user code. Tapping a row opens PreTestYearCategoryActivity for that category.
 * onCreateView inflates and binds the layout once, caches the root, and requests the categories.
 * On a 200 status the resultData array is parsed into MainListData items, and initRecyclerView
 * then attaches an adapter and a tap-detecting touch listener. The host must be a
 * PreTestMainActivity.
 */
package com.velnovex.civilservice.koreanhistoryexam9.previous;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.adapter.PreTestMainCategoryAdapter;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;

public class PreTesSeriesFragment extends Fragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    PreTestMainCategoryAdapter adapter;
    /**
     * Shared by the adapter and the tap handler, so a tapped position indexes straight into this
     * list.
     */
    ArrayList<MainListData> dataArr = new ArrayList<MainListData>();

    /**
     * Cached root view; later onCreateView calls return it unchanged, so inflation, binding and
     * the network request run once per fragment instance.
     */
    private View view;
    private String userCode;
    private Activity activity;
    private ArrayList<PreTestQuestion> questionList;
    Gson gson;

    private static final String TAG = "PreTesSeriesFragment";

    // 하단 레이아웃
    @BindView(R.id.ll_bottom_lay)
    LinearLayout llBottomLay;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Cast to Activity here; onCreateView casts again to PreTestMainActivity to read the user
        // code.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(view == null){
            view = inflater.inflate(R.layout.fragment_recycler_view, container,false);
            // Throws ClassCastException unless the host is a PreTestMainActivity.
            userCode = ((PreTestMainActivity)activity).userCode;


            // Must run before llBottomLay is used, since binding is what fills that field.
            ButterKnife.bind(this, view);

            llBottomLay.setVisibility(View.GONE);

            gson = new Gson();
            // Called after gson is created because the success callback parses with it.
            getPreTestCategory();
        }


        return view;
    }



    // 카테고리 데이터 가져오기
    public void getPreTestCategory() {
        // Without a connection, only a toast is shown and no request is made, so the list stays
        // empty.
        boolean networkCheck = CommonUtils.getConnectNetwork(activity);
        if(networkCheck) {

            JsonObject object = new JsonObject();
            object.addProperty("user_code", userCode);
            RequestData.getInstance().getPrevioustestCategoryMain(object, new NetworkResponse<JsonObject>() {
                @Override
                public void onSuccess(Call call, JsonObject response) {
                    String statusCode = response.get("statusCode").getAsString();
                    // Any other status code leaves the list unchanged and shows nothing.
                    if(statusCode.equals("200")){
                        JsonArray jsonArray = response.get("resultData").getAsJsonArray();
                        // Cleared before refilling so a repeated fetch does not duplicate entries.
                        dataArr.clear();

                        for(int i=0; i<jsonArray.size(); i++){
                            // Each array element is turned back into a JSON string and parsed into
                            // one MainListData.
                            MainListData data = gson.fromJson(jsonArray.get(i).toString(), MainListData.class);
                            dataArr.add(data);
                        }

                        initRecyclerView();

                    }
                }

                @Override
                public void onFail(Call call, String msg) {

                    // On failure the message is shown and the host activity is closed, not just
                    // this fragment.
                    Toast.makeText(activity, activity.getString(R.string.server_error_default_msg, msg), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            });
        } else {
            Toast.makeText(activity, activity.getString(R.string.msg_no_connect_network), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets a vertical layout manager and a new adapter over dataArr, then adds tap handling to
     * open the chosen category.
     */
    public void initRecyclerView(){
        adapter = new PreTestMainCategoryAdapter(activity, dataArr);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        // Returning true from onSingleTapUp makes the detector report true only on the finger-up
        // of a single tap, so drags and long presses do not open a category.
        final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });

        rv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                int pos = rv.getChildAdapterPosition(childView);

                // Opens a category only when a row lies under the touch and the detector has just
                // recognised a tap.
                if(childView != null && gestureDetector.onTouchEvent(e)){

                    Intent intent = new Intent(activity, PreTestYearCategoryActivity.class);
                    // The whole category object is passed as a Serializable extra under the key
                    // "data".
                    intent.putExtra("data", dataArr.get(pos));
                    startActivity(intent);
                }


                // Returning false means the list never takes over the gesture, so scrolling and
                // the rows' own touch handling continue.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Gson model for one category: its code and display name, taken from each element of
     * resultData.
     */
    public class MainListData implements Serializable {
        @Expose
        @SerializedName("ipc_code")
        public String ipcCode;
        @Expose
        @SerializedName("ipc_name")
        public String ipcName;

        @Override
        public String toString() {
            return "MainListData{" +
                    "ipcCode='" + ipcCode + '\'' +
                    ", ipcName='" + ipcName + '\'' +
                    '}';
        }
    }

}
