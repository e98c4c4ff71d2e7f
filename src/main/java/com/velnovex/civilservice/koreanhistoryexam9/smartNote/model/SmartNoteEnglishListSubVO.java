/*
 * Holds fixed lookup tables for an English note listing, plus a bean with a title and two code
 * strings. There are four MAIN_NUM constants, but MAIN_NAME has only two entries, so only
 * MAIN_NUM1 has a label (MAIN_NAME[1]) and only chapter 1 has a section list.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteEnglishListSubVO {
    public static final String MAIN_NUM1 = "00002";
    public static final String MAIN_NUM2 = "00334";
    public static final String MAIN_NUM3 = "00380";
    public static final String MAIN_NUM4 = "00487";

    public static final String[] MAIN_NAME = { "전체", "문법" };
    /**
     * NUM1_NAME and NUM1_NUM each hold sixteen entries: "전체"/"0" at index 0 followed by fifteen
     * sections. Because this is the only list, it needs no blank padding. The codes rise with the
     * index, from "00003" to "00308".
     */
    public static final String[] NUM1_NAME = { "전체", "1. 동사의 종류", "2. 주어-동사 수 일치", "3. 시제", "4. 능동태와 수동태", "5. 조동사", "6. 가정법",
            "7 . 준동사", "8. 명사와 관사", "9. 대명사", "10. 형용사와 부사", "11. 전치사", "12. 접속사", "13. 관계절", "14. 비교구문", "15. 어순과 병치 · 도치" };
    public static final String[] NUM1_NUM = { "0", "00003", "00041", "00060", "00091", "00104", "00123", "00148", "00172",
            "00185", "00204", "00227", "00254", "00281", "00295", "00308" };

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
