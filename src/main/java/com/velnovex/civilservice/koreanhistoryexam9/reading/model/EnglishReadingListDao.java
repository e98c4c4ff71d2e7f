/*
 * Gson model for a list response whose resultData holds an array of Link entries, each with a mode
 * code, a title and a mode group key.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnglishReadingListDao {

	@SerializedName("statusCode")
	@Expose
	public String statusCode;
	@SerializedName("resultData")
	@Expose
	public ResultData resultData;

	public class ResultData {

		@SerializedName("link")
		@Expose
		public ArrayList<Link> link = null;

	}

	public class Link {

		@SerializedName("sd_mode")
		@Expose
		public String sdMode;
		@SerializedName("title")
		@Expose
		public String title;

		@SerializedName("sdmode_gubun")
		@Expose
		public String sdmodeGubun;

		public String getSdmodeGubun() {
			return sdmodeGubun;
		}

		public void setSdmodeGubun(String sdmodeGubun) {
			this.sdmodeGubun = sdmodeGubun;
		}

		public String getSdMode() {
			return sdMode;
		}

		public void setSdMode(String sdMode) {
			this.sdMode = sdMode;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}
}
