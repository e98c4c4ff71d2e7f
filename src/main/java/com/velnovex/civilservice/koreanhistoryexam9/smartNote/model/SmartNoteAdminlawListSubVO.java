/*
 * Holds fixed lookup tables for an administrative-law note listing, plus a small bean that carries
 * a title and two code strings. Each MAIN_NUMk constant is the code of main chapter k, MAIN_NAME
 * holds the chapter labels, and each NUMk_NAME/NUMk_NUM pair lists the sections under chapter k as
 * parallel arrays matched by index. The three properties are plain get/set pairs with no checks,
 * so each is null until it is set.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteAdminlawListSubVO {
    /**
     * MAIN_NUMk belongs with MAIN_NAME[k] and with the NUMk arrays, because MAIN_NAME uses index 0
     * for "전체". For example, MAIN_NUM3 "01114" goes with MAIN_NAME[3] and NUM3_NAME/NUM3_NUM.
     * Codes are kept as five-character strings so that the leading zeros survive.
     */
    public static final String MAIN_NUM1 = "00002";
    public static final String MAIN_NUM2 = "00460";
    public static final String MAIN_NUM3 = "01114";
    public static final String MAIN_NUM4 = "01392";
    public static final String MAIN_NUM5 = "01752";
    public static final String MAIN_NUM6 = "02161";
    public static final String MAIN_NUM7 = "02528";
    public static final String MAIN_NUM8 = "02529";

    public static final String[] MAIN_NAME = { "전체", "1. 행정법통론", "2. 행정작용법", "3. 행정절차와 정보공개",
            "4. 행정의 실효성 확보수단", "5. 행정상 손해전보", "6. 행정쟁송", "7. (각론)행정조직법", "8. (각론)특별행정작용법" };
    /**
     * Every pair starts with "전체" matched to "0" and is padded with "" to seven entries, so all
     * eight pairs have the same length. A blank name always sits beside a blank code. For example,
     * NUM3 has real sections only at indices 1–3, and indices 4–6 are empty.
     */
    public static final String[] NUM1_NAME = { "전체", "1) 행정", "2) 행정법", "3) 행정법의 법원", "4) 행정법의 일반원칙", "5) 행정상 법률관계", "" };
    public static final String[] NUM1_NUM  = { "0", "00003", "00073", "00158", "00212", "00340", "" };
    public static final String[] NUM2_NAME = { "전체", "1. 행정입법", "2. 행정행위", "3. 행정계획", "4. 확약", "5. 그 밖의 행정작용", "" };
    public static final String[] NUM2_NUM  = { "0", "00461", "00571", "00824", "00907", "00974", "" };
    public static final String[] NUM3_NAME = { "전체", "1. 행정절차의 의의", "2. 행정절차법 ", "3. 정보공개법과 개인정보보호법", "", "", "" };
    public static final String[] NUM3_NUM  = { "0", "01115", "01187", "01284", "", "", "" };
    public static final String[] NUM4_NAME = { "전체", "1. 실효성 확보수단의 의의", "2. 새로운 실효성 확보수단", "3. 행정상 강제집행", "4. 행정상 즉시강제", "5. 행정조사", "6. 행정벌" };
    public static final String[] NUM4_NUM  = { "0", "01393", "01396", "01468", "01542", "01588", "01657" };
    public static final String[] NUM5_NAME = { "전체", "1. 행정상손해전보(행정구제) 개관", "2. 행정상 손해배상", "3. 행정상 손실보상", "4. 그 밖의 손해전보제도", "", "" };
    public static final String[] NUM5_NUM  = { "0", "01753", "01802", "01966", "02094", "", "" };
    public static final String[] NUM6_NAME = { "전체", "1. 행정심판", "2. 행정소송", "", "", "", "" };
    public static final String[] NUM6_NUM  = { "0", "02162", "02297", "", "", "", "" };
    public static final String[] NUM7_NAME = { "전체", "1. 개설", "2. 국가행정조직법", "3. 자치행정조직법", "4. 공무원법", "", "" };
    public static final String[] NUM7_NUM  = { "0", "02530", "02563", "02567", "02593", "", "" };
    public static final String[] NUM8_NAME = { "전체", "1. 경찰행정법", "2. 급부행정법", "3. 규제행정법", "4. 공용부담법", "5. 재무행정법", "6. 군사행정법" };
    public static final String[] NUM8_NUM  = { "0", "02608", "02629", "02653", "02671", "02698", "02711" };

    /**
     * title, ipcUpCode and ipcCode have no defaults and are set and read separately from the
     * static tables.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String ipcUpCode;

    public String getIpcUpCode() {
        return ipcUpCode;
    }

    public void setIpcUpCode(String ipcUpCode) {
        this.ipcUpCode = ipcUpCode;
    }

    private String ipcCode;

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }
}
