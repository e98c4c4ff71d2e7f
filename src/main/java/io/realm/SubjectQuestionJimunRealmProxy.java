/*
 * Maps one SubjectQuestionJimun record onto a row of the "class_SubjectQuestionJimun" table, so
 * every field read or write goes straight to storage rather than to Java fields. Each proxy
 * instance holds two pieces of state: a ProxyState (realm, row, construction flags) and a
 * column-index map. Both are filled from the thread's object context by realm$injectObjectContext.
 * Callers that build a proxy for an existing row follow a fixed sequence: set that context,
 * construct the proxy, then clear the context in a finally block. The static helpers cover the
 * rest of the record's life: checking the stored schema (validateTable), creating or updating from
 * JSON, copying unmanaged objects in (copyOrUpdate, copy, update), bulk writes that skip proxies
 * (insert, insertOrUpdate), and copying back out (createDetachedCopy).
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun;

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
 * A subclass of the model type whose accessors are replaced by row-backed ones; the model's own
 * fields are left unused while the object is managed.
 */
public class SubjectQuestionJimunRealmProxy extends com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun
    implements RealmObjectProxy, SubjectQuestionJimunRealmProxyInterface {

    /**
     * Built once when the class loads; describes the schema this class expects, with properties in
     * the same order as FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes resolved against the real table; every getter and setter indexes the row
     * through this, so it must be set before any field access.
     */
    private SubjectQuestionJimunColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row, the under-construction flag, the acceptDefaultValue
     * flag and the excluded field list; null until realm$injectObjectContext runs.
     */
    private ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun> proxyState;
    /**
     * Lazily created live backlink results, cached so that repeated realmGet$questionList calls
     * return the same instance.
     */
    private RealmResults<SubjectQuestion> questionListBacklinks;
    /**
     * Names of the six stored fields only; the questionList backlink is not a column, so it is
     * absent here.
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

    /**
     * Marks construction finished, after which setters write to the row instead of taking the
     * default-value path; proxyState must already be non-null here.
     */
    SubjectQuestionJimunRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubjectQuestionJimunColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$rnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rndIndex);
    }

    /**
     * The primary key can only be fixed when the row is created (createObjectInternal or
     * createRowWithPrimaryKey). During construction any value is dropped; after construction every
     * call throws, including calls that pass the current value.
     */
    public void realmSet$rnd(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$orderNumBeforeStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumBeforeStudyIndex);
    }

    /**
     * While under construction, a value is written only when acceptDefaultValue is true. It then
     * goes through the table with the default flag set, which marks it as an initial value rather
     * than an ordinary edit.
     */
    public void realmSet$orderNumBeforeStudy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderNumBeforeStudyIndex, row.getIndex(), value, true);
            return;
        }
        // Past construction, the realm is validated and the row's own setter is used; the int
        // widens losslessly to the long column.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderNumBeforeStudyIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$ipaMirrorText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaMirrorTextIndex);
    }

    /**
     * Same two-phase pattern as the int setters, but a null value turns into setNull because the
     * column is nullable, as createExpectedObjectSchemaInfo and validateTable require.
     */
    public void realmSet$ipaMirrorText(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaMirrorTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipaMirrorTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaMirrorTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipaMirrorTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$orderNumAfterStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumAfterStudyIndex);
    }

    /**
     * Follows the realmSet$orderNumBeforeStudy pattern for this column: a default write only when
     * accepted during construction, and a direct row write afterwards.
     */
    public void realmSet$orderNumAfterStudy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderNumAfterStudyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderNumAfterStudyIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$ipaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTypeIndex);
    }

    /**
     * Nulls go through setNull and strings through setString, both in the construction branch and
     * in the normal branch.
     */
    public void realmSet$ipaType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipaTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipaTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$jimunTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jimunTitleIndex);
    }

    /**
     * Same null and construction handling as realmSet$ipaMirrorText, applied to the jimunTitle
     * column.
     */
    public void realmSet$jimunTitle(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jimunTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.jimunTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jimunTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jimunTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmResults<SubjectQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (questionListBacklinks == null) {
            questionListBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), SubjectQuestion.class, "qJimun");
        }
        return questionListBacklinks;
    }

    /**
     * The three boolean arguments follow the order in the comment below. rnd is primary key and
     * indexed but not required, so it may be null. Both ints are required because they are
     * primitives. The three other strings are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectQuestionJimun");
        // arguments: primary key, indexed, required
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        builder.addProperty("orderNumBeforeStudy", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaMirrorText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("orderNumAfterStudy", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("jimunTitle", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored table against what this class expects and returns its resolved column
     * indexes. It throws RealmMigrationNeededException at the first mismatch. The checks run in
     * order: table presence, column count, primary key, each field's presence, type and
     * nullability, and finally the backlink source.
     */
    public static SubjectQuestionJimunColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubjectQuestionJimun")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubjectQuestionJimun' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubjectQuestionJimun");
        final long columnCount = table.getColumnCount();
        // A count of exactly 6 passes. For example, 5 always throws, while 7 only logs at debug
        // level when allowExtraColumns is true and throws otherwise.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Collects every column's name and type, extras included, so the per-field checks below
        // can look each one up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check because that check compares against rndIndex.
        final SubjectQuestionJimunColumnInfo columnInfo = new SubjectQuestionJimunColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the rnd column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.rndIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            }
        }

        // rnd must exist, be a string column, be nullable and carry a search index; each failure
        // has its own message.
        if (!columnTypes.containsKey("rnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rnd' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The int fields must be non-nullable, because a primitive int cannot hold null.
        if (!columnTypes.containsKey("orderNumBeforeStudy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderNumBeforeStudy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderNumBeforeStudy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderNumBeforeStudy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderNumBeforeStudyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderNumBeforeStudy' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderNumBeforeStudy' or migrate using RealmObjectSchema.setNullable().");
        }
        // The string fields must be nullable, matching the optional flag given in
        // createExpectedObjectSchemaInfo.
        if (!columnTypes.containsKey("ipaMirrorText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaMirrorText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaMirrorText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaMirrorText' in existing Realm file.");
        }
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
        // Checks the backlink's source. The SubjectQuestion table must exist and have a qJimun
        // column; getColumnIndex returns -1 when that column is missing.
        if (!sharedRealm.hasTable("class_SubjectQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.questionList'");
        }
        Table sourceTable = sharedRealm.getTable("class_SubjectQuestion");
        long columnIndex = sourceTable.getColumnIndex("qJimun");
        if (columnIndex == -1) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion.qJimun' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.questionList'");
        }
        // The source column must be a link (single object or list), and its target table must
        // share this table's schema; otherwise questionList could not resolve.
        RealmFieldType columnType = sourceTable.getColumnType(columnIndex);
        if (columnType != RealmFieldType.OBJECT && columnType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion.qJimun' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.questionList' is not a RealmObject type");
        }
        Table targetTable = sourceTable.getLinkTarget(columnIndex);
        if (!table.hasSameSchema(targetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestion.qJimun' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.questionList' has wrong type '" + targetTable.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Looks up a row by rnd when update is true and reuses it; otherwise, or if no row matches, it
     * creates one with the JSON's key. Only keys present in the JSON are then written. org.json's
     * isNull is also true for an absent key, so with update on and no rnd, a row whose key is null
     * will be found and updated.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty: no field is excluded when new objects are created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun obj = null;
        if (update) {
            Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null or missing key is searched for with findFirstNull, because rnd is a nullable
            // column.
            if (json.isNull("rnd")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rnd"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for an existing row, so setters the model
                    // constructor may call during construction do not overwrite stored values. The
                    // context is cleared in finally so it cannot leak into a later construction on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SubjectQuestionJimunRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs an explicit rnd key, so
        // a JSON object without one is rejected here.
        if (obj == null) {
            if (json.has("rnd")) {
                if (json.isNull("rnd")) {
                    // An explicit JSON null creates a row whose primary key is null;
                    // acceptDefaultValue is true for new rows.
                    obj = (io.realm.SubjectQuestionJimunRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SubjectQuestionJimunRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class, json.getString("rnd"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
        }

        // Each remaining field is set only if the key is present; any field missing from the JSON
        // keeps its current value in the row.
        final SubjectQuestionJimunRealmProxyInterface objProxy = (SubjectQuestionJimunRealmProxyInterface) obj;
        // A JSON null for an int column throws, since the column is non-nullable. A non-numeric
        // value makes getInt throw JSONException.
        if (json.has("orderNumBeforeStudy")) {
            if (json.isNull("orderNumBeforeStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumBeforeStudy' to null.");
            } else {
                objProxy.realmSet$orderNumBeforeStudy((int) json.getInt("orderNumBeforeStudy"));
            }
        }
        // Unlike the int fields, a JSON null here clears the column.
        if (json.has("ipaMirrorText")) {
            if (json.isNull("ipaMirrorText")) {
                objProxy.realmSet$ipaMirrorText(null);
            } else {
                objProxy.realmSet$ipaMirrorText((String) json.getString("ipaMirrorText"));
            }
        }
        if (json.has("orderNumAfterStudy")) {
            if (json.isNull("orderNumAfterStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumAfterStudy' to null.");
            } else {
                objProxy.realmSet$orderNumAfterStudy((int) json.getInt("orderNumAfterStudy"));
            }
        }
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                objProxy.realmSet$ipaType(null);
            } else {
                objProxy.realmSet$ipaType((String) json.getString("ipaType"));
            }
        }
        if (json.has("jimunTitle")) {
            if (json.isNull("jimunTitle")) {
                objProxy.realmSet$jimunTitle(null);
            } else {
                objProxy.realmSet$jimunTitle((String) json.getString("jimunTitle"));
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into an unmanaged instance, then copies it in
     * with copyToRealm. Unknown keys are skipped. There is no update path, and the rnd check runs
     * only after the whole object has been read.
     */
    @TargetApi(11)
    public static com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun obj = new com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun();
        final SubjectQuestionJimunRealmProxyInterface objProxy = (SubjectQuestionJimunRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rnd")) {
                // The null token is consumed with skipValue before acting, so the reader stays
                // positioned on the next name; without it, the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rnd(null);
                } else {
                    objProxy.realmSet$rnd((String) reader.nextString());
                }
                // Set even for an explicit null key, so a null rnd counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("orderNumBeforeStudy")) {
                // Throws after skipping the null, so the reader has moved past it when the
                // exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumBeforeStudy' to null.");
                } else {
                    objProxy.realmSet$orderNumBeforeStudy((int) reader.nextInt());
                }
            } else if (name.equals("ipaMirrorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipaMirrorText(null);
                } else {
                    objProxy.realmSet$ipaMirrorText((String) reader.nextString());
                }
            } else if (name.equals("orderNumAfterStudy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumAfterStudy' to null.");
                } else {
                    objProxy.realmSet$orderNumAfterStudy((int) reader.nextInt());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ipaType(null);
                } else {
                    objProxy.realmSet$ipaType((String) reader.nextString());
                }
            } else if (name.equals("jimunTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jimunTitle(null);
                } else {
                    objProxy.realmSet$jimunTitle((String) reader.nextString());
                }
            } else {
                // Consumes values of unknown keys, including nested objects or arrays, so parsing
                // carries on with the next field.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after endObject, so a missing key is reported once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the input. An object already managed by a realm at the same
     * path is returned unchanged. An object from another thread's realm is rejected. Objects
     * already copied during this operation come from the cache. Otherwise it either updates the
     * row with a matching rnd (when update is true) or creates a new row via copy.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun copyOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects may not cross threads; this is checked before the path
                // comparison, so even a same-path realm on another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them in this operation, so
        // an object reached twice is copied once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun) cachedRealmObject;
        }

        com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$rnd();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, matching the nullable rnd column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row means a plain copy. For example, update=true with rnd "x" absent
            // from the table takes the copy branch.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.SubjectQuestionJimunRealmProxy();
                    // The cache entry is added before update runs, so any later reference to the
                    // same source object during this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's rnd, then writes the other five fields through the
     * proxy's setters. Construction has finished by then, so each write goes to the row.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun copy(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun) cachedRealmObject;
        }

        // rnd already in key set
        com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun realmObject = realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class, ((SubjectQuestionJimunRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so the same source object maps to one row within
        // this operation.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final SubjectQuestionJimunRealmProxyInterface realmObjectSource = (SubjectQuestionJimunRealmProxyInterface) newObject;
        final SubjectQuestionJimunRealmProxyInterface realmObjectCopy = (SubjectQuestionJimunRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$orderNumBeforeStudy(realmObjectSource.realmGet$orderNumBeforeStudy());
        realmObjectCopy.realmSet$ipaMirrorText(realmObjectSource.realmGet$ipaMirrorText());
        realmObjectCopy.realmSet$orderNumAfterStudy(realmObjectSource.realmGet$orderNumAfterStudy());
        realmObjectCopy.realmSet$ipaType(realmObjectSource.realmGet$ipaType());
        realmObjectCopy.realmSet$jimunTitle(realmObjectSource.realmGet$jimunTitle());
        return realmObject;
    }

    /**
     * Writes an object straight into the table through native calls and returns its row index,
     * without creating a proxy. An object already managed by this realm returns its existing row
     * index. A key that already exists throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        SubjectQuestionJimunColumnInfo columnInfo = (SubjectQuestionJimunColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        // Looks the key up first: a null key is matched against null entries, and any other value
        // by string equality.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is set when the row is created; the field writes that follow use the default
            // flag false.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
        String realmGet$ipaMirrorText = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaMirrorText();
        // Null strings are not written, so those columns keep whatever the new row holds.
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
        String realmGet$ipaType = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        String realmGet$jimunTitle = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$jimunTitle();
        if (realmGet$jimunTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table lookup and column map across the whole iterator.
     * Objects already in the cache are skipped entirely. Objects managed by this realm are
     * recorded with their row index and not written. A duplicate key throws, which stops the loop
     * part-way.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        SubjectQuestionJimunColumnInfo columnInfo = (SubjectQuestionJimunColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun) objects.next();
            // Skips objects handled earlier in this same bulk operation.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
                String realmGet$ipaMirrorText = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
                String realmGet$ipaType = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
                String realmGet$jimunTitle = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$jimunTitle();
                if (realmGet$jimunTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the row instead of throwing, and every field is
     * written. Null strings are written as explicit nulls, so an earlier stored value is cleared
     * rather than kept.
     */
    public static long insertOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        SubjectQuestionJimunColumnInfo columnInfo = (SubjectQuestionJimunColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
        String realmGet$ipaMirrorText = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
        String realmGet$ipaType = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        String realmGet$jimunTitle = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$jimunTitle();
        if (realmGet$jimunTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm short cut as the
     * bulk insert. Existing keys are overwritten field by field, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long tableNativePtr = table.getNativePtr();
        SubjectQuestionJimunColumnInfo columnInfo = (SubjectQuestionJimunColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun) objects.next();
            // Cache hits are skipped, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Rows are only created for keys not yet present; no duplicate-key exception is
                // raised on this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumBeforeStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumBeforeStudy(), false);
                String realmGet$ipaMirrorText = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumAfterStudyIndex, rowIndex, ((SubjectQuestionJimunRealmProxyInterface) object).realmGet$orderNumAfterStudy(), false);
                String realmGet$ipaType = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
                String realmGet$jimunTitle = ((SubjectQuestionJimunRealmProxyInterface)object).realmGet$jimunTitle();
                if (realmGet$jimunTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, realmGet$jimunTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jimunTitleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, tracking depth through the cache. It
     * returns null past maxDepth or for a null input. An object first reached at depth 3 and later
     * at depth 1 is refilled, and its minDepth drops to 1; a later visit at depth 2 returns the
     * cached copy unchanged.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun createDetachedCopy(com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object was already copied at this depth or shallower, the cached copy is
            // complete and can be returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun)cachedObject.object;
            }
            unmanagedObject = (com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All six stored fields are copied, key included; the questionList backlink is not copied.
        SubjectQuestionJimunRealmProxyInterface unmanagedCopy = (SubjectQuestionJimunRealmProxyInterface) unmanagedObject;
        SubjectQuestionJimunRealmProxyInterface realmSource = (SubjectQuestionJimunRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$rnd(realmSource.realmGet$rnd());
        unmanagedCopy.realmSet$orderNumBeforeStudy(realmSource.realmGet$orderNumBeforeStudy());
        unmanagedCopy.realmSet$ipaMirrorText(realmSource.realmGet$ipaMirrorText());
        unmanagedCopy.realmSet$orderNumAfterStudy(realmSource.realmGet$orderNumAfterStudy());
        unmanagedCopy.realmSet$ipaType(realmSource.realmGet$ipaType());
        unmanagedCopy.realmSet$jimunTitle(realmSource.realmGet$jimunTitle());

        return unmanagedObject;
    }

    /**
     * Writes the source's five non-key fields into the managed target and returns the target. rnd
     * is left alone because the rows were matched on it and it cannot change.
     */
    static com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun update(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun realmObject, com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectQuestionJimun newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final SubjectQuestionJimunRealmProxyInterface realmObjectTarget = (SubjectQuestionJimunRealmProxyInterface) realmObject;
        final SubjectQuestionJimunRealmProxyInterface realmObjectSource = (SubjectQuestionJimunRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$orderNumBeforeStudy(realmObjectSource.realmGet$orderNumBeforeStudy());
        realmObjectTarget.realmSet$ipaMirrorText(realmObjectSource.realmGet$ipaMirrorText());
        realmObjectTarget.realmSet$orderNumAfterStudy(realmObjectSource.realmGet$orderNumAfterStudy());
        realmObjectTarget.realmSet$ipaType(realmObjectSource.realmGet$ipaType());
        realmObjectTarget.realmSet$jimunTitle(realmObjectSource.realmGet$jimunTitle());
        return realmObject;
    }

    /**
     * An object that is no longer valid prints as "Invalid object". Otherwise every field is
     * listed in schema order, for example SubjectQuestionJimun =
     * proxy[{rnd:a},{orderNumBeforeStudy:1},{ipaMirrorText:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubjectQuestionJimun = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("rnd:");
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
        return proxyState;
    }

    /**
     * Hashes the identity of the backing row (realm path, table name, row index) rather than field
     * values, so two proxies for one row hash alike, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves; for instance, index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same row index
     * in the same table of a realm at the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubjectQuestionJimunRealmProxy aSubjectQuestionJimun = (SubjectQuestionJimunRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubjectQuestionJimun.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectQuestionJimun.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSubjectQuestionJimun.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Matches the name validateTable looks up: the class name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_SubjectQuestionJimun";
    }

    /**
     * Resolved column indexes for this table, one per stored field, plus the details of the
     * questionList backlink.
     */
    static final class SubjectQuestionJimunColumnInfo extends ColumnInfo {
        long rndIndex;
        long orderNumBeforeStudyIndex;
        long ipaMirrorTextIndex;
        long orderNumAfterStudyIndex;
        long ipaTypeIndex;
        long jimunTitleIndex;

        /**
         * super(6) sizes the base for six columns. Each addColumnDetails looks a column up by name
         * and type and returns its index in this table.
         */
        SubjectQuestionJimunColumnInfo(SharedRealm sharedRealm, Table table) {
            super(6);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.STRING);
            this.orderNumBeforeStudyIndex = addColumnDetails(table, "orderNumBeforeStudy", RealmFieldType.INTEGER);
            this.ipaMirrorTextIndex = addColumnDetails(table, "ipaMirrorText", RealmFieldType.STRING);
            this.orderNumAfterStudyIndex = addColumnDetails(table, "orderNumAfterStudy", RealmFieldType.INTEGER);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", RealmFieldType.STRING);
            this.jimunTitleIndex = addColumnDetails(table, "jimunTitle", RealmFieldType.STRING);
            // Registers questionList as the reverse of SubjectQuestion.qJimun; it has no column of
            // its own.
            addBacklinkDetails(sharedRealm, "questionList", "SubjectQuestion", "qJimun");
        }

        /**
         * Copy constructor: builds a new instance from src with the given mutability, then copies
         * the six indexes.
         */
        SubjectQuestionJimunColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectQuestionJimunColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectQuestionJimunColumnInfo src = (SubjectQuestionJimunColumnInfo) rawSrc;
            final SubjectQuestionJimunColumnInfo dst = (SubjectQuestionJimunColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.orderNumBeforeStudyIndex = src.orderNumBeforeStudyIndex;
            dst.ipaMirrorTextIndex = src.ipaMirrorTextIndex;
            dst.orderNumAfterStudyIndex = src.orderNumAfterStudyIndex;
            dst.ipaTypeIndex = src.ipaTypeIndex;
            dst.jimunTitleIndex = src.jimunTitleIndex;
        }
    }

}
