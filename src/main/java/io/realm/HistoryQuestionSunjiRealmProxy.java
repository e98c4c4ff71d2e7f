/*
 * Binds HistoryQuestionSunji objects to rows of the class_HistoryQuestionSunji table in a Realm
 * database. Each proxy instance holds a ProxyState (its Realm and row) and a map of column
 * indexes, and its realmGet$ and realmSet$ accessors read and write that row directly. Static
 * helpers describe the expected schema and check an existing table against it. Other helpers move
 * data in from JSON and from unmanaged objects (copy, copyOrUpdate, update, insert,
 * insertOrUpdate), and back out to unmanaged objects (createDetachedCopy). The string field rnd is
 * the primary key: every helper that creates or finds a row searches that column first, and rnd
 * cannot change on a live row. Within this class, each proxy is constructed right after
 * BaseRealm.objectContext is filled for the current thread, and that context is cleared in a
 * finally block afterwards, because realm$injectObjectContext copies its state from there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji;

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
 * Extends the model class so a proxy can stand wherever a HistoryQuestionSunji is expected.
 * RealmObjectProxy exposes its ProxyState. The static helpers also cast plain `new
 * HistoryQuestionSunji()` objects to HistoryQuestionSunjiRealmProxyInterface, so the model class
 * must implement that interface too, or those casts throw ClassCastException.
 */
public class HistoryQuestionSunjiRealmProxy extends HistoryQuestionSunji
    implements RealmObjectProxy, HistoryQuestionSunjiRealmProxyInterface {

    /**
     * Caches the column index of each of the eight stored fields, so accessors address row cells
     * by number instead of looking names up on every read or write. Instances are built in
     * validateTable and are also fetched through realm.schema.getColumnInfo and the per-thread
     * object context.
     */
    static final class HistoryQuestionSunjiColumnInfo extends ColumnInfo {
        long rndIndex;
        long idxIndex;
        long sqiIdxIndex;
        long ipaIdxIndex;
        long ipIdxIndex;
        long ipaTypeIndex;
        long ipaTitleIndex;
        long ipaMirrorTextIndex;

        /**
         * Resolves each field's index by name in the given table. The 8 passed to super equals the
         * number of addColumnDetails calls below; the backlink is registered separately and is not
         * counted among them.
         */
        HistoryQuestionSunjiColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.rndIndex = addColumnDetails(table, "rnd", io.realm.RealmFieldType.STRING);
            this.idxIndex = addColumnDetails(table, "idx", io.realm.RealmFieldType.INTEGER);
            this.sqiIdxIndex = addColumnDetails(table, "sqiIdx", io.realm.RealmFieldType.STRING);
            this.ipaIdxIndex = addColumnDetails(table, "ipaIdx", io.realm.RealmFieldType.STRING);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", io.realm.RealmFieldType.STRING);
            this.ipaTypeIndex = addColumnDetails(table, "ipaType", io.realm.RealmFieldType.STRING);
            this.ipaTitleIndex = addColumnDetails(table, "ipaTitle", io.realm.RealmFieldType.STRING);
            this.ipaMirrorTextIndex = addColumnDetails(table, "ipaMirrorText", io.realm.RealmFieldType.STRING);
            // questionList has no column of its own. Its content is derived from the sunjiList
            // field of HistoryQuestion, so it is recorded as backlink details rather than as a
            // column.
            addBacklinkDetails(realm, "questionList", "HistoryQuestion", "sunjiList");
        }

        /**
         * Used by copy(boolean): the base class receives the mutability flag, then copy(src, this)
         * transfers every index so the new instance addresses the same columns as src.
         */
        HistoryQuestionSunjiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoryQuestionSunjiColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoryQuestionSunjiColumnInfo src = (HistoryQuestionSunjiColumnInfo) rawSrc;
            final HistoryQuestionSunjiColumnInfo dst = (HistoryQuestionSunjiColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.idxIndex = src.idxIndex;
            dst.sqiIdxIndex = src.sqiIdxIndex;
            dst.ipaIdxIndex = src.ipaIdxIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipaTypeIndex = src.ipaTypeIndex;
            dst.ipaTitleIndex = src.ipaTitleIndex;
            dst.ipaMirrorTextIndex = src.ipaMirrorTextIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the table this proxy's row belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor depends on it.
     */
    private HistoryQuestionSunjiColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, which also makes it that method's "already injected" marker.
     */
    private ProxyState<HistoryQuestionSunji> proxyState;
    /**
     * Created on the first realmGet$questionList call and returned unchanged on every later call.
     */
    private RealmResults<HistoryQuestion> questionListBacklinks;

    /**
     * Names of the eight stored fields in declaration order. questionList is left out because it
     * is a backlink, not a column.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rnd");
        fieldNames.add("idx");
        fieldNames.add("sqiIdx");
        fieldNames.add("ipaIdx");
        fieldNames.add("ipIdx");
        fieldNames.add("ipaType");
        fieldNames.add("ipaTitle");
        fieldNames.add("ipaMirrorText");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot alter the shared static
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null when this body runs, meaning realm$injectObjectContext
     * has run before it; otherwise this line throws NullPointerException. Marking construction
     * finished turns the setters from their construction branch, which is quiet or default-only,
     * into real row writes.
     */
    HistoryQuestionSunjiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding an already set-up proxy to another
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller filled with objectContext.set just before
        // `new HistoryQuestionSunjiRealmProxy()`. The Realm, row and column info copied below all
        // come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoryQuestionSunjiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HistoryQuestionSunji>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction reach the row (see realmSet$idx). excludeFields is stored alongside it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$rnd() {
        // checkIfValid runs first, so a closed Realm or a call from the wrong thread fails with an
        // exception before the row is touched. The rnd column is nullable, so this can return
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rndIndex);
    }

    /**
     * During construction any value is silently dropped, so the key given when the row was created
     * stays in place. After construction every call throws, even when value equals the current
     * key, because value is never compared.
     */
    public void realmSet$rnd(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or wrong-thread Realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$idx() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing cast from the stored long. A value outside int range wraps; for example,
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxIndex);
    }

    /**
     * Setters share a two-phase pattern. While the proxy is under construction, a value is written
     * only if the context allows defaults; createOrUpdateUsingJsonObject passes true for that
     * (third argument of createObjectInternal), while copy passes false. After construction,
     * writes go straight to the row.
     */
    public void realmSet$idx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by row index with the trailing flag true, marking the value
            // as a default rather than an ordinary set.
            row.getTable().setLong(columnInfo.idxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Widened to long because the column type is INTEGER; the int always fits, so this
        // direction loses nothing.
        proxyState.getRow$realm().setLong(columnInfo.idxIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sqiIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sqiIdxIndex);
    }

    /**
     * Same two-phase pattern as realmSet$idx, but a null value is stored as a real null in both
     * phases, since the column is nullable.
     */
    public void realmSet$sqiIdx(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test comes first in each phase, so exactly one write (setNull or setString)
            // happens per call.
            if (value == null) {
                row.getTable().setNull(columnInfo.sqiIdxIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sqiIdxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sqiIdxIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sqiIdxIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipaIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaIdxIndex);
    }

    /**
     * Identical to realmSet$sqiIdx apart from the column. The five nullable string setters should
     * change together, or JSON and copy paths would treat fields differently.
     */
    public void realmSet$ipaIdx(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipaIdxIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipaIdxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipaIdxIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipaIdxIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipIdxIndex);
    }

    /**
     * Same as realmSet$ipaIdx for the ipIdx column, including the early-return null branch in both
     * phases.
     */
    public void realmSet$ipIdx(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipIdxIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipIdxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipIdxIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipIdxIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTypeIndex);
    }

    /**
     * Same nullable-string pattern for ipaType. Its index comes from columnInfo.ipaTypeIndex,
     * resolved by name when the column info was built.
     */
    public void realmSet$ipaType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$ipaTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaTitleIndex);
    }

    /**
     * Same nullable-string pattern for ipaTitle. When acceptDefaultValue is false, a value given
     * during construction is discarded with no write at all.
     */
    public void realmSet$ipaTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$ipaMirrorText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipaMirrorTextIndex);
    }

    /**
     * Same nullable-string pattern for ipaMirrorText, the last of the eight stored fields.
     */
    public void realmSet$ipaMirrorText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns the HistoryQuestion objects whose sunjiList field links to this row. The results are
     * computed by query, not read from a column of this table.
     */
    public RealmResults<HistoryQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // checkIfAttached makes the call fail once the row is no longer attached, for example
        // after the object was deleted, before any results object is built.
        proxyState.getRow$realm().checkIfAttached();
        if (questionListBacklinks == null) {
            // Built once and kept in questionListBacklinks, so repeated calls return the same
            // RealmResults instance instead of running createBacklinkResults again.
            questionListBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), HistoryQuestion.class, "sunjiList");
        }
        return questionListBacklinks;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name given here matches getTableName's "class_HistoryQuestionSunji" without its
        // class_ prefix.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoryQuestionSunji");
        // arguments: primary key, indexed, required
        builder.addProperty("rnd", RealmFieldType.STRING, true, true, false);
        // idx is required (last flag true) because it maps to a primitive int. It is neither key
        // nor indexed. The string fields that follow are all optional and therefore nullable.
        builder.addProperty("idx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("sqiIdx", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaIdx", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipIdx", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipaMirrorText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static HistoryQuestionSunjiColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_HistoryQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'HistoryQuestionSunji' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_HistoryQuestionSunji");
        final long columnCount = table.getColumnCount();
        // Fewer than 8 columns always throws. More than 8 throws unless allowExtraColumns is set,
        // in which case it is only logged. For example, 9 columns with allowExtraColumns true logs
        // and continues, while 7 columns throws whatever the flag.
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
        // A name-to-type map of every existing column. Later checks find a missing field or a
        // wrong type by name, without depending on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key and nullability checks, which need resolved indexes such as
        // rndIndex and idxIndex.
        final HistoryQuestionSunjiColumnInfo columnInfo = new HistoryQuestionSunjiColumnInfo(sharedRealm, table);

        // Check primary key
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The key column must be exactly rnd. A key on any other column is reported with that
            // column's name.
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
        // rnd must be nullable, matching the false "required" flag given to it in
        // createExpectedObjectSchemaInfo.
        if (!table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'rnd' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // rnd must also carry a search index, matching the indexed flag set for it in the expected
        // schema.
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("idx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idx' in existing Realm file.");
        }
        // Reversed test for idx: it must NOT be nullable, since realmGet$idx returns a primitive
        // int and has no way to express null.
        if (table.isColumnNullable(columnInfo.idxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idx' does support null values in the existing Realm file. Use corresponding boxed type for field 'idx' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sqiIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sqiIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sqiIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sqiIdx' in existing Realm file.");
        }
        // Each optional String column must be nullable; a non-nullable column fails here with this
        // message. The same rule repeats for the four columns below.
        if (!table.isColumnNullable(columnInfo.sqiIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sqiIdx' is required. Either set @Required to field 'sqiIdx' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipaIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaIdx' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipaIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaIdx' is required. Either set @Required to field 'ipaIdx' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipIdx' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipIdx' is required. Either set @Required to field 'ipIdx' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("ipaTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipaTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaTitle' is required. Either set @Required to field 'ipaTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipaMirrorText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipaMirrorText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipaMirrorText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipaMirrorText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipaMirrorTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipaMirrorText' is required. Either set @Required to field 'ipaMirrorText' or migrate using RealmObjectSchema.setNullable().");
        }

        // The backlink needs a source: the HistoryQuestion table must exist and own a sunjiList
        // column. getColumnIndex gives -1 when that column is absent.
        if (!sharedRealm.hasTable("class_HistoryQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source class 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji.questionList'");
        }
        Table tableLinked = sharedRealm.getTable("class_HistoryQuestion");
        long columnIndex = tableLinked.getColumnIndex("sunjiList");
        if (columnIndex == -1) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Cannot find source field 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji.questionList'");
        }

        RealmFieldType realmFieldType = tableLinked.getColumnType(columnIndex);
        // The source column must be a single link (OBJECT) or a link list (LIST). Any plain value
        // type is rejected.
        if (realmFieldType != RealmFieldType.OBJECT && realmFieldType != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji.questionList' is not a RealmObject type");
        }
        Table tableLinkedTarget = tableLinked.getLinkTarget(columnIndex);
        // The link must point to a table with this table's schema. Otherwise questionList would
        // collect objects of another type.
        if (!table.hasSameSchema(tableLinkedTarget)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Source field 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestion.sunjiList' for @LinkingObjects field 'com.velnovex.civilservice.koreanhistoryexam9.model.HistoryQuestionSunji.questionList' has wrong type '" + tableLinkedTarget.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_HistoryQuestionSunji";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static HistoryQuestionSunji createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        HistoryQuestionSunji obj = null;
        if (update) {
            Table table = realm.getTable(HistoryQuestionSunji.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set and no
            // "rnd" key, the lookup targets the row whose key is null.
            if (json.isNull("rnd")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("rnd"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context is filled only long enough to construct the proxy, and
                // the finally block clears it even if construction throws, so nothing carries over
                // to the next construction on this thread.
                try {
                    // acceptDefaultValue is false, so setter calls made while wrapping this
                    // existing row are dropped. Its stored values stay as they are until the JSON
                    // fields below are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(HistoryQuestionSunji.class), false, Collections.<String> emptyList());
                    obj = new io.realm.HistoryQuestionSunjiRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Here the key must be present, though
            // its value may be JSON null, which creates a row keyed by null.
            if (!json.has("rnd")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
            if (json.isNull("rnd")) {
                // The third argument true lets values set during construction reach the new row as
                // defaults.
                obj = (io.realm.HistoryQuestionSunjiRealmProxy) realm.createObjectInternal(HistoryQuestionSunji.class, null, true, excludeFields);
            } else {
                obj = (io.realm.HistoryQuestionSunjiRealmProxy) realm.createObjectInternal(HistoryQuestionSunji.class, json.getString("rnd"), true, excludeFields);
            }
        }

        // Only keys present in the JSON are applied; absent keys keep the row's current or default
        // value. A JSON null for idx throws after the object above was already created or found.
        if (json.has("idx")) {
            if (json.isNull("idx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
            } else {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$idx((int) json.getInt("idx"));
            }
        }
        // An explicit JSON null clears the column; any other value is read with getString and
        // written through the setter.
        if (json.has("sqiIdx")) {
            if (json.isNull("sqiIdx")) {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx(null);
            } else {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((String) json.getString("sqiIdx"));
            }
        }
        // Same handling as sqiIdx: a present key with JSON null stores null, and an absent key
        // leaves the column unchanged.
        if (json.has("ipaIdx")) {
            if (json.isNull("ipaIdx")) {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx(null);
            } else {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((String) json.getString("ipaIdx"));
            }
        }
        // Same present, null or absent handling for ipIdx.
        if (json.has("ipIdx")) {
            if (json.isNull("ipIdx")) {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx(null);
            } else {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((String) json.getString("ipIdx"));
            }
        }
        // Same present, null or absent handling for ipaType.
        if (json.has("ipaType")) {
            if (json.isNull("ipaType")) {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
            } else {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) json.getString("ipaType"));
            }
        }
        // Same present, null or absent handling for ipaTitle.
        if (json.has("ipaTitle")) {
            if (json.isNull("ipaTitle")) {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
            } else {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) json.getString("ipaTitle"));
            }
        }
        // Same present, null or absent handling for ipaMirrorText. After this the object is
        // returned without a read-back.
        if (json.has("ipaMirrorText")) {
            if (json.isNull("ipaMirrorText")) {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
            } else {
                ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) json.getString("ipaMirrorText"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HistoryQuestionSunji createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, so the realmSet$ calls below use the model class's own
        // setters, not this proxy's throwing realmSet$rnd. That is why rnd can be assigned here.
        HistoryQuestionSunji obj = new HistoryQuestionSunji();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, so the reader moves past the value before
                    // the next nextName call.
                    reader.skipValue();
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$rnd(null);
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$rnd((String) reader.nextString());
                }
                // Set for a null key as well as a string one, so a JSON null rnd passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("idx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first and the exception raised afterwards. A JSON
                    // null is never accepted for idx.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$idx((int) reader.nextInt());
                }
            } else if (name.equals("sqiIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx(null);
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$sqiIdx((String) reader.nextString());
                }
            } else if (name.equals("ipaIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx(null);
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaIdx((String) reader.nextString());
                }
            } else if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx(null);
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipIdx((String) reader.nextString());
                }
            } else if (name.equals("ipaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType(null);
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaType((String) reader.nextString());
                }
            } else if (name.equals("ipaTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle(null);
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaTitle((String) reader.nextString());
                }
            } else if (name.equals("ipaMirrorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText(null);
                } else {
                    ((HistoryQuestionSunjiRealmProxyInterface) obj).realmSet$ipaMirrorText((String) reader.nextString());
                }
            } else {
                // Unknown names, questionList included, are skipped along with their whole value,
                // so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject. For example, {"idx":3} is read completely and then
        // rejected because rnd never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        return realm.copyToRealm(obj);
    }

    public static HistoryQuestionSunji copyOrUpdate(Realm realm, HistoryQuestionSunji object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects already managed by a Realm are handled first. A different thread always throws,
        // and the thread test comes before the path test, so the exception holds even for the same
        // file path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path: the object already lives here and is returned
            // unchanged, without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them, so an object reached
        // twice in one call maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoryQuestionSunji) cachedRealmObject;
        }
        io.realm.HistoryQuestionSunjiRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this key. The object is
        // then copied as new even though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HistoryQuestionSunji.class);
            final long pkColumnIndex = table.getPrimaryKey();
            String value = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Wraps the existing row in a proxy the same way createOrUpdateUsingJsonObject
                    // does. acceptDefaultValue false keeps construction from writing into the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(HistoryQuestionSunji.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.HistoryQuestionSunjiRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object
                    // within this call finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update copies every field except rnd, which already matches because the row was
            // found by that key.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's rnd and copies the other seven fields into it. A
     * cache hit returns the earlier result without creating a row.
     */
    public static HistoryQuestionSunji copy(Realm realm, HistoryQuestionSunji newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoryQuestionSunji) cachedRealmObject;
        } else {
            // acceptDefaultValue false: values set during construction are ignored, and the fields
            // are then written one by one below.
            HistoryQuestionSunji realmObject = realm.createObjectInternal(HistoryQuestionSunji.class, ((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
            // Cached before the fields are set, so a later lookup of newObject during the same
            // copy returns this object instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$idx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$idx());
            ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
            ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
            ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
            ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
            ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
            ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
            return realmObject;
        }
    }

    /**
     * Writes one object into the table through the native Table calls and returns its row index,
     * without building a proxy. An object already managed by a Realm with the same path just
     * returns its current row index.
     */
    public static long insert(Realm realm, HistoryQuestionSunji object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HistoryQuestionSunji.class);
        // The raw native pointer is taken once and passed to each static Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionSunjiColumnInfo columnInfo = (HistoryQuestionSunjiColumnInfo) realm.schema.getColumnInfo(HistoryQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this key yet, so a new one is created with the key set. Otherwise
        // throwDuplicatePrimaryKeyException raises an error, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // idx is always written, because a primitive int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((HistoryQuestionSunjiRealmProxyInterface)object).realmGet$idx(), false);
        String realmGet$sqiIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx();
        // Null strings are skipped rather than written. The row was just created, so those columns
        // keep whatever the new row holds.
        if (realmGet$sqiIdx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, realmGet$sqiIdx, false);
        }
        String realmGet$ipaIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
        if (realmGet$ipaIdx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, realmGet$ipaIdx, false);
        }
        String realmGet$ipIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx();
        if (realmGet$ipIdx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, realmGet$ipIdx, false);
        }
        String realmGet$ipaType = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        }
        String realmGet$ipaTitle = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        }
        String realmGet$ipaMirrorText = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once for the whole iterator, not per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoryQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionSunjiColumnInfo columnInfo = (HistoryQuestionSunjiColumnInfo) realm.schema.getColumnInfo(HistoryQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        HistoryQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (HistoryQuestionSunji) objects.next();
            // An object already in the cache is skipped, so one object appearing twice in the
            // iterator is inserted once and no duplicate-key error occurs.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm with the same path is only recorded with its
                    // existing row index; nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A key already present in the table throws for that object. Objects handled
                    // earlier in this loop have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((HistoryQuestionSunjiRealmProxyInterface)object).realmGet$idx(), false);
                String realmGet$sqiIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx();
                if (realmGet$sqiIdx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, realmGet$sqiIdx, false);
                }
                String realmGet$ipaIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
                if (realmGet$ipaIdx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, realmGet$ipaIdx, false);
                }
                String realmGet$ipIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx();
                if (realmGet$ipIdx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, realmGet$ipIdx, false);
                }
                String realmGet$ipaType = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                }
                String realmGet$ipaTitle = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                }
                String realmGet$ipaMirrorText = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising a
     * duplicate-key error. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, HistoryQuestionSunji object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HistoryQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionSunjiColumnInfo columnInfo = (HistoryQuestionSunjiColumnInfo) realm.schema.getColumnInfo(HistoryQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates a row only when none has this key; otherwise the found row index is used as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((HistoryQuestionSunjiRealmProxyInterface)object).realmGet$idx(), false);
        String realmGet$sqiIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx();
        if (realmGet$sqiIdx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, realmGet$sqiIdx, false);
        } else {
            // Nulls are written explicitly here, unlike insert, because the row may be an existing
            // one that still holds old values.
            Table.nativeSetNull(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, false);
        }
        String realmGet$ipaIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
        if (realmGet$ipaIdx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, realmGet$ipaIdx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, false);
        }
        String realmGet$ipIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx();
        if (realmGet$ipIdx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, realmGet$ipIdx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, false);
        }
        String realmGet$ipaType = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
        if (realmGet$ipaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
        }
        String realmGet$ipaTitle = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
        if (realmGet$ipaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
        }
        String realmGet$ipaMirrorText = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
        if (realmGet$ipaMirrorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Like the batch insert, it skips objects already in cache and
     * records managed same-path objects without writing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoryQuestionSunji.class);
        long tableNativePtr = table.getNativePtr();
        HistoryQuestionSunjiColumnInfo columnInfo = (HistoryQuestionSunjiColumnInfo) realm.schema.getColumnInfo(HistoryQuestionSunji.class);
        long pkColumnIndex = table.getPrimaryKey();
        HistoryQuestionSunji object = null;
        while (objects.hasNext()) {
            object = (HistoryQuestionSunji) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$rnd();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Missing key: a new row is created. Existing key: the row is overwritten
                    // below. No duplicate-key error arises in either case.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((HistoryQuestionSunjiRealmProxyInterface)object).realmGet$idx(), false);
                String realmGet$sqiIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$sqiIdx();
                if (realmGet$sqiIdx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, realmGet$sqiIdx, false);
                } else {
                    // Stores null to clear any value left from before, as the single-object
                    // insertOrUpdate does.
                    Table.nativeSetNull(tableNativePtr, columnInfo.sqiIdxIndex, rowIndex, false);
                }
                String realmGet$ipaIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaIdx();
                if (realmGet$ipaIdx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, realmGet$ipaIdx, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaIdxIndex, rowIndex, false);
                }
                String realmGet$ipIdx = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipIdx();
                if (realmGet$ipIdx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, realmGet$ipIdx, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipIdxIndex, rowIndex, false);
                }
                String realmGet$ipaType = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaType();
                if (realmGet$ipaType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, realmGet$ipaType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTypeIndex, rowIndex, false);
                }
                String realmGet$ipaTitle = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaTitle();
                if (realmGet$ipaTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, realmGet$ipaTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaTitleIndex, rowIndex, false);
                }
                String realmGet$ipaMirrorText = ((HistoryQuestionSunjiRealmProxyInterface) object).realmGet$ipaMirrorText();
                if (realmGet$ipaMirrorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, realmGet$ipaMirrorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipaMirrorTextIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain HistoryQuestionSunji, limited by depth. For
     * example, with maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns
     * null. A null realmObject also yields null.
     */
    public static HistoryQuestionSunji createDetachedCopy(HistoryQuestionSunji realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HistoryQuestionSunji unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HistoryQuestionSunji();
            // The cache records the depth at which each object was first copied, so later visits
            // can decide whether to reuse or refresh that copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth, so that copy is already as complete as
                // this call could make it. For example, minDepth 2 and currentDepth 3 returns the
                // cached object.
                return (HistoryQuestionSunji)cachedObject.object;
            }
            unmanagedObject = (HistoryQuestionSunji)cachedObject.object;
            // Reached at a lower depth than before, for example 1 after 2. The same instance is
            // refilled and minDepth is lowered, so later checks compare against the new depth.
            cachedObject.minDepth = currentDepth;
        }
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$rnd(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$rnd());
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$idx(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$idx());
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$sqiIdx(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$sqiIdx());
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaIdx(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaIdx());
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipIdx(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaType(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaType());
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaTitle(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaTitle());
        ((HistoryQuestionSunjiRealmProxyInterface) unmanagedObject).realmSet$ipaMirrorText(((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmGet$ipaMirrorText());
        // rnd is set on the plain object through the model class's setter, which is not this
        // proxy's throwing one.
        return unmanagedObject;
    }

    /**
     * Copies every field from newObject onto an already managed object except rnd. rnd is the key
     * the row was found by, and realmSet$rnd throws on a live row.
     */
    static HistoryQuestionSunji update(Realm realm, HistoryQuestionSunji realmObject, HistoryQuestionSunji newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$idx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$idx());
        ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$sqiIdx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$sqiIdx());
        ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaIdx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaIdx());
        ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipIdx(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipIdx());
        ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaType(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaType());
        ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaTitle(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaTitle());
        ((HistoryQuestionSunjiRealmProxyInterface) realmObject).realmSet$ipaMirrorText(((HistoryQuestionSunjiRealmProxyInterface) newObject).realmGet$ipaMirrorText());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted one or one whose Realm is closed, prints a
        // fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: rnd "a", idx 3 and the other fields null give "HistoryQuestionSunji =
        // proxy[{rnd:a},{idx:3},{sqiIdx:null},{ipaIdx:null},{ipIdx:null},{ipaType:null},{ipaTitle:null},{ipaMirrorText:null}]".
        StringBuilder stringBuilder = new StringBuilder("HistoryQuestionSunji = proxy[");
        stringBuilder.append("{rnd:");
        stringBuilder.append(realmGet$rnd() != null ? realmGet$rnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idx:");
        stringBuilder.append(realmGet$idx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sqiIdx:");
        stringBuilder.append(realmGet$sqiIdx() != null ? realmGet$sqiIdx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaIdx:");
        stringBuilder.append(realmGet$ipaIdx() != null ? realmGet$ipaIdx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipIdx:");
        stringBuilder.append(realmGet$ipIdx() != null ? realmGet$ipIdx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaType:");
        stringBuilder.append(realmGet$ipaType() != null ? realmGet$ipaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaTitle:");
        stringBuilder.append(realmGet$ipaTitle() != null ? realmGet$ipaTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipaMirrorText:");
        stringBuilder.append(realmGet$ipaMirrorText() != null ? realmGet$ipaMirrorText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state injected by realm$injectObjectContext. Static helpers use it to find
        // an object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the Realm file path, the table name and the row index, not on field
        // values, so editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Worked example with both names null and
        // rowIndex 5: 17 becomes 527, then 16337, then 31 × 16337 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point to the same row of the same table in the same
        // Realm file; field values are not compared.
        if (this == o) return true;
        // Requires the exact same class, so a plain HistoryQuestionSunji never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        HistoryQuestionSunjiRealmProxy aHistoryQuestionSunji = (HistoryQuestionSunjiRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHistoryQuestionSunji.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHistoryQuestionSunji.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same path and table but different row indexes mean different rows.
        if (proxyState.getRow$realm().getIndex() != aHistoryQuestionSunji.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
