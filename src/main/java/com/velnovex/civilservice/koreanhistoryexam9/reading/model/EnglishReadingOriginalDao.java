/*
 * Gson model for a response whose resultData is a single Item object with two category strings, a
 * title, content and an explanation.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnglishReadingOriginalDao {
	@SerializedName("statusCode")
	@Expose
	public String statusCode;


	/**
	 * This is a single object, so a JSON array under resultData would fail to parse.
	 */
	@SerializedName("resultData")
	@Expose
	public Item resultData;

	public class Item{
		@SerializedName("cate02")
		@Expose
		public String cate02;
		@SerializedName("cate01")
		@Expose
		public String cate01;
		@SerializedName("ipe_explanation")
		@Expose
		public String ipe_explanation;
		@SerializedName("ip_title")
		@Expose
		public String ip_title;
		@SerializedName("ip_content")
		@Expose
		public String ip_content;
	}
}
