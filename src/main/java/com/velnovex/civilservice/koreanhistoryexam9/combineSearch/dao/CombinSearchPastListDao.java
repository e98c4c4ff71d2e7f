/*
 * Gson model for the past-search response, with a status code and a resultData block. That block
 * holds per-category counts in info, the page of rows in list, and paging numbers. Each field maps
 * a JSON key through @SerializedName and is included by @Expose.
 */
package com.velnovex.civilservice.koreanhistoryexam9.combineSearch.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 통합 검색 > 과거
 */
public class CombinSearchPastListDao {

	@SerializedName("resultData")
	@Expose
	public ResultData resultData;
	@SerializedName("statusCode")
	@Expose
	public String statusCode;

	public class Info{
		@SerializedName("historical")
		@Expose
		public String historical;	//	한국사 검색 카운트

		@SerializedName("past")
		@Expose
		public String past;			//	과거 검색 카운트

		@SerializedName("question")
		@Expose
		public String question;		//	질문 검색 카운트

		@SerializedName("note")
		@Expose
		public String note;			//	내 기록 검색 카운트

		/**
		 * This value is a String, while ResultData's page_per_cnt reads the same key as an int
		 * from its own object.
		 */
		@SerializedName("page_per_cnt")
		@Expose
		public String pagePerCnt;	//	페이지당 개수
	}

	public class ResultData{
		@SerializedName("info")
		@Expose
		public Info info;
		@SerializedName("list")
		@Expose
		public ArrayList<List> list;

		/**
		 * Paging values are primitive ints, so a key missing from the JSON leaves them at 0.
		 */
		@SerializedName("now_page")
		@Expose
		public int now_page;
		@SerializedName("total_cnt")
		@Expose
		public int total_cnt;
		@SerializedName("total_page")
		@Expose
		public int total_page;
		@SerializedName("page_per_cnt")
		@Expose
		public int page_per_cnt;
	}

	/**
	 * One result row; the adapter reads only ipTitle, cate01 and cate02. Within this file the name
	 * List refers to this class, not java.util.List.
	 */
	public class List{
		@SerializedName("ip_idx")
		@Expose
		public String ipIdx;

		@SerializedName("ip_title")
		@Expose
		public String ipTitle;

		@SerializedName("ipc_name")
		@Expose
		public String ipcName;

		@SerializedName("cate01")
		@Expose
		public String cate01;

		@SerializedName("cate02")
		@Expose
		public String cate02;

		@SerializedName("s_master_key")
		@Expose
		public String sMasterKey;

		@SerializedName("s_idx")
		@Expose
		public String sIdx;

		@SerializedName("s_year")
		@Expose
		public String sYear;

		@SerializedName("s_title")
		@Expose
		public String sTitle;
	}

}
