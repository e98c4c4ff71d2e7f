package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.util.Log;

/**
 * Wraps android.util.Log so every call is a no-op unless BaseApplication.DEBUG is set, and
 * prefixes the caller's file and method.
 */
public class Dlog {

    static final String TAG = "";

    public static final void e(String msg) {
        if (BaseApplication.DEBUG)
            Log.e(TAG, buildLogMsg(msg));
    }
    public static final void w(String msg) {
        if (BaseApplication.DEBUG)
            Log.w(TAG, buildLogMsg(msg));
    }
    public static final void i(String msg) {
        if (BaseApplication.DEBUG)
            Log.i(TAG, buildLogMsg(msg));
    }
    public static final void d(String msg) {
        if (BaseApplication.DEBUG)
            Log.d(TAG, buildLogMsg(msg));
    }
    public static final void v(String msg) {
        if (BaseApplication.DEBUG)
            Log.v(TAG, buildLogMsg(msg));
    }

    /**
     * Index 4 assumes exactly one wrapper frame (e, w, i, d or v) between the caller and this
     * method; calling buildLogMsg directly names the wrong frame.
     */
    public static String buildLogMsg(String message) {

        //Stack 구조를 확인해 보면 가장 최근에 실행된 메소드 즉 메소드가 불려진 위치의 스택이 제일 먼저 등록 되고. 메소드가 종료 되면서 역순으로
        //삭제된다.
        //index가 0일때는 Stack tract을 얻어오는 부분
        //index가 1일때는 buildLogMsg() 메소드를 불러온 곳
        //index가 2일때는 Dlog.d()를 호출한 곳
        //index가 3일떄는 실제 Dlog를 호출 한 곳을 찾을 수 있다.
        // 혹은 4일 수도 있으면 이때는 Dlog 메소드를 static으로 선언해서 Dlog.d을 안불렀을 경우 일 수 있다.

        StackTraceElement ste = Thread.currentThread().getStackTrace()[4];
        //Dlog.d를 호출하기 전 거친 메소드를 4번째 거쳐서 왔다.

        StringBuilder sb = new StringBuilder();

        sb.append("[");
        // getFileName can return null when a frame has no source info, which would throw here.
        sb.append(ste.getFileName().replace(".java", ""));
        sb.append("::");
        sb.append(ste.getMethodName());
        sb.append("]");
        sb.append(message);

        return sb.toString();
    }
}
