/*
 * Gson model for a response whose resultData is a JSON array of Items, each a mode group key and a
 * title read through getters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnglishReadingTenseDao {

	@SerializedName("statusCode")
	@Expose
	public String statusCode;
	/**
	 * Null rather than empty when resultData is absent from the JSON; callers must check before
	 * looping.
	 */
	@SerializedName("resultData")
	@Expose
	public ArrayList<Item> resultData = null;

	public class Item{
		@SerializedName("sdmode_gubun")
		@Expose
		public String sdmodeGubun;
		@SerializedName("title")
		@Expose
		public String title;

		public String getSdmodeGubun() {
			return sdmodeGubun;
		}

		public void setSdmodeGubun(String sdmodeGubun) {
			this.sdmodeGubun = sdmodeGubun;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}
}
