/*
 * Maps the StudyListSubCategory model onto a Realm table of five string columns, with ipcCode as
 * the nullable, indexed primary key. A proxy instance reads and writes one table row through its
 * ProxyState and the column indices in StudyListSubCategoryColumnInfo. realm$injectObjectContext
 * fills both from the thread's object context, and must do so before the constructor body
 * dereferences proxyState. The static methods check an existing table against the expected schema,
 * build managed objects from JSON, copy or insert unmanaged objects by looking up their primary
 * key, and make detached copies.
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
 * Each instance is a managed view of one row. Field access goes through realmGet$ and realmSet$
 * methods that read or write the row rather than Java fields, and equality is decided by Realm
 * path, table and row index.
 */
public class StudyListSubCategoryRealmProxy extends com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory
    implements RealmObjectProxy, StudyListSubCategoryRealmProxyInterface {

    /**
     * Holds the table column index of each of the five fields. Proxies reach their cells through
     * these indices, not by name, so they must come from the table the row belongs to.
     */
    static final class StudyListSubCategoryColumnInfo extends ColumnInfo {
        long ipcCodeIndex;
        long ipcNameIndex;
        long checkViewIndex;
        long questionCntIndex;
        long solvedCntIndex;

        /**
         * Resolves each index by column name in the given table and records its expected type; the
         * 5 passed to the superclass is the number of columns registered after it.
         */
        StudyListSubCategoryColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.ipcNameIndex = addColumnDetails(table, "ipcName", RealmFieldType.STRING);
            this.checkViewIndex = addColumnDetails(table, "checkView", RealmFieldType.STRING);
            this.questionCntIndex = addColumnDetails(table, "questionCnt", RealmFieldType.STRING);
            this.solvedCntIndex = addColumnDetails(table, "solvedCnt", RealmFieldType.STRING);
        }

        /**
         * Makes a copy with the given mutability. The base constructor handles the shared part,
         * and copy(src, this) then fills the five index fields this subclass adds.
         */
        StudyListSubCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make copies that keep this subclass's index fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudyListSubCategoryColumnInfo(this, mutable);
        }

        /**
         * Copies the five indices one by one. Both arguments must be of this subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudyListSubCategoryColumnInfo src = (StudyListSubCategoryColumnInfo) rawSrc;
            final StudyListSubCategoryColumnInfo dst = (StudyListSubCategoryColumnInfo) rawDst;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.ipcNameIndex = src.ipcNameIndex;
            dst.checkViewIndex = src.checkViewIndex;
            dst.questionCntIndex = src.questionCntIndex;
            dst.solvedCntIndex = src.solvedCntIndex;
        }
    }

    /**
     * Schema this class expects, built once at class load; validateTable checks an existing file
     * against the same five properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table, set together with proxyState in
     * realm$injectObjectContext.
     */
    private StudyListSubCategoryColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory> proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so callers of getFieldNames cannot alter
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ipcCode");
        fieldNames.add("ipcName");
        fieldNames.add("checkView");
        fieldNames.add("questionCnt");
        fieldNames.add("solvedCnt");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, after which the setters write straight to the row and
     * realmSet$ipcCode throws. proxyState must already be non-null here, or this line throws
     * NullPointerException.
     */
    StudyListSubCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's pending object context into this proxy, as set by
     * objectContext.set calls such as those in createOrUpdateUsingJsonObject and copyOrUpdate. The
     * early return stops a second call from replacing state that is already in place.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudyListSubCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key from the bound row. checkIfValid first has the owning Realm confirm it is
     * still open and used on its own thread.
     */
    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    /**
     * copy and update never call this on a managed object. The key is fixed when
     * createObjectInternal or OsObject.createRowWithPrimaryKey makes the row.
     */
    public void realmSet$ipcCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key and Index attributes are not settable after Realm.createObject().
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after checkIfValid, so on a closed Realm the caller gets that error rather
        // than this one.
        throw new RealmException("Primary key field 'ipcCode' cannot be changed after object was created.");
    }

    /**
     * Same read path as realmGet$ipcCode, on the ipcName column.
     */
    public String realmGet$ipcName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ipcNameIndex);
    }

    /**
     * Writes ipcName in one of two modes, chosen by whether the proxy is still under construction.
     */
    public void realmSet$ipcName(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false in the contexts that copyOrUpdate and
            // createOrUpdateUsingJsonObject set for existing rows. There, values assigned while
            // the object is being built are dropped, so they cannot overwrite what the row already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the cell is addressed through the table and row index, and the
            // final true flag marks the write as a default value; null clears the cell.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ipcNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write first checks the Realm is usable. A null value is stored
        // as a null cell, which this nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipcNameIndex, value);
        }
    }

    /**
     * Same read path as realmGet$ipcName, on the checkView column.
     */
    public String realmGet$checkView() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkViewIndex);
    }

    /**
     * Follows realmSet$ipcName: dropped or written as a default while under construction, written
     * to the row afterwards, with null stored as null.
     */
    public void realmSet$checkView(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkViewIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.checkViewIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkViewIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkViewIndex, value);
        }
    }

    /**
     * Same read path as the other getters, on the questionCnt column; the value is kept as a
     * string, not a number.
     */
    public String realmGet$questionCnt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionCntIndex);
    }

    /**
     * Follows realmSet$ipcName's rules, on the questionCnt column.
     */
    public void realmSet$questionCnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionCntIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionCntIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionCntIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionCntIndex, value);
        }
    }

    /**
     * Same read path as the other getters, on the solvedCnt column.
     */
    public String realmGet$solvedCnt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.solvedCntIndex);
    }

    /**
     * Follows realmSet$ipcName's rules, on the solvedCnt column.
     */
    public void realmSet$solvedCnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.solvedCntIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.solvedCntIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solvedCntIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.solvedCntIndex, value);
        }
    }

    /**
     * The three flags after each type are primary key, indexed and required. So ipcCode is a key,
     * indexed and nullable, and the other four are plain nullable strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StudyListSubCategory");
        builder.addProperty("ipcCode", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipcName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("checkView", RealmFieldType.STRING, false, false, false);
        builder.addProperty("questionCnt", RealmFieldType.STRING, false, false, false);
        builder.addProperty("solvedCnt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this model and returns column info holding the indices
     * found in it. Any mismatch throws RealmMigrationNeededException naming the Realm path. The
     * checks run in order: table present, column count, primary key, then each field's presence,
     * type and nullability.
     */
    public static StudyListSubCategoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_StudyListSubCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'StudyListSubCategory' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_StudyListSubCategory");
        // Exactly 5 columns passes and fewer always fails. More is accepted, with a debug log,
        // only when allowExtraColumns is true. For example, 6 columns with allowExtraColumns false
        // throws "expected 5 but was 6".
        final long columnCount = table.getColumnCount();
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
        // Maps each column name to its type, so the field checks below can find fields by name
        // whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved by name, so extra or reordered columns still yield the right
        // positions for the five known fields.
        final StudyListSubCategoryColumnInfo columnInfo = new StudyListSubCategoryColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on the ipcCode column. A key on
        // another column is reported by that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipcCode' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.ipcCodeIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipcCode");
            }
        }

        // ipcCode must be a nullable string column with a search index, matching the flags in
        // createExpectedObjectSchemaInfo.
        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ipcCode' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("ipcCode"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ipcCode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Each remaining field only has to exist as a nullable string column; no index is
        // required.
        if (!columnTypes.containsKey("ipcName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipcNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcName' is required. Either set @Required to field 'ipcName' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("questionCnt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'questionCnt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("questionCnt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'questionCnt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.questionCntIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'questionCnt' is required. Either set @Required to field 'questionCnt' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("solvedCnt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'solvedCnt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("solvedCnt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'solvedCnt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.solvedCntIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'solvedCnt' is required. Either set @Required to field 'solvedCnt' or migrate using RealmObjectSchema.setNullable().");
        }

        // These indices come from the actual table and may differ from the expected schema's
        // positions when extra columns exist.
        return columnInfo;
    }

    /**
     * The same name validateTable looks up: the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_StudyListSubCategory";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed object from a JSON object. Only keys present in the JSON are
     * written: a missing key leaves the row's current value, and an explicit null stores null.
     */
    @SuppressWarnings("cast")
    public static com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory obj = null;
        // With update true, looks for the row whose key equals the JSON's ipcCode.
        // JSONObject.isNull is also true for an absent key, so JSON without ipcCode searches for
        // the row with a null key.
        if (update) {
            Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("ipcCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ipcCode"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds a proxy to the found row with acceptDefaultValue false, so values assigned
                // during construction do not overwrite the row. The finally block clears the
                // context, so a failed construction leaves nothing stale for the next object built
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.StudyListSubCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present, though it may
        // be null. The new row is created with that key, with default values accepted.
        if (obj == null) {
            if (!json.has("ipcCode")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipcCode'.");
            } else if (json.isNull("ipcCode")) {
                obj = (io.realm.StudyListSubCategoryRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class, null, true, excludeFields);
            } else {
                obj = (io.realm.StudyListSubCategoryRealmProxy) realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class, json.getString("ipcCode"), true, excludeFields);
            }
        }
        // For example, {"ipcCode":"A1","ipcName":null} writes null to ipcName and leaves the other
        // three fields as they were.
        if (json.has("ipcName")) {
            if (json.isNull("ipcName")) {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$ipcName(null);
            } else {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$ipcName((String) json.getString("ipcName"));
            }
        }
        if (json.has("checkView")) {
            if (json.isNull("checkView")) {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$checkView(null);
            } else {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$checkView((String) json.getString("checkView"));
            }
        }
        if (json.has("questionCnt")) {
            if (json.isNull("questionCnt")) {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$questionCnt(null);
            } else {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$questionCnt((String) json.getString("questionCnt"));
            }
        }
        if (json.has("solvedCnt")) {
            if (json.isNull("solvedCnt")) {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$solvedCnt(null);
            } else {
                ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$solvedCnt((String) json.getString("solvedCnt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged object, then copies it into the Realm.
     * Unknown names are skipped. A repeated name overwrites the earlier value, because each branch
     * just calls the setter.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the ipcCode name appeared at all; a null value still counts.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance, so its setters are the model's own and ipcCode can be
        // assigned, unlike on a proxy.
        final com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory obj = new com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcCode")) {
                // A NULL token must be consumed with skipValue, because nextString would throw on
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipcName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$ipcName(null);
                } else {
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$ipcName((String) reader.nextString());
                }
            } else if (name.equals("checkView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$checkView(null);
                } else {
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$checkView((String) reader.nextString());
                }
            } else if (name.equals("questionCnt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$questionCnt(null);
                } else {
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$questionCnt((String) reader.nextString());
                }
            } else if (name.equals("solvedCnt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$solvedCnt(null);
                } else {
                    ((StudyListSubCategoryRealmProxyInterface) obj).realmSet$solvedCnt((String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped whole, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so the reader sits past this object
        // whether or not the check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipcCode'.");
        }
        // copyToRealm builds the managed row from the filled unmanaged object and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object managed by a Realm on another thread
     * is rejected, and one managed by a Realm at the same path is returned unchanged. Otherwise,
     * with update true and a row matching its ipcCode, that row takes the non-key fields; in every
     * other case copy creates a new row.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory copyOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so a
        // source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory) cachedRealmObject;
        } else {
            com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory realmObject = null;
            // canUpdate starts as update and is cleared when no row has the key, which sends the
            // object to copy for a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is bound to the existing row with defaults refused and cached
                        // before update fills it; the finally block clears the context.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.StudyListSubCategoryRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy receives the caller's update flag, not canUpdate.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row keyed by newObject's ipcCode, passing false so defaults are refused during
     * construction. It caches the result, then copies the four other fields through setters that
     * now write straight to the row.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory copy(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory) cachedRealmObject;
        } else {
            com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory realmObject = realm.createObjectInternal(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class, ((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$ipcCode(), false, Collections.<String>emptyList());
            // The cache value is the new managed object, keyed by the source, so later lookups in
            // the same operation return it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$ipcName(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$ipcName());
            ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$checkView(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$checkView());
            ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$questionCnt(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$questionCnt());
            ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$solvedCnt(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$solvedCnt());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. An object already managed by a Realm at the same path is not
     * written; its own row index is returned.
     */
    public static long insert(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        StudyListSubCategoryColumnInfo columnInfo = (StudyListSubCategoryColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row. A matching row makes throwDuplicatePrimaryKeyException
        // throw, so insert never overwrites: inserting two separate objects keyed "A1" succeeds
        // for the first and throws for the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null fields are skipped, leaving the new row's cells as created. The false flag marks
        // each write as not a default.
        String realmGet$ipcName = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcName();
        if (realmGet$ipcName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        }
        String realmGet$checkView = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$checkView();
        if (realmGet$checkView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
        }
        String realmGet$questionCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$questionCnt();
        if (realmGet$questionCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionCntIndex, rowIndex, realmGet$questionCnt, false);
        }
        String realmGet$solvedCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$solvedCnt();
        if (realmGet$solvedCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedCntIndex, rowIndex, realmGet$solvedCnt, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are read once, then each object
     * is handled as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        StudyListSubCategoryColumnInfo columnInfo = (StudyListSubCategoryColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory) objects.next();
            // Objects already in the cache were handled earlier with this map. So an instance
            // listed twice is written once and does not trip the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects in this Realm only have their existing row index
                        // recorded.
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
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
                String realmGet$ipcName = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcName();
                if (realmGet$ipcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                }
                String realmGet$checkView = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$checkView();
                if (realmGet$checkView != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
                }
                String realmGet$questionCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$questionCnt();
                if (realmGet$questionCnt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionCntIndex, rowIndex, realmGet$questionCnt, false);
                }
                String realmGet$solvedCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$solvedCnt();
                if (realmGet$solvedCnt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solvedCntIndex, rowIndex, realmGet$solvedCnt, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key updates that row instead of throwing. For example, with a
     * stored row "A1" whose ipcName is "x", an object keyed "A1" with a null ipcName sets that
     * cell to null.
     */
    public static long insertOrUpdate(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        StudyListSubCategoryColumnInfo columnInfo = (StudyListSubCategoryColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ipcName = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcName();
        if (realmGet$ipcName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        } else {
            // Null is written explicitly here because the row may already hold an old value;
            // insert can skip nulls since its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, false);
        }
        String realmGet$checkView = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$checkView();
        if (realmGet$checkView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkViewIndex, rowIndex, false);
        }
        String realmGet$questionCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$questionCnt();
        if (realmGet$questionCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionCntIndex, rowIndex, realmGet$questionCnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionCntIndex, rowIndex, false);
        }
        String realmGet$solvedCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$solvedCnt();
        if (realmGet$solvedCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedCntIndex, rowIndex, realmGet$solvedCnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solvedCntIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the lookups hoisted out of the loop. Cached objects are
     * skipped, managed ones in this Realm are recorded by index, and the rest are upserted by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        StudyListSubCategoryColumnInfo columnInfo = (StudyListSubCategoryColumnInfo) realm.schema.getColumnInfo(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory object = null;
        while (objects.hasNext()) {
            object = (com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcCode();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // If two distinct objects in the batch share a key, the second finds the row
                    // made for the first and overwrites its fields.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcName = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$ipcName();
                if (realmGet$ipcName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcNameIndex, rowIndex, false);
                }
                String realmGet$checkView = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$checkView();
                if (realmGet$checkView != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkViewIndex, rowIndex, realmGet$checkView, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkViewIndex, rowIndex, false);
                }
                String realmGet$questionCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$questionCnt();
                if (realmGet$questionCnt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionCntIndex, rowIndex, realmGet$questionCnt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionCntIndex, rowIndex, false);
                }
                String realmGet$solvedCnt = ((StudyListSubCategoryRealmProxyInterface) object).realmGet$solvedCnt();
                if (realmGet$solvedCnt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solvedCntIndex, rowIndex, realmGet$solvedCnt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.solvedCntIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one. It returns null when realmObject is null
     * or currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * smallest depth at which that copy was filled.
     */
    public static com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory createDetachedCopy(com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory unmanagedObject;
        // A new copy is cached at the current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 3 and reached again at depth 1 falls
                // through, is refilled and gets minDepth 1. Reached later at depth 2, it is
                // returned here as is.
                return (com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory) cachedObject.object;
            }
            unmanagedObject = (com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((StudyListSubCategoryRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((StudyListSubCategoryRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((StudyListSubCategoryRealmProxyInterface) unmanagedObject).realmSet$ipcName(((StudyListSubCategoryRealmProxyInterface) realmObject).realmGet$ipcName());
        ((StudyListSubCategoryRealmProxyInterface) unmanagedObject).realmSet$checkView(((StudyListSubCategoryRealmProxyInterface) realmObject).realmGet$checkView());
        ((StudyListSubCategoryRealmProxyInterface) unmanagedObject).realmSet$questionCnt(((StudyListSubCategoryRealmProxyInterface) realmObject).realmGet$questionCnt());
        ((StudyListSubCategoryRealmProxyInterface) unmanagedObject).realmSet$solvedCnt(((StudyListSubCategoryRealmProxyInterface) realmObject).realmGet$solvedCnt());
        return unmanagedObject;
    }

    /**
     * Copies the four non-key fields from newObject onto the managed realmObject, which must be
     * past construction so the setters write through. realmObject keeps its stored key.
     */
    static com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory update(Realm realm, com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory realmObject, com.velnovex.civilservice.koreanhistoryexam9.model.StudyListSubCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$ipcName(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$ipcName());
        ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$checkView(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$checkView());
        ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$questionCnt(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$questionCnt());
        ((StudyListSubCategoryRealmProxyInterface) realmObject).realmSet$solvedCnt(((StudyListSubCategoryRealmProxyInterface) newObject).realmGet$solvedCnt());
        return realmObject;
    }

    /**
     * Exposes the state so static methods such as copyOrUpdate and insert can read another
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the three values equals compares, so equal proxies hash alike. The row index is
     * folded to an int by xoring its high and low halves; for row 5 that term is 5.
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
     * Two proxies are equal only if both are this exact class and point at the same Realm path,
     * table name and row index. Field values are not compared, so two rows with identical content
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StudyListSubCategoryRealmProxy aStudyListSubCategory = (StudyListSubCategoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStudyListSubCategory.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudyListSubCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStudyListSubCategory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
