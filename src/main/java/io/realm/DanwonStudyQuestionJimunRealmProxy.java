/*
 * Maps DanwonStudyQuestionJimun model objects onto rows of the "class_DanwonStudyQuestionJimun"
 * table, keyed by the string primary key rnd, and exposes a live questionList of
 * DanwonStudyQuestion rows whose qJimun link points back here. Instance accessors read and write
 * columns through a ProxyState whose realm and row are taken from the thread's
 * BaseRealm.objectContext in realm$injectObjectContext; the factory paths set that context,
 * construct the proxy, then clear it. Static helpers check a stored schema against the expected
 * one, build objects from JSONObject or JsonReader input, copy or update unmanaged objects into a
 * Realm, bulk-insert rows through native table calls, and make unmanaged copies to a depth limit.
 * The copy and insert helpers share a caller-supplied cache so that each source object is written
 * at most once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun;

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

public class DanwonStudyQuestionJimunRealmProxy extends com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun
    implements RealmObjectProxy, DanwonStudyQuestionJimunRealmProxyInterface {

    /**
     * Holds the table column index for each of the six persisted fields so accessors never look
     * columns up by name; super(6) sizes the base class for those six columns.
     */
    static final class DanwonStudyQuestionJimunColumnInfo extends ColumnInfo {
        long rndIndex;
        long orderNumBeforeStudyIndex;
        long ipaMirrorTextIndex;
        long orderNumAfterStudyIndex;
        long ipaTypeIndex;
        long jimunTitleIndex;

        /**
         * Resolves each index by column name in the given table, then registers questionList as a
         * backlink computed from DanwonStudyQuestion.qJimun rather than as a stored column.
         */
        DanwonStudyQuestionJimunColumnInfo(SharedRealm sharedRealm, Table table) {
            super(6);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.STRING);
            this.orderNumBeforeStudyIndex = addColumnDetails(table, "orderNumBeforeStudy", RealmFieldType.INTEGER);
            this.ipaMirrorTextIndex = addColumnDetails(table, "ipaMirrorText", RealmFieldType.STRING);
            this.orderNumAfterStudyIndex = addColumnDetails(table, "orderNumAfterStudy", RealmFieldType.INTEGER);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", RealmFieldType.STRING);
            this.jimunTitleIndex = addColumnDetails(table, "jimunTitle", RealmFieldType.STRING);
            addBacklinkDetails(sharedRealm, "questionList", "DanwonStudyQuestion", "qJimun");
        }

        /**
         * Copy constructor: the base constructor copies the shared column state and copy(src,
         * this) then copies the six field indexes, so the new instance matches src exactly.
         */
        DanwonStudyQuestionJimunColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DanwonStudyQuestionJimunColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DanwonStudyQuestionJimunColumnInfo src = (DanwonStudyQuestionJimunColumnInfo) rawSrc;
            final DanwonStudyQuestionJimunColumnInfo dst = (DanwonStudyQuestionJimunColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.orderNumBeforeStudyIndex = src.orderNumBeforeStudyIndex;
            dst.ipaMirrorTextIndex = src.ipaMirrorTextIndex;
            dst.orderNumAfterStudyIndex = src.orderNumAfterStudyIndex;
            dst.ipaTypeIndex = src.ipaTypeIndex;
            dst.jimunTitleIndex = src.jimunTitleIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so no accessor
     * may be called before injection.
     */
    private DanwonStudyQuestionJimunColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row, the accept-default-value flag and the excluded
     * fields, all taken from the object context at injection.
     */
    private ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun> proxyState;
    /**
     * Lazily built on the first realmGet$questionList call and reused after that, so the backlink
     * query is created once per proxy.
     */
    private RealmResults<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> questionListBacklinks;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs or this
     * throws NullPointerException; marking construction finished moves later setter calls off the
     * default-value path and onto the normal write path.
     */
    DanwonStudyQuestionJimunRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run at most once, so a second call cannot replace the
        // row this proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DanwonStudyQuestionJimunColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rndIndex);
    }

    @Override
    public void realmSet$rnd(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call, even with the current value, checks validity and then
        // throws, so rnd cannot change on a managed object.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'rnd' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderNumBeforeStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumBeforeStudyIndex);
    }

    @Override
    public void realmSet$orderNumBeforeStudy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderNumBeforeStudyIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the realm is validated before the write, so writing to a closed
        // realm throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderNumBeforeStudyIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$ipaMirrorText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaMirrorTextIndex);
    }

    @Override
    public void realmSet$ipaMirrorText(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaMirrorTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipaMirrorTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaMirrorTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipaMirrorTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderNumAfterStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumAfterStudyIndex);
    }

    @Override
    public void realmSet$orderNumAfterStudy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderNumAfterStudyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderNumAfterStudyIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$ipaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTypeIndex);
    }

    @Override
    public void realmSet$ipaType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipaTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipaTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$jimunTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jimunTitleIndex);
    }

    @Override
    public void realmSet$jimunTitle(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jimunTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jimunTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jimunTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jimunTitleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmResults<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfAttached throws when the backing row is no longer attached, such as after
        // deletion, so no backlink results are built for a removed object.
        proxyState.getRow$realm().checkIfAttached();

            if (questionListBacklinks == null) {
                questionListBacklinks = RealmResults.createBacklinkResults(
                    proxyState.getRealm$realm(),
                    proxyState.getRow$realm(),
                    com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion.class,
                    "qJimun");
            }

        return (RealmResults<com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion>) questionListBacklinks;
    }

    /**
     * Returns the schema built once at class initialisation; validateTable checks an existing file
     * against the same fields.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Initialised when the class loads, so every getExpectedObjectSchemaInfo call returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Arguments after the type: primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DanwonStudyQuestionJimun");
        // rnd is primary key and indexed but not required, so a null key is allowed; the two ints
        // are required and the three other strings are nullable, which is what validateTable
        // enforces column by column.
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        builder.addProperty("orderNumBeforeStudy", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaMirrorText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("orderNumAfterStudy", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("jimunTitle", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Checks in turn the table, column count, primary key, and each field's presence, type,
     * nullability and index, then the backlink source; the first mismatch throws
     * RealmMigrationNeededException. With 7 columns, allowExtraColumns true only logs and false
     * throws; with 5 columns it always throws.
     */
    public static DanwonStudyQuestionJimunColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DanwonStudyQuestionJimun")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DanwonStudyQuestionJimun' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DanwonStudyQuestionJimun");
        final long columnCount = table.getColumnCount();
        if (columnCount != 6L) {
            if (columnCount < 6L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps column names to types so each field is then checked by name, whatever order the
        // columns have in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key check because that check compares the table's key column
        // with the resolved rndIndex.
        final DanwonStudyQuestionJimunColumnInfo columnInfo = new DanwonStudyQuestionJimunColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            // A key on any column other than rnd fails; the message names the column that
            // currently holds the key.
            if (table.getPrimaryKey() != columnInfo.rndIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            }
        }

        if (!columnTypes.containsKey("rnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rnd' in existing Realm file.");
        }
        // rnd must be nullable to match the expected schema, which marks it not required.
        if (!table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key column must carry a search index, matching the indexed flag in the
        // expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("orderNumBeforeStudy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderNumBeforeStudy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderNumBeforeStudy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderNumBeforeStudy' in existing Realm file.");
        }
        // The two int fields are primitive in the model, so a nullable column is rejected rather
        // than read into an int.
        if (table.isColumnNullable(columnInfo.orderNumBeforeStudyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderNumBeforeStudy' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderNumBeforeStudy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipaMirrorText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaMirrorText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaMirrorText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaMirrorText' in existing Realm file.");
        }
        // Each of the three optional strings must be nullable, otherwise null writes from the
        // setters would not match the column.
        if (!table.isColumnNullable(columnInfo.ipaMirrorTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaMirrorText' is required. Either set @Required to field 'ipaMirrorText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderNumAfterStudy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderNumAfterStudy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderNumAfterStudy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderNumAfterStudy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderNumAfterStudyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderNumAfterStudy' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderNumAfterStudy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipaType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipaTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaType' is required. Either set @Required to field 'ipaType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jimunTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jimunTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jimunTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jimunTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.jimunTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jimunTitle' is required. Either set @Required to field 'jimunTitle' or migrate using RealmObjectSchema.setNullable().");
        }

        // Validate the source of the @LinkingObjects field 'questionList'
        if (!sharedRealm.hasTable("class_DanwonStudyQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun.questionList'");
        }

        // The backlink source: qJimun must exist in the DanwonStudyQuestion table and be an OBJECT
        // or LIST column.
        Table table_6 = sharedRealm.getTable("class_DanwonStudyQuestion");
        long columnIndex = table_6.getColumnIndex("qJimun");
        if (columnIndex == Table.NO_MATCH) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion.qJimun' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun.questionList'");
        }

        RealmFieldType sourceType = table_6.getColumnType(columnIndex);
        if (sourceType != RealmFieldType.OBJECT && sourceType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion.qJimun' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun.questionList' is not a RealmObject type");
        }

        // The link target must share this table's schema, so questionList can only collect rows
        // that really point at this class.
        Table sourceTable = table_6.getLinkTarget(columnIndex);
        if (!table.hasSameSchema(sourceTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestion.qJimun' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DanwonStudyQuestionJimun.questionList' has wrong type '" + sourceTable.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Matches the name used by hasTable and getTable in validateTable.
     */
    public static String getTableName() {
        return "class_DanwonStudyQuestionJimun";
    }

    /**
     * Listed in the same order as the expected schema; the list is wrapped as unmodifiable so
     * callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rnd");
        fieldNames.add("orderNumBeforeStudy");
        fieldNames.add("ipaMirrorText");
        fieldNames.add("orderNumAfterStudy");
        fieldNames.add("ipaType");
        fieldNames.add("jimunTitle");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true it first looks for an existing row by rnd and wraps it in a proxy;
     * otherwise, or when no row matches, it creates a new row from the JSON key. Only keys present
     * in the JSON are then written, so absent fields keep their current or default values.
     */
    public static DanwonStudyQuestionJimun createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        DanwonStudyQuestionJimun obj = null;
        boolean reallyUpdate = update;
        if (reallyUpdate) {
            Table table = realm.getTable(DanwonStudyQuestionJimun.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without rnd looks
            // up the row whose key is null; if none exists, the missing-key exception below
            // follows.
            if (json.isNull("rnd")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rnd"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call, which reads it through
                // realm$injectObjectContext; the finally block clears it even if construction
                // throws, so no stale row leaks into a later proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DanwonStudyQuestionJimun.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DanwonStudyQuestionJimunRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must then be present, though it
        // may be JSON null.
        if (obj == null) {
            if (json.has("rnd")) {
                if (json.isNull("rnd")) {
                    // Passing true accepts default values, so setters running inside the model
                    // constructor are written to the new row.
                    obj = (io.realm.DanwonStudyQuestionJimunRealmProxy) realm.createObjectInternal(DanwonStudyQuestionJimun.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DanwonStudyQuestionJimunRealmProxy) realm.createObjectInternal(DanwonStudyQuestionJimun.class, json.getString("rnd"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
        }
        // A JSON null for an int field throws, while a JSON null for a string field below clears
        // that column.
        if (json.has("orderNumBeforeStudy")) {
            if (json.isNull("orderNumBeforeStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumBeforeStudy' to null.");
            } else {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$orderNumBeforeStudy((int) json.getInt("orderNumBeforeStudy"));
            }
        }
        // Strings are written through the proxy setters, so the realm validity check applies to
        // each write.
        if (json.has("ipaMirrorText")) {
            if (json.isNull("ipaMirrorText")) {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
            } else {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaMirrorText((java.lang.String) json.getString("ipaMirrorText"));
            }
        }
        if (json.has("orderNumAfterStudy")) {
            if (json.isNull("orderNumAfterStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumAfterStudy' to null.");
            } else {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$orderNumAfterStudy((int) json.getInt("orderNumAfterStudy"));
            }
        }
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaType(null);
            } else {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaType((java.lang.String) json.getString("ipaType"));
            }
        }
        if (json.has("jimunTitle")) {
            if (json.isNull("jimunTitle")) {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$jimunTitle(null);
            } else {
                ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$jimunTitle((java.lang.String) json.getString("jimunTitle"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the realm; unknown
     * names are skipped and, when a name repeats, its last value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DanwonStudyQuestionJimun createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once rnd appears, even with a null value, since a null key is allowed.
        boolean jsonHasPrimaryKey = false;
        final DanwonStudyQuestionJimun obj = new DanwonStudyQuestionJimun();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rnd")) {
                // The null token is consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$rnd(null);
                } else {
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$rnd((java.lang.String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("orderNumBeforeStudy")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader is left after
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumBeforeStudy' to null.");
                } else {
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$orderNumBeforeStudy((int) reader.nextInt());
                }
            } else if (name.equals("ipaMirrorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
                } else {
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaMirrorText((java.lang.String) reader.nextString());
                }
            } else if (name.equals("orderNumAfterStudy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumAfterStudy' to null.");
                } else {
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$orderNumAfterStudy((int) reader.nextInt());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaType(null);
                } else {
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$ipaType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("jimunTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$jimunTitle(null);
                } else {
                    ((DanwonStudyQuestionJimunRealmProxyInterface) obj).realmSet$jimunTitle((java.lang.String) reader.nextString());
                }
            } else {
                // Any other field name has its value skipped so the loop stays on object
                // boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so rnd may appear at any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        // The unmanaged object is handed to copyToRealm, which creates the managed row and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * A managed object from another thread throws; one already in a realm with the same path is
     * returned as is; one from a realm with another path, or an unmanaged one, is copied. With
     * update true and a matching rnd row, that row is overwritten; otherwise a new row is created.
     */
    public static DanwonStudyQuestionJimun copyOrUpdate(Realm realm, DanwonStudyQuestionJimun object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this call returns the same managed object, so
        // repeated references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DanwonStudyQuestionJimun) cachedRealmObject;
        } else {
            DanwonStudyQuestionJimun realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DanwonStudyQuestionJimun.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                // A null rnd matches the row whose key is null, in line with the nullable key.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DanwonStudyQuestionJimun.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DanwonStudyQuestionJimunRealmProxy();
                        // The cache entry is added before update runs, so later lookups of the
                        // same source during this call find this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so the call falls through to copy, which creates a new row
                    // with this key.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with newObject's rnd as key and acceptDefaultValue false, then copies the
     * five non-key fields; rnd is not set again because the key is fixed at creation.
     */
    public static DanwonStudyQuestionJimun copy(Realm realm, DanwonStudyQuestionJimun newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DanwonStudyQuestionJimun) cachedRealmObject;
        } else {
            DanwonStudyQuestionJimun realmObject = realm.createObjectInternal(DanwonStudyQuestionJimun.class, ((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
            // Recorded before the fields are copied, so a repeat lookup for newObject during this
            // call returns this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$orderNumBeforeStudy(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$orderNumBeforeStudy());
            ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$ipaMirrorText());
            ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$orderNumAfterStudy(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$orderNumAfterStudy());
            ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$ipaType(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$ipaType());
            ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$jimunTitle(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$jimunTitle());
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls without building a proxy and returns
     * its row index; a managed object from the same path returns its existing index and writes
     * nothing.
     */
    public static long insert(Realm realm, DanwonStudyQuestionJimun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DanwonStudyQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        DanwonStudyQuestionJimunColumnInfo columnInfo = (DanwonStudyQuestionJimunColumnInfo) realm.schema.getColumnInfo(DanwonStudyQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row; an existing row with the same rnd is reported through
        // throwDuplicatePrimaryKeyException rather than overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Maps the source object to its new row index so the caller can find it later.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
        java.lang.String realmGet$ipaMirrorText = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaMirrorText();
        // Null strings are skipped, leaving the column as the freshly created row holds it.
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
        java.lang.String realmGet$ipaType = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        java.lang.String realmGet$jimunTitle = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$jimunTitle();
        if (realmGet$jimunTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are looked up once for all objects,
     * and objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DanwonStudyQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        DanwonStudyQuestionJimunColumnInfo columnInfo = (DanwonStudyQuestionJimunColumnInfo) realm.schema.getColumnInfo(DanwonStudyQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        DanwonStudyQuestionJimun object = null;
        while (objects.hasNext()) {
            object = (DanwonStudyQuestionJimun) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from the same path only records its existing row index and
                // writes nothing.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                } else {
                    // As in the single insert, a clashing rnd is reported instead of overwriting
                    // the existing row.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
                java.lang.String realmGet$ipaMirrorText = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
                java.lang.String realmGet$ipaType = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
                java.lang.String realmGet$jimunTitle = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$jimunTitle();
                if (realmGet$jimunTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same rnd is reused and every non-key field is
     * overwritten with the object's values.
     */
    public static long insertOrUpdate(Realm realm, DanwonStudyQuestionJimun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DanwonStudyQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        DanwonStudyQuestionJimunColumnInfo columnInfo = (DanwonStudyQuestionJimunColumnInfo) realm.schema.getColumnInfo(DanwonStudyQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Creates the row only when no row holds this key; otherwise the found row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
        java.lang.String realmGet$ipaMirrorText = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        } else {
            // Null is written explicitly here, unlike in insert, because a reused row may still
            // hold an earlier string.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
        java.lang.String realmGet$ipaType = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        java.lang.String realmGet$jimunTitle = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$jimunTitle();
        if (realmGet$jimunTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table lookup, cached objects skipped, managed same-path
     * objects only recorded, all others created or overwritten by rnd.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DanwonStudyQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        DanwonStudyQuestionJimunColumnInfo columnInfo = (DanwonStudyQuestionJimunColumnInfo) realm.schema.getColumnInfo(DanwonStudyQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        DanwonStudyQuestionJimun object = null;
        while (objects.hasNext()) {
            object = (DanwonStudyQuestionJimun) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // An existing row is kept and its columns rewritten below; a new row is created
                // only when the key is absent.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
                java.lang.String realmGet$ipaMirrorText = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
                java.lang.String realmGet$ipaType = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
                java.lang.String realmGet$jimunTitle = ((DanwonStudyQuestionJimunRealmProxyInterface) object).realmGet$jimunTitle();
                if (realmGet$jimunTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache stores each copy with the shallowest depth it was reached at:
     * reached first at depth 2 and then at depth 1, the copy is filled again and minDepth becomes
     * 1; reached later at depth 3, the cached copy is returned unchanged.
     */
    public static DanwonStudyQuestionJimun createDetachedCopy(DanwonStudyQuestionJimun realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DanwonStudyQuestionJimun unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a later lookup of the same
            // object reuses it.
            unmanagedObject = new DanwonStudyQuestionJimun();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DanwonStudyQuestionJimun) cachedObject.object;
            }
            unmanagedObject = (DanwonStudyQuestionJimun) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((DanwonStudyQuestionJimunRealmProxyInterface) unmanagedObject).realmSet$rnd(((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmGet$rnd());
        ((DanwonStudyQuestionJimunRealmProxyInterface) unmanagedObject).realmSet$orderNumBeforeStudy(((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmGet$orderNumBeforeStudy());
        ((DanwonStudyQuestionJimunRealmProxyInterface) unmanagedObject).realmSet$ipaMirrorText(((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmGet$ipaMirrorText());
        ((DanwonStudyQuestionJimunRealmProxyInterface) unmanagedObject).realmSet$orderNumAfterStudy(((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmGet$orderNumAfterStudy());
        ((DanwonStudyQuestionJimunRealmProxyInterface) unmanagedObject).realmSet$ipaType(((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmGet$ipaType());
        ((DanwonStudyQuestionJimunRealmProxyInterface) unmanagedObject).realmSet$jimunTitle(((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmGet$jimunTitle());
        // All six fields, the key included, are set because the copy is unmanaged and has no row
        // to hold them.
        return unmanagedObject;
    }

    /**
     * Copies the five non-key fields from newObject onto the managed realmObject; rnd is left
     * alone because the row was found by that key and the rnd setter throws after construction.
     */
    static DanwonStudyQuestionJimun update(Realm realm, DanwonStudyQuestionJimun realmObject, DanwonStudyQuestionJimun newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$orderNumBeforeStudy(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$orderNumBeforeStudy());
        ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$ipaMirrorText());
        ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$orderNumAfterStudy(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$orderNumAfterStudy());
        ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$ipaType(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$ipaType());
        ((DanwonStudyQuestionJimunRealmProxyInterface) realmObject).realmSet$jimunTitle(((DanwonStudyQuestionJimunRealmProxyInterface) newObject).realmGet$jimunTitle());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object is printed as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces the form DanwonStudyQuestionJimun = proxy[{rnd:a},{orderNumBeforeStudy:1},...],
        // with null strings shown as "null".
        StringBuilder stringBuilder = new StringBuilder("DanwonStudyQuestionJimun = proxy[");
        stringBuilder.append("{rnd:");
        stringBuilder.append(realmGet$rnd() != null ? realmGet$rnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumBeforeStudy:");
        stringBuilder.append(realmGet$orderNumBeforeStudy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaMirrorText:");
        stringBuilder.append(realmGet$ipaMirrorText() != null ? realmGet$ipaMirrorText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumAfterStudy:");
        stringBuilder.append(realmGet$orderNumAfterStudy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaType:");
        stringBuilder.append(realmGet$ipaType() != null ? realmGet$ipaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jimunTitle:");
        stringBuilder.append(realmGet$jimunTitle() != null ? realmGet$jimunTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that the static helpers use to check which realm and row an object
        // belongs to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row index, the same three values equals
        // compares, so equal proxies always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for rowIndex 4294967299, rowIndex >>> 32 is 1, the
        // xor is 4294967298, and the int cast leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged
        // DanwonStudyQuestionJimun never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DanwonStudyQuestionJimunRealmProxy aDanwonStudyQuestionJimun = (DanwonStudyQuestionJimunRealmProxy)o;

        // Two proxies are equal when they point at the same row of the same table in the same
        // realm file, whatever their field values.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDanwonStudyQuestionJimun.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDanwonStudyQuestionJimun.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex()
                != aDanwonStudyQuestionJimun.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
