/*
 * Backs DayStudyQuestion objects with rows of the class_DayStudyQuestion Realm table. Each proxy
 * holds a ProxyState (Realm and row) plus column indices, and every realmGet$/realmSet$ accessor
 * reads or writes that row. validateTable checks an opened file for the expected 25 columns, the
 * string primary key rnd, two link lists and the dayStudyList backlink, and returns the column
 * indices. Static helpers bring data in from JSON trees or streams, from object graphs
 * (copyOrUpdate, copy, update) or through raw native writes (insert, insertOrUpdate), and
 * createDetachedCopy copies data out to plain objects. Every traversal threads a map keyed by
 * source object, so shared or cyclic children are handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji;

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
 * Managed subclass of DayStudyQuestion. The static methods here create instances only between
 * realmObjectContext.set and clear, because the constructor dereferences proxyState, which
 * realm$injectObjectContext fills from that thread-local context.
 */
public class DayStudyQuestionRealmProxy extends DayStudyQuestion
        implements RealmObjectProxy, DayStudyQuestionRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the actual table, so
     * accessors do not depend on column order. The copy members let callers duplicate an instance,
     * with the mutable flag passed through to ColumnInfo.
     */
    static final class DayStudyQuestionColumnInfo extends ColumnInfo {
        /**
         * Index of the rnd primary-key column; validateTable compares it with
         * table.getPrimaryKey() to detect a key that now sits on another column.
         */
        long rndIndex;
        long ipcCodeIndex;
        long ipAppDayIndex;
        long testIndex;
        long numIndex;
        long studyTypeIndex;
        long ipIdxIndex;
        long sIdxIndex;
        long ipCategory7Index;
        long ipTitleIndex;
        long ipContentIndex;
        long ipContentSourceIndex;
        long tfTypeIndex;
        long pastTestIndex;
        long smartnoteYNIndex;
        long floatTypeIndex;
        long qAnswerIndex;
        /**
         * jimunList and sunjiList are LIST columns, so their indices address link views rather
         * than scalar cells.
         */
        long jimunListIndex;
        long sunjiListIndex;
        long solvedIndex;
        long solvedCntIndex;
        long selectSunjiIndex;
        long reportIngIndex;
        long reportResultIndex;
        long bookmarkIndex;

        /**
         * Looks up every column of table by name and records its index and type. The same 25 names
         * appear in FIELD_NAMES, in createExpectedObjectSchemaInfo and in copy(source, target), so
         * a field added to one place must be added to all four.
         */
        DayStudyQuestionColumnInfo(SharedRealm sharedRealm, Table table) {
            // 25 matches the number of addColumnDetails calls below and the exact column count
            // validateTable demands.
            super(25);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.STRING);
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.ipAppDayIndex = addColumnDetails(table, "ipAppDay", RealmFieldType.INTEGER);
            this.testIndex = addColumnDetails(table, "test", RealmFieldType.STRING);
            this.numIndex = addColumnDetails(table, "num", RealmFieldType.INTEGER);
            this.studyTypeIndex = addColumnDetails(table, "studyType", RealmFieldType.STRING);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.STRING);
            this.sIdxIndex = addColumnDetails(table, "sIdx", RealmFieldType.INTEGER);
            this.ipCategory7Index = addColumnDetails(table, "ipCategory7", RealmFieldType.STRING);
            this.ipTitleIndex = addColumnDetails(table, "ipTitle", RealmFieldType.STRING);
            this.ipContentIndex = addColumnDetails(table, "ipContent", RealmFieldType.STRING);
            this.ipContentSourceIndex = addColumnDetails(table, "ipContentSource", RealmFieldType.STRING);
            this.tfTypeIndex = addColumnDetails(table, "tfType", RealmFieldType.STRING);
            this.pastTestIndex = addColumnDetails(table, "pastTest", RealmFieldType.STRING);
            this.smartnoteYNIndex = addColumnDetails(table, "smartnoteYN", RealmFieldType.STRING);
            this.floatTypeIndex = addColumnDetails(table, "floatType", RealmFieldType.STRING);
            this.qAnswerIndex = addColumnDetails(table, "qAnswer", RealmFieldType.INTEGER);
            this.jimunListIndex = addColumnDetails(table, "jimunList", RealmFieldType.LIST);
            this.sunjiListIndex = addColumnDetails(table, "sunjiList", RealmFieldType.LIST);
            this.solvedIndex = addColumnDetails(table, "solved", RealmFieldType.STRING);
            this.solvedCntIndex = addColumnDetails(table, "solvedCnt", RealmFieldType.INTEGER);
            this.selectSunjiIndex = addColumnDetails(table, "selectSunji", RealmFieldType.STRING);
            this.reportIngIndex = addColumnDetails(table, "reportIng", RealmFieldType.STRING);
            this.reportResultIndex = addColumnDetails(table, "reportResult", RealmFieldType.STRING);
            this.bookmarkIndex = addColumnDetails(table, "bookmark", RealmFieldType.STRING);
            // Registers the dayStudyList backlink, formed by DayStudyList.questionList links that
            // point at this row. It has no column here, which is why validateTable counts 25
            // columns without it.
            addBacklinkDetails(sharedRealm, "dayStudyList", "DayStudyList", "questionList");
        }

        /**
         * Copy constructor: the base class copies its own details, then copy(columnInfo, this)
         * fills the 25 index fields of this subclass.
         */
        DayStudyQuestionColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Returns an independent copy with the requested mutability by delegating to the copy
         * constructor.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new DayStudyQuestionColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so both must be DayStudyQuestionColumnInfo or a ClassCastException
         * follows; the 25 indices are copied one to one.
         */
        protected final void copy(ColumnInfo source, ColumnInfo target) {
            DayStudyQuestionColumnInfo sourceInfo = (DayStudyQuestionColumnInfo) source;
            DayStudyQuestionColumnInfo targetInfo = (DayStudyQuestionColumnInfo) target;
            targetInfo.rndIndex = sourceInfo.rndIndex;
            targetInfo.ipcCodeIndex = sourceInfo.ipcCodeIndex;
            targetInfo.ipAppDayIndex = sourceInfo.ipAppDayIndex;
            targetInfo.testIndex = sourceInfo.testIndex;
            targetInfo.numIndex = sourceInfo.numIndex;
            targetInfo.studyTypeIndex = sourceInfo.studyTypeIndex;
            targetInfo.ipIdxIndex = sourceInfo.ipIdxIndex;
            targetInfo.sIdxIndex = sourceInfo.sIdxIndex;
            targetInfo.ipCategory7Index = sourceInfo.ipCategory7Index;
            targetInfo.ipTitleIndex = sourceInfo.ipTitleIndex;
            targetInfo.ipContentIndex = sourceInfo.ipContentIndex;
            targetInfo.ipContentSourceIndex = sourceInfo.ipContentSourceIndex;
            targetInfo.tfTypeIndex = sourceInfo.tfTypeIndex;
            targetInfo.pastTestIndex = sourceInfo.pastTestIndex;
            targetInfo.smartnoteYNIndex = sourceInfo.smartnoteYNIndex;
            targetInfo.floatTypeIndex = sourceInfo.floatTypeIndex;
            targetInfo.qAnswerIndex = sourceInfo.qAnswerIndex;
            targetInfo.jimunListIndex = sourceInfo.jimunListIndex;
            targetInfo.sunjiListIndex = sourceInfo.sunjiListIndex;
            targetInfo.solvedIndex = sourceInfo.solvedIndex;
            targetInfo.solvedCntIndex = sourceInfo.solvedCntIndex;
            targetInfo.selectSunjiIndex = sourceInfo.selectSunjiIndex;
            targetInfo.reportIngIndex = sourceInfo.reportIngIndex;
            targetInfo.reportResultIndex = sourceInfo.reportResultIndex;
            targetInfo.bookmarkIndex = sourceInfo.bookmarkIndex;
        }
    }

    /**
     * Built once during class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Names of the 25 persisted fields in schema order, wrapped unmodifiable so callers of
     * getFieldNames cannot alter them; the dayStudyList backlink is not listed.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private DayStudyQuestionColumnInfo columnInfo;
    /**
     * Lazily built result set of DayStudyList objects that link here, reused by later calls to
     * realmGet$dayStudyList.
     */
    private RealmResults<DayStudyList> dayStudyListBacklinks;
    /**
     * Cached wrapper over the jimunList link view, created on the first realmGet$jimunList and
     * returned as is afterwards.
     */
    private RealmList<DayStudyQuestionJimun> jimunListRealmList;
    /**
     * Realm, row, construction flag, default-value flag and excluded fields for this object; null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<DayStudyQuestion> proxyState;
    /**
     * Cached wrapper over the sunjiList link view, built and reused the same way as
     * jimunListRealmList.
     */
    private RealmList<DayStudyQuestionSunji> sunjiListRealmList;

    static {
        // The order here is the column order used by createExpectedObjectSchemaInfo and by the
        // ColumnInfo constructor.
        List<String> arrayList = new ArrayList<>();
        arrayList.add("rnd");
        arrayList.add("ipcCode");
        arrayList.add("ipAppDay");
        arrayList.add("test");
        arrayList.add("num");
        arrayList.add("studyType");
        arrayList.add("ipIdx");
        arrayList.add("sIdx");
        arrayList.add("ipCategory7");
        arrayList.add("ipTitle");
        arrayList.add("ipContent");
        arrayList.add("ipContentSource");
        arrayList.add("tfType");
        arrayList.add("pastTest");
        arrayList.add("smartnoteYN");
        arrayList.add("floatType");
        arrayList.add("qAnswer");
        arrayList.add("jimunList");
        arrayList.add("sunjiList");
        arrayList.add("solved");
        arrayList.add("solvedCnt");
        arrayList.add("selectSunji");
        arrayList.add("reportIng");
        arrayList.add("reportResult");
        arrayList.add("bookmark");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run with
     * BaseRealm.objectContext set; the creators in this class call realmObjectContext.set before
     * new and clear it afterwards. Ending construction switches every setter from the
     * default-value path to direct row writes.
     */
    DayStudyQuestionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Pulls column info, Realm, row, default-value flag and excluded fields from the thread's
     * BaseRealm.objectContext into a new ProxyState, binding this proxy to one row for its
     * lifetime.
     */
    public void realm$injectObjectContext() {
        // Only the first call captures the context; later calls are no-ops and cannot rebind the
        // proxy to another row.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (DayStudyQuestionColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            // Decides whether writes made while still under construction, such as field defaults,
            // are stored as default values or dropped.
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            // Fields named here are skipped by the list setters during construction;
            // createOrUpdateUsingJsonObject fills it with the lists the JSON will supply.
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Reads rnd from the row; checkIfValid runs first so an unusable Realm fails before the native
     * read.
     */
    public String realmGet$rnd() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.rndIndex);
    }

    /**
     * The primary key cannot be rewritten. After construction any call throws RealmException;
     * during construction the value is ignored, because the creators here pass the key to
     * createObjectInternal when the row is made.
     */
    public void realmSet$rnd(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");
        }
    }

    /**
     * ipcCode is a nullable STRING column, so a stored null comes back as null.
     */
    public String realmGet$ipcCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipcCodeIndex);
    }

    /**
     * Setter pattern shared by the scalar fields. Once built, writes go straight to the row, with
     * null mapped to setNull. While under construction a write is kept only if the context accepts
     * default values, and it then goes through the table as a default; otherwise it is dropped, so
     * wrapping an existing row does not overwrite it.
     */
    public void realmSet$ipcCode(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // validateTable has already required String columns to be nullable, so setNull is
                // accepted here.
                this.proxyState.getRow$realm().setNull(this.columnInfo.ipcCodeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ipcCodeIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // The table-level calls below need the row's index passed explicitly.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true records the null as a default value for this row instead of a
                // regular write.
                row.getTable().setNull(this.columnInfo.ipcCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * The column holds a 64-bit long; the narrowing cast is exact for values written from an int
     * through this class, e.g. 20 stays 20.
     */
    public int realmGet$ipAppDay() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.ipAppDayIndex);
    }

    /**
     * Int fields have no null case: the int is widened to long and written, or kept as a default
     * while under construction.
     */
    public void realmSet$ipAppDay(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.ipAppDayIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            // Table-level write at the row's index, flagged as a default by the final true.
            row.getTable().setLong(this.columnInfo.ipAppDayIndex, row.getIndex(), (long) value, true);
        }
    }

    /**
     * test is another nullable STRING column read straight from the row.
     */
    public String realmGet$test() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.testIndex);
    }

    /**
     * Same null-to-setNull and default-value handling as realmSet$ipcCode, applied to the test
     * column.
     */
    public void realmSet$test(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.testIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.testIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.testIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.testIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * num is a non-nullable INTEGER column, narrowed back to int.
     */
    public int realmGet$num() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.numIndex);
    }

    /**
     * Widens to long like realmSet$ipAppDay; int columns have no null path.
     */
    public void realmSet$num(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.numIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.numIndex, row.getIndex(), (long) value, true);
        }
    }

    /**
     * studyType is a nullable STRING, read through its cached column index.
     */
    public String realmGet$studyType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.studyTypeIndex);
    }

    /**
     * Writes studyType; createOrUpdateUsingJsonObject, copy and update all reach the row through
     * this setter.
     */
    public void realmSet$studyType(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.studyTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.studyTypeIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.studyTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.studyTypeIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * ipIdx is stored as a nullable STRING, so the value is returned as text exactly as written.
     */
    public String realmGet$ipIdx() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipIdxIndex);
    }

    /**
     * Same write rules as the other String setters, applied to the ipIdx column.
     */
    public void realmSet$ipIdx(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ipIdxIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ipIdxIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ipIdxIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ipIdxIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * sIdx is an INTEGER column; values come back narrowed from long to int.
     */
    public int realmGet$sIdx() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.sIdxIndex);
    }

    /**
     * Writes sIdx as a long; the argument is an int, so widening cannot lose information.
     */
    public void realmSet$sIdx(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.sIdxIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.sIdxIndex, row.getIndex(), (long) value, true);
        }
    }

    /**
     * Reads ipCategory7, a nullable STRING column.
     */
    public String realmGet$ipCategory7() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipCategory7Index);
    }

    /**
     * Under construction with defaults refused, a value passed here is dropped and the row keeps
     * what it had.
     */
    public void realmSet$ipCategory7(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ipCategory7Index);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ipCategory7Index, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ipCategory7Index, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ipCategory7Index, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads ipTitle from the row on every call; nothing is cached on the proxy.
     */
    public String realmGet$ipTitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipTitleIndex);
    }

    /**
     * A null value clears ipTitle in the row through setNull rather than storing an empty string.
     */
    public void realmSet$ipTitle(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ipTitleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ipTitleIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ipTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ipTitleIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * ipContent, like every String getter here, may return null.
     */
    public String realmGet$ipContent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipContentIndex);
    }

    /**
     * Writes ipContent, or records it as a default value while the object is still being built.
     */
    public void realmSet$ipContent(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ipContentIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ipContentIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ipContentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ipContentIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads ipContentSource, a nullable STRING column.
     */
    public String realmGet$ipContentSource() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipContentSourceIndex);
    }

    /**
     * Same two-phase write as the other String setters, on ipContentSource.
     */
    public void realmSet$ipContentSource(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ipContentSourceIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ipContentSourceIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ipContentSourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.ipContentSourceIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads tfType; it is stored as STRING, so no conversion takes place.
     */
    public String realmGet$tfType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.tfTypeIndex);
    }

    /**
     * Writes tfType, null included, once construction has finished.
     */
    public void realmSet$tfType(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.tfTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.tfTypeIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.tfTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.tfTypeIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads pastTest from its STRING column.
     */
    public String realmGet$pastTest() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.pastTestIndex);
    }

    /**
     * Writes pastTest; validateTable guarantees that the column accepts null.
     */
    public void realmSet$pastTest(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.pastTestIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.pastTestIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.pastTestIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.pastTestIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * smartnoteYN is stored as a STRING column, not a boolean; the getter returns the text as
     * stored.
     */
    public String realmGet$smartnoteYN() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.smartnoteYNIndex);
    }

    /**
     * Writes smartnoteYN text or null; the value itself is not checked.
     */
    public void realmSet$smartnoteYN(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.smartnoteYNIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.smartnoteYNIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.smartnoteYNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.smartnoteYNIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * floatType is a STRING column and holds text, not a number.
     */
    public String realmGet$floatType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.floatTypeIndex);
    }

    /**
     * Writes floatType with the same rules as the other String setters.
     */
    public void realmSet$floatType(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.floatTypeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.floatTypeIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.floatTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.floatTypeIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * qAnswer is a non-nullable INTEGER column, narrowed to int on read.
     */
    public int realmGet$qAnswer() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.qAnswerIndex);
    }

    /**
     * Writes qAnswer; the JSON loaders reject a null for it before this setter is reached.
     */
    public void realmSet$qAnswer(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.qAnswerIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.qAnswerIndex, row.getIndex(), (long) value, true);
        }
    }

    /**
     * Wraps the jimunList link view in a RealmList on the first call and caches it, so callers
     * share one live list whose changes go to the Realm; checkIfValid still runs on every call.
     */
    public RealmList<DayStudyQuestionJimun> realmGet$jimunList() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.jimunListRealmList != null) {
            return this.jimunListRealmList;
        }
        this.jimunListRealmList = new RealmList<>(DayStudyQuestionJimun.class, this.proxyState.getRow$realm().getLinkList(this.columnInfo.jimunListIndex), this.proxyState.getRealm$realm());
        return this.jimunListRealmList;
    }

    /**
     * Replaces the whole jimunList. During construction it acts only when defaults are accepted
     * and the field is not excluded, first turning an unmanaged list into managed objects;
     * otherwise it returns without writing. It then clears the link view and appends each
     * element's row index.
     */
    public void realmSet$jimunList(RealmList<DayStudyQuestionJimun> realmList) {
        String str = "jimunList";
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains(str)) {
                // A managed list already holds Realm rows, so only an unmanaged list needs its
                // elements copied in.
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<DayStudyQuestionJimun> managedList = new RealmList<>();
                    Iterator<DayStudyQuestionJimun> it = realmList.iterator();
                    while (it.hasNext()) {
                        DayStudyQuestionJimun dayStudyQuestionJimun = it.next();
                        // Null and already-managed elements pass through unchanged; unmanaged ones
                        // are copied into this Realm with copyToRealm.
                        if (dayStudyQuestionJimun == null || RealmObject.isManaged(dayStudyQuestionJimun)) {
                            managedList.add(dayStudyQuestionJimun);
                        } else {
                            managedList.add(realm.copyToRealm(dayStudyQuestionJimun));
                        }
                    }
                    // From here the managed copy stands in for the argument, so the link step
                    // below sees managed elements or nulls.
                    realmList = managedList;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView linkList = this.proxyState.getRow$realm().getLinkList(this.columnInfo.jimunListIndex);
        // Clearing first makes this a replacement: setting [a, b] on a list holding [c] leaves [a,
        // b], and a null argument leaves the list empty.
        linkList.clear();
        if (realmList != null) {
            Iterator<DayStudyQuestionJimun> it2 = realmList.iterator();
            while (it2.hasNext()) {
                RealmModel realmModel = it2.next();
                // Each element must be a managed, still-valid object of the same Realm instance,
                // since only its row index goes into the link view.
                if (!RealmObject.isManaged(realmModel) || !RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                } else if (((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                } else {
                    // Only the element's row index is stored, and the argument's order is kept.
                    linkList.add(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }
    }

    /**
     * Lazily wraps the sunjiList link view once and returns the cached RealmList afterwards.
     */
    public RealmList<DayStudyQuestionSunji> realmGet$sunjiList() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.sunjiListRealmList != null) {
            return this.sunjiListRealmList;
        }
        this.sunjiListRealmList = new RealmList<>(DayStudyQuestionSunji.class, this.proxyState.getRow$realm().getLinkList(this.columnInfo.sunjiListIndex), this.proxyState.getRealm$realm());
        return this.sunjiListRealmList;
    }

    /**
     * Same replace semantics as realmSet$jimunList, applied to sunjiList and DayStudyQuestionSunji
     * elements.
     */
    public void realmSet$sunjiList(RealmList<DayStudyQuestionSunji> realmList) {
        String str = "sunjiList";
        if (this.proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are refused or sunjiList is an excluded
            // field, which createOrUpdateUsingJsonObject arranges when the JSON carries the list.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains(str)) {
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<DayStudyQuestionSunji> managedList = new RealmList<>();
                    Iterator<DayStudyQuestionSunji> it = realmList.iterator();
                    while (it.hasNext()) {
                        DayStudyQuestionSunji dayStudyQuestionSunji = it.next();
                        if (dayStudyQuestionSunji == null || RealmObject.isManaged(dayStudyQuestionSunji)) {
                            managedList.add(dayStudyQuestionSunji);
                        } else {
                            // copyToRealm puts each unmanaged element into this Realm so that its
                            // row can be linked.
                            managedList.add(realm.copyToRealm(dayStudyQuestionSunji));
                        }
                    }
                    realmList = managedList;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView linkList = this.proxyState.getRow$realm().getLinkList(this.columnInfo.sunjiListIndex);
        // After the clear, a null argument leaves sunjiList empty.
        linkList.clear();
        if (realmList != null) {
            Iterator<DayStudyQuestionSunji> it2 = realmList.iterator();
            while (it2.hasNext()) {
                RealmModel realmModel = it2.next();
                // Rejects unmanaged, invalid or other-Realm elements with
                // IllegalArgumentException, comparing Realm instances by identity.
                if (!RealmObject.isManaged(realmModel) || !RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                } else if (((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                } else {
                    linkList.add(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }
    }

    /**
     * solved is kept as STRING text.
     */
    public String realmGet$solved() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.solvedIndex);
    }

    /**
     * Writes solved with the usual null and default-value handling.
     */
    public void realmSet$solved(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.solvedIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.solvedIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.solvedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.solvedIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * solvedCnt is a non-nullable INTEGER, returned as int.
     */
    public int realmGet$solvedCnt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.solvedCntIndex);
    }

    /**
     * Writes solvedCnt; values written through this class come from ints, so the getter's cast
     * returns them unchanged.
     */
    public void realmSet$solvedCnt(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.solvedCntIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.solvedCntIndex, row.getIndex(), (long) value, true);
        }
    }

    /**
     * selectSunji is a STRING column, separate from the sunjiList link list.
     */
    public String realmGet$selectSunji() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selectSunjiIndex);
    }

    /**
     * Writes selectSunji as text only; sunjiList is not touched.
     */
    public void realmSet$selectSunji(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.selectSunjiIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.selectSunjiIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.selectSunjiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.selectSunjiIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads reportIng, a nullable STRING.
     */
    public String realmGet$reportIng() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.reportIngIndex);
    }

    /**
     * Writes reportIng under the shared String setter rules.
     */
    public void realmSet$reportIng(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.reportIngIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.reportIngIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.reportIngIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.reportIngIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads reportResult, a nullable STRING.
     */
    public String realmGet$reportResult() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.reportResultIndex);
    }

    /**
     * Writes reportResult; null becomes setNull once the object is built.
     */
    public void realmSet$reportResult(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.reportResultIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.reportResultIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.reportResultIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.reportResultIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads bookmark, the last String field in schema order.
     */
    public String realmGet$bookmark() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bookmarkIndex);
    }

    /**
     * Writes bookmark; its column's nullability is the last scalar check in validateTable.
     */
    public void realmSet$bookmark(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bookmarkIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bookmarkIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bookmarkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.bookmarkIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Returns the DayStudyList objects whose questionList links to this row, as a live
     * RealmResults built once and cached; checkIfAttached requires the row to still exist before
     * the query is built.
     */
    public RealmResults<DayStudyList> realmGet$dayStudyList() {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().checkIfAttached();
        if (this.dayStudyListBacklinks == null) {
            this.dayStudyListBacklinks = RealmResults.createBacklinkResults(this.proxyState.getRealm$realm(), this.proxyState.getRow$realm(), DayStudyList.class, "questionList");
        }
        return this.dayStudyListBacklinks;
    }

    /**
     * Describes the table this class expects: 25 properties in field order, each addProperty call
     * carrying the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DayStudyQuestion");
        // rnd is the only property flagged as primary key and indexed; it is left nullable,
        // matching validateTable's demand that the rnd column accept null.
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        // INTEGER properties set the required flag and STRING ones leave it off; validateTable
        // enforces the same split on column nullability.
        builder.addProperty("ipAppDay", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("test", RealmFieldType.STRING, false, false, false);
        builder.addProperty("num", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("studyType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipIdx", RealmFieldType.STRING, false, false, false);
        builder.addProperty("sIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipCategory7", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContent", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContentSource", RealmFieldType.STRING, false, false, false);
        builder.addProperty("tfType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("pastTest", RealmFieldType.STRING, false, false, false);
        builder.addProperty("smartnoteYN", RealmFieldType.STRING, false, false, false);
        builder.addProperty("floatType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("qAnswer", RealmFieldType.INTEGER, false, false, true);
        // List properties name their target class, which validateTable checks through
        // getLinkTarget.
        builder.addLinkedProperty("jimunList", RealmFieldType.LIST, "DayStudyQuestionJimun");
        builder.addLinkedProperty("sunjiList", RealmFieldType.LIST, "DayStudyQuestionSunji");
        builder.addProperty("solved", RealmFieldType.STRING, false, false, false);
        builder.addProperty("solvedCnt", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("selectSunji", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reportIng", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reportResult", RealmFieldType.STRING, false, false, false);
        builder.addProperty("bookmark", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class initialization; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Confirms that an existing file's DayStudyQuestion table matches this class and returns its
     * column indices, throwing RealmMigrationNeededException with the file path at the first
     * mismatch. Checks run in field order (presence, type, then nullability per field), with extra
     * key, index and link-target checks along the way; the dayStudyList backlink source is
     * verified last.
     */
    public static DayStudyQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_DayStudyQuestion")) {
            Table table = sharedRealm.getTable("class_DayStudyQuestion");
            long columnCount = table.getColumnCount();
            // Fewer than 25 columns always fails. More than 25 fails unless allowExtraColumns is
            // set, in which case it is only logged: 27 columns with allowExtraColumns true logs
            // "expected 25 but was 27" and validation continues.
            if (columnCount != 25) {
                if (columnCount < 25) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 25 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 25 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 25 but was " + columnCount);
                }
            }
            // Map of every existing column's name to its type, so presence and type can be checked
            // per field regardless of column order.
            Map<String, RealmFieldType> hashMap = new HashMap<>();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.getColumnName(j), table.getColumnType(j));
            }
            // Built before the per-field checks so the nullability tests below can use its
            // indices.
            DayStudyQuestionColumnInfo dayStudyQuestionColumnInfo = new DayStudyQuestionColumnInfo(sharedRealm, table);
            if (!table.hasPrimaryKey()) {
                // The table must declare a primary key, and that key must be the rnd column.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
            } else if (table.getPrimaryKey() != dayStudyQuestionColumnInfo.rndIndex) {
                // A primary key on another column means the key has moved; the message names the
                // column that currently holds it.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            } else if (!hashMap.containsKey("rnd")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("rnd") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rnd' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.rndIndex)) {
                // rnd must be STRING, nullable and search-indexed; a key column that refuses null
                // fails here.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!hashMap.containsKey("ipcCode")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipcCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.ipcCodeIndex)) {
                // String columns must accept null because String fields can hold null, so a
                // required column fails here; every String field below repeats this rule.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("ipAppDay")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipAppDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipAppDay") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipAppDay' in existing Realm file.");
            } else if (table.isColumnNullable(dayStudyQuestionColumnInfo.ipAppDayIndex)) {
                // Int columns must not be nullable, the reverse of the String rule, so a nullable
                // ipAppDay column fails; num, sIdx, qAnswer and solvedCnt follow the same rule.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipAppDay' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipAppDay' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("test")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'test' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("test") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'test' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.testIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'test' is required. Either set @Required to field 'test' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("num")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'num' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("num") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'num' in existing Realm file.");
            } else if (table.isColumnNullable(dayStudyQuestionColumnInfo.numIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'num' does support null values in the existing Realm file. Use corresponding boxed type for field 'num' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("studyType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'studyType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("studyType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'studyType' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.studyTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'studyType' is required. Either set @Required to field 'studyType' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("ipIdx")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipIdx") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipIdx' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.ipIdxIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipIdx' is required. Either set @Required to field 'ipIdx' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("sIdx")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("sIdx") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'sIdx' in existing Realm file.");
            } else if (table.isColumnNullable(dayStudyQuestionColumnInfo.sIdxIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'sIdx' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("ipCategory7")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipCategory7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipCategory7") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipCategory7' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.ipCategory7Index)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipCategory7' is required. Either set @Required to field 'ipCategory7' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("ipTitle")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipTitle") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipTitle' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.ipTitleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipTitle' is required. Either set @Required to field 'ipTitle' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("ipContent")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipContent") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContent' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.ipContentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContent' is required. Either set @Required to field 'ipContent' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("ipContentSource")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContentSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipContentSource") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContentSource' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.ipContentSourceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContentSource' is required. Either set @Required to field 'ipContentSource' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("tfType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tfType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("tfType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tfType' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.tfTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tfType' is required. Either set @Required to field 'tfType' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("pastTest")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pastTest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("pastTest") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pastTest' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.pastTestIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pastTest' is required. Either set @Required to field 'pastTest' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("smartnoteYN")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'smartnoteYN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("smartnoteYN") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'smartnoteYN' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.smartnoteYNIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'smartnoteYN' is required. Either set @Required to field 'smartnoteYN' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("floatType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'floatType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("floatType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'floatType' in existing Realm file.");
            } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.floatTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'floatType' is required. Either set @Required to field 'floatType' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("qAnswer")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'qAnswer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("qAnswer") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'qAnswer' in existing Realm file.");
            } else if (table.isColumnNullable(dayStudyQuestionColumnInfo.qAnswerIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'qAnswer' does support null values in the existing Realm file. Use corresponding boxed type for field 'qAnswer' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("jimunList")) {
                // For link lists only presence and LIST type are checked at first, with shorter
                // messages than the scalar fields carry.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jimunList'");
            } else if (hashMap.get("jimunList") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DayStudyQuestionJimun' for field 'jimunList'");
            } else if (!sharedRealm.hasTable("class_DayStudyQuestionJimun")) {
                // The target table must exist before its schema can be compared with the list's
                // link target.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DayStudyQuestionJimun' for field 'jimunList'");
            } else {
                Table jimunTable = sharedRealm.getTable("class_DayStudyQuestionJimun");
                // The jimunList column must link to a table with the same schema as
                // class_DayStudyQuestionJimun.
                if (!table.getLinkTarget(dayStudyQuestionColumnInfo.jimunListIndex).hasSameSchema(jimunTable)) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'jimunList': '" + table.getLinkTarget(dayStudyQuestionColumnInfo.jimunListIndex).getName() + "' expected - was '" + jimunTable.getName() + "'");
                } else if (!hashMap.containsKey("sunjiList")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sunjiList'");
                } else if (hashMap.get("sunjiList") != RealmFieldType.LIST) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DayStudyQuestionSunji' for field 'sunjiList'");
                } else if (!sharedRealm.hasTable("class_DayStudyQuestionSunji")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DayStudyQuestionSunji' for field 'sunjiList'");
                } else {
                    Table sunjiTable = sharedRealm.getTable("class_DayStudyQuestionSunji");
                    // The sunjiList column must link to a table with the same schema as
                    // class_DayStudyQuestionSunji.
                    if (!table.getLinkTarget(dayStudyQuestionColumnInfo.sunjiListIndex).hasSameSchema(sunjiTable)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sunjiList': '" + table.getLinkTarget(dayStudyQuestionColumnInfo.sunjiListIndex).getName() + "' expected - was '" + sunjiTable.getName() + "'");
                    } else if (!hashMap.containsKey("solved")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'solved' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("solved") != RealmFieldType.STRING) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'solved' in existing Realm file.");
                    } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.solvedIndex)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'solved' is required. Either set @Required to field 'solved' or migrate using RealmObjectSchema.setNullable().");
                    } else if (!hashMap.containsKey("solvedCnt")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'solvedCnt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("solvedCnt") != RealmFieldType.INTEGER) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'solvedCnt' in existing Realm file.");
                    } else if (table.isColumnNullable(dayStudyQuestionColumnInfo.solvedCntIndex)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'solvedCnt' does support null values in the existing Realm file. Use corresponding boxed type for field 'solvedCnt' or migrate using RealmObjectSchema.setNullable().");
                    } else if (!hashMap.containsKey("selectSunji")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectSunji' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("selectSunji") != RealmFieldType.STRING) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'selectSunji' in existing Realm file.");
                    } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.selectSunjiIndex)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selectSunji' is required. Either set @Required to field 'selectSunji' or migrate using RealmObjectSchema.setNullable().");
                    } else if (!hashMap.containsKey("reportIng")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reportIng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("reportIng") != RealmFieldType.STRING) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reportIng' in existing Realm file.");
                    } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.reportIngIndex)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reportIng' is required. Either set @Required to field 'reportIng' or migrate using RealmObjectSchema.setNullable().");
                    } else if (!hashMap.containsKey("reportResult")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reportResult' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("reportResult") != RealmFieldType.STRING) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reportResult' in existing Realm file.");
                    } else if (!table.isColumnNullable(dayStudyQuestionColumnInfo.reportResultIndex)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reportResult' is required. Either set @Required to field 'reportResult' or migrate using RealmObjectSchema.setNullable().");
                    } else if (!hashMap.containsKey("bookmark")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bookmark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("bookmark") != RealmFieldType.STRING) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bookmark' in existing Realm file.");
                    } else if (table.isColumnNullable(dayStudyQuestionColumnInfo.bookmarkIndex)) {
                        // Reached only after every column check has passed, bookmark being
                        // nullable; the backlink checks start here, and class_DayStudyList must
                        // exist.
                        if (!sharedRealm.hasTable("class_DayStudyList")) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.dayStudyList'");
                        }
                        Table dayStudyListTable = sharedRealm.getTable("class_DayStudyList");
                        // getColumnIndex yields -1 when questionList is absent, which the next
                        // check turns into an exception.
                        long columnIndex = dayStudyListTable.getColumnIndex("questionList");
                        if (columnIndex == -1) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList.questionList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.dayStudyList'");
                        }
                        RealmFieldType columnType = dayStudyListTable.getColumnType(columnIndex);
                        // questionList may be a single link (OBJECT) or a LIST; any other type
                        // cannot back the dayStudyList backlink.
                        if (columnType != RealmFieldType.OBJECT) {
                            if (columnType != RealmFieldType.LIST) {
                                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList.questionList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.dayStudyList' is not a RealmObject type");
                            }
                        }
                        Table linkTarget = dayStudyListTable.getLinkTarget(columnIndex);
                        // The only return of the method: questionList must point at a table with
                        // this table's schema.
                        if (table.hasSameSchema(linkTarget)) {
                            return dayStudyQuestionColumnInfo;
                        }
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyList.questionList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.dayStudyList' has wrong type '" + linkTarget.getName() + "'");
                    } else {
                        // bookmark gets the usual String nullability check in this else branch,
                        // because its true branch carries the backlink checks.
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bookmark' is required. Either set @Required to field 'bookmark' or migrate using RealmObjectSchema.setNullable().");
                    }
                }
            }
        }
        // Reached only when class_DayStudyQuestion is absent, since every branch inside the if
        // returns or throws.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DayStudyQuestion' class is missing from the schema for this Realm.");
    }

    /**
     * Returns the same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The class_ prefix plus the class name, the same name validateTable looks up.
     */
    public static String getTableName() {
        return "class_DayStudyQuestion";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update true an
     * existing row with the same rnd is reused; otherwise, or if none matches, a new row is
     * created with that key. Only keys present in the JSON are written, so absent fields keep
     * their stored or default values, and list keys replace the lists with children built
     * recursively under the same update flag.
     */
    public static DayStudyQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the list fields the JSON will fill, so creation does not first apply default
        // values to them.
        List<String> excludeFields = new ArrayList<>(2);
        DayStudyQuestionRealmProxy dayStudyQuestionRealmProxy = null;
        if (update) {
            Table table = realm.getTable(DayStudyQuestion.class);
            long primaryKey = table.getPrimaryKey();
            // JSONObject.isNull is true both for a JSON null and for a missing key, so with update
            // set and no rnd key the lookup searches for the row whose key is null.
            long rowIndex = json.isNull("rnd") ? table.findFirstNull(primaryKey) : table.findFirstString(primaryKey, json.getString("rnd"));
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, so
                    // building the wrapper cannot overwrite the found row; it is cleared in
                    // finally so a failure does not leave it on the thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DayStudyQuestion.class), false, Collections.<String>emptyList());
                    dayStudyQuestionRealmProxy = new DayStudyQuestionRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Still null here means update was false or no row matched, so a new row must be created.
        if (dayStudyQuestionRealmProxy == null) {
            // A list key counts as present whether its value is an array or null, since both are
            // handled below.
            if (json.has("jimunList")) {
                excludeFields.add("jimunList");
            }
            if (json.has("sunjiList")) {
                excludeFields.add("sunjiList");
            }
            // Creation needs the key: a missing rnd throws before anything is written, while an
            // explicit null creates the null-keyed row.
            if (!json.has("rnd")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            } else if (json.isNull("rnd")) {
                // The true argument accepts construction-time defaults for every field except the
                // lists in excludeFields.
                dayStudyQuestionRealmProxy = (DayStudyQuestionRealmProxy) realm.createObjectInternal(DayStudyQuestion.class, null, true, excludeFields);
            } else {
                // A string key creates the row with that value as its primary key.
                dayStudyQuestionRealmProxy = (DayStudyQuestionRealmProxy) realm.createObjectInternal(DayStudyQuestion.class, json.getString("rnd"), true, excludeFields);
            }
        }
        // From here each present key overwrites its field; for String fields a JSON null stores
        // null.
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipcCode(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipcCode(json.getString("ipcCode"));
            }
        }
        // A null for an int field throws IllegalArgumentException instead of storing 0; fields
        // already written above stay written.
        if (json.has("ipAppDay")) {
            if (json.isNull("ipAppDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipAppDay' to null.");
            }
            ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipAppDay(json.getInt("ipAppDay"));
        }
        if (json.has("test")) {
            if (json.isNull("test")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$test(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$test(json.getString("test"));
            }
        }
        if (json.has("num")) {
            if (json.isNull("num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
            }
            ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$num(json.getInt("num"));
        }
        if (json.has("studyType")) {
            if (json.isNull("studyType")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$studyType(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$studyType(json.getString("studyType"));
            }
        }
        if (json.has("ipIdx")) {
            if (json.isNull("ipIdx")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipIdx(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipIdx(json.getString("ipIdx"));
            }
        }
        if (json.has("sIdx")) {
            if (json.isNull("sIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sIdx' to null.");
            }
            ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$sIdx(json.getInt("sIdx"));
        }
        if (json.has("ipCategory7")) {
            if (json.isNull("ipCategory7")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipCategory7(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipCategory7(json.getString("ipCategory7"));
            }
        }
        if (json.has("ipTitle")) {
            if (json.isNull("ipTitle")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipTitle(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipTitle(json.getString("ipTitle"));
            }
        }
        if (json.has("ipContent")) {
            if (json.isNull("ipContent")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipContent(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipContent(json.getString("ipContent"));
            }
        }
        if (json.has("ipContentSource")) {
            if (json.isNull("ipContentSource")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipContentSource(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$ipContentSource(json.getString("ipContentSource"));
            }
        }
        if (json.has("tfType")) {
            if (json.isNull("tfType")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$tfType(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$tfType(json.getString("tfType"));
            }
        }
        if (json.has("pastTest")) {
            if (json.isNull("pastTest")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$pastTest(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$pastTest(json.getString("pastTest"));
            }
        }
        if (json.has("smartnoteYN")) {
            if (json.isNull("smartnoteYN")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$smartnoteYN(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$smartnoteYN(json.getString("smartnoteYN"));
            }
        }
        if (json.has("floatType")) {
            if (json.isNull("floatType")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$floatType(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$floatType(json.getString("floatType"));
            }
        }
        if (json.has("qAnswer")) {
            if (json.isNull("qAnswer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qAnswer' to null.");
            }
            ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$qAnswer(json.getInt("qAnswer"));
        }
        // A JSON null clears jimunList through the setter; an array replaces its contents in array
        // order.
        if (json.has("jimunList")) {
            if (json.isNull("jimunList")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$jimunList(null);
            } else {
                DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy;
                // Clearing first matters on the update path, where the reused row may already link
                // children.
                dayStudyQuestionRealmProxyInterface.realmGet$jimunList().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray jsonArray = json.getJSONArray("jimunList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element becomes a DayStudyQuestionJimun through that class's
                    // createOrUpdateUsingJsonObject, with the same update flag, and is appended.
                    dayStudyQuestionRealmProxyInterface.realmGet$jimunList().add(DayStudyQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, jsonArray.getJSONObject(i), update));
                }
            }
        }
        if (json.has("sunjiList")) {
            if (json.isNull("sunjiList")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$sunjiList(null);
            } else {
                DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface2 = (DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy;
                // sunjiList follows the same clear-then-append rule as jimunList.
                dayStudyQuestionRealmProxyInterface2.realmGet$sunjiList().clear();
                JSONArray sunjiArray = json.getJSONArray("sunjiList");
                for (int i = 0; i < sunjiArray.length(); i++) {
                    dayStudyQuestionRealmProxyInterface2.realmGet$sunjiList().add(DayStudyQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, sunjiArray.getJSONObject(i), update));
                }
            }
        }
        if (json.has("solved")) {
            if (json.isNull("solved")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$solved(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$solved(json.getString("solved"));
            }
        }
        if (json.has("solvedCnt")) {
            // solvedCnt, like the other int fields, refuses a JSON null.
            if (json.isNull("solvedCnt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'solvedCnt' to null.");
            }
            ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$solvedCnt(json.getInt("solvedCnt"));
        }
        if (json.has("selectSunji")) {
            if (json.isNull("selectSunji")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$selectSunji(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$selectSunji(json.getString("selectSunji"));
            }
        }
        if (json.has("reportIng")) {
            if (json.isNull("reportIng")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$reportIng(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$reportIng(json.getString("reportIng"));
            }
        }
        if (json.has("reportResult")) {
            if (json.isNull("reportResult")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$reportResult(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$reportResult(json.getString("reportResult"));
            }
        }
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$bookmark(null);
            } else {
                ((DayStudyQuestionRealmProxyInterface) dayStudyQuestionRealmProxy).realmSet$bookmark(json.getString("bookmark"));
            }
        }
        // The proxy is managed and holds every value the JSON supplied.
        return dayStudyQuestionRealmProxy;
    }

    /**
     * Streams one JSON object into a new unmanaged DayStudyQuestion, then hands it to copyToRealm
     * to obtain the managed result. Unknown keys are skipped, nested list elements are read by the
     * element classes' own createUsingJsonStream, and a null for an int field throws at once. The
     * object must contain rnd, possibly with a null value; otherwise IllegalArgumentException is
     * thrown after the object has been consumed.
     */
    @TargetApi(11)
    public static DayStudyQuestion createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // A plain instance collects the values; it becomes managed only through copyToRealm at the
        // end.
        DayStudyQuestion dayStudyQuestion = new DayStudyQuestion();
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
        jsonReader.beginObject();
        // Records whether rnd appeared at all; a null rnd still counts.
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("rnd")) {
                // A NULL token is consumed with skipValue before moving on, so the reader advances
                // past it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    // The value goes to the unmanaged object's own setter, not to a row.
                    dayStudyQuestionRealmProxyInterface.realmSet$rnd(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$rnd(jsonReader.nextString());
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("ipcCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$ipcCode(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$ipcCode(jsonReader.nextString());
                }
            } else if (nextName.equals("ipAppDay")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    // ipAppDay cannot be null; the error is raised mid-stream, after the null
                    // token has been consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipAppDay' to null.");
                }
                dayStudyQuestionRealmProxyInterface.realmSet$ipAppDay(jsonReader.nextInt());
            } else if (nextName.equals("test")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$test(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$test(jsonReader.nextString());
                }
            } else if (nextName.equals("num")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
                }
                dayStudyQuestionRealmProxyInterface.realmSet$num(jsonReader.nextInt());
            } else if (nextName.equals("studyType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$studyType(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$studyType(jsonReader.nextString());
                }
            } else if (nextName.equals("ipIdx")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$ipIdx(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$ipIdx(jsonReader.nextString());
                }
            } else if (nextName.equals("sIdx")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sIdx' to null.");
                }
                dayStudyQuestionRealmProxyInterface.realmSet$sIdx(jsonReader.nextInt());
            } else if (nextName.equals("ipCategory7")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$ipCategory7(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$ipCategory7(jsonReader.nextString());
                }
            } else if (nextName.equals("ipTitle")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$ipTitle(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$ipTitle(jsonReader.nextString());
                }
            } else if (nextName.equals("ipContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$ipContent(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$ipContent(jsonReader.nextString());
                }
            } else if (nextName.equals("ipContentSource")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$ipContentSource(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$ipContentSource(jsonReader.nextString());
                }
            } else if (nextName.equals("tfType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$tfType(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$tfType(jsonReader.nextString());
                }
            } else if (nextName.equals("pastTest")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$pastTest(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$pastTest(jsonReader.nextString());
                }
            } else if (nextName.equals("smartnoteYN")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$smartnoteYN(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$smartnoteYN(jsonReader.nextString());
                }
            } else if (nextName.equals("floatType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$floatType(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$floatType(jsonReader.nextString());
                }
            } else if (nextName.equals("qAnswer")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qAnswer' to null.");
                }
                dayStudyQuestionRealmProxyInterface.realmSet$qAnswer(jsonReader.nextInt());
            } else if (nextName.equals("jimunList")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$jimunList(null);
                } else {
                    // A new empty RealmList is installed before the array is read, so the getter
                    // below has a list to append to.
                    dayStudyQuestionRealmProxyInterface.realmSet$jimunList(new RealmList<DayStudyQuestionJimun>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each array element is read by the element class's stream parser and
                        // appended in order.
                        dayStudyQuestionRealmProxyInterface.realmGet$jimunList().add(DayStudyQuestionJimunRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("sunjiList")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$sunjiList(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$sunjiList(new RealmList<DayStudyQuestionSunji>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        dayStudyQuestionRealmProxyInterface.realmGet$sunjiList().add(DayStudyQuestionSunjiRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("solved")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$solved(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$solved(jsonReader.nextString());
                }
            } else if (nextName.equals("solvedCnt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'solvedCnt' to null.");
                }
                dayStudyQuestionRealmProxyInterface.realmSet$solvedCnt(jsonReader.nextInt());
            } else if (nextName.equals("selectSunji")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$selectSunji(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$selectSunji(jsonReader.nextString());
                }
            } else if (nextName.equals("reportIng")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$reportIng(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$reportIng(jsonReader.nextString());
                }
            } else if (nextName.equals("reportResult")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$reportResult(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$reportResult(jsonReader.nextString());
                }
            } else if (nextName.equals("bookmark")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    dayStudyQuestionRealmProxyInterface.realmSet$bookmark(null);
                } else {
                    dayStudyQuestionRealmProxyInterface.realmSet$bookmark(jsonReader.nextString());
                }
            } else {
                // Any other key has its whole value skipped, including nested objects or arrays.
                jsonReader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so the reader ends past this object
        // even when the check fails.
        jsonReader.endObject();
        // copyToRealm turns the unmanaged object, together with its lists, into a managed one.
        if (hasPrimaryKey) {
            return realm.copyToRealm(dayStudyQuestion);
        }
        // Without rnd no row can be keyed, so the object is refused.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
    }

    /**
     * Returns a managed DayStudyQuestion for the given object. A managed object of a Realm at the
     * same path comes back unchanged, and one from another thread is refused. Otherwise, with
     * update true and a row holding the same rnd, that row is overwritten through update; in every
     * other case copy creates a new row. map records source-to-result pairs for the whole
     * traversal.
     */
    public static DayStudyQuestion copyOrUpdate(Realm realm, DayStudyQuestion dayStudyQuestion, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Only proxies attached to a Realm reach the thread and path checks; unmanaged objects go
        // straight to the copy or update logic.
        if ((dayStudyQuestion instanceof RealmObjectProxy) && ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm sourceRealm = ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads; IllegalArgumentException is raised instead.
            if (sourceRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (sourceRealm.getPath().equals(realm.getPath())) {
                return dayStudyQuestion;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled in this traversal returns its earlier result, which stops
        // cycles and duplicate rows.
        RealmObjectProxy cachedObject = map.get(dayStudyQuestion);
        if (cachedObject != null) {
            return (DayStudyQuestion) cachedObject;
        }
        DayStudyQuestionRealmProxy existingObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(DayStudyQuestion.class);
            long primaryKey = table.getPrimaryKey();
            String primaryKeyValue = ((DayStudyQuestionRealmProxyInterface) dayStudyQuestion).realmGet$rnd();
            // A null rnd is looked up with findFirstNull, since a string search cannot match null.
            long rowIndex = primaryKeyValue == null ? table.findFirstNull(primaryKey) : table.findFirstString(primaryKey, primaryKeyValue);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row without accepting defaults, so its values stay as they
                    // are until update overwrites them.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DayStudyQuestion.class), false, Collections.<String>emptyList());
                    existingObject = new DayStudyQuestionRealmProxy();
                    // Caching before update runs lets a child that links back to this object reuse
                    // the wrapper.
                    map.put(dayStudyQuestion, existingObject);
                } finally {
                    realmObjectContext.clear();
                }
                // canUpdate ends true only on this branch, where a matching row exists.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // update merges into the wrapped row and copy makes a fresh one; with update false copy is
        // always chosen.
        return canUpdate ? update(realm, existingObject, dayStudyQuestion, map) : copy(realm, dayStudyQuestion, update, map);
    }

    /**
     * Creates a new row keyed by the source's rnd and copies every field into it, children
     * included. Children already in map are reused; others go through their own copyOrUpdate with
     * the same update flag.
     */
    public static DayStudyQuestion copy(Realm realm, DayStudyQuestion dayStudyQuestion, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy cachedObject = map.get(dayStudyQuestion);
        if (cachedObject != null) {
            return (DayStudyQuestion) cachedObject;
        }
        // false refuses construction-time defaults, so the new row's lists are not filled during
        // construction and the loops below only append.
        DayStudyQuestion newObject = realm.createObjectInternal(DayStudyQuestion.class, ((DayStudyQuestionRealmProxyInterface) dayStudyQuestion).realmGet$rnd(), false, Collections.<String>emptyList());
        // Registered before the children are copied, so a child pointing back here resolves to
        // this new object.
        map.put(dayStudyQuestion, (RealmObjectProxy) newObject);
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface2 = (DayStudyQuestionRealmProxyInterface) newObject;
        dayStudyQuestionRealmProxyInterface2.realmSet$ipcCode(dayStudyQuestionRealmProxyInterface.realmGet$ipcCode());
        dayStudyQuestionRealmProxyInterface2.realmSet$ipAppDay(dayStudyQuestionRealmProxyInterface.realmGet$ipAppDay());
        dayStudyQuestionRealmProxyInterface2.realmSet$test(dayStudyQuestionRealmProxyInterface.realmGet$test());
        dayStudyQuestionRealmProxyInterface2.realmSet$num(dayStudyQuestionRealmProxyInterface.realmGet$num());
        dayStudyQuestionRealmProxyInterface2.realmSet$studyType(dayStudyQuestionRealmProxyInterface.realmGet$studyType());
        dayStudyQuestionRealmProxyInterface2.realmSet$ipIdx(dayStudyQuestionRealmProxyInterface.realmGet$ipIdx());
        dayStudyQuestionRealmProxyInterface2.realmSet$sIdx(dayStudyQuestionRealmProxyInterface.realmGet$sIdx());
        dayStudyQuestionRealmProxyInterface2.realmSet$ipCategory7(dayStudyQuestionRealmProxyInterface.realmGet$ipCategory7());
        dayStudyQuestionRealmProxyInterface2.realmSet$ipTitle(dayStudyQuestionRealmProxyInterface.realmGet$ipTitle());
        dayStudyQuestionRealmProxyInterface2.realmSet$ipContent(dayStudyQuestionRealmProxyInterface.realmGet$ipContent());
        dayStudyQuestionRealmProxyInterface2.realmSet$ipContentSource(dayStudyQuestionRealmProxyInterface.realmGet$ipContentSource());
        dayStudyQuestionRealmProxyInterface2.realmSet$tfType(dayStudyQuestionRealmProxyInterface.realmGet$tfType());
        dayStudyQuestionRealmProxyInterface2.realmSet$pastTest(dayStudyQuestionRealmProxyInterface.realmGet$pastTest());
        dayStudyQuestionRealmProxyInterface2.realmSet$smartnoteYN(dayStudyQuestionRealmProxyInterface.realmGet$smartnoteYN());
        dayStudyQuestionRealmProxyInterface2.realmSet$floatType(dayStudyQuestionRealmProxyInterface.realmGet$floatType());
        dayStudyQuestionRealmProxyInterface2.realmSet$qAnswer(dayStudyQuestionRealmProxyInterface.realmGet$qAnswer());
        // A null source list leaves the new row's list as it was created.
        RealmList<DayStudyQuestionJimun> jimunList = dayStudyQuestionRealmProxyInterface.realmGet$jimunList();
        if (jimunList != null) {
            RealmList<DayStudyQuestionJimun> newJimunList = dayStudyQuestionRealmProxyInterface2.realmGet$jimunList();
            for (int i = 0; i < jimunList.size(); i++) {
                DayStudyQuestionJimun dayStudyQuestionJimun = jimunList.get(i);
                // map is checked first, so a child shared by several parents becomes one row.
                DayStudyQuestionJimun cachedJimun = (DayStudyQuestionJimun) map.get(dayStudyQuestionJimun);
                if (cachedJimun != null) {
                    newJimunList.add(cachedJimun);
                } else {
                    // The update flag is passed down, so children with existing keys can be merged
                    // by their own copyOrUpdate when requested.
                    newJimunList.add(DayStudyQuestionJimunRealmProxy.copyOrUpdate(realm, dayStudyQuestionJimun, update, map));
                }
            }
        }
        RealmList<DayStudyQuestionSunji> sunjiList = dayStudyQuestionRealmProxyInterface.realmGet$sunjiList();
        if (sunjiList != null) {
            RealmList<DayStudyQuestionSunji> newSunjiList = dayStudyQuestionRealmProxyInterface2.realmGet$sunjiList();
            for (int i = 0; i < sunjiList.size(); i++) {
                DayStudyQuestionSunji dayStudyQuestionSunji = sunjiList.get(i);
                DayStudyQuestionSunji cachedSunji = (DayStudyQuestionSunji) map.get(dayStudyQuestionSunji);
                if (cachedSunji != null) {
                    newSunjiList.add(cachedSunji);
                } else {
                    newSunjiList.add(DayStudyQuestionSunjiRealmProxy.copyOrUpdate(realm, dayStudyQuestionSunji, update, map));
                }
            }
        }
        dayStudyQuestionRealmProxyInterface2.realmSet$solved(dayStudyQuestionRealmProxyInterface.realmGet$solved());
        dayStudyQuestionRealmProxyInterface2.realmSet$solvedCnt(dayStudyQuestionRealmProxyInterface.realmGet$solvedCnt());
        dayStudyQuestionRealmProxyInterface2.realmSet$selectSunji(dayStudyQuestionRealmProxyInterface.realmGet$selectSunji());
        dayStudyQuestionRealmProxyInterface2.realmSet$reportIng(dayStudyQuestionRealmProxyInterface.realmGet$reportIng());
        dayStudyQuestionRealmProxyInterface2.realmSet$reportResult(dayStudyQuestionRealmProxyInterface.realmGet$reportResult());
        dayStudyQuestionRealmProxyInterface2.realmSet$bookmark(dayStudyQuestionRealmProxyInterface.realmGet$bookmark());
        return newObject;
    }

    /**
     * Writes an object into the Realm through native table calls and returns its row index,
     * without building proxies. A managed object of the same file is not written again. Otherwise
     * a new row is created for the rnd key; a row already holding that key is passed to
     * throwDuplicatePrimaryKeyException rather than reused.
     */
    public static long insert(Realm realm, DayStudyQuestion dayStudyQuestion, Map<RealmModel, Long> map) {
        // A same-file managed object already has a row, so its index is returned; map is not
        // updated in this case.
        if ((dayStudyQuestion instanceof RealmObjectProxy) && ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DayStudyQuestion.class);
        long nativePtr = table.getNativePtr();
        DayStudyQuestionColumnInfo dayStudyQuestionColumnInfo = (DayStudyQuestionColumnInfo) realm.schema.getColumnInfo(DayStudyQuestion.class);
        long primaryKey = table.getPrimaryKey();
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
        long rowIndex;
        String primaryKeyValue = dayStudyQuestionRealmProxyInterface.realmGet$rnd();
        // Null keys use the native null search, others a string search on the primary-key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, primaryKey, primaryKeyValue);
        }
        // -1 is the native lookup's not-found result, the only case that creates a row here.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // An existing row with the same key is not overwritten on this path; insertOrUpdate is
            // the method that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index goes into map before the lists are written, so children referring back to
        // this object find it.
        map.put(dayStudyQuestion, Long.valueOf(rowIndex));
        String value = dayStudyQuestionRealmProxyInterface.realmGet$ipcCode();
        // Null strings are not written at all on this path, whereas insertOrUpdate writes explicit
        // nulls.
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipcCodeIndex, rowIndex, value, false);
        }
        // Int fields are written unconditionally; the final false marks the write as a regular
        // value rather than a default.
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.ipAppDayIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$ipAppDay(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$test();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.testIndex, rowIndex, value, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.numIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$num(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$studyType();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.studyTypeIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipIdx();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipIdxIndex, rowIndex, value, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.sIdxIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$sIdx(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipCategory7();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipCategory7Index, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipTitle();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipTitleIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipContent();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipContentSource();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentSourceIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$tfType();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.tfTypeIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$pastTest();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.pastTestIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$smartnoteYN();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.smartnoteYNIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$floatType();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.floatTypeIndex, rowIndex, value, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.qAnswerIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$qAnswer(), false);
        // The list is appended to without clearing the link view first.
        RealmList<DayStudyQuestionJimun> jimunList = dayStudyQuestionRealmProxyInterface.realmGet$jimunList();
        if (jimunList != null) {
            // Native handle of this row's jimunList link view; children are appended to it by row
            // index.
            long jimunLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.jimunListIndex, rowIndex);
            Iterator<DayStudyQuestionJimun> it = jimunList.iterator();
            while (it.hasNext()) {
                DayStudyQuestionJimun dayStudyQuestionJimun = it.next();
                // Children already written in this batch reuse their row index; others are
                // inserted recursively and their new index used.
                Long cacheIndex = map.get(dayStudyQuestionJimun);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(DayStudyQuestionJimunRealmProxy.insert(realm, dayStudyQuestionJimun, map));
                }
                // Appends the child's row index; a child listed twice is linked twice.
                LinkView.nativeAdd(jimunLinkViewPtr, cacheIndex);
            }
        }
        RealmList<DayStudyQuestionSunji> sunjiList = dayStudyQuestionRealmProxyInterface.realmGet$sunjiList();
        if (sunjiList != null) {
            long sunjiLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.sunjiListIndex, rowIndex);
            Iterator<DayStudyQuestionSunji> it2 = sunjiList.iterator();
            while (it2.hasNext()) {
                DayStudyQuestionSunji dayStudyQuestionSunji = it2.next();
                Long cacheIndex = map.get(dayStudyQuestionSunji);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(DayStudyQuestionSunjiRealmProxy.insert(realm, dayStudyQuestionSunji, map));
                }
                LinkView.nativeAdd(sunjiLinkViewPtr, cacheIndex);
            }
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$solved();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.solvedIndex, rowIndex, value, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.solvedCntIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$solvedCnt(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$selectSunji();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.selectSunjiIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$reportIng();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportIngIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$reportResult();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportResultIndex, rowIndex, value, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$bookmark();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.bookmarkIndex, rowIndex, value, false);
        }
        // Index of the row written for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, native pointer, column info and key column once,
     * then writes each not-yet-seen object by the same rules, duplicate-key handling included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(DayStudyQuestion.class);
        long nativePtr = table.getNativePtr();
        DayStudyQuestionColumnInfo dayStudyQuestionColumnInfo = (DayStudyQuestionColumnInfo) realm.schema.getColumnInfo(DayStudyQuestion.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            DayStudyQuestion dayStudyQuestion = (DayStudyQuestion) it.next();
            // Objects already recorded in map, for example as a child of an earlier entry, are
            // skipped.
            if (!map.containsKey(dayStudyQuestion)) {
                // Only unmanaged objects, or managed ones from another Realm file, are written;
                // the else branch records a same-file object's row index instead.
                if (!(dayStudyQuestion instanceof RealmObjectProxy) || ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex;
                    DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
                    String primaryKeyValue = dayStudyQuestionRealmProxyInterface.realmGet$rnd();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(nativePtr, primaryKey, primaryKeyValue);
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    map.put(dayStudyQuestion, Long.valueOf(rowIndex));
                    String value = dayStudyQuestionRealmProxyInterface.realmGet$ipcCode();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipcCodeIndex, rowIndex, value, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.ipAppDayIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$ipAppDay(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$test();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.testIndex, rowIndex, value, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.numIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$num(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$studyType();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.studyTypeIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipIdx();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipIdxIndex, rowIndex, value, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.sIdxIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$sIdx(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipCategory7();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipCategory7Index, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipTitle();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipTitleIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipContent();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipContentSource();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentSourceIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$tfType();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.tfTypeIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$pastTest();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.pastTestIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$smartnoteYN();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.smartnoteYNIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$floatType();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.floatTypeIndex, rowIndex, value, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.qAnswerIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$qAnswer(), false);
                    RealmList<DayStudyQuestionJimun> jimunList = dayStudyQuestionRealmProxyInterface.realmGet$jimunList();
                    if (jimunList != null) {
                        long jimunLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.jimunListIndex, rowIndex);
                        Iterator<DayStudyQuestionJimun> it2 = jimunList.iterator();
                        while (it2.hasNext()) {
                            DayStudyQuestionJimun dayStudyQuestionJimun = it2.next();
                            Long cacheIndex = map.get(dayStudyQuestionJimun);
                            if (cacheIndex == null) {
                                cacheIndex = Long.valueOf(DayStudyQuestionJimunRealmProxy.insert(realm, dayStudyQuestionJimun, map));
                            }
                            LinkView.nativeAdd(jimunLinkViewPtr, cacheIndex);
                        }
                    }
                    RealmList<DayStudyQuestionSunji> sunjiList = dayStudyQuestionRealmProxyInterface.realmGet$sunjiList();
                    if (sunjiList != null) {
                        long sunjiLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.sunjiListIndex, rowIndex);
                        Iterator<DayStudyQuestionSunji> it3 = sunjiList.iterator();
                        while (it3.hasNext()) {
                            DayStudyQuestionSunji dayStudyQuestionSunji = it3.next();
                            Long cacheIndex = map.get(dayStudyQuestionSunji);
                            if (cacheIndex == null) {
                                cacheIndex = Long.valueOf(DayStudyQuestionSunjiRealmProxy.insert(realm, dayStudyQuestionSunji, map));
                            }
                            LinkView.nativeAdd(sunjiLinkViewPtr, cacheIndex);
                        }
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$solved();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.solvedIndex, rowIndex, value, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.solvedCntIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$solvedCnt(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$selectSunji();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.selectSunjiIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$reportIng();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportIngIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$reportResult();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportResultIndex, rowIndex, value, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$bookmark();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.bookmarkIndex, rowIndex, value, false);
                    }
                } else {
                    // A same-file managed object is recorded with its existing row index and not
                    // rewritten.
                    map.put(dayStudyQuestion, Long.valueOf(((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same rnd is overwritten instead of refused. Every
     * field is written, nulls included, and both link lists are cleared and rebuilt, so the row
     * ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, DayStudyQuestion dayStudyQuestion, Map<RealmModel, Long> map) {
        if ((dayStudyQuestion instanceof RealmObjectProxy) && ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DayStudyQuestion.class);
        long nativePtr = table.getNativePtr();
        DayStudyQuestionColumnInfo dayStudyQuestionColumnInfo = (DayStudyQuestionColumnInfo) realm.schema.getColumnInfo(DayStudyQuestion.class);
        long primaryKey = table.getPrimaryKey();
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
        long rowIndex;
        String primaryKeyValue = dayStudyQuestionRealmProxyInterface.realmGet$rnd();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, primaryKey, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the found row is reused.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        map.put(dayStudyQuestion, Long.valueOf(rowIndex));
        String value = dayStudyQuestionRealmProxyInterface.realmGet$ipcCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipcCodeIndex, rowIndex, value, false);
        } else {
            // An explicit null write, so a value left in a reused row does not survive.
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipcCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.ipAppDayIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$ipAppDay(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$test();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.testIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.testIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.numIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$num(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$studyType();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.studyTypeIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.studyTypeIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipIdx();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipIdxIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipIdxIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.sIdxIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$sIdx(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipCategory7();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipCategory7Index, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipCategory7Index, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipTitle();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipTitleIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipTitleIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipContent();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipContentIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$ipContentSource();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentSourceIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipContentSourceIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$tfType();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.tfTypeIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.tfTypeIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$pastTest();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.pastTestIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.pastTestIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$smartnoteYN();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.smartnoteYNIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.smartnoteYNIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$floatType();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.floatTypeIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.floatTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.qAnswerIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$qAnswer(), false);
        long jimunLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.jimunListIndex, rowIndex);
        // Cleared even when the source list is null, so a null list empties jimunList of a reused
        // row.
        LinkView.nativeClear(jimunLinkViewPtr);
        RealmList<DayStudyQuestionJimun> jimunList = dayStudyQuestionRealmProxyInterface.realmGet$jimunList();
        if (jimunList != null) {
            Iterator<DayStudyQuestionJimun> it = jimunList.iterator();
            while (it.hasNext()) {
                DayStudyQuestionJimun dayStudyQuestionJimun = it.next();
                Long cacheIndex = map.get(dayStudyQuestionJimun);
                if (cacheIndex == null) {
                    // Children not yet in map go through
                    // DayStudyQuestionJimunRealmProxy.insertOrUpdate rather than insert, so
                    // existing child rows do not block the write.
                    cacheIndex = Long.valueOf(DayStudyQuestionJimunRealmProxy.insertOrUpdate(realm, dayStudyQuestionJimun, map));
                }
                LinkView.nativeAdd(jimunLinkViewPtr, cacheIndex);
            }
        }
        long sunjiLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.sunjiListIndex, rowIndex);
        // sunjiList is cleared and rebuilt by the same rules as jimunList.
        LinkView.nativeClear(sunjiLinkViewPtr);
        RealmList<DayStudyQuestionSunji> sunjiList = dayStudyQuestionRealmProxyInterface.realmGet$sunjiList();
        if (sunjiList != null) {
            Iterator<DayStudyQuestionSunji> it2 = sunjiList.iterator();
            while (it2.hasNext()) {
                DayStudyQuestionSunji dayStudyQuestionSunji = it2.next();
                Long cacheIndex = map.get(dayStudyQuestionSunji);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(DayStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, dayStudyQuestionSunji, map));
                }
                LinkView.nativeAdd(sunjiLinkViewPtr, cacheIndex);
            }
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$solved();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.solvedIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.solvedIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.solvedCntIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$solvedCnt(), false);
        value = dayStudyQuestionRealmProxyInterface.realmGet$selectSunji();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.selectSunjiIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.selectSunjiIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$reportIng();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportIngIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.reportIngIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$reportResult();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportResultIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.reportResultIndex, rowIndex, false);
        }
        value = dayStudyQuestionRealmProxyInterface.realmGet$bookmark();
        if (value != null) {
            Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.bookmarkIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.bookmarkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; table, pointer, column info and
     * key column are resolved once for the whole loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(DayStudyQuestion.class);
        long nativePtr = table.getNativePtr();
        DayStudyQuestionColumnInfo dayStudyQuestionColumnInfo = (DayStudyQuestionColumnInfo) realm.schema.getColumnInfo(DayStudyQuestion.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            DayStudyQuestion dayStudyQuestion = (DayStudyQuestion) it.next();
            // Entries in map are objects already written earlier in this batch or during
            // recursion.
            if (!map.containsKey(dayStudyQuestion)) {
                if (!(dayStudyQuestion instanceof RealmObjectProxy) || ((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex;
                    DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
                    String primaryKeyValue = dayStudyQuestionRealmProxyInterface.realmGet$rnd();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(nativePtr, primaryKey, primaryKeyValue);
                    }
                    // Existing rows are reused here; this method has no duplicate-key check.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                    }
                    map.put(dayStudyQuestion, Long.valueOf(rowIndex));
                    String value = dayStudyQuestionRealmProxyInterface.realmGet$ipcCode();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipcCodeIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipcCodeIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.ipAppDayIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$ipAppDay(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$test();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.testIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.testIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.numIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$num(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$studyType();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.studyTypeIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.studyTypeIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipIdx();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipIdxIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipIdxIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.sIdxIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$sIdx(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipCategory7();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipCategory7Index, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipCategory7Index, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipTitle();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipTitleIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipTitleIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipContent();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipContentIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$ipContentSource();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.ipContentSourceIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.ipContentSourceIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$tfType();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.tfTypeIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.tfTypeIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$pastTest();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.pastTestIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.pastTestIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$smartnoteYN();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.smartnoteYNIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.smartnoteYNIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$floatType();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.floatTypeIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.floatTypeIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.qAnswerIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$qAnswer(), false);
                    long jimunLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.jimunListIndex, rowIndex);
                    // Clearing before re-adding keeps the link list from accumulating entries
                    // across repeated upserts.
                    LinkView.nativeClear(jimunLinkViewPtr);
                    RealmList<DayStudyQuestionJimun> jimunList = dayStudyQuestionRealmProxyInterface.realmGet$jimunList();
                    if (jimunList != null) {
                        Iterator<DayStudyQuestionJimun> it2 = jimunList.iterator();
                        while (it2.hasNext()) {
                            DayStudyQuestionJimun dayStudyQuestionJimun = it2.next();
                            Long cacheIndex = map.get(dayStudyQuestionJimun);
                            if (cacheIndex == null) {
                                cacheIndex = Long.valueOf(DayStudyQuestionJimunRealmProxy.insertOrUpdate(realm, dayStudyQuestionJimun, map));
                            }
                            LinkView.nativeAdd(jimunLinkViewPtr, cacheIndex);
                        }
                    }
                    long sunjiLinkViewPtr = Table.nativeGetLinkView(nativePtr, dayStudyQuestionColumnInfo.sunjiListIndex, rowIndex);
                    LinkView.nativeClear(sunjiLinkViewPtr);
                    RealmList<DayStudyQuestionSunji> sunjiList = dayStudyQuestionRealmProxyInterface.realmGet$sunjiList();
                    if (sunjiList != null) {
                        Iterator<DayStudyQuestionSunji> it3 = sunjiList.iterator();
                        while (it3.hasNext()) {
                            DayStudyQuestionSunji dayStudyQuestionSunji = it3.next();
                            Long cacheIndex = map.get(dayStudyQuestionSunji);
                            if (cacheIndex == null) {
                                cacheIndex = Long.valueOf(DayStudyQuestionSunjiRealmProxy.insertOrUpdate(realm, dayStudyQuestionSunji, map));
                            }
                            LinkView.nativeAdd(sunjiLinkViewPtr, cacheIndex);
                        }
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$solved();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.solvedIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.solvedIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(nativePtr, dayStudyQuestionColumnInfo.solvedCntIndex, rowIndex, (long) dayStudyQuestionRealmProxyInterface.realmGet$solvedCnt(), false);
                    value = dayStudyQuestionRealmProxyInterface.realmGet$selectSunji();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.selectSunjiIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.selectSunjiIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$reportIng();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportIngIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.reportIngIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$reportResult();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.reportResultIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.reportResultIndex, rowIndex, false);
                    }
                    value = dayStudyQuestionRealmProxyInterface.realmGet$bookmark();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, dayStudyQuestionColumnInfo.bookmarkIndex, rowIndex, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dayStudyQuestionColumnInfo.bookmarkIndex, rowIndex, false);
                    }
                } else {
                    // As in insert, a same-file managed object is only recorded, not rewritten.
                    map.put(dayStudyQuestion, Long.valueOf(((RealmObjectProxy) dayStudyQuestion).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Copies a managed object into plain DayStudyQuestion instances, following jimunList and
     * sunjiList down to maxDepth. map pairs each source with its copy and the smallest depth at
     * which that copy was filled, so a shared child becomes one shared copy and an object met
     * again at a shallower depth is refilled to reach further.
     */
    public static DayStudyQuestion createDetachedCopy(DayStudyQuestion dayStudyQuestion, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Past maxDepth, or for a null source, there is no copy: a call with currentDepth 3 and
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || dayStudyQuestion == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(dayStudyQuestion);
        DayStudyQuestion detachedObject;
        // First visit: a new plain object is recorded together with the current depth.
        if (cacheData == null) {
            detachedObject = new DayStudyQuestion();
            map.put(dayStudyQuestion, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            // Already filled at this depth or a shallower one, so the cached copy reaches at least
            // as deep as this visit would.
            return (DayStudyQuestion) cacheData.object;
        } else {
            // Seen before only at a deeper level, so the same copy is refilled from this shallower
            // depth: with maxDepth 2, an object first met at depth 2 gets null lists, and when met
            // again at depth 0 its lists are filled.
            detachedObject = (DayStudyQuestion) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) detachedObject;
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface2 = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
        dayStudyQuestionRealmProxyInterface.realmSet$rnd(dayStudyQuestionRealmProxyInterface2.realmGet$rnd());
        dayStudyQuestionRealmProxyInterface.realmSet$ipcCode(dayStudyQuestionRealmProxyInterface2.realmGet$ipcCode());
        dayStudyQuestionRealmProxyInterface.realmSet$ipAppDay(dayStudyQuestionRealmProxyInterface2.realmGet$ipAppDay());
        dayStudyQuestionRealmProxyInterface.realmSet$test(dayStudyQuestionRealmProxyInterface2.realmGet$test());
        dayStudyQuestionRealmProxyInterface.realmSet$num(dayStudyQuestionRealmProxyInterface2.realmGet$num());
        dayStudyQuestionRealmProxyInterface.realmSet$studyType(dayStudyQuestionRealmProxyInterface2.realmGet$studyType());
        dayStudyQuestionRealmProxyInterface.realmSet$ipIdx(dayStudyQuestionRealmProxyInterface2.realmGet$ipIdx());
        dayStudyQuestionRealmProxyInterface.realmSet$sIdx(dayStudyQuestionRealmProxyInterface2.realmGet$sIdx());
        dayStudyQuestionRealmProxyInterface.realmSet$ipCategory7(dayStudyQuestionRealmProxyInterface2.realmGet$ipCategory7());
        dayStudyQuestionRealmProxyInterface.realmSet$ipTitle(dayStudyQuestionRealmProxyInterface2.realmGet$ipTitle());
        dayStudyQuestionRealmProxyInterface.realmSet$ipContent(dayStudyQuestionRealmProxyInterface2.realmGet$ipContent());
        dayStudyQuestionRealmProxyInterface.realmSet$ipContentSource(dayStudyQuestionRealmProxyInterface2.realmGet$ipContentSource());
        dayStudyQuestionRealmProxyInterface.realmSet$tfType(dayStudyQuestionRealmProxyInterface2.realmGet$tfType());
        dayStudyQuestionRealmProxyInterface.realmSet$pastTest(dayStudyQuestionRealmProxyInterface2.realmGet$pastTest());
        dayStudyQuestionRealmProxyInterface.realmSet$smartnoteYN(dayStudyQuestionRealmProxyInterface2.realmGet$smartnoteYN());
        dayStudyQuestionRealmProxyInterface.realmSet$floatType(dayStudyQuestionRealmProxyInterface2.realmGet$floatType());
        dayStudyQuestionRealmProxyInterface.realmSet$qAnswer(dayStudyQuestionRealmProxyInterface2.realmGet$qAnswer());
        // At the depth limit lists become null rather than empty, marking them as not copied.
        if (currentDepth == maxDepth) {
            dayStudyQuestionRealmProxyInterface.realmSet$jimunList(null);
        } else {
            RealmList<DayStudyQuestionJimun> managedJimunList = dayStudyQuestionRealmProxyInterface2.realmGet$jimunList();
            RealmList<DayStudyQuestionJimun> realmList = new RealmList<>();
            // The empty list is attached first and filled afterwards; children are copied at
            // currentDepth + 1.
            dayStudyQuestionRealmProxyInterface.realmSet$jimunList(realmList);
            int nextDepth = currentDepth + 1;
            int size = managedJimunList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied by its own class at nextDepth with the same map, so a child
                // shared with another parent is copied once.
                realmList.add(DayStudyQuestionJimunRealmProxy.createDetachedCopy(managedJimunList.get(i), nextDepth, maxDepth, map));
            }
        }
        if (currentDepth == maxDepth) {
            dayStudyQuestionRealmProxyInterface.realmSet$sunjiList(null);
        } else {
            RealmList<DayStudyQuestionSunji> managedSunjiList = dayStudyQuestionRealmProxyInterface2.realmGet$sunjiList();
            RealmList<DayStudyQuestionSunji> realmList2 = new RealmList<>();
            dayStudyQuestionRealmProxyInterface.realmSet$sunjiList(realmList2);
            int nextDepth = currentDepth + 1;
            int size = managedSunjiList.size();
            for (int i = 0; i < size; i++) {
                realmList2.add(DayStudyQuestionSunjiRealmProxy.createDetachedCopy(managedSunjiList.get(i), nextDepth, maxDepth, map));
            }
        }
        dayStudyQuestionRealmProxyInterface.realmSet$solved(dayStudyQuestionRealmProxyInterface2.realmGet$solved());
        dayStudyQuestionRealmProxyInterface.realmSet$solvedCnt(dayStudyQuestionRealmProxyInterface2.realmGet$solvedCnt());
        dayStudyQuestionRealmProxyInterface.realmSet$selectSunji(dayStudyQuestionRealmProxyInterface2.realmGet$selectSunji());
        dayStudyQuestionRealmProxyInterface.realmSet$reportIng(dayStudyQuestionRealmProxyInterface2.realmGet$reportIng());
        dayStudyQuestionRealmProxyInterface.realmSet$reportResult(dayStudyQuestionRealmProxyInterface2.realmGet$reportResult());
        dayStudyQuestionRealmProxyInterface.realmSet$bookmark(dayStudyQuestionRealmProxyInterface2.realmGet$bookmark());
        return detachedObject;
    }

    /**
     * Overwrites the managed dayStudyQuestion with every field of dayStudyQuestion2 except rnd,
     * the key both share, and returns it. Each list is cleared and refilled; children come from
     * map when already handled, else from their own copyOrUpdate.
     */
    static DayStudyQuestion update(Realm realm, DayStudyQuestion dayStudyQuestion, DayStudyQuestion dayStudyQuestion2, Map<RealmModel, RealmObjectProxy> map) {
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion;
        DayStudyQuestionRealmProxyInterface dayStudyQuestionRealmProxyInterface2 = (DayStudyQuestionRealmProxyInterface) dayStudyQuestion2;
        dayStudyQuestionRealmProxyInterface.realmSet$ipcCode(dayStudyQuestionRealmProxyInterface2.realmGet$ipcCode());
        dayStudyQuestionRealmProxyInterface.realmSet$ipAppDay(dayStudyQuestionRealmProxyInterface2.realmGet$ipAppDay());
        dayStudyQuestionRealmProxyInterface.realmSet$test(dayStudyQuestionRealmProxyInterface2.realmGet$test());
        dayStudyQuestionRealmProxyInterface.realmSet$num(dayStudyQuestionRealmProxyInterface2.realmGet$num());
        dayStudyQuestionRealmProxyInterface.realmSet$studyType(dayStudyQuestionRealmProxyInterface2.realmGet$studyType());
        dayStudyQuestionRealmProxyInterface.realmSet$ipIdx(dayStudyQuestionRealmProxyInterface2.realmGet$ipIdx());
        dayStudyQuestionRealmProxyInterface.realmSet$sIdx(dayStudyQuestionRealmProxyInterface2.realmGet$sIdx());
        dayStudyQuestionRealmProxyInterface.realmSet$ipCategory7(dayStudyQuestionRealmProxyInterface2.realmGet$ipCategory7());
        dayStudyQuestionRealmProxyInterface.realmSet$ipTitle(dayStudyQuestionRealmProxyInterface2.realmGet$ipTitle());
        dayStudyQuestionRealmProxyInterface.realmSet$ipContent(dayStudyQuestionRealmProxyInterface2.realmGet$ipContent());
        dayStudyQuestionRealmProxyInterface.realmSet$ipContentSource(dayStudyQuestionRealmProxyInterface2.realmGet$ipContentSource());
        dayStudyQuestionRealmProxyInterface.realmSet$tfType(dayStudyQuestionRealmProxyInterface2.realmGet$tfType());
        dayStudyQuestionRealmProxyInterface.realmSet$pastTest(dayStudyQuestionRealmProxyInterface2.realmGet$pastTest());
        dayStudyQuestionRealmProxyInterface.realmSet$smartnoteYN(dayStudyQuestionRealmProxyInterface2.realmGet$smartnoteYN());
        dayStudyQuestionRealmProxyInterface.realmSet$floatType(dayStudyQuestionRealmProxyInterface2.realmGet$floatType());
        dayStudyQuestionRealmProxyInterface.realmSet$qAnswer(dayStudyQuestionRealmProxyInterface2.realmGet$qAnswer());
        RealmList<DayStudyQuestionJimun> sourceJimunList = dayStudyQuestionRealmProxyInterface2.realmGet$jimunList();
        RealmList<DayStudyQuestionJimun> targetJimunList = dayStudyQuestionRealmProxyInterface.realmGet$jimunList();
        // Cleared before filling, so the result holds exactly the source's children in source
        // order; a null source list leaves it empty.
        targetJimunList.clear();
        if (sourceJimunList != null) {
            for (int i = 0; i < sourceJimunList.size(); i++) {
                DayStudyQuestionJimun dayStudyQuestionJimun = sourceJimunList.get(i);
                DayStudyQuestionJimun cachedJimun = (DayStudyQuestionJimun) map.get(dayStudyQuestionJimun);
                if (cachedJimun != null) {
                    targetJimunList.add(cachedJimun);
                } else {
                    // Children are merged with update true: this method runs only from
                    // copyOrUpdate when its update flag was true.
                    targetJimunList.add(DayStudyQuestionJimunRealmProxy.copyOrUpdate(realm, dayStudyQuestionJimun, true, map));
                }
            }
        }
        RealmList<DayStudyQuestionSunji> sourceSunjiList = dayStudyQuestionRealmProxyInterface2.realmGet$sunjiList();
        RealmList<DayStudyQuestionSunji> targetSunjiList = dayStudyQuestionRealmProxyInterface.realmGet$sunjiList();
        targetSunjiList.clear();
        if (sourceSunjiList != null) {
            for (int i = 0; i < sourceSunjiList.size(); i++) {
                DayStudyQuestionSunji dayStudyQuestionSunji = sourceSunjiList.get(i);
                DayStudyQuestionSunji cachedSunji = (DayStudyQuestionSunji) map.get(dayStudyQuestionSunji);
                if (cachedSunji != null) {
                    targetSunjiList.add(cachedSunji);
                } else {
                    targetSunjiList.add(DayStudyQuestionSunjiRealmProxy.copyOrUpdate(realm, dayStudyQuestionSunji, true, map));
                }
            }
        }
        dayStudyQuestionRealmProxyInterface.realmSet$solved(dayStudyQuestionRealmProxyInterface2.realmGet$solved());
        dayStudyQuestionRealmProxyInterface.realmSet$solvedCnt(dayStudyQuestionRealmProxyInterface2.realmGet$solvedCnt());
        dayStudyQuestionRealmProxyInterface.realmSet$selectSunji(dayStudyQuestionRealmProxyInterface2.realmGet$selectSunji());
        dayStudyQuestionRealmProxyInterface.realmSet$reportIng(dayStudyQuestionRealmProxyInterface2.realmGet$reportIng());
        dayStudyQuestionRealmProxyInterface.realmSet$reportResult(dayStudyQuestionRealmProxyInterface2.realmGet$reportResult());
        dayStudyQuestionRealmProxyInterface.realmSet$bookmark(dayStudyQuestionRealmProxyInterface2.realmGet$bookmark());
        return dayStudyQuestion;
    }

    /**
     * Gives other proxies and the static helpers access to this object's Realm and row, used for
     * the same-Realm and same-file checks.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index in a 17-and-31 scheme (527 is 17 × 31). With
     * null path and name and row index 5: 527 × 31 = 16337, times 31 gives 506447, plus 5 gives
     * 506452.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        // index ^ (index >>> 32) folds the 64-bit row index into 32 bits before the cast.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32))));
    }

    /**
     * Two proxies are equal when they address the same row index of a table with the same name in
     * a Realm with the same path, the same inputs hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a plain DayStudyQuestion never equals a proxy.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        DayStudyQuestionRealmProxy dayStudyQuestionRealmProxy = (DayStudyQuestionRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = dayStudyQuestionRealmProxy.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = dayStudyQuestionRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name != null ? !name.equals(name2) : name2 != null) {
            return false;
        }
        // Equal paths and table names leave the row index as the deciding value.
        return this.proxyState.getRow$realm().getIndex() == dayStudyQuestionRealmProxy.proxyState.getRow$realm().getIndex();
    }
}
