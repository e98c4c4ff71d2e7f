/*
 * Binds the PreTestQuestion model to one row of a Realm table: each realmGet$/realmSet$ pair reads
 * or writes one column of the row held in proxyState, at the column index kept in
 * PreTestQuestionColumnInfo. An instance gets its realm, row and column info through
 * realm$injectObjectContext from a thread-local context that callers set just before construction
 * and clear in a finally block afterwards. Static helpers describe and check the expected schema,
 * build objects from JSON, and move object graphs between memory and the database. copyOrUpdate,
 * copy and update work through managed proxies; insert and insertOrUpdate write table cells
 * directly; createDetachedCopy builds unmanaged copies. Nested PreTestQuestionSunji values not
 * already in the per-call cache go to the matching methods of PreTestQuestionSunjiRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestTempSubCategory;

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
 * Extends the model so that a managed object can be passed wherever a PreTestQuestion is expected,
 * while every accessor goes to the database row instead of a Java field. Equality and hashing
 * depend on Realm path, table name and row index, not on field values, so two proxies over the
 * same row are equal even if they were obtained separately.
 */
public class PreTestQuestionRealmProxy extends PreTestQuestion
    implements RealmObjectProxy, PreTestQuestionRealmProxyInterface {

    /**
     * Caches the position of each of the 18 stored columns, looked up once by name, so accessors
     * can address cells by number on every call instead of searching for column names.
     */
    static final class PreTestQuestionColumnInfo extends ColumnInfo {
        /**
         * Each index field below holds a column position in the table it was read from and matches
         * one entry of FIELD_NAMES; the values are only meaningful for that table's layout.
         */
        long ipcUpCodeIndex;
        long ipcCodeIndex;
        long numIndex;
        long ipContentIndex;
        long ipIdxIndex;
        long ipTitleIndex;
        long studyTypeIndex;
        long cate01NameIndex;
        long cate02NameIndex;
        long explainIndex;
        long solvedYNIndex;
        long selectSunjiIndex;
        long smartenoteYNIndex;
        long sunjiListIndex;
        long solvedTimeIndex;
        long reportIngIndex;
        long reportResultIndex;
        long bookmarkIndex;

        /**
         * Reads every column index from the live table by field name and declares the type each
         * column is expected to have. The subCategoryList backlink is registered separately
         * because it is computed from another table and has no column here, which is why it has no
         * index field.
         */
        PreTestQuestionColumnInfo(SharedRealm realm, Table table) {
            // 18 is the count of stored columns; it must change together with the addColumnDetails
            // calls below and the column count checked in validateTable.
            super(18);
            this.ipcUpCodeIndex = addColumnDetails(table, "ipcUpCode", RealmFieldType.STRING);
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.numIndex = addColumnDetails(table, "num", RealmFieldType.INTEGER);
            this.ipContentIndex = addColumnDetails(table, "ipContent", RealmFieldType.STRING);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.INTEGER);
            this.ipTitleIndex = addColumnDetails(table, "ipTitle", RealmFieldType.STRING);
            this.studyTypeIndex = addColumnDetails(table, "studyType", RealmFieldType.STRING);
            this.cate01NameIndex = addColumnDetails(table, "cate01Name", RealmFieldType.STRING);
            this.cate02NameIndex = addColumnDetails(table, "cate02Name", RealmFieldType.STRING);
            this.explainIndex = addColumnDetails(table, "explain", RealmFieldType.STRING);
            this.solvedYNIndex = addColumnDetails(table, "solvedYN", RealmFieldType.STRING);
            this.selectSunjiIndex = addColumnDetails(table, "selectSunji", RealmFieldType.STRING);
            this.smartenoteYNIndex = addColumnDetails(table, "smartenoteYN", RealmFieldType.STRING);
            // sunjiList is a LIST column whose cells hold links to rows of the
            // PreTestQuestionSunji table, not plain values.
            this.sunjiListIndex = addColumnDetails(table, "sunjiList", RealmFieldType.LIST);
            this.solvedTimeIndex = addColumnDetails(table, "solvedTime", RealmFieldType.INTEGER);
            this.reportIngIndex = addColumnDetails(table, "reportIng", RealmFieldType.STRING);
            this.reportResultIndex = addColumnDetails(table, "reportResult", RealmFieldType.STRING);
            this.bookmarkIndex = addColumnDetails(table, "bookmark", RealmFieldType.STRING);

            // Declares that subCategoryList is derived from PreTestTempSubCategory rows whose
            // questionList field links to a row of this table.
            addBacklinkDetails(realm, "subCategoryList", "PreTestTempSubCategory", "questionList");
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers all 18 index values.
         */
        PreTestQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy of the right subclass with a chosen mutability
         * without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PreTestQuestionColumnInfo(this, mutable);
        }

        /**
         * Transfers the index fields one by one; a new stored field added to this class must also
         * be copied here, otherwise copies would keep the default 0 for it. Both casts assume the
         * two arguments are of this class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PreTestQuestionColumnInfo src = (PreTestQuestionColumnInfo) rawSrc;
            final PreTestQuestionColumnInfo dst = (PreTestQuestionColumnInfo) rawDst;
            dst.ipcUpCodeIndex = src.ipcUpCodeIndex;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.numIndex = src.numIndex;
            dst.ipContentIndex = src.ipContentIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipTitleIndex = src.ipTitleIndex;
            dst.studyTypeIndex = src.studyTypeIndex;
            dst.cate01NameIndex = src.cate01NameIndex;
            dst.cate02NameIndex = src.cate02NameIndex;
            dst.explainIndex = src.explainIndex;
            dst.solvedYNIndex = src.solvedYNIndex;
            dst.selectSunjiIndex = src.selectSunjiIndex;
            dst.smartenoteYNIndex = src.smartenoteYNIndex;
            dst.sunjiListIndex = src.sunjiListIndex;
            dst.solvedTimeIndex = src.solvedTimeIndex;
            dst.reportIngIndex = src.reportIngIndex;
            dst.reportResultIndex = src.reportResultIndex;
            dst.bookmarkIndex = src.bookmarkIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext and then only read; every accessor takes its column
     * positions from here.
     */
    private PreTestQuestionColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this object; accessors depend on it
     * being set before their first use.
     */
    private ProxyState<PreTestQuestion> proxyState;
    /**
     * Lazily created wrapper over the stored sunjiList links, kept so later getter calls return
     * the same RealmList instance.
     */
    private RealmList<PreTestQuestionSunji> sunjiListRealmList;
    /**
     * Lazily created backlink results, built on the first call to realmGet$subCategoryList and
     * reused afterwards.
     */
    private RealmResults<PreTestTempSubCategory> subCategoryListBacklinks;

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Names of the 18 stored fields in the order the column info declares them; subCategoryList is
     * absent because a backlink is not a stored column.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("ipcUpCode");
        fieldNames.add("ipcCode");
        fieldNames.add("num");
        fieldNames.add("ipContent");
        fieldNames.add("ipIdx");
        fieldNames.add("ipTitle");
        fieldNames.add("studyType");
        fieldNames.add("cate01Name");
        fieldNames.add("cate02Name");
        fieldNames.add("explain");
        fieldNames.add("solvedYN");
        fieldNames.add("selectSunji");
        fieldNames.add("smartenoteYN");
        fieldNames.add("sunjiList");
        fieldNames.add("solvedTime");
        fieldNames.add("reportIng");
        fieldNames.add("reportResult");
        fieldNames.add("bookmark");
        // Wrapping the list as unmodifiable keeps callers of getFieldNames from changing the one
        // shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The PreTestQuestion constructor runs before this body, so any setter it calls finds the
     * object still under construction and takes the default-value branch. Marking construction
     * finished here sends every later setter call down the checked write path. proxyState has to
     * exist already at this point, filled in through realm$injectObjectContext.
     */
    PreTestQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the thread-local context that the creating code set just before calling
     * the constructor: column info, realm, row, whether default values may be written, and which
     * fields are excluded from defaults.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call finds proxyState already set and leaves the existing state in place
        // instead of replacing it with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it is only valid on the thread that set it; the creators
        // in this class clear it in a finally block once the proxy exists.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PreTestQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PreTestQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first runs checkIfValid, so reading from a closed Realm or from another thread
     * fails before the row is touched; the String cast only satisfies the declared return type.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipcUpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ipcUpCodeIndex);
    }

    /**
     * Setters follow two paths. While the object is under construction the value is a default: it
     * is dropped when the context refused defaults, otherwise written straight into the table.
     * After construction the Realm is checked and the Row setter writes the cell. Null clears the
     * cell, which the schema permits because string columns are declared optional.
     */
    public void realmSet$ipcUpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here stops a default from overwriting data, for example when copyOrUpdate
            // wraps an existing row with defaults refused.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table using the row's index, with the
            // trailing flag true, rather than through the Row setter used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcUpCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcUpCodeIndex, row.getIndex(), value, true);
            return;
        }
        // From here on, each write requires a live Realm on the owning thread; the Row setters are
        // the path used for ordinary changes after construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcUpCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcUpCodeIndex, value);
    }

    /**
     * Reads ipcCode exactly as the ipcUpCode getter does, after the same validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    /**
     * Writes ipcCode with the same two-phase rule as ipcUpCode: default writes during construction
     * if allowed, checked Row writes afterwards, null clearing the optional cell.
     */
    public void realmSet$ipcCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcCodeIndex, value);
    }

    /**
     * The column stores a 64-bit integer and the cast keeps its low 32 bits, so a value written
     * through realmSet$num, which widens an int, comes back unchanged.
     */
    public int realmGet$num() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numIndex);
    }

    /**
     * num is a required int column, so there is no null branch; during construction the value goes
     * to the table as a default, afterwards through Row.setLong.
     */
    public void realmSet$num(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The explicit cast widens the int to the long the column stores; no value range is lost
        // in this direction.
        proxyState.getRow$realm().setLong(columnInfo.numIndex, (long) value);
    }

    /**
     * Reads ipContent after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ipContentIndex);
    }

    /**
     * Writes ipContent with the same construction-time and post-construction paths as the other
     * optional string fields.
     */
    public void realmSet$ipContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipContentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipContentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipContentIndex, value);
    }

    /**
     * Reads the primary key column; narrowing to int is exact for keys that were created from an
     * int.
     */
    public int realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipIdxIndex);
    }

    /**
     * The primary key is never written through this setter. During construction the key has
     * already been passed to row creation, so the default is ignored; afterwards every call
     * throws, even one that passes the value already stored.
     */
    public void realmSet$ipIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed Realm or a wrong-thread call reports that
        // problem rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'ipIdx' cannot be changed after object was created.");
    }

    /**
     * Reads ipTitle after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ipTitleIndex);
    }

    /**
     * Writes ipTitle following the same default and checked-write rules as ipcUpCode.
     */
    public void realmSet$ipTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipTitleIndex, value);
    }

    /**
     * Reads studyType after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$studyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.studyTypeIndex);
    }

    /**
     * Writes studyType; a default during construction is skipped when the context refuses
     * defaults.
     */
    public void realmSet$studyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.studyTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studyTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studyTypeIndex, value);
    }

    /**
     * Reads cate01Name after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cate01Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cate01NameIndex);
    }

    /**
     * Writes cate01Name under the same rules as the other optional strings.
     */
    public void realmSet$cate01Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cate01NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cate01NameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cate01NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cate01NameIndex, value);
    }

    /**
     * Reads cate02Name after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cate02Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cate02NameIndex);
    }

    /**
     * Writes cate02Name; null is stored as a null cell rather than an empty string.
     */
    public void realmSet$cate02Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cate02NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cate02NameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cate02NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cate02NameIndex, value);
    }

    /**
     * Reads explain after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$explain() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.explainIndex);
    }

    /**
     * Writes explain under the same two-phase rules as the other string fields.
     */
    public void realmSet$explain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.explainIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.explainIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.explainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.explainIndex, value);
    }

    /**
     * Reads solvedYN as stored; no interpretation of its contents happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$solvedYN() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.solvedYNIndex);
    }

    /**
     * Writes solvedYN as given, with no check of its contents, following the usual default and
     * checked-write paths.
     */
    public void realmSet$solvedYN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.solvedYNIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.solvedYNIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solvedYNIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.solvedYNIndex, value);
    }

    /**
     * Reads selectSunji after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$selectSunji() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.selectSunjiIndex);
    }

    /**
     * Writes selectSunji under the same two-phase rules.
     */
    public void realmSet$selectSunji(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectSunjiIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectSunjiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectSunjiIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectSunjiIndex, value);
    }

    /**
     * Reads smartenoteYN after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$smartenoteYN() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.smartenoteYNIndex);
    }

    /**
     * Writes smartenoteYN; during construction the value is a default and may be dropped.
     */
    public void realmSet$smartenoteYN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smartenoteYNIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.smartenoteYNIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smartenoteYNIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smartenoteYNIndex, value);
    }

    /**
     * The first call wraps the row's stored sunjiList links in a RealmList and caches it; later
     * calls return that same instance, so changes made through one returned reference are seen
     * through the others. The validity check runs on every call, whether cached or not.
     */
    public RealmList<PreTestQuestionSunji> realmGet$sunjiList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sunjiListRealmList != null) {
            return sunjiListRealmList;
        } else {
            // The link view reads the stored links of this row directly, so the RealmList built on
            // it reflects the database rather than a snapshot.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
            sunjiListRealmList = new RealmList<PreTestQuestionSunji>(PreTestQuestionSunji.class, linkView, proxyState.getRealm$realm());
            return sunjiListRealmList;
        }
    }

    /**
     * Replaces the stored link list. During construction the default is first checked against the
     * default flag and the excluded fields, and an unmanaged list is rebuilt with its unmanaged
     * elements copied into the Realm. Unlike the scalar setters this branch does not return, so
     * construction-time and later calls both end in the write below.
     */
    public void realmSet$sunjiList(RealmList<PreTestQuestionSunji> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts sunjiList on this list when the JSON carries it,
            // so the default is not written only to be replaced at once.
            if (proxyState.getExcludeFields$realm().contains("sunjiList")) {
                return;
            }
            // A managed list already holds stored objects, so only an unmanaged one needs its
            // elements copied before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PreTestQuestionSunji> original = value;
                value = new RealmList<PreTestQuestionSunji>();
                // Managed elements and nulls are kept as they are; each unmanaged element is
                // replaced by the stored copy that copyToRealm returns, preserving list order.
                for (PreTestQuestionSunji item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The stored links are emptied first, then each element is checked as it is appended, so a
        // null value leaves an empty list. Example: passing a list of two valid managed objects
        // from this Realm leaves exactly those two links, in the same order, in place of the old
        // ones.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be a stored object that still exists; an unmanaged or deleted
            // element raises IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The element's Realm instance is compared by identity with this object's instance, so
            // an element must come from the very same instance.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row's index is stored; the link points at that row of the
            // PreTestQuestionSunji table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads solvedTime as an int from the 64-bit column; values written through the int setter
     * come back unchanged.
     */
    public int realmGet$solvedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.solvedTimeIndex);
    }

    /**
     * solvedTime is a required int column, so like num it has no null branch.
     */
    public void realmSet$solvedTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.solvedTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.solvedTimeIndex, (long) value);
    }

    /**
     * Reads reportIng after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$reportIng() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.reportIngIndex);
    }

    /**
     * Writes reportIng under the same two-phase rules as the other strings.
     */
    public void realmSet$reportIng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportIngIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportIngIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportIngIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportIngIndex, value);
    }

    /**
     * Reads reportResult after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$reportResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.reportResultIndex);
    }

    /**
     * Writes reportResult; null clears the optional cell.
     */
    public void realmSet$reportResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportResultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportResultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportResultIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportResultIndex, value);
    }

    /**
     * Reads bookmark after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.bookmarkIndex);
    }

    /**
     * Writes bookmark with the same construction-time and checked-write handling as ipcUpCode.
     */
    public void realmSet$bookmark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookmarkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookmarkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookmarkIndex, value);
    }


    /**
     * Returns the PreTestTempSubCategory objects whose questionList links to this row; the result
     * is read-only and has no setter. checkIfAttached makes the call fail for a deleted row, and
     * the results object is built once and then reused.
     */
    public RealmResults<PreTestTempSubCategory> realmGet$subCategoryList() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (subCategoryListBacklinks == null) {
            // The backlink is resolved by source class and source field name, the same pair that
            // validateTable checks and the column info registers.
            subCategoryListBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), PreTestTempSubCategory.class, "questionList");
        }
        return subCategoryListBacklinks;
    }

    /**
     * Describes the table this class expects; the three booleans of addProperty are primary key,
     * indexed and required. Only ipIdx is primary key and indexed; num, ipIdx and solvedTime are
     * required integers, and all string fields are optional. validateTable checks an existing file
     * against the same rules.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PreTestQuestion");
        builder.addProperty("ipcUpCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("num", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipContent", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipIdx", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("ipTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("studyType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cate01Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cate02Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("explain", RealmFieldType.STRING, false, false, false);
        builder.addProperty("solvedYN", RealmFieldType.STRING, false, false, false);
        builder.addProperty("selectSunji", RealmFieldType.STRING, false, false, false);
        builder.addProperty("smartenoteYN", RealmFieldType.STRING, false, false, false);
        // sunjiList is declared as a list of links to the PreTestQuestionSunji class rather than a
        // value property.
        builder.addLinkedProperty("sunjiList", RealmFieldType.LIST, "PreTestQuestionSunji");
        builder.addProperty("solvedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("reportIng", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reportResult", RealmFieldType.STRING, false, false, false);
        builder.addProperty("bookmark", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded; the same instance is handed to every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that an existing file's table matches what this class expects and returns the column
     * info to use. Any mismatch throws RealmMigrationNeededException carrying the file path; the
     * checks run in order and the first failure stops validation.
     */
    @SuppressWarnings("cast")
    public static PreTestQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Class PreTestQuestion is kept in the table class_PreTestQuestion, the name getTableName
        // also returns.
        if (!sharedRealm.hasTable("class_PreTestQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PreTestQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PreTestQuestion");
        final long columnCount = table.getColumnCount();
        // Fewer than 18 columns always fails. More is allowed only with allowExtraColumns: for
        // example 19 columns is logged and accepted when the flag is true, and throws when it is
        // false.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Collects each existing column's name and type so the checks below can test presence and
        // type by field name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final PreTestQuestionColumnInfo columnInfo = new PreTestQuestionColumnInfo(sharedRealm, table);

        // A primary key must exist and must be the ipIdx column; a key on any other column is
        // reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipIdx' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.ipIdxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipIdx");
            }
        }

        // Each optional string field must exist, have type STRING and allow null, matching the
        // optional flag in the expected schema.
        if (!columnTypes.containsKey("ipcUpCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcUpCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcUpCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcUpCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcUpCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcUpCode' is required. Either set @Required to field 'ipcUpCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // Each int field must exist, have type INTEGER and reject null, because the model field is
        // a primitive that cannot hold null.
        if (!columnTypes.containsKey("num")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'num' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("num") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'num' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'num' does support null values in the existing Realm file. Use corresponding boxed type for field 'num' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipContent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipContent") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContent' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipContentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContent' is required. Either set @Required to field 'ipContent' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipIdx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ipIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipIdx' or migrate using RealmObjectSchema.setNullable().");
        }
        // The primary key column must also carry a search index, matching the indexed flag in the
        // expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("ipIdx"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ipIdx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("ipTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipTitle' is required. Either set @Required to field 'ipTitle' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("studyType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'studyType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("studyType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'studyType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.studyTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'studyType' is required. Either set @Required to field 'studyType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cate01Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cate01Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cate01Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cate01Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cate01NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cate01Name' is required. Either set @Required to field 'cate01Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cate02Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cate02Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cate02Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cate02Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cate02NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cate02Name' is required. Either set @Required to field 'cate02Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("explain")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'explain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("explain") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'explain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.explainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'explain' is required. Either set @Required to field 'explain' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("solvedYN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'solvedYN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("solvedYN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'solvedYN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.solvedYNIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'solvedYN' is required. Either set @Required to field 'solvedYN' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("selectSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectSunji' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectSunji") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'selectSunji' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectSunjiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selectSunji' is required. Either set @Required to field 'selectSunji' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("smartenoteYN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'smartenoteYN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smartenoteYN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'smartenoteYN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.smartenoteYNIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'smartenoteYN' is required. Either set @Required to field 'smartenoteYN' or migrate using RealmObjectSchema.setNullable().");
        }

        // The link list must exist, be of type LIST, and point to a table with the same schema as
        // class_PreTestQuestionSunji, which must itself exist.
        if (!columnTypes.containsKey("sunjiList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sunjiList'");
        }
        if (columnTypes.get("sunjiList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PreTestQuestionSunji' for field 'sunjiList'");
        }
        if (!sharedRealm.hasTable("class_PreTestQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PreTestQuestionSunji' for field 'sunjiList'");
        }
        Table sunjiListTable = sharedRealm.getTable("class_PreTestQuestionSunji");
        if (!table.getLinkTarget(columnInfo.sunjiListIndex).hasSameSchema(sunjiListTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sunjiList': '" + table.getLinkTarget(columnInfo.sunjiListIndex).getName() + "' expected - was '" + sunjiListTable.getName() + "'");
        }

        if (!columnTypes.containsKey("solvedTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'solvedTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("solvedTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'solvedTime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.solvedTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'solvedTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'solvedTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("reportIng")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reportIng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reportIng") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reportIng' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reportIngIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reportIng' is required. Either set @Required to field 'reportIng' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("reportResult")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reportResult' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reportResult") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reportResult' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reportResultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reportResult' is required. Either set @Required to field 'reportResult' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bookmark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bookmark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookmark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bookmark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bookmarkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bookmark' is required. Either set @Required to field 'bookmark' or migrate using RealmObjectSchema.setNullable().");
        }

        // The backlink needs its source: the PreTestTempSubCategory table must exist and have a
        // questionList column.
        if (!sharedRealm.hasTable("class_PreTestTempSubCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestTempSubCategory' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion.subCategoryList'");
        }
        Table sourceTable = sharedRealm.getTable("class_PreTestTempSubCategory");
        final long questionListIndex = sourceTable.getColumnIndex("questionList");
        // getColumnIndex answers -1 when no column has the given name.
        if (questionListIndex == -1) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestTempSubCategory.questionList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion.subCategoryList'");
        }
        RealmFieldType sourceFieldType = sourceTable.getColumnType(questionListIndex);
        // The source may be a single link or a link list; any other column type cannot produce
        // backlinks.
        if (sourceFieldType != RealmFieldType.OBJECT && sourceFieldType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestTempSubCategory.questionList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion.subCategoryList' is not a RealmObject type");
        }
        Table backlinkTable = sourceTable.getLinkTarget(questionListIndex);
        // The source column must point to a table with this table's schema, otherwise the
        // backlinks would not refer to PreTestQuestion rows.
        if (!table.hasSameSchema(backlinkTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestTempSubCategory.questionList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion.subCategoryList' has wrong type '" + backlinkTable.getName() + "'");
        }
        // Reached only when every check passed; the Realm uses this column info for all accessors
        // of this class.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable name list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed object. With update true an existing row with the same
     * ipIdx is reused; otherwise a new row is created and the primary key is required. Fields
     * missing from the JSON are left unchanged, explicit nulls clear optional fields and throw for
     * the required ints, and other values replace the stored ones.
     */
    @SuppressWarnings("cast")
    public static PreTestQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one excluded field, sunjiList, hence the initial capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        PreTestQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PreTestQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so in
            // either case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("ipIdx")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ipIdx"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set, the proxy built from it, and the context cleared in finally
                // even if construction throws; false refuses default values so the existing row's
                // cells are not overwritten.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PreTestQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PreTestQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this key exists; a new row is created.
        if (obj == null) {
            // Excluding sunjiList from defaults stops the default list from being written before
            // the JSON array replaces it.
            if (json.has("sunjiList")) {
                excludeFields.add("sunjiList");
            }
            // An explicit null key passes null to row creation; otherwise the key is read as an
            // int. Passing true lets default values be written into the new row.
            if (json.has("ipIdx")) {
                if (json.isNull("ipIdx")) {
                    obj = (io.realm.PreTestQuestionRealmProxy) realm.createObjectInternal(PreTestQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PreTestQuestionRealmProxy) realm.createObjectInternal(PreTestQuestion.class, json.getInt("ipIdx"), true, excludeFields);
                }
            } else {
                // A missing key throws even in update mode, because the lookup above left obj
                // null. Example: {"num":1} alone always ends here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
            }
        }
        // Every optional string field follows the same pattern. Example: in update mode,
        // {"ipIdx":3,"ipTitle":null} applied to the existing row 3 clears only ipTitle and leaves
        // every other field as stored.
        if (json.has("ipcUpCode")) {
            if (json.isNull("ipcUpCode")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode((String) json.getString("ipcUpCode"));
            }
        }
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) json.getString("ipcCode"));
            }
        }
        // num is required, so an explicit null throws IllegalArgumentException; a missing num
        // leaves the stored or default value.
        if (json.has("num")) {
            if (json.isNull("num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$num((int) json.getInt("num"));
            }
        }
        if (json.has("ipContent")) {
            if (json.isNull("ipContent")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipContent((String) json.getString("ipContent"));
            }
        }
        if (json.has("ipTitle")) {
            if (json.isNull("ipTitle")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) json.getString("ipTitle"));
            }
        }
        if (json.has("studyType")) {
            if (json.isNull("studyType")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$studyType(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$studyType((String) json.getString("studyType"));
            }
        }
        if (json.has("cate01Name")) {
            if (json.isNull("cate01Name")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate01Name(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate01Name((String) json.getString("cate01Name"));
            }
        }
        if (json.has("cate02Name")) {
            if (json.isNull("cate02Name")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate02Name(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate02Name((String) json.getString("cate02Name"));
            }
        }
        if (json.has("explain")) {
            if (json.isNull("explain")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$explain(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$explain((String) json.getString("explain"));
            }
        }
        if (json.has("solvedYN")) {
            if (json.isNull("solvedYN")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$solvedYN(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$solvedYN((String) json.getString("solvedYN"));
            }
        }
        if (json.has("selectSunji")) {
            if (json.isNull("selectSunji")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$selectSunji(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$selectSunji((String) json.getString("selectSunji"));
            }
        }
        if (json.has("smartenoteYN")) {
            if (json.isNull("smartenoteYN")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$smartenoteYN(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$smartenoteYN((String) json.getString("smartenoteYN"));
            }
        }
        // An explicit null empties the list through the setter. An array first clears the list, so
        // its elements replace rather than extend the old contents; each element is built by the
        // PreTestQuestionSunji proxy with the same update flag and appended in array order.
        if (json.has("sunjiList")) {
            if (json.isNull("sunjiList")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmGet$sunjiList().clear();
                JSONArray array = json.getJSONArray("sunjiList");
                for (int i = 0; i < array.length(); i++) {
                    PreTestQuestionSunji item = PreTestQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PreTestQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                }
            }
        }
        // solvedTime is required, so null throws just as it does for num.
        if (json.has("solvedTime")) {
            if (json.isNull("solvedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'solvedTime' to null.");
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$solvedTime((int) json.getInt("solvedTime"));
            }
        }
        if (json.has("reportIng")) {
            if (json.isNull("reportIng")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportIng((String) json.getString("reportIng"));
            }
        }
        if (json.has("reportResult")) {
            if (json.isNull("reportResult")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportResult((String) json.getString("reportResult"));
            }
        }
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
            } else {
                ((PreTestQuestionRealmProxyInterface) obj).realmSet$bookmark((String) json.getString("bookmark"));
            }
        }
        // The returned object is managed and already holds every field the JSON contained.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged PreTestQuestion, then stores it
     * with copyToRealm. Names may come in any order, unknown names are skipped, a null for a
     * required int throws, and the primary key must be present.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PreTestQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PreTestQuestion obj = new PreTestQuestion();
        reader.beginObject();
        // The check for the primary key can only be made after the whole object has been read, so
        // its presence is tracked with this flag.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcUpCode")) {
                // A null token must be consumed with skipValue before the next name is read,
                // otherwise the reader would be left on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode((String) reader.nextString());
                }
            } else if (name.equals("ipcCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
            } else if (name.equals("num")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the error stops the whole read
                    // anyway.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$num((int) reader.nextInt());
                }
            } else if (name.equals("ipContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipContent((String) reader.nextString());
                }
            } else if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null primary key throws here, unlike the JSONObject path, which passes a
                    // null key on to row creation.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipIdx((int) reader.nextInt());
                }
                // Only reached when the key held a value, since the null branch throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) reader.nextString());
                }
            } else if (name.equals("studyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$studyType(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$studyType((String) reader.nextString());
                }
            } else if (name.equals("cate01Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate01Name(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate01Name((String) reader.nextString());
                }
            } else if (name.equals("cate02Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate02Name(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$cate02Name((String) reader.nextString());
                }
            } else if (name.equals("explain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$explain(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$explain((String) reader.nextString());
                }
            } else if (name.equals("solvedYN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$solvedYN(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$solvedYN((String) reader.nextString());
                }
            } else if (name.equals("selectSunji")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$selectSunji(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$selectSunji((String) reader.nextString());
                }
            } else if (name.equals("smartenoteYN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$smartenoteYN(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$smartenoteYN((String) reader.nextString());
                }
            } else if (name.equals("sunjiList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$sunjiList(new RealmList<PreTestQuestionSunji>());
                    // The array's elements are read in order between beginArray and endArray, each
                    // by the PreTestQuestionSunji proxy's stream reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PreTestQuestionSunji item = PreTestQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader);
                        ((PreTestQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("solvedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'solvedTime' to null.");
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$solvedTime((int) reader.nextInt());
                }
            } else if (name.equals("reportIng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportIng((String) reader.nextString());
                }
            } else if (name.equals("reportResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$reportResult((String) reader.nextString());
                }
            } else if (name.equals("bookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
                } else {
                    ((PreTestQuestionRealmProxyInterface) obj).realmSet$bookmark((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is only detected once the object has been fully read, so nothing is stored
        // for such input.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
        }
        // Storing happens once at the end, after the whole object has been read and checked.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by the same Realm file
     * is returned unchanged. Otherwise, with update true and an existing row holding the same
     * ipIdx, that row is overwritten through update; in every other case a new row is created
     * through copy.
     */
    public static PreTestQuestion copyOrUpdate(Realm realm, PreTestQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Only objects already attached to a Realm go through these checks; unmanaged proxies
            // fall through to copying.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm instance on another thread throws before any copying
                // starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored, so it is
                // returned as is; a managed object from a different file is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it in this call, so
        // repeated or cyclic references end at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreTestQuestion) cachedRealmObject;
        } else {
            PreTestQuestion realmObject = null;
            // Starts as the caller's choice and becomes false when no row with the key exists, so
            // the new-row path is taken instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PreTestQuestion.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key comes from the source object and is searched in the primary key column.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((PreTestQuestionRealmProxyInterface) object).realmGet$ipIdx());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // false refuses default values, so wrapping the existing row does not
                        // overwrite its cells.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PreTestQuestion.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PreTestQuestionRealmProxy();
                        // Cached before update runs, so nested references back to this object
                        // reuse this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // Creating a row with a key that already exists is left to createObjectInternal;
                // with update false no lookup happens here.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's ipIdx and copies every other field into it through
     * the proxy setters; the key itself is never copied by setter, since the ipIdx setter throws
     * on a managed object.
     */
    public static PreTestQuestion copy(Realm realm, PreTestQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PreTestQuestion) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            PreTestQuestion realmObject = realm.createObjectInternal(PreTestQuestion.class, ((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipIdx(), false, Collections.<String>emptyList());
            // Cached before sunjiList is copied, so a child that refers back to this object
            // resolves to the new row instead of starting another copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipcUpCode(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipcUpCode());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$num(((PreTestQuestionRealmProxyInterface) newObject).realmGet$num());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipContent());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$studyType(((PreTestQuestionRealmProxyInterface) newObject).realmGet$studyType());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$cate01Name(((PreTestQuestionRealmProxyInterface) newObject).realmGet$cate01Name());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$cate02Name(((PreTestQuestionRealmProxyInterface) newObject).realmGet$cate02Name());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$explain(((PreTestQuestionRealmProxyInterface) newObject).realmGet$explain());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$solvedYN(((PreTestQuestionRealmProxyInterface) newObject).realmGet$solvedYN());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((PreTestQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$smartenoteYN(((PreTestQuestionRealmProxyInterface) newObject).realmGet$smartenoteYN());

            // A null source list copies no links; each element is reused from the cache when
            // already handled in this call, otherwise copied or updated by the
            // PreTestQuestionSunji proxy, keeping list order.
            RealmList<PreTestQuestionSunji> sunjiListList = ((PreTestQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
            if (sunjiListList != null) {
                RealmList<PreTestQuestionSunji> sunjiListRealmList = ((PreTestQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
                for (int i = 0; i < sunjiListList.size(); i++) {
                    PreTestQuestionSunji sunjiListItem = sunjiListList.get(i);
                    PreTestQuestionSunji cachesunjiList = (PreTestQuestionSunji) cache.get(sunjiListItem);
                    if (cachesunjiList != null) {
                        sunjiListRealmList.add(cachesunjiList);
                    } else {
                        sunjiListRealmList.add(PreTestQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, update, cache));
                    }
                }
            }

            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$solvedTime(((PreTestQuestionRealmProxyInterface) newObject).realmGet$solvedTime());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((PreTestQuestionRealmProxyInterface) newObject).realmGet$reportIng());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((PreTestQuestionRealmProxyInterface) newObject).realmGet$reportResult());
            ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((PreTestQuestionRealmProxyInterface) newObject).realmGet$bookmark());
            // The result is the new managed object, already stored in the cache for this source.
            return realmObject;
        }
    }

    /**
     * Writes one object into the table through native calls without building a proxy, and returns
     * its row index. Only new rows are allowed: an existing row with the same key raises the
     * duplicate key error. The cache maps each written object to its row index for the whole call.
     */
    public static long insert(Realm realm, PreTestQuestion object, Map<RealmModel,Long> cache) {
        // An object already managed by the same Realm file is not written again; its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreTestQuestion.class);
        // The native table handle is taken once and used for every cell write below.
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionColumnInfo columnInfo = (PreTestQuestionColumnInfo) realm.schema.getColumnInfo(PreTestQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PreTestQuestionRealmProxyInterface) object).realmGet$ipIdx();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
        }
        // A key with no row gets a new row; a key that already exists throws, which is what
        // separates insert from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before children are written, so a child that refers back to this object finds its
        // row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$ipcUpCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcUpCode();
        // Null strings are skipped here because the row was just created; unlike insertOrUpdate,
        // there is no old value to clear.
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        }
        String realmGet$ipcCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }
        // num is a primitive and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$num(), false);
        String realmGet$ipContent = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        }
        String realmGet$ipTitle = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        }
        String realmGet$studyType = ((PreTestQuestionRealmProxyInterface)object).realmGet$studyType();
        if (realmGet$studyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
        }
        String realmGet$cate01Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate01Name();
        if (realmGet$cate01Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
        }
        String realmGet$cate02Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate02Name();
        if (realmGet$cate02Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
        }
        String realmGet$explain = ((PreTestQuestionRealmProxyInterface)object).realmGet$explain();
        if (realmGet$explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
        }
        String realmGet$solvedYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedYN();
        if (realmGet$solvedYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedYNIndex, rowIndex, realmGet$solvedYN, false);
        }
        String realmGet$selectSunji = ((PreTestQuestionRealmProxyInterface)object).realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        }
        String realmGet$smartenoteYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$smartenoteYN();
        if (realmGet$smartenoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartenoteYNIndex, rowIndex, realmGet$smartenoteYN, false);
        }

        // Each element's row index comes from the cache or from inserting it through the
        // PreTestQuestionSunji proxy, and is then appended to this row's link list in source
        // order.
        RealmList<PreTestQuestionSunji> sunjiListList = ((PreTestQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
            for (PreTestQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    cacheItemIndexsunjiList = PreTestQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        // solvedTime is a primitive and is always written, after the link list.
        Table.nativeSetLong(tableNativePtr, columnInfo.solvedTimeIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedTime(), false);
        String realmGet$reportIng = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        }
        String realmGet$reportResult = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        }
        String realmGet$bookmark = ((PreTestQuestionRealmProxyInterface)object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        }
        // Returns the row index, the same value recorded in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts many objects with one table lookup and one column info lookup shared by all of them.
     * Objects already in the cache are skipped, objects already managed by this Realm file are
     * recorded by row index, and each remaining object is written as in the single-object insert,
     * including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PreTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionColumnInfo columnInfo = (PreTestQuestionColumnInfo) realm.schema.getColumnInfo(PreTestQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        PreTestQuestion object = null;
        while (objects.hasNext()) {
            object = (PreTestQuestion) objects.next();
            // A repeated object in the iterator, or one already written as a child, is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording a managed object's own row index lets later links to it point at
                    // the stored row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PreTestQuestionRealmProxyInterface) object).realmGet$ipIdx();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
                } else {
                    // A duplicate key aborts the whole batch at this object; objects already
                    // written earlier in the batch are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcUpCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcUpCode();
                if (realmGet$ipcUpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                }
                String realmGet$ipcCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$num(), false);
                String realmGet$ipContent = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                }
                String realmGet$ipTitle = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                }
                String realmGet$studyType = ((PreTestQuestionRealmProxyInterface)object).realmGet$studyType();
                if (realmGet$studyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
                }
                String realmGet$cate01Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate01Name();
                if (realmGet$cate01Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
                }
                String realmGet$cate02Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate02Name();
                if (realmGet$cate02Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
                }
                String realmGet$explain = ((PreTestQuestionRealmProxyInterface)object).realmGet$explain();
                if (realmGet$explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
                }
                String realmGet$solvedYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedYN();
                if (realmGet$solvedYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solvedYNIndex, rowIndex, realmGet$solvedYN, false);
                }
                String realmGet$selectSunji = ((PreTestQuestionRealmProxyInterface)object).realmGet$selectSunji();
                if (realmGet$selectSunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                }
                String realmGet$smartenoteYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$smartenoteYN();
                if (realmGet$smartenoteYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smartenoteYNIndex, rowIndex, realmGet$smartenoteYN, false);
                }

                // The link list is appended to the fresh row; children already written in this
                // call are linked by their cached row index.
                RealmList<PreTestQuestionSunji> sunjiListList = ((PreTestQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                    for (PreTestQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = PreTestQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.solvedTimeIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedTime(), false);
                String realmGet$reportIng = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportIng();
                if (realmGet$reportIng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                }
                String realmGet$reportResult = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportResult();
                if (realmGet$reportResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                }
                String realmGet$bookmark = ((PreTestQuestionRealmProxyInterface)object).realmGet$bookmark();
                if (realmGet$bookmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising an
     * error. Every field is written, nulls included, so no value from the old row survives unless
     * the source carries it.
     */
    public static long insertOrUpdate(Realm realm, PreTestQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionColumnInfo columnInfo = (PreTestQuestionColumnInfo) realm.schema.getColumnInfo(PreTestQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PreTestQuestionRealmProxyInterface) object).realmGet$ipIdx();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
        }
        // Only a key with no row gets a new row; otherwise the existing row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
        }
        cache.put(object, rowIndex);
        String realmGet$ipcUpCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcUpCode();
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        } else {
            // Writing null explicitly matters because the row may be an existing one whose old
            // string would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
        }
        String realmGet$ipcCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$num(), false);
        String realmGet$ipContent = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
        }
        String realmGet$ipTitle = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
        }
        String realmGet$studyType = ((PreTestQuestionRealmProxyInterface)object).realmGet$studyType();
        if (realmGet$studyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, false);
        }
        String realmGet$cate01Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate01Name();
        if (realmGet$cate01Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, false);
        }
        String realmGet$cate02Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate02Name();
        if (realmGet$cate02Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, false);
        }
        String realmGet$explain = ((PreTestQuestionRealmProxyInterface)object).realmGet$explain();
        if (realmGet$explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.explainIndex, rowIndex, false);
        }
        String realmGet$solvedYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedYN();
        if (realmGet$solvedYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedYNIndex, rowIndex, realmGet$solvedYN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solvedYNIndex, rowIndex, false);
        }
        String realmGet$selectSunji = ((PreTestQuestionRealmProxyInterface)object).realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
        }
        String realmGet$smartenoteYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$smartenoteYN();
        if (realmGet$smartenoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartenoteYNIndex, rowIndex, realmGet$smartenoteYN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smartenoteYNIndex, rowIndex, false);
        }

        // The stored links are cleared before being refilled, so the result equals the source
        // list. Example: a row linking [x, y] with a source list [z] ends up linking only [z]; a
        // null source list leaves it empty.
        long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
        LinkView.nativeClear(sunjiListNativeLinkViewPtr);
        RealmList<PreTestQuestionSunji> sunjiListList = ((PreTestQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            for (PreTestQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    // Children go through insertOrUpdate as well, so children that are already
                    // stored are updated rather than rejected.
                    cacheItemIndexsunjiList = PreTestQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.solvedTimeIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedTime(), false);
        String realmGet$reportIng = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
        }
        String realmGet$reportResult = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
        }
        String realmGet$bookmark = ((PreTestQuestionRealmProxyInterface)object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table handle and column info are looked up once, cached or
     * already-managed objects are skipped, and every other object overwrites or creates its row
     * with all fields written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PreTestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionColumnInfo columnInfo = (PreTestQuestionColumnInfo) realm.schema.getColumnInfo(PreTestQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        PreTestQuestion object = null;
        while (objects.hasNext()) {
            object = (PreTestQuestion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PreTestQuestionRealmProxyInterface) object).realmGet$ipIdx();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing key reuses its row, so two objects with the same ipIdx in one
                    // batch both land in one row and the later one's values win.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionRealmProxyInterface)object).realmGet$ipIdx());
                }
                cache.put(object, rowIndex);
                String realmGet$ipcUpCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcUpCode();
                if (realmGet$ipcUpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
                }
                String realmGet$ipcCode = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$num(), false);
                String realmGet$ipContent = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
                }
                String realmGet$ipTitle = ((PreTestQuestionRealmProxyInterface)object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
                }
                String realmGet$studyType = ((PreTestQuestionRealmProxyInterface)object).realmGet$studyType();
                if (realmGet$studyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, false);
                }
                String realmGet$cate01Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate01Name();
                if (realmGet$cate01Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, false);
                }
                String realmGet$cate02Name = ((PreTestQuestionRealmProxyInterface)object).realmGet$cate02Name();
                if (realmGet$cate02Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, false);
                }
                String realmGet$explain = ((PreTestQuestionRealmProxyInterface)object).realmGet$explain();
                if (realmGet$explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.explainIndex, rowIndex, false);
                }
                String realmGet$solvedYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedYN();
                if (realmGet$solvedYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solvedYNIndex, rowIndex, realmGet$solvedYN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.solvedYNIndex, rowIndex, false);
                }
                String realmGet$selectSunji = ((PreTestQuestionRealmProxyInterface)object).realmGet$selectSunji();
                if (realmGet$selectSunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
                }
                String realmGet$smartenoteYN = ((PreTestQuestionRealmProxyInterface)object).realmGet$smartenoteYN();
                if (realmGet$smartenoteYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smartenoteYNIndex, rowIndex, realmGet$smartenoteYN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smartenoteYNIndex, rowIndex, false);
                }

                long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                // Clearing per object keeps a reused row from keeping links that the new source
                // list does not contain.
                LinkView.nativeClear(sunjiListNativeLinkViewPtr);
                RealmList<PreTestQuestionSunji> sunjiListList = ((PreTestQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    for (PreTestQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = PreTestQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.solvedTimeIndex, rowIndex, ((PreTestQuestionRealmProxyInterface)object).realmGet$solvedTime(), false);
                String realmGet$reportIng = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportIng();
                if (realmGet$reportIng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
                }
                String realmGet$reportResult = ((PreTestQuestionRealmProxyInterface)object).realmGet$reportResult();
                if (realmGet$reportResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
                }
                String realmGet$bookmark = ((PreTestQuestionRealmProxyInterface)object).realmGet$bookmark();
                if (realmGet$bookmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following sunjiList down to maxDepth. The
     * cache maps each managed object to its copy and to the smallest depth at which it was copied,
     * so shared objects are copied once and cycles terminate.
     */
    public static PreTestQuestion createDetachedCopy(PreTestQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, there is nothing to copy. Example: maxDepth 0
        // copies the object's own fields and sets sunjiList to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PreTestQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PreTestQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth already reaches at least as far, so it is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (PreTestQuestion) cachedObject.object;
            }
            // Seen before only at a greater depth: the existing copy is refilled from this
            // shallower depth so it can include more levels. Example with maxDepth 2: first
            // reached at depth 2 without its list, later at depth 1, it is refilled with its list.
            unmanagedObject = (PreTestQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipcUpCode(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$ipcUpCode());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$num(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$num());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipContent(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$ipContent());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipIdx(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipTitle(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$ipTitle());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$studyType(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$studyType());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$cate01Name(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$cate01Name());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$cate02Name(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$cate02Name());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$explain(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$explain());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$solvedYN(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$solvedYN());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$selectSunji(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$selectSunji());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$smartenoteYN(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$smartenoteYN());

        // At the depth limit the list is not followed and is set to null rather than to an empty
        // list.
        if (currentDepth == maxDepth) {
            ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(null);
        } else {
            RealmList<PreTestQuestionSunji> managedsunjiListList = ((PreTestQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
            // The new list is attached before it is filled, so the copy holds it even if a child
            // refers back to this object.
            RealmList<PreTestQuestionSunji> unmanagedsunjiListList = new RealmList<PreTestQuestionSunji>();
            ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(unmanagedsunjiListList);
            // Children are copied one level deeper; a child past maxDepth comes back as null and
            // is still added to the list.
            int nextDepth = currentDepth + 1;
            int size = managedsunjiListList.size();
            for (int i = 0; i < size; i++) {
                PreTestQuestionSunji item = PreTestQuestionSunjiRealmProxy.createDetachedCopy(managedsunjiListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsunjiListList.add(item);
            }
        }

        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$solvedTime(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$solvedTime());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$reportIng(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$reportIng());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$reportResult(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$reportResult());
        ((PreTestQuestionRealmProxyInterface) unmanagedObject).realmSet$bookmark(((PreTestQuestionRealmProxyInterface) realmObject).realmGet$bookmark());
        // The returned object is unmanaged and shares no state with the database.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except ipIdx on an existing managed object with the source's values,
     * through the proxy setters. The key is left alone because both objects already share it and
     * its setter throws on a managed object.
     */
    static PreTestQuestion update(Realm realm, PreTestQuestion realmObject, PreTestQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipcUpCode(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipcUpCode());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$num(((PreTestQuestionRealmProxyInterface) newObject).realmGet$num());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipContent());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((PreTestQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$studyType(((PreTestQuestionRealmProxyInterface) newObject).realmGet$studyType());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$cate01Name(((PreTestQuestionRealmProxyInterface) newObject).realmGet$cate01Name());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$cate02Name(((PreTestQuestionRealmProxyInterface) newObject).realmGet$cate02Name());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$explain(((PreTestQuestionRealmProxyInterface) newObject).realmGet$explain());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$solvedYN(((PreTestQuestionRealmProxyInterface) newObject).realmGet$solvedYN());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((PreTestQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$smartenoteYN(((PreTestQuestionRealmProxyInterface) newObject).realmGet$smartenoteYN());
        // The source list may be null, in which case the stored list ends up empty.
        RealmList<PreTestQuestionSunji> sunjiListList = ((PreTestQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
        RealmList<PreTestQuestionSunji> sunjiListRealmList = ((PreTestQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
        // Clearing first makes the stored list match the source list rather than extend it.
        sunjiListRealmList.clear();
        if (sunjiListList != null) {
            for (int i = 0; i < sunjiListList.size(); i++) {
                PreTestQuestionSunji sunjiListItem = sunjiListList.get(i);
                PreTestQuestionSunji cachesunjiList = (PreTestQuestionSunji) cache.get(sunjiListItem);
                if (cachesunjiList != null) {
                    sunjiListRealmList.add(cachesunjiList);
                } else {
                    // Children not yet handled in this call go through copyOrUpdate with update
                    // true, so children with existing keys overwrite their rows.
                    sunjiListRealmList.add(PreTestQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, true, cache));
                }
            }
        }
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$solvedTime(((PreTestQuestionRealmProxyInterface) newObject).realmGet$solvedTime());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((PreTestQuestionRealmProxyInterface) newObject).realmGet$reportIng());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((PreTestQuestionRealmProxyInterface) newObject).realmGet$reportResult());
        ((PreTestQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((PreTestQuestionRealmProxyInterface) newObject).realmGet$bookmark());
        // Returns the same managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Exposes the shared proxy state; other proxies read it to check realm identity and row index
     * when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines path, table name and row index with the 17 and 31 multipliers, so the hash matches
     * equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 4294967297 has high part 1 and low
        // part 1; the XOR clears the low bit, and the int cast keeps only the low 32 bits, giving
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in the same Realm file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged PreTestQuestion never equals a proxy even when its
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;
        PreTestQuestionRealmProxy aPreTestQuestion = (PreTestQuestionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPreTestQuestion.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPreTestQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPreTestQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The "class_" prefix plus the class name is the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_PreTestQuestion";
    }
}
