/*
 * Maps the OxQuiz model onto a Realm table named class_OxQuiz with 21 columns, keyed by the int
 * field idx. OxQuizColumnInfo holds the column index of each field. validateTable checks an
 * existing table against the expected schema and builds that index set; realm$injectObjectContext
 * then hands it to each proxy together with its row, so every realmGet$/realmSet$ accessor reads
 * or writes that row directly. Static helpers bring data in from a JSON object or stream, by
 * copying or updating plain objects, and by native bulk inserts. createDetachedCopy takes data
 * back out, and equals and hashCode identify a proxy by its Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed OxQuiz whose accessors are redirected from Java fields to one table row. Building an
 * instance needs BaseRealm.objectContext to already hold a realm, row and column info. The two
 * places in this file that call the constructor fill that context first and clear it in a finally
 * block, so a failed construction does not leave a stale binding for the next proxy made on the
 * same thread.
 */
public class OxQuizRealmProxy extends com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz
    implements RealmObjectProxy, OxQuizRealmProxyInterface {

    /**
     * Caches the table column index of each of the 21 fields, so accessors and native inserts
     * never look a column up by name at call time. validateTable builds one from a real table, and
     * copy(boolean) clones it. Every field added to the model needs an index field here, a line in
     * both constructors' paths and in copy, a schema property and a validateTable block, or the
     * new column is never read.
     */
    static final class OxQuizColumnInfo extends ColumnInfo {
        /**
         * Each index field below holds the value addColumnDetails returned for the column of the
         * same name. They are long because the Table and Row methods used in this file take long
         * column indexes.
         */
        long ipcCodeIndex;
        long studyDoneIndex;
        long noIndex;
        long idxIndex;
        long ipa_typeIndex;
        long ipa_titleIndex;
        long ipa_mirror_textIndex;
        long question_typeIndex;
        long submitIndex;
        long selectIndex;
        long sq_titleIndex;
        long t_sunjiIndex;
        long f_sunjiIndex;
        long t_sunji_explainIndex;
        long f_sunji_explainIndex;
        long t_sunji_yearIndex;
        long t_sunji_monthIndex;
        long t_sunji_dateIndex;
        long f_sunji_yearIndex;
        long f_sunji_monthIndex;
        long f_sunji_dateIndex;

        /**
         * Resolves all 21 field names against the given table, in the same order as FIELD_NAMES
         * and the schema builder. super(21) passes the field count to ColumnInfo. The realm
         * argument is accepted but never read in this constructor; only the table is used for the
         * lookups.
         */
        OxQuizColumnInfo(SharedRealm realm, Table table) {
            super(21);
            // addColumnDetails looks the column up by name in this table, records it under that
            // name and the expected type, and returns the index stored here. Field order in the
            // Java class and column order in the table can differ; the name is what links them.
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.studyDoneIndex = addColumnDetails(table, "studyDone", RealmFieldType.STRING);
            // no and idx are the only INTEGER columns. The other 19 are STRING, which matches the
            // int and String getters and setters further down.
            this.noIndex = addColumnDetails(table, "no", RealmFieldType.INTEGER);
            this.idxIndex = addColumnDetails(table, "idx", RealmFieldType.INTEGER);
            this.ipa_typeIndex = addColumnDetails(table, "ipa_type", RealmFieldType.STRING);
            this.ipa_titleIndex = addColumnDetails(table, "ipa_title", RealmFieldType.STRING);
            this.ipa_mirror_textIndex = addColumnDetails(table, "ipa_mirror_text", RealmFieldType.STRING);
            this.question_typeIndex = addColumnDetails(table, "question_type", RealmFieldType.STRING);
            this.submitIndex = addColumnDetails(table, "submit", RealmFieldType.STRING);
            this.selectIndex = addColumnDetails(table, "select", RealmFieldType.STRING);
            this.sq_titleIndex = addColumnDetails(table, "sq_title", RealmFieldType.STRING);
            this.t_sunjiIndex = addColumnDetails(table, "t_sunji", RealmFieldType.STRING);
            this.f_sunjiIndex = addColumnDetails(table, "f_sunji", RealmFieldType.STRING);
            this.t_sunji_explainIndex = addColumnDetails(table, "t_sunji_explain", RealmFieldType.STRING);
            this.f_sunji_explainIndex = addColumnDetails(table, "f_sunji_explain", RealmFieldType.STRING);
            this.t_sunji_yearIndex = addColumnDetails(table, "t_sunji_year", RealmFieldType.STRING);
            this.t_sunji_monthIndex = addColumnDetails(table, "t_sunji_month", RealmFieldType.STRING);
            this.t_sunji_dateIndex = addColumnDetails(table, "t_sunji_date", RealmFieldType.STRING);
            this.f_sunji_yearIndex = addColumnDetails(table, "f_sunji_year", RealmFieldType.STRING);
            this.f_sunji_monthIndex = addColumnDetails(table, "f_sunji_month", RealmFieldType.STRING);
            this.f_sunji_dateIndex = addColumnDetails(table, "f_sunji_date", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes its own state and the
         * mutable flag, and then copy(src, this) fills the 21 index fields, which the base class
         * does not know about.
         */
        OxQuizColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OxQuizColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OxQuizColumnInfo src = (OxQuizColumnInfo) rawSrc;
            final OxQuizColumnInfo dst = (OxQuizColumnInfo) rawDst;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.studyDoneIndex = src.studyDoneIndex;
            dst.noIndex = src.noIndex;
            dst.idxIndex = src.idxIndex;
            dst.ipa_typeIndex = src.ipa_typeIndex;
            dst.ipa_titleIndex = src.ipa_titleIndex;
            dst.ipa_mirror_textIndex = src.ipa_mirror_textIndex;
            dst.question_typeIndex = src.question_typeIndex;
            dst.submitIndex = src.submitIndex;
            dst.selectIndex = src.selectIndex;
            dst.sq_titleIndex = src.sq_titleIndex;
            dst.t_sunjiIndex = src.t_sunjiIndex;
            dst.f_sunjiIndex = src.f_sunjiIndex;
            dst.t_sunji_explainIndex = src.t_sunji_explainIndex;
            dst.f_sunji_explainIndex = src.f_sunji_explainIndex;
            dst.t_sunji_yearIndex = src.t_sunji_yearIndex;
            dst.t_sunji_monthIndex = src.t_sunji_monthIndex;
            dst.t_sunji_dateIndex = src.t_sunji_dateIndex;
            dst.f_sunji_yearIndex = src.f_sunji_yearIndex;
            dst.f_sunji_monthIndex = src.f_sunji_monthIndex;
            dst.f_sunji_dateIndex = src.f_sunji_dateIndex;
        }
    }

    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo returns this
     * same instance on every call instead of running the builder again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column index from here, so
     * no realmGet$ or realmSet$ call may run before the proxy has been bound.
     */
    private OxQuizColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, accept-default flag and exclude list, plus the construction
     * state the setters branch on. It stays null until realm$injectObjectContext runs, and the
     * constructor dereferences it straight away.
     */
    private ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz> proxyState;
    /**
     * Field names in the same order as the column info constructor and the schema builder. The
     * list is wrapped unmodifiable, so callers of getFieldNames share one list that none of them
     * can change.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built in a local list and published only once it is complete, so FIELD_NAMES is never
        // seen half-filled.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ipcCode");
        fieldNames.add("studyDone");
        fieldNames.add("no");
        fieldNames.add("idx");
        fieldNames.add("ipa_type");
        fieldNames.add("ipa_title");
        fieldNames.add("ipa_mirror_text");
        fieldNames.add("question_type");
        fieldNames.add("submit");
        fieldNames.add("select");
        fieldNames.add("sq_title");
        fieldNames.add("t_sunji");
        fieldNames.add("f_sunji");
        fieldNames.add("t_sunji_explain");
        fieldNames.add("f_sunji_explain");
        fieldNames.add("t_sunji_year");
        fieldNames.add("t_sunji_month");
        fieldNames.add("t_sunji_date");
        fieldNames.add("f_sunji_year");
        fieldNames.add("f_sunji_month");
        fieldNames.add("f_sunji_date");
        // unmodifiableList wraps the local list instead of copying it. That is sufficient because
        // the local list goes out of scope when this block ends, and nothing else holds a
        // reference to it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. After it, isUnderConstruction reports false, so setters take the
     * checked path, and realmSet$idx throws from then on.
     */
    OxQuizRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return lets this run more than once safely. Later calls keep the first binding
        // instead of rebinding to whatever the context holds by then, which may already be cleared
        // or may describe another row.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values come from the thread that is constructing the
        // proxy. The caller must have set them on that same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info. The callers in
        // this file do that with realm.schema.getColumnInfo(OxQuiz.class); any other ColumnInfo
        // would throw ClassCastException here.
        this.columnInfo = (OxQuizColumnInfo) context.getColumnInfo();
        // A fresh ProxyState per proxy. Nothing is shared between proxies except the realm and the
        // column info object they both refer to.
        this.proxyState = new ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The copy paths in this file pass false. That makes every setter call during construction
        // a no-op, so the values already stored in an existing row are not overwritten by the
        // model's defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is stored but not read anywhere in this file. The JSON and copy paths
        // pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String matches the declared return type; the @SuppressWarnings("cast") on
        // each getter covers these redundant casts.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    /**
     * Writes the ipcCode column. The first branch covers calls made while the proxy is still under
     * construction. The second branch covers calls made afterwards, which check the realm and then
     * write through the Row.
     */
    public void realmSet$ipcCode(String value) {
        // During construction the setter is reached with default values. Those are written only
        // when the context allowed defaults; otherwise they are dropped, leaving the stored value
        // untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction, the write goes through the row's Table with an explicit
            // row index and a trailing true flag, unlike the Row methods used after construction,
            // which take no such flag.
            Row row = proxyState.getRow$realm();
            // A null value maps to setNull rather than setString on both paths. validateTable
            // requires this column to be nullable, so the stored null is accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, every write first confirms the realm is still usable, like the
        // getters do, so a stale proxy fails here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$studyDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studyDoneIndex);
    }

    /**
     * Same two-path write as realmSet$ipcCode, for studyDone. The null branches are kept because
     * the column is declared nullable in both the schema and the validation.
     */
    public void realmSet$studyDone(String value) {
        // A default value given while under construction is dropped unless the context accepts
        // defaults, so binding a proxy to an existing row keeps that row's studyDone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyDoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.studyDoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studyDoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studyDoneIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noIndex);
    }

    /**
     * Writes no. There is no null branch, because an int cannot be null and validateTable rejects
     * a nullable no column.
     */
    public void realmSet$no(int value) {
        // Same construction rule as the String setters: a default value is written only when the
        // context accepts defaults, and then through the Table with the trailing true flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, the int widens to long for the native call, so any int value fits
        // without loss.
        proxyState.getRow$realm().setLong(columnInfo.noIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$idx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxIndex);
    }

    /**
     * idx is never written by this proxy. The key is fixed when the row is created
     * (createObjectInternal or createRowWithPrimaryKey elsewhere in this file), so the
     * construction branch returns and every later call throws.
     */
    public void realmSet$idx(int value) {
        // Dropping the value during construction lets generic code such as the JSON or copy paths
        // call this setter without clashing with the key the row already has.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Because the realm check runs first, an unusable realm reports that problem rather than
        // this primary-key message.
        throw new RealmException("Primary key field 'idx' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ipa_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipa_typeIndex);
    }

    /**
     * Writes ipa_type using the same construction and post-construction paths as realmSet$ipcCode.
     * Null is stored as a null cell.
     */
    public void realmSet$ipa_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipa_typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipa_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipa_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipa_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipa_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipa_titleIndex);
    }

    /**
     * Writes ipa_title. During construction, when defaults are accepted, the value goes in through
     * the Table with the trailing true flag. Afterwards it goes through the Row once the realm is
     * confirmed valid.
     */
    public void realmSet$ipa_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Both paths test for null before choosing setNull or setString, so callers may clear
            // the field by passing null.
            if (value == null) {
                row.getTable().setNull(columnInfo.ipa_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipa_titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipa_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipa_titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipa_mirror_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipa_mirror_textIndex);
    }

    /**
     * Writes ipa_mirror_text, following the same default-value rule as the other String setters
     * while the proxy is still being built.
     */
    public void realmSet$ipa_mirror_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipa_mirror_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipa_mirror_textIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipa_mirror_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipa_mirror_textIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$question_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.question_typeIndex);
    }

    /**
     * Writes question_type. The column index comes from columnInfo, so the write lands in the
     * right column even if the table's column order differs from the field order.
     */
    public void realmSet$question_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.question_typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.question_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.question_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$submit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitIndex);
    }

    /**
     * Writes submit. A null clears the cell rather than storing an empty string.
     */
    public void realmSet$submit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.submitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.submitIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$select() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectIndex);
    }

    /**
     * Writes select with the shared two-path pattern. Under construction, the value is dropped
     * when the context rejects defaults.
     */
    public void realmSet$select(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sq_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sq_titleIndex);
    }

    /**
     * Writes sq_title. After construction, the realm check precedes the write, so a proxy whose
     * realm is no longer usable fails before any native call.
     */
    public void realmSet$sq_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sq_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sq_titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sq_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sq_titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$t_sunji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_sunjiIndex);
    }

    /**
     * Writes t_sunji with the same null handling as the other String columns.
     */
    public void realmSet$t_sunji(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_sunjiIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.t_sunjiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_sunjiIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t_sunjiIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$f_sunji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_sunjiIndex);
    }

    /**
     * Writes f_sunji. Under construction, the value goes through the row's Table with an explicit
     * row index; afterwards it goes through the Row.
     */
    public void realmSet$f_sunji(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f_sunjiIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.f_sunjiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f_sunjiIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f_sunjiIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$t_sunji_explain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_sunji_explainIndex);
    }

    /**
     * Writes t_sunji_explain. A null value is stored as a null cell on both paths.
     */
    public void realmSet$t_sunji_explain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_sunji_explainIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.t_sunji_explainIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_sunji_explainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t_sunji_explainIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$f_sunji_explain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_sunji_explainIndex);
    }

    /**
     * Writes f_sunji_explain, honoring the accept-default flag while the proxy is still under
     * construction.
     */
    public void realmSet$f_sunji_explain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f_sunji_explainIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.f_sunji_explainIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f_sunji_explainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f_sunji_explainIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$t_sunji_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_sunji_yearIndex);
    }

    /**
     * Writes t_sunji_year as text. Nothing here parses or checks the content, so any String is
     * accepted.
     */
    public void realmSet$t_sunji_year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_sunji_yearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.t_sunji_yearIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_sunji_yearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t_sunji_yearIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$t_sunji_month() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_sunji_monthIndex);
    }

    /**
     * Writes t_sunji_month as a String, using the same two paths and null rule as the other String
     * setters.
     */
    public void realmSet$t_sunji_month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_sunji_monthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.t_sunji_monthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_sunji_monthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t_sunji_monthIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$t_sunji_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t_sunji_dateIndex);
    }

    /**
     * Writes t_sunji_date. During construction it is skipped when defaults are not accepted.
     */
    public void realmSet$t_sunji_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t_sunji_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.t_sunji_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t_sunji_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t_sunji_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$f_sunji_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_sunji_yearIndex);
    }

    /**
     * Writes f_sunji_year. After construction, the realm is checked before the Row write.
     */
    public void realmSet$f_sunji_year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f_sunji_yearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.f_sunji_yearIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f_sunji_yearIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f_sunji_yearIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$f_sunji_month() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_sunji_monthIndex);
    }

    /**
     * Writes f_sunji_month. Null clears the cell.
     */
    public void realmSet$f_sunji_month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f_sunji_monthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.f_sunji_monthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f_sunji_monthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f_sunji_monthIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$f_sunji_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_sunji_dateIndex);
    }

    /**
     * Writes f_sunji_date with the same construction rule and null handling as every other String
     * setter in this class.
     */
    public void realmSet$f_sunji_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f_sunji_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.f_sunji_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f_sunji_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f_sunji_dateIndex, value);
    }

    /**
     * Declares the schema Realm should create for this class: 21 properties under the class name
     * OxQuiz, in the same order as FIELD_NAMES. Of the three boolean flags, only idx has all three
     * set and only no has just the last one set, while every String property has none.
     * validateTable checks the matching facts on an existing table: idx is the primary key,
     * indexed and non-nullable, no is non-nullable, and every String column is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OxQuiz");
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("studyDone", RealmFieldType.STRING, false, false, false);
        builder.addProperty("no", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("idx", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("ipa_type", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipa_title", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipa_mirror_text", RealmFieldType.STRING, false, false, false);
        builder.addProperty("question_type", RealmFieldType.STRING, false, false, false);
        builder.addProperty("submit", RealmFieldType.STRING, false, false, false);
        builder.addProperty("select", RealmFieldType.STRING, false, false, false);
        builder.addProperty("sq_title", RealmFieldType.STRING, false, false, false);
        builder.addProperty("t_sunji", RealmFieldType.STRING, false, false, false);
        builder.addProperty("f_sunji", RealmFieldType.STRING, false, false, false);
        builder.addProperty("t_sunji_explain", RealmFieldType.STRING, false, false, false);
        builder.addProperty("f_sunji_explain", RealmFieldType.STRING, false, false, false);
        builder.addProperty("t_sunji_year", RealmFieldType.STRING, false, false, false);
        builder.addProperty("t_sunji_month", RealmFieldType.STRING, false, false, false);
        builder.addProperty("t_sunji_date", RealmFieldType.STRING, false, false, false);
        builder.addProperty("f_sunji_year", RealmFieldType.STRING, false, false, false);
        builder.addProperty("f_sunji_month", RealmFieldType.STRING, false, false, false);
        builder.addProperty("f_sunji_date", RealmFieldType.STRING, false, false, false);
        // build() produces the info that is stored once in expectedObjectSchemaInfo. The builder
        // itself is not kept.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing class_OxQuiz table against what this proxy expects and returns the
     * resolved column indexes. The checks run in a fixed order: table present, column count,
     * primary key, then name, type and nullability for each field. The first mismatch throws
     * RealmMigrationNeededException carrying the realm's path, so nothing is returned for a table
     * that needs migration.
     */
    public static OxQuizColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with a class_ prefix, the same string getTableName
        // returns.
        if (!sharedRealm.hasTable("class_OxQuiz")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OxQuiz' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OxQuiz");
        // The count is compared before any field is inspected. For example, 20 columns throws at
        // once. With 23 columns, allowExtraColumns true only logs "expected 21 but was 23" and
        // carries on, while false throws.
        final long columnCount = table.getColumnCount();
        if (columnCount != 21) {
            if (columnCount < 21) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 21 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The %1$d placeholder receives columnCount. Extra columns are tolerated but never
                // read.
                RealmLog.debug("Field count is more than expected - expected 21 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 21 but was " + columnCount);
            }
        }
        // A name-to-type map built over all columns, extras included, so the per-field checks
        // below find each field by name whatever position it has in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests need each field's index. A
        // field that is actually missing is still reported by name in the containsKey check that
        // follows.
        final OxQuizColumnInfo columnInfo = new OxQuizColumnInfo(sharedRealm, table);

        // Two distinct failures: no primary key at all, or a primary key on some other column. The
        // second message names the column that currently holds the key, read back by its index.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'idx' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.idxIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field idx");
        }

        // Each field goes through the same three steps: present by name, stored with the expected
        // type, and nullable or not according to the Java type. The first step that fails throws.
        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type comes from the map built above, so this comparison does not depend on the
        // column's position.
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        // String fields must be nullable here, because the String columns are declared optional in
        // the expected schema and the setters may write null.
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // studyDone follows the same three checks as ipcCode: present, STRING, nullable.
        if (!columnTypes.containsKey("studyDone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'studyDone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("studyDone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'studyDone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.studyDoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'studyDone' is required. Either set @Required to field 'studyDone' or migrate using RealmObjectSchema.setNullable().");
        }

        // no is checked the same way, but as INTEGER.
        if (!columnTypes.containsKey("no")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'no' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("no") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'no' in existing Realm file.");
        }
        // The nullability rule is reversed for int fields. A nullable column is rejected, because
        // an int cannot represent the null such a column may hold.
        if (table.isColumnNullable(columnInfo.noIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'no' does support null values in the existing Realm file. Use corresponding boxed type for field 'no' or migrate using RealmObjectSchema.setNullable().");
        }

        // The primary key field gets the int checks plus a search index check.
        if (!columnTypes.containsKey("idx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idx' does support null values in the existing Realm file. Use corresponding boxed type for field 'idx' or migrate using RealmObjectSchema.setNullable().");
        }
        // The index is looked up through getColumnIndex by name rather than the cached idxIndex.
        // Both refer to the same column, since each was resolved from the name idx.
        if (!table.hasSearchIndex(table.getColumnIndex("idx"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'idx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // From here on, the 17 remaining String fields repeat the ipcCode checks, each requiring a
        // nullable STRING column.
        if (!columnTypes.containsKey("ipa_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipa_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipa_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipa_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipa_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipa_type' is required. Either set @Required to field 'ipa_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipa_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipa_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipa_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipa_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipa_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipa_title' is required. Either set @Required to field 'ipa_title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipa_mirror_text")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipa_mirror_text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipa_mirror_text") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipa_mirror_text' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipa_mirror_textIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipa_mirror_text' is required. Either set @Required to field 'ipa_mirror_text' or migrate using RealmObjectSchema.setNullable().");
        }

        // question_type must exist, be STRING and allow null.
        if (!columnTypes.containsKey("question_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'question_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("question_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'question_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.question_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'question_type' is required. Either set @Required to field 'question_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("submit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'submit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("submit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'submit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.submitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'submit' is required. Either set @Required to field 'submit' or migrate using RealmObjectSchema.setNullable().");
        }

        // select is checked exactly like the other String fields.
        if (!columnTypes.containsKey("select")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'select' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("select") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'select' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'select' is required. Either set @Required to field 'select' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("sq_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sq_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sq_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sq_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sq_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sq_title' is required. Either set @Required to field 'sq_title' or migrate using RealmObjectSchema.setNullable().");
        }

        // t_sunji and f_sunji follow the same three-step check.
        if (!columnTypes.containsKey("t_sunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 't_sunji' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("t_sunji") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 't_sunji' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.t_sunjiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 't_sunji' is required. Either set @Required to field 't_sunji' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("f_sunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'f_sunji' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("f_sunji") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'f_sunji' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f_sunjiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'f_sunji' is required. Either set @Required to field 'f_sunji' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("t_sunji_explain")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 't_sunji_explain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("t_sunji_explain") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 't_sunji_explain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.t_sunji_explainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 't_sunji_explain' is required. Either set @Required to field 't_sunji_explain' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("f_sunji_explain")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'f_sunji_explain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("f_sunji_explain") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'f_sunji_explain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f_sunji_explainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'f_sunji_explain' is required. Either set @Required to field 'f_sunji_explain' or migrate using RealmObjectSchema.setNullable().");
        }

        // The year, month and date fields are checked as STRING columns, not integers, so a table
        // storing them as numbers fails here with the type message.
        if (!columnTypes.containsKey("t_sunji_year")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 't_sunji_year' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("t_sunji_year") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 't_sunji_year' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.t_sunji_yearIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 't_sunji_year' is required. Either set @Required to field 't_sunji_year' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("t_sunji_month")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 't_sunji_month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("t_sunji_month") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 't_sunji_month' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.t_sunji_monthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 't_sunji_month' is required. Either set @Required to field 't_sunji_month' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("t_sunji_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 't_sunji_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("t_sunji_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 't_sunji_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.t_sunji_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 't_sunji_date' is required. Either set @Required to field 't_sunji_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("f_sunji_year")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'f_sunji_year' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("f_sunji_year") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'f_sunji_year' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f_sunji_yearIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'f_sunji_year' is required. Either set @Required to field 'f_sunji_year' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("f_sunji_month")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'f_sunji_month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("f_sunji_month") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'f_sunji_month' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f_sunji_monthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'f_sunji_month' is required. Either set @Required to field 'f_sunji_month' or migrate using RealmObjectSchema.setNullable().");
        }

        // f_sunji_date is the last field checked. Passing it means all 21 fields matched.
        if (!columnTypes.containsKey("f_sunji_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'f_sunji_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("f_sunji_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'f_sunji_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f_sunji_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'f_sunji_date' is required. Either set @Required to field 'f_sunji_date' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check above has passed. The caller receives the column info
        // built from this table's real indexes.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list. Any attempt by a caller to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one OxQuiz from a JSONObject. With update true and an existing row whose
     * idx equals json idx, that row is bound and changed in place. Otherwise a new object is
     * created with the JSON idx, or with a null key when idx is JSON null. Only keys present in
     * the JSON are written. For example, {"idx":5,"no":2} against an existing row 5 changes no to
     * 2 and leaves the other 19 fields as stored.
     */
    @SuppressWarnings("cast")
    public static com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Object creation from JSON excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.OxQuizRealmProxy obj = null;
        // Without update, this lookup is skipped and creation below fails on an idx that already
        // exists, rather than falling back to the existing row.
        if (update) {
            Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 is the not-found value of findFirstLong. It also stays -1 when idx is JSON null,
            // which sends that case to the creation branch.
            long rowIndex = -1L;
            if (!json.isNull("idx")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("idx"));
            }
            if (rowIndex != -1L) {
                // The context is set only for the duration of the constructor. The false
                // accept-default flag makes the setters called during construction leave the
                // existing row's values alone.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OxQuizRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking to the next
                    // proxy constructed on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false, or when no row matched.
        if (obj == null) {
            // A JSON object without an idx key cannot be created, so it is rejected with
            // IllegalArgumentException.
            if (json.has("idx")) {
                if (json.isNull("idx")) {
                    // An explicit JSON null for idx is passed to createObjectInternal as a null
                    // key. What happens for an int key column is decided inside
                    // createObjectInternal.
                    obj = (io.realm.OxQuizRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class, null, true, excludeFields);
                } else {
                    // The key goes through getInt here, while the lookup above used getLong.
                    // getInt's own conversion applies, so a key outside int range does not map to
                    // the same number.
                    obj = (io.realm.OxQuizRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class, json.getInt("idx"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idx'.");
            }
        }
        // From here on, each field is written only if its key is present. A present JSON null
        // becomes a null cell, and a missing key leaves the stored value alone. idx is not in this
        // list because the key was fixed at creation.
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipcCode(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipcCode((String) json.getString("ipcCode"));
            }
        }
        // studyDone follows the same present, null or value handling as ipcCode.
        if (json.has("studyDone")) {
            if (json.isNull("studyDone")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$studyDone(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$studyDone((String) json.getString("studyDone"));
            }
        }
        // no is the one non-key field that rejects JSON null, because the column is non-nullable.
        if (json.has("no")) {
            if (json.isNull("no")) {
                // The exception comes after the object was already created or bound, and after
                // earlier fields were written, so those changes stay as far as this method is
                // concerned.
                throw new IllegalArgumentException("Trying to set non-nullable field 'no' to null.");
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$no((int) json.getInt("no"));
            }
        }
        // The String fields from here to the end use getString, which converts non-string JSON
        // values to text, so a number such as 3 is stored as "3".
        if (json.has("ipa_type")) {
            if (json.isNull("ipa_type")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipa_type(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipa_type((String) json.getString("ipa_type"));
            }
        }
        if (json.has("ipa_title")) {
            if (json.isNull("ipa_title")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipa_title(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipa_title((String) json.getString("ipa_title"));
            }
        }
        if (json.has("ipa_mirror_text")) {
            if (json.isNull("ipa_mirror_text")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipa_mirror_text(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$ipa_mirror_text((String) json.getString("ipa_mirror_text"));
            }
        }
        // question_type is set only when the key is present, like every other optional field here.
        if (json.has("question_type")) {
            if (json.isNull("question_type")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$question_type(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$question_type((String) json.getString("question_type"));
            }
        }
        if (json.has("submit")) {
            if (json.isNull("submit")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$submit(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$submit((String) json.getString("submit"));
            }
        }
        if (json.has("select")) {
            if (json.isNull("select")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$select(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$select((String) json.getString("select"));
            }
        }
        if (json.has("sq_title")) {
            if (json.isNull("sq_title")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$sq_title(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$sq_title((String) json.getString("sq_title"));
            }
        }
        // t_sunji and f_sunji follow the same rules, with null allowed.
        if (json.has("t_sunji")) {
            if (json.isNull("t_sunji")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji((String) json.getString("t_sunji"));
            }
        }
        if (json.has("f_sunji")) {
            if (json.isNull("f_sunji")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji((String) json.getString("f_sunji"));
            }
        }
        if (json.has("t_sunji_explain")) {
            if (json.isNull("t_sunji_explain")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_explain(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_explain((String) json.getString("t_sunji_explain"));
            }
        }
        if (json.has("f_sunji_explain")) {
            if (json.isNull("f_sunji_explain")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_explain(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_explain((String) json.getString("f_sunji_explain"));
            }
        }
        // The year, month and date values are stored as Strings, whatever JSON type they arrive
        // in.
        if (json.has("t_sunji_year")) {
            if (json.isNull("t_sunji_year")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_year(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_year((String) json.getString("t_sunji_year"));
            }
        }
        if (json.has("t_sunji_month")) {
            if (json.isNull("t_sunji_month")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_month(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_month((String) json.getString("t_sunji_month"));
            }
        }
        if (json.has("t_sunji_date")) {
            if (json.isNull("t_sunji_date")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_date(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_date((String) json.getString("t_sunji_date"));
            }
        }
        if (json.has("f_sunji_year")) {
            if (json.isNull("f_sunji_year")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_year(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_year((String) json.getString("f_sunji_year"));
            }
        }
        if (json.has("f_sunji_month")) {
            if (json.isNull("f_sunji_month")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_month(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_month((String) json.getString("f_sunji_month"));
            }
        }
        // f_sunji_date is the last field handled.
        if (json.has("f_sunji_date")) {
            if (json.isNull("f_sunji_date")) {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_date(null);
            } else {
                ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_date((String) json.getString("f_sunji_date"));
            }
        }
        // Returns the proxy, either new or bound to the existing row. Its fields already live in
        // the realm, so no further copy is needed.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged OxQuiz and then copies it into the realm
     * with copyToRealm. Unknown keys are skipped. A JSON null for no or idx is rejected, and a
     * missing idx is rejected after the whole object has been read. Because the realm is touched
     * only at the end, a failure while parsing writes nothing to it.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. The setters called on it below belong to the model
        // class, not to this proxy.
        com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz obj = new com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz();
        // beginObject requires the stream to be positioned at a JSON object, and throws otherwise.
        reader.beginObject();
        // Tracks whether an idx key was seen. It is set only after a non-null idx value was read,
        // since a null throws first.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcCode")) {
                // peek must come before reading the value, because nextString does not accept a
                // JSON null. A null is consumed with skipValue and mapped to a null field instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
            } else if (name.equals("studyDone")) {
                // studyDone uses the same peek-then-read pattern as ipcCode.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$studyDone(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$studyDone((String) reader.nextString());
                }
            } else if (name.equals("no")) {
                // no cannot be null. The null token is consumed and then IllegalArgumentException
                // is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'no' to null.");
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$no((int) reader.nextInt());
                }
            } else if (name.equals("idx")) {
                // The same null rule applies to the primary key idx. Otherwise its value goes
                // through nextInt onto the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$idx((int) reader.nextInt());
                }
                // Reached only after a non-null idx was read. If idx appears twice, the later
                // value wins and the flag simply stays true.
                foundPrimaryKey = true;
            } else if (name.equals("ipa_type")) {
                // The String fields from here on all follow the same pattern: a JSON null is
                // skipped and stored as null, anything else is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipa_type(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipa_type((String) reader.nextString());
                }
            } else if (name.equals("ipa_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipa_title(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipa_title((String) reader.nextString());
                }
            } else if (name.equals("ipa_mirror_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipa_mirror_text(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$ipa_mirror_text((String) reader.nextString());
                }
            } else if (name.equals("question_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$question_type(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$question_type((String) reader.nextString());
                }
            } else if (name.equals("submit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$submit(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$submit((String) reader.nextString());
                }
            } else if (name.equals("select")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$select(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$select((String) reader.nextString());
                }
            } else if (name.equals("sq_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$sq_title(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$sq_title((String) reader.nextString());
                }
            } else if (name.equals("t_sunji")) {
                // t_sunji and f_sunji are read with the same peek-then-read pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji((String) reader.nextString());
                }
            } else if (name.equals("f_sunji")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji((String) reader.nextString());
                }
            } else if (name.equals("t_sunji_explain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_explain(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_explain((String) reader.nextString());
                }
            } else if (name.equals("f_sunji_explain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_explain(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_explain((String) reader.nextString());
                }
            } else if (name.equals("t_sunji_year")) {
                // The year, month and date values come from nextString, so they stay text in the
                // model.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_year(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_year((String) reader.nextString());
                }
            } else if (name.equals("t_sunji_month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_month(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_month((String) reader.nextString());
                }
            } else if (name.equals("t_sunji_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_date(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$t_sunji_date((String) reader.nextString());
                }
            } else if (name.equals("f_sunji_year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_year(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_year((String) reader.nextString());
                }
            } else if (name.equals("f_sunji_month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_month(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_month((String) reader.nextString());
                }
            } else if (name.equals("f_sunji_date")) {
                // f_sunji_date is the last recognized key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_date(null);
                } else {
                    ((OxQuizRealmProxyInterface) obj).realmSet$f_sunji_date((String) reader.nextString());
                }
            } else {
                // Any other key is skipped together with its whole value, including nested objects
                // or arrays, so extra JSON data does no harm.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader after this object, so a
        // caller can go on to the next one.
        reader.endObject();
        // The primary key check comes after the whole object has been read. For example, {"no":1}
        // is read through to its end and only then rejected.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idx'.");
        }
        // copyToRealm creates the managed object from the collected values. This is the first
        // point at which the realm is written.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object. An object already managed by a realm at the same
     * path comes back unchanged. Otherwise a cached result is reused, or, when update is true and
     * the idx already exists, that row is updated. Anything else is newly copied. cache maps
     * source objects to their managed results for the whole operation, so one source object is
     * copied at most once.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz copyOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already belong to a realm. Plain model objects skip straight to the
        // cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before anything is read from
                // it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already managed there, so it is returned without
                // copying. An object from a different path on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same copy, and that
        // result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz) cachedRealmObject;
        } else {
            com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz realmObject = null;
            // canUpdate starts from the caller's flag and drops to false when no row with this idx
            // exists, so update mode turns into a plain copy for new keys.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The lookup uses the source object's idx, read through the proxy interface so
                // that plain and managed sources both work.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((OxQuizRealmProxyInterface) object).realmGet$idx());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The false accept-default flag keeps the proxy's construction from
                        // overwriting the existing row. The real values are written afterwards by
                        // update.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.OxQuizRealmProxy();
                        // The source is cached before its fields are copied, so a repeated lookup
                        // of the same object during this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The context is cleared in finally whether or not construction succeeded.
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update copies every field except idx into the bound row and returns it.
                return update(realm, realmObject, object, cache);
            } else {
                // copy creates a new row. It receives the caller's update flag, but in the code
                // shown copy never reads it.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by newObject's idx and copies the other 20 fields into it. A
     * cache hit returns the earlier result instead, so the same source object never creates two
     * rows in one operation.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz copy(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz) cachedRealmObject;
        } else {
            // The key is set at creation. The false accept-default flag means the model defaults
            // applied during construction are not written, so each column gets its value from the
            // setter calls below.
            com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz realmObject = realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class, ((OxQuizRealmProxyInterface) newObject).realmGet$idx(), false, Collections.<String>emptyList());
            // The new object is cached before the field copy, matching the update path in
            // copyOrUpdate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((OxQuizRealmProxyInterface) realmObject).realmSet$ipcCode(((OxQuizRealmProxyInterface) newObject).realmGet$ipcCode());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$studyDone(((OxQuizRealmProxyInterface) newObject).realmGet$studyDone());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$no(((OxQuizRealmProxyInterface) newObject).realmGet$no());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$ipa_type(((OxQuizRealmProxyInterface) newObject).realmGet$ipa_type());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$ipa_title(((OxQuizRealmProxyInterface) newObject).realmGet$ipa_title());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$ipa_mirror_text(((OxQuizRealmProxyInterface) newObject).realmGet$ipa_mirror_text());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$question_type(((OxQuizRealmProxyInterface) newObject).realmGet$question_type());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$submit(((OxQuizRealmProxyInterface) newObject).realmGet$submit());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$select(((OxQuizRealmProxyInterface) newObject).realmGet$select());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$sq_title(((OxQuizRealmProxyInterface) newObject).realmGet$sq_title());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_explain(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_explain());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_explain(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_explain());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_year(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_year());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_month(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_month());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_date(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_date());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_year(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_year());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_month(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_month());
            ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_date(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_date());
            // idx is not copied field by field, because it was set at creation and the proxy's
            // realmSet$idx would throw after construction.
            return realmObject;
        }
    }

    /**
     * Writes one object straight through the native Table API without building a proxy, and
     * returns its row index. A managed object from the same realm path is not written again; its
     * current row index is returned as is. An idx that already exists is treated as an error here,
     * unlike insertOrUpdate.
     */
    public static long insert(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No write and no cache entry: the existing row index is the result.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        OxQuizColumnInfo columnInfo = (OxQuizColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        long pkColumnIndex = table.getPrimaryKey();
        OxQuizRealmProxyInterface objectInterface = (OxQuizRealmProxyInterface) object;
        Integer primaryKeyValue = null;
        // primaryKeyValue is an Integer boxed from the int getter.
        primaryKeyValue = objectInterface.realmGet$idx();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectInterface.realmGet$idx());
        }
        // -1 means no row holds this idx, so a new row is created with the key already set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, objectInterface.realmGet$idx());
        } else {
            // An existing idx is a duplicate key for insert. throwDuplicatePrimaryKeyException
            // raises the error, so the cache put and the field writes below are not reached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded against its row before the field writes.
        cache.put(object, rowIndex);
        // Only non-null strings are written. A new row's String columns are left as the table
        // created them when the object holds null. The trailing false is passed on every native
        // write in this method.
        String realmGet$ipcCode = objectInterface.realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }
        String realmGet$studyDone = objectInterface.realmGet$studyDone();
        if (realmGet$studyDone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
        }
        // no is written without a null check because an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.noIndex, rowIndex, objectInterface.realmGet$no(), false);
        String realmGet$ipa_type = objectInterface.realmGet$ipa_type();
        if (realmGet$ipa_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipa_typeIndex, rowIndex, realmGet$ipa_type, false);
        }
        String realmGet$ipa_title = objectInterface.realmGet$ipa_title();
        if (realmGet$ipa_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipa_titleIndex, rowIndex, realmGet$ipa_title, false);
        }
        String realmGet$ipa_mirror_text = objectInterface.realmGet$ipa_mirror_text();
        if (realmGet$ipa_mirror_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipa_mirror_textIndex, rowIndex, realmGet$ipa_mirror_text, false);
        }
        String realmGet$question_type = objectInterface.realmGet$question_type();
        if (realmGet$question_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_typeIndex, rowIndex, realmGet$question_type, false);
        }
        String realmGet$submit = objectInterface.realmGet$submit();
        if (realmGet$submit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
        }
        String realmGet$select = objectInterface.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        }
        String realmGet$sq_title = objectInterface.realmGet$sq_title();
        if (realmGet$sq_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sq_titleIndex, rowIndex, realmGet$sq_title, false);
        }
        String realmGet$t_sunji = objectInterface.realmGet$t_sunji();
        if (realmGet$t_sunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunjiIndex, rowIndex, realmGet$t_sunji, false);
        }
        String realmGet$f_sunji = objectInterface.realmGet$f_sunji();
        if (realmGet$f_sunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunjiIndex, rowIndex, realmGet$f_sunji, false);
        }
        String realmGet$t_sunji_explain = objectInterface.realmGet$t_sunji_explain();
        if (realmGet$t_sunji_explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_explainIndex, rowIndex, realmGet$t_sunji_explain, false);
        }
        String realmGet$f_sunji_explain = objectInterface.realmGet$f_sunji_explain();
        if (realmGet$f_sunji_explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_explainIndex, rowIndex, realmGet$f_sunji_explain, false);
        }
        String realmGet$t_sunji_year = objectInterface.realmGet$t_sunji_year();
        if (realmGet$t_sunji_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_yearIndex, rowIndex, realmGet$t_sunji_year, false);
        }
        String realmGet$t_sunji_month = objectInterface.realmGet$t_sunji_month();
        if (realmGet$t_sunji_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_monthIndex, rowIndex, realmGet$t_sunji_month, false);
        }
        String realmGet$t_sunji_date = objectInterface.realmGet$t_sunji_date();
        if (realmGet$t_sunji_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_dateIndex, rowIndex, realmGet$t_sunji_date, false);
        }
        String realmGet$f_sunji_year = objectInterface.realmGet$f_sunji_year();
        if (realmGet$f_sunji_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_yearIndex, rowIndex, realmGet$f_sunji_year, false);
        }
        String realmGet$f_sunji_month = objectInterface.realmGet$f_sunji_month();
        if (realmGet$f_sunji_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_monthIndex, rowIndex, realmGet$f_sunji_month, false);
        }
        String realmGet$f_sunji_date = objectInterface.realmGet$f_sunji_date();
        if (realmGet$f_sunji_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_dateIndex, rowIndex, realmGet$f_sunji_date, false);
        }
        // The new row's index, the same value that was put into the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are looked up
     * once for the whole iterator. Objects already in the cache are skipped. Same-path managed
     * objects are only recorded with their row index. A repeated idx among the new objects, or one
     * that already exists in the table, throws as it does in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        long tableNativePtr = table.getNativePtr();
        OxQuizColumnInfo columnInfo = (OxQuizColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz object = null;
        // Each element is cast to OxQuiz, so the iterator must yield only this type or a
        // ClassCastException is thrown.
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz) objects.next();
            // The cache check skips objects that were handled before this call or earlier in this
            // iteration, so listing the same object twice does not cause a duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded with their current row and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue moves to the next object, skipping the key lookup and writes for
                    // this one.
                    continue;
                }
                OxQuizRealmProxyInterface objectInterface = (OxQuizRealmProxyInterface) object;
                Integer primaryKeyValue = null;
                primaryKeyValue = objectInterface.realmGet$idx();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectInterface.realmGet$idx());
                }
                if (rowIndex == -1L) {
                    // Creates the row with its key. For example, objects with idx 4 and 9 in an
                    // empty table produce two rows, and a later object with idx 4 would throw.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, objectInterface.realmGet$idx());
                } else {
                    // Throws on a key that already exists, so the remaining objects in the
                    // iterator are not inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                // Only non-null Strings are written, as in the single-object form.
                String realmGet$ipcCode = objectInterface.realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                }
                String realmGet$studyDone = objectInterface.realmGet$studyDone();
                if (realmGet$studyDone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
                }
                // no is written unconditionally, because an int always has a value.
                Table.nativeSetLong(tableNativePtr, columnInfo.noIndex, rowIndex, objectInterface.realmGet$no(), false);
                String realmGet$ipa_type = objectInterface.realmGet$ipa_type();
                if (realmGet$ipa_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipa_typeIndex, rowIndex, realmGet$ipa_type, false);
                }
                String realmGet$ipa_title = objectInterface.realmGet$ipa_title();
                if (realmGet$ipa_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipa_titleIndex, rowIndex, realmGet$ipa_title, false);
                }
                String realmGet$ipa_mirror_text = objectInterface.realmGet$ipa_mirror_text();
                if (realmGet$ipa_mirror_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipa_mirror_textIndex, rowIndex, realmGet$ipa_mirror_text, false);
                }
                String realmGet$question_type = objectInterface.realmGet$question_type();
                if (realmGet$question_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_typeIndex, rowIndex, realmGet$question_type, false);
                }
                String realmGet$submit = objectInterface.realmGet$submit();
                if (realmGet$submit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
                }
                String realmGet$select = objectInterface.realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                }
                String realmGet$sq_title = objectInterface.realmGet$sq_title();
                if (realmGet$sq_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sq_titleIndex, rowIndex, realmGet$sq_title, false);
                }
                String realmGet$t_sunji = objectInterface.realmGet$t_sunji();
                if (realmGet$t_sunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunjiIndex, rowIndex, realmGet$t_sunji, false);
                }
                String realmGet$f_sunji = objectInterface.realmGet$f_sunji();
                if (realmGet$f_sunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunjiIndex, rowIndex, realmGet$f_sunji, false);
                }
                String realmGet$t_sunji_explain = objectInterface.realmGet$t_sunji_explain();
                if (realmGet$t_sunji_explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_explainIndex, rowIndex, realmGet$t_sunji_explain, false);
                }
                String realmGet$f_sunji_explain = objectInterface.realmGet$f_sunji_explain();
                if (realmGet$f_sunji_explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_explainIndex, rowIndex, realmGet$f_sunji_explain, false);
                }
                String realmGet$t_sunji_year = objectInterface.realmGet$t_sunji_year();
                if (realmGet$t_sunji_year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_yearIndex, rowIndex, realmGet$t_sunji_year, false);
                }
                String realmGet$t_sunji_month = objectInterface.realmGet$t_sunji_month();
                if (realmGet$t_sunji_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_monthIndex, rowIndex, realmGet$t_sunji_month, false);
                }
                String realmGet$t_sunji_date = objectInterface.realmGet$t_sunji_date();
                if (realmGet$t_sunji_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_dateIndex, rowIndex, realmGet$t_sunji_date, false);
                }
                String realmGet$f_sunji_year = objectInterface.realmGet$f_sunji_year();
                if (realmGet$f_sunji_year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_yearIndex, rowIndex, realmGet$f_sunji_year, false);
                }
                String realmGet$f_sunji_month = objectInterface.realmGet$f_sunji_month();
                if (realmGet$f_sunji_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_monthIndex, rowIndex, realmGet$f_sunji_month, false);
                }
                String realmGet$f_sunji_date = objectInterface.realmGet$f_sunji_date();
                if (realmGet$f_sunji_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_dateIndex, rowIndex, realmGet$f_sunji_date, false);
                }
            }
        }
    }

    /**
     * Writes one object through the native API, creating its row if idx is new and reusing the row
     * if idx already exists. Unlike insert, a null String is written as a null cell, so a reused
     * row ends up matching the object in every column. For example, a row 3 with ipa_title "A" and
     * an object with idx 3 and a null ipa_title leaves that cell null.
     */
    public static long insertOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Managed objects of this realm are returned as their current row, with no write.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        long tableNativePtr = table.getNativePtr();
        OxQuizColumnInfo columnInfo = (OxQuizColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        long pkColumnIndex = table.getPrimaryKey();
        OxQuizRealmProxyInterface objectInterface = (OxQuizRealmProxyInterface) object;
        long rowIndex = -1L;
        // The int getter is boxed, so the lookup runs for every object.
        if (Integer.valueOf(objectInterface.realmGet$idx()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectInterface.realmGet$idx());
        }
        // Only a missing key creates a row. A found row is reused with no error, which is the
        // difference from insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, objectInterface.realmGet$idx());
        }
        // Cached before the field writes, like insert.
        cache.put(object, rowIndex);
        String realmGet$ipcCode = objectInterface.realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            // Writing null explicitly clears any older value in a reused row. Leaving the column
            // alone would keep stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }
        String realmGet$studyDone = objectInterface.realmGet$studyDone();
        if (realmGet$studyDone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, false);
        }
        // no is always written, so a reused row takes the object's value even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.noIndex, rowIndex, objectInterface.realmGet$no(), false);
        String realmGet$ipa_type = objectInterface.realmGet$ipa_type();
        if (realmGet$ipa_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipa_typeIndex, rowIndex, realmGet$ipa_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipa_typeIndex, rowIndex, false);
        }
        String realmGet$ipa_title = objectInterface.realmGet$ipa_title();
        if (realmGet$ipa_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipa_titleIndex, rowIndex, realmGet$ipa_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipa_titleIndex, rowIndex, false);
        }
        String realmGet$ipa_mirror_text = objectInterface.realmGet$ipa_mirror_text();
        if (realmGet$ipa_mirror_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipa_mirror_textIndex, rowIndex, realmGet$ipa_mirror_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipa_mirror_textIndex, rowIndex, false);
        }
        String realmGet$question_type = objectInterface.realmGet$question_type();
        if (realmGet$question_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_typeIndex, rowIndex, realmGet$question_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.question_typeIndex, rowIndex, false);
        }
        String realmGet$submit = objectInterface.realmGet$submit();
        if (realmGet$submit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitIndex, rowIndex, false);
        }
        String realmGet$select = objectInterface.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
        }
        String realmGet$sq_title = objectInterface.realmGet$sq_title();
        if (realmGet$sq_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sq_titleIndex, rowIndex, realmGet$sq_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sq_titleIndex, rowIndex, false);
        }
        String realmGet$t_sunji = objectInterface.realmGet$t_sunji();
        if (realmGet$t_sunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunjiIndex, rowIndex, realmGet$t_sunji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_sunjiIndex, rowIndex, false);
        }
        String realmGet$f_sunji = objectInterface.realmGet$f_sunji();
        if (realmGet$f_sunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunjiIndex, rowIndex, realmGet$f_sunji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_sunjiIndex, rowIndex, false);
        }
        String realmGet$t_sunji_explain = objectInterface.realmGet$t_sunji_explain();
        if (realmGet$t_sunji_explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_explainIndex, rowIndex, realmGet$t_sunji_explain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_explainIndex, rowIndex, false);
        }
        String realmGet$f_sunji_explain = objectInterface.realmGet$f_sunji_explain();
        if (realmGet$f_sunji_explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_explainIndex, rowIndex, realmGet$f_sunji_explain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_explainIndex, rowIndex, false);
        }
        String realmGet$t_sunji_year = objectInterface.realmGet$t_sunji_year();
        if (realmGet$t_sunji_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_yearIndex, rowIndex, realmGet$t_sunji_year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_yearIndex, rowIndex, false);
        }
        String realmGet$t_sunji_month = objectInterface.realmGet$t_sunji_month();
        if (realmGet$t_sunji_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_monthIndex, rowIndex, realmGet$t_sunji_month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_monthIndex, rowIndex, false);
        }
        String realmGet$t_sunji_date = objectInterface.realmGet$t_sunji_date();
        if (realmGet$t_sunji_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_dateIndex, rowIndex, realmGet$t_sunji_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_dateIndex, rowIndex, false);
        }
        String realmGet$f_sunji_year = objectInterface.realmGet$f_sunji_year();
        if (realmGet$f_sunji_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_yearIndex, rowIndex, realmGet$f_sunji_year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_yearIndex, rowIndex, false);
        }
        String realmGet$f_sunji_month = objectInterface.realmGet$f_sunji_month();
        if (realmGet$f_sunji_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_monthIndex, rowIndex, realmGet$f_sunji_month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_monthIndex, rowIndex, false);
        }
        String realmGet$f_sunji_date = objectInterface.realmGet$f_sunji_date();
        if (realmGet$f_sunji_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_dateIndex, rowIndex, realmGet$f_sunji_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_dateIndex, rowIndex, false);
        }
        // The index of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, native pointer, column info and key column are
     * looked up once. Cached objects are skipped, and same-path managed objects are only recorded.
     * Every other object creates or reuses the row for its idx and overwrites all 20 non-key
     * columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        long tableNativePtr = table.getNativePtr();
        OxQuizColumnInfo columnInfo = (OxQuizColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz) objects.next();
            // The cache check lets an object appear more than once in the iterator and still be
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects are recorded with their row and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                OxQuizRealmProxyInterface objectInterface = (OxQuizRealmProxyInterface) object;
                long rowIndex = -1L;
                if (Integer.valueOf(objectInterface.realmGet$idx()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectInterface.realmGet$idx());
                }
                // A new idx creates a row. An existing one is reused without error, so the last
                // object in the iterator with a given idx decides the row's contents.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, objectInterface.realmGet$idx());
                }
                cache.put(object, rowIndex);
                String realmGet$ipcCode = objectInterface.realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                } else {
                    // A null String clears the stored cell, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                }
                String realmGet$studyDone = objectInterface.realmGet$studyDone();
                if (realmGet$studyDone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, false);
                }
                // no is written without condition.
                Table.nativeSetLong(tableNativePtr, columnInfo.noIndex, rowIndex, objectInterface.realmGet$no(), false);
                String realmGet$ipa_type = objectInterface.realmGet$ipa_type();
                if (realmGet$ipa_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipa_typeIndex, rowIndex, realmGet$ipa_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipa_typeIndex, rowIndex, false);
                }
                String realmGet$ipa_title = objectInterface.realmGet$ipa_title();
                if (realmGet$ipa_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipa_titleIndex, rowIndex, realmGet$ipa_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipa_titleIndex, rowIndex, false);
                }
                String realmGet$ipa_mirror_text = objectInterface.realmGet$ipa_mirror_text();
                if (realmGet$ipa_mirror_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipa_mirror_textIndex, rowIndex, realmGet$ipa_mirror_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipa_mirror_textIndex, rowIndex, false);
                }
                String realmGet$question_type = objectInterface.realmGet$question_type();
                if (realmGet$question_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_typeIndex, rowIndex, realmGet$question_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.question_typeIndex, rowIndex, false);
                }
                String realmGet$submit = objectInterface.realmGet$submit();
                if (realmGet$submit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitIndex, rowIndex, false);
                }
                String realmGet$select = objectInterface.realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
                }
                String realmGet$sq_title = objectInterface.realmGet$sq_title();
                if (realmGet$sq_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sq_titleIndex, rowIndex, realmGet$sq_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sq_titleIndex, rowIndex, false);
                }
                String realmGet$t_sunji = objectInterface.realmGet$t_sunji();
                if (realmGet$t_sunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunjiIndex, rowIndex, realmGet$t_sunji, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_sunjiIndex, rowIndex, false);
                }
                String realmGet$f_sunji = objectInterface.realmGet$f_sunji();
                if (realmGet$f_sunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunjiIndex, rowIndex, realmGet$f_sunji, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_sunjiIndex, rowIndex, false);
                }
                String realmGet$t_sunji_explain = objectInterface.realmGet$t_sunji_explain();
                if (realmGet$t_sunji_explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_explainIndex, rowIndex, realmGet$t_sunji_explain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_explainIndex, rowIndex, false);
                }
                String realmGet$f_sunji_explain = objectInterface.realmGet$f_sunji_explain();
                if (realmGet$f_sunji_explain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_explainIndex, rowIndex, realmGet$f_sunji_explain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_explainIndex, rowIndex, false);
                }
                String realmGet$t_sunji_year = objectInterface.realmGet$t_sunji_year();
                if (realmGet$t_sunji_year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_yearIndex, rowIndex, realmGet$t_sunji_year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_yearIndex, rowIndex, false);
                }
                String realmGet$t_sunji_month = objectInterface.realmGet$t_sunji_month();
                if (realmGet$t_sunji_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_monthIndex, rowIndex, realmGet$t_sunji_month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_monthIndex, rowIndex, false);
                }
                String realmGet$t_sunji_date = objectInterface.realmGet$t_sunji_date();
                if (realmGet$t_sunji_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t_sunji_dateIndex, rowIndex, realmGet$t_sunji_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t_sunji_dateIndex, rowIndex, false);
                }
                String realmGet$f_sunji_year = objectInterface.realmGet$f_sunji_year();
                if (realmGet$f_sunji_year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_yearIndex, rowIndex, realmGet$f_sunji_year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_yearIndex, rowIndex, false);
                }
                String realmGet$f_sunji_month = objectInterface.realmGet$f_sunji_month();
                if (realmGet$f_sunji_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_monthIndex, rowIndex, realmGet$f_sunji_month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_monthIndex, rowIndex, false);
                }
                String realmGet$f_sunji_date = objectInterface.realmGet$f_sunji_date();
                if (realmGet$f_sunji_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_sunji_dateIndex, rowIndex, realmGet$f_sunji_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_sunji_dateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged OxQuiz holding the values of realmObject. cache maps each managed source
     * to its copy and to the smallest depth at which that source was reached, so a source gets
     * only one copy per run. Past maxDepth, or when the source is null, the result is null: with
     * maxDepth 0, a call at depth 1 returns null.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz createDetachedCopy(com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first, so nothing is cached for a source that lies past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz unmanagedObject = null;
        // A cached copy made at depth 2 and reached again at depth 3 is returned as is. Reached
        // again at depth 1, the same instance is refilled and its minDepth lowered to 1, because a
        // shallower visit may copy more levels.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz)cachedObject.object;
            } else {
                unmanagedObject = (com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz)cachedObject.object;
                // The existing instance is reused rather than replaced, so earlier references to
                // it see the refreshed values.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A first visit creates a fresh plain object and caches it before the fields are
            // copied.
            unmanagedObject = new com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((OxQuizRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$studyDone(((OxQuizRealmProxyInterface) realmObject).realmGet$studyDone());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$no(((OxQuizRealmProxyInterface) realmObject).realmGet$no());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$idx(((OxQuizRealmProxyInterface) realmObject).realmGet$idx());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$ipa_type(((OxQuizRealmProxyInterface) realmObject).realmGet$ipa_type());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$ipa_title(((OxQuizRealmProxyInterface) realmObject).realmGet$ipa_title());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$ipa_mirror_text(((OxQuizRealmProxyInterface) realmObject).realmGet$ipa_mirror_text());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$question_type(((OxQuizRealmProxyInterface) realmObject).realmGet$question_type());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$submit(((OxQuizRealmProxyInterface) realmObject).realmGet$submit());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$select(((OxQuizRealmProxyInterface) realmObject).realmGet$select());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$sq_title(((OxQuizRealmProxyInterface) realmObject).realmGet$sq_title());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$t_sunji(((OxQuizRealmProxyInterface) realmObject).realmGet$t_sunji());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$f_sunji(((OxQuizRealmProxyInterface) realmObject).realmGet$f_sunji());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$t_sunji_explain(((OxQuizRealmProxyInterface) realmObject).realmGet$t_sunji_explain());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$f_sunji_explain(((OxQuizRealmProxyInterface) realmObject).realmGet$f_sunji_explain());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$t_sunji_year(((OxQuizRealmProxyInterface) realmObject).realmGet$t_sunji_year());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$t_sunji_month(((OxQuizRealmProxyInterface) realmObject).realmGet$t_sunji_month());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$t_sunji_date(((OxQuizRealmProxyInterface) realmObject).realmGet$t_sunji_date());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$f_sunji_year(((OxQuizRealmProxyInterface) realmObject).realmGet$f_sunji_year());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$f_sunji_month(((OxQuizRealmProxyInterface) realmObject).realmGet$f_sunji_month());
        ((OxQuizRealmProxyInterface) unmanagedObject).realmSet$f_sunji_date(((OxQuizRealmProxyInterface) realmObject).realmGet$f_sunji_date());
        // Unlike the copy into a realm, idx is copied here. The setter on the plain model object
        // is used, not the proxy's setter that throws.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except idx on an already bound proxy with newObject's values, nulls
     * included, and returns the same proxy. idx is skipped because both objects already share it
     * and the proxy's setter would throw. The cache parameter is not used in this method.
     */
    static com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz update(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz realmObject, com.velnovex.civilservice.koreanhistoryexam9.model.OxQuiz newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((OxQuizRealmProxyInterface) realmObject).realmSet$ipcCode(((OxQuizRealmProxyInterface) newObject).realmGet$ipcCode());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$studyDone(((OxQuizRealmProxyInterface) newObject).realmGet$studyDone());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$no(((OxQuizRealmProxyInterface) newObject).realmGet$no());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$ipa_type(((OxQuizRealmProxyInterface) newObject).realmGet$ipa_type());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$ipa_title(((OxQuizRealmProxyInterface) newObject).realmGet$ipa_title());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$ipa_mirror_text(((OxQuizRealmProxyInterface) newObject).realmGet$ipa_mirror_text());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$question_type(((OxQuizRealmProxyInterface) newObject).realmGet$question_type());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$submit(((OxQuizRealmProxyInterface) newObject).realmGet$submit());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$select(((OxQuizRealmProxyInterface) newObject).realmGet$select());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$sq_title(((OxQuizRealmProxyInterface) newObject).realmGet$sq_title());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_explain(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_explain());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_explain(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_explain());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_year(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_year());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_month(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_month());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$t_sunji_date(((OxQuizRealmProxyInterface) newObject).realmGet$t_sunji_date());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_year(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_year());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_month(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_month());
        ((OxQuizRealmProxyInterface) realmObject).realmSet$f_sunji_date(((OxQuizRealmProxyInterface) newObject).realmGet$f_sunji_date());
        // The same instance that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text Invalid object before any getter runs, because
        // the getters would fail their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped in braces and separated by commas; the whole list is closed by the
        // bracket appended at the end.
        StringBuilder stringBuilder = new StringBuilder("OxQuiz = proxy[");
        stringBuilder.append("{ipcCode:");
        // Each String getter is called twice, once for the null test and once for the value. A
        // null is printed as the text null.
        stringBuilder.append(realmGet$ipcCode() != null ? realmGet$ipcCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studyDone:");
        stringBuilder.append(realmGet$studyDone() != null ? realmGet$studyDone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no:");
        // The int fields no and idx are appended directly, with no null check.
        stringBuilder.append(realmGet$no());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idx:");
        stringBuilder.append(realmGet$idx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipa_type:");
        stringBuilder.append(realmGet$ipa_type() != null ? realmGet$ipa_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipa_title:");
        stringBuilder.append(realmGet$ipa_title() != null ? realmGet$ipa_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipa_mirror_text:");
        stringBuilder.append(realmGet$ipa_mirror_text() != null ? realmGet$ipa_mirror_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_type:");
        stringBuilder.append(realmGet$question_type() != null ? realmGet$question_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submit:");
        stringBuilder.append(realmGet$submit() != null ? realmGet$submit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{select:");
        stringBuilder.append(realmGet$select() != null ? realmGet$select() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sq_title:");
        stringBuilder.append(realmGet$sq_title() != null ? realmGet$sq_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_sunji:");
        stringBuilder.append(realmGet$t_sunji() != null ? realmGet$t_sunji() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f_sunji:");
        stringBuilder.append(realmGet$f_sunji() != null ? realmGet$f_sunji() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_sunji_explain:");
        stringBuilder.append(realmGet$t_sunji_explain() != null ? realmGet$t_sunji_explain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f_sunji_explain:");
        stringBuilder.append(realmGet$f_sunji_explain() != null ? realmGet$f_sunji_explain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_sunji_year:");
        stringBuilder.append(realmGet$t_sunji_year() != null ? realmGet$t_sunji_year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_sunji_month:");
        stringBuilder.append(realmGet$t_sunji_month() != null ? realmGet$t_sunji_month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{t_sunji_date:");
        stringBuilder.append(realmGet$t_sunji_date() != null ? realmGet$t_sunji_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f_sunji_year:");
        stringBuilder.append(realmGet$f_sunji_year() != null ? realmGet$f_sunji_year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f_sunji_month:");
        stringBuilder.append(realmGet$f_sunji_month() != null ? realmGet$f_sunji_month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f_sunji_date:");
        stringBuilder.append(realmGet$f_sunji_date() != null ? realmGet$f_sunji_date() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the constructor call. There is no comma after the last
        // field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half. For example, row 5
        // contributes 5, while row 4294967297 contributes 0, because its upper and lower halves
        // are both 1 and cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class, so a plain OxQuiz never equals a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.OxQuizRealmProxy aOxQuiz = (io.realm.OxQuizRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOxQuiz.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, and one null against one non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOxQuiz.proxyState.getRow$realm().getTable().getName();
        // The table name is compared the same way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aOxQuiz.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // The same class_-prefixed name that validateTable looks up.
        return "class_OxQuiz";
    }
}
