package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 스터디 그룹 가입 요청 회원 다오: the members of a group and those asking to join it.
 **/
public class RequestMemberDao {
    @Expose
    @SerializedName("statusCode")
    private String statusCode;

    @Expose
    @SerializedName("resultData")
    private ResultData resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public ResultData getResultData() {
        return resultData;
    }

    public class ResultData {
        @Expose
        @SerializedName("list")
        private ArrayList<RequestMember> list;

        public ArrayList<RequestMember> getList() {
            return list;
        }
    }

    public class RequestMember {
        @Expose
        @SerializedName("user_code")
        private String userCode;

        @Expose
        @SerializedName("m_nickname")
        private String mNickName;

        @Expose
        @SerializedName("enable_yn")
        public String enableYN; // (승인): (Y, N)

        /** The row the member is shown on; set by the list when it binds the row. */
        private int position;

        public String getUserCode() {
            return userCode;
        }

        public String getmNickName() {
            return mNickName;
        }

        public String getEnableYN() {
            return enableYN;
        }

        public void setEnableYN(String enableYN) {
            this.enableYN = enableYN;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
