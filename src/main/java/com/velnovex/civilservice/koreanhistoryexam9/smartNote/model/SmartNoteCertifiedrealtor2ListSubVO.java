/*
 * Holds fixed lookup tables for a licensed-realtor (second exam) note listing, plus a bean with a
 * title and two code strings. The MAIN_NUMk codes, the MAIN_NAME labels and the NUMk_NAME/NUMk_NUM
 * section pairs are matched by index, and the properties are plain get/set pairs.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteCertifiedrealtor2ListSubVO {
    /**
     * MAIN_NUM1–MAIN_NUM4 go with MAIN_NAME[1]–MAIN_NAME[4]. MAIN_NAME has five entries because
     * index 0 holds "전체".
     */
    public static final String MAIN_NUM1 = "00002";
    public static final String MAIN_NUM2 = "00716";
    public static final String MAIN_NUM3 = "01816";
    public static final String MAIN_NUM4 = "02374";

    public static final String[] MAIN_NAME = { "전체", "1.공인중개사법령 및 중개실무", "2. 공법", "3. 부동산공시법령", "4. 부동산세법" };
    /**
     * All four pairs are padded with "" to seven entries. NUM2 fills all seven, while NUM3 has
     * real sections only at indices 1–2, so blank slots mark unused positions.
     */
    public static final String[] NUM1_NAME = { "전체", "1) 공인중개사 법령", "2) 부동산거래신고 등에 관한 법률", "3) 중개실무", "", "", "" };
    public static final String[] NUM1_NUM = { "0", "00003", "00302", "00418", "", "", "" };
    public static final String[] NUM2_NAME = { "전체", "1) 국토의 계획 및 이용에 관한 법률", "2) 도시개발법", "3) 도시 및 주거환경정비법", "4) 건축법", "5) 주택법",
            "6) 농지법" };
    public static final String[] NUM2_NUM = { "0", "00717", "00937", "01103", "01346", "01568", "01725" };
    public static final String[] NUM3_NAME = { "전체", "1) 공간정보의 구축 및 관리 등에 관한 법률", "2) 부동산등기법", "", "", "", "" };
    public static final String[] NUM3_NUM = { "0", "01817", "02023", "", "", "", "" };
    public static final String[] NUM4_NAME = { "전체", "1) 조세총론", "2) 지방세", "3) 국 세", "", "", "" };
    public static final String[] NUM4_NUM = { "0", "02375", "02520", "02808", "", "", "" };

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
