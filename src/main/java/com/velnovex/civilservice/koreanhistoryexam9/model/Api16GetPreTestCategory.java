/*
 * Gson model whose resultData array is stored in the field mainCategoryList, typed as a RealmList
 * of PreTestMainCategory rather than an ArrayList. toString prints the status and then the list's
 * own string form. Getters are the only way to read the fields, and there are no setters.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 *      사전테스트를 위한 카테고리 구성을 임시로 만드는 method API Model class
 */
public class Api16GetPreTestCategory {

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    @Expose
    @SerializedName("resultData")
    public RealmList<PreTestMainCategory> mainCategoryList;

    public String getStatusCode() {
        return statusCode;
    }

    public RealmList<PreTestMainCategory> getMainCategoryList() {
        return mainCategoryList;
    }

    @Override
    public String toString() {
        return "Api16GetPreTestCategory{" +
                "statusCode='" + statusCode + '\'' +
                ", mainCategoryList=" + mainCategoryList +
                '}';
    }
}
