/*
 * Shows the purchasable goods returned by the server as a list of images, and opens a purchase
 * screen when the user taps one. onAttach stores the host activity and onCreate copies its
 * userCode. onCreateView inflates and binds the layout once. onActivityCreated then requests the
 * goods list, fills dataArr sorted by goods_order and attaches the adapter. Tapping a row opens a
 * screen chosen by the item's goods_code, or the login screen when no user is signed in.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.ProductListData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;

public class ProductFragment extends Fragment {
	private static final String TAG = "ProductFragment";
	
	@BindView(R.id.list) ListView 	list;
	/**
	 * Cached root view, so onCreateView returns the same hierarchy on later calls; ButterKnife
	 * binds list only on the first inflate.
	 */
	View			view;
	/**
	 * Copied from the host PaymentListActivity in onCreate and sent as user_code in the goods
	 * request.
	 */
	String userCode;

	
	/**
	 * Set in onAttach; used for toasts, the row inflater and Glide.
	 */
	Activity activity;
	/**
	 * Backs the adapter; each successful response appends its rows to whatever the list already
	 * holds.
	 */
	ArrayList<ProductListData> dataArr = new ArrayList<ProductListData>();
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		
		if(view==null){
			view		= inflater.inflate(R.layout.fragment_product, container, false);
			ButterKnife.bind(this,view);
			
		}
		
		return view;
	}
	
	
	@Override public void onCreate(@Nullable Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// The host must be a PaymentListActivity, since the cast requires it; onAttach has already
		// run, so getActivity returns the host here.
		PaymentListActivity activity = (PaymentListActivity) getActivity();
		
		userCode = activity.userCode;
	}
	
	
	@Override public void onAttach(Context context){
		super.onAttach(context);
		// Stored only when the context is an Activity; otherwise the field stays null.
		if(context instanceof Activity){
			 activity = (Activity) context;
		}
	}
	
	
	@Override public void onActivityCreated(@Nullable Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		
		// When offline, no request is made and only a toast is shown.
		boolean networkConnect = CommonUtils.getConnectNetwork(getActivity());
		
		if(networkConnect) {
			
			JsonObject data = new JsonObject();
			data.addProperty("user_code",userCode);
			
			RequestData.getInstance().getPGGoodsList(data, new NetworkResponse<JsonObject>() {
				@Override public void onSuccess(Call call, JsonObject object) {
					
					String statusCode = object.get("statusCode").getAsString();
					
					// Only status "200" fills the list; any other status, or onFail, leaves the
					// screen unchanged.
					if(statusCode.equals("200")){
						
						JsonArray resultData = object.get("resultData").getAsJsonArray();
						
						for(int i=0; i<resultData.size(); i++){
							
							JsonObject rows = resultData.get(i).getAsJsonObject();
							Log.d(TAG,"[" + i +"]" + rows.toString());
							
							ProductListData data = new Gson().fromJson(rows.toString(), ProductListData.class);
							
							dataArr.add(data);
						}
						
						// Sorts ascending by goods_order, so orders 3, 1, 2 display as 1, 2, 3;
						// Collections.sort is stable, so equal orders keep their server order.
						Collections.sort(dataArr, new Comparator<ProductListData>() {
							@Override public int compare(ProductListData b1, ProductListData b2) {
								
								if(b1.goods_order > b2.goods_order){
									return 1;
								}else if(b1.goods_order < b2.goods_order){
									return -1;
								}
								return 0;
							}
						});
						
						// The adapter is attached only after data arrives, so the list stays empty
						// until the response succeeds.
						Adapter adapter = new Adapter();
						list.setAdapter(adapter);

					}
				}
				@Override public void onFail(Call call, String message) {

				}
			});
			
		} else {
			Toast.makeText(activity,activity.getString(R.string.msg_no_connect_network),Toast.LENGTH_SHORT).show();	
		}

	}
	
	
	/**
	 * Reads dataArr directly; each row is one image and also acts as the click target, carrying
	 * its item in the view tag.
	 */
	private class Adapter extends BaseAdapter implements View.OnClickListener {
		LayoutInflater inflater;
		
		public Adapter(){
			inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		
		@Override public int getCount() {
			return dataArr.size();
		}
		@Override public Object getItem(int position) {
			return dataArr.get(position);
		}
		@Override public long getItemId(int position) {
			
			return position;
		}
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			// Recycles convertView when one is given; item_list_img is inflated only for new rows.
			if(view==null){
				view = inflater.inflate(R.layout.item_list_img, parent, false);
			}
			
			ImageView img = view.findViewById(R.id.img);
			// Requires the root of item_list_img to be a LinearLayout.
			LinearLayout vg = (LinearLayout) view;
			
			Glide
					.with(activity)
					.load(dataArr.get(position).goods_url)
					.diskCacheStrategy(DiskCacheStrategy.SOURCE)
					.error(R.drawable.img_error)
					.dontTransform()
					.into(img);
			
			// The tag lets onClick recover the tapped item without knowing its position.
			vg.setTag(dataArr.get(position));
			vg.setOnClickListener(this);
			return view;
		}
		
		
		@Override public void onClick(View v) {
			
			ProductListData data = (ProductListData) v.getTag();
			
			// A user counts as signed in only when both static BaseActivity.userCode and userID
			// are non-empty.
			if(!TextUtils.isEmpty(BaseActivity.userCode) && !TextUtils.isEmpty(BaseActivity.userID)){
				
				// Items whose goods_code contains "history" go to HistoryLoginConfirmActivity; all
				// others go to PaymentOldVerDetailActivity; both receive the item as the "data"
				// extra.
				if(data.goods_code.contains("history")){
					Intent in = new Intent(getActivity(), HistoryLoginConfirmActivity.class);
					in.putExtra("data",data);
					startActivityForResult(in, 65);
					
				}else {
					Intent  in = new Intent(getActivity(), PaymentOldVerDetailActivity.class);
					in.putExtra("data",data);
					startActivityForResult(in, 65);
					
				}
				
			} else {
				
				// Started without a result, so this fragment does not react when the login screen
				// closes.
				startActivity(new Intent(activity, LoginActivity.class));
			}
		}
	}
	
	
}
