/*
 * Holds fixed lookup tables for a realtor note listing, plus a bean with a title and two code
 * strings. MAIN_NUMk and MAIN_NAME[k] go together, and each NUMk_NAME/NUMk_NUM pair is a set of
 * parallel arrays matched by index.
 */
package com.velnovex.civilservice.koreanhistoryexam9.smartNote.model;

public class SmartNoteCertifiedrealtorListSubVO {
    /**
     * Only chapters 1 and 2 have NUMk arrays in this class. MAIN_NUM3 has a label at MAIN_NAME[3]
     * but no section list.
     */
    public static final String MAIN_NUM1 = "00001";
    public static final String MAIN_NUM2 = "00002";
    public static final String MAIN_NUM3 = "01818";

    public static final String[] MAIN_NAME = { "전체", "부동산학개론", "민법", "테스트과목" };
    /**
     * Both pairs have five entries. NUM1 ends in a blank slot to match NUM2's length.
     */
    public static final String[] NUM1_NAME = { "전체", "1.부동산학 총론", "2. 부동산학 각론", "3. 부동산 감정평가론", "" };
    public static final String[] NUM1_NUM = { "0", "00010", "00315", "01323", "" };
    public static final String[] NUM2_NAME = { "전체", "1.민법총칙", "2.물권법", "3.계약법", "4.민사특별법" };
    public static final String[] NUM2_NUM = { "0", "00007", "00013", "00014", "00015" };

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
