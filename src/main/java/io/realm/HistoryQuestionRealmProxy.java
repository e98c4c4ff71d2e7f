/*
 * Maps the HistoryQuestion model onto the "class_HistoryQuestion" table of a Realm file. The table
 * has thirteen columns: eleven nullable strings keyed by the string primary key ipIdx, and two
 * link lists to HistoryQuestionSunji and HistoryQuestionJimun rows. Each proxy instance reads and
 * writes one row through a ProxyState and a HistoryQuestionColumnInfo, both taken from the
 * thread-local object context in realm$injectObjectContext. The static methods validate an opened
 * file, build rows from JSON, copy or bulk-insert unmanaged objects, and make detached copies.
 * They recurse into the two child proxies for list elements, sharing an identity cache so one
 * source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;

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
 * Subclasses the model so a managed object can be handed out wherever a HistoryQuestion is
 * expected, while the realmGet$/realmSet$ accessors for the thirteen fields redirect to the bound
 * row instead of plain Java fields. The two RealmList fields cache the wrappers built by the list
 * getters, so repeated reads on one proxy return the same list object.
 */
public class HistoryQuestionRealmProxy extends HistoryQuestion
        implements RealmObjectProxy, HistoryQuestionRealmProxyInterface {

    /**
     * Holds the column index of each field in the HistoryQuestion table, as returned by
     * addColumnDetails for the given name and type, so the accessors never look columns up by name
     * at run time. One instance is shared by every proxy of the table that comes from the same
     * schema.
     */
    static final class HistoryQuestionColumnInfo extends ColumnInfo {
        long ipcCodeIndex;
        long ipIdxIndex;
        long ipTitleIndex;
        long ipContentIndex;
        long ipContentSourceIndex;
        long selectSunjiIndex;
        long tfTypeIndex;
        long ipCategory7Index;
        long pastTestIndex;
        long qAnswerIndex;
        long floatTypeIndex;
        long sunjiListIndex;
        long jimunListIndex;

        HistoryQuestionColumnInfo(SharedRealm realm, Table table) {
            // The capacity passed to the base class must match the thirteen addColumnDetails calls
            // below and the column count of 13 demanded by validateTable; adding a field means
            // changing all three together.
            super(13);
            this.ipcCodeIndex = this.addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.ipIdxIndex = this.addColumnDetails(table, "ipIdx", RealmFieldType.STRING);
            this.ipTitleIndex = this.addColumnDetails(table, "ipTitle", RealmFieldType.STRING);
            this.ipContentIndex = this.addColumnDetails(table, "ipContent", RealmFieldType.STRING);
            this.ipContentSourceIndex = this.addColumnDetails(table, "ipContentSource", RealmFieldType.STRING);
            this.selectSunjiIndex = this.addColumnDetails(table, "selectSunji", RealmFieldType.STRING);
            this.tfTypeIndex = this.addColumnDetails(table, "tfType", RealmFieldType.STRING);
            this.ipCategory7Index = this.addColumnDetails(table, "ipCategory7", RealmFieldType.STRING);
            this.pastTestIndex = this.addColumnDetails(table, "pastTest", RealmFieldType.STRING);
            this.qAnswerIndex = this.addColumnDetails(table, "qAnswer", RealmFieldType.STRING);
            this.floatTypeIndex = this.addColumnDetails(table, "floatType", RealmFieldType.STRING);
            // The two LIST columns hold links to rows of the child tables rather than values;
            // their indices are used by the list getters, the list setters, and the native
            // link-view calls in the insert methods.
            this.sunjiListIndex = this.addColumnDetails(table, "sunjiList", RealmFieldType.LIST);
            this.jimunListIndex = this.addColumnDetails(table, "jimunList", RealmFieldType.LIST);
        }

        /**
         * The base constructor copies its own details and the mutable flag, but it has no
         * knowledge of the thirteen subclass fields. The copy(src, this) call fills them; without
         * it, every index in the new instance would stay 0 and all accessors would hit the ipcCode
         * column.
         */
        HistoryQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info with a chosen mutability by delegating to the copy
         * constructor above, which carries over all thirteen indices.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoryQuestionColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the arguments are HistoryQuestionColumnInfo, and any other ColumnInfo
         * subclass raises ClassCastException. Every index field must be listed here; one left out
         * would keep its old value in the destination after a refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoryQuestionColumnInfo src = (HistoryQuestionColumnInfo) rawSrc;
            final HistoryQuestionColumnInfo dst = (HistoryQuestionColumnInfo) rawDst;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipTitleIndex = src.ipTitleIndex;
            dst.ipContentIndex = src.ipContentIndex;
            dst.ipContentSourceIndex = src.ipContentSourceIndex;
            dst.selectSunjiIndex = src.selectSunjiIndex;
            dst.tfTypeIndex = src.tfTypeIndex;
            dst.ipCategory7Index = src.ipCategory7Index;
            dst.pastTestIndex = src.pastTestIndex;
            dst.qAnswerIndex = src.qAnswerIndex;
            dst.floatTypeIndex = src.floatTypeIndex;
            dst.sunjiListIndex = src.sunjiListIndex;
            dst.jimunListIndex = src.jimunListIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It is
     * declared before FIELD_NAMES, but createExpectedObjectSchemaInfo does not read FIELD_NAMES,
     * so the static initialisation order causes no null read.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The names follow the same order as the schema properties below. The list is wrapped
        // unmodifiable because getFieldNames hands out this one shared instance, and a caller that
        // tries to add or remove a name gets UnsupportedOperationException instead of corrupting
        // it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ipcCode");
        fieldNames.add("ipIdx");
        fieldNames.add("ipTitle");
        fieldNames.add("ipContent");
        fieldNames.add("ipContentSource");
        fieldNames.add("selectSunji");
        fieldNames.add("tfType");
        fieldNames.add("ipCategory7");
        fieldNames.add("pastTest");
        fieldNames.add("qAnswer");
        fieldNames.add("floatType");
        fieldNames.add("sunjiList");
        fieldNames.add("jimunList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder uses the bare class name, while getTableName and validateTable use the
        // prefixed table name "class_HistoryQuestion".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoryQuestion");
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        // Only ipIdx passes true for the first two flags, marking it as primary key and indexed.
        // validateTable checks the same two facts with hasPrimaryKey and hasSearchIndex. The third
        // flag is false on every string property, which agrees with the isColumnNullable checks
        // there and with the setters writing null.
        builder.addProperty("ipIdx", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContent", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContentSource", RealmFieldType.STRING, false, false, false);
        builder.addProperty("selectSunji", RealmFieldType.STRING, false, false, false);
        builder.addProperty("tfType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipCategory7", RealmFieldType.STRING, false, false, false);
        builder.addProperty("pastTest", RealmFieldType.STRING, false, false, false);
        builder.addProperty("qAnswer", RealmFieldType.STRING, false, false, false);
        builder.addProperty("floatType", RealmFieldType.STRING, false, false, false);
        // Each linked property names its target class. validateTable later checks that the
        // matching "class_" table exists and has the same schema as the link target.
        builder.addLinkedProperty("sunjiList", RealmFieldType.LIST, "HistoryQuestionSunji");
        builder.addLinkedProperty("jimunList", RealmFieldType.LIST, "HistoryQuestionJimun");
        return builder.build();
    }

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private HistoryQuestionColumnInfo columnInfo;
    private ProxyState<HistoryQuestion> proxyState;
    /**
     * Filled lazily by realmGet$sunjiList and realmGet$jimunList and kept for the life of this
     * proxy; the setters do not reset them.
     */
    private RealmList<HistoryQuestionSunji> sunjiListRealmList;
    private RealmList<HistoryQuestionJimun> jimunListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it,
     * or this line throws NullPointerException. Marking construction finished switches every
     * setter from the default-value path to the checked path that writes through the Row.
     */
    HistoryQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded field names from the thread-local
     * object context into a fresh ProxyState. The early return makes a second call a no-op, so the
     * state bound first is never replaced. Callers set the context just before constructing the
     * proxy and clear it in a finally block, as createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it describes the row only if it was set on this thread
        // right before construction; a stale context would bind the proxy to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoryQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HistoryQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each string getter follows this shape: checkIfValid on the Realm first, then a read of the
     * cell at the cached column index. A null cell comes back as null, which is allowed because
     * all these string columns are nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    /**
     * Each plain string setter follows this shape. While under construction it does nothing unless
     * the context accepted default values, and then writes through the Table with the trailing
     * flag set to true. After construction it checks the Realm and writes through the Row. A null
     * value becomes setNull on that column instead of setString.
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

        // Reached after construction, for example when copy, update or the JSON importers assign
        // fields on a managed object; a null here clears the cell rather than throwing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcCodeIndex, value);
    }

    /**
     * Reads the primary key like any other string column; the value can be null, since the schema
     * leaves the column nullable and createOrUpdateUsingJsonObject can create a row with a null
     * key.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipIdxIndex);
    }

    /**
     * The key is fixed when the row is created by createObjectInternal or createRowWithPrimaryKey.
     * Outside construction this setter throws even when the new value equals the stored one; for
     * example, setting "Q1" on the row whose key is already "Q1" still raises RealmException.
     */
    public void realmSet$ipIdx(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs before the throw, so a call on an invalid Realm fails with that
        // check's exception instead of RealmException.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key cannot be changed after object was created.
        throw new RealmException("Primary key field 'ipIdx' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ipTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipTitleIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$ipContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$ipContentSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentSourceIndex);
    }

    public void realmSet$ipContentSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipContentSourceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipContentSourceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipContentSourceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipContentSourceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectSunji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectSunjiIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$tfType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tfTypeIndex);
    }

    public void realmSet$tfType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tfTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tfTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tfTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tfTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipCategory7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipCategory7Index);
    }

    public void realmSet$ipCategory7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipCategory7Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipCategory7Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipCategory7Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipCategory7Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pastTest() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pastTestIndex);
    }

    public void realmSet$pastTest(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pastTestIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pastTestIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pastTestIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pastTestIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$qAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qAnswerIndex);
    }

    public void realmSet$qAnswer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qAnswerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.qAnswerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qAnswerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qAnswerIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$floatType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floatTypeIndex);
    }

    public void realmSet$floatType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floatTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.floatTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floatTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floatTypeIndex, value);
    }

    /**
     * The first call wraps the row's link list for the sunjiList column in a RealmList and stores
     * it, and later calls return that same instance. For a managed object the result is not null,
     * which is why update and createOrUpdateUsingJsonObject can clear it without a null check.
     */
    @SuppressWarnings("cast")
    public RealmList<HistoryQuestionSunji> realmGet$sunjiList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sunjiListRealmList != null) {
            return sunjiListRealmList;
        } else {
            // The LinkView is fetched only on the first call; after that the cached RealmList is
            // returned without touching the row again.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
            sunjiListRealmList = new RealmList<HistoryQuestionSunji>(HistoryQuestionSunji.class, linkView, proxyState.getRealm$realm());
            return sunjiListRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction, the value is ignored when defaults are
     * refused or when "sunjiList" is in the excluded fields, which createOrUpdateUsingJsonObject
     * sets when the JSON supplies this list itself. The construction path then falls through to
     * the general code below.
     */
    public void realmSet$sunjiList(RealmList<HistoryQuestionSunji> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sunjiList")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list in which null and already managed items
            // are kept as they are, and unmanaged items are replaced by copyToRealm copies. The
            // caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HistoryQuestionSunji> original = value;
                value = new RealmList<HistoryQuestionSunji>();
                for (HistoryQuestionSunji item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction, no conversion happens, so an unmanaged list holding unmanaged
        // objects fails in the element checks below.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
        // The old links are removed before any element is checked. If element two of three fails,
        // the row is left linking only to element one; a null value simply leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be both managed and still valid, otherwise
            // IllegalArgumentException is thrown at that element.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison is by reference, so an object from another Realm instance, even one
            // opened on the same file, is rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the target's row index in the child table, taken from that object's
            // own ProxyState.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Mirrors realmGet$sunjiList for the jimunList column: wrapped once, cached in
     * jimunListRealmList, and returned as the same instance on later calls.
     */
    @SuppressWarnings("cast")
    public RealmList<HistoryQuestionJimun> realmGet$jimunList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jimunListRealmList != null) {
            return jimunListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.jimunListIndex);
            jimunListRealmList = new RealmList<HistoryQuestionJimun>(HistoryQuestionJimun.class, linkView, proxyState.getRealm$realm());
            return jimunListRealmList;
        }
    }

    /**
     * Mirrors realmSet$sunjiList for jimunList. It has the same construction-time skips and
     * copyToRealm conversion of unmanaged items, and the same clear-then-add behaviour with
     * per-element managed, valid and same-Realm checks.
     */
    public void realmSet$jimunList(RealmList<HistoryQuestionJimun> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("jimunList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HistoryQuestionJimun> original = value;
                value = new RealmList<HistoryQuestionJimun>();
                for (HistoryQuestionJimun item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.jimunListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the schema description built once at class load; callers share the one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an opened file against this model in a fixed order: the table exists, the column
     * count, the primary key position, then the eleven string fields and the two link lists. The
     * first mismatch throws RealmMigrationNeededException carrying the file path. On success it
     * returns the column info built from the table, whose indices the proxies then use.
     */
    public static HistoryQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_HistoryQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'HistoryQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_HistoryQuestion");
        final long columnCount = table.getColumnCount();
        // With 12 columns it always throws. With 14 columns it logs at debug level and continues
        // when allowExtraColumns is true, and throws when it is false. Exactly 13 skips the block.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Collecting names and types into a map lets each field be checked by name, whatever
        // position its column has in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary key, nullability and link-target
        // checks below need the resolved column indices.
        final HistoryQuestionColumnInfo columnInfo = new HistoryQuestionColumnInfo(sharedRealm, table);

        // A table with no primary key, or one keyed on a column other than ipIdx, throws. The
        // second message names the column that currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipIdx' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.ipIdxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipIdx");
            }
        }

        // Each of the ten non-key string fields gets these three checks in turn: the column
        // exists, its type is STRING, and it is nullable. Any failure throws.
        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // The key column gets the same existence, type and nullability checks as the other
        // strings, plus a search-index check.
        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipIdx' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ipIdx' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Unlike the checks above, this one resolves the column through table.getColumnIndex by
        // name rather than through columnInfo.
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

        if (!columnTypes.containsKey("ipContent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipContent") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContent' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipContentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContent' is required. Either set @Required to field 'ipContent' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipContentSource")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContentSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipContentSource") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContentSource' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipContentSourceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContentSource' is required. Either set @Required to field 'ipContentSource' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("tfType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tfType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tfType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tfType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tfTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tfType' is required. Either set @Required to field 'tfType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipCategory7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipCategory7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipCategory7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipCategory7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipCategory7Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipCategory7' is required. Either set @Required to field 'ipCategory7' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("pastTest")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pastTest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pastTest") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pastTest' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pastTestIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pastTest' is required. Either set @Required to field 'pastTest' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("qAnswer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'qAnswer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qAnswer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'qAnswer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.qAnswerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'qAnswer' is required. Either set @Required to field 'qAnswer' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("floatType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'floatType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("floatType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'floatType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.floatTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'floatType' is required. Either set @Required to field 'floatType' or migrate using RealmObjectSchema.setNullable().");
        }

        // Each link list must exist with type LIST, its target table must exist, and the link
        // target of the column must have the same schema as that table.
        if (!columnTypes.containsKey("sunjiList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sunjiList'");
        }
        if (columnTypes.get("sunjiList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HistoryQuestionSunji' for field 'sunjiList'");
        }
        if (!sharedRealm.hasTable("class_HistoryQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HistoryQuestionSunji' for field 'sunjiList'");
        }
        Table table_2 = sharedRealm.getTable("class_HistoryQuestionSunji");
        // getLinkTarget is called again inside the message to name the expected table, next to the
        // name of the table actually found.
        if (!table.getLinkTarget(columnInfo.sunjiListIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sunjiList': '" + table.getLinkTarget(columnInfo.sunjiListIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("jimunList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jimunList'");
        }
        if (columnTypes.get("jimunList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HistoryQuestionJimun' for field 'jimunList'");
        }
        if (!sharedRealm.hasTable("class_HistoryQuestionJimun")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HistoryQuestionJimun' for field 'jimunList'");
        }
        Table table_3 = sharedRealm.getTable("class_HistoryQuestionJimun");
        if (!table.getLinkTarget(columnInfo.jimunListIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'jimunList': '" + table.getLinkTarget(columnInfo.jimunListIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * This prefixed name is the one checked with hasTable in validateTable; the schema builder
     * uses the bare class name.
     */
    public static String getTableName() {
        return "class_HistoryQuestion";
    }

    /**
     * Returns the shared unmodifiable list built in the static block, in schema property order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Either finds an existing row by ipIdx or creates a new one, then applies only the keys
     * present in the JSON. Nested list entries are handed to the child proxies with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static HistoryQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the two list fields that may be excluded from default values on creation.
        final List<String> excludeFields = new ArrayList<String>(2);
        HistoryQuestion obj = null;
        // org.json's isNull is also true for a missing key. So with update set, a JSON object
        // without ipIdx looks up the row whose key is null; if one exists it is updated, without
        // reaching the missing-key error below.
        if (update) {
            Table table = realm.getTable(HistoryQuestion.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("ipIdx")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ipIdx"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is bound with defaults refused and no exclusions. The finally
                    // block clears the thread-local context even if construction throws, so the
                    // next proxy built on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(HistoryQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.HistoryQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Lists present in the JSON are excluded
        // so their default values are not written first and then replaced.
        if (obj == null) {
            if (json.has("sunjiList")) {
                excludeFields.add("sunjiList");
            }
            if (json.has("jimunList")) {
                excludeFields.add("jimunList");
            }
            // "has" distinguishes a missing key, which throws, from an explicit null, which
            // creates a row with a null key. The third argument true lets the model's default
            // values through the setters during construction.
            if (json.has("ipIdx")) {
                if (json.isNull("ipIdx")) {
                    obj = (io.realm.HistoryQuestionRealmProxy) realm.createObjectInternal(HistoryQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.HistoryQuestionRealmProxy) realm.createObjectInternal(HistoryQuestion.class, json.getString("ipIdx"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
            }
        }
        // Each field below is written only if its key is present. On update, absent keys keep the
        // row's old values; on creation they keep whatever construction wrote. An explicit JSON
        // null clears the cell.
        final HistoryQuestionRealmProxyInterface objProxy = (HistoryQuestionRealmProxyInterface) obj;
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                objProxy.realmSet$ipcCode(null);
            } else {
                objProxy.realmSet$ipcCode((String) json.getString("ipcCode"));
            }
        }
        if (json.has("ipTitle")) {
            if (json.isNull("ipTitle")) {
                objProxy.realmSet$ipTitle(null);
            } else {
                objProxy.realmSet$ipTitle((String) json.getString("ipTitle"));
            }
        }
        if (json.has("ipContent")) {
            if (json.isNull("ipContent")) {
                objProxy.realmSet$ipContent(null);
            } else {
                objProxy.realmSet$ipContent((String) json.getString("ipContent"));
            }
        }
        if (json.has("ipContentSource")) {
            if (json.isNull("ipContentSource")) {
                objProxy.realmSet$ipContentSource(null);
            } else {
                objProxy.realmSet$ipContentSource((String) json.getString("ipContentSource"));
            }
        }
        if (json.has("selectSunji")) {
            if (json.isNull("selectSunji")) {
                objProxy.realmSet$selectSunji(null);
            } else {
                objProxy.realmSet$selectSunji((String) json.getString("selectSunji"));
            }
        }
        if (json.has("tfType")) {
            if (json.isNull("tfType")) {
                objProxy.realmSet$tfType(null);
            } else {
                objProxy.realmSet$tfType((String) json.getString("tfType"));
            }
        }
        if (json.has("ipCategory7")) {
            if (json.isNull("ipCategory7")) {
                objProxy.realmSet$ipCategory7(null);
            } else {
                objProxy.realmSet$ipCategory7((String) json.getString("ipCategory7"));
            }
        }
        if (json.has("pastTest")) {
            if (json.isNull("pastTest")) {
                objProxy.realmSet$pastTest(null);
            } else {
                objProxy.realmSet$pastTest((String) json.getString("pastTest"));
            }
        }
        if (json.has("qAnswer")) {
            if (json.isNull("qAnswer")) {
                objProxy.realmSet$qAnswer(null);
            } else {
                objProxy.realmSet$qAnswer((String) json.getString("qAnswer"));
            }
        }
        if (json.has("floatType")) {
            if (json.isNull("floatType")) {
                objProxy.realmSet$floatType(null);
            } else {
                objProxy.realmSet$floatType((String) json.getString("floatType"));
            }
        }
        // A JSON null empties the list through the setter. An array replaces the contents in
        // order. For example, "sunjiList": [a, b] clears the old links, then appends the two rows
        // returned by the child proxy.
        if (json.has("sunjiList")) {
            if (json.isNull("sunjiList")) {
                objProxy.realmSet$sunjiList(null);
            } else {
                // Clearing first makes the row's list match the array exactly instead of appending
                // to the existing links.
                objProxy.realmGet$sunjiList().clear();
                JSONArray array = json.getJSONArray("sunjiList");
                for (int i = 0; i < array.length(); i++) {
                    HistoryQuestionSunji item = HistoryQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sunjiList().add(item);
                }
            }
        }
        // Same handling as sunjiList: null empties the list, while an array clears it and appends
        // each child row built by HistoryQuestionJimunRealmProxy with the same update flag.
        if (json.has("jimunList")) {
            if (json.isNull("jimunList")) {
                objProxy.realmSet$jimunList(null);
            } else {
                objProxy.realmGet$jimunList().clear();
                JSONArray array = json.getJSONArray("jimunList");
                for (int i = 0; i < array.length(); i++) {
                    HistoryQuestionJimun item = HistoryQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$jimunList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a positioned JsonReader into an unmanaged HistoryQuestion, then
     * copies it into the Realm in one step. The TargetApi annotation reflects that
     * android.util.JsonReader needs API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HistoryQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so these setters only fill Java fields; nothing
        // touches the Realm until copyToRealm at the end.
        final HistoryQuestion obj = new HistoryQuestion();
        final HistoryQuestionRealmProxyInterface objProxy = (HistoryQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipcCode(null);
                } else {
                    objProxy.realmSet$ipcCode((String) reader.nextString());
                }
            } else if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipIdx(null);
                } else {
                    objProxy.realmSet$ipIdx((String) reader.nextString());
                }
                // Set even when the key is JSON null, so {"ipIdx": null} passes the check below
                // and yields an object whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipTitle(null);
                } else {
                    objProxy.realmSet$ipTitle((String) reader.nextString());
                }
            } else if (name.equals("ipContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipContent(null);
                } else {
                    objProxy.realmSet$ipContent((String) reader.nextString());
                }
            } else if (name.equals("ipContentSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipContentSource(null);
                } else {
                    objProxy.realmSet$ipContentSource((String) reader.nextString());
                }
            } else if (name.equals("selectSunji")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectSunji(null);
                } else {
                    objProxy.realmSet$selectSunji((String) reader.nextString());
                }
            } else if (name.equals("tfType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tfType(null);
                } else {
                    objProxy.realmSet$tfType((String) reader.nextString());
                }
            } else if (name.equals("ipCategory7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipCategory7(null);
                } else {
                    objProxy.realmSet$ipCategory7((String) reader.nextString());
                }
            } else if (name.equals("pastTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pastTest(null);
                } else {
                    objProxy.realmSet$pastTest((String) reader.nextString());
                }
            } else if (name.equals("qAnswer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qAnswer(null);
                } else {
                    objProxy.realmSet$qAnswer((String) reader.nextString());
                }
            } else if (name.equals("floatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floatType(null);
                } else {
                    objProxy.realmSet$floatType((String) reader.nextString());
                }
            } else if (name.equals("sunjiList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sunjiList(null);
                } else {
                    // A fresh unmanaged list is installed first, so the getter below returns it
                    // and the loop appends each child read from the array in order.
                    objProxy.realmSet$sunjiList(new RealmList<HistoryQuestionSunji>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HistoryQuestionSunji item = HistoryQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sunjiList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("jimunList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jimunList(null);
                } else {
                    objProxy.realmSet$jimunList(new RealmList<HistoryQuestionJimun>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HistoryQuestionJimun item = HistoryQuestionJimunRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$jimunList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is left past this
        // object even when the key is missing and this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
        }
        // The Realm copy, not the unmanaged object built above, is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HistoryQuestion for the given object. It rejects objects owned by a Realm
     * on another thread, returns objects already in this file unchanged, reuses cache hits, and
     * otherwise either updates the row with the same ipIdx or creates a new one. For example, with
     * update true and key "Q1" present, the row is updated; if "Q1" is absent, copy runs with
     * update still true for the children.
     */
    public static HistoryQuestion copyOrUpdate(Realm realm, HistoryQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so an object from another Realm instance on the same file is
        // returned as is rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so an object reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoryQuestion) cachedRealmObject;
        } else {
            HistoryQuestion realmObject = null;
            boolean canUpdate = update;
            // The key lookup runs only when updating; when it finds no row, canUpdate falls back
            // to false and a new row is created instead.
            if (canUpdate) {
                Table table = realm.getTable(HistoryQuestion.class);
                final long pkColumnIndex = table.getPrimaryKey();
                final HistoryQuestionRealmProxyInterface hisObj = (HistoryQuestionRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (hisObj.realmGet$ipIdx() == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, hisObj.realmGet$ipIdx());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is bound with defaults refused. The proxy is cached
                        // before update runs, so a child list that leads back to this source
                        // resolves to this proxy rather than recursing.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(HistoryQuestion.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.HistoryQuestionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the fields of the found row; copy creates a new row keyed by the
            // source's ipIdx.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's ipIdx, with defaults refused, then copies the ten
     * other strings and both lists. The new object is cached before the lists are walked, so
     * cycles back to this source reuse it.
     */
    public static HistoryQuestion copy(Realm realm, HistoryQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoryQuestion) cachedRealmObject;
        } else {
            // If a row with this key already exists, the outcome is decided inside
            // createObjectInternal, which this method does not check beforehand.
            HistoryQuestion realmObject = realm.createObjectInternal(HistoryQuestion.class, ((HistoryQuestionRealmProxyInterface) newObject).realmGet$ipIdx(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final HistoryQuestionRealmProxyInterface realmObjectSource = (HistoryQuestionRealmProxyInterface) newObject;
            final HistoryQuestionRealmProxyInterface realmObjectCopy = (HistoryQuestionRealmProxyInterface) realmObject;

            // ipIdx is left out because it was set at creation and its setter throws on a managed
            // object.
            realmObjectCopy.realmSet$ipcCode(realmObjectSource.realmGet$ipcCode());
            realmObjectCopy.realmSet$ipTitle(realmObjectSource.realmGet$ipTitle());
            realmObjectCopy.realmSet$ipContent(realmObjectSource.realmGet$ipContent());
            realmObjectCopy.realmSet$ipContentSource(realmObjectSource.realmGet$ipContentSource());
            realmObjectCopy.realmSet$selectSunji(realmObjectSource.realmGet$selectSunji());
            realmObjectCopy.realmSet$tfType(realmObjectSource.realmGet$tfType());
            realmObjectCopy.realmSet$ipCategory7(realmObjectSource.realmGet$ipCategory7());
            realmObjectCopy.realmSet$pastTest(realmObjectSource.realmGet$pastTest());
            realmObjectCopy.realmSet$qAnswer(realmObjectSource.realmGet$qAnswer());
            realmObjectCopy.realmSet$floatType(realmObjectSource.realmGet$floatType());

            // A null source list is skipped. Otherwise each item is taken from the cache or copied
            // through the child proxy with the same update flag, and appended to the new row's
            // list in source order.
            RealmList<HistoryQuestionSunji> sunjiListList = realmObjectSource.realmGet$sunjiList();
            if (sunjiListList != null) {
                RealmList<HistoryQuestionSunji> sunjiListRealmList = realmObjectCopy.realmGet$sunjiList();
                for (int i = 0; i < sunjiListList.size(); i++) {
                    HistoryQuestionSunji item = sunjiListList.get(i);
                    HistoryQuestionSunji cacheitem = (HistoryQuestionSunji) cache.get(item);
                    if (cacheitem != null) {
                        sunjiListRealmList.add(cacheitem);
                    } else {
                        sunjiListRealmList.add(HistoryQuestionSunjiRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            RealmList<HistoryQuestionJimun> jimunListList = realmObjectSource.realmGet$jimunList();
            if (jimunListList != null) {
                RealmList<HistoryQuestionJimun> jimunListRealmList = realmObjectCopy.realmGet$jimunList();
                for (int i = 0; i < jimunListList.size(); i++) {
                    HistoryQuestionJimun item = jimunListList.get(i);
                    HistoryQuestionJimun cacheitem = (HistoryQuestionJimun) cache.get(item);
                    if (cacheitem != null) {
                        jimunListRealmList.add(cacheitem);
                    } else {
                        jimunListRealmList.add(HistoryQuestionJimunRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object straight into the table through native calls and returns its row
     * index; an object already managed in this file just returns its current index. A key that
     * already exists raises the duplicate primary key exception instead of overwriting the row.
     */
    public static long insert(Realm realm, HistoryQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HistoryQuestion.class);
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionColumnInfo columnInfo = (HistoryQuestionColumnInfo) realm.schema.getColumnInfo(HistoryQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        HistoryQuestionRealmProxyInterface historyQuestionRealmProxyInterface = (HistoryQuestionRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = historyQuestionRealmProxyInterface.realmGet$ipIdx();
        // A null key is looked up with findFirstNull, since the key column is nullable; the row
        // later gets created with a null key if none exists.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // New rows are created already carrying their key, so no later step sets ipIdx.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are walked, so a child insert that meets this object again
        // reuses this row index instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$ipcCode = historyQuestionRealmProxyInterface.realmGet$ipcCode();
        // Null strings are skipped, leaving the new row's initial value in that column; the
        // trailing false passes a non-default write.
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }
        String realmGet$ipTitle = historyQuestionRealmProxyInterface.realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        }
        String realmGet$ipContent = historyQuestionRealmProxyInterface.realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        }
        String realmGet$ipContentSource = historyQuestionRealmProxyInterface.realmGet$ipContentSource();
        if (realmGet$ipContentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
        }
        String realmGet$selectSunji = historyQuestionRealmProxyInterface.realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        }
        String realmGet$tfType = historyQuestionRealmProxyInterface.realmGet$tfType();
        if (realmGet$tfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
        }
        String realmGet$ipCategory7 = historyQuestionRealmProxyInterface.realmGet$ipCategory7();
        if (realmGet$ipCategory7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
        }
        String realmGet$pastTest = historyQuestionRealmProxyInterface.realmGet$pastTest();
        if (realmGet$pastTest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
        }
        String realmGet$qAnswer = historyQuestionRealmProxyInterface.realmGet$qAnswer();
        if (realmGet$qAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
        }
        String realmGet$floatType = historyQuestionRealmProxyInterface.realmGet$floatType();
        if (realmGet$floatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
        }

        // A null list adds no links. For each element, a cached row index is reused; otherwise the
        // child proxy inserts the element and returns its index, which is appended to the native
        // link view.
        RealmList<HistoryQuestionSunji> sunjiListList = historyQuestionRealmProxyInterface.realmGet$sunjiList();
        if (sunjiListList != null) {
            long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
            for (HistoryQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    cacheItemIndexsunjiList = HistoryQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        RealmList<HistoryQuestionJimun> jimunListList = historyQuestionRealmProxyInterface.realmGet$jimunList();
        if (jimunListList != null) {
            long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
            for (HistoryQuestionJimun jimunListItem : jimunListList) {
                Long cacheItemIndexjimunList = cache.get(jimunListItem);
                if (cacheItemIndexjimunList == null) {
                    cacheItemIndexjimunList = HistoryQuestionJimunRealmProxy.insert(realm, jimunListItem, cache);
                }
                LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer, column info and key column are fetched once
     * for the whole iterator. Objects already in the cache are skipped; objects managed in this
     * file are only recorded in the cache. Every other object is written exactly as the
     * single-object insert does, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoryQuestion.class);
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionColumnInfo columnInfo = (HistoryQuestionColumnInfo) realm.schema.getColumnInfo(HistoryQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        HistoryQuestion object = null;
        while (objects.hasNext()) {
            object = (HistoryQuestion) objects.next();
            // Objects already in the cache, for example inserted earlier in this batch or reached
            // as children, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                HistoryQuestionRealmProxyInterface historyQuestionRealmProxyInterface = (HistoryQuestionRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = historyQuestionRealmProxyInterface.realmGet$ipIdx();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcCode = historyQuestionRealmProxyInterface.realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                }
                String realmGet$ipTitle = historyQuestionRealmProxyInterface.realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                }
                String realmGet$ipContent = historyQuestionRealmProxyInterface.realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                }
                String realmGet$ipContentSource = historyQuestionRealmProxyInterface.realmGet$ipContentSource();
                if (realmGet$ipContentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
                }
                String realmGet$selectSunji = historyQuestionRealmProxyInterface.realmGet$selectSunji();
                if (realmGet$selectSunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                }
                String realmGet$tfType = historyQuestionRealmProxyInterface.realmGet$tfType();
                if (realmGet$tfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
                }
                String realmGet$ipCategory7 = historyQuestionRealmProxyInterface.realmGet$ipCategory7();
                if (realmGet$ipCategory7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
                }
                String realmGet$pastTest = historyQuestionRealmProxyInterface.realmGet$pastTest();
                if (realmGet$pastTest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
                }
                String realmGet$qAnswer = historyQuestionRealmProxyInterface.realmGet$qAnswer();
                if (realmGet$qAnswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
                }
                String realmGet$floatType = historyQuestionRealmProxyInterface.realmGet$floatType();
                if (realmGet$floatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
                }

                RealmList<HistoryQuestionSunji> sunjiListList = historyQuestionRealmProxyInterface.realmGet$sunjiList();
                if (sunjiListList != null) {
                    long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                    for (HistoryQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = HistoryQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }

                RealmList<HistoryQuestionJimun> jimunListList = historyQuestionRealmProxyInterface.realmGet$jimunList();
                if (jimunListList != null) {
                    long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
                    for (HistoryQuestionJimun jimunListItem : jimunListList) {
                        Long cacheItemIndexjimunList = cache.get(jimunListItem);
                        if (cacheItemIndexjimunList == null) {
                            cacheItemIndexjimunList = HistoryQuestionJimunRealmProxy.insert(realm, jimunListItem, cache);
                        }
                        LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing. Every string
     * column is written, with null becoming an explicit nullable write, so stale values from the
     * old row cannot survive. Both link lists are cleared and refilled, and a null source list
     * leaves them empty.
     */
    public static long insertOrUpdate(Realm realm, HistoryQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HistoryQuestion.class);
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionColumnInfo columnInfo = (HistoryQuestionColumnInfo) realm.schema.getColumnInfo(HistoryQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        HistoryQuestionRealmProxyInterface historyQuestionRealmProxyInterface = (HistoryQuestionRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = historyQuestionRealmProxyInterface.realmGet$ipIdx();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing row is created with the key; an existing one is simply overwritten below,
        // which makes a second insertOrUpdate of the same key harmless.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, the else branch writes null, because a reused row may still hold an older
        // non-null value in this column.
        String realmGet$ipcCode = historyQuestionRealmProxyInterface.realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }
        String realmGet$ipTitle = historyQuestionRealmProxyInterface.realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
        }
        String realmGet$ipContent = historyQuestionRealmProxyInterface.realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
        }
        String realmGet$ipContentSource = historyQuestionRealmProxyInterface.realmGet$ipContentSource();
        if (realmGet$ipContentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, false);
        }
        String realmGet$selectSunji = historyQuestionRealmProxyInterface.realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
        }
        String realmGet$tfType = historyQuestionRealmProxyInterface.realmGet$tfType();
        if (realmGet$tfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, false);
        }
        String realmGet$ipCategory7 = historyQuestionRealmProxyInterface.realmGet$ipCategory7();
        if (realmGet$ipCategory7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, false);
        }
        String realmGet$pastTest = historyQuestionRealmProxyInterface.realmGet$pastTest();
        if (realmGet$pastTest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pastTestIndex, rowIndex, false);
        }
        String realmGet$qAnswer = historyQuestionRealmProxyInterface.realmGet$qAnswer();
        if (realmGet$qAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, false);
        }
        String realmGet$floatType = historyQuestionRealmProxyInterface.realmGet$floatType();
        if (realmGet$floatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, false);
        }

        // The list is cleared before the source is read, so a source whose list is null ends with
        // no links. For example, an old row linking to three children with a new null list is left
        // with zero.
        long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
        LinkView.nativeClear(sunjiListNativeLinkViewPtr);
        RealmList<HistoryQuestionSunji> sunjiListList = historyQuestionRealmProxyInterface.realmGet$sunjiList();
        if (sunjiListList != null) {
            for (HistoryQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    cacheItemIndexsunjiList = HistoryQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
        LinkView.nativeClear(jimunListNativeLinkViewPtr);
        RealmList<HistoryQuestionJimun> jimunListList = historyQuestionRealmProxyInterface.realmGet$jimunList();
        if (jimunListList != null) {
            for (HistoryQuestionJimun jimunListItem : jimunListList) {
                Long cacheItemIndexjimunList = cache.get(jimunListItem);
                if (cacheItemIndexjimunList == null) {
                    cacheItemIndexjimunList = HistoryQuestionJimunRealmProxy.insertOrUpdate(realm, jimunListItem, cache);
                }
                LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table data fetched once. Cached objects are skipped
     * and objects managed in this file are only recorded. Every other object has its row found or
     * created by key, all string columns overwritten including nulls, and both link lists cleared
     * and refilled through the child proxies.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoryQuestion.class);
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionColumnInfo columnInfo = (HistoryQuestionColumnInfo) realm.schema.getColumnInfo(HistoryQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        HistoryQuestion object = null;
        while (objects.hasNext()) {
            object = (HistoryQuestion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                HistoryQuestionRealmProxyInterface historyQuestionRealmProxyInterface = (HistoryQuestionRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = historyQuestionRealmProxyInterface.realmGet$ipIdx();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcCode = historyQuestionRealmProxyInterface.realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                }
                String realmGet$ipTitle = historyQuestionRealmProxyInterface.realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
                }
                String realmGet$ipContent = historyQuestionRealmProxyInterface.realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
                }
                String realmGet$ipContentSource = historyQuestionRealmProxyInterface.realmGet$ipContentSource();
                if (realmGet$ipContentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, false);
                }
                String realmGet$selectSunji = historyQuestionRealmProxyInterface.realmGet$selectSunji();
                if (realmGet$selectSunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
                }
                String realmGet$tfType = historyQuestionRealmProxyInterface.realmGet$tfType();
                if (realmGet$tfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, false);
                }
                String realmGet$ipCategory7 = historyQuestionRealmProxyInterface.realmGet$ipCategory7();
                if (realmGet$ipCategory7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, false);
                }
                String realmGet$pastTest = historyQuestionRealmProxyInterface.realmGet$pastTest();
                if (realmGet$pastTest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pastTestIndex, rowIndex, false);
                }
                String realmGet$qAnswer = historyQuestionRealmProxyInterface.realmGet$qAnswer();
                if (realmGet$qAnswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, false);
                }
                String realmGet$floatType = historyQuestionRealmProxyInterface.realmGet$floatType();
                if (realmGet$floatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, false);
                }

                long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                LinkView.nativeClear(sunjiListNativeLinkViewPtr);
                RealmList<HistoryQuestionSunji> sunjiListList = historyQuestionRealmProxyInterface.realmGet$sunjiList();
                if (sunjiListList != null) {
                    for (HistoryQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = HistoryQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }

                long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
                LinkView.nativeClear(jimunListNativeLinkViewPtr);
                RealmList<HistoryQuestionJimun> jimunListList = historyQuestionRealmProxyInterface.realmGet$jimunList();
                if (jimunListList != null) {
                    for (HistoryQuestionJimun jimunListItem : jimunListList) {
                        Long cacheItemIndexjimunList = cache.get(jimunListItem);
                        if (cacheItemIndexjimunList == null) {
                            cacheItemIndexjimunList = HistoryQuestionJimunRealmProxy.insertOrUpdate(realm, jimunListItem, cache);
                        }
                        LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. The
     * cache maps each managed object to its copy and the shallowest depth at which it was filled,
     * so shared objects become one shared copy.
     */
    public static HistoryQuestion createDetachedCopy(HistoryQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null; list callers then add
        // that null as an element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoryQuestion standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new HistoryQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. If the object
            // is now reached higher up, for example at depth 1 after being first copied at depth 2
            // with maxDepth 2, the same copy is refilled with deeper lists and its minDepth
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (HistoryQuestion)cachedObject.object;
            }
            standaloneObject = (HistoryQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final HistoryQuestionRealmProxyInterface standaloneObjectProxy = (HistoryQuestionRealmProxyInterface) standaloneObject;
        final HistoryQuestionRealmProxyInterface realmObjectSource = (HistoryQuestionRealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$ipcCode(realmObjectSource.realmGet$ipcCode());
        // The key is copied here, unlike in copy and update, because the target is a plain model
        // object whose setter just stores the value.
        standaloneObjectProxy.realmSet$ipIdx(realmObjectSource.realmGet$ipIdx());
        standaloneObjectProxy.realmSet$ipTitle(realmObjectSource.realmGet$ipTitle());
        standaloneObjectProxy.realmSet$ipContent(realmObjectSource.realmGet$ipContent());
        standaloneObjectProxy.realmSet$ipContentSource(realmObjectSource.realmGet$ipContentSource());
        standaloneObjectProxy.realmSet$selectSunji(realmObjectSource.realmGet$selectSunji());
        standaloneObjectProxy.realmSet$tfType(realmObjectSource.realmGet$tfType());
        standaloneObjectProxy.realmSet$ipCategory7(realmObjectSource.realmGet$ipCategory7());
        standaloneObjectProxy.realmSet$pastTest(realmObjectSource.realmGet$pastTest());
        standaloneObjectProxy.realmSet$qAnswer(realmObjectSource.realmGet$qAnswer());
        standaloneObjectProxy.realmSet$floatType(realmObjectSource.realmGet$floatType());

        // Deep copy of sunjiList
        if (currentDepth == maxDepth) {
            // At the depth limit, the copy gets null lists instead of empty ones. With maxDepth 0,
            // the root is copied with both lists null; with maxDepth 1, the children are copied,
            // but their own lists are null.
            standaloneObjectProxy.realmSet$sunjiList(null);
        } else {
            final RealmList<HistoryQuestionSunji> managedsunjiListList = realmObjectSource.realmGet$sunjiList();
            final RealmList<HistoryQuestionSunji> standalonesunjiListList = new RealmList<HistoryQuestionSunji>();
            standaloneObjectProxy.realmSet$sunjiList(standalonesunjiListList);
            // The child copies are made one level deeper, with the same cache, so each child's own
            // limit check applies.
            int nextDepth = currentDepth + 1;
            int size = managedsunjiListList.size();
            for (int i = 0 ; i < size ; i++) {
                HistoryQuestionSunji item = HistoryQuestionSunjiRealmProxy.createDetachedCopy(managedsunjiListList.get(i), nextDepth, maxDepth, cache);
                standalonesunjiListList.add(item);
            }
        }

        // Deep copy of jimunList
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$jimunList(null);
        } else {
            final RealmList<HistoryQuestionJimun> managedjimunListList = realmObjectSource.realmGet$jimunList();
            final RealmList<HistoryQuestionJimun> standalonejimunListList = new RealmList<HistoryQuestionJimun>();
            standaloneObjectProxy.realmSet$jimunList(standalonejimunListList);
            int nextDepth = currentDepth + 1;
            int size = managedjimunListList.size();
            for (int i = 0 ; i < size ; i++) {
                HistoryQuestionJimun item = HistoryQuestionJimunRealmProxy.createDetachedCopy(managedjimunListList.get(i), nextDepth, maxDepth, cache);
                standalonejimunListList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites a managed row with the values of newObject, leaving the key alone because both
     * share it. Both link lists are cleared and rebuilt from the source; cached items are reused,
     * and others go through the child copyOrUpdate with update forced to true.
     */
    static HistoryQuestion update(Realm realm, HistoryQuestion realmObject, HistoryQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final HistoryQuestionRealmProxyInterface realmObjectTarget = (HistoryQuestionRealmProxyInterface) realmObject;
        final HistoryQuestionRealmProxyInterface realmObjectSource = (HistoryQuestionRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ipcCode(realmObjectSource.realmGet$ipcCode());
        realmObjectTarget.realmSet$ipTitle(realmObjectSource.realmGet$ipTitle());
        realmObjectTarget.realmSet$ipContent(realmObjectSource.realmGet$ipContent());
        realmObjectTarget.realmSet$ipContentSource(realmObjectSource.realmGet$ipContentSource());
        realmObjectTarget.realmSet$selectSunji(realmObjectSource.realmGet$selectSunji());
        realmObjectTarget.realmSet$tfType(realmObjectSource.realmGet$tfType());
        realmObjectTarget.realmSet$ipCategory7(realmObjectSource.realmGet$ipCategory7());
        realmObjectTarget.realmSet$pastTest(realmObjectSource.realmGet$pastTest());
        realmObjectTarget.realmSet$qAnswer(realmObjectSource.realmGet$qAnswer());
        realmObjectTarget.realmSet$floatType(realmObjectSource.realmGet$floatType());
        RealmList<HistoryQuestionSunji> sunjiListList = realmObjectSource.realmGet$sunjiList();
        RealmList<HistoryQuestionSunji> sunjiListRealmList = realmObjectTarget.realmGet$sunjiList();
        // Clearing first makes the target list equal the source list; a null source list leaves it
        // empty.
        sunjiListRealmList.clear();
        if (sunjiListList != null) {
            for (int i = 0; i < sunjiListList.size(); i++) {
                HistoryQuestionSunji sunjiListItem = sunjiListList.get(i);
                HistoryQuestionSunji cachesunjiList = (HistoryQuestionSunji) cache.get(sunjiListItem);
                if (cachesunjiList != null) {
                    sunjiListRealmList.add(cachesunjiList);
                } else {
                    // The child is updated in place if its key already exists, otherwise copied
                    // in, whatever update flag the outer call had.
                    sunjiListRealmList.add(HistoryQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, true, cache));
                }
            }
        }
        RealmList<HistoryQuestionJimun> jimunListList = realmObjectSource.realmGet$jimunList();
        RealmList<HistoryQuestionJimun> jimunListRealmList = realmObjectTarget.realmGet$jimunList();
        jimunListRealmList.clear();
        if (jimunListList != null) {
            for (int i = 0; i < jimunListList.size(); i++) {
                HistoryQuestionJimun jimunListItem = jimunListList.get(i);
                HistoryQuestionJimun cachejimunList = (HistoryQuestionJimun) cache.get(jimunListItem);
                if (cachejimunList != null) {
                    jimunListRealmList.add(cachejimunList);
                } else {
                    jimunListRealmList.add(HistoryQuestionJimunRealmProxy.copyOrUpdate(realm, jimunListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Exposes the state bound in realm$injectObjectContext; the static methods use it to read
     * another proxy's Realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines file path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves. Row 5 gives 5, while row
        // 4294967297 gives 4294967296 before the cast, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point to the same row of the same
     * table in the same file, even if they are distinct proxy objects or come from different Realm
     * instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoryQuestionRealmProxy aHistoryQuestion = (HistoryQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHistoryQuestion.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths are treated as equal, and a null against a
        // non-null path is not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHistoryQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; row indices only mean the same row once path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aHistoryQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
