/*
 * Holds one notice entry as three public strings, a title, its body and a date, and supports Java
 * serialization.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.setting;

import java.io.Serializable;

public class BbsNoticeListData implements Serializable {
    public String title;
    public String content;
    public String wdate;
}
