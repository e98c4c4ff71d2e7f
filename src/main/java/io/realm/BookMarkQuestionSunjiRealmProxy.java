/*
 * Maps the BookMarkQuestionSunji model onto a nine-column Realm table keyed by the string field
 * rnd, plus a computed questionList of BookMarkQuestion rows whose sunjiList links to this row.
 * Managed instances route every getter and setter through proxyState, which holds the Realm and
 * Row taken from the thread-local object context, and address cells through the column indexes
 * cached in BookMarkQuestionSunjiColumnInfo. The static methods cover schema checks when a Realm
 * is opened, JSON import, copying unmanaged objects in (copyOrUpdate, copy, update), bulk native
 * inserts that skip proxies, and detaching managed objects into plain copies. Every path that
 * writes rows first locates or creates the row by its rnd key, a null key included, and then
 * writes the other eight columns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji;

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

public class BookMarkQuestionSunjiRealmProxy extends BookMarkQuestionSunji
        implements RealmObjectProxy, BookMarkQuestionSunjiRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name once so accessors can
     * address cells by index instead of by name. Copies carry a mutable flag that is handed to the
     * ColumnInfo base class.
     */
    static final class BookMarkQuestionSunjiColumnInfo extends ColumnInfo {
        /**
         * Index of the string primary-key column; the getter reads through it and validateTable
         * checks that the table's primary key is this column.
         */
        long rndIndex;
        long idxIndex;
        long ipIdxIndex;
        long ipaIdxIndex;
        long sqiIdxIndex;
        long ipaMirrorTextIndex;
        long ipaTitleIndex;
        long ipaTypeIndex;
        long selectIndex;

        /**
         * Looks each column up in the given table by name and expected type and records its index;
         * the 9 passed to super is the number of persisted fields. questionList gets no column
         * index because it is derived from the sunjiList link in BookMarkQuestion.
         */
        BookMarkQuestionSunjiColumnInfo(SharedRealm realm, Table table) {
            super(9);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.STRING);
            this.idxIndex = addColumnDetails(table, "idx", RealmFieldType.INTEGER);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.INTEGER);
            this.ipaIdxIndex = addColumnDetails(table, "ipaIdx", RealmFieldType.INTEGER);
            this.sqiIdxIndex = addColumnDetails(table, "sqiIdx", RealmFieldType.INTEGER);
            this.ipaMirrorTextIndex = addColumnDetails(table, "ipaMirrorText", RealmFieldType.STRING);
            this.ipaTitleIndex = addColumnDetails(table, "ipaTitle", RealmFieldType.STRING);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", RealmFieldType.STRING);
            this.selectIndex = addColumnDetails(table, "select", RealmFieldType.STRING);
            // Registers questionList as a computed property backed by BookMarkQuestion.sunjiList,
            // so links can be followed in reverse from this class without a stored column.
            addBacklinkDetails(realm, "questionList", "BookMarkQuestion", "sunjiList");
        }

        /**
         * The base class takes the mutable flag, then copy(src, this) fills the nine indexes;
         * without that call every index would stay 0 and all accessors would read the first
         * column.
         */
        BookMarkQuestionSunjiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, so the indexes and the requested
         * mutability travel together.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookMarkQuestionSunjiColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass; the casts throw ClassCastException for any other
         * ColumnInfo. Only the nine column indexes are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookMarkQuestionSunjiColumnInfo src = (BookMarkQuestionSunjiColumnInfo) rawSrc;
            final BookMarkQuestionSunjiColumnInfo dst = (BookMarkQuestionSunjiColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.idxIndex = src.idxIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipaIdxIndex = src.ipaIdxIndex;
            dst.sqiIdxIndex = src.sqiIdxIndex;
            dst.ipaMirrorTextIndex = src.ipaMirrorTextIndex;
            dst.ipaTitleIndex = src.ipaTitleIndex;
            dst.ipaTypeIndex = src.ipaTypeIndex;
            dst.selectIndex = src.selectIndex;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Persisted field names in the same order as the schema and the column info; questionList is
     * absent because it is computed rather than stored.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rnd");
        fieldNames.add("idx");
        fieldNames.add("ipIdx");
        fieldNames.add("ipaIdx");
        fieldNames.add("sqiIdx");
        fieldNames.add("ipaMirrorText");
        fieldNames.add("ipaTitle");
        fieldNames.add("ipaType");
        fieldNames.add("select");
        // Wrapped unmodifiable so callers of getFieldNames cannot alter the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned by realm$injectObjectContext, not by the constructor; it stays null until that
     * call.
     */
    private BookMarkQuestionSunjiColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the excluded fields for this managed
     * instance, and tracks whether construction has finished.
     */
    private ProxyState<BookMarkQuestionSunji> proxyState;
    /**
     * Created lazily by realmGet$questionList and reused for the rest of this instance's life.
     */
    private RealmResults<BookMarkQuestion> questionListBacklinks;

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have run for this
     * instance while the thread-local context was set; copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context, construct the proxy, then clear the context
     * in a finally block. Once construction is marked finished, setters stop taking their
     * construction branch and write normally.
     */
    BookMarkQuestionSunjiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its original Realm and Row
        // even if the thread-local context now holds something else.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and only holds usable data between a caller's
        // objectContext.set and clear on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; any other ColumnInfo
        // subclass throws ClassCastException here.
        this.columnInfo = (BookMarkQuestionSunjiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookMarkQuestionSunji>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide how the setters behave until
        // construction is marked finished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$rnd() {
        // Each getter checks the Realm first, so a closed or otherwise unusable Realm throws
        // instead of a stale value being read.
        proxyState.getRealm$realm().checkIfValid();
        // rnd may hold null, because the schema marks it an optional primary key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rndIndex);
    }

    public void realmSet$rnd(String value) {
        // During construction the call is dropped, because the row already got its key when
        // createObjectInternal or OsObject.createRowWithPrimaryKey created it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even with the same value, because rows are found
        // by this key; the validity check runs first, so an unusable Realm reports that instead.
        throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$idx() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit longs that are narrowed to int; a stored value outside the int
        // range wraps, so 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxIndex);
    }

    public void realmSet$idx(int value) {
        // Under construction the write is applied only when the context accepted default values;
        // otherwise it is dropped and the row keeps what creation gave it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table by row index with the default flag set to true, unlike the
            // later path, which goes through Row.setLong.
            row.getTable().setLong(columnInfo.idxIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is checked first, then the int is widened to long for
        // storage.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idxIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipIdxIndex);
    }

    /**
     * Same rules as realmSet$idx, for the ipIdx column: during construction it is dropped or
     * written with the default flag, afterwards it is widened to long.
     */
    public void realmSet$ipIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ipIdxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ipIdxIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ipaIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipaIdxIndex);
    }

    /**
     * Same construction rule and widening as realmSet$idx, applied to the ipaIdx column.
     */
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
        proxyState.getRow$realm().setLong(columnInfo.ipaIdxIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$sqiIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sqiIdxIndex);
    }

    /**
     * Same construction rule and widening as realmSet$idx, applied to the sqiIdx column.
     */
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
        proxyState.getRow$realm().setLong(columnInfo.sqiIdxIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipaMirrorText() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is optional, so a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaMirrorTextIndex);
    }

    public void realmSet$ipaMirrorText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to setNull rather than setString so the cell holds a real null; the schema
            // marks ipaMirrorText optional, so null is a legal stored value.
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaMirrorTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipaMirrorTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split as in the construction branch, but done through the Row after a validity
        // check.
        if (value == null) {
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

    /**
     * Same construction rule and null handling as realmSet$ipaMirrorText, for the ipaTitle column.
     */
    public void realmSet$ipaTitle(String value) {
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

    /**
     * Same construction rule and null handling as realmSet$ipaMirrorText, for the ipaType column.
     */
    public void realmSet$ipaType(String value) {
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

    /**
     * Same construction rule and null handling as realmSet$ipaMirrorText, for the select column.
     */
    public void realmSet$select(String value) {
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

    /**
     * Returns every BookMarkQuestion whose sunjiList links to this row; the set is computed from
     * those links, not read from this table.
     */
    public RealmResults<BookMarkQuestion> realmGet$questionList() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Backlinks need a row that is still attached to its table, so this throws if the object
        // has been deleted.
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (questionListBacklinks == null) {
            // Created on the first call and cached in questionListBacklinks, so later calls on
            // this proxy return the same results instance.
            questionListBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), BookMarkQuestion.class, "sunjiList");
        }
        return  questionListBacklinks;
    }

    /**
     * The three flags after each type are primary key, indexed and required. rnd is the indexed
     * primary key and may be null, the four int fields are required, and the other four strings
     * are optional; validateTable enforces the same rules against an existing file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BookMarkQuestionSunji");
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        builder.addProperty("idx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("sqiIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaMirrorText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("select", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the on-disk table with this model and throws RealmMigrationNeededException at the
     * first mismatch; on success it returns the column indexes the accessors will use. The checks
     * run in this order: table present, column count, primary key, then each field's presence,
     * type and nullability, and last the backlink source in BookMarkQuestion.
     */
    public static BookMarkQuestionSunjiColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_BookMarkQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BookMarkQuestionSunji' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BookMarkQuestionSunji");
        final long expectedColumnCount = 9;
        long foundColumnCount = table.getColumnCount();

        // Fewer columns always fails. More columns fails unless allowExtraColumns is set, in which
        // case it is only logged: with 10 columns found and the flag true, a debug line reports 10
        // and validation goes on.
        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + foundColumnCount);
            }
        }

        // Name-to-type map of every column found, extras included, so the per-field checks below
        // can test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check because that check compares against the rnd index
        // resolved here.
        final BookMarkQuestionSunjiColumnInfo columnInfo = new BookMarkQuestionSunjiColumnInfo(sharedRealm, table);

        // The table must have a primary key and it must be the rnd column; a key on any other
        // column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.rndIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            }
        }

        // Each field gets three checks in turn: present, of the right type, and of the right
        // nullability.
        if (!columnTypes.containsKey("rnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rnd' in existing Realm file.");
        }
        // rnd must allow null, matching the optional key in createExpectedObjectSchemaInfo, and
        // must also carry a search index.
        if (!table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("idx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idx' in existing Realm file.");
        }
        // The int fields must not be nullable, matching their required flag in the expected
        // schema.
        if (table.isColumnNullable(columnInfo.idxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idx' does support null values in the existing Realm file. Use corresponding boxed type for field 'idx' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("ipaIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipaIdx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ipaIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipaIdx' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("ipaMirrorText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaMirrorText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaMirrorText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaMirrorText' in existing Realm file.");
        }
        // The inverse rule of the int columns: these string fields must accept null.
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
        // The questionList backlink needs its source: the BookMarkQuestion table must exist and
        // have a sunjiList column that is a link or a list, whose target table has the same schema
        // as this one.
        if (!sharedRealm.hasTable("class_BookMarkQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji.questionList'");
        }
        Table sourceTable = sharedRealm.getTable("class_BookMarkQuestion");
        long backlinkSourceColIndex = sourceTable.getColumnIndex("sunjiList");
        // A result of -1 means the source table has no column of that name.
        if (backlinkSourceColIndex == -1) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji.questionList'");
        }
        RealmFieldType fieldType = sourceTable.getColumnType(backlinkSourceColIndex);
        // Only object and list link types can be followed backwards; any other column type fails.
        if (fieldType != RealmFieldType.OBJECT && fieldType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji.questionList' is not a RealmObject type");
        }
        Table linkTarget = sourceTable.getLinkTarget(backlinkSourceColIndex);
        // The link must point at a table with this table's schema; otherwise the message names the
        // actual target table.
        if (!table.hasSameSchema(linkTarget)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji.questionList' has wrong type '" + linkTarget.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Persisted names only, without questionList, as the same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Internal tables carry a class_ prefix; this is the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_BookMarkQuestionSunji";
    }

    /**
     * Imports one JSON object. With update true and a row whose rnd matches, that row's fields are
     * overwritten; otherwise a new row is created, which needs the rnd key to be present. Fields
     * missing from the JSON are left untouched, null is rejected for the four int fields, and null
     * is stored as null for the four strings.
     */
    @SuppressWarnings("cast")
    public static BookMarkQuestionSunji createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so a newly created row may take all its default values.
        final List<String> excludeFields = Collections.emptyList();
        BookMarkQuestionSunjiRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BookMarkQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update on and no rnd
            // in the JSON this looks for a row with a null key; if none matches, the has check
            // below throws.
            if (json.isNull("rnd")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rnd"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is set just
                // before construction and cleared in finally even if construction throws, which
                // keeps a stale row out of later proxies on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the row already exists and its values
                    // must not be replaced by defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BookMarkQuestionSunji.class), false, Collections.<String> emptyList());
                    obj = new io.realm.BookMarkQuestionSunjiRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A null rnd in the JSON creates a row
        // with a null key, while a missing rnd throws IllegalArgumentException before any row is
        // created.
        if (obj == null) {
            if (json.has("rnd")) {
                if (json.isNull("rnd")) {
                    // The true argument lets the new row take default values during construction.
                    obj = (io.realm.BookMarkQuestionSunjiRealmProxy) realm.createObjectInternal(BookMarkQuestionSunji.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.BookMarkQuestionSunjiRealmProxy) realm.createObjectInternal(BookMarkQuestionSunji.class, json.getString("rnd"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
        }
        // An explicit JSON null on a required int throws, but fields already written to obj stay
        // written; an absent key just skips the field.
        if (json.has("idx")) {
            if (json.isNull("idx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$idx((int) json.getInt("idx"));
            }
        }
        if (json.has("ipIdx")) {
            if (json.isNull("ipIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) json.getInt("ipIdx"));
            }
        }
        if (json.has("ipaIdx")) {
            if (json.isNull("ipaIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipaIdx' to null.");
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((int) json.getInt("ipaIdx"));
            }
        }
        if (json.has("sqiIdx")) {
            if (json.isNull("sqiIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sqiIdx' to null.");
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((int) json.getInt("sqiIdx"));
            }
        }
        // Optional string: an explicit null stores null, and any other value is stored as returned
        // by getString.
        if (json.has("ipaMirrorText")) {
            if (json.isNull("ipaMirrorText")) {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) json.getString("ipaMirrorText"));
            }
        }
        if (json.has("ipaTitle")) {
            if (json.isNull("ipaTitle")) {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) json.getString("ipaTitle"));
            }
        }
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) json.getString("ipaType"));
            }
        }
        if (json.has("select")) {
            if (json.isNull("select")) {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
            } else {
                ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) json.getString("select"));
            }
        }
        // Returns the managed proxy, either for the matched row or for the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged BookMarkQuestionSunji, then inserts it with
     * realm.copyToRealm. Unlike the JSONObject variant it has no update flag, and it fails on a
     * missing rnd only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BookMarkQuestionSunji createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged until copyToRealm, so fields build up on it before any row
        // exists.
        BookMarkQuestionSunji obj = new BookMarkQuestionSunji();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rnd")) {
                // A null token must be consumed with skipValue before the next name is read. For
                // rnd a null key is accepted and still counts as present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$rnd(null);
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$rnd((String) reader.nextString());
                }
                // Set for both a null and a non-null rnd, so an explicit null key passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("idx")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw; no row has been created at this
                    // point.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$idx((int) reader.nextInt());
                }
            } else if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) reader.nextInt());
                }
            } else if (name.equals("ipaIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipaIdx' to null.");
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((int) reader.nextInt());
                }
            } else if (name.equals("sqiIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sqiIdx' to null.");
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((int) reader.nextInt());
                }
            } else if (name.equals("ipaMirrorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) reader.nextString());
                }
            } else if (name.equals("ipaTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) reader.nextString());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) reader.nextString());
                }
            } else if (name.equals("select")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$select(null);
                } else {
                    ((BookMarkQuestionSunjiRealmProxyInterface) obj).realmSet$select((String) reader.nextString());
                }
            } else {
                // Unknown names, questionList included, are skipped along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing rnd is detected once the whole object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        // Inserts through copyToRealm; this stream variant has no path that updates an existing
        // row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object. Objects already managed by this Realm file come
     * back unchanged, and those from a Realm on another thread are rejected. With update true and
     * a row holding the same rnd, that row is refreshed through update; otherwise copy creates a
     * new row. The cache maps source objects to proxies so that each source is written once per
     * operation.
     */
    public static BookMarkQuestionSunji copyOrUpdate(Realm realm, BookMarkQuestionSunji object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Compares the thread ids of the two Realm instances and throws before anything is
            // written if they differ.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // The same file path means the object already lives in this Realm, so it is returned as is
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in the same operation returns its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookMarkQuestionSunji) cachedRealmObject;
        } else {
            BookMarkQuestionSunji realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key, so a missing
            // row falls back to copy with a fresh row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(BookMarkQuestionSunji.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                // A null rnd is a valid key and is looked up with findFirstNull; an unmanaged
                // object with a null rnd updates the row whose key is null, if there is one.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set only for the proxy constructor and cleared in
                        // finally; acceptDefaultValue false keeps the existing values during
                        // construction.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BookMarkQuestionSunji.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.BookMarkQuestionSunjiRealmProxy();
                        // Cached before update runs, so repeat lookups for the same source return
                        // this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's rnd and copies the other eight fields onto it; the
     * new proxy is cached before the fields are set.
     */
    public static BookMarkQuestionSunji copy(Realm realm, BookMarkQuestionSunji newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookMarkQuestionSunji) cachedRealmObject;
        } else {
            // acceptDefaultValue is false, so no defaults are written during construction; the
            // source values written next fill every column.
            BookMarkQuestionSunji realmObject = realm.createObjectInternal(BookMarkQuestionSunji.class, ((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
            // Cached before the field writes, so the mapping exists as soon as the row does.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$idx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$idx());
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
            ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$select(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$select());
            // Returns the new managed proxy, not the source object.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index. An object already managed by this Realm file returns its existing
     * index, and an existing row with the same rnd throws a duplicate primary key exception
     * instead of being overwritten.
     */
    public static long insert(Realm realm, BookMarkQuestionSunji object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BookMarkQuestionSunji.class);
        // The native pointer, column info and key column are fetched once and reused for every
        // write below.
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionSunjiColumnInfo columnInfo = (BookMarkQuestionSunjiColumnInfo) realm.schema.getColumnInfo(BookMarkQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and stores its key, a null key included, in
            // one step.
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        } else {
            // Throws, so the writes below run only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the source object's row index for the caller.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
        String realmGet$ipaMirrorText = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        // Null strings are skipped rather than written; the cell keeps whatever the new row was
        // created with. The final false on each native set marks an ordinary, non-default write.
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        }
        String realmGet$ipaTitle = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        }
        String realmGet$ipaType = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        String realmGet$select = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        }
        // Index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer, column info and key column are looked up once for
     * the whole iterator. Objects already in the cache are skipped, so one listed twice is
     * inserted once, and managed objects from this Realm are cached with their existing index and
     * not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookMarkQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionSunjiColumnInfo columnInfo = (BookMarkQuestionSunjiColumnInfo) realm.schema.getColumnInfo(BookMarkQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        BookMarkQuestionSunji object = null;
        while (objects.hasNext()) {
            // Every element is cast to BookMarkQuestionSunji, so the iterator must yield only this
            // type; any other model throws ClassCastException.
            object = (BookMarkQuestionSunji) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
                String value = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                } else {
                    // As in the single insert, an existing key throws and ends the loop, while
                    // rows written for earlier elements stay written.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
                String realmGet$ipaMirrorText = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                }
                String realmGet$ipaTitle = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                }
                String realmGet$ipaType = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
                String realmGet$select = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same rnd is reused and overwritten instead of
     * rejected. Every column is written, including nulls for the four strings, so the row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, BookMarkQuestionSunji object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BookMarkQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionSunjiColumnInfo columnInfo = (BookMarkQuestionSunjiColumnInfo) realm.schema.getColumnInfo(BookMarkQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // No throw on a match: the found row index is kept and written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
        String realmGet$ipaMirrorText = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
        }
        String realmGet$ipaTitle = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
        }
        String realmGet$ipaType = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        String realmGet$select = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$select();
        if (realmGet$select != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same caching and same-Realm shortcut as the bulk
     * insert; an existing key reuses its row, and every new or matched object gets all eight
     * non-key columns written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookMarkQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionSunjiColumnInfo columnInfo = (BookMarkQuestionSunjiColumnInfo) realm.schema.getColumnInfo(BookMarkQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        BookMarkQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (BookMarkQuestionSunji) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
                String value = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
                String realmGet$ipaMirrorText = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
                }
                String realmGet$ipaTitle = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
                }
                String realmGet$ipaType = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
                String realmGet$select = ((BookMarkQuestionSunjiRealmProxyInterface) object).realmGet$select();
                if (realmGet$select != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectIndex, rowIndex, realmGet$select, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth is above maxDepth; with maxDepth 0 it copies at depth 0 but returns null at
     * depth 1. The cache keeps one copy per source along with the shallowest depth at which it was
     * reached.
     */
    public static BookMarkQuestionSunji createDetachedCopy(BookMarkQuestionSunji realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookMarkQuestionSunji unmanagedObject;
        if (cachedObject == null) {
            // New object, add it to the cache.
            unmanagedObject = new BookMarkQuestionSunji();
            // The copy is cached before its fields are filled, so a later visit to the same source
            // at equal or greater depth returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookMarkQuestionSunji)cachedObject.object;
            }
            unmanagedObject = (BookMarkQuestionSunji)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$rnd(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$rnd());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$idx(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$idx());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipIdx(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaIdx(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaIdx());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$sqiIdx(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$sqiIdx());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaMirrorText(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaMirrorText());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaTitle(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaTitle());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaType(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaType());
        ((BookMarkQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$select(((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmGet$select());
        // The unmanaged copy also carries rnd, which update leaves alone and copy sets when the
        // row is created.
        return unmanagedObject;
    }

    /**
     * Copies the eight non-key fields from newObject onto the managed realmObject and returns it;
     * rnd is skipped because the row was found by that key and the proxy setter throws for it
     * after construction. Null strings clear the stored values.
     */
    static BookMarkQuestionSunji update(Realm realm, BookMarkQuestionSunji realmObject, BookMarkQuestionSunji newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$idx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$idx());
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
        ((BookMarkQuestionSunjiRealmProxyInterface) realmObject).realmSet$select(((BookMarkQuestionSunjiRealmProxyInterface) newObject).realmGet$select());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints "Invalid object" instead of its fields being
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like BookMarkQuestionSunji = proxy[{rnd:a},{idx:1},...,{select:null}], with
        // null strings written as the text null; each string getter is called twice, once for the
        // test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("BookMarkQuestionSunji = proxy[");
        stringBuilder.append("{rnd:");
        stringBuilder.append(realmGet$rnd() != null ? realmGet$rnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idx:");
        stringBuilder.append(realmGet$idx());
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
        stringBuilder.append("{sqiIdx:");
        stringBuilder.append(realmGet$sqiIdx());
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

    /**
     * copyOrUpdate, insert and insertOrUpdate read this through RealmObjectProxy to tell which
     * Realm and row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. Starting from 17, each step multiplies by 31 and adds the next
     * hash; a null path or name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into the low half; for row 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index, so separate
     * proxy instances for the same row compare equal; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged BookMarkQuestionSunji never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        BookMarkQuestionSunjiRealmProxy aBookMarkQuestionSunji = (BookMarkQuestionSunjiRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBookMarkQuestionSunji.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path, and the same rule holds for table names
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookMarkQuestionSunji.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aBookMarkQuestionSunji.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
