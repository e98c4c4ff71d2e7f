/*
 * Maps the ExplainQuestionSunji model onto the Realm table class_ExplainQuestionSunji, which has
 * five stored columns and one computed backlink. The stored columns are an int primary key idx and
 * four nullable strings; the backlink, questionList, is gathered from ExplainQuestion.sunjiList. A
 * proxy instance is a live view of one row: realm$injectObjectContext takes the realm, row and
 * column indexes from the thread-local object context, and then every getter and setter checks the
 * realm and reads or writes that row. The static methods bring data in from JSON, from unmanaged
 * objects (copyOrUpdate, copy) and through direct native writes (insert, insertOrUpdate), and all
 * of them key rows by idx. validateTable checks an existing file against the expected schema and
 * returns the column indexes the accessors depend on, and createDetachedCopy turns a row back into
 * a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji;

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
 * Subclasses the model so callers can keep typing it as ExplainQuestionSunji, but the overridden
 * accessors keep the values in the table row. columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, so no accessor works before that.
 */
@SuppressWarnings("all")
public class ExplainQuestionSunjiRealmProxy extends ExplainQuestionSunji
        implements RealmObjectProxy, ExplainQuestionSunjiRealmProxyInterface {

    /**
     * Caches the native column index for each stored field, looked up by name once per table, so
     * accessors can reach a cell by number without searching names on every call.
     */
    static final class ExplainQuestionSunjiColumnInfo extends ColumnInfo {
        long idxIndex;
        long ipaMirrorTextIndex;
        long ipaTitleIndex;
        long ipaTypeIndex;
        long selectIndex;

        ExplainQuestionSunjiColumnInfo(SharedRealm realm, Table table) {
            // Sized for the five stored columns; the backlink registered below is kept apart from
            // this count.
            super(5);
            // Each addColumnDetails call finds the named column in the live table and records its
            // index together with the expected type, so the indexes follow the file's real layout
            // rather than declaration order.
            this.idxIndex = addColumnDetails(table, "idx", RealmFieldType.INTEGER);
            this.ipaMirrorTextIndex = addColumnDetails(table, "ipaMirrorText", RealmFieldType.STRING);
            this.ipaTitleIndex = addColumnDetails(table, "ipaTitle", RealmFieldType.STRING);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", RealmFieldType.STRING);
            this.selectIndex = addColumnDetails(table, "select", RealmFieldType.STRING);

            // questionList has no column of its own; it is registered as the set of
            // ExplainQuestion rows whose sunjiList field points at this row.
            addBacklinkDetails(realm, "questionList", "ExplainQuestion", "sunjiList");

        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then the
         * five indexes are copied over from src.
         */
        ExplainQuestionSunjiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate ColumnInfo, so later changes to one instance's indexes do not
            // reach the other.
            return new ExplainQuestionSunjiColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments were built by this class; any other ColumnInfo
            // subtype fails here with ClassCastException.
            final ExplainQuestionSunjiColumnInfo src = (ExplainQuestionSunjiColumnInfo) rawSrc;
            final ExplainQuestionSunjiColumnInfo dst = (ExplainQuestionSunjiColumnInfo) rawDst;
            // Any stored field added to this class must also be copied here; otherwise copies keep
            // the default index 0 for it and read the wrong column.
            dst.idxIndex = src.idxIndex;
            dst.ipaMirrorTextIndex = src.ipaMirrorTextIndex;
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
     * Column indexes for the realm this row belongs to, set by realm$injectObjectContext and then
     * read by every accessor.
     */
    private ExplainQuestionSunjiColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; equals, hashCode and the setters all
     * depend on it.
     */
    private ProxyState<ExplainQuestionSunji> proxyState;
    /**
     * Lazily filled by realmGet$questionList and reused afterwards, so every call on one proxy
     * returns the same results object.
     */
    private RealmResults<ExplainQuestion> questionListBacklinks;

    /**
     * Same order as the columns in ExplainQuestionSunjiColumnInfo; questionList is left out
     * because it is computed and has no column.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idx");
        fieldNames.add("ipaMirrorText");
        fieldNames.add("ipaTitle");
        fieldNames.add("ipaType");
        fieldNames.add("select");
        // Wrapped as unmodifiable because getFieldNames hands out this one shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Expects proxyState to exist already, which only happens if realm$injectObjectContext ran
     * while the thread-local context was set. The callers in this class set that context right
     * before calling new and clear it in a finally block. Ending construction here is what makes
     * later setter calls write through the Row instead of taking the construction path.
     */
    ExplainQuestionSunjiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already injected, so calling this a second time cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; a caller must fill it on the same thread before
        // constructing a proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExplainQuestionSunjiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExplainQuestionSunji>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // During construction the string setters look at this flag to decide whether to keep or
        // drop the values they are given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$idx() {
        // Checks that the owning realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the int cast holds because every write into idx in this class
        // comes from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxIndex);
    }

    public void realmSet$idx(int value) {
        // Values given while the object is still being built are dropped, because the key was
        // already set when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction idx can never change: any call here either fails the validity check
        // or throws. Code that needs another key must create a new row.
        throw new io.realm.exceptions.RealmException("Primary key field 'idx' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ipaMirrorText() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, which the nullable schema allows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaMirrorTextIndex);
    }

    public void realmSet$ipaMirrorText(String value) {
        // Construction path: runs before setConstructionFinished, while fields are being given
        // their first values.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, for example when an existing row is being wrapped for an
            // update, the given value is dropped so the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with a final flag of true instead of through the Row
            // setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaMirrorTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipaMirrorTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path for a finished proxy; the caller must be inside a write transaction for the
        // Row setter to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is stored as a real null cell, not as an empty string.
            proxyState.getRow$realm().setNull(columnInfo.ipaMirrorTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipaMirrorTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ipaTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTitleIndex);
    }

    public void realmSet$ipaTitle(String value) {
        // Follows the same two-phase rule as realmSet$ipaMirrorText: keep or drop during
        // construction, then write through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipaTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipaTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ipaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTypeIndex);
    }

    public void realmSet$ipaType(String value) {
        // Same two-phase rule: during construction the value counts only if defaults are accepted,
        // and afterwards it goes through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$select() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectIndex);
    }

    public void realmSet$select(String value) {
        // Same two-phase rule as the other string setters; here the target column is selectIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmResults<ExplainQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // A backlink query needs a row that is still attached, so this check comes before the
        // results are built.
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (questionListBacklinks == null) {
            // Built once and cached; since RealmResults is a live query, the cached object still
            // reflects later changes to links.
            questionListBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), ExplainQuestion.class, "sunjiList");
        }
        return questionListBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this class expects, which is compared with what the file actually
        // holds.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExplainQuestionSunji");
        // arguments: primary key, indexed, required
        builder.addProperty("idx", RealmFieldType.INTEGER, true, true, true);
        // The four string columns are not key, not indexed and not required, which is why
        // validateTable demands nullable columns for them.
        builder.addProperty("ipaMirrorText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("select", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load; callers should not assume it is rebuilt each
        // time.
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the on-disk table against this class and throws RealmMigrationNeededException on the
     * first mismatch it finds. On success it returns the column indexes the accessors need.
     * allowExtraColumns only relaxes the column count check; every expected field must still be
     * present.
     */
    public static ExplainQuestionSunjiColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ExplainQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ExplainQuestionSunji' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ExplainQuestionSunji");
        final long columnCount = table.getColumnCount();
        // Exactly 5 columns passes at once. Given 4, it throws. Given 6, it only logs at debug
        // level when allowExtraColumns is true and throws otherwise.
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
        // Name-to-type map of the actual columns, so each expected field can be checked by name no
        // matter where it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks because the primary key test below compares against
        // idxIndex.
        final ExplainQuestionSunjiColumnInfo columnInfo = new ExplainQuestionSunjiColumnInfo(sharedRealm, table);

        // A table with no primary key, or with a key on a column other than idx, both need a
        // migration.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'idx' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.idxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field idx");
            }
        }

        // idx must exist, be INTEGER, reject nulls (an int field cannot hold null) and carry a
        // search index, matching the key flags declared in the schema builder.
        if (!columnTypes.containsKey("idx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idx' does support null values in the existing Realm file. Use corresponding boxed type for field 'idx' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("idx"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'idx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each string field must exist, be STRING and be nullable. A non-nullable column would
        // match a @Required field, which this schema does not declare.
        if (!columnTypes.containsKey("ipaMirrorText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaMirrorText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaMirrorText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaMirrorText' in existing Realm file.");
        }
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
        if (!columnTypes.containsKey("select")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'select' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("select") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'select' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'select' is required. Either set @Required to field 'select' or migrate using RealmObjectSchema.setNullable().");
        }

        // Check that backlinks are matching with @LinkingObjects annotation
        if (!sharedRealm.hasTable("class_ExplainQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji.questionList'");
        }
        // The backlink's source class must exist and must have a sunjiList column; getColumnIndex
        // returns -1 for a missing name, which is caught next.
        Table sourceTable = sharedRealm.getTable("class_ExplainQuestion");
        long sourceColumnIndex = sourceTable.getColumnIndex("sunjiList");
        if (sourceColumnIndex == -1L) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji.questionList'");
        }
        RealmFieldType sourceColumnType = sourceTable.getColumnType(sourceColumnIndex);
        // A single link (OBJECT) and a list of links (LIST) are both accepted as backlink sources.
        if (!(sourceColumnType == RealmFieldType.OBJECT || sourceColumnType == RealmFieldType.LIST)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji.questionList' is not a RealmObject type");
        }
        // The source field must point at a table whose schema matches this one; otherwise
        // questionList would collect the wrong rows.
        Table sourceSourceTable = sourceTable.getLinkTarget(sourceColumnIndex);
        if (!table.hasSameSchema(sourceSourceTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji.questionList' has wrong type '" + sourceSourceTable.getName() + "'");
        }

        // Only reached when every check has passed, so callers can trust that every index is set.
        return columnInfo;
    }

    public static String getTableName() {
        // Must equal the name checked in validateTable and built by the schema builder.
        return "class_ExplainQuestionSunji";
    }

    public static List<String> getFieldNames() {
        // Shared unmodifiable list; callers cannot change it.
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. Only keys present in the JSON are
     * applied: a missing key leaves the field untouched, while an explicit null stores null. Must
     * run inside a write transaction on the realm's thread.
     */
    @SuppressWarnings("cast")
    public static ExplainQuestionSunji createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ExplainQuestionSunji obj = null;
        // Update mode first looks for an existing row by idx. A null or missing idx skips the
        // search, and the object is then created below.
        if (update) {
            Table table = realm.getTable(ExplainQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("idx")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("idx"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the proxy wraps the existing row without any
                    // construction-time values overwriting it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ExplainQuestionSunji.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ExplainQuestionSunjiRealmProxy();
                } finally {
                    // Cleared in finally so the thread-local context never leaks into a later
                    // proxy construction, even when the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The idx key must be present in the JSON,
        // although its value may be JSON null.
        if (obj == null) {
            if (json.has("idx")) {
                if (json.isNull("idx")) {
                    obj = (io.realm.ExplainQuestionSunjiRealmProxy) realm.createObjectInternal(ExplainQuestionSunji.class, null, true, excludeFields);
                } else {
                    // The lookup above used getLong while creation uses getInt, so an idx beyond
                    // int range is truncated here.
                    obj = (io.realm.ExplainQuestionSunjiRealmProxy) realm.createObjectInternal(ExplainQuestionSunji.class, json.getInt("idx"), true, excludeFields);
                }
            } else {
                // A JSON object without an idx key is rejected before any field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idx'.");
            }
        }
        // Key present with null clears the field; key present with a value sets it; key absent
        // leaves whatever the row already has.
        if (json.has("ipaMirrorText")) {
            if (json.isNull("ipaMirrorText")) {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
            } else {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) json.getString("ipaMirrorText"));
            }
        }
        if (json.has("ipaTitle")) {
            if (json.isNull("ipaTitle")) {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
            } else {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) json.getString("ipaTitle"));
            }
        }
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
            } else {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) json.getString("ipaType"));
            }
        }
        if (json.has("select")) {
            if (json.isNull("select")) {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
            } else {
                ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) json.getString("select"));
            }
        }
        return obj;
    }

    /**
     * Streaming variant: fills an unmanaged object from the reader, then copies it into the realm
     * in a single step at the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExplainQuestionSunji createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain object, not a proxy, so the setters below only fill in Java values and nothing
        // reaches the database until copyToRealm.
        ExplainQuestionSunji obj = new ExplainQuestionSunji();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idx")) {
                // idx may not be null. The null token is consumed first so the reader stays
                // consistent, then the call throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
                } else {
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$idx((int) reader.nextInt());
                }
                // Set only after a non-null value was read, so the check after the loop catches a
                // JSON object that never had idx.
                foundPrimaryKey = true;
            } else if (name.equals("ipaMirrorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For string fields a JSON null is consumed and stored as null.
                    reader.skipValue();
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
                } else {
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) reader.nextString());
                }
            } else if (name.equals("ipaTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
                } else {
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) reader.nextString());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
                } else {
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) reader.nextString());
                }
            } else if (name.equals("select")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
                } else {
                    ((ExplainQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON data is ignored.
                reader.skipValue();
            }
        }
        // Closes the object; the reader must be positioned at its end here, which the loop above
        // guarantees.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idx'.");
        }
        // The realm copy happens only after the whole object has been read, so a parse error
        // leaves the realm unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object. A proxy already in this realm is returned as is; a
     * proxy from another thread is rejected. Otherwise, with update set and a matching idx, the
     * existing row is overwritten, and if not a new row is created.
     */
    public static ExplainQuestionSunji copyOrUpdate(Realm realm, ExplainQuestionSunji object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread cannot be read here, so the call fails
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from the same file needs no copy; the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this call, so an object
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExplainQuestionSunji) cachedRealmObject;
        }

        ExplainQuestionSunji realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExplainQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the row by idx, for example idx 42 finds the row whose key cell is 42, or
            // NO_MATCH sends the call on to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ExplainQuestionSunjiRealmProxyInterface) object).realmGet$idx());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row without accepting construction values, so the existing
                    // data stays until update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ExplainQuestionSunji.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ExplainQuestionSunjiRealmProxy();
                    // Cached right away so later references to the same source object reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was asked for and a row with that idx exists; otherwise
        // a new row is created.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's idx and copies the four strings into it. If a row with
     * that key already exists, creation is expected to fail, so copyOrUpdate checks for one first
     * when updating.
     */
    public static ExplainQuestionSunji copy(Realm realm, ExplainQuestionSunji newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExplainQuestionSunji) cachedRealmObject;
        }

        // acceptDefaultValue is false and the exclude list is empty, so every field gets its value
        // from the source object and not from defaults.
        ExplainQuestionSunji realmObject = realm.createObjectInternal(ExplainQuestionSunji.class, ((ExplainQuestionSunjiRealmProxyInterface) newObject).realmGet$idx(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeated reference to newObject during the
        // copy resolves to this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ExplainQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((ExplainQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
        ((ExplainQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((ExplainQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
        ((ExplainQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((ExplainQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
        ((ExplainQuestionSunjiRealmProxyInterface) realmObject).realmSet$select(((ExplainQuestionSunjiRealmProxyInterface) newObject).realmGet$select());
        return realmObject;
    }

    /**
     * Writes object straight into the native table and returns its row index, without building a
     * proxy. A duplicate idx throws. Must run inside a write transaction.
     */
    public static long insert(Realm realm, ExplainQuestionSunji object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExplainQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's schema and not from this class, so they match the
        // open file.
        ExplainQuestionSunjiColumnInfo columnInfo = (ExplainQuestionSunjiColumnInfo) realm.schema.getColumnInfo(ExplainQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        ExplainQuestionSunjiRealmProxyInterface object_NativeRow = (ExplainQuestionSunjiRealmProxyInterface) object;
        Integer object_idx = object_NativeRow.realmGet$idx();
        long rowIndex = Table.NO_MATCH;
        if (object_idx != null) {
            // Searches the key column for the object's idx to find an existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_NativeRow.realmGet$idx());
        }
        // Only a missing key creates a row; a found key throws a duplicate primary key exception,
        // unlike insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object_NativeRow.realmGet$idx());
        } else {
            Table.throwDuplicatePrimaryKeyException(object_idx);
        }
        // Records the row so the same object met again in one batch maps to this index.
        cache.put(object, rowIndex);
        String realmGet$ipaMirrorText = object_NativeRow.realmGet$ipaMirrorText();
        // Null strings are skipped here, so a null field leaves the newly created row's cell as it
        // was when the row was made.
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        }
        String realmGet$ipaTitle = object_NativeRow.realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        }
        String realmGet$ipaType = object_NativeRow.realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        String realmGet$select = object_NativeRow.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer, column indexes and key column are looked up
     * once and then shared across all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExplainQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        ExplainQuestionSunjiColumnInfo columnInfo = (ExplainQuestionSunjiColumnInfo) realm.schema.getColumnInfo(ExplainQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        ExplainQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (ExplainQuestionSunji) objects.next();
            // Objects already in the cache were written earlier in this batch and are skipped, so
            // the same instance listed twice is written once.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are only recorded with their current row index,
                // and nothing is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                ExplainQuestionSunjiRealmProxyInterface object_NativeRow = (ExplainQuestionSunjiRealmProxyInterface) object;
                Integer object_idx = object_NativeRow.realmGet$idx();
                long rowIndex = Table.NO_MATCH;
                if (object_idx != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_NativeRow.realmGet$idx());
                }
                // As in the single-object insert, a key that already exists throws and ends the
                // batch part-way, leaving the rows written so far.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, object_NativeRow.realmGet$idx());
                } else {
                    Table.throwDuplicatePrimaryKeyException(object_idx);
                }
                // Cached before the fields are set, matching the single-object version.
                cache.put(object, rowIndex);
                String realmGet$ipaMirrorText = object_NativeRow.realmGet$ipaMirrorText();
                // Null strings are not written, which is fine for a row that was just created.
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                }
                String realmGet$ipaTitle = object_NativeRow.realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                }
                String realmGet$ipaType = object_NativeRow.realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
                String realmGet$select = object_NativeRow.realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching idx reuses the existing row and overwrites all four string cells
     * instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, ExplainQuestionSunji object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExplainQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        ExplainQuestionSunjiColumnInfo columnInfo = (ExplainQuestionSunjiColumnInfo) realm.schema.getColumnInfo(ExplainQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        ExplainQuestionSunjiRealmProxyInterface object_NativeRow = (ExplainQuestionSunjiRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(object_NativeRow.realmGet$idx()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_NativeRow.realmGet$idx());
        }
        // A missing key creates the row; a found key falls through and updates that row in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object_NativeRow.realmGet$idx());
        }
        cache.put(object, rowIndex);
        String realmGet$ipaMirrorText = object_NativeRow.realmGet$ipaMirrorText();
        // Every field is written, and null is written explicitly as a null cell, so an existing
        // row's old value is cleared and not kept.
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
        }
        String realmGet$ipaTitle = object_NativeRow.realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
        }
        String realmGet$ipaType = object_NativeRow.realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        String realmGet$select = object_NativeRow.realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules: an existing idx is overwritten
     * and nulls clear cells.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExplainQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        ExplainQuestionSunjiColumnInfo columnInfo = (ExplainQuestionSunjiColumnInfo) realm.schema.getColumnInfo(ExplainQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        ExplainQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (ExplainQuestionSunji) objects.next();
            // The cache check comes first so an instance listed twice is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                ExplainQuestionSunjiRealmProxyInterface object_NativeRow = (ExplainQuestionSunjiRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(object_NativeRow.realmGet$idx()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_NativeRow.realmGet$idx());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row; a found key reuses that row for the writes
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, object_NativeRow.realmGet$idx());
                }
                cache.put(object, rowIndex);
                String realmGet$ipaMirrorText = object_NativeRow.realmGet$ipaMirrorText();
                // Null cells are written explicitly here so that rows being updated lose their
                // earlier values.
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
                }
                String realmGet$ipaTitle = object_NativeRow.realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
                }
                String realmGet$ipaType = object_NativeRow.realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
                String realmGet$select = object_NativeRow.realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. currentDepth counts how many links were
     * followed to reach it, and nothing deeper than maxDepth is copied. Objects reached more than
     * once share one copy through the cache.
     */
    public static ExplainQuestionSunji createDetachedCopy(ExplainQuestionSunji realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null instead of a copy, for example currentDepth 3 with
        // maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExplainQuestionSunji unmanagedObject;
        // The first visit makes a new plain object and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ExplainQuestionSunji();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExplainQuestionSunji) cachedObject.object;
            }
            unmanagedObject = (ExplainQuestionSunji) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ExplainQuestionSunjiRealmProxyInterface unmanagedCopy = (ExplainQuestionSunjiRealmProxyInterface) unmanagedObject;
        ExplainQuestionSunjiRealmProxyInterface realmSource = (ExplainQuestionSunjiRealmProxyInterface) realmObject;
        // Unlike update, idx is copied too, because the detached object needs its key to be
        // written back later.
        unmanagedCopy.realmSet$idx(realmSource.realmGet$idx());
        unmanagedCopy.realmSet$ipaMirrorText(realmSource.realmGet$ipaMirrorText());
        unmanagedCopy.realmSet$ipaTitle(realmSource.realmGet$ipaTitle());
        unmanagedCopy.realmSet$ipaType(realmSource.realmGet$ipaType());
        unmanagedCopy.realmSet$select(realmSource.realmGet$select());

        return unmanagedObject;
    }

    /**
     * Overwrites the four strings of an existing managed row with newObject's values. idx is left
     * alone, since it was used to find this row and cannot change. A null in newObject stores
     * null.
     */
    static ExplainQuestionSunji update(Realm realm, ExplainQuestionSunji realmObject, ExplainQuestionSunji newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ExplainQuestionSunjiRealmProxyInterface realmObjectTarget = (ExplainQuestionSunjiRealmProxyInterface) realmObject;
        ExplainQuestionSunjiRealmProxyInterface realmObjectSource = (ExplainQuestionSunjiRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ipaMirrorText(realmObjectSource.realmGet$ipaMirrorText());
        realmObjectTarget.realmSet$ipaTitle(realmObjectSource.realmGet$ipaTitle());
        realmObjectTarget.realmSet$ipaType(realmObjectSource.realmGet$ipaType());
        realmObjectTarget.realmSet$select(realmObjectSource.realmGet$select());
        // Returns the managed object passed in, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ExplainQuestionSunji =
        // proxy[{idx:3},{ipaMirrorText:null},{ipaTitle:A},{ipaType:null},{select:B}]. Null strings
        // print as the word null.
        StringBuilder stringBuilder = new StringBuilder("ExplainQuestionSunji = proxy[");
        stringBuilder.append("{idx:");
        stringBuilder.append(realmGet$idx());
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
        stringBuilder.append("{select:");
        stringBuilder.append(realmGet$select() != null ? realmGet$select() : "null");
        stringBuilder.append("}");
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
        // Folds the 64-bit row index into an int by xoring its high and low halves; for example
        // index 5 gives 5 ^ 0 = 5, and 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain unmanaged ExplainQuestionSunji is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ExplainQuestionSunjiRealmProxy otherProxy = (ExplainQuestionSunjiRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // The checks cover null paths, so two null paths count as equal and a single null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last; two proxies that differ only here point at different rows
        // of the same table.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
