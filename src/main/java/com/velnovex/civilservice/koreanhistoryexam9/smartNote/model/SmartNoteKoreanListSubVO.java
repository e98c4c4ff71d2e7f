/*
 * Holds fixed lookup tables for a Korean-language note listing, plus a bean with a title and two
 * code strings. MAIN_NUMk goes with MAIN_NAME[k] and with the NUMk_NAME/NUMk_NUM parallel arrays,
 * and every pair is padded to eleven entries.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteKoreanListSubVO {
    /**
     * The main codes do not rise with k: MAIN_NUM1 "00101" is larger than MAIN_NUM2 "00004". The
     * link to MAIN_NAME comes from position, not from code order.
     */
    public static final String MAIN_NUM1 = "00101";
    public static final String MAIN_NUM2 = "00004";
    public static final String MAIN_NUM3 = "03175";

    public static final String[] MAIN_NAME = { "전체", "문학·비문학", "문법", "어휘" };
    /**
     * NUM1 and NUM2 have real sections only at indices 1–3. They are padded with "" to eleven
     * entries to match NUM3.
     */
    public static final String[] NUM1_NAME = { "전체", "Ⅰ. 비문학", "Ⅱ. 문학", "III. 문학이론", "", "", "", "", "", "", "" };
    public static final String[] NUM1_NUM = { "0", "03063", "03085", "03256", "", "", "", "", "", "", "" };
    public static final String[] NUM2_NAME = { "전체", "Ⅰ. 이론 문법", "Ⅱ. 국어 규범", "Ⅲ. 고전 문법", "", "", "", "", "", "", "" };
    public static final String[] NUM2_NUM = { "0", "00007", "00015", "00016", "", "", "", "", "", "", "" };
    public static final String[] NUM3_NAME = { "전체", "I. 표준어", "II. 외래어", "III. 사자성어", "Ⅳ. 상황별 어휘", "Ⅴ. 관용표현", "Ⅵ. 고유어", "Ⅶ. 한자어",
            "Ⅷ. 동의어와 반의어", "Ⅸ. 착각하기 쉬운 어휘", "Ⅹ. 속담" };
    /**
     * These codes are not in ascending order by index: index 2 is "03253" and index 3 is "03223".
     * Sorting by code would therefore change the order in which the labels are shown.
     */
    public static final String[] NUM3_NUM = { "0", "03176", "03253", "03223", "03178", "03179", "03181", "03215", "03239",
            "03177", "03180" };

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
