/*
 * Gson data model for a reading-sentence response: a status code plus one ResultData object, whose
 * items list holds Items records that carry order numbers. Each field has @Expose and a
 * @SerializedName key, so it maps from the JSON whether or not the Gson instance filters on
 * @Expose. ResultData and Items are Serializable, and Items adds plain getters and setters over
 * its public fields.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EnglishReadingBaseDao {

	@SerializedName("statusCode")
	@Expose
	public String statusCode;
	@SerializedName("resultData")
	@Expose
	public ResultData resultData;


	/**
	 * Every field here except items is a String, so Gson keeps the text the server sends, and any
	 * key absent from the JSON leaves its field null.
	 */
	public class ResultData implements Serializable{

		@SerializedName("tense")
		@Expose
		public String tense;
		@SerializedName("idx")
		@Expose
		public String idx;
		@SerializedName("ip_idx")
		@Expose
		public String ip_idx;
		@SerializedName("sd_sentence")
		@Expose
		public String sd_sentence;
		@SerializedName("sd_interpret")
		@Expose
		public String sd_interpret;
		@SerializedName("sd_use_yn")
		@Expose
		public String sd_use_yn;
		@SerializedName("tense_now")
		@Expose
		public String tense_now;
		@SerializedName("sd_contents")
		@Expose
		public String sd_contents;
		@SerializedName("sd_explain")
		@Expose
		public String sd_explain;
		@SerializedName("sd_gubun")
		@Expose
		public String sd_gubun;
		@SerializedName("sd_mode")
		@Expose
		public String sd_mode;
		/**
		 * Stays null, not an empty list, when the JSON has no items key, so callers must check
		 * before iterating.
		 */
		@SerializedName("items")
		@Expose
		public ArrayList<Items> items = null;
	}

	public class Items implements Serializable{

		@SerializedName("idx")
		@Expose
		public String idx;
		@SerializedName("ip_idx")
		@Expose
		public String ip_idx;
		@SerializedName("sd_sentence")
		@Expose
		public String sd_sentence;
		/**
		 * Unlike the String fields, sd_order and in_order are ints: a missing key leaves 0, and a
		 * value Gson cannot read as a number makes parsing throw.
		 */
		@SerializedName("sd_order")
		@Expose
		public int sd_order;
		@SerializedName("in_order")
		@Expose
		public int in_order;
		@SerializedName("sd_element")
		@Expose
		public String sd_element;
		@SerializedName("sd_contents")
		@Expose
		public String sd_contents;
		@SerializedName("sd_interpret")
		@Expose
		public String sd_interpret;

		public String getIdx() {
			return idx;
		}

		public void setIdx(String idx) {
			this.idx = idx;
		}

		public String getIp_idx() {
			return ip_idx;
		}

		public void setIp_idx(String ip_idx) {
			this.ip_idx = ip_idx;
		}

		public String getSd_sentence() {
			return sd_sentence;
		}

		public void setSd_sentence(String sd_sentence) {
			this.sd_sentence = sd_sentence;
		}

		public int getSd_order() {
			return sd_order;
		}

		public void setSd_order(int sd_order) {
			this.sd_order = sd_order;
		}

		public int getIn_order() {
			return in_order;
		}

		public void setIn_order(int in_order) {
			this.in_order = in_order;
		}

		public String getSd_element() {
			return sd_element;
		}

		public void setSd_element(String sd_element) {
			this.sd_element = sd_element;
		}

		public String getSd_contents() {
			return sd_contents;
		}

		public void setSd_contents(String sd_contents) {
			this.sd_contents = sd_contents;
		}

		public String getSd_interpret() {
			return sd_interpret;
		}

		public void setSd_interpret(String sd_interpret) {
			this.sd_interpret = sd_interpret;
		}

	}
	/**
	 * Holds three strings read from the keys gubun, title and sdmode_gubun; ResultData's tense
	 * field is a plain String, not this type.
	 */
	public class Tense {

		@SerializedName("gubun")
		@Expose
		public String gubun;
		@SerializedName("title")
		@Expose
		public String title;
		@SerializedName("sdmode_gubun")
		@Expose
		public String sdmode_gubun;

	}

}
