package com.velnovex.civilservice.koreanhistoryexam9.network;

import com.google.gson.JsonObject;

/**
 * The purchase-order calls; they go the way of RequestData (POST to the base URL plus the
 * method's name, the callback's type from its type argument).
 */
public class Request {

    private static Request instance;

    public static synchronized Request getInstance() {
        if (instance == null) {
            instance = new Request();
        }
        return instance;
    }

    public void getOrdersVerify(JsonObject params, NetworkResponse cb) { RequestData.getInstance().post("getOrdersVerify", params, cb); }
    public void getOrdersGoogle(JsonObject params, NetworkResponse cb) { RequestData.getInstance().post("getOrdersGoogle", params, cb); }
}
