/*
 * Holds fixed lookup tables for a public-administration note listing, plus a bean with a title and
 * two code strings. There is one main code, MAIN_NUM1, and MAIN_NAME contains only "전체", so no
 * chapter label is stored for it.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteGovernmentListSubVO {
    public static final String MAIN_NUM1 = "00001";

    public static final String[] MAIN_NAME = { "전체" };
    /**
     * The pair has eight matching entries: "전체"/"0" at index 0, then seven sections at indices
     * 1–7.
     */
    public static final String[] NUM1_NAME = { "전체", "1. 행정학의 기초", "2. 정책론", "3. 조직론", "4. 인사행정론", "5. 재무행정론",
            "6. 행정환류론과 정보화사회", "7. 지방행정론" };
    public static final String[] NUM1_NUM = { "0", "00006", "00007", "00008", "01333", "01334", "01336", "01337" };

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
