/*
 * Gson model for a paged list response: a statusCode and a ResultData block with total count,
 * total pages, items per page, current page and a list of Items. Each Item carries a category
 * name, type fields, dates, contents, and a nested list of Sunji entries, each with a type, title
 * and mirror text.
 */
package com.velnovex.civilservice.koreanhistoryexam9.popup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SunjiSaveListDao {
    @Expose
    @SerializedName("statusCode")
    public String statusCode;
    @Expose
    @SerializedName("resultData")
    public ResultData resultData;


        public class ResultData {
            @Expose
            @SerializedName("result")
            public String result; // 결과 상태값

            /**
             * The paging values are primitive ints, so a key missing from the JSON leaves 0 rather
             * than null.
             */
            @SerializedName("total_cnt")
            @Expose
            public int total_cnt;

            @SerializedName("total_page")
            @Expose
            public int total_page;

            @SerializedName("page_per_cnt")
            @Expose
            public int page_per_cnt;  //한 페이지에 보여지는 개수

            @SerializedName("now_page")
            @Expose
            public int now_page; // 현재 페이지


            /**
             * Stays null if the response has no list key, so callers reading it must allow for
             * that.
             */
            @SerializedName("list")
            @Expose
            public ArrayList<Item> list;
        }

        public class Item {
            @Expose
            @SerializedName("ip_idx")
            public String ipIdx;
            @Expose
            @SerializedName("cate_name")
            public String cateName;
            @Expose
            @SerializedName("ip_tf_type")
            public String ipTfType;
            @Expose
            @SerializedName("ip_question_tf")
            public String ipQuestionTF;
            @Expose
            @SerializedName("rdate")
            public String rdate;
            @Expose
            @SerializedName("contents")
            public String contents;
            @Expose
            @SerializedName("reg_date")
            public String regDate;
            /**
             * Each Item's own entries arrive as a JSON array under sunji_list and are parsed into
             * Sunji objects.
             */
            @Expose
            @SerializedName("sunji_list")
            public ArrayList<Sunji> sunjiList;
        }

        public class Sunji {
            @Expose
            @SerializedName("ipa_type")
            public String ipaType;
            @Expose
            @SerializedName("ipa_title")
            public String ipaTitle;
            @Expose
            @SerializedName("ipa_mirror_text")
            public String ipaMirrorText;

            /**
             * Lists the three fields for logging; the Item and ResultData classes have no such
             * override.
             */
            @Override
            public String toString() {
                return "Sunji{" +
                        "ipaType='" + ipaType + '\'' +
                        ", ipaTitle='" + ipaTitle + '\'' +
                        ", ipaMirrorText='" + ipaMirrorText + '\'' +
                        '}';
            }
        }

}
