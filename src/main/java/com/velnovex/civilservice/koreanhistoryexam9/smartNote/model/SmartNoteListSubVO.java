/*
 * Holds fixed lookup tables for a Korean-history note listing, plus a bean with a title and two
 * code strings. There are five main codes but no MAIN_NAME array, so chapter labels are not stored
 * here. Each NUMk_NAME/NUMk_NUM pair is a set of parallel arrays matched by index.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteListSubVO {
    public static final String MAIN_NUM1 = "00018";
    public static final String MAIN_NUM2 = "00725";
    public static final String MAIN_NUM3 = "02095";
    public static final String MAIN_NUM4 = "02097";
    /**
     * MAIN_NUM5 "01783" is smaller than MAIN_NUM3 and MAIN_NUM4, so the main codes do not rise
     * with k.
     */
    public static final String MAIN_NUM5 = "01783";

    /**
     * All five pairs have five entries. NUM1 and NUM5 end in a blank slot to keep that length.
     */
    public static final String[] NUM1_NAME = { "전체", "한국사이해", "우리역사", "국가형성", "" };
    public static final String[] NUM1_NUM =  { "0",  "00019", "00187", "00228", "" };
    /**
     * NUM2 through NUM4 share the same four labels but use different codes. Within NUM2, the codes
     * also break index order: index 2 is "00728" and index 3 is "00727".
     */
    public static final String[] NUM2_NAME = { "전체", "정치", "경제", "사회", "문화" };
    public static final String[] NUM2_NUM =  { "0",  "00726", "00728", "00727", "00729" };
    public static final String[] NUM3_NAME = { "전체", "정치", "경제", "사회", "문화" };
    public static final String[] NUM3_NUM =  { "0",  "02562", "02563", "02564", "02565" };
    public static final String[] NUM4_NAME = { "전체", "정치", "경제", "사회", "문화" };
    public static final String[] NUM4_NUM =  { "0",  "02268", "02426", "02447", "02445" };
    public static final String[] NUM5_NAME = { "전체", "근대", "일제강점기", "현대사회", "" };
    public static final String[] NUM5_NUM =  { "0",  "01784", "01832", "01833", "" };

    /**
     * title, ipcUpCode and ipcCode are plain properties that are null until set.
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
