/*
 * Gson model whose resultData array is stored in subCategoryList as an ArrayList of
 * PreTestTempSubCategory; the Java field name differs from the JSON key. toString prints
 * statusCode and the list's own string form. The class offers getters but no setters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *      [데이터 다운로드] 사전 테스트 카테고리 기반 문제 및 선지 데이터 가져오는 API Class
 */
public class Api17GetPreTestQuestion {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public ArrayList<PreTestTempSubCategory> subCategoryList;


    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<PreTestTempSubCategory> getSubCategoryList() {
        return subCategoryList;
    }

    @Override
    public String toString() {
        return "Api17GetPreTestQuestion{" +
                "statusCode='" + statusCode + '\'' +
                ", subCategoryList=" + subCategoryList +
                '}';
    }
}
