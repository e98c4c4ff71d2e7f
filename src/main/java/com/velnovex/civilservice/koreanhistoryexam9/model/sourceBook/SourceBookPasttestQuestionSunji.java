/*
 * Realm-stored answer option of a source-book past-exam question, keyed by ipaIdx and reachable
 * from its question through sunjiList. questionList is computed from the questions whose sunjiList
 * contains this option.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

public class SourceBookPasttestQuestionSunji extends RealmObject {

        public String select;

    public RealmResults<SourceBookPasttestQuestion> getQuestionList() {
        return questionList;
    }


    /**
     * Realm requires a backlink field to be final. It stays null on an unmanaged object and is
     * populated only once the object is managed by a Realm.
     */
    @LinkingObjects("sunjiList")
    private final RealmResults<SourceBookPasttestQuestion> questionList = null;

        public SourceBookPasttestQuestionSunji() {

            super();
            select = "";
        }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }



        public int ipIdx;

        public int getIpIdx() {
            return ipIdx;
        }

        public void setIpIdx(int ipIdx) {
            this.ipIdx = ipIdx;
        }


        @Expose
        @SerializedName("ipa_idx")
        @PrimaryKey
        public int ipaIdx;
        @Expose
        @SerializedName("ipa_type")
        public String ipaType;
        @Expose
        @SerializedName("ipa_title")
        public String ipaTitle;

        public int getIpaIdx() {
            return ipaIdx;
        }

        public void setIpaIdx(int ipaIdx) {
            this.ipaIdx = ipaIdx;
        }

        public String getIpaType() {
            return ipaType;
        }

        public void setIpaType(String ipaType) {
            this.ipaType = ipaType;
        }

        public String getIpaTitle() {
            return ipaTitle;
        }

        public void setIpaTitle(String ipaTitle) {
            this.ipaTitle = ipaTitle;
        }
}
