/*
 * Holds one user entry as a plain Serializable object with public fields and matching accessors:
 * ids, user code, content, nickname, two dates and optional file details. It has no Gson
 * annotations, so its fields are filled through the constructors, the setters or direct
 * assignment.
 */
package com.velnovex.civilservice.koreanhistoryexam9.studygroup.dao;

import java.io.Serializable;

/**
 * Being Serializable, an instance can be put into an Intent or a Bundle as an extra. Every field
 * is a String.
 */
public class StudyGroupFBTalkDao implements Serializable {

    public String aIdx;
    public String idx;
    public String userCode;
    public String content;
    public String nickname;
    public String date;

    /**
     * The four file fields start as null, so an object built without file data reports null for
     * each of them.
     */
    public String fileKind = null;
    public String fileIdx = null;
    public String fileTitle = null;
    public String fileComment = null;

    public String joinDate;//들어온 날짜

    /**
     * Leaves every field null, to be filled later through the setters or the public fields.
     */
    public StudyGroupFBTalkDao() {
    }

    /**
     * Sets seven fields and leaves all four file fields null.
     */
    public StudyGroupFBTalkDao(String aIdx, String idx, String userCode, String content, String nickname, String date, String joinDate) {
        this.aIdx = aIdx;
        this.idx = idx;
        this.userCode = userCode;
        this.content = content;
        this.nickname = nickname;
        this.date = date;
        this.joinDate = joinDate;
    }

    /**
     * Adds fileKind, fileIdx and fileTitle to the seven-field form. fileComment has no constructor
     * parameter and can only be set with setFileComment or by assigning the field.
     */
    public StudyGroupFBTalkDao(String aIdx, String idx, String userCode, String content, String nickname, String date, String joinDate, String fileKind, String fileIdx, String fileTitle) {
        this.aIdx = aIdx;
        this.idx = idx;
        this.userCode = userCode;
        this.content = content;
        this.nickname = nickname;
        this.date = date;
        this.joinDate = joinDate;
        this.fileKind = fileKind;
        this.fileIdx = fileIdx;
        this.fileTitle = fileTitle;
    }

    public String getaIdx() {
        return aIdx;
    }

    public void setaIdx(String aIdx) {
        this.aIdx = aIdx;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFileKind() {
        return fileKind;
    }

    public void setFileKind(String fileKind) {
        this.fileKind = fileKind;
    }

    public String getFileIdx() {
        return fileIdx;
    }

    public void setFileIdx(String fileIdx) {
        this.fileIdx = fileIdx;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getFileComment() {
        return fileComment;
    }

    public void setFileComment(String fileComment) {
        this.fileComment = fileComment;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    @Override
    public String toString() {
        // Prints all eleven fields. A null field appears as the text null inside its quotes.
        return "StudyGroupFBTalkDao{" +
                "aIdx='" + aIdx + '\'' +
                ", idx='" + idx + '\'' +
                ", userCode='" + userCode + '\'' +
                ", content='" + content + '\'' +
                ", nickname='" + nickname + '\'' +
                ", date='" + date + '\'' +
                ", joinDate='" + joinDate + '\'' +
                ", fileKind='" + fileKind + '\'' +
                ", fileIdx='" + fileIdx + '\'' +
                ", fileTitle='" + fileTitle + '\'' +
                ", fileComment='" + fileComment + '\'' +
                '}';
    }
}
