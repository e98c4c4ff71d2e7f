/*
 * Wraps a smart note list response: a status code string plus a list of SmartNoteListItem entries,
 * reached through plain getters and setters. Each item holds two category codes, a title, a master
 * key, an order value, a category name, a page, a bookmark value and two indexes. The outer
 * toString embeds the list, and ArrayList.toString calls each item's toString, so printing the
 * wrapper prints every item. There are no Gson annotations here, so under default Gson naming the
 * JSON keys must match the field names exactly, such as ipc_up_code or s_idx.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.smartNote;

import java.util.ArrayList;

public class Api68GetSmartNoteList {
    private String statusCode;
    private ArrayList<SmartNoteListItem> resultData;


    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<SmartNoteListItem> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<SmartNoteListItem> resultData) {
        this.resultData = resultData;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an outer
     * Api68GetSmartNoteList. Creating one by hand needs an outer object, as in outer.new
     * SmartNoteListItem().
     */
    public class SmartNoteListItem {

        private String ipc_up_code;
        private String ipc_code;
        private String s_title;
        private String s_master_key;
        private String s_order;
        private String cate_name;
        /**
         * page and idx are ints, so missing values read 0. The string fields stay null instead.
         */
        private int page;
        private String bookmark;
        private int idx;
        private String s_idx;

        public String getIpc_code() {
            return ipc_code;
        }

        public void setIpc_code(String ipc_code) {
            this.ipc_code = ipc_code;
        }

        public String getIpc_up_code() {
            return ipc_up_code;
        }

        public int getIdx() {
            return idx;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public String getBookmark() {
            return bookmark;
        }

        public void setBookmark(String bookmark) {
            this.bookmark = bookmark;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getS_idx() {
            return s_idx;
        }

        public void setS_idx(String s_idx) {
            this.s_idx = s_idx;
        }

        public void setIpc_up_code(String ipc_up_code) {
            this.ipc_up_code = ipc_up_code;
        }

        public String getS_title() {
            return s_title;
        }

        public void setS_title(String s_title) {
            this.s_title = s_title;
        }

        public String getS_master_key() {
            return s_master_key;
        }

        public void setS_master_key(String s_master_key) {
            this.s_master_key = s_master_key;
        }

        public String getS_order() {
            return s_order;
        }

        public void setS_order(String s_order) {
            this.s_order = s_order;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        /**
         * Prints s_idx first rather than in declaration order. Strings are quoted, while page and
         * idx are printed bare.
         */
        @Override
        public String toString() {
            return "SmartNoteListItem{" +
                    "s_idx='" + s_idx + '\'' +
                    ", ipc_up_code='" + ipc_up_code + '\'' +
                    ", ipc_code='" + ipc_code + '\'' +
                    ", s_title='" + s_title + '\'' +
                    ", s_master_key='" + s_master_key + '\'' +
                    ", s_order='" + s_order + '\'' +
                    ", cate_name='" + cate_name + '\'' +
                    ", page=" + page +
                    ", bookmark='" + bookmark + '\'' +
                    ", idx=" + idx +
                    '}';
        }
    }


    /**
     * Appends resultData through string concatenation, so resultData may be null.
     */
    @Override
    public String toString() {
        return "Api68GetSmartNoteList{" +
                "statusCode='" + statusCode + '\'' +
                ", resultData=" + resultData +
                '}';
    }
}
