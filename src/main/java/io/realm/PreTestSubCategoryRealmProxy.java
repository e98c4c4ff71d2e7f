/*
 * Maps PreTestSubCategory objects onto rows of the class_PreTestSubCategory table of a Realm
 * database and back. The proxy subclass reads and writes each field directly on the row held in
 * its ProxyState, using column indexes cached in PreTestSubCategoryColumnInfo, which validateTable
 * builds after checking the stored table against the expected schema. Static helpers bring data in
 * from JSON objects and streams (copyOrUpdate, copy and update for object graphs, insert and
 * insertOrUpdate for native writes), and createDetachedCopy brings data out into plain unmanaged
 * objects. Because ipcCode is the primary key, each path finds or creates the row by ipcCode first
 * and fills the other columns afterwards, handing questionList elements to
 * PreTestQuestionRealmProxy. The cache maps passed into a call keep one result per source object
 * for that call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.PreTestSubCategory;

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
 * Managed form of PreTestSubCategory whose realmGet$/realmSet$ accessors work on the bound
 * database row, so its state lives in proxyState, columnInfo and the cached list rather than in
 * ordinary Java fields.
 */
public class PreTestSubCategoryRealmProxy extends PreTestSubCategory
    implements RealmObjectProxy, PreTestSubCategoryRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields, so accessors never look a column
     * up by name; validateTable builds one per table, and copy produces duplicates.
     */
    static final class PreTestSubCategoryColumnInfo extends ColumnInfo {

        /**
         * Column indexes inside class_PreTestSubCategory, each filled by addColumnDetails from the
         * column name; every one must also be carried over in copy(ColumnInfo, ColumnInfo) or
         * copies keep stale values.
         */
        long ipcUpCodeIndex;
        long ipcCodeIndex;
        long ipcNameIndex;
        long cntIndex;
        long questionListIndex;
        long checkViewIndex;

        /**
         * Resolves each field's column index by name in the given table; the 6 passed to super
         * matches the six addColumnDetails calls, so adding a persisted field means changing both.
         */
        PreTestSubCategoryColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.ipcUpCodeIndex = addColumnDetails(table, "ipcUpCode", RealmFieldType.STRING);
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.ipcNameIndex = addColumnDetails(table, "ipcName", RealmFieldType.STRING);
            this.cntIndex = addColumnDetails(table, "cnt", RealmFieldType.INTEGER);
            this.questionListIndex = addColumnDetails(table, "questionList", RealmFieldType.LIST);
            this.checkViewIndex = addColumnDetails(table, "checkView", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the mutable flag goes to the base class, then copy(src, this) pulls
         * over the six indexes, which exist only in this subclass.
         */
        PreTestSubCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PreTestSubCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PreTestSubCategoryColumnInfo src = (PreTestSubCategoryColumnInfo) rawSrc;
            final PreTestSubCategoryColumnInfo dst = (PreTestSubCategoryColumnInfo) rawDst;
            dst.ipcUpCodeIndex = src.ipcUpCodeIndex;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.ipcNameIndex = src.ipcNameIndex;
            dst.cntIndex = src.cntIndex;
            dst.questionListIndex = src.questionListIndex;
            dst.checkViewIndex = src.checkViewIndex;
        }
    }

    /**
     * Schema this class expects, built once when the class loads; getExpectedObjectSchemaInfo
     * hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in declaration order, wrapped as unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ipcUpCode");
        fieldNames.add("ipcCode");
        fieldNames.add("ipcName");
        fieldNames.add("cnt");
        fieldNames.add("questionList");
        fieldNames.add("checkView");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes and row binding for this instance; both stay null until
     * realm$injectObjectContext runs, so no accessor may be called before then.
     */
    private PreTestSubCategoryColumnInfo columnInfo;
    private ProxyState<PreTestSubCategory> proxyState;
    /**
     * Lazily built wrapper around the row's link list, reused by later realmGet$questionList calls
     * on this proxy.
     */
    private RealmList<PreTestQuestion> questionListRealmList;

    /**
     * proxyState must already be non-null when this body runs, so callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate first load the thread's object context that
     * realm$injectObjectContext reads from. Marking construction finished switches every setter
     * from its construction branch to its normal, validity-checked branch.
     */
    PreTestSubCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return turns a second call into a no-op, so the first binding is kept.
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here, never cleared; the callers that set it clear it in their
        // finally blocks once construction ends.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PreTestSubCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PreTestSubCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each read checks the owning realm with checkIfValid and then reads the bound row, so it
     * always returns the row's current content rather than a cached copy.
     */
    public String realmGet$ipcUpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ipcUpCodeIndex);
    }

    /**
     * Has two paths. During construction, the value is written only if the context accepts default
     * values, and it goes through the table with the trailing flag set to true. After
     * construction, the realm is checked and the row is written directly. A null value is stored
     * as a null cell, which is allowed because validateTable requires this column to be nullable.
     */
    public void realmSet$ipcUpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcUpCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcUpCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcUpCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcUpCodeIndex, value);
    }

    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    public void realmSet$ipcCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // After construction, any change is refused, even one that keeps the same value, because
        // ipcCode identifies the row; checkIfValid runs first, so a realm that fails that check is
        // reported before the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ipcCode' cannot be changed after object was created.");
    }

    public String realmGet$ipcName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ipcNameIndex);
    }

    /**
     * Same two-path pattern as realmSet$ipcUpCode, applied to the nullable ipcName column.
     */
    public void realmSet$ipcName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcNameIndex, value);
    }

    /**
     * The column holds a long, and the cast to int returns it unchanged for anything written
     * through realmSet$cnt, which only accepts an int.
     */
    public int realmGet$cnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cntIndex);
    }

    /**
     * There is no null branch: cnt is a primitive, and validateTable insists the column is not
     * nullable.
     */
    public void realmSet$cnt(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cntIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cntIndex, value);
    }

    /**
     * The first call wraps the row's LinkView in a RealmList and caches it; later calls return
     * that same list, whose contents follow the link view rather than being a snapshot.
     */
    public RealmList<PreTestQuestion> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionListRealmList != null) {
            return questionListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.questionListIndex);
            questionListRealmList = new RealmList<PreTestQuestion>(PreTestQuestion.class, linkView, proxyState.getRealm$realm());
            return questionListRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt so that each unmanaged element is first
     * copied into this realm with copyToRealm, while null and already managed elements are kept as
     * they are. The construction branch then falls through to the normal write below. The whole
     * setter is skipped when defaults are not accepted, or when questionList is among the excluded
     * fields, as createOrUpdateUsingJsonObject arranges when the JSON supplies the list.
     */
    public void realmSet$questionList(RealmList<PreTestQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PreTestQuestion> original = value;
                value = new RealmList<PreTestQuestion>();
                for (PreTestQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The existing links are cleared first, so the list is replaced rather than merged, and a
        // null value leaves it empty. For example, a value holding managed questions at rows 4 and
        // 9 ends as links [4, 9] in that order, and an element listed twice is linked twice.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.questionListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must be a managed object that is still valid; an unmanaged element
            // here means it was not converted by the construction branch above.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by identity, so an element from a different Realm
            // instance is rejected even if it opens the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored in the link view; the Java object itself is
            // not kept.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same checked row read as the other string getters, for checkView.
     */
    public String realmGet$checkView() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkViewIndex);
    }

    /**
     * Same two-path pattern as realmSet$ipcUpCode, applied to the nullable checkView column.
     */
    public void realmSet$checkView(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkViewIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkViewIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkViewIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkViewIndex, value);
    }

    /**
     * Describes the schema the model expects, and its flags line up with validateTable's checks:
     * ipcCode is the indexed primary key, cnt is the only non-nullable column, and questionList is
     * a list link to PreTestQuestion.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PreTestSubCategory");
        builder.addProperty("ipcUpCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipcCode", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipcName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cnt", RealmFieldType.INTEGER, false, false, true);
        builder.addLinkedProperty("questionList", RealmFieldType.LIST, "PreTestQuestion");
        builder.addProperty("checkView", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the stored table against this class before use and returns the resolved column
     * indexes, throwing RealmMigrationNeededException with the file path on the first mismatch.
     * The checks run in this order: the table exists, the column count, the primary key, then each
     * field's presence, type and nullability, plus the search index on ipcCode and the link target
     * of questionList.
     */
    public static PreTestSubCategoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PreTestSubCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PreTestSubCategory' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PreTestSubCategory");
        final long expectedColumnCount = 6;
        long foundColumnCount = table.getColumnCount();

        // Too few columns always fails, while extra columns fail unless allowExtraColumns is set,
        // in which case they are only logged. For example, 7 found with allowExtraColumns true
        // logs and continues, and 5 found throws either way.
        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", foundColumnCount);
        }

        // Fields
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over every found column, extras included, so the field checks
        // below look columns up by name instead of by position.
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the key, nullability and link checks below need
        // the resolved column indexes.
        final PreTestSubCategoryColumnInfo columnInfo = new PreTestSubCategoryColumnInfo(sharedRealm, table);

        // Primary Key
        if (!table.hasPrimaryKey()) {
            // The key must exist and sit on the ipcCode column; comparing against
            // columnInfo.ipcCodeIndex catches a key that was placed on another field.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipcCode' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.ipcCodeIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipcCode");
        }

        if (!columnTypes.containsKey("ipcUpCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcUpCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcUpCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcUpCode' in existing Realm file.");
        }
        // String fields of this class must be nullable in the file; a non-nullable column means
        // the file and the model disagree.
        if (!table.isColumnNullable(columnInfo.ipcUpCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcUpCode' is required. Either set @Required to field 'ipcUpCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ipcCode' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }

        // Besides being nullable, the ipcCode column must carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("ipcCode"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ipcCode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("ipcName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcName' is required. Either set @Required to field 'ipcName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cnt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cnt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cnt") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'cnt' in existing Realm file.");
        }
        // This check is reversed: cnt must not be nullable, because the model field is a primitive
        // int.
        if (table.isColumnNullable(columnInfo.cntIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cnt' does support null values in the existing Realm file. Use corresponding boxed type for field 'cnt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("questionList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'questionList'");
        }
        if (columnTypes.get("questionList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PreTestQuestion' for field 'questionList'");
        }
        // The link target is checked by comparing its schema with the class_PreTestQuestion table,
        // so a list that points at a table of another shape fails.
        if (!sharedRealm.hasTable("class_PreTestQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PreTestQuestion' for field 'questionList'");
        }
        Table table_1 = sharedRealm.getTable("class_PreTestQuestion");
        if (!table.getLinkTarget(columnInfo.questionListIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'questionList': '" + table.getLinkTarget(columnInfo.questionListIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("checkView")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkView' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkView") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkView' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkViewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkView' is required. Either set @Required to field 'checkView' or migrate using RealmObjectSchema.setNullable().");
        }

        // Once every check has passed, these indexes are what the accessors and static helpers
        // read columns through.
        return columnInfo;
    }

    /**
     * Table name formed from the class name with a class_ prefix, the same string validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_PreTestSubCategory";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update set, the row is looked
     * up by ipcCode (a JSON null looks up the null key) and bound to a new proxy. Otherwise, or
     * when no row matches, a new row is created with that key, and JSON without ipcCode throws.
     * Afterwards only keys present in the JSON are written, so absent keys keep the row's stored
     * or default values.
     */
    @SuppressWarnings("cast")
    public static PreTestSubCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because questionList is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        PreTestSubCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PreTestSubCategory.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means no row was found, which is what both find calls return on a miss.
            long rowIndex = -1L;
            if (json.isNull("ipcCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ipcCode"));
            }
            if (rowIndex != -1L) {
                // The thread's shared context is filled just long enough for the proxy constructor
                // to bind to the found row, and clearing it in finally keeps a failed construction
                // from leaving it set for the next object. Passing false rejects default values,
                // since the existing row already holds data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PreTestSubCategory.class), false, Collections.<String>emptyList());
                    obj = new io.realm.PreTestSubCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding questionList when the JSON carries it stops construction from writing the
            // model's default list, which the JSON content replaces below anyway.
            if (json.has("questionList")) {
                excludeFields.add("questionList");
            }
            if (json.has("ipcCode")) {
                if (json.isNull("ipcCode")) {
                    // Passing true lets construction defaults be written for fields the JSON
                    // leaves out.
                    obj = (io.realm.PreTestSubCategoryRealmProxy) realm.createObjectInternal(PreTestSubCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PreTestSubCategoryRealmProxy) realm.createObjectInternal(PreTestSubCategory.class, json.getString("ipcCode"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipcCode'.");
            }
        }

        if (json.has("ipcUpCode")) {
            if (json.isNull("ipcUpCode")) {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcUpCode(null);
            } else {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcUpCode((String) json.getString("ipcUpCode"));
            }
        }
        if (json.has("ipcName")) {
            if (json.isNull("ipcName")) {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcName(null);
            } else {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcName((String) json.getString("ipcName"));
            }
        }
        // cnt may be absent but not null: when absent the stored value stays, and when null the
        // call throws.
        if (json.has("cnt")) {
            if (json.isNull("cnt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cnt' to null.");
            } else {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$cnt((int) json.getInt("cnt"));
            }
        }
        // A JSON null clears the links. An array first empties the list and then appends, in array
        // order, each element created or updated by PreTestQuestionRealmProxy with the same update
        // flag, so an array of two objects ends with exactly two links.
        if (json.has("questionList")) {
            if (json.isNull("questionList")) {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$questionList(null);
            } else {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmGet$questionList().clear();
                JSONArray array = json.getJSONArray("questionList");
                for (int i = 0; i < array.length(); i++) {
                    PreTestQuestion item = PreTestQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmGet$questionList().add(item);
                }
            }
        }
        if (json.has("checkView")) {
            if (json.isNull("checkView")) {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$checkView(null);
            } else {
                ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$checkView((String) json.getString("checkView"));
            }
        }
        return obj;
    }

    /**
     * Reads one object from the stream into a new unmanaged PreTestSubCategory field by field, and
     * only at the end copies the finished object in with copyToRealm. Because of this, a missing
     * ipcCode is detected before this object is stored. A field that appears twice in the stream
     * keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PreTestSubCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PreTestSubCategory obj = new PreTestSubCategory();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcUpCode")) {
                // A null token still has to be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcUpCode(null);
                } else {
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcUpCode((String) reader.nextString());
                }
            } else if (name.equals("ipcCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
                // The key counts as present even when it is an explicit null, so a null ipcCode
                // passes the check after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipcName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcName(null);
                } else {
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$ipcName((String) reader.nextString());
                }
            } else if (name.equals("cnt")) {
                // The null token is consumed and then rejected, because cnt is a primitive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cnt' to null.");
                } else {
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$cnt((int) reader.nextInt());
                }
            } else if (name.equals("questionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$questionList(null);
                } else {
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$questionList(new RealmList<PreTestQuestion>());
                    // Each array element is read by
                    // PreTestQuestionRealmProxy.createUsingJsonStream from the same reader, so the
                    // array must be closed with endArray before the next name is read.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PreTestQuestion item = PreTestQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        ((PreTestSubCategoryRealmProxyInterface) obj).realmGet$questionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("checkView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$checkView(null);
                } else {
                    ((PreTestSubCategoryRealmProxyInterface) obj).realmSet$checkView((String) reader.nextString());
                }
            } else {
                // Names not in the model are skipped together with their whole value, including
                // any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens after the whole object is read, so ipcCode may appear anywhere among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipcCode'.");
        }
        // The result is the managed copy returned by copyToRealm, not the unmanaged object built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into this realm. Objects bound to a realm on another
     * thread are rejected, objects already managed by a realm with the same path come back
     * unchanged, and objects already in cache return their earlier result. With update set and a
     * row matching the source's ipcCode, that row is bound to a proxy and overwritten through
     * update; in every other case copy creates a new row.
     */
    public static PreTestSubCategory copyOrUpdate(Realm realm, PreTestSubCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Path equality, not instance identity, decides this, so an object from another instance
        // of the same file on this thread is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreTestSubCategory) cachedRealmObject;
        }
        PreTestSubCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PreTestSubCategory.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PreTestSubCategory.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PreTestSubCategoryRealmProxy();
                    // The proxy is cached before update runs, so later lookups of this source
                    // object in the same pass get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row there is nothing to update, so the call falls back to copy,
                // which still receives the caller's update flag for nested questions.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's ipcCode and copies each field over. The false for
     * acceptDefaultValue stops construction defaults from being written, since every field is then
     * set from the source. An object already in cache returns its earlier copy.
     */
    public static PreTestSubCategory copy(Realm realm, PreTestSubCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PreTestSubCategory) cachedRealmObject;
        }

        // rejecting default values
        PreTestSubCategory realmObject = (PreTestSubCategory) realm.createObjectInternal(PreTestSubCategory.class, ((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$ipcCode(), false, Collections.<String>emptyList());
        // Registered in cache before the list is copied, so a later reference to the same source
        // object in this pass reuses this row instead of making another row with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$ipcUpCode(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$ipcUpCode());
        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$ipcName(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$ipcName());
        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$cnt(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$cnt());

        // Each question is taken from cache if it was already copied in this pass, and otherwise
        // goes through PreTestQuestionRealmProxy.copyOrUpdate with the same update flag; order and
        // repeats are kept. A null source list skips this loop.
        RealmList<PreTestQuestion> questionListList = ((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$questionList();
        if (questionListList != null) {
            RealmList<PreTestQuestion> questionListRealmList = ((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$questionList();
            for (int i = 0; i < questionListList.size(); i++) {
                PreTestQuestion questionListItem = questionListList.get(i);
                PreTestQuestion cachequestionList = (PreTestQuestion) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListRealmList.add(cachequestionList);
                } else {
                    questionListRealmList.add(PreTestQuestionRealmProxy.copyOrUpdate(realm, questionListItem, update, cache));
                }
            }
        }

        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$checkView(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$checkView());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building proxies, and returns its row
     * index. An object already managed by a realm with this path just returns its own row index.
     * If a row already holds the same ipcCode, throwDuplicatePrimaryKeyException is called;
     * otherwise a new row is created with that key.
     */
    public static long insert(Realm realm, PreTestSubCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreTestSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        PreTestSubCategoryColumnInfo columnInfo = (PreTestSubCategoryColumnInfo) realm.schema.getColumnInfo(PreTestSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // The null key needs its own lookup, because the string search is given a non-null
            // value.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so this object stays mapped to its
        // row for the rest of the call, and the iterator overload uses this to skip repeats.
        cache.put(object, rowIndex);
        // Null strings are not written at all here, unlike in insertOrUpdate, which writes
        // explicit nulls because it may be reusing an existing row.
        String realmGet$ipcUpCode = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcUpCode();
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        }
        String realmGet$ipcName = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcName();
        if (realmGet$ipcName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        }
        // cnt is written unconditionally, since a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.cntIndex, rowIndex, ((PreTestSubCategoryRealmProxyInterface) object).realmGet$cnt(), false);

        // Each question is looked up in cache first and linked by its cached row index; uncached
        // ones go through PreTestQuestionRealmProxy.insert, whose returned row index is what gets
        // linked. The link view is fetched only when the object has a list.
        RealmList<PreTestQuestion> questionListList = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null) {
            long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
            for (PreTestQuestion questionListItem : questionListList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = PreTestQuestionRealmProxy.insert(realm, questionListItem, cache);
                }
                LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
            }
        }

        String realmGet$checkView = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$checkView();
        if (realmGet$checkView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
        }
        return rowIndex;
    }

    /**
     * Batch form that looks up the table, column info and key column once for the whole iterator.
     * Objects already in cache are skipped, so one that appears twice in the iterator is written
     * once, and managed objects of this realm path are only recorded with their row index. Every
     * other object follows the single-object insert steps, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PreTestSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        PreTestSubCategoryColumnInfo columnInfo = (PreTestSubCategoryColumnInfo) realm.schema.getColumnInfo(PreTestSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        PreTestSubCategory object = null;
        while (objects.hasNext()) {
            object = (PreTestSubCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcUpCode = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcUpCode();
                if (realmGet$ipcUpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                }
                String realmGet$ipcName = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcName();
                if (realmGet$ipcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cntIndex, rowIndex, ((PreTestSubCategoryRealmProxyInterface) object).realmGet$cnt(), false);

                RealmList<PreTestQuestion> questionListList = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null) {
                    long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
                    for (PreTestQuestion questionListItem : questionListList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = PreTestQuestionRealmProxy.insert(realm, questionListItem, cache);
                        }
                        LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
                    }
                }

                String realmGet$checkView = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$checkView();
                if (realmGet$checkView != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the ipcCode is reused and overwritten
     * instead of rejected. For that reason every column is written, nulls included, and the link
     * list is cleared before relinking, so the row ends up matching the object. For example, a
     * stored ipcName "A" with an object whose ipcName is null leaves ipcName null.
     */
    public static long insertOrUpdate(Realm realm, PreTestSubCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreTestSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        PreTestSubCategoryColumnInfo columnInfo = (PreTestSubCategoryColumnInfo) realm.schema.getColumnInfo(PreTestSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ipcUpCode = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcUpCode();
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
        }
        String realmGet$ipcName = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcName();
        if (realmGet$ipcName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cntIndex, rowIndex, ((PreTestSubCategoryRealmProxyInterface) object).realmGet$cnt(), false);

        // The link view is cleared even when the object's list is null, so a null list empties the
        // stored links.
        long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
        LinkView.nativeClear(questionListNativeLinkViewPtr);
        RealmList<PreTestQuestion> questionListList = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null) {
            for (PreTestQuestion questionListItem : questionListList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    // Uncached questions also go through insertOrUpdate, so a question whose key
                    // already exists is written over rather than rejected.
                    cacheItemIndexquestionList = PreTestQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                }
                LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
            }
        }

        String realmGet$checkView = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$checkView();
        if (realmGet$checkView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkViewIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the shared lookups moved out of the loop; the cache check
     * skips objects already written during this call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PreTestSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        PreTestSubCategoryColumnInfo columnInfo = (PreTestSubCategoryColumnInfo) realm.schema.getColumnInfo(PreTestSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        PreTestSubCategory object = null;
        while (objects.hasNext()) {
            object = (PreTestSubCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcUpCode = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcUpCode();
                if (realmGet$ipcUpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
                }
                String realmGet$ipcName = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$ipcName();
                if (realmGet$ipcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cntIndex, rowIndex, ((PreTestSubCategoryRealmProxyInterface) object).realmGet$cnt(), false);

                long questionListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.questionListIndex, rowIndex);
                LinkView.nativeClear(questionListNativeLinkViewPtr);
                RealmList<PreTestQuestion> questionListList = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null) {
                    for (PreTestQuestion questionListItem : questionListList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = PreTestQuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                        }
                        LinkView.nativeAdd(questionListNativeLinkViewPtr, cacheItemIndexquestionList);
                    }
                }

                String realmGet$checkView = ((PreTestSubCategoryRealmProxyInterface) object).realmGet$checkView();
                if (realmGet$checkView != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkViewIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only down to maxDepth. cache
     * maps each managed object to its copy and the smallest depth at which it was filled. A copy
     * reached again at the same or a deeper level is returned as it is, while reaching it at a
     * shallower level refills it so its list can go deeper. For example, with maxDepth 1 the call
     * at depth 0 fills questionList by detaching each question at depth 1.
     */
    public static PreTestSubCategory createDetachedCopy(PreTestSubCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PreTestSubCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PreTestSubCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // The object was already filled at this depth or a shallower one, so its copy is at
            // least as complete and is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (PreTestSubCategory) cachedObject.object;
            }
            unmanagedObject = (PreTestSubCategory) cachedObject.object;
            // Lowering minDepth before refilling records that this copy now reaches as deep as the
            // current call allows.
            cachedObject.minDepth = currentDepth;
        }
        ((PreTestSubCategoryRealmProxyInterface) unmanagedObject).realmSet$ipcUpCode(((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$ipcUpCode());
        ((PreTestSubCategoryRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((PreTestSubCategoryRealmProxyInterface) unmanagedObject).realmSet$ipcName(((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$ipcName());
        ((PreTestSubCategoryRealmProxyInterface) unmanagedObject).realmSet$cnt(((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$cnt());
        // At the limit the links are not followed and the list is set to null rather than empty,
        // which tells a cut-off list apart from an empty one.
        if (currentDepth == maxDepth) {
            ((PreTestSubCategoryRealmProxyInterface) unmanagedObject).realmSet$questionList(null);
        } else {
            RealmList<PreTestQuestion> managedquestionListList = ((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$questionList();
            RealmList<PreTestQuestion> unmanagedquestionListList = new RealmList<PreTestQuestion>();
            ((PreTestSubCategoryRealmProxyInterface) unmanagedObject).realmSet$questionList(unmanagedquestionListList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionListList.size();
            for (int i = 0; i < size; i++) {
                PreTestQuestion item = PreTestQuestionRealmProxy.createDetachedCopy(managedquestionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionListList.add(item);
            }
        }
        ((PreTestSubCategoryRealmProxyInterface) unmanagedObject).realmSet$checkView(((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$checkView());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row from newObject and leaves ipcCode
     * alone, since both already share it. The link list is cleared and rebuilt in source order,
     * reusing questions already handled in this pass and sending the rest through
     * PreTestQuestionRealmProxy.copyOrUpdate with update true. A null source list leaves the links
     * empty.
     */
    static PreTestSubCategory update(Realm realm, PreTestSubCategory realmObject, PreTestSubCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$ipcUpCode(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$ipcUpCode());
        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$ipcName(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$ipcName());
        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$cnt(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$cnt());
        RealmList<PreTestQuestion> questionListList = ((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$questionList();
        RealmList<PreTestQuestion> questionListRealmList = ((PreTestSubCategoryRealmProxyInterface) realmObject).realmGet$questionList();
        questionListRealmList.clear();
        if (questionListList != null) {
            for (int i = 0; i < questionListList.size(); i++) {
                PreTestQuestion questionListItem = questionListList.get(i);
                PreTestQuestion cachequestionList = (PreTestQuestion) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListRealmList.add(cachequestionList);
                } else {
                    questionListRealmList.add(PreTestQuestionRealmProxy.copyOrUpdate(realm, questionListItem, true, cache));
                }
            }
        }
        ((PreTestSubCategoryRealmProxyInterface) realmObject).realmSet$checkView(((PreTestSubCategoryRealmProxyInterface) newObject).realmGet$checkView());
        return realmObject;
    }

    /**
     * Exposes the row binding, which the static helpers here use to read another object's realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and row index, the same three values
     * equals compares, so equal proxies hash equally. For row index 5 the last term adds 5,
     * because its high 32 bits are zero and the XOR leaves it unchanged.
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
     * Two proxies are equal when they point at the same row index of the same table in realms with
     * the same path, even if they are different Java objects; the getClass check means a plain
     * unmanaged PreTestSubCategory never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PreTestSubCategoryRealmProxy aPreTestSubCategory = (PreTestSubCategoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPreTestSubCategory.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPreTestSubCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPreTestSubCategory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
