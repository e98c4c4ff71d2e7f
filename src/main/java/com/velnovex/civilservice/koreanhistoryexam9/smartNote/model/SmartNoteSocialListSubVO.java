/*
 * Holds fixed lookup tables for a three-part social studies menu, plus a plain bean for one row.
 * MAIN_NAME lists "전체" (all) and then the three parts. Part k has a MAIN_NUMk code and parallel
 * NUMk_NAME and NUMk_NUM arrays that pair each title with its code by index, with index 0 always
 * "전체" with "0". Each part's first unit code is its MAIN_NUM plus one, for example 00002 then
 * 00003.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteSocialListSubVO {

    /* 2. 사회 문제 1~ 4*/
    public static final String[] MAIN_NAME = {
        "전체",
        "법과 정치",
        "경제",
        "사회 문화"
    };

    // 2-1. 법과 정치
    public static final String MAIN_NUM1 = "00002";

    public static final String[] NUM1_NAME = {
        "전체",
        "1. 시민생활과 정치",
        "2. 정치과정과 참여",
        "3. 우리나라의 민주정치",
        "4. 개인생활과 법",
        "5. 사회생활과 법",
        "6. 국제정치와 법"
    };

    /**
     * Same length as NUM1_NAME (seven entries); entry i is the code for title i, so both arrays
     * must change together.
     */
    public static final String[] NUM1_NUM = {
        "0",
        "00003",
        "00221",
        "00358",
        "00609",
        "00917",
        "01159",
    };

    // 2-2. 경제
    public static final String MAIN_NUM2 = "01266";

    public static final String[] NUM2_NAME = {
        "전체",
        "1. 경제생활과 경제문제의 이해",
        "2. 경제주체의 역할과 합리적 선택",
        "3. 시장과 경제 활동",
        "4. 국민 경제의 이해",
        "5. 세계 시장과 한국 경제",
        "6. 경제생활과 금융"
    };
    public static final String[] NUM2_NUM = {
        "0",
        "01267",
        "01382",
        "01572",
        "01790",
        "02046",
        "02192",
    };

    // 2-3. 사회 문화
    public static final String MAIN_NUM3 = "02372";
    public static final String[] NUM3_NAME = {
        "전체",
        "1. 사회 문화 현상의 탐구",
        "2. 개인과 사회 구조",
        "3. 문화와 사회",
        "4. 사회 계층과 불평등",
        "5. 일상생활과 사회 제도",
        "6. 현대 사회와 사회 변동"
    };
    /**
     * Codes rise with the index, from 02373 to 03136, and all lie above MAIN_NUM3 (02372).
     */
    public static final String[] NUM3_NUM = {
        "0",
        "02373",
        "02453",
        "02611",
        "02780",
        "02983",
        "03136"
    };

    /**
     * Per-instance state, null until set; the setters store any value as given.
     */
    private String ipcUpCode;
    private String ipcCode;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
    }

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }
}
