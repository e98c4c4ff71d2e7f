/*
 * Models a JSON response that lists study groups: a status code, plus a resultData object holding
 * the groups, a summary of room counts and the caller's own user info. Each field is bound to a
 * JSON key through @SerializedName. @Expose marks every field, which matters when Gson is set up
 * to skip fields without it. The nested types only hold values behind getters and setters, so
 * parsing depends entirely on the key names and field types.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudyGroupListDao {


    /**
     * Kept as a String, so callers compare it as text rather than as a number.
     */
    @Expose
    @SerializedName("statusCode")
    private String statusCode;

    @Expose
    @SerializedName("resultData")
    private ResultData resultData;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ResultData getResultData() {
        return resultData;
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    /**
     * A non-static inner class. Any key missing from the JSON leaves its field null.
     */
    public class ResultData {
        @Expose
        @SerializedName("list")
        private ArrayList<StudyGroupListDao.StudyGroupList> list;

        @Expose
        @SerializedName("room_status")
        private StudyGroupListDao.RoomStatus roomStatus;

        @Expose
        @SerializedName("my_info")
        private MyInfo myInfo;

        public StudyGroupListDao.RoomStatus getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(StudyGroupListDao.RoomStatus roomStatus) {
            this.roomStatus = roomStatus;
        }

        public ArrayList<StudyGroupListDao.StudyGroupList> getList() {
            return list;
        }

        public void setList(ArrayList<StudyGroupListDao.StudyGroupList> list) {
            this.list = list;
        }

        public MyInfo getMyInfo() {
            return myInfo;
        }

        public void setMyInfo(MyInfo myInfo) {
            this.myInfo = myInfo;
        }
    }

    /**
     * All four counts arrive as Strings, so any numeric use needs the caller to parse them.
     */
    public class RoomStatus {

        @Expose
        @SerializedName("total_cnt")
        private String totalCnt;

        @Expose
        @SerializedName("open_cnt")
        private String openCnt;

        @Expose
        @SerializedName("secret_cnt")
        private String secretCnt;

        @Expose
        @SerializedName("done_cnt")
        private String doneCnt;

        public String getTotalCnt() {
            return totalCnt;
        }

        public void setTotalCnt(String totalCnt) {
            this.totalCnt = totalCnt;
        }

        public String getOpenCnt() {
            return openCnt;
        }

        public void setOpenCnt(String openCnt) {
            this.openCnt = openCnt;
        }

        public String getSecretCnt() {
            return secretCnt;
        }

        public void setSecretCnt(String secretCnt) {
            this.secretCnt = secretCnt;
        }

        public String getDoneCnt() {
            return doneCnt;
        }

        public void setDoneCnt(String doneCnt) {
            this.doneCnt = doneCnt;
        }
    }

    /**
     * Serializable, and holds the user code, the user id and the m_nickname value, which
     * getmNickname returns.
     */
    public class MyInfo implements Serializable {

        @Expose
        @SerializedName("user_code")
        private String userCode;

        @Expose
        @SerializedName("m_nickname")
        private String mNickname;

        @Expose
        @SerializedName("user_id")
        private String userId;


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getmNickname() {
            return mNickname;
        }

        public void setmNickname(String mNickname) {
            this.mNickname = mNickname;
        }
    }

    /**
     * One group row. idx, now_cnt and max_cnt are ints, so a missing key leaves 0. The other
     * fields, including the _yn flags and the dates, are Strings that stay null when absent.
     */
    public class StudyGroupList  implements Serializable {

        @Expose
        @SerializedName("idx")
        private int idx; //해당 데이터 고유값

        @Expose
        @SerializedName("user_code")
        private String userCode;

        @Expose
        @SerializedName("user_id")
        private String userId;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("introduce")
        private String introduce;


        @Expose
        @SerializedName("now_cnt")
        private int nowCnt;

        /**
         * The key max_cnt binds to the field maxcnt, and the accessors getMaxcnt and setMaxcnt
         * follow that spelling.
         */
        @Expose
        @SerializedName("max_cnt")
        private int maxcnt;

        @Expose
        @SerializedName("open_yn")
        private String openYn;

        /**
         * enable_yn binds to enableYN and represent_yn binds to representYN, each spelled with an
         * uppercase YN.
         */
        @Expose
        @SerializedName("enable_yn")
        private String enableYN;

        @Expose
        @SerializedName("represent_yn")
        private String representYN;

        @Expose
        @SerializedName("start_date")
        private String startDate;

        @Expose
        @SerializedName("end_date")
        private String endDate;

        @Expose
        @SerializedName("reg_date")
        private String regDate;

        /**
         * Held as raw text like the other flags. The class applies no check to its value.
         */
        @Expose
        @SerializedName("my_status")
        private String myStatus;





        public String getRepresentYN() {
            return representYN;
        }

        public void setRepresentYN(String representYN) {
            this.representYN = representYN;
        }

        public int getIdx() {
            return idx;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getNowCnt() {
            return nowCnt;
        }

        public void setNowCnt(int nowCnt) {
            this.nowCnt = nowCnt;
        }

        public int getMaxcnt() {
            return maxcnt;
        }

        public void setMaxcnt(int maxcnt) {
            this.maxcnt = maxcnt;
        }

        public String getOpenYn() {
            return openYn;
        }

        public void setOpenYn(String openYn) {
            this.openYn = openYn;
        }

        public String getEnableYN() {
            return enableYN;
        }

        public void setEnableYN(String enableYN) {
            this.enableYN = enableYN;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getMyStatus() {
            return myStatus;
        }

        public void setMyStatus(String myStatus) {
            this.myStatus = myStatus;
        }
    }


}
