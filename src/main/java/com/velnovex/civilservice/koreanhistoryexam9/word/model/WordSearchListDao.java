/*
 * Gson model for a word search response: a status code and a result holding a list of words with
 * their ipc_code and Korean explanation. When Gson excludes fields without @Expose, only these
 * annotated fields are read.
 */
package com.velnovex.civilservice.koreanhistoryexam9.word.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WordSearchListDao {
    @Expose
    @SerializedName("statusCode") public String statusCode;
    @Expose
    @SerializedName("resultData") public ResultData resultData;

    public class ResultData {
        @Expose
        @SerializedName("list")   public ArrayList<WordListItem> list;
    }

    public class WordListItem implements Serializable {
        @Expose
        @SerializedName("ipc_code") public String ipcCode;
        @Expose
        @SerializedName("word") public String word;
        @Expose
        @SerializedName("explain_kor") public String explainKor;

    }
}
