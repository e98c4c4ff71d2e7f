/*
 * Stores PreTestQuestionSunji values in the "class_PreTestQuestionSunji" table of a Realm
 * database. The accessor methods read and write the columns of one bound Row through a ProxyState.
 * Static helpers check the stored schema, build rows from JSON, copy or insert objects that are
 * not yet in a Realm, and make detached copies. Column positions come from a
 * PreTestQuestionSunjiColumnInfo: validateTable builds it against the open file, and each proxy
 * receives it through the thread's object context. The integer ipaIdx is the primary key. It is
 * fixed when a row is created and is looked up to decide between updating a row and creating one.
 * The read-only questionList gives every PreTestQuestion whose sunjiList links to this row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji;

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
 * The proxy extends the model class, so it can be passed wherever a PreTestQuestionSunji is
 * expected. It also implements the accessor interface that the static helpers cast to, and those
 * accessors route every field read and write to the bound row instead of to plain fields.
 */
public class PreTestQuestionSunjiRealmProxy extends PreTestQuestionSunji
    implements RealmObjectProxy, PreTestQuestionSunjiRealmProxyInterface {

    /**
     * Holds the native column index of each of the five stored fields. addColumnDetails looks each
     * index up by column name, so the indexes follow the column order actually found in the file,
     * not the declaration order here.
     */
    static final class PreTestQuestionSunjiColumnInfo extends ColumnInfo {
        long ipIdxIndex;
        long ipaIdxIndex;
        long ipaTitleIndex;
        long ipaTypeIndex;
        long selectIndex;

        PreTestQuestionSunjiColumnInfo(SharedRealm realm, Table table) {
            // The base is sized for five columns. addBacklinkDetails also registers questionList,
            // which is derived from the sunjiList links of PreTestQuestion rather than stored in
            // this table.
            super(5);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.INTEGER);
            this.ipaIdxIndex = addColumnDetails(table, "ipaIdx", RealmFieldType.INTEGER);
            this.ipaTitleIndex = addColumnDetails(table, "ipaTitle", RealmFieldType.STRING);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", RealmFieldType.STRING);
            this.selectIndex = addColumnDetails(table, "select", RealmFieldType.STRING);
            addBacklinkDetails(realm, "questionList", "PreTestQuestion", "sunjiList");
        }

        /**
         * Builds a copy with the given mutability. The base constructor copies the base details,
         * and copy(src, this) then carries over the five index fields that the base does not know
         * about.
         */
        PreTestQuestionSunjiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PreTestQuestionSunjiColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are instances of this class; any other
            // ColumnInfo makes them throw ClassCastException.
            final PreTestQuestionSunjiColumnInfo src = (PreTestQuestionSunjiColumnInfo) rawSrc;
            final PreTestQuestionSunjiColumnInfo dst = (PreTestQuestionSunjiColumnInfo) rawDst;
            // Every index field has to be copied here. A field added to the class but left out of
            // this method would keep 0 in copies and so address the first column.
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipaIdxIndex = src.ipaIdxIndex;
            dst.ipaTitleIndex = src.ipaTitleIndex;
            dst.ipaTypeIndex = src.ipaTypeIndex;
            dst.selectIndex = src.selectIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext fills them in, and every accessor
     * dereferences them.
     */
    private PreTestQuestionSunjiColumnInfo columnInfo;
    private ProxyState<PreTestQuestionSunji> proxyState;
    /**
     * Created on the first realmGet$questionList call and then reused, so repeated calls return
     * the same live results object.
     */
    private RealmResults<PreTestQuestion> questionListBacklinks;
    /**
     * Lists the field names in the same order as the expected schema. The list is wrapped as
     * unmodifiable because the one shared instance is handed to every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("ipIdx");
        fieldNames.add("ipaIdx");
        fieldNames.add("ipaTitle");
        fieldNames.add("ipaType");
        fieldNames.add("select");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs, which realm$injectObjectContext does
     * from the object context. Until setConstructionFinished is called, the setters treat writes
     * as field-initialiser defaults.
     */
    PreTestQuestionSunjiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound returns early, so a second call cannot rebind it to
        // whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The static helpers fill this per-thread context with objectContext.set just before
        // calling the constructor and clear it in a finally block. Reading it here gives the new
        // proxy its realm, row, column indexes, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PreTestQuestionSunjiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PreTestQuestionSunji>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, so the cast to int keeps only the low 32 bits of the stored
        // value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipIdxIndex);
    }

    public void realmSet$ipIdx(int value) {
        // While the object is still under construction, the only writes that reach here come from
        // field initialisers. They are dropped unless the creator asked for defaults, so a proxy
        // wrapped around an existing row never overwrites its stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value. It goes through the Table because
            // the Row accessor takes no such flag.
            row.getTable().setLong(columnInfo.ipIdxIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, the realm must still be usable before the row is written;
        // checkIfValid throws otherwise.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ipIdxIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ipaIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipaIdxIndex);
    }

    /**
     * This is the primary-key setter. During construction it does nothing, because the key is
     * passed to createObjectInternal or createRowWithPrimaryKey when the row is made. After
     * construction every call throws RealmException, even one that passes the current value.
     */
    public void realmSet$ipaIdx(int value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ipaIdx' cannot be changed after object was created.");
        }
    }

    /**
     * The column is nullable, so this can return null.
     */
    public String realmGet$ipaTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ipaTitleIndex);
    }

    /**
     * Follows the same construction and default rules as realmSet$ipIdx. Because the column
     * accepts null, a null value is stored with setNull rather than passed to setString.
     */
    public void realmSet$ipaTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipaTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaTitleIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.ipaTitleIndex, value);
    }

    /**
     * Returns null when the column holds null.
     */
    public String realmGet$ipaType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ipaTypeIndex);
    }

    /**
     * Applies the same default and null handling as realmSet$ipaTitle, but to the ipaType column.
     */
    public void realmSet$ipaType(String value) {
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

    /**
     * Returns null when the column holds null.
     */
    public String realmGet$select() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectIndex);
    }

    /**
     * Applies the same default and null handling as realmSet$ipaTitle, but to the select column.
     */
    public void realmSet$select(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public RealmResults<PreTestQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfAttached requires that the row still exists in its table, so a proxy whose row
        // was deleted fails here instead of producing results.
        proxyState.getRow$realm().checkIfAttached();
        if (questionListBacklinks == null) {
            // Built only once. The RealmResults object follows later changes to PreTestQuestion,
            // so caching it does not freeze its contents.
            questionListBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), PreTestQuestion.class, "sunjiList");
        }
        return questionListBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PreTestQuestionSunji");
        // The three flags are primary key, indexed and required. ipaIdx sets all three, ipIdx is
        // only required, and the three strings set none, so they accept null. validateTable checks
        // an existing file against the same combination.
        builder.addProperty("ipIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaIdx", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("ipaTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("select", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the table in an open file with what this class expects. The checks run in order:
     * table present, column count, primary key, then each field's presence, type, nullability and,
     * for the key, its search index, and finally the backlink source. The first mismatch throws
     * RealmMigrationNeededException naming the file path, so only one problem is reported per
     * call.
     */
    public static PreTestQuestionSunjiColumnInfo validateTable(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PreTestQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PreTestQuestionSunji' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PreTestQuestionSunji");
        final long columnCount = table.getColumnCount();
        // Fewer than five columns always fails. More than five passes only when allowExtraColumns
        // is set, and is then logged at debug level. For example, six columns with
        // allowExtraColumns false throws "expected 5 but was 6".
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Snapshots name-to-type pairs for every column, so each field check below is a single map
        // lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the primary-key, nullability and index checks
        // need the column indexes it looks up by name.
        final PreTestQuestionSunjiColumnInfo columnInfo = new PreTestQuestionSunjiColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipaIdx' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key column must be exactly the one found for ipaIdx. The message names the field
            // that currently holds the key.
            if (table.getPrimaryKey() != columnInfo.ipaIdxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipaIdx");
            }
        }

        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipIdx' in existing Realm file.");
        }
        // ipIdx is a primitive int, so its column must not accept null.
        if (table.isColumnNullable(columnInfo.ipIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipIdx' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipaIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipaIdx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ipaIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipaIdx' or migrate using RealmObjectSchema.setNullable().");
        }
        // The key column also needs a search index, which matches the indexed flag in the expected
        // schema.
        if (!table.hasSearchIndex(table.getColumnIndex("ipaIdx"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ipaIdx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("ipaTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaTitle' in existing Realm file.");
        }
        // The String fields map to nullable columns, so a column that rejects null does not match
        // this class.
        if (!table.isColumnNullable(columnInfo.ipaTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaTitle' is required. Either set @Required to field 'ipaTitle' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("select")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'select' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("select") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'select' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'select' is required. Either set @Required to field 'select' or migrate using RealmObjectSchema.setNullable().");
        }

        // The backlink needs a source: the PreTestQuestion table must exist and must have a
        // sunjiList column of OBJECT or LIST type whose target table matches this one.
        if (!sharedRealm.hasTable("class_PreTestQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji.questionList'");
        } else {
            Table targetTable = sharedRealm.getTable("class_PreTestQuestion");
            long backlinkIndex = targetTable.getColumnIndex("sunjiList");
            // getColumnIndex gives -1 when the column is missing, and that case is reported as a
            // missing source field.
            if (backlinkIndex == -1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji.questionList'");
            } else {
                RealmFieldType backlinkType = targetTable.getColumnType(backlinkIndex);
                if (backlinkType != RealmFieldType.OBJECT && backlinkType != RealmFieldType.LIST) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji.questionList' is not a RealmObject type");
                } else {
                    Table linkTargetTable = targetTable.getLinkTarget(backlinkIndex);
                    Table sourceTable = table;
                    // Comparing the link target's schema with this table confirms that sunjiList
                    // points at PreTestQuestionSunji rows and not at another class.
                    if (!sourceTable.hasSameSchema(linkTargetTable)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestionSunji.questionList' has wrong type '" + linkTargetTable.getName() + "'");
                    }
                }
            }
        }

        // The returned indexes are the ones proxies later receive through the object context.
        return columnInfo;
    }

    public static String getTableName() {
        // The class name with a "class_" prefix. validateTable checks the same string.
        return "class_PreTestQuestionSunji";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PreTestQuestionSunji createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        PreTestQuestionSunji obj = null;
        if (update) {
            Table table = realm.getTable(PreTestQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup. rowIndex stays NO_MATCH and the code falls through
            // to creating a new object.
            if (!json.isNull("ipaIdx")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ipaIdx"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off defaults, so field initialisers cannot overwrite the stored
                    // row. The context is cleared in finally, so a failed construction leaves no
                    // stale row for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PreTestQuestionSunji.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PreTestQuestionSunjiRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be present, even when updating. A missing key throws before any row is
            // created.
            if (!json.has("ipaIdx")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipaIdx'.");
            }
            if (json.isNull("ipaIdx")) {
                // true accepts defaults, so a new row first takes the model's field initialisers
                // and then the JSON values written below.
                obj = (io.realm.PreTestQuestionSunjiRealmProxy) realm.createObjectInternal(PreTestQuestionSunji.class, null, true, excludeFields);
            } else {
                // getInt on a non-numeric value throws JSONException here, before the other fields
                // are read.
                obj = (io.realm.PreTestQuestionSunjiRealmProxy) realm.createObjectInternal(PreTestQuestionSunji.class, json.getInt("ipaIdx"), true, excludeFields);
            }
        }
        if (json.has("ipIdx")) {
            // ipIdx is a primitive int, so an explicit JSON null is rejected instead of being
            // turned into 0.
            if (json.isNull("ipIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
            } else {
                ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) json.getInt("ipIdx"));
            }
        }
        if (json.has("ipaTitle")) {
            // For the String fields, an explicit JSON null is stored as null in the column.
            if (json.isNull("ipaTitle")) {
                ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
            } else {
                ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) json.getString("ipaTitle"));
            }
        }
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
            } else {
                ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) json.getString("ipaType"));
            }
        }
        if (json.has("select")) {
            if (json.isNull("select")) {
                ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
            } else {
                ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) json.getString("select"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PreTestQuestionSunji createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Because the object is filled before anything is written, a malformed stream or a bad
        // value throws before any row is created.
        PreTestQuestionSunji obj = new PreTestQuestionSunji();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
                } else {
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) reader.nextInt());
                }
            } else if (name.equals("ipaIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipaIdx' to null.");
                } else {
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because a null key has already
                // thrown by this point.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipaTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
                } else {
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) reader.nextString());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
                } else {
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) reader.nextString());
                }
            } else if (name.equals("select")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
                } else {
                    ((PreTestQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) reader.nextString());
                }
            } else {
                // Skips the value of an unknown name, including nested objects or arrays, so the
                // next name can be read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipaIdx'.");
        }
        // copyToRealm handles the new row, including what happens when the key already exists.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm at the same path is returned as it is. An object from
     * another thread is rejected. The cache maps source objects to managed copies, so a source
     * seen earlier in the same operation returns its earlier copy. With update, an existing row
     * with the same ipaIdx is wrapped and overwritten by update; otherwise copy creates a row.
     */
    public static PreTestQuestionSunji copyOrUpdate(Realm realm, PreTestQuestionSunji object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from another thread is rejected even when
            // the path is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreTestQuestionSunji) cachedRealmObject;
        }

        PreTestQuestionSunji realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PreTestQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The int key is widened to long for findFirstLong. The source object is not in this
            // Realm, so its getter returns its own field.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with defaults off, so the proxy starts from the stored
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PreTestQuestionSunji.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PreTestQuestionSunjiRealmProxy();
                    // Recorded before update runs, so a later occurrence of the same source object
                    // in this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true: if key 7 exists, update overwrites that row; if key 7 is
        // absent, canUpdate becomes false and copy creates a row. With update false, copy always
        // runs.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's ipaIdx with defaults off, then copies the four remaining
     * fields. The key is not copied again, because it was fixed at creation and the setter would
     * throw. A cache hit returns the earlier copy without creating anything.
     */
    public static PreTestQuestionSunji copy(Realm realm, PreTestQuestionSunji newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PreTestQuestionSunji) cachedRealmObject;
        }

        PreTestQuestionSunji realmObject = realm.createObjectInternal(PreTestQuestionSunji.class, ((PreTestQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so the source maps to this row as soon as the row
        // exists.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        PreTestQuestionSunjiRealmProxyInterface realmObjectCopy = (PreTestQuestionSunjiRealmProxyInterface) realmObject;
        PreTestQuestionSunjiRealmProxyInterface realmObjectSource = (PreTestQuestionSunjiRealmProxyInterface) newObject;

        realmObjectCopy.realmSet$ipIdx(realmObjectSource.realmGet$ipIdx());
        realmObjectCopy.realmSet$ipaTitle(realmObjectSource.realmGet$ipaTitle());
        realmObjectCopy.realmSet$ipaType(realmObjectSource.realmGet$ipaType());
        realmObjectCopy.realmSet$select(realmObjectSource.realmGet$select());
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls, without building a proxy, and returns
     * its row index. An object already managed by this Realm is not written again. A new row is
     * created for a key not yet present; an existing key goes to throwDuplicatePrimaryKeyException
     * instead.
     */
    public static long insert(Realm realm, PreTestQuestionSunji object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreTestQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionSunjiColumnInfo columnInfo = (PreTestQuestionSunjiColumnInfo) realm.schema.getColumnInfo(PreTestQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        Integer primaryKeyValue = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the object to its row index, so the caller can look up where it was stored.
        cache.put(object, rowIndex);
        // Native writes pass false as the default flag, unlike the construction path in the
        // setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        String realmGet$ipaTitle = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        // A null string is skipped, which leaves the freshly created row's column as it was
        // created.
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        }
        String realmGet$ipaType = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        String realmGet$select = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer, column info and key column once, then handles each object
     * like the single insert. Objects already in the cache are skipped, so a repeated object is
     * written once. A managed object of this Realm is cached with its own row index and not
     * rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PreTestQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionSunjiColumnInfo columnInfo = (PreTestQuestionSunjiColumnInfo) realm.schema.getColumnInfo(PreTestQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            PreTestQuestionSunji object = (PreTestQuestionSunji) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
                } else {
                    // A key that is already stored ends in throwDuplicatePrimaryKeyException, so
                    // objects earlier in the iterator keep their rows while the rest are not
                    // inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
                String realmGet$ipaTitle = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                }
                String realmGet$ipaType = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
                String realmGet$select = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a row with an existing key is reused and overwritten instead of being
     * rejected. Null strings are written as null, so stored values get cleared. For example, a
     * stored row with key 4 and title "x", given an object with key 4 and title null, ends with a
     * null title.
     */
    public static long insertOrUpdate(Realm realm, PreTestQuestionSunji object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreTestQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionSunjiColumnInfo columnInfo = (PreTestQuestionSunjiColumnInfo) realm.schema.getColumnInfo(PreTestQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row holds the key. Otherwise the fields below
            // overwrite the found row in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        String realmGet$ipaTitle = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
        }
        String realmGet$ipaType = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        String realmGet$select = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The collection form of insertOrUpdate. It reads the table, pointer, column info and key
     * column once, skips objects already in the cache, and otherwise reuses or creates a row and
     * overwrites every field, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PreTestQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        PreTestQuestionSunjiColumnInfo columnInfo = (PreTestQuestionSunjiColumnInfo) realm.schema.getColumnInfo(PreTestQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            PreTestQuestionSunji object = (PreTestQuestionSunji) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
                String realmGet$ipaTitle = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
                }
                String realmGet$ipaType = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
                String realmGet$select = ((PreTestQuestionSunjiRealmProxyInterface) object).realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a copy that is not tied to the Realm, limited in depth. The cache maps each managed
     * object to its copy and the smallest depth at which it was met. It returns null past maxDepth
     * or for a null input. For example, with maxDepth 0 the call at depth 0 copies and a call at
     * depth 1 returns null.
     */
    public static PreTestQuestionSunji createDetachedCopy(PreTestQuestionSunji realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PreTestQuestionSunji unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PreTestQuestionSunji();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PreTestQuestionSunji)cachedObject.object;
            }
            unmanagedObject = (PreTestQuestionSunji)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PreTestQuestionSunjiRealmProxyInterface unmanagedCopy = (PreTestQuestionSunjiRealmProxyInterface) unmanagedObject;
        PreTestQuestionSunjiRealmProxyInterface realmSource = (PreTestQuestionSunjiRealmProxyInterface) realmObject;
        // All five fields are copied, including ipaIdx, which copy and update leave out.
        unmanagedCopy.realmSet$ipIdx(realmSource.realmGet$ipIdx());
        unmanagedCopy.realmSet$ipaIdx(realmSource.realmGet$ipaIdx());
        unmanagedCopy.realmSet$ipaTitle(realmSource.realmGet$ipaTitle());
        unmanagedCopy.realmSet$ipaType(realmSource.realmGet$ipaType());
        unmanagedCopy.realmSet$select(realmSource.realmGet$select());

        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of the managed target with the source's values. The keys
     * already match because the target was found by the source's ipaIdx. Null strings pass through
     * and clear the columns.
     */
    static PreTestQuestionSunji update(Realm realm, PreTestQuestionSunji realmObject, PreTestQuestionSunji newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PreTestQuestionSunjiRealmProxyInterface realmObjectTarget = (PreTestQuestionSunjiRealmProxyInterface) realmObject;
        PreTestQuestionSunjiRealmProxyInterface realmObjectSource = (PreTestQuestionSunjiRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ipIdx(realmObjectSource.realmGet$ipIdx());
        realmObjectTarget.realmSet$ipaTitle(realmObjectSource.realmGet$ipaTitle());
        realmObjectTarget.realmSet$ipaType(realmObjectSource.realmGet$ipaType());
        realmObjectTarget.realmSet$select(realmObjectSource.realmGet$select());
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and row index, so proxies for the same row hash alike
     * whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For example, row
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain PreTestQuestionSunji never equals a proxy even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        PreTestQuestionSunjiRealmProxy aPreTestQuestionSunji = (PreTestQuestionSunjiRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPreTestQuestionSunji.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPreTestQuestionSunji.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects are equal only when they share the file path, the table and the row index. Field
        // values are never compared.
        if (proxyState.getRow$realm().getIndex() != aPreTestQuestionSunji.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
