/*
 * Backs the DayStudyQuestionSunji model with a row in the class_DayStudyQuestionSunji table of a
 * Realm. Each realmGet$ and realmSet$ accessor reads or writes one column through ProxyState,
 * using column indices held in a DayStudyQuestionSunjiColumnInfo that validateTable resolves and
 * checks against the file. A proxy only works after realm$injectObjectContext has copied the
 * realm, row and flags from the shared object context, so callers set that context, construct the
 * proxy and then clear it. Static helpers bring data in from a JSONObject, a JsonReader, an
 * unmanaged instance (copyOrUpdate, copy, update) or straight into native table cells (insert,
 * insertOrUpdate), all keyed on the string primary key rnd. createDetachedCopy takes data back out
 * to an unmanaged instance, and realmGet$questionList lists the DayStudyQuestion objects whose
 * sunjiList links to this row.
 */
package io.realm;

import android.annotation.TargetApi;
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
 * Subclasses the model so the proxy can stand wherever the model type is expected, and implements
 * RealmObjectProxy so Realm code can reach its ProxyState. Equality and hashing go by realm path,
 * table name and row index, never by field values.
 */
@SuppressWarnings("all")
public class DayStudyQuestionSunjiRealmProxy extends com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji
    implements RealmObjectProxy, DayStudyQuestionSunjiRealmProxyInterface {

    /**
     * Holds the table column index of each of the eight persisted fields, resolved by name, so the
     * accessors never search for a column by name when they run; each proxy takes its instance
     * from the object context.
     */
    static final class DayStudyQuestionSunjiColumnInfo extends ColumnInfo {
        /**
         * Each field is a column position in the table found by addColumnDetails from the column
         * name, not a fixed ordinal, so a table whose columns sit in another order gives other
         * numbers while the accessors still hit the right column.
         */
        long rndIndex;
        long ipIdxIndex;
        long ipaIdxIndex;
        long ipaMirrorTextIndex;
        long ipaTitleIndex;
        long ipaTypeIndex;
        long sqiIdxIndex;
        long selectIndex;

        /**
         * Resolves the eight column indices by name and type against the given table, then records
         * the questionList backlink as coming from the sunjiList field of DayStudyQuestion.
         */
        DayStudyQuestionSunjiColumnInfo(SharedRealm realm, Table table) {
            // Eight is the number of columns registered by the addColumnDetails calls below; the
            // backlink is registered separately and is not one of them.
            super(8);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.STRING);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.INTEGER);
            this.ipaIdxIndex = addColumnDetails(table, "ipaIdx", RealmFieldType.INTEGER);
            this.ipaMirrorTextIndex = addColumnDetails(table, "ipaMirrorText", RealmFieldType.STRING);
            this.ipaTitleIndex = addColumnDetails(table, "ipaTitle", RealmFieldType.STRING);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", RealmFieldType.STRING);
            this.sqiIdxIndex = addColumnDetails(table, "sqiIdx", RealmFieldType.INTEGER);
            this.selectIndex = addColumnDetails(table, "select", RealmFieldType.STRING);

            // Arguments are the backlink field on this class, the source class and the link field
            // in that class; realmGet$questionList builds its results from the same source class
            // and field name.
            addBacklinkDetails(realm, "questionList", "DayStudyQuestion", "sunjiList");
        }

        /**
         * Builds a copy of another column info with the requested mutability, then copies every
         * index across through copy(src, this).
         */
        DayStudyQuestionSunjiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base clone this instance with whatever mutability it asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DayStudyQuestionSunjiColumnInfo(this, mutable);
        }

        /**
         * Copies each of the eight index fields; both arguments must be of this class or the casts
         * throw ClassCastException, and a field added to the class but not copied here would stay
         * at 0 in copies, which is column index 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DayStudyQuestionSunjiColumnInfo src = (DayStudyQuestionSunjiColumnInfo) rawSrc;
            final DayStudyQuestionSunjiColumnInfo dst = (DayStudyQuestionSunjiColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipaIdxIndex = src.ipaIdxIndex;
            dst.ipaMirrorTextIndex = src.ipaMirrorTextIndex;
            dst.ipaTitleIndex = src.ipaTitleIndex;
            dst.ipaTypeIndex = src.ipaTypeIndex;
            dst.sqiIdxIndex = src.sqiIdxIndex;
            dst.selectIndex = src.selectIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; this
     * initializer runs before the static block below, which is harmless because the builder does
     * not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in the same order as the schema builder declares them; questionList is
     * absent because it is a backlink, not a stored column.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rnd");
        fieldNames.add("ipIdx");
        fieldNames.add("ipaIdx");
        fieldNames.add("ipaMirrorText");
        fieldNames.add("ipaTitle");
        fieldNames.add("ipaType");
        fieldNames.add("sqiIdx");
        fieldNames.add("select");
        // Wrapped unmodifiable so getFieldNames can hand out this one shared list without any
        // caller changing it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's table, taken from the object context on injection and used
     * by every accessor.
     */
    private DayStudyQuestionSunjiColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji> proxyState;
    /**
     * Built lazily by the first realmGet$questionList call and reused after that; null until then.
     */
    private RealmResults<com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion> questionListBacklinks;

    /**
     * realm$injectObjectContext must already have filled proxyState from the object context, or
     * this line throws NullPointerException; the factory methods below set that context right
     * before new and clear it after. Marking construction finished moves the setters from the
     * default-value branch to direct row writes.
     */
    DayStudyQuestionSunjiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds ProxyState only once from the current object context; a second call returns at once,
     * so the realm and row fixed at construction are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set for this realm and row beforehand; the cast assumes the
        // column info in it belongs to this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DayStudyQuestionSunjiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the proxy is under construction
        // write to the row or drop their values; excludeFields is carried along from the same
        // context.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still usable before reading; the column may hold null because rnd is
     * declared nullable in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rndIndex);
    }

    /**
     * The key can only come from row creation: during construction any value is dropped, and after
     * construction every call throws RealmException.
     */
    @Override
    public void realmSet$rnd(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm check runs first, so a closed realm fails with its own error before the
        // primary key error is raised.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");
    }

    /**
     * Columns hold 64-bit integers and the cast keeps only the low 32 bits, so a stored 2147483648
     * would read back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipIdxIndex);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * otherwise silently dropped; after construction it goes to the row directly once the realm
     * validity check passes.
     */
    @Override
    public void realmSet$ipIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch addresses the cell through the table with the row's index,
            // passing a trailing true flag that the plain row setter used after construction does
            // not take.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ipIdxIndex, row.getIndex(), value, true);
            return;
        }

        // No null branch is needed here because a primitive int can never be null, which matches
        // the non-nullable column validateTable requires.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ipIdxIndex, value);
    }

    /**
     * Same read path as ipIdx, with the same truncation to 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ipaIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipaIdxIndex);
    }

    /**
     * Follows realmSet$ipIdx step for step, writing the ipaIdx column instead.
     */
    @Override
    public void realmSet$ipaIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ipaIdxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ipaIdxIndex, value);
    }

    /**
     * Returns null when the column holds null, which the schema allows for this field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ipaMirrorText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaMirrorTextIndex);
    }

    /**
     * Nullable string setter: during construction and after it, a null value is routed to setNull
     * and returns before any setString call.
     */
    @Override
    public void realmSet$ipaMirrorText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value branch for null, again through the table with the row index and the
            // trailing true flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaMirrorTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipaMirrorTextIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, null and non-null values both go through the row after the realm
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaMirrorTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipaMirrorTextIndex, value);
    }

    /**
     * Reads the nullable ipaTitle column after the realm check; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ipaTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTitleIndex);
    }

    /**
     * Same null handling and construction rules as realmSet$ipaMirrorText, for the ipaTitle
     * column.
     */
    @Override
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
     * Reads the nullable ipaType column after the realm check; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ipaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTypeIndex);
    }

    /**
     * Same null handling and construction rules as realmSet$ipaMirrorText, for the ipaType column.
     */
    @Override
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
     * Reads the sqiIdx column as an int, with the same 32-bit truncation as the other integer
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sqiIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sqiIdxIndex);
    }

    /**
     * Same construction rules as realmSet$ipIdx, for the sqiIdx column.
     */
    @Override
    public void realmSet$sqiIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sqiIdxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sqiIdxIndex, value);
    }

    /**
     * Reads the nullable select column after the realm check; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$select() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectIndex);
    }

    /**
     * Same null handling and construction rules as realmSet$ipaMirrorText, for the select column.
     */
    @Override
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

    /**
     * Returns the DayStudyQuestion objects that link to this row through their sunjiList field,
     * built on the first call and returned from the cached field on every later call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmResults<com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // Besides the realm check, the row must still be attached, so a proxy whose row is gone
        // fails here instead of building backlink results.
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (questionListBacklinks == null) {
            // The class and field name must match the backlink registered in the column info and
            // checked by validateTable.
            questionListBacklinks = RealmResults.createBacklinkResults(
                    proxyState.getRealm$realm(),
                    proxyState.getRow$realm(),
                    com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.class,
                    "sunjiList");
        }

        return questionListBacklinks;
    }

    /**
     * Declares the eight properties in column order: rnd is primary key and indexed but not
     * required, the three int fields are required and the other strings are not, which is the same
     * nullability validateTable insists on in an existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DayStudyQuestionSunji");
        // arguments after the type: primary key, indexed, required
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaMirrorText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("sqiIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("select", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Every call returns the same instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against what this class expects and returns the resolved column
     * indices, throwing RealmMigrationNeededException at the first mismatch. The checks run in
     * this order: table present, column count, primary key, each field's presence, type and
     * nullability, then the backlink source.
     */
    public static DayStudyQuestionSunjiColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DayStudyQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DayStudyQuestionSunji' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DayStudyQuestionSunji");
        // With allowExtraColumns false, a table of 9 columns fails; with it true, 9 columns only
        // log a debug line and checking goes on; 7 columns fail in both cases.
        final long columnCount = table.getColumnCount();
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Name-to-type map of every existing column, so each field check below is a map lookup
        // rather than a scan over the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key check because that check compares the table's key column
        // with the resolved rndIndex.
        final DayStudyQuestionSunjiColumnInfo columnInfo = new DayStudyQuestionSunjiColumnInfo(sharedRealm, table);

        // The table must have a primary key and it must be the rnd column; a key on any other
        // column is reported by that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.rndIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            }
        }

        // Presence and type are checked from the map before nullability, which reads the column
        // through its resolved index.
        if (!columnTypes.containsKey("rnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rnd' in existing Realm file.");
        }
        // rnd must be nullable, matching its not-required schema entry, and must also carry a
        // search index.
        if (!table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipIdx' in existing Realm file.");
        }
        // int fields must be non-nullable in the file, since a primitive int cannot hold null; the
        // same rule applies to ipaIdx and sqiIdx below.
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
        if (!columnTypes.containsKey("ipaMirrorText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaMirrorText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaMirrorText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaMirrorText' in existing Realm file.");
        }
        // String fields other than the key must be nullable, matching their not-required schema
        // entries; ipaTitle, ipaType and select get the same check below.
        if (!table.isColumnNullable(columnInfo.ipaMirrorTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaMirrorText' is required. Either set @Required to field 'ipaMirrorText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipaTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaTitle' in existing Realm file.");
        }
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
        if (!columnTypes.containsKey("sqiIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sqiIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sqiIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'sqiIdx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sqiIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sqiIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'sqiIdx' or migrate using RealmObjectSchema.setNullable().");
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
        // The remaining checks cover the questionList backlink, starting with the DayStudyQuestion
        // table that holds its source field.
        if (!sharedRealm.hasTable("class_DayStudyQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.questionList'");
        }
        Table backlinkSourceTable = sharedRealm.getTable("class_DayStudyQuestion");
        long backlinkSourceRndIndex = backlinkSourceTable.getColumnIndex("sunjiList");
        // A column index of -1 means the source table has no column named sunjiList.
        if (backlinkSourceRndIndex == -1) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.questionList'");
        }
        RealmFieldType backlinkSourceRndType = backlinkSourceTable.getColumnType(backlinkSourceRndIndex);
        // The source column must be a single object link or a list link; any other type cannot
        // produce backlinks.
        if (backlinkSourceRndType != RealmFieldType.OBJECT && backlinkSourceRndType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.questionList' is not a RealmObject type");
        }
        // The link must target a table with this table's schema, otherwise the backlinks would
        // come from links to some other class.
        Table backlinkSrcIndex = backlinkSourceTable.getLinkTarget(backlinkSourceRndIndex);
        if (!table.hasSameSchema(backlinkSrcIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.questionList' has wrong type '" + backlinkSrcIndex.getName() + "'");
        }
        // Reaching this point means every check above passed, so the returned indices match the
        // file.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, looks for the row whose rnd equals the JSON value and wraps it in a proxy;
     * otherwise, or when no row matches, creates a new object keyed on rnd. It then applies each
     * other key the JSON contains, so absent keys leave their columns as they were.
     */
    @SuppressWarnings("cast")
    public static com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji obj = null;
        if (update) {
            Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is true for a JSON null and also for a missing key, so a JSON object without
            // rnd searches for the row whose key is null.
            if (json.isNull("rnd")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rnd"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set while the proxy is constructed, and the finally clears
                // it even when construction throws, so it never carries over into a later
                // construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DayStudyQuestionSunjiRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs its key in the JSON; with update true this is also where a
            // missing rnd ends up when no null-key row exists.
            if (!json.has("rnd")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
            // A JSON null key creates the object with a null primary key, which the nullable rnd
            // column allows.
            if (json.isNull("rnd")) {
                obj = (io.realm.DayStudyQuestionSunjiRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class, null, true, excludeFields);
            } else {
                obj = (io.realm.DayStudyQuestionSunjiRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class, json.getString("rnd"), true, excludeFields);
            }
        }
        // int fields reject JSON null with IllegalArgumentException, and by then the object has
        // already been found or created, with earlier fields already set.
        if (json.has("ipIdx")) {
            if (json.isNull("ipIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
            } else {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) json.getInt("ipIdx"));
            }
        }
        if (json.has("ipaIdx")) {
            if (json.isNull("ipaIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipaIdx' to null.");
            } else {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((int) json.getInt("ipaIdx"));
            }
        }
        // Nullable strings take JSON null as null and otherwise use getString, which returns the
        // value in string form.
        if (json.has("ipaMirrorText")) {
            if (json.isNull("ipaMirrorText")) {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
            } else {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) json.getString("ipaMirrorText"));
            }
        }
        if (json.has("ipaTitle")) {
            if (json.isNull("ipaTitle")) {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
            } else {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) json.getString("ipaTitle"));
            }
        }
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
            } else {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) json.getString("ipaType"));
            }
        }
        if (json.has("sqiIdx")) {
            if (json.isNull("sqiIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sqiIdx' to null.");
            } else {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((int) json.getInt("sqiIdx"));
            }
        }
        if (json.has("select")) {
            if (json.isNull("select")) {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
            } else {
                ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) json.getString("select"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged model instance, then copies it into the realm;
     * unknown names are skipped, and rnd must appear among the keys, though its value may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not this proxy, so the realmSet$ calls below go to the
        // model's own accessors rather than to row-backed ones.
        final com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji obj = new com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rnd")) {
                // A null token is consumed with skipValue before the field is set, so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$rnd(null);
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$rnd((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, leaving the reader positioned after
                    // it; ipaIdx and sqiIdx below do the same.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) reader.nextInt());
                }
            } else if (name.equals("ipaIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipaIdx' to null.");
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((int) reader.nextInt());
                }
            } else if (name.equals("ipaMirrorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) reader.nextString());
                }
            } else if (name.equals("ipaTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) reader.nextString());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) reader.nextString());
                }
            } else if (name.equals("sqiIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sqiIdx' to null.");
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((int) reader.nextInt());
                }
            } else if (name.equals("select")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
                } else {
                    ((DayStudyQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) reader.nextString());
                }
            } else {
                // Names this class does not store, including questionList, are skipped together
                // with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so rnd may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        // copyToRealm creates the managed object and returns it; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns a model instance into a managed one in this realm, updating the row with the same rnd
     * when update is true and such a row exists, and otherwise creating a new object through copy.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji copyOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A managed object from another thread is rejected, one from the same realm file is
            // returned as is, and one from a different realm file is copied like an unmanaged
            // instance.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so a source met twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji) cachedRealmObject;
        } else {
            com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji realmObject = null;
            boolean canUpdate = update;
            // With update true, the existing row is looked up by rnd, using a null search when the
            // source key is null.
            if (canUpdate) {
                Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No matching row turns the update into a plain copy that creates a new object.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DayStudyQuestionSunjiRealmProxy();
                        // Cached before update runs, so the same source met again returns this
                        // proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every non-key field of the found row with the source values; copy
            // creates a new object instead.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed object with the source's rnd as its primary key, caches it, then
     * copies the seven other fields through the proxy setters.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji copy(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji) cachedRealmObject;
        } else {
            // rnd is passed at creation because realmSet$rnd on a managed object throws, so the
            // key cannot be set afterward.
            com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji realmObject = realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class, ((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
            // Cached before the field copies, the same order copyOrUpdate uses, so a repeated
            // source in this operation reuses the object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
            ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
            ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
            ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
            ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
            ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
            ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$select(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$select());
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object straight into native table cells and returns its row index; a
     * managed object of the same realm file returns its own row index without writing anything. An
     * existing key is reported as a duplicate rather than overwritten.
     */
    public static long insert(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        DayStudyQuestionSunjiColumnInfo columnInfo = (DayStudyQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        // A null rnd is searched with a null lookup, so the null key counts like any other value
        // when checking for duplicates.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, (Object) primaryKeyValue);
        } else {
            // An existing key is passed to throwDuplicatePrimaryKeyException instead of reusing
            // its row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source against its row index, which the iterator form uses to skip
        // objects it has already written.
        cache.put(object, rowIndex);
        // The int fields are written unconditionally, since a primitive value is always present.
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
        String realmGet$ipaMirrorText = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        // Null strings are skipped, leaving the new row's column as it was when the row was
        // created.
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        }
        String realmGet$ipaTitle = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        }
        String realmGet$ipaType = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
        String realmGet$select = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in turn, looking up the table, column info and key column once for the
     * whole run; each new object is written the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        DayStudyQuestionSunjiColumnInfo columnInfo = (DayStudyQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji object = null;
        // The cast assumes every element is a DayStudyQuestionSunji; any other model type throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji) objects.next();
            // Objects already in the cache are skipped, so an instance repeated in the sequence is
            // written once.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm file only record their row index and are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, (Object) primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaIdx(), false);
                String realmGet$ipaMirrorText = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                }
                String realmGet$ipaTitle = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                }
                String realmGet$ipaType = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$sqiIdx(), false);
                String realmGet$select = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                }
            }
        }
    }

    /**
     * Same as the single-object insert except that an existing key reuses its row, and every
     * non-key column is overwritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        DayStudyQuestionSunjiColumnInfo columnInfo = (DayStudyQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a matching row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, (Object) primaryKeyValue);
        }
        // Cached before the fields are written, as in insert, so the iterator form can skip the
        // object later.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
        String realmGet$ipaMirrorText = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        } else {
            // Null must be written explicitly because the row may be an existing one that still
            // holds an older string; skipping it as insert does would keep that value.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
        }
        String realmGet$ipaTitle = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
        }
        String realmGet$ipaType = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
        String realmGet$select = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object in turn, with one table and column lookup for the
     * whole run.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        DayStudyQuestionSunjiColumnInfo columnInfo = (DayStudyQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji) objects.next();
            // An instance repeated in the sequence is written only the first time; later copies
            // are skipped by the cache check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DayStudyQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a new row; an existing one is overwritten column by
                    // column below, nulls included.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, (Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaIdx(), false);
                String realmGet$ipaMirrorText = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
                }
                String realmGet$ipaTitle = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
                }
                String realmGet$ipaType = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$sqiIdx(), false);
                String realmGet$select = ((DayStudyQuestionSunjiRealmProxyInterface)object).realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or once
     * currentDepth passes maxDepth. The cache keeps each source's copy and the shallowest depth it
     * was filled at: met again at the same or a greater depth the cached copy is returned
     * unchanged, met at a smaller depth it is refilled and its depth lowered.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji createDetachedCopy(com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth 3 with maxDepth 2 returns null, so no copy is made beyond the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji();
            // Cached before filling, so a later visit to the same source in this operation returns
            // the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // For example, a copy cached at depth 3 and met again at depth 1 is refilled with
            // minDepth set to 1; met again afterward at depth 2, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji) cachedObject.object;
            }
            unmanagedObject = (com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$rnd(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$rnd());
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipIdx(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaIdx(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaIdx());
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaMirrorText(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaMirrorText());
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaTitle(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaTitle());
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaType(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaType());
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$sqiIdx(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$sqiIdx());
        ((DayStudyQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$select(((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmGet$select());
        // The copy holds plain values only; questionList is not copied because it is not a stored
        // column.
        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key fields of a managed object with the values of newObject and
     * returns the managed object. rnd is left alone: realmSet$rnd throws on a managed object, and
     * the row was found by that key, so it already matches.
     */
    static com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji update(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji realmObject, com.velnovex.civilservice.koreanhistoryexam9.model.DayStudyQuestionSunji newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
        ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
        ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
        ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
        ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
        ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
        ((DayStudyQuestionSunjiRealmProxyInterface) realmObject).realmSet$select(((DayStudyQuestionSunjiRealmProxyInterface) newObject).realmGet$select());
        return realmObject;
    }

    /**
     * Lists every stored column in order, writing null strings as null; questionList is left out.
     * An object with rnd a, ipIdx 1, ipaIdx 2, sqiIdx 3 and every other string null prints as
     * DayStudyQuestionSunji =
     * proxy[{rnd:a},{ipIdx:1},{ipaIdx:2},{ipaMirrorText:null},{ipaTitle:null},{ipaType:null},{sqiIdx:3},{select:null}].
     */
    @Override
    public String toString() {
        // A deleted object or one whose realm is closed returns Invalid object before any getter
        // is called, since the getters would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DayStudyQuestionSunji = proxy[");
        stringBuilder.append("{rnd:");
        stringBuilder.append(realmGet$rnd() != null ? realmGet$rnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipIdx:");
        stringBuilder.append(realmGet$ipIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaIdx:");
        stringBuilder.append(realmGet$ipaIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaMirrorText:");
        stringBuilder.append(realmGet$ipaMirrorText() != null ? realmGet$ipaMirrorText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaTitle:");
        stringBuilder.append(realmGet$ipaTitle() != null ? realmGet$ipaTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaType:");
        stringBuilder.append(realmGet$ipaType() != null ? realmGet$ipaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sqiIdx:");
        stringBuilder.append(realmGet$sqiIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{select:");
        stringBuilder.append(realmGet$select() != null ? realmGet$select() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so other Realm code, such as the copy and insert helpers above,
     * can reach its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies always hash alike; each null string counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 gives 5, while index 4294967299, which
        // is 2^32 + 3, gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in the same realm file; field values are never compared, so two rows with
     * identical values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an object of any other class, even a
        // subclass, is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        DayStudyQuestionSunjiRealmProxy aDayStudyQuestionSunji = (DayStudyQuestionSunjiRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDayStudyQuestionSunji.proxyState.getRealm$realm().getPath();
        // A null path is equal only to another null path; the table name check below follows the
        // same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDayStudyQuestionSunji.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index alone would not be enough, since the same index exists in every table and
        // realm, which is why the path and name checks come first.
        if (proxyState.getRow$realm().getIndex() != aDayStudyQuestionSunji.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name validateTable looks up: the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_DayStudyQuestionSunji";
    }
}
