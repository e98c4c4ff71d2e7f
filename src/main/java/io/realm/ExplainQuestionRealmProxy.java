/*
 * Backs each managed ExplainQuestion with one row of the "class_ExplainQuestion" table, so the
 * proxy's realmGet$ and realmSet$ methods read and write that row through proxyState instead of
 * Java fields, and sunjiList becomes a link list of ExplainQuestionSunji rows. validateTable
 * checks the stored table against the expected shape and returns the column indexes that every
 * accessor then uses. The static helpers move data in and out: JSON objects and streams, copy and
 * copyOrUpdate for Java objects, insert and insertOrUpdate writing through native table pointers,
 * and createDetachedCopy for unmanaged snapshots. A proxy is usable only after
 * realm$injectObjectContext has taken its realm, row and column info from the thread's object
 * context, which the builders set just before constructing a proxy and clear in a finally block.
 * ipIdx is the primary key; it is fixed when the row is created, and every lookup for an update
 * goes through it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ExplainQuestionSunji;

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
 * Extends the model so a proxy can be returned wherever an ExplainQuestion is expected. The static
 * helpers cast both proxies and plain ExplainQuestion objects to
 * ExplainQuestionRealmProxyInterface, so one code path can read either kind of object.
 */
public class ExplainQuestionRealmProxy extends ExplainQuestion
    implements RealmObjectProxy, ExplainQuestionRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields in the table. The accessors pass these
     * indexes straight to Row and Table calls, so a wrong index reads or writes a different
     * column.
     */
    static final class ExplainQuestionColumnInfo extends ColumnInfo {
        long ipcCodeIndex;
        long studyDoneIndex;
        long submitIndex;
        long ipContentIndex;
        long idxIndex;
        long ipIdxIndex;
        long ipTitleIndex;
        long sunjiListIndex;

        ExplainQuestionColumnInfo(SharedRealm realm, Table table) {
            // The base class is sized for eight columns, one for each addColumnDetails call below.
            super(8);
            // Each index is looked up by column name together with the expected field type. The
            // calls follow the same order as FIELD_NAMES.
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.studyDoneIndex = addColumnDetails(table, "studyDone", RealmFieldType.STRING);
            this.submitIndex = addColumnDetails(table, "submit", RealmFieldType.STRING);
            this.ipContentIndex = addColumnDetails(table, "ipContent", RealmFieldType.STRING);
            this.idxIndex = addColumnDetails(table, "idx", RealmFieldType.INTEGER);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.INTEGER);
            this.ipTitleIndex = addColumnDetails(table, "ipTitle", RealmFieldType.STRING);
            this.sunjiListIndex = addColumnDetails(table, "sunjiList", RealmFieldType.LIST);
        }

        ExplainQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            // The super call records whether this copy may change, and copy(src, this) then fills
            // in all eight indexes from the source.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to get a copy of this info with the requested mutability.
            return new ExplainQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing any other ColumnInfo subclass throws
            // ClassCastException. A field added to the class but left out of this list would stay
            // 0 in copies, which points it at the first column.
            final ExplainQuestionColumnInfo src = (ExplainQuestionColumnInfo) rawSrc;
            final ExplainQuestionColumnInfo dst = (ExplainQuestionColumnInfo) rawDst;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.studyDoneIndex = src.studyDoneIndex;
            dst.submitIndex = src.submitIndex;
            dst.ipContentIndex = src.ipContentIndex;
            dst.idxIndex = src.idxIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipTitleIndex = src.ipTitleIndex;
            dst.sunjiListIndex = src.sunjiListIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext and shared by every accessor on this instance.
     */
    private ExplainQuestionColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It carries the realm, the row, and the
     * construction-time flags that the setters consult.
     */
    private ProxyState<ExplainQuestion> proxyState;
    /**
     * Created on the first realmGet$sunjiList call and reused after that, so repeated gets return
     * the same list object.
     */
    private RealmList<ExplainQuestionSunji> sunjiListRealmList;

    ExplainQuestionRealmProxy() {
        // Calls a method on proxyState, so proxyState must already be set from the object context
        // when this body runs, or it throws NullPointerException. From here on the setters skip
        // their isUnderConstruction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the state alone, so the first realm and row stay in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the builders fill in with objectContext.set just
        // before they write new ExplainQuestionRealmProxy(). That is why copyOrUpdate and
        // createOrUpdateUsingJsonObject wrap the constructor between set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExplainQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExplainQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the object is under construction.
        // They decide whether the model's initial field values reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        // Each read first asks the realm to confirm it is still usable, so a failing state shows
        // up here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    public void realmSet$ipcCode(String value) {
        // Two paths: during construction, writes go through the table with the default flag set.
        // After construction, writes go through the row.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as copyOrUpdate does for an
            // existing row, the value is dropped so the stored cell is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, which validateTable enforces, so a null model value is
                // stored as a real null rather than an empty string.
                row.getTable().setNull(columnInfo.ipcCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            return;
        }

        // The normal write path checks the realm first, then sets the cell or clears it to null.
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

    public void realmSet$studyDone(String value) {
        // Same two-path scheme as realmSet$ipcCode, applied to the studyDone column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$submit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitIndex);
    }

    public void realmSet$submit(String value) {
        // Same two-path scheme as realmSet$ipcCode, applied to the submit column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$ipContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentIndex);
    }

    public void realmSet$ipContent(String value) {
        // Same two-path scheme as realmSet$ipcCode, applied to the ipContent column.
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

    public int realmGet$idx() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long and the cast keeps only the low 32 bits. For example, a
        // stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxIndex);
    }

    public void realmSet$idx(int value) {
        // There is no null branch because an int cannot be null, and validateTable requires this
        // column to be non-nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without any loss.
            row.getTable().setLong(columnInfo.idxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idxIndex, (long) value);
    }

    public int realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipIdxIndex);
    }

    public void realmSet$ipIdx(int value) {
        // During construction the value is ignored, because the row already got its key from
        // createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // After construction this setter always throws, so a different ipIdx means a new object.
        // The realm check runs first, so an unusable realm reports that error instead of the
        // RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ipIdx' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ipTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipTitleIndex);
    }

    public void realmSet$ipTitle(String value) {
        // Same two-path scheme as realmSet$ipcCode, applied to the ipTitle column.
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

    public RealmList<ExplainQuestionSunji> realmGet$sunjiList() {
        // The realm check runs even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sunjiListRealmList != null) {
            return sunjiListRealmList;
        } else {
            // Wraps the row's link list in a RealmList. Adds and removes through it change the
            // stored links directly.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
            sunjiListRealmList = new RealmList<ExplainQuestionSunji>(ExplainQuestionSunji.class, linkView, proxyState.getRealm$realm());
            return sunjiListRealmList;
        }
    }

    public void realmSet$sunjiList(RealmList<ExplainQuestionSunji> value) {
        // During construction, an unmanaged incoming list is rebuilt before it is linked. The
        // field is skipped entirely when acceptDefaultValue is false or when sunjiList is in
        // excludeFields, which createOrUpdateUsingJsonObject uses to keep the model's initial list
        // out.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sunjiList")) {
                return;
            }
            // Example: given [managed a, unmanaged b], the rebuilt list is [a, copyToRealm(b)].
            // Null and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast means this branch works only when the proxy's realm is a Realm
                // instance.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExplainQuestionSunji> original = value;
                value = new RealmList<ExplainQuestionSunji>();
                for (ExplainQuestionSunji item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths end here: the stored links are cleared and then rebuilt from value. A null
        // value leaves an empty link list.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
        // The clear happens before the elements are checked, so if an element throws, the old
        // links are already gone and only the links added before that element remain.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Outside construction, unmanaged elements are rejected rather than copied, so callers
            // must copy them into the realm first.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an object from another instance fails
            // this check even when both instances open the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores the target's row index in its own table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class was initialized.
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once during class initialization. The method above only hands out this shared object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema uses the bare class name, while the table is named "class_ExplainQuestion"
        // (see getTableName).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExplainQuestion");
        // Of the three booleans, ipIdx alone sets all three, idx sets only the last, and the
        // string fields set none. This lines up with validateTable requiring ipIdx as an indexed
        // primary key and idx and ipIdx as non-nullable.
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("studyDone", RealmFieldType.STRING, false, false, false);
        builder.addProperty("submit", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContent", RealmFieldType.STRING, false, false, false);
        builder.addProperty("idx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipIdx", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("ipTitle", RealmFieldType.STRING, false, false, false);
        // sunjiList is declared as a list of links to the "ExplainQuestionSunji" schema rather
        // than as a plain column.
        builder.addLinkedProperty("sunjiList", RealmFieldType.LIST, "ExplainQuestionSunji");
        return builder.build();
    }

    /**
     * Checks run in a fixed order: the table exists, the column count, the primary key, then each
     * field's presence, type and nullability, the ipIdx search index, and finally the link target.
     * The first mismatch throws RealmMigrationNeededException with the realm path. When all checks
     * pass, the returned indexes drive every accessor.
     */
    public static ExplainQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ExplainQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ExplainQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ExplainQuestion");
        final long columnCount = table.getColumnCount();
        // Example: 7 columns always fails. 9 columns only logs a debug line when allowExtraColumns
        // is true, and fails otherwise. Exactly 8 skips this block.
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
        // Builds a name-to-type map so each field below is checked by name, whatever its position
        // in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability and primary-key checks need the
        // resolved indexes.
        final ExplainQuestionColumnInfo columnInfo = new ExplainQuestionColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the ipIdx column. The error message
        // names whatever column currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipIdx' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.ipIdxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipIdx");
            }
        }

        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        // The String fields must be nullable columns. A required column fails, because the model
        // can hold null in these fields.
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("studyDone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'studyDone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("studyDone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'studyDone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.studyDoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'studyDone' is required. Either set @Required to field 'studyDone' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("ipContent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipContent") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContent' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipContentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContent' is required. Either set @Required to field 'ipContent' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("idx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idx' in existing Realm file.");
        }
        // The int fields must not be nullable. A nullable column fails, because an int field has
        // no way to hold null.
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
        // The ipIdx column must also carry a search index, as the expected schema declares.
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

        // sunjiList must be a LIST column, and the ExplainQuestionSunji table must exist.
        if (!columnTypes.containsKey("sunjiList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sunjiList'");
        }
        if (columnTypes.get("sunjiList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ExplainQuestionSunji' for field 'sunjiList'");
        }
        if (!sharedRealm.hasTable("class_ExplainQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ExplainQuestionSunji' for field 'sunjiList'");
        }
        Table table_2 = sharedRealm.getTable("class_ExplainQuestionSunji");
        // The column's link target must have the same schema as the class_ExplainQuestionSunji
        // table. Otherwise the message names both tables.
        if (!table.getLinkTarget(columnInfo.sunjiListIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sunjiList': '" + table.getLinkTarget(columnInfo.sunjiListIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // The same string that validateTable looks up.
        return "class_ExplainQuestion";
    }

    public static List<String> getFieldNames() {
        // The list is unmodifiable, so callers cannot change the shared field set.
        return FIELD_NAMES;
    }

    /**
     * Field names in column order, filled once by the static block below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("ipcCode");
        field_names.add("studyDone");
        field_names.add("submit");
        field_names.add("ipContent");
        field_names.add("idx");
        field_names.add("ipIdx");
        field_names.add("ipTitle");
        field_names.add("sunjiList");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    @SuppressWarnings("cast")
    public static ExplainQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because sunjiList is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        ExplainQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ExplainQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is true both for a JSON null and for a missing key. In either case
            // no lookup happens and rowIndex stays -1.
            if (!json.isNull("ipIdx")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ipIdx"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so construction leaves the stored row
                    // untouched, and nothing is excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ExplainQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ExplainQuestionRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave the context behind
                    // for the next proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies sunjiList, the model's initial list is excluded during
            // creation, and the JSON list is written further down.
            if (json.has("sunjiList")) {
                excludeFields.add("sunjiList");
            }
            // A missing ipIdx is rejected in both modes, because an update with no match also
            // arrives here with obj still null.
            if (json.has("ipIdx")) {
                if (json.isNull("ipIdx")) {
                    obj = (io.realm.ExplainQuestionRealmProxy) realm.createObjectInternal(ExplainQuestion.class, null, true, excludeFields);
                } else {
                    // Example: {"ipIdx": 12} creates the row with key 12 and then fills in the
                    // other keys present.
                    obj = (io.realm.ExplainQuestionRealmProxy) realm.createObjectInternal(ExplainQuestion.class, json.getInt("ipIdx"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
            }
        }

        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
            } else {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) json.getString("ipcCode"));
            }
        }
        if (json.has("studyDone")) {
            if (json.isNull("studyDone")) {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$studyDone(null);
            } else {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$studyDone((String) json.getString("studyDone"));
            }
        }
        if (json.has("submit")) {
            if (json.isNull("submit")) {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$submit(null);
            } else {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$submit((String) json.getString("submit"));
            }
        }
        if (json.has("ipContent")) {
            if (json.isNull("ipContent")) {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
            } else {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipContent((String) json.getString("ipContent"));
            }
        }
        if (json.has("idx")) {
            if (json.isNull("idx")) {
                // A JSON null for idx is rejected, but a missing idx key is skipped and leaves the
                // column as it was.
                throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
            } else {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$idx((int) json.getInt("idx"));
            }
        }
        if (json.has("ipTitle")) {
            if (json.isNull("ipTitle")) {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
            } else {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) json.getString("ipTitle"));
            }
        }
        if (json.has("sunjiList")) {
            if (json.isNull("sunjiList")) {
                ((ExplainQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
            } else {
                ((ExplainQuestionRealmProxyInterface) obj).realmGet$sunjiList().clear();
                // The existing links are cleared first. Each element is then created or updated
                // through the child proxy with the same update flag and appended in array order.
                JSONArray array = json.getJSONArray("sunjiList");
                for (int i = 0; i < array.length(); i++) {
                    ExplainQuestionSunji item = ExplainQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ExplainQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                }
            }
        }
        // Returns the managed proxy, not a detached object.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ExplainQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether ipIdx arrived with a non-null value, checked once the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged model and inserted all at once at the end, so
        // the stream path never updates an existing row.
        ExplainQuestion obj = new ExplainQuestion();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcCode")) {
                // skipValue consumes the null token so the reader moves past it before the field
                // is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
            } else if (name.equals("studyDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$studyDone(null);
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$studyDone((String) reader.nextString());
                }
            } else if (name.equals("submit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$submit(null);
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$submit((String) reader.nextString());
                }
            } else if (name.equals("ipContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipContent((String) reader.nextString());
                }
            } else if (name.equals("idx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, then rejected, because idx is a non-nullable
                    // int.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$idx((int) reader.nextInt());
                }
            } else if (name.equals("ipIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipIdx((int) reader.nextInt());
                }
                // Set only after a non-null key has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) reader.nextString());
                }
            } else if (name.equals("sunjiList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
                } else {
                    ((ExplainQuestionRealmProxyInterface) obj).realmSet$sunjiList(new RealmList<ExplainQuestionSunji>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each child object is parsed from the same reader, which stays positioned
                        // inside the array.
                        ExplainQuestionSunji item = ExplainQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader);
                        ((ExplainQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys with no matching field are skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed, so ipIdx may appear
        // anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
        }
        // Inserts the assembled object. Any conflict over the key is left to copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object. Objects from another thread's realm are rejected,
     * objects already managed by a realm at this path come back unchanged, and objects already
     * handled in this pass come from cache. Otherwise an existing row with the same ipIdx is
     * updated when update is true, and a new row is copied in when it is not.
     */
    public static ExplainQuestion copyOrUpdate(Realm realm, ExplainQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies bound to a realm are checked. Plain model objects skip straight past both
        // of these tests.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Realms are matched by file path. A managed object from a different file on the same
        // thread goes on to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the result already produced in this pass. This
        // keeps shared references shared and stops cycles from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExplainQuestion) cachedRealmObject;
        }

        ExplainQuestion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExplainQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses ipIdx. If no row matches, canUpdate drops to false and the object is
            // copied as a new row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ExplainQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ExplainQuestionRealmProxy();
                    // Cached before update() runs, so nested references back to this source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the found row, while copy() creates a new one and passes update on
        // to its children.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static ExplainQuestion copy(Realm realm, ExplainQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit returns the proxy already made for this source in the current pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExplainQuestion) cachedRealmObject;
        }
        // The row is created with the source's ipIdx as its key, which is why no realmSet$ipIdx
        // call follows.
        ExplainQuestion realmObject = realm.createObjectInternal(ExplainQuestion.class, ((ExplainQuestionRealmProxyInterface) newObject).realmGet$ipIdx(), false, Collections.<String>emptyList());
        // Cached before the list is copied, so a child that refers back to this source gets this
        // proxy rather than a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((ExplainQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$studyDone(((ExplainQuestionRealmProxyInterface) newObject).realmGet$studyDone());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$submit(((ExplainQuestionRealmProxyInterface) newObject).realmGet$submit());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((ExplainQuestionRealmProxyInterface) newObject).realmGet$ipContent());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$idx(((ExplainQuestionRealmProxyInterface) newObject).realmGet$idx());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((ExplainQuestionRealmProxyInterface) newObject).realmGet$ipTitle());

        // Each element reuses its cached proxy when there is one. Otherwise it goes through the
        // child's copyOrUpdate with the same update flag, and order is preserved.
        RealmList<ExplainQuestionSunji> sunjiListList = ((ExplainQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
        if (sunjiListList != null) {
            RealmList<ExplainQuestionSunji> sunjiListRealmList = ((ExplainQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
            for (int i = 0; i < sunjiListList.size(); i++) {
                ExplainQuestionSunji sunjiListItem = sunjiListList.get(i);
                ExplainQuestionSunji cacheSunjiList = (ExplainQuestionSunji) cache.get(sunjiListItem);
                if (cacheSunjiList != null) {
                    sunjiListRealmList.add(cacheSunjiList);
                } else {
                    sunjiListRealmList.add(ExplainQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes a new row from object and returns its row index. An object already managed by a realm
     * at this path returns its current row index without any writes.
     */
    public static long insert(Realm realm, ExplainQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExplainQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExplainQuestionColumnInfo columnInfo = (ExplainQuestionColumnInfo) realm.schema.getColumnInfo(ExplainQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // The int key is boxed here so it can be passed to throwDuplicatePrimaryKeyException
        // below.
        Object primaryKeyValue = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
        }
        // An existing row with this ipIdx makes insert throw through
        // throwDuplicatePrimaryKeyException. Only an unused key creates a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list links are written, so cyclic references back to
        // this object reuse this row.
        cache.put(object, Long.valueOf(rowIndex));
        // Null strings are skipped, so the new row keeps whatever value it was created with.
        String realmGet$ipcCode = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }
        String realmGet$studyDone = ((ExplainQuestionRealmProxyInterface) object).realmGet$studyDone();
        if (realmGet$studyDone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
        }
        String realmGet$submit = ((ExplainQuestionRealmProxyInterface) object).realmGet$submit();
        if (realmGet$submit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
        }
        String realmGet$ipContent = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        }
        // idx is always written, because an int has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$idx(), false);
        String realmGet$ipTitle = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        }

        // A null list writes no links. Otherwise one link is appended per element.
        RealmList<ExplainQuestionSunji> sunjiListList = ((ExplainQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            // Native handle to this row's link list, used for the raw adds below.
            long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
            for (ExplainQuestionSunji sunjiListItem : sunjiListList) {
                // Elements already written in this pass reuse their cached row index. Others are
                // inserted through the child proxy, which also records them in cache.
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    cacheItemIndexsunjiList = ExplainQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList.longValue());
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer, column info and key column are fetched once for all
     * objects. Objects already in cache are skipped, so an object that appears twice in the
     * iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExplainQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExplainQuestionColumnInfo columnInfo = (ExplainQuestionColumnInfo) realm.schema.getColumnInfo(ExplainQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a realm at this path are only recorded by their row
                // index, and no row is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$ipcCode = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                }
                String realmGet$studyDone = ((ExplainQuestionRealmProxyInterface) object).realmGet$studyDone();
                if (realmGet$studyDone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
                }
                String realmGet$submit = ((ExplainQuestionRealmProxyInterface) object).realmGet$submit();
                if (realmGet$submit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
                }
                String realmGet$ipContent = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$idx(), false);
                String realmGet$ipTitle = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                }
                RealmList<ExplainQuestionSunji> sunjiListList = ((ExplainQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                    for (ExplainQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = ExplainQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, except a matching ipIdx reuses that row instead of throwing. Because the row
     * may already hold old data, every field is written, with nulls written explicitly.
     */
    public static long insertOrUpdate(Realm realm, ExplainQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExplainQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExplainQuestionColumnInfo columnInfo = (ExplainQuestionColumnInfo) realm.schema.getColumnInfo(ExplainQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Object primaryKeyValue = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
        }
        // There is no duplicate check here: a found row is simply reused.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$ipcCode = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            // Writes an explicit null so a value left over from the existing row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }
        String realmGet$studyDone = ((ExplainQuestionRealmProxyInterface) object).realmGet$studyDone();
        if (realmGet$studyDone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, false);
        }
        String realmGet$submit = ((ExplainQuestionRealmProxyInterface) object).realmGet$submit();
        if (realmGet$submit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitIndex, rowIndex, false);
        }
        String realmGet$ipContent = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$idx(), false);
        String realmGet$ipTitle = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
        }

        long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
        // The links are cleared before they are re-added, so the stored list ends up matching the
        // object's list exactly. For example, stored [r1, r2] with an object list of [r3] becomes
        // [r3].
        LinkView.nativeClear(sunjiListNativeLinkViewPtr);
        RealmList<ExplainQuestionSunji> sunjiListList = ((ExplainQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            for (ExplainQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    // Child elements are written with the child's insertOrUpdate, so they too
                    // update rows that match their key.
                    cacheItemIndexsunjiList = ExplainQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList.longValue());
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same one-time setup and the same cache-based skipping
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExplainQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ExplainQuestionColumnInfo columnInfo = (ExplainQuestionColumnInfo) realm.schema.getColumnInfo(ExplainQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // Already managed objects from this path are only recorded in cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((ExplainQuestionRealmProxyInterface) object).realmGet$ipIdx());
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$ipcCode = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                }
                String realmGet$studyDone = ((ExplainQuestionRealmProxyInterface) object).realmGet$studyDone();
                if (realmGet$studyDone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, realmGet$studyDone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studyDoneIndex, rowIndex, false);
                }
                String realmGet$submit = ((ExplainQuestionRealmProxyInterface) object).realmGet$submit();
                if (realmGet$submit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitIndex, rowIndex, false);
                }
                String realmGet$ipContent = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ExplainQuestionRealmProxyInterface) object).realmGet$idx(), false);
                String realmGet$ipTitle = ((ExplainQuestionRealmProxyInterface) object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
                }
                long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                // Existing links are dropped before this object's list is written.
                LinkView.nativeClear(sunjiListNativeLinkViewPtr);
                RealmList<ExplainQuestionSunji> sunjiListList = ((ExplainQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    for (ExplainQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = ExplainQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList.longValue());
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following sunjiList links until maxDepth. Past that
     * depth, or for a null object, it returns null. The cache holds one copy per managed object
     * together with the smallest depth at which it has been filled.
     */
    public static ExplainQuestion createDetachedCopy(ExplainQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the root is copied at depth 0 with a null sunjiList, and
        // anything deeper would be null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExplainQuestion unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ExplainQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching an object again at the same depth or deeper returns the existing copy
            // unchanged. Example: filled at depth 1 and reached again at depth 2, the copy is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExplainQuestion)cachedObject.object;
            } else {
                // Reaching it at a shallower depth refills the same instance and lowers minDepth.
                // Its links then get more levels to follow before hitting maxDepth.
                unmanagedObject = (ExplainQuestion) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((ExplainQuestionRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$studyDone(((ExplainQuestionRealmProxyInterface) realmObject).realmGet$studyDone());
        ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$submit(((ExplainQuestionRealmProxyInterface) realmObject).realmGet$submit());
        ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$ipContent(((ExplainQuestionRealmProxyInterface) realmObject).realmGet$ipContent());
        ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$idx(((ExplainQuestionRealmProxyInterface) realmObject).realmGet$idx());
        ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$ipIdx(((ExplainQuestionRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$ipTitle(((ExplainQuestionRealmProxyInterface) realmObject).realmGet$ipTitle());

        // Deep copy of sunjiList
        if (currentDepth == maxDepth) {
            ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(null);
        } else {
            // Below maxDepth, a new unmanaged list is attached and filled. Exactly at maxDepth,
            // the field is set to null rather than to an empty list.
            RealmList<ExplainQuestionSunji> managedsunjiListList = ((ExplainQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
            RealmList<ExplainQuestionSunji> unmanagedsunjiListList = new RealmList<ExplainQuestionSunji>();
            ((ExplainQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(unmanagedsunjiListList);
            // Example: with currentDepth 0 and maxDepth 2, the children are copied at depth 1, and
            // their own lists at depth 2 are left null.
            int nextDepth = currentDepth + 1;
            int size = managedsunjiListList.size();
            for (int i = 0; i < size; i++) {
                // Children share the same cache, so a child reached along several paths becomes a
                // single unmanaged instance.
                ExplainQuestionSunji item = ExplainQuestionSunjiRealmProxy.createDetachedCopy(managedsunjiListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsunjiListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values. ipIdx is not copied, because the
     * row was found by that same key.
     */
    static ExplainQuestion update(Realm realm, ExplainQuestion realmObject, ExplainQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((ExplainQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$studyDone(((ExplainQuestionRealmProxyInterface) newObject).realmGet$studyDone());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$submit(((ExplainQuestionRealmProxyInterface) newObject).realmGet$submit());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((ExplainQuestionRealmProxyInterface) newObject).realmGet$ipContent());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$idx(((ExplainQuestionRealmProxyInterface) newObject).realmGet$idx());
        ((ExplainQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((ExplainQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
        RealmList<ExplainQuestionSunji> sunjiListList = ((ExplainQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
        RealmList<ExplainQuestionSunji> sunjiListRealmList = ((ExplainQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
        // Cleared before refilling, so the row's list ends up with exactly newObject's elements. A
        // null source list leaves it empty.
        sunjiListRealmList.clear();
        if (sunjiListList != null) {
            for (int i = 0; i < sunjiListList.size(); i++) {
                ExplainQuestionSunji sunjiListItem = sunjiListList.get(i);
                ExplainQuestionSunji cachesunjiList = (ExplainQuestionSunji) cache.get(sunjiListItem);
                if (cachesunjiList != null) {
                    sunjiListRealmList.add(cachesunjiList);
                } else {
                    // Uncached elements go through the child's copyOrUpdate with update true, so
                    // children with matching keys are updated rather than duplicated.
                    sunjiListRealmList.add(ExplainQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ExplainQuestion =
        // proxy[{ipcCode:A},{studyDone:null},...,{sunjiList:RealmList<ExplainQuestionSunji>[2]}].
        StringBuilder stringBuilder = new StringBuilder("ExplainQuestion = proxy[");
        stringBuilder.append("{ipcCode:");
        stringBuilder.append(realmGet$ipcCode() != null ? realmGet$ipcCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studyDone:");
        stringBuilder.append(realmGet$studyDone() != null ? realmGet$studyDone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submit:");
        stringBuilder.append(realmGet$submit() != null ? realmGet$submit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipContent:");
        stringBuilder.append(realmGet$ipContent() != null ? realmGet$ipContent() : "null");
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
        stringBuilder.append("{ipTitle:");
        stringBuilder.append(realmGet$ipTitle() != null ? realmGet$ipTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunjiList:");
        // Only the element count of the list is printed, not the linked objects themselves.
        stringBuilder.append("RealmList<ExplainQuestionSunji>[").append(realmGet$sunjiList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. Example: with path and table hashes both 0, row index 5
        // gives 31 * (31 * 17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the index into the low ones. Example: index 2^32 + 1 becomes 1
        // ^ 1 = 0 before it is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged ExplainQuestion is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ExplainQuestionRealmProxy aExplainQuestion = (ExplainQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExplainQuestion.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExplainQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the file and the table are known to match.
        if (proxyState.getRow$realm().getIndex() != aExplainQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
