/*
 * Backs the ConfirmQuestionSunji model with a row in the class_ConfirmQuestionSunji table of a
 * Realm database, so every getter and setter reads or writes that row instead of plain Java
 * fields. The nested column-info class resolves each field's column index once, and proxies share
 * it through columnInfo. proxyState holds the realm and row an instance is bound to, and
 * realm$injectObjectContext fills it from the per-thread object context. Static helpers describe
 * and validate the expected table, turn JSON into rows, copy or insert standalone objects into a
 * realm (plain or update-by-key), and build detached copies back out. Rows are matched by the
 * string primary key rnd, which may be null, and questionList exposes the ConfirmQuestion rows
 * whose sunjiList points here.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji;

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
 * Each instance is bound to one row. It extends the model, so it can be returned wherever a
 * ConfirmQuestionSunji is expected. It also implements the accessor interface that the static
 * helpers cast both managed and standalone objects to when they read and write fields.
 */
public class ConfirmQuestionSunjiRealmProxy extends ConfirmQuestionSunji
        implements RealmObjectProxy, ConfirmQuestionSunjiRealmProxyInterface {

    /**
     * Holds the column index of each of the eight stored fields, looked up by name in the table,
     * plus the backlink details for questionList. realm$injectObjectContext reads this from the
     * object context, so accessors never search columns by name.
     */
    static final class ConfirmQuestionSunjiColumnInfo extends ColumnInfo {
        /**
         * Column indexes are the long values the Table and Row calls take. Each is set by
         * addColumnDetails in the table constructor or copied over by copy(src, dst).
         */
        long rndIndex;
        long idxIndex;
        long ipIdxIndex;
        long ipaIdxIndex;
        long sqiIdxIndex;
        long ipaMirrorTextIndex;
        long ipaTitleIndex;
        long ipaTypeIndex;

        ConfirmQuestionSunjiColumnInfo(SharedRealm realm, Table table) {
            // Passed the same count as the eight addColumnDetails calls that follow.
            super(8);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.STRING);
            this.idxIndex = addColumnDetails(table, "idx", RealmFieldType.INTEGER);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.INTEGER);
            this.ipaIdxIndex = addColumnDetails(table, "ipaIdx", RealmFieldType.INTEGER);
            this.sqiIdxIndex = addColumnDetails(table, "sqiIdx", RealmFieldType.INTEGER);
            this.ipaMirrorTextIndex = addColumnDetails(table, "ipaMirrorText", RealmFieldType.STRING);
            this.ipaTitleIndex = addColumnDetails(table, "ipaTitle", RealmFieldType.STRING);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", RealmFieldType.STRING);

            // Records that questionList is derived from ConfirmQuestion.sunjiList links pointing
            // at this table rather than stored here. validateTable checks that source field
            // separately at its end.
            addBacklinkDetails(realm, "questionList", "ConfirmQuestion", "sunjiList");
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * the field-by-field copy fills in the indexes this subclass adds.
         */
        ConfirmQuestionSunjiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same indexes, so a caller can hold a separate snapshot
         * with its own mutability flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfirmQuestionSunjiColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ConfirmQuestionSunjiColumnInfo instances, or the casts throw
         * ClassCastException. Any index field added to this class must also be copied here, or
         * copies will keep a default of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfirmQuestionSunjiColumnInfo src = (ConfirmQuestionSunjiColumnInfo) rawSrc;
            final ConfirmQuestionSunjiColumnInfo dst = (ConfirmQuestionSunjiColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.idxIndex = src.idxIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipaIdxIndex = src.ipaIdxIndex;
            dst.sqiIdxIndex = src.sqiIdxIndex;
            dst.ipaMirrorTextIndex = src.ipaMirrorTextIndex;
            dst.ipaTitleIndex = src.ipaTitleIndex;
            dst.ipaTypeIndex = src.ipaTypeIndex;
        }
    }

    /**
     * Column indexes for this class, taken from the object context. The field is null until
     * realm$injectObjectContext runs.
     */
    private ConfirmQuestionSunjiColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. Every accessor dereferences it, so it must be set
     * before any getter or setter is called.
     */
    private ProxyState<ConfirmQuestionSunji> proxyState;
    /**
     * Lazily built results holding the ConfirmQuestion rows that link here. The first
     * realmGet$questionList call caches it.
     */
    private RealmResults<ConfirmQuestion> questionListBacklinks;

    /**
     * The body dereferences proxyState, so the object context must already be injected by the time
     * it runs. Marking construction finished switches the setters from their construction branch
     * to direct row writes, and makes realmSet$rnd throw from then on.
     */
    ConfirmQuestionSunjiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread object context. Callers such as
     * createOrUpdateUsingJsonObject set that context just before constructing a proxy and clear it
     * afterwards. The early return makes a second call a no-op, so the binding from the first call
     * is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the realm, row, column info and options read here are
        // the ones set on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfirmQuestionSunjiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfirmQuestionSunji>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write their value or silently ignore it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid if the realm is no longer usable, then reads the primary key
     * column. The result can be null because the rnd column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$rnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rndIndex);
    }

    /**
     * The primary key can only be supplied when the row is created. This setter therefore accepts
     * and ignores values during construction, and at any later call checks the realm and then
     * throws RealmException.
     */
    public void realmSet$rnd(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");
        }
    }

    /**
     * Integer columns are stored as long, and the cast to int keeps only the low 32 bits. For
     * example, a stored 4294967297 (2^32 + 1) would read back as 1.
     */
    public int realmGet$idx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxIndex);
    }

    /**
     * During construction the value is written only if the context accepted default values, and it
     * goes through the table using the row's index. After construction it is written straight to
     * the row once the realm is checked as valid.
     */
    public void realmSet$idx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row index rather than through the Row object;
            // every construction-time setter in this class uses this form.
            row.getTable().setLong(columnInfo.idxIndex, row.getIndex(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idxIndex, (long) value);
        }
    }

    /**
     * Same read path as realmGet$idx, applied to the ipIdx column, with the same narrowing from
     * long to int.
     */
    public int realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipIdxIndex);
    }

    /**
     * Follows realmSet$idx: ignored during construction unless defaults are accepted, and
     * otherwise written to the ipIdx column.
     */
    public void realmSet$ipIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ipIdxIndex, row.getIndex(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ipIdxIndex, (long) value);
        }
    }

    /**
     * Same read path as realmGet$idx, applied to the ipaIdx column.
     */
    public int realmGet$ipaIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipaIdxIndex);
    }

    /**
     * Follows realmSet$idx for the ipaIdx column, with the same construction and accept-default
     * rules.
     */
    public void realmSet$ipaIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ipaIdxIndex, row.getIndex(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ipaIdxIndex, (long) value);
        }
    }

    /**
     * Same read path as realmGet$idx, applied to the sqiIdx column.
     */
    public int realmGet$sqiIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sqiIdxIndex);
    }

    /**
     * Follows realmSet$idx for the sqiIdx column, with the same construction and accept-default
     * rules.
     */
    public void realmSet$sqiIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sqiIdxIndex, row.getIndex(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sqiIdxIndex, (long) value);
        }
    }

    /**
     * Returns null when the nullable ipaMirrorText column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipaMirrorText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaMirrorTextIndex);
    }

    /**
     * A null value goes to setNull rather than setString in both branches, so it clears the column
     * explicitly. The construction and accept-default split matches the int setters.
     */
    public void realmSet$ipaMirrorText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaMirrorTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipaMirrorTextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ipaMirrorTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ipaMirrorTextIndex, value);
            }
        }
    }

    /**
     * Returns null when the nullable ipaTitle column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipaTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTitleIndex);
    }

    /**
     * Same null handling and construction rules as realmSet$ipaMirrorText, applied to the ipaTitle
     * column.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ipaTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ipaTitleIndex, value);
            }
        }
    }

    /**
     * Returns null when the nullable ipaType column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTypeIndex);
    }

    /**
     * Same null handling and construction rules as realmSet$ipaMirrorText, applied to the ipaType
     * column.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ipaTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ipaTypeIndex, value);
            }
        }
    }

    /**
     * Requires a valid realm and a row still attached to its table. The results are built once,
     * with createBacklinkResults over ConfirmQuestion.sunjiList, and then reused, so later calls
     * return the same collection object.
     */
    public RealmResults<ConfirmQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (questionListBacklinks == null) {
            questionListBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), ConfirmQuestion.class, "sunjiList");
        }
        return questionListBacklinks;
    }

    /**
     * Returns the shared schema description, built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once at class initialisation. createExpectedObjectSchemaInfo reads no other static
     * field, so this field's position among the static initialisers does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table as eight properties in the same order as the column info and
     * FIELD_NAMES. rnd is a nullable, indexed string primary key, the four ints are required, and
     * the three other strings are optional. questionList is not listed because it is a backlink,
     * not a stored column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfirmQuestionSunji");
        // arguments: primary key, indexed, required
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        builder.addProperty("idx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("sqiIdx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipaMirrorText", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Checks an existing class_ConfirmQuestionSunji table against the model and returns its column
     * indexes, throwing RealmMigrationNeededException at the first mismatch. The checks run in
     * order: table present, column count, primary key, each field's presence, type and
     * nullability, and finally the ConfirmQuestion.sunjiList link behind questionList.
     */
    public static ConfirmQuestionSunjiColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ConfirmQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ConfirmQuestionSunji' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ConfirmQuestionSunji");
        final long columnCount = table.getColumnCount();
        // Example: with 9 columns and allowExtraColumns true, the extra column is only logged and
        // validation continues. With 7 columns, or with 9 and the flag false, it throws.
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
        // Maps each existing column name to its type, so the per-field checks below can look
        // fields up by name whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, so its indexes come from the names in this table. The
        // nullability checks below read columns through these indexes.
        final ConfirmQuestionSunjiColumnInfo columnInfo = new ConfirmQuestionSunjiColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the rnd column. A key on any other
        // column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            // getPrimaryKey returns a column index, which is compared with the index that was
            // resolved by name for rnd.
            if (table.getPrimaryKey() != columnInfo.rndIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            }
        }

        // Each field is checked in three steps, presence, type and then nullability, and the first
        // failure throws with a message naming the field.
        if (!columnTypes.containsKey("rnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rnd' in existing Realm file.");
        }
        // rnd must be nullable, matching the schema above where it is not required, so a
        // non-nullable rnd column fails.
        if (!table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // rnd must also carry a search index, as the expected schema declares.
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("idx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idx' in existing Realm file.");
        }
        // The int fields map to Java primitives, so their columns must not be nullable. A nullable
        // idx column fails here, and the same holds for the three int fields after it.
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
        // The string fields are optional, so their columns must be nullable. A non-nullable column
        // fails here, and the same holds for ipaTitle and ipaType below.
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

        // The questionList backlink needs the ConfirmQuestion table to exist as its source.
        if (!sharedRealm.hasTable("class_ConfirmQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.questionList'");
        }

        Table sourceTable = sharedRealm.getTable("class_ConfirmQuestion");
        // getColumnIndex returns -1 when there is no sunjiList column, which is reported as a
        // missing source field.
        final long sourceColumnIndex = sourceTable.getColumnIndex("sunjiList");
        if (sourceColumnIndex == -1) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.questionList'");
        }

        final RealmFieldType sourceFieldType = sourceTable.getColumnType(sourceColumnIndex);

        // The source field must be a link, either a single object or a list. Any other column type
        // fails.
        if (sourceFieldType != RealmFieldType.OBJECT && sourceFieldType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.questionList' is not a RealmObject type");
        }

        // The link must point to a table with this table's schema; otherwise the backlink would
        // collect rows of another class.
        Table targetTable = sourceTable.getLinkTarget(sourceColumnIndex);
        if (!table.hasSameSchema(targetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.questionList' has wrong type '" + targetTable.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * This is the same name validateTable looks up: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_ConfirmQuestionSunji";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Unmodifiable list in column order, filled by an anonymous ArrayList subclass initialiser.
     * Every caller gets this same instance and cannot change it.
     */
    private static final List<String> FIELD_NAMES = Collections.unmodifiableList(new ArrayList<String>() {{
        add("rnd");
        add("idx");
        add("ipIdx");
        add("ipaIdx");
        add("sqiIdx");
        add("ipaMirrorText");
        add("ipaTitle");
        add("ipaType");
    }});

    /**
     * Creates or updates one managed object from a JSONObject. With update set, an existing row
     * whose rnd equals the JSON value is wrapped in a proxy and its fields are overwritten.
     * Otherwise a new row is created with rnd as its key. Only keys present in the JSON are
     * applied, so absent fields keep their current or default values.
     */
    public static ConfirmQuestionSunji createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when the new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConfirmQuestionSunji obj = null;
        if (update) {
            Table table = realm.getTable(ConfirmQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. An update without rnd
            // therefore looks for the row whose key is null; if there is none, control falls to
            // the creation branch, which then throws for the missing key.
            if (json.isNull("rnd")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rnd"));
            }
            // Table.NO_MATCH means no row has this key. obj then stays null and the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this thread-local context, so it is set right
                    // before construction and cleared in finally even if construction fails.
                    // acceptDefaultValue is passed as false here.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ConfirmQuestionSunji.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ConfirmQuestionSunjiRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // isNull is checked first, so an explicit JSON null becomes a null primary key instead
            // of going through getString.
            if (json.has("rnd")) {
                if (json.isNull("rnd")) {
                    obj = (io.realm.ConfirmQuestionSunjiRealmProxy) realm.createObjectInternal(ConfirmQuestionSunji.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ConfirmQuestionSunjiRealmProxy) realm.createObjectInternal(ConfirmQuestionSunji.class, json.getString("rnd"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
        }
        // Each int field may be absent from the JSON, but it may not be null because its column is
        // a required primitive. For example, a null ipIdx throws after idx has already been
        // written to the object.
        if (json.has("idx")) {
            if (json.isNull("idx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
            } else {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$idx((int) json.getInt("idx"));
            }
        }
        if (json.has("ipIdx")) {
            if (json.isNull("ipIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
            } else {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) json.getInt("ipIdx"));
            }
        }
        if (json.has("ipaIdx")) {
            if (json.isNull("ipaIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipaIdx' to null.");
            } else {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((int) json.getInt("ipaIdx"));
            }
        }
        if (json.has("sqiIdx")) {
            if (json.isNull("sqiIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sqiIdx' to null.");
            } else {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((int) json.getInt("sqiIdx"));
            }
        }
        // String fields accept null, which clears the column through the setter's setNull branch.
        if (json.has("ipaMirrorText")) {
            if (json.isNull("ipaMirrorText")) {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
            } else {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) json.getString("ipaMirrorText"));
            }
        }
        if (json.has("ipaTitle")) {
            if (json.isNull("ipaTitle")) {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
            } else {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) json.getString("ipaTitle"));
            }
        }
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
            } else {
                ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) json.getString("ipaType"));
            }
        }
        // The result is always a proxy bound to a row: either the wrapped existing row or the
        // newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a standalone ConfirmQuestionSunji, then copies it
     * into the realm, so no row is created until the whole object has been parsed. Unknown names
     * are skipped. A null for any of the four int fields throws, and a missing rnd throws after
     * parsing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConfirmQuestionSunji createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a row-bound proxy. The values set below reach the
        // database only through copyToRealm at the end.
        final ConfirmQuestionSunji obj = new ConfirmQuestionSunji();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rnd")) {
                // The null token is consumed with skipValue before moving on; otherwise the next
                // nextName call would find this value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$rnd(null);
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$rnd((String) reader.nextString());
                }
                // Tracks presence rather than value. An explicit null key still counts, so a null
                // rnd is allowed but a missing one is not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("idx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first and then parsing stops with an exception. No row
                    // exists yet, since copyToRealm runs only after the loop.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$idx((int) reader.nextInt());
                }
            } else if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((int) reader.nextInt());
                }
            } else if (name.equals("ipaIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipaIdx' to null.");
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((int) reader.nextInt());
                }
            } else if (name.equals("sqiIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sqiIdx' to null.");
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((int) reader.nextInt());
                }
            } else if (name.equals("ipaMirrorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) reader.nextString());
                }
            } else if (name.equals("ipaTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) reader.nextString());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
                } else {
                    ((ConfirmQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) reader.nextString());
                }
            } else {
                // Unrecognised names, including questionList, are consumed and ignored so the
                // reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left just after it before the copy happens.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        // The standalone object is copied into the realm and the managed copy is returned. The
        // parsed instance itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. Objects from a realm on another thread are
     * rejected, and objects already managed by a realm with the same path are returned unchanged.
     * Otherwise the cache is consulted. If update is set and a row with the same rnd exists, that
     * row is overwritten through update; in every other case a new row is made through copy.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji copyOrUpdate(Realm realm, ConfirmQuestionSunji object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // Compares thread ids so that a managed object is never handed across threads.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // The same path means the object already lives in this realm file, so no copy is
                // made.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this operation, so
        // one source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji) cachedRealmObject;
        } else {
            ConfirmQuestionSunji realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row has the key.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ConfirmQuestionSunji.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Reads the key through the accessor interface, so it works for standalone and
                // managed sources alike.
                String value = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Wraps the found row in a proxy through the thread-local context, which
                        // is cleared in finally. The proxy is cached before update overwrites its
                        // fields.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ConfirmQuestionSunji.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ConfirmQuestionSunjiRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the call falls back to copy, which creates the row;
                    // the original update flag is still passed through.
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
     * Creates a new row keyed by the source's rnd and copies the seven other fields onto it. A
     * cached result for the same source is returned instead, without creating anything.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji copy(Realm realm, ConfirmQuestionSunji newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji) cachedRealmObject;
        } else {
            com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji realmObject = realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class, ((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
            // Cached as soon as the row exists and before the field copies, so later lookups for
            // the same source find this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$idx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$idx());
            ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
            ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
            ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
            ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
            ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
            ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * its row index. An object already managed by this realm file just returns its own row index.
     * An existing row with the same rnd makes throwDuplicatePrimaryKeyException throw, so insert
     * never overwrites a row.
     */
    public static long insert(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The row index is returned without writing any field, so the object's stored data is
            // kept as it is.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionSunjiColumnInfo columnInfo = (ConfirmQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with rnd already set, since the key cannot
            // be written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the fields are written, keyed by the source object, so callers can map
        // each object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
        // Null strings are skipped rather than written, because the target here is always a row
        // just created by this call, with no older value to clear.
        String realmGet$ipaMirrorText = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        }
        String realmGet$ipaTitle = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        }
        String realmGet$ipaType = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once and reused for every object. Objects already in the cache are skipped, so a repeated
     * object is written once, and managed objects of this realm only have their row index cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionSunjiColumnInfo columnInfo = (ConfirmQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji) objects.next();
            // A cache hit is skipped entirely, without a second duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                } else {
                    // As in the single insert, a duplicate key throws and ends the batch; objects
                    // before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
                String realmGet$ipaMirrorText = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                }
                String realmGet$ipaTitle = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                }
                String realmGet$ipaType = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same rnd is reused and overwritten instead of
     * raising an error. Because that row may hold older values, null strings are written as
     * explicit nulls rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionSunjiColumnInfo columnInfo = (ConfirmQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
        String realmGet$ipaMirrorText = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        } else {
            // Clears any previous value on a reused row. insert has no such branch because its
            // rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
        }
        String realmGet$ipaTitle = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
        }
        String realmGet$ipaType = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same lookups moved out of the loop and the same cache
     * skipping as the batch insert. For example, two different standalone objects that both have
     * rnd "a" end up in one row, holding the fields of the object iterated last.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionSunjiColumnInfo columnInfo = (ConfirmQuestionSunjiColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row has this key; otherwise the found row
                    // is overwritten in place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$idx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx(), false);
                String realmGet$ipaMirrorText = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
                }
                String realmGet$ipaTitle = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
                }
                String realmGet$ipaType = ((ConfirmQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object that holds plain field values. It returns null
     * for a null input or past maxDepth. The cache maps each source to its copy and to the
     * shallowest depth at which the source was reached.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji createDetachedCopy(com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy reached again at the same or a deeper level is reused as is. For example, if
            // it was cached at depth 2, reaching it at depth 3 returns the cached copy, while
            // reaching it at depth 1 refills the same instance and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji) cachedObject.object;
            }
            standaloneObject = (com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$rnd(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$rnd());
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$idx(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$idx());
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$ipIdx(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$ipaIdx(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaIdx());
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$sqiIdx(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$sqiIdx());
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$ipaMirrorText(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaMirrorText());
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$ipaTitle(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaTitle());
        ((ConfirmQuestionSunjiRealmProxyInterface) standaloneObject).realmSet$ipaType(((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaType());
        // Only stored fields are copied; questionList is not carried over to the standalone
        // object.
        return standaloneObject;
    }

    /**
     * Overwrites the seven non-key fields of a managed row with the new object's values. rnd is
     * left alone because the proxy's key setter throws once construction is finished.
     */
    static com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji update(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji realmObject, com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$idx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$idx());
        ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
        ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
        ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
        ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
        ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
        ((ConfirmQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((ConfirmQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, without touching its row.
     * Otherwise it lists every stored field and writes null strings as the text null. questionList
     * is not included.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfirmQuestionSunji = proxy[");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can check which realm and row an object belongs
     * to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies share a hash. The row index is folded into an int by XORing its high and low
     * halves. For example, index 4294967297 (2^32 + 1) gives 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, regardless of field values. A null path or table name on both sides counts as a
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConfirmQuestionSunjiRealmProxy aConfirmQuestionSunji = (ConfirmQuestionSunjiRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfirmQuestionSunji.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfirmQuestionSunji.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because a row index only identifies a row
        // within one table.
        if (proxyState.getRow$realm().getIndex() != aConfirmQuestionSunji.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
