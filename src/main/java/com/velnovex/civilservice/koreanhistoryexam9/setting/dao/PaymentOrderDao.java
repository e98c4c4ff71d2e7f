/*
 * Purchase record that is both stored in Realm and mapped from or to JSON through Gson. One group
 * of fields holds the store purchase: sku, order id, state, token and time. A second group holds
 * the server's order result: resultCode, subject, goods, date, order number, user code, id and
 * state. A third group holds signature data. rnd is the Realm primary key and carries no Gson
 * annotation. The getters and setters only read and write the matching field.
 */
package com.velnovex.civilservice.koreanhistoryexam9.setting.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PaymentOrderDao extends RealmObject {

    /**
     * Realm keeps this unique per stored object, and an int key defaults to 0 when never set.
     */
    @PrimaryKey
    public int rnd;

    @Expose
    @SerializedName("sku")
    public String sku;
    @Expose
    @SerializedName("orderId")
    public String orderId;
    /**
     * An int field; it stays 0 when the JSON has no such key.
     */
    @Expose
    @SerializedName("purchaseState")
    public int purchaseState;
    @Expose
    @SerializedName("purchaseToken")
    public String purchaseToken;
    /**
     * Stored as a String, so no numeric parsing happens on read.
     */
    @Expose
    @SerializedName("purchaseTime")
    public String purchaseTime;

    /**
     * Defaults to 0 when absent from the JSON.
     */
    @Expose
    @SerializedName("resultCode")
    public int resultCode;
    @Expose
    @SerializedName("subject")
    public String subject;
    @Expose
    @SerializedName("goods")
    public String goods;
    @Expose
    @SerializedName("payment_date")
    public String payment_date;
    @Expose
    @SerializedName("order_number")
    public String order_number;
    @Expose
    @SerializedName("user_code")
    public String user_code;
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("state")
    public String state;

    /**
     * The order of the two annotations has no effect on mapping.
     */
    @SerializedName("sign")
    @Expose
    public String sign;
    @Expose
    @SerializedName("responseCode")
    public int responseCode;
    @Expose
    @SerializedName("purchaseData")
    public String purchaseData;
    @Expose
    @SerializedName("dataSignature")
    public String dataSignature;

    /**
     * On a Realm-managed instance, calls to the setters must run inside a write transaction.
     */
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getRnd() {
        return rnd;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so this setter is
     * only usable before the object is stored.
     */
    public void setRnd(int rnd) {
        this.rnd = rnd;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public String getDataSignature() {
        return dataSignature;
    }

    public void setDataSignature(String dataSignature) {
        this.dataSignature = dataSignature;
    }
}
