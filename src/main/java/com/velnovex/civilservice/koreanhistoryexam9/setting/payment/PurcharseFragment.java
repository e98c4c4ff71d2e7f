/*
 * Shows the user's purchase history, kept in the static BaseActivity.purcharseArr, and reports
 * completed Play in-app purchases to the server. onCreateView binds the billing service, sets the
 * adapter and shows either the list or the empty text. When the service connects, owned items
 * matching PRODUCT_ID go to sendPGUpdateOrder. That posts each purchase and, on status 200,
 * consumes it and reloads the history through httpData. Pull-to-refresh, becoming visible and
 * returning from another activity all re-check the signed-in user and redraw from purcharseArr.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.payment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.vending.billing.IInAppBillingService;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.BaseActivity;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.model.setting.PurcharseData;
import com.velnovex.civilservice.koreanhistoryexam9.network.NetworkResponse;
import com.velnovex.civilservice.koreanhistoryexam9.network.RequestData;
import com.velnovex.civilservice.koreanhistoryexam9.user.LoginActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.CommonUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PurcharseFragment extends Fragment {
	private static final String TAG = "PurcharseFragment";
	
	@BindView(R.id.list) ListView 	list;
	/**
	 * The swipe layout and tvPurcharseNO are always toggled together: the list when purcharseArr
	 * has rows, the empty text when it has none.
	 */
	@BindView(R.id.swipe_layout) SwipeRefreshLayout 	mSwipeRefreshLayout;
	@BindView(R.id.tv_purcharse_no) TextView 	tvPurcharseNO;

	View			view;
	Activity activity;
	/**
	 * Created in onCreateView; notifyDataSetChanged is called on it whenever purcharseArr has been
	 * refilled.
	 */
	Adapter adapter;
	
	/**
	 * Null until onServiceConnected and again after onServiceDisconnected; onDestroy unbinds only
	 * while it is set.
	 */
	IInAppBillingService mService;
	
	ServiceConnection mServiceConn = new ServiceConnection() {
		
		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;
		}
	
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mService = IInAppBillingService.Stub.asInterface(service);
			
			try {
				// Billing API version 3, "inapp" items, null continuation token for the first
				// page; RESPONSE_CODE 0 means the query succeeded.
				Bundle ownedItems = mService.getPurchases(3, activity.getPackageName(), "inapp", null);
				int response = ownedItems.getInt("RESPONSE_CODE");
				
				if(response == 0){
					ArrayList<String> productArr = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
					ArrayList<String> purchaseArr = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
					ArrayList<String> signatureArr = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
					String continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
					
					// The three lists are parallel, so index i refers to the same purchase in
					// each.
					for(int i = 0; i < purchaseArr.size(); ++i) {
						String purchaseData = purchaseArr.get(i);
						String signature = signatureArr.get(i);
	
						
						// Only purchases of the SKU in R.string.PRODUCT_ID are reported; other
						// owned items are skipped.
						if(productArr.get(i).equals(getString(R.string.PRODUCT_ID))){
							// purchaseData is a JSON string from which the order fields are read.
							JSONObject jo = new JSONObject(purchaseData);
							
							String productId = jo.getString("productId");
							String orderId = jo.getString("orderId");
							int purchaseState = jo.getInt("purchaseState");
							String purchaseToken = jo.getString("purchaseToken");
							String purchaseTime = jo.getString("purchaseTime");
							
							sendPGUpdateOrder(productId,orderId,purchaseState,purchaseToken,purchaseTime);
							
						}
					}
				}
				
				
				
			} catch (RemoteException e) {
				// The try covers the whole loop, so one failing item stops the remaining items
				// from being reported.
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
	};
	
	
	/**
	 * Posts one purchase with the static user code and ID; when offline it does nothing and shows
	 * no message.
	 */
	private void sendPGUpdateOrder(String productId, String orderId, int purchaseState, String purchaseToken, String purchaseTime) {
		
		boolean networkConnect = CommonUtils.getConnectNetwork(activity);
		
		if(networkConnect) {
			
			JsonObject data = new JsonObject();
			data.addProperty("user_code",BaseActivity.userCode);
			data.addProperty("user_id",BaseActivity.userID);
			data.addProperty("goods_code",productId);
			data.addProperty("order_code",orderId);
			data.addProperty("purchaseState",purchaseState);
			data.addProperty("purchaseToken",purchaseToken);
			data.addProperty("purchaseTime",purchaseTime);
			
			RequestData.getInstance().getPGUpdateOrder(data, new NetworkResponse<JsonObject>() {
				@Override public void onSuccess(Call call, JsonObject object) {
					String statusCode = object.get("statusCode").getAsString();
					
					// The purchase is consumed only after the server accepts it. An unaccepted
					// purchase stays owned, so the next service connection reports it again.
					// httpData then reloads the history, which now includes the order.
					if (statusCode.equals("200")) {
						try {
							 mService.consumePurchase(3,activity.getPackageName(),purchaseToken);
							 httpData();
							
						} catch (RemoteException e) {
							e.printStackTrace();
						}
					}
				}
				
				@Override public void onFail(Call call, String message) {
				
					
				}
			});
			
		}
				
			
	}
	/**
	 * Unbinds only when a connection was made, judged by mService being non-null.
	 */
	@Override public void onDestroy() {
		super.onDestroy();
		
		if (mService != null) {
			activity.unbindService(mServiceConn);
		}
	}

	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		
		Log.d(TAG,"onCreateView" );
		// Inflation, service binding and adapter setup happen only once per cached view.
		if(view==null){
			view		= inflater.inflate(R.layout.fragment_purcharse, container, false);
			ButterKnife.bind(this,view);

			if (activity != null) {
				// An explicit package is required, because Android 5.0 and later reject binding a
				// service through an implicit intent.
				Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
				
				serviceIntent.setPackage("com.android.vending");
				activity.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
			}
			
			adapter =  new Adapter();
			list.setAdapter(adapter);
			
			// The first display uses whatever purcharseArr already holds; no request is made here.
			if(BaseActivity.purcharseArr.size() > 0){
				mSwipeRefreshLayout.setVisibility(View.VISIBLE);
				list.setVisibility(View.VISIBLE);
				tvPurcharseNO.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				
			}else {
				mSwipeRefreshLayout.setVisibility(View.GONE);
				tvPurcharseNO.setVisibility(View.VISIBLE);
			}
			
			mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				@Override public void onRefresh() {
					
					// A pull-to-refresh reloads the history from the server.
					httpData();
				}
			});
		}
		
		return view;
	}
	
	
	@Override public void onAttach(Context context){
		super.onAttach(context);
		// Unconditional cast; the host must be an Activity, and later code casts it further to
		// PaymentListActivity.
		activity = (Activity) context;
	}
	
	@Override public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		
		// Runs only when the fragment becomes visible after attach. With no signed-in user it
		// opens login with request code 24; otherwise it redraws from purcharseArr.
		if (isVisibleToUser) {
			
			if(activity!=null){
				PaymentListActivity activity = (PaymentListActivity) this.activity;
				
				if(TextUtils.isEmpty(activity.userID)){
					
					startActivityForResult(new Intent(this.activity,LoginActivity.class),24);
					
				} else {
					if(BaseActivity.purcharseArr.size() > 0){
						mSwipeRefreshLayout.setVisibility(View.VISIBLE);
						list.setVisibility(View.VISIBLE);
						tvPurcharseNO.setVisibility(View.GONE);
						adapter.notifyDataSetChanged();
						
					}else {
						mSwipeRefreshLayout.setVisibility(View.GONE);
						tvPurcharseNO.setVisibility(View.VISIBLE);
					}
				}
			}
			
			
			
		}
		
	}
	/**
	 * Reads the static BaseActivity.purcharseArr directly; each row shows the purchase's reg_date
	 * and title.
	 */
	class Adapter extends BaseAdapter {
	
		public Adapter(){
		}
		
		@Override public int getCount() {
			
			return BaseActivity.purcharseArr.size();
		}
		
		@Override public Object getItem(int position) {
			return BaseActivity.purcharseArr.get(position);
		}
		
		@Override public long getItemId(int position) {
			return position;
		}
		
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			View convert=convertView;
			if(convert==null){
				convert = LayoutInflater.from(activity).inflate(R.layout.item_purcharse_list,null);
			}
			TextView tvItem1 = (TextView) convert.findViewById(R.id.tv_item1);
			TextView tvItem2 = (TextView) convert.findViewById(R.id.tv_item2);
			
			tvItem1.setText(BaseActivity.purcharseArr.get(position).reg_date);
			
			tvItem2.setText(BaseActivity.purcharseArr.get(position).title);
			
			return convert;
		}
	}
	
	
	/**
	 * Needs a signed-in user; without userID it stops the spinner and opens login instead of
	 * requesting. The request sends user_code, app version, device model and user_id.
	 */
	private void httpData() {
		PaymentListActivity activity1 = (PaymentListActivity) activity;
		
		if(TextUtils.isEmpty(activity1.userID)){
			mSwipeRefreshLayout.setRefreshing(false);
			startActivityForResult(new Intent(activity,LoginActivity.class),24);
		}else {
			
			boolean networkConnect = CommonUtils.getConnectNetwork(activity);

			if(networkConnect) {
				
				
				JsonObject data = new JsonObject();
				PaymentListActivity act =  ((PaymentListActivity)activity);
				data.addProperty("user_code",act.userCode);
				data.addProperty("app_version", CommonUtils.getAppVersion(activity));
				data.addProperty("device_id", Build.MODEL);
				data.addProperty("user_id",BaseActivity.userID);
				
				RequestData.getInstance().getPgGoodsInfo(data, new NetworkResponse<JsonObject>() {
					@Override public void onSuccess(Call call, JsonObject object) {
						// The spinner is stopped first on success and on failure, whatever the
						// status.
						mSwipeRefreshLayout.setRefreshing(false);
						
						String statusCode = object.get("statusCode").getAsString();
						
						if(statusCode.equals("200")){
							// Cleared only on status 200, so the list then reflects only this
							// response; other statuses keep the previous rows.
							BaseActivity.purcharseArr.clear();
							
							JsonObject resultData = object.get("resultData").getAsJsonObject();
							JsonObject good_info = resultData.get("goods_info").getAsJsonObject();
							
							// period and permit are updated even when buy_list is empty; title is
							// updated only when buy_list has rows.
							BaseActivity.period = good_info.get("period").getAsString();
							BaseActivity.permit = good_info.get("app_permit").getAsString();
							
							JsonArray buy_list = resultData.get("buy_list").getAsJsonArray();
							
							if(buy_list.size() > 0){
								for(int i=0; i<buy_list.size(); i++){
									JsonObject rows = buy_list.get(i).getAsJsonObject();
									
									PurcharseData data = new Gson().fromJson(rows.toString(), PurcharseData.class);
									
									BaseActivity.purcharseArr.add(data);
								}
								
								BaseActivity.title = good_info.get("title").getAsString();
								BaseActivity.permit = good_info.get("app_permit").getAsString();
								
							}
							
							Log.d(TAG, "purcharseArr size " + BaseActivity.purcharseArr.size());
							if(BaseActivity.purcharseArr.size() > 0){
								mSwipeRefreshLayout.setVisibility(View.VISIBLE);
								
								list.setVisibility(View.VISIBLE);
								tvPurcharseNO.setVisibility(View.GONE);
								adapter.notifyDataSetChanged();
								
							}else {
								mSwipeRefreshLayout.setVisibility(View.GONE);
								tvPurcharseNO.setVisibility(View.VISIBLE);
							}
						}
					}
					
					@Override public void onFail(Call call, String message) {
						mSwipeRefreshLayout.setRefreshing(false);
						// The failure message is formatted into server_error_default_msg.
						Toast.makeText(activity, activity.getString(R.string.server_error_default_msg,message), Toast.LENGTH_SHORT).show();
					
					}
				});
				
			} else {
				mSwipeRefreshLayout.setRefreshing(false);
				Toast.makeText(activity,activity.getString(R.string.msg_no_connect_network),Toast.LENGTH_SHORT).show();
			}

		}
	}
	
	
	@Override
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		PaymentListActivity activity1 = (PaymentListActivity) activity;
		
		if(!TextUtils.isEmpty(activity1.userID)){
			
			if(BaseActivity.purcharseArr.size() > 0){
				mSwipeRefreshLayout.setVisibility(View.VISIBLE);
				list.setVisibility(View.VISIBLE);
				tvPurcharseNO.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				
			}else {
				mSwipeRefreshLayout.setVisibility(View.GONE);
				tvPurcharseNO.setVisibility(View.VISIBLE);
			}
		}
	
	}
}
