/*
 * Holds one report record as four public strings that start as null. toString wraps each value in
 * quotes, so a field that was never set prints as 'null'.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.setting;

import java.io.Serializable;

public class ConfigMyReportList implements Serializable {
    public String idx;
    public String reportResult ;
    public String content ;
    public String wdate;

    /**
     * Lists the fields in the order they are declared, with each value quoted.
     */
    @Override
    public String toString() {
        return "ConfigMyReportList{" +
                "idx='" + idx + '\'' +
                ", reportResult='" + reportResult + '\'' +
                ", content='" + content + '\'' +
                ", wdate='" + wdate + '\'' +
                '}';
    }
}
