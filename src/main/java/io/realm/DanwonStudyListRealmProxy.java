/*
 * Maps the DanwonStudyList model onto a row of the Realm table class_DanwonStudyList, whose
 * primary key is the string column rnd. Each proxy reads and writes its row through proxyState and
 * the column indices in columnInfo, and realm$injectObjectContext must fill both from the
 * thread-local object context before any accessor runs. The static methods are the entry points:
 * validateTable checks an existing file against the expected 11-column layout, the JSON and copy
 * methods build or update managed objects, insert and insertOrUpdate write rows through native
 * table calls, and createDetachedCopy builds unmanaged copies. Elements of the questionList link
 * list go through DanwonStudyQuestionRealmProxy, which shares the same identity cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A proxy is tied to one row rather than to its field values: equals and hashCode below compare
 * the Realm path, the table name and the row index, so two proxies on the same row are equal even
 * if created separately.
 */
public class DanwonStudyListRealmProxy extends com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList
    implements RealmObjectProxy, DanwonStudyListRealmProxyInterface {

    /**
     * Holds where each of the 11 fields lives in the table, found by column name, so the accessors
     * never depend on the order of columns in the file.
     */
    static final class DanwonStudyListColumnInfo extends ColumnInfo {
        /**
         * Each index is set once, by name in the first constructor or by copying in
         * copy(ColumnInfo, ColumnInfo), and accessors pass it straight to Row and Table calls.
         */
        long rndIndex;
        long normalQuestionCountIndex;
        long ipcCodeIndex;
        long ipcNameIndex;
        long ipcUpCodeIndex;
        long ipcOrderIndex;
        long versionIndex;
        long subSolvedCntIndex;
        long subTotalCntIndex;
        /**
         * The column index of the link list; the rows it points to are in the DanwonStudyQuestion
         * table, which validateTable checks on its own.
         */
        long questionListIndex;
        long checkViewIndex;

        DanwonStudyListColumnInfo(SharedRealm realm, Table table) {
            // The capacity of 11 matches the eleven addColumnDetails calls below; each call looks
            // the column up by name in table and records it with the type this proxy expects.
            super(11);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.STRING);
            this.normalQuestionCountIndex = addColumnDetails(table, "normalQuestionCount", RealmFieldType.INTEGER);
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.ipcNameIndex = addColumnDetails(table, "ipcName", RealmFieldType.STRING);
            this.ipcUpCodeIndex = addColumnDetails(table, "ipcUpCode", RealmFieldType.STRING);
            this.ipcOrderIndex = addColumnDetails(table, "ipcOrder", RealmFieldType.INTEGER);
            this.versionIndex = addColumnDetails(table, "version", RealmFieldType.STRING);
            this.subSolvedCntIndex = addColumnDetails(table, "subSolvedCnt", RealmFieldType.INTEGER);
            this.subTotalCntIndex = addColumnDetails(table, "subTotalCnt", RealmFieldType.INTEGER);
            this.questionListIndex = addColumnDetails(table, "questionList", RealmFieldType.LIST);
            this.checkViewIndex = addColumnDetails(table, "checkView", RealmFieldType.STRING);
        }

        DanwonStudyListColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor records mutability, then copy(src, this) fills the 11 indices;
            // src must be a DanwonStudyListColumnInfo or the cast inside copy throws
            // ClassCastException.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the base class to clone this info with the requested mutability; the clone
            // carries the same column indices.
            return new DanwonStudyListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for any other ColumnInfo subclass. Every index
            // field has to be copied here, so a new field needs a line in this method as well as
            // in the first constructor, or copies would keep a zero index for it.
            final DanwonStudyListColumnInfo src = (DanwonStudyListColumnInfo) rawSrc;
            final DanwonStudyListColumnInfo dst = (DanwonStudyListColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.normalQuestionCountIndex = src.normalQuestionCountIndex;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.ipcNameIndex = src.ipcNameIndex;
            dst.ipcUpCodeIndex = src.ipcUpCodeIndex;
            dst.ipcOrderIndex = src.ipcOrderIndex;
            dst.versionIndex = src.versionIndex;
            dst.subSolvedCntIndex = src.subSolvedCntIndex;
            dst.subTotalCntIndex = src.subTotalCntIndex;
            dst.questionListIndex = src.questionListIndex;
            dst.checkViewIndex = src.checkViewIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this row's table, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private DanwonStudyListColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every getter, setter, equals and hashCode
     * dereferences it, so it must be injected before the constructor body or any accessor
     * executes.
     */
    private ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList> proxyState;
    /**
     * Wrapper for the questionList link list, built on the first call to realmGet$questionList and
     * reused by every later call on this proxy.
     */
    private RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListRealmList;
    /**
     * Names of the 11 persisted fields, in the same order as the schema built in
     * createExpectedObjectSchemaInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("rnd");
        fieldNames.add("normalQuestionCount");
        fieldNames.add("ipcCode");
        fieldNames.add("ipcName");
        fieldNames.add("ipcUpCode");
        fieldNames.add("ipcOrder");
        fieldNames.add("version");
        fieldNames.add("subSolvedCnt");
        fieldNames.add("subTotalCnt");
        fieldNames.add("questionList");
        fieldNames.add("checkView");
        // Wrapping the list makes add or remove on it throw UnsupportedOperationException, so
        // callers of getFieldNames cannot alter the shared constant.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DanwonStudyListRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this runs, or it throws
        // NullPointerException. Marking construction finished is what moves the setters from their
        // default-value branch to their normal write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early means a second call never rebinds an instance to another row or Realm
        // once it has one.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is set by the caller right before the proxy is
        // constructed; createOrUpdateUsingJsonObject and copyOrUpdate set it, construct the proxy,
        // then clear it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DanwonStudyListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether default values may be written during construction, and which fields are excluded
        // from that, are copied so the setters can consult them while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$rnd() {
        // Every getter checks the Realm first, so a read on a Realm that is no longer valid fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // rnd is a nullable String column, so a null key comes back as null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rndIndex);
    }

    public void realmSet$rnd(String value) {
        // Field initializers assign rnd while the object is being built; those assignments are
        // dropped because the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key. It cannot be modified after Realm.copyToRealm().
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this always throws, after the validity check, so the key can only
        // be chosen when the row is created through createObjectInternal or
        // createRowWithPrimaryKey.
        throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");    }

    public int realmGet$normalQuestionCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers; the cast keeps only the low 32 bits, so a stored value
        // above Integer.MAX_VALUE would not come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.normalQuestionCountIndex);
    }

    public void realmSet$normalQuestionCount(int value) {
        // During construction the value comes from a field initializer and is stored only when
        // defaults are accepted for this creation; copy passes false there, so copied objects skip
        // it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write on the table, unlike the plain
            // row write used once construction has finished.
            row.getTable().setLong(columnInfo.normalQuestionCountIndex, row.getIndex(), value, true);
        }
        else {
            // After construction every write checks the Realm first, then writes straight to the
            // row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.normalQuestionCountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        // ipcCode is nullable in the schema, so null comes back as null, not as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    public void realmSet$ipcCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused the initializer's value is discarded and the column keeps
            // what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value needs setNull instead of setString, in both the construction branch and
            // the normal branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            }
        }
        else {
            // Normal writes go through the row after the validity check; a null clears the cell
            // with setNull.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ipcCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ipcCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ipcName() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as ipcCode: validity check, then the nullable String cell of ipcName.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcNameIndex);
    }

    public void realmSet$ipcName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction rule as the other setters: initializer values reach the table only
            // when defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null becomes a null cell through setNull; any other string, an empty one included,
            // is written as given.
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipcNameIndex, row.getIndex(), value, true);
            }
        }
        else {
            // A write after construction goes to the row only after the Realm passes its validity
            // check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ipcNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ipcNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ipcUpCode() {
        proxyState.getRealm$realm().checkIfValid();
        // ipcUpCode is read as a nullable String like the other text columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcUpCodeIndex);
    }

    public void realmSet$ipcUpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // A default for ipcUpCode is dropped when the creating call refuses defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // ipcUpCode is nullable, so null is stored with setNull rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcUpCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipcUpCodeIndex, row.getIndex(), value, true);
            }
        }
        else {
            // Normal write path for ipcUpCode: validity check, then setNull or setString on the
            // row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ipcUpCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ipcUpCodeIndex, value);
            }
        }
    }

    public int realmGet$ipcOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // ipcOrder is stored as a long and narrowed to int here, so only values that fit in an int
        // read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipcOrderIndex);
    }

    public void realmSet$ipcOrder(int value) {
        // During construction the int default is written only when defaults are accepted; a
        // primitive int cannot be null, so there is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ipcOrderIndex, row.getIndex(), value, true);
        }
        else {
            // After construction the int is widened to long and written to the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ipcOrderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // version is another nullable String column, read after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // An initializer value for version is ignored when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null version is stored as a null cell, since the column is nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.versionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.versionIndex, row.getIndex(), value, true);
            }
        }
        else {
            // Normal write of version, after checking that the Realm is valid.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
            }
        }
    }

    public int realmGet$subSolvedCnt() {
        proxyState.getRealm$realm().checkIfValid();
        // subSolvedCnt is a required integer column narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subSolvedCntIndex);
    }

    public void realmSet$subSolvedCnt(int value) {
        // A default for subSolvedCnt is stored during construction only when defaults are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subSolvedCntIndex, row.getIndex(), value, true);
        }
        else {
            // After construction the value is written straight to the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.subSolvedCntIndex, value);
        }
    }

    public int realmGet$subTotalCnt() {
        proxyState.getRealm$realm().checkIfValid();
        // subTotalCnt is read the same way as subSolvedCnt: a long narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subTotalCntIndex);
    }

    public void realmSet$subTotalCnt(int value) {
        // Construction-time defaults for subTotalCnt follow the same accept-or-drop rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subTotalCntIndex, row.getIndex(), value, true);
        }
        else {
            // Normal write of subTotalCnt after the validity check.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.subTotalCntIndex, value);
        }
    }

    public RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> realmGet$questionList() {
        // The validity check runs even when a cached wrapper exists, so a Realm that is no longer
        // valid is reported here as well.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionListRealmList != null) {
            // Edits through the returned list act on the stored link list directly; no separate
            // copy of the elements is kept.
            return questionListRealmList;
        } else {
            // The link view is fetched for this row and column, so the wrapper always reflects
            // what the database holds.
            LinkView osList = proxyState.getRow$realm().getLinkList(columnInfo.questionListIndex);
            // The wrapper records the element class and this proxy's Realm, which it needs to turn
            // stored row indices back into DanwonStudyQuestion objects.
            questionListRealmList = new RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion>(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion.class, osList, proxyState.getRealm$realm());
            return questionListRealmList;
        }
    }

    public void realmSet$questionList(RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, an initializer's list is dropped like any other default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts questionList in excludeFields when the JSON
            // carries it, so a default list from an initializer is not stored ahead of the JSON
            // values.
            if (proxyState.getExcludeFields$realm().contains("questionList")) {
                return;
            }
            // An unmanaged list is rebuilt so that it holds only managed items: nulls and managed
            // items are kept, and every other item is copied in with copyToRealm. Example:
            // [managed q1, unmanaged q2] becomes [q1, managed copy of q2].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> original = value;
                value = new RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion>();
                for (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and normal calls reach here. The stored list is cleared
        // first, so a call replaces the list and never appends to it.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.questionListIndex);
        links.clear();
        // A null value leaves the stored list empty instead of storing null.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Items are checked one at a time while being added; a bad item throws after the clear
            // and after the items before it were linked, so the list ends up holding only that
            // prefix.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This compares Realm instances by reference, so an item from another instance is
            // rejected even when it uses the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the row index of the item in its own table, taken from the
            // item's proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$checkView() {
        proxyState.getRealm$realm().checkIfValid();
        // checkView is read like the other nullable String columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkViewIndex);
    }

    public void realmSet$checkView(String value) {
        if (proxyState.isUnderConstruction()) {
            // A checkView default from an initializer is discarded when defaults are refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a null cell, since checkView is nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.checkViewIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.checkViewIndex, row.getIndex(), value, true);
            }
        }
        else {
            // Normal write of checkView: validity check first, then setNull or setString.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.checkViewIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.checkViewIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is keyed by the class name without the class_ prefix that the table name
        // carries.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DanwonStudyList");
        // addProperty takes name, type, primary-key, indexed and required flags: rnd is the
        // indexed primary key and is not required, so it may be null.
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        // The four int fields are marked required because a Java int cannot be null; validateTable
        // checks the reverse, that their columns are not nullable.
        builder.addProperty("normalQuestionCount", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipcName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipcUpCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipcOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("version", RealmFieldType.STRING, false, false, false);
        builder.addProperty("subSolvedCnt", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("subTotalCnt", RealmFieldType.INTEGER, false, false, true);
        // questionList is declared as a list of links to the DanwonStudyQuestion class instead of
        // a plain property.
        builder.addLinkedProperty("questionList", RealmFieldType.LIST, "DanwonStudyQuestion");
        builder.addProperty("checkView", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that an existing file's class_DanwonStudyList table matches what this proxy reads and
     * writes, and returns the resolved column indices. Every mismatch throws
     * RealmMigrationNeededException naming the Realm path, and the checks stop at the first
     * mismatch.
     */
    public static DanwonStudyListColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DanwonStudyList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DanwonStudyList' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DanwonStudyList");
        final long columnCount = table.getColumnCount();
        // Example: 10 columns throws at once; 12 columns only logs at debug level when
        // allowExtraColumns is true and throws otherwise; exactly 11 continues.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the checks below test presence and type
        // by name whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here because the key, nullability and index checks below need them.
        final DanwonStudyListColumnInfo columnInfo = new DanwonStudyListColumnInfo(sharedRealm, table);

        // The table must have a primary key and it must be the rnd column; a key on any other
        // column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.rndIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            }
        }

        // Each field gets the same three checks in turn: the name exists, the type matches, and
        // nullability matches the Java type.
        if (!columnTypes.containsKey("rnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rnd' in existing Realm file.");
        }
        // rnd must be nullable in the file because the expected schema does not mark it required.
        if (!table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // rnd must carry a search index, matching the indexed flag in the expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("normalQuestionCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'normalQuestionCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("normalQuestionCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'normalQuestionCount' in existing Realm file.");
        }
        // For int fields the test is reversed: a nullable column throws, since a primitive int
        // cannot represent null.
        if (table.isColumnNullable(columnInfo.normalQuestionCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'normalQuestionCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'normalQuestionCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        // String fields must be nullable in the file, matching the non-required String fields of
        // the model.
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipcName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcName' is required. Either set @Required to field 'ipcName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipcUpCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcUpCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcUpCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcUpCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcUpCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcUpCode' is required. Either set @Required to field 'ipcUpCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipcOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipcOrder' in existing Realm file.");
        }
        // ipcOrder gets the same non-nullable int check as normalQuestionCount.
        if (table.isColumnNullable(columnInfo.ipcOrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipcOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'version' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version' is required. Either set @Required to field 'version' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subSolvedCnt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subSolvedCnt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subSolvedCnt") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'subSolvedCnt' in existing Realm file.");
        }
        // subSolvedCnt and subTotalCnt below are checked the same way as the other int fields.
        if (table.isColumnNullable(columnInfo.subSolvedCntIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subSolvedCnt' does support null values in the existing Realm file. Use corresponding boxed type for field 'subSolvedCnt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subTotalCnt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subTotalCnt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subTotalCnt") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'subTotalCnt' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.subTotalCntIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subTotalCnt' does support null values in the existing Realm file. Use corresponding boxed type for field 'subTotalCnt' or migrate using RealmObjectSchema.setNullable().");
        }
        // questionList must exist and be a LIST column; any other type is reported with the
        // expected element class.
        if (!columnTypes.containsKey("questionList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'questionList'");
        }
        if (columnTypes.get("questionList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DanwonStudyQuestion' for field 'questionList'");
        }
        // The link target class must also be present as a table before the two schemas can be
        // compared.
        if (!sharedRealm.hasTable("class_DanwonStudyQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DanwonStudyQuestion' for field 'questionList'");
        }
        Table table_15 = sharedRealm.getTable("class_DanwonStudyQuestion");
        // The column's link target must have the same schema as the DanwonStudyQuestion table;
        // otherwise the error names both tables.
        if (!table.getLinkTarget(columnInfo.questionListIndex).hasSameSchema(table_15)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'questionList': '" + table.getLinkTarget(columnInfo.questionListIndex).getName() + "' expected - was '" + table_15.getName() + "'");
        }
        if (!columnTypes.containsKey("checkView")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkView' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkView") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkView' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkViewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkView' is required. Either set @Required to field 'checkView' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this line means every one of the 11 fields passed its checks.
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        // Returns the shared read-only list built in the static block.
        return FIELD_NAMES;
    }

    public static com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the fields for which the new object must skip defaults; its only possible entry is
        // questionList, so capacity 1 is enough.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList obj = null;
        // With update, the row whose rnd matches the JSON is looked up first. JSONObject.isNull is
        // also true when the key is absent, so missing and null keys both search for the row whose
        // key is null.
        if (update) {
            Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("rnd")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rnd"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set to the found row with defaults refused and no excluded
                // fields; the proxy built next reads that context, and the finally block clears it
                // so a later proxy on this thread does not pick it up.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DanwonStudyListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was found, or update is false: a new row is created with rnd as its key. Defaults
        // are accepted (true), except for fields listed in excludeFields.
        if (obj == null) {
            if (json.has("questionList")) {
                excludeFields.add("questionList");
            }
            if (json.has("rnd")) {
                if (json.isNull("rnd")) {
                    obj = (io.realm.DanwonStudyListRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DanwonStudyListRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class, json.getString("rnd"), true, excludeFields);
                }
            } else {
                // Without an rnd key no object can be created. With update true the null-key
                // search above has already run, and only when it finds nothing does the code reach
                // this throw.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
        }
        // Only keys present in the JSON are applied, so absent keys leave the column unchanged.
        // Example: update true, an existing row with rnd "a", and JSON {"rnd":"a","ipcOrder":3}:
        // ipcOrder becomes 3 and every other column keeps its value.
        if (json.has("normalQuestionCount")) {
            if (json.isNull("normalQuestionCount")) {
                // A JSON null for an int field throws IllegalArgumentException; fields written
                // earlier in this call stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'normalQuestionCount' to null.");
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$normalQuestionCount((int) json.getInt("normalQuestionCount"));
            }
        }
        // A JSON null for a String field is allowed and clears the column.
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcCode(null);
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcCode((java.lang.String) json.getString("ipcCode"));
            }
        }
        if (json.has("ipcName")) {
            if (json.isNull("ipcName")) {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcName(null);
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcName((java.lang.String) json.getString("ipcName"));
            }
        }
        if (json.has("ipcUpCode")) {
            if (json.isNull("ipcUpCode")) {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcUpCode(null);
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcUpCode((java.lang.String) json.getString("ipcUpCode"));
            }
        }
        // ipcOrder, subSolvedCnt and subTotalCnt follow the same rule as normalQuestionCount:
        // present and null throws, present and numeric is written.
        if (json.has("ipcOrder")) {
            if (json.isNull("ipcOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipcOrder' to null.");
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcOrder((int) json.getInt("ipcOrder"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$version((java.lang.String) json.getString("version"));
            }
        }
        if (json.has("subSolvedCnt")) {
            if (json.isNull("subSolvedCnt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subSolvedCnt' to null.");
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$subSolvedCnt((int) json.getInt("subSolvedCnt"));
            }
        }
        if (json.has("subTotalCnt")) {
            if (json.isNull("subTotalCnt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subTotalCnt' to null.");
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$subTotalCnt((int) json.getInt("subTotalCnt"));
            }
        }
        // A JSON null for questionList goes through the setter, which leaves the stored list
        // empty.
        if (json.has("questionList")) {
            if (json.isNull("questionList")) {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$questionList(null);
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmGet$questionList().clear();
                // Otherwise the list has just been cleared, and each array element is created or
                // updated by DanwonStudyQuestionRealmProxy with the same update flag, then
                // appended in array order.
                JSONArray array = json.getJSONArray("questionList");
                for (int i = 0; i < array.length(); i++) {
                    com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion item = DanwonStudyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((DanwonStudyListRealmProxyInterface) obj).realmGet$questionList().add(item);
                }
            }
        }
        if (json.has("checkView")) {
            if (json.isNull("checkView")) {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$checkView(null);
            } else {
                ((DanwonStudyListRealmProxyInterface) obj).realmSet$checkView((java.lang.String) json.getString("checkView"));
            }
        }
        // The result is either the proxy for the existing row or the newly created managed object.
        return obj;
    }

    @TargetApi(11)
    public static com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are gathered in an unmanaged instance first, so this object's own row is written
        // only after the whole JSON object has been read.
        final com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList obj = new com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // rnd is accepted even when null. jsonHasPrimaryKey only records that the key
            // appeared, and it is checked after the object ends.
            if (name.equals("rnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$rnd(null);
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$rnd((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("normalQuestionCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null int is consumed and then rejected, which ends the import with
                    // IllegalArgumentException.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'normalQuestionCount' to null.");
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$normalQuestionCount((int) reader.nextInt());
                }
            } else if (name.equals("ipcCode")) {
                // String fields take a JSON null by consuming the token and setting null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ipcName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcName(null);
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ipcUpCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcUpCode(null);
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcUpCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ipcOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // ipcOrder rejects null like normalQuestionCount.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipcOrder' to null.");
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$ipcOrder((int) reader.nextInt());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$version((java.lang.String) reader.nextString());
                }
            } else if (name.equals("subSolvedCnt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // subSolvedCnt and subTotalCnt below also reject null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subSolvedCnt' to null.");
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$subSolvedCnt((int) reader.nextInt());
                }
            } else if (name.equals("subTotalCnt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subTotalCnt' to null.");
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$subTotalCnt((int) reader.nextInt());
                }
            } else if (name.equals("questionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$questionList(null);
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$questionList(new RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion item = DanwonStudyQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        ((DanwonStudyListRealmProxyInterface) obj).realmGet$questionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("checkView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$checkView(null);
                } else {
                    ((DanwonStudyListRealmProxyInterface) obj).realmSet$checkView((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing rnd is reported at the
        // end rather than when a field fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        // copyToRealm stores the collected values and returns the managed object.
        return realm.copyToRealm(obj);
    }

    public static com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList copyOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is refused before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned unchanged; no copy is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results already made in this operation, so
        // an object reached twice, or through a cycle, ends up as one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList) cachedRealmObject;
        }

        com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // With update, the source's rnd picks the existing row; a null rnd matches the row
            // whose key is null.
            String value = ((DanwonStudyListRealmProxyInterface) object).realmGet$rnd();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy for the found row is built under a temporary object context,
                    // cleared again in finally, and cached before update runs, so nested
                    // references back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.DanwonStudyListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the code falls back to creating a new object.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every field except the key on the existing row; copy creates a new
            // row.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList copy(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source object already copied in this operation returns its managed copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList) cachedRealmObject;
        } else {
            // rnd this is in primary key
            com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList realmObject = realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class, ((DanwonStudyListRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
            // The copy is cached right after creation and before the list is copied, so a question
            // that links back to this object gets this same managed instance.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$normalQuestionCount(((DanwonStudyListRealmProxyInterface) newObject).realmGet$normalQuestionCount());
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcCode(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcCode());
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcName(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcName());
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcUpCode(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcUpCode());
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcOrder(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcOrder());
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$version(((DanwonStudyListRealmProxyInterface) newObject).realmGet$version());
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$subSolvedCnt(((DanwonStudyListRealmProxyInterface) newObject).realmGet$subSolvedCnt());
            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$subTotalCnt(((DanwonStudyListRealmProxyInterface) newObject).realmGet$subTotalCnt());

            RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListList = ((DanwonStudyListRealmProxyInterface) newObject).realmGet$questionList();
            // A null source list leaves the new object's list empty. Otherwise each item is taken
            // from the cache when already copied, or else copied or updated with the same update
            // flag, keeping source order.
            if (questionListList != null) {
                RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListRealmList = ((DanwonStudyListRealmProxyInterface) realmObject).realmGet$questionList();
                for (int i = 0; i < questionListList.size(); i++) {
                    com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion questionListItem = questionListList.get(i);
                    com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion cachequestionList = (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion) cache.get(questionListItem);
                    if (cachequestionList != null) {
                        questionListRealmList.add(cachequestionList);
                    } else {
                        questionListRealmList.add(DanwonStudyQuestionRealmProxy.copyOrUpdate(realm, (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion) questionListList.get(i), update, cache));
                    }
                }
            }

            ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$checkView(((DanwonStudyListRealmProxyInterface) newObject).realmGet$checkView());
            return realmObject;
        }
    }

    public static long insert(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList object, Map<RealmModel, Long> cache) {
        // Already managed by a Realm at the same path: nothing is written, and its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        // Writes use the native table pointer directly instead of a proxy, so no setters and no
        // construction rules apply.
        long tableNativePtr = table.getNativePtr();
        DanwonStudyListColumnInfo columnInfo = (DanwonStudyListColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DanwonStudyListRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is made only when no row has this key; an existing key, including a second
        // null key, throws a duplicate primary key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is written, so items that link back to this
        // object reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.normalQuestionCountIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$normalQuestionCount(), false);

        // Null strings are skipped, so the new row's column keeps the value the table gives a
        // fresh row.
        String realmGet$ipcCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }

        String realmGet$ipcName = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcName();
        if (realmGet$ipcName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        }

        String realmGet$ipcUpCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcUpCode();
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ipcOrderIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcOrder(), false);

        String realmGet$version = ((DanwonStudyListRealmProxyInterface)object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subSolvedCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subSolvedCnt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subTotalCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subTotalCnt(), false);

        RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListList = ((DanwonStudyListRealmProxyInterface)object).realmGet$questionList();
        if (questionListList != null) {
            // Each list item is inserted through DanwonStudyQuestionRealmProxy unless the cache
            // already has its row index, then linked by that index in source order.
            long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
            for (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion questionListItem : questionListList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = DanwonStudyQuestionRealmProxy.insert(realm, questionListItem, cache);
                }
                LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
            }
        }
        String realmGet$checkView = ((DanwonStudyListRealmProxyInterface)object).realmGet$checkView();
        if (realmGet$checkView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are fetched once for the whole
        // batch.
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        long tableNativePtr = table.getNativePtr();
        DanwonStudyListColumnInfo columnInfo = (DanwonStudyListColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList object = (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList) objects.next();
            // Objects already in the cache are skipped, so an object listed twice, or already
            // inserted as a linked item, is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path only records its existing row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DanwonStudyListRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A duplicate key throws at this object, after the rows from earlier objects
                    // in this call were written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here each field is written as in the single-object insert, skipping null
                // strings.
                Table.nativeSetLong(tableNativePtr, columnInfo.normalQuestionCountIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$normalQuestionCount(), false);

                String realmGet$ipcCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                }

                String realmGet$ipcName = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcName();
                if (realmGet$ipcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                }

                String realmGet$ipcUpCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcUpCode();
                if (realmGet$ipcUpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ipcOrderIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcOrder(), false);

                String realmGet$version = ((DanwonStudyListRealmProxyInterface)object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subSolvedCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subSolvedCnt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subTotalCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subTotalCnt(), false);

                RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListList = ((DanwonStudyListRealmProxyInterface)object).realmGet$questionList();
                if (questionListList != null) {
                    // List items are inserted or reused from the cache, then linked in source
                    // order.
                    long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
                    for (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion questionListItem : questionListList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = DanwonStudyQuestionRealmProxy.insert(realm, questionListItem, cache);
                        }
                        LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
                    }
                }
                String realmGet$checkView = ((DanwonStudyListRealmProxyInterface)object).realmGet$checkView();
                if (realmGet$checkView != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList object, Map<RealmModel, Long> cache) {
        // Already managed at the same path: nothing is written and its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        long tableNativePtr = table.getNativePtr();
        DanwonStudyListColumnInfo columnInfo = (DanwonStudyListColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DanwonStudyListRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with this key is reused and overwritten; a new row is
        // made only when none matches.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.normalQuestionCountIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$normalQuestionCount(), false);

        String realmGet$ipcCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            // Null is written explicitly because the row may already hold an older value; skipping
            // nulls as insert does would leave stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }

        String realmGet$ipcName = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcName();
        if (realmGet$ipcName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, false);
        }

        String realmGet$ipcUpCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcUpCode();
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ipcOrderIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcOrder(), false);

        String realmGet$version = ((DanwonStudyListRealmProxyInterface)object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subSolvedCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subSolvedCnt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subTotalCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subTotalCnt(), false);

        // The link list is cleared even when the source list is null, so a null source list ends
        // up as an empty list.
        long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
        LinkView.nativeClear(questionListNativeLinkViewPtr);
        RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListList = ((DanwonStudyListRealmProxyInterface)object).realmGet$questionList();
        if (questionListList != null) {
            for (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion questionListItem : questionListList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    // Uncached items are inserted or updated in turn, so linked questions whose
                    // keys already exist are overwritten too.
                    cacheItemIndexquestionList = DanwonStudyQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                }
                LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
            }
        }

        String realmGet$checkView = ((DanwonStudyListRealmProxyInterface)object).realmGet$checkView();
        if (realmGet$checkView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkViewIndex, rowIndex, false);
        }
        // The row index is the same whether the row was reused or created.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        long tableNativePtr = table.getNativePtr();
        DanwonStudyListColumnInfo columnInfo = (DanwonStudyListColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList.class);
        // Table, pointer, column info and key column are looked up once for all objects in the
        // iterator.
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList object = (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList) objects.next();
            // Objects already written in this call, directly or as linked items, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DanwonStudyListRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row; a matching key reuses that row without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.normalQuestionCountIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$normalQuestionCount(), false);

                String realmGet$ipcCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                } else {
                    // Nulls are written explicitly so values already in a reused row are replaced.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                }

                String realmGet$ipcName = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcName();
                if (realmGet$ipcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, false);
                }

                String realmGet$ipcUpCode = ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcUpCode();
                if (realmGet$ipcUpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ipcOrderIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$ipcOrder(), false);

                String realmGet$version = ((DanwonStudyListRealmProxyInterface)object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subSolvedCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subSolvedCnt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subTotalCntIndex, rowIndex, ((DanwonStudyListRealmProxyInterface)object).realmGet$subTotalCnt(), false);

                long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
                // Clearing before relinking makes the stored list match the source exactly, in
                // source order.
                LinkView.nativeClear(questionListNativeLinkViewPtr);
                RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListList = ((DanwonStudyListRealmProxyInterface)object).realmGet$questionList();
                if (questionListList != null) {
                    for (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion questionListItem : questionListList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = DanwonStudyQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                        }
                        LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
                    }
                }
                String realmGet$checkView = ((DanwonStudyListRealmProxyInterface)object).realmGet$checkView();
                if (realmGet$checkView != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
                } else {
                    // checkView is written last, with null stored explicitly as for the other
                    // strings.
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkViewIndex, rowIndex, false);
                }
            }
        }
    }

    public static com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList createDetachedCopy(com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, no copy is made and null is returned; a parent list
        // then receives null in that slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy together with the smallest depth it was built at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: copied at depth 1 and met again at depth 2; since 2 >= 1, the earlier
                // copy is returned as is.
                return (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList)cachedObject.object;
            } else {
                // Met at a shallower depth, e.g. 0 after 1: the same copy is refilled with its
                // depth lowered, so its list can now go one level deeper.
                unmanagedObject = (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$rnd(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$rnd());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$normalQuestionCount(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$normalQuestionCount());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$ipcName(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$ipcName());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$ipcUpCode(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$ipcUpCode());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$ipcOrder(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$ipcOrder());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$version(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$version());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$subSolvedCnt(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$subSolvedCnt());
        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$subTotalCnt(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$subTotalCnt());

        // Deep copy of questionList
        if (currentDepth == maxDepth) {
            ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$questionList(null);
        } else {
            // Below maxDepth the list is copied; at maxDepth it is set to null instead. Example:
            // maxDepth 1 starting from depth 0 copies the questions at depth 1, and their own
            // links stop there.
            RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> managedquestionListList = ((DanwonStudyListRealmProxyInterface) realmObject).realmGet$questionList();
            RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> unmanagedquestionListList = new RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion>();
            ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$questionList(unmanagedquestionListList);
            // The list is attached to the copy before it is filled, and each item is copied one
            // level deeper using this same cache.
            int nextDepth = currentDepth + 1;
            int size = managedquestionListList.size();
            for (int i = 0; i < size; i++) {
                com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion item = DanwonStudyQuestionRealmProxy.createDetachedCopy(managedquestionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionListList.add(item);
            }
        }

        ((DanwonStudyListRealmProxyInterface) unmanagedObject).realmSet$checkView(((DanwonStudyListRealmProxyInterface) realmObject).realmGet$checkView());
        // The copy is unmanaged; later changes to it do not reach the database.
        return unmanagedObject;
    }

    static com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList update(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList realmObject, com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$normalQuestionCount(((DanwonStudyListRealmProxyInterface) newObject).realmGet$normalQuestionCount());
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcCode(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcCode());
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcName(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcName());
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcUpCode(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcUpCode());
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$ipcOrder(((DanwonStudyListRealmProxyInterface) newObject).realmGet$ipcOrder());
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$version(((DanwonStudyListRealmProxyInterface) newObject).realmGet$version());
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$subSolvedCnt(((DanwonStudyListRealmProxyInterface) newObject).realmGet$subSolvedCnt());
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$subTotalCnt(((DanwonStudyListRealmProxyInterface) newObject).realmGet$subTotalCnt());
        // Every field except rnd is copied from newObject onto the managed realmObject, since the
        // key cannot change and already matches.
        RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListList = ((DanwonStudyListRealmProxyInterface) newObject).realmGet$questionList();
        RealmList<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListRealmList = ((DanwonStudyListRealmProxyInterface) realmObject).realmGet$questionList();
        // The managed list is cleared before refilling, so items missing from newObject are
        // unlinked; a null source list leaves it empty.
        questionListRealmList.clear();
        if (questionListList != null) {
            for (int i = 0; i < questionListList.size(); i++) {
                com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion questionListItem = questionListList.get(i);
                com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion cachequestionList = (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListRealmList.add(cachequestionList);
                } else {
                    // Uncached items go through copyOrUpdate with update fixed to true, so
                    // questions whose keys already exist are overwritten.
                    questionListRealmList.add(DanwonStudyQuestionRealmProxy.copyOrUpdate(realm, (com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion) questionListList.get(i), true, cache));
                }
            }
        }
        ((DanwonStudyListRealmProxyInterface) realmObject).realmSet$checkView(((DanwonStudyListRealmProxyInterface) newObject).realmGet$checkView());
        // Returns the same managed object it was given, now updated.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; other proxies use it to read an
        // object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values as equals: Realm path, table name and row index, so
        // equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: for row index 5 the row term is 5 ^ (5 >>> 32) = 5, added after the two
        // 31-times rounds that start from 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by xoring its high 32 bits into its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another DanwonStudyListRealmProxy can be equal; a plain unmanaged DanwonStudyList
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DanwonStudyListRealmProxy aDanwonStudyList = (DanwonStudyListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDanwonStudyList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDanwonStudyList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal exactly when both point at the same row of the same table in the same file,
        // whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aDanwonStudyList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // The class name with the class_ prefix; validateTable looks up the same string.
        return "class_DanwonStudyList";
    }

}
