/*
 * Binds the SubjectMainCategory model to a Realm table: each getter and setter reads or writes a
 * native row through the column indices held in the column-info object, not through Java fields.
 * Static helpers move data into the Realm. copyOrUpdate and copy build managed objects from plain
 * ones, insert and insertOrUpdate write rows directly with native table calls and return row
 * indices, and the JSON methods create rows from a JSONObject or a JsonReader stream. The identity
 * maps passed through these calls are shared with SubjectSubCategoryRealmProxy, so an object met
 * twice resolves to one row or one copy. validateTable checks an existing file's table against the
 * three expected columns, and realm$injectObjectContext fills a new proxy's state from the
 * thread-local object context that callers set around `new`.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectMainCategory;
import com.velnovex.civilservice.koreanhistoryexam9.model.subject.SubjectSubCategory;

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

public class SubjectMainCategoryRealmProxy extends SubjectMainCategory
        implements RealmObjectProxy, SubjectMainCategoryRealmProxyInterface {

    /**
     * Resolved column positions for the three persisted fields. They are looked up by name once
     * per table, then shared by the accessors and by the native writes in insert and
     * insertOrUpdate.
     */
    static final class SubjectMainCategoryColumnInfo extends ColumnInfo {
        long ipcUpCodeIndex;
        long ipcNameIndex;
        long subCategoryListIndex;

        SubjectMainCategoryColumnInfo(SharedRealm sharedRealm, Table table) {
            // Sized for exactly three columns, matching the three addColumnDetails calls below.
            // Adding a persisted field means raising this count too.
            super(3);
            this.ipcUpCodeIndex = addColumnDetails(table, "ipcUpCode", RealmFieldType.STRING);
            this.ipcNameIndex = addColumnDetails(table, "ipcName", RealmFieldType.STRING);
            this.subCategoryListIndex = addColumnDetails(table, "subCategoryList", RealmFieldType.LIST);
        }

        /**
         * The base constructor copies the shared details and the mutability flag. The three index
         * fields still have to be copied by hand, which copy(source, destination) does.
         */
        SubjectMainCategoryColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Gives a duplicate holding the same three indices, with the requested mutability.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectMainCategoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException. A new field must also be copied here, or the copy would keep index 0
         * for it.
         */
        protected final void copy(ColumnInfo sourceInfo, ColumnInfo destinationInfo) {
            SubjectMainCategoryColumnInfo source = (SubjectMainCategoryColumnInfo) sourceInfo;
            SubjectMainCategoryColumnInfo destination = (SubjectMainCategoryColumnInfo) destinationInfo;
            destination.ipcUpCodeIndex = source.ipcUpCodeIndex;
            destination.ipcNameIndex = source.ipcNameIndex;
            destination.subCategoryListIndex = source.subCategoryListIndex;
        }
    }

    /**
     * Built once at class load. Static initializers run in textual order, so this runs before the
     * static block fills FIELD_NAMES, and createExpectedObjectSchemaInfo must not read
     * FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    /**
     * Set only by realm$injectObjectContext. Every accessor indexes the row through it.
     */
    private SubjectMainCategoryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The constructor and all accessors dereference it.
     */
    private ProxyState<SubjectMainCategory> proxyState;
    /**
     * Lazily created wrapper over the row's link list, cached so repeated getter calls return the
     * same RealmList.
     */
    private RealmList<SubjectSubCategory> subCategoryListRealmList;

    static {
        // The names are listed in the same order as the columns registered in the column info. The
        // list is made unmodifiable before it is published through getFieldNames.
        List arrayList = new ArrayList();
        arrayList.add("ipcUpCode");
        arrayList.add("ipcName");
        arrayList.add("subCategoryList");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * Ends the under-construction phase. Before this point setters take their isUnderConstruction
     * branch, for example realmSet$ipcUpCode silently returns. After it, changing the key throws.
     */
    SubjectMainCategoryRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row keyed by the source's ipcUpCode, then copies ipcName and the
     * sub-category links onto it. The source is first looked up in the map, so an object already
     * copied in this pass is returned instead of making a second row. createObjectInternal is
     * called with default values off and no excluded fields, so every value comes from the source.
     */
    public static SubjectMainCategory copy(Realm realm, SubjectMainCategory subjectMainCategory, boolean shouldUpdate, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(subjectMainCategory);
        if (realmObjectProxy != null) {
            return (SubjectMainCategory) realmObjectProxy;
        }
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory;
        SubjectMainCategory subjectMainCategory2 = (SubjectMainCategory) realm.createObjectInternal(SubjectMainCategory.class, subjectMainCategoryRealmProxyInterface.realmGet$ipcUpCode(), false, Collections.emptyList());
        // Registered before the list is walked, so any lookup of the same source object during the
        // recursion below gets this copy rather than a new row.
        map.put(subjectMainCategory, (RealmObjectProxy) subjectMainCategory2);
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface2 = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory2;
        subjectMainCategoryRealmProxyInterface2.realmSet$ipcName(subjectMainCategoryRealmProxyInterface.realmGet$ipcName());
        RealmList realmGet$subCategoryList = subjectMainCategoryRealmProxyInterface.realmGet$subCategoryList();
        if (realmGet$subCategoryList != null) {
            RealmList realmGet$subCategoryList2 = subjectMainCategoryRealmProxyInterface2.realmGet$subCategoryList();
            // Each element is either reused from the map or copied with the same shouldUpdate
            // flag. A source list [a, a] yields the same managed row twice, because the second `a`
            // is found in the map.
            for (int i = 0; i < realmGet$subCategoryList.size(); i++) {
                SubjectSubCategory subjectSubCategory = (SubjectSubCategory) realmGet$subCategoryList.get(i);
                SubjectSubCategory subjectSubCategory2 = (SubjectSubCategory) map.get(subjectSubCategory);
                if (subjectSubCategory2 != null) {
                    realmGet$subCategoryList2.add(subjectSubCategory2);
                } else {
                    realmGet$subCategoryList2.add(SubjectSubCategoryRealmProxy.copyOrUpdate(realm, subjectSubCategory, shouldUpdate, map));
                }
            }
        }
        return subjectMainCategory2;
    }

    /**
     * Decides between rejecting, returning as is, reusing, updating and copying. For example, with
     * shouldUpdate true and a key "A" that no row has, the lookup returns -1, canUpdate becomes
     * false, and copy creates a fresh row.
     */
    public static SubjectMainCategory copyOrUpdate(Realm realm, SubjectMainCategory subjectMainCategory, boolean shouldUpdate, Map<RealmModel, RealmObjectProxy> map) {
        Object result = null;
        // The thread check comes before the path check, so a managed object from another thread is
        // rejected even when it belongs to the same file.
        if ((subjectMainCategory instanceof RealmObjectProxy) && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((subjectMainCategory instanceof RealmObjectProxy) && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return subjectMainCategory;
        } else {
            // Thread-local context read by realm$injectObjectContext when the proxy below is
            // constructed.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(subjectMainCategory);
            if (realmObjectProxy != null) {
                return (SubjectMainCategory) realmObjectProxy;
            }
            // Only update when an existing row with the same primary key was found
            boolean canUpdate = shouldUpdate;
            if (shouldUpdate) {
                Table table = realm.getTable(SubjectMainCategory.class);
                long primaryKey = table.getPrimaryKey();
                SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory;
                // The key column accepts null, so a null key is searched with findFirstNull rather
                // than findFirstString. -1 means no row matched.
                long findFirstNull = subjectMainCategoryRealmProxyInterface.realmGet$ipcUpCode() == null ? table.findFirstNull(primaryKey) : table.findFirstString(primaryKey, subjectMainCategoryRealmProxyInterface.realmGet$ipcUpCode());
                if (findFirstNull != -1) {
                    try {
                        // The context must be set before `new` so the new proxy binds to the found
                        // row. The finally block clears it even if construction throws, so later
                        // constructions on this thread do not pick up this row.
                        objectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.schema.getColumnInfo(SubjectMainCategory.class), false, Collections.emptyList());
                        realmObjectProxy = new SubjectMainCategoryRealmProxy();
                        map.put(subjectMainCategory, (RealmObjectProxy) realmObjectProxy);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            // canUpdate is true only when a row was found, so realmObjectProxy is non-null on the
            // update branch.
            if (canUpdate) {
                result = update(realm, (SubjectMainCategoryRealmProxy) realmObjectProxy, subjectMainCategory, map);
            } else {
                // shouldUpdate is passed on so nested sub-categories are also matched by key when
                // requested, even though this object itself had no row.
                result = copy(realm, subjectMainCategory, shouldUpdate, map);
            }
            return (SubjectMainCategory) result;
        }
    }

    /**
     * Builds a plain, unmanaged copy down to maxDepth, reusing copies through the map. A cached
     * copy made at the same or a shallower depth is returned as is. One reached now at a shallower
     * depth is refilled, so its links go deeper. Example: maxDepth 2, an object first reached at
     * depth 2 gets a null list. Reached again at depth 1, minDepth 2 > 1, so it is refilled and
     * its children are copied at depth 2.
     */
    public static SubjectMainCategory createDetachedCopy(SubjectMainCategory subjectMainCategory, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        SubjectMainCategory subjectMainCategory2;
        if (currentDepth > maxDepth || subjectMainCategory == null) {
            return null;
        }
        CacheData cacheData = (CacheData) map.get(subjectMainCategory);
        if (cacheData == null) {
            subjectMainCategory2 = new SubjectMainCategory();
            map.put(subjectMainCategory, new CacheData(currentDepth, subjectMainCategory2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (SubjectMainCategory) cacheData.object;
        } else {
            subjectMainCategory2 = (SubjectMainCategory) cacheData.object;
            // Lowers the recorded depth so a later visit at this depth or deeper returns the
            // refilled copy without redoing it.
            cacheData.minDepth = currentDepth;
        }
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory2;
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface2 = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory;
        subjectMainCategoryRealmProxyInterface.realmSet$ipcUpCode(subjectMainCategoryRealmProxyInterface2.realmGet$ipcUpCode());
        subjectMainCategoryRealmProxyInterface.realmSet$ipcName(subjectMainCategoryRealmProxyInterface2.realmGet$ipcName());
        // At the depth limit the list field is set to null instead of copying children.
        if (currentDepth == maxDepth) {
            subjectMainCategoryRealmProxyInterface.realmSet$subCategoryList(null);
        } else {
            RealmList realmGet$subCategoryList = subjectMainCategoryRealmProxyInterface2.realmGet$subCategoryList();
            RealmList realmList = new RealmList();
            subjectMainCategoryRealmProxyInterface.realmSet$subCategoryList(realmList);
            int nextDepth = currentDepth + 1;
            // size() is called without a null check, so the source must return a non-null list, as
            // this proxy's getter does. Because currentDepth < maxDepth here, nextDepth never
            // exceeds maxDepth.
            int size = realmGet$subCategoryList.size();
            for (int i = 0; i < size; i++) {
                realmList.add(SubjectSubCategoryRealmProxy.createDetachedCopy((SubjectSubCategory) realmGet$subCategoryList.get(i), nextDepth, maxDepth, map));
            }
        }
        return subjectMainCategory2;
    }

    /**
     * Describes the schema the model expects. The ipcUpCode flags line up with what validateTable
     * demands: primary key, search index, nulls allowed. ipcName is a plain optional string, and
     * subCategoryList links to the SubjectSubCategory class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubjectMainCategory");
        builder.addProperty("ipcUpCode", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipcName", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("subCategoryList", RealmFieldType.LIST, "SubjectSubCategory");
        return builder.build();
    }

    /**
     * With shouldUpdate, an existing row whose key matches is reused. Otherwise a new row is
     * created with the JSON key. Then ipcName and subCategoryList are applied only if present in
     * the JSON. org.json's isNull is also true for an absent key, so with shouldUpdate a JSON
     * without ipcUpCode matches a row whose key is null, if one exists, instead of reaching the
     * missing-key exception.
     */
    public static SubjectMainCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean shouldUpdate) throws JSONException {
        SubjectMainCategoryRealmProxy proxy = null;
        // Holds the excluded field names for creation. Only subCategoryList can be added, hence
        // capacity 1.
        List arrayList = new ArrayList(1);
        if (shouldUpdate) {
            Table table = realm.getTable(SubjectMainCategory.class);
            long primaryKey = table.getPrimaryKey();
            long findFirstNull = jSONObject.isNull("ipcUpCode") ? table.findFirstNull(primaryKey) : table.findFirstString(primaryKey, jSONObject.getString("ipcUpCode"));
            if (findFirstNull != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.schema.getColumnInfo(SubjectMainCategory.class), false, Collections.emptyList());
                    proxy = new SubjectMainCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When a subCategoryList is supplied, that field is excluded from default values at
        // creation, since it is filled from the JSON below.
        if (proxy == null) {
            if (jSONObject.has("subCategoryList")) {
                arrayList.add("subCategoryList");
            }
            if (jSONObject.has("ipcUpCode")) {
                if (jSONObject.isNull("ipcUpCode")) {
                    proxy = (SubjectMainCategoryRealmProxy) realm.createObjectInternal(SubjectMainCategory.class, null, true, arrayList);
                } else {
                    proxy = (SubjectMainCategoryRealmProxy) realm.createObjectInternal(SubjectMainCategory.class, jSONObject.getString("ipcUpCode"), true, arrayList);
                }
            } else {
                // A new row cannot be created without the key field, so a missing key is an error
                // here. An explicit JSON null is accepted as a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipcUpCode'.");
            }
        }
        // proxy is non-null here: either it was bound to an existing row or it was just created.
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = proxy;
        if (jSONObject.has("ipcName")) {
            if (jSONObject.isNull("ipcName")) {
                subjectMainCategoryRealmProxyInterface.realmSet$ipcName(null);
            } else {
                subjectMainCategoryRealmProxyInterface.realmSet$ipcName(jSONObject.getString("ipcName"));
            }
        }
        if (jSONObject.has("subCategoryList")) {
            if (jSONObject.isNull("subCategoryList")) {
                // An explicit null clears the link list through the setter, leaving the row with
                // no sub-categories.
                subjectMainCategoryRealmProxyInterface.realmSet$subCategoryList(null);
            } else {
                SubjectMainCategoryRealmProxyInterface realmProxyInterface = subjectMainCategoryRealmProxyInterface;
                // Cleared first so the JSON array replaces the existing links rather than
                // appending to them.
                realmProxyInterface.realmGet$subCategoryList().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("subCategoryList");
                for (int i = 0; i < jSONArray.length(); i++) {
                    // Each array element becomes a managed sub-category through the same
                    // create-or-update logic, with the same shouldUpdate flag.
                    realmProxyInterface.realmGet$subCategoryList().add(SubjectSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), shouldUpdate));
                }
            }
        }
        return proxy;
    }

    /**
     * JsonReader exists from Android API 11. Fields are read in any order into a plain object,
     * unknown names are skipped, and the result is copied into the Realm with copyToRealm. The key
     * check happens only after the whole object is consumed, so a stream without ipcUpCode throws
     * after reading it.
     */
    @TargetApi(11)
    public static SubjectMainCategory createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        SubjectMainCategory subjectMainCategory = new SubjectMainCategory();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("ipcUpCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader advances to the next name.
                    jsonReader.skipValue();
                    ((SubjectMainCategoryRealmProxyInterface) subjectMainCategory).realmSet$ipcUpCode(null);
                } else {
                    ((SubjectMainCategoryRealmProxyInterface) subjectMainCategory).realmSet$ipcUpCode(jsonReader.nextString());
                }
                // Set even for a null value: an explicit null counts as a supplied key, and only a
                // missing name fails.
                hasPrimaryKey = true;
            } else if (nextName.equals("ipcName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SubjectMainCategoryRealmProxyInterface) subjectMainCategory).realmSet$ipcName(null);
                } else {
                    ((SubjectMainCategoryRealmProxyInterface) subjectMainCategory).realmSet$ipcName(jsonReader.nextString());
                }
            } else if (nextName.equals("subCategoryList")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    ((SubjectMainCategoryRealmProxyInterface) subjectMainCategory).realmSet$subCategoryList(null);
                } else {
                    SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory;
                    // A fresh list is set, then filled element by element as the nested array is
                    // parsed.
                    subjectMainCategoryRealmProxyInterface.realmSet$subCategoryList(new RealmList());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        subjectMainCategoryRealmProxyInterface.realmGet$subCategoryList().add(SubjectSubCategoryRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            return (SubjectMainCategory) realm.copyToRealm(subjectMainCategory);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipcUpCode'.");
    }

    /**
     * Writes straight to the native table without creating proxy objects and returns the row
     * index. An object already managed by a Realm at the same path just returns its own row index,
     * and no map entry is added for it. A new row is created only when no row has the key.
     */
    public static long insert(Realm realm, SubjectMainCategory subjectMainCategory, Map<RealmModel, Long> map) {
        if ((subjectMainCategory instanceof RealmObjectProxy) && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectMainCategory.class);
        long nativePtr = table.getNativePtr();
        SubjectMainCategoryColumnInfo subjectMainCategoryColumnInfo = (SubjectMainCategoryColumnInfo) realm.schema.getColumnInfo(SubjectMainCategory.class);
        long primaryKey = table.getPrimaryKey();
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory;
        String realmGet$ipcUpCode = subjectMainCategoryRealmProxyInterface.realmGet$ipcUpCode();
        long nativeFindFirstNull = realmGet$ipcUpCode == null ? Table.nativeFindFirstNull(nativePtr, primaryKey) : Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$ipcUpCode);
        if (nativeFindFirstNull == -1) {
            // The new row is created with its key already set, which the key column requires.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, realmGet$ipcUpCode);
        } else {
            // An existing row with the same key is passed to
            // Table.throwDuplicatePrimaryKeyException instead of being reused, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(realmGet$ipcUpCode);
        }
        long rowIndex = nativeFindFirstNull;
        // Recorded before the links are written, so a nested object that refers back to this one
        // finds its row index instead of inserting again.
        map.put(subjectMainCategory, Long.valueOf(rowIndex));
        String realmGet$ipcName = subjectMainCategoryRealmProxyInterface.realmGet$ipcName();
        // A null ipcName is not written, so the new row keeps its column's initial value.
        if (realmGet$ipcName != null) {
            Table.nativeSetString(nativePtr, subjectMainCategoryColumnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        }
        RealmList realmGet$subCategoryList = subjectMainCategoryRealmProxyInterface.realmGet$subCategoryList();
        if (realmGet$subCategoryList != null) {
            long nativeGetLinkView = Table.nativeGetLinkView(nativePtr, subjectMainCategoryColumnInfo.subCategoryListIndex, rowIndex);
            Iterator it = realmGet$subCategoryList.iterator();
            while (it.hasNext()) {
                SubjectSubCategory subjectSubCategory = (SubjectSubCategory) it.next();
                // Sub-categories already written in this pass are linked by their recorded row
                // index. Others are inserted first. Duplicates in the list add the same row index
                // twice.
                Long l = (Long) map.get(subjectSubCategory);
                if (l == null) {
                    l = Long.valueOf(SubjectSubCategoryRealmProxy.insert(realm, subjectSubCategory, map));
                }
                LinkView.nativeAdd(nativeGetLinkView, l.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are fetched once
     * for the whole iterator. Objects already in the map are skipped, so an object appearing twice
     * is written once, and each element is cast to SubjectMainCategory.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(SubjectMainCategory.class);
        long nativePtr = table.getNativePtr();
        SubjectMainCategoryColumnInfo subjectMainCategoryColumnInfo = (SubjectMainCategoryColumnInfo) realm.schema.getColumnInfo(SubjectMainCategory.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            RealmModel realmModel = (SubjectMainCategory) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, a same-path managed object is recorded in
                    // the map, so later references in the batch resolve to its row.
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) realmModel;
                    String realmGet$ipcUpCode = subjectMainCategoryRealmProxyInterface.realmGet$ipcUpCode();
                    long nativeFindFirstNull = realmGet$ipcUpCode == null ? Table.nativeFindFirstNull(nativePtr, primaryKey) : Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$ipcUpCode);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, realmGet$ipcUpCode);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(realmGet$ipcUpCode);
                    }
                    long rowIndex = nativeFindFirstNull;
                    map.put(realmModel, Long.valueOf(rowIndex));
                    String realmGet$ipcName = subjectMainCategoryRealmProxyInterface.realmGet$ipcName();
                    if (realmGet$ipcName != null) {
                        Table.nativeSetString(nativePtr, subjectMainCategoryColumnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                    }
                    RealmList realmGet$subCategoryList = subjectMainCategoryRealmProxyInterface.realmGet$subCategoryList();
                    if (realmGet$subCategoryList != null) {
                        long nativeGetLinkView = Table.nativeGetLinkView(nativePtr, subjectMainCategoryColumnInfo.subCategoryListIndex, rowIndex);
                        Iterator subCategoryIterator = realmGet$subCategoryList.iterator();
                        while (subCategoryIterator.hasNext()) {
                            SubjectSubCategory subjectSubCategory = (SubjectSubCategory) subCategoryIterator.next();
                            Long l = (Long) map.get(subjectSubCategory);
                            if (l == null) {
                                l = Long.valueOf(SubjectSubCategoryRealmProxy.insert(realm, subjectSubCategory, map));
                            }
                            LinkView.nativeAdd(nativeGetLinkView, l.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and the row is made
     * to match the object exactly. Example: an existing row with ipcName "X" and three links,
     * written from an object with a null name and an empty list, ends with a null name and no
     * links.
     */
    public static long insertOrUpdate(Realm realm, SubjectMainCategory subjectMainCategory, Map<RealmModel, Long> map) {
        if ((subjectMainCategory instanceof RealmObjectProxy) && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) subjectMainCategory).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubjectMainCategory.class);
        long nativePtr = table.getNativePtr();
        SubjectMainCategoryColumnInfo subjectMainCategoryColumnInfo = (SubjectMainCategoryColumnInfo) realm.schema.getColumnInfo(SubjectMainCategory.class);
        long primaryKey = table.getPrimaryKey();
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory;
        String realmGet$ipcUpCode = subjectMainCategoryRealmProxyInterface.realmGet$ipcUpCode();
        long nativeFindFirstNull = realmGet$ipcUpCode == null ? Table.nativeFindFirstNull(nativePtr, primaryKey) : Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$ipcUpCode);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, realmGet$ipcUpCode);
        }
        long rowIndex = nativeFindFirstNull;
        map.put(subjectMainCategory, Long.valueOf(rowIndex));
        String realmGet$ipcName = subjectMainCategoryRealmProxyInterface.realmGet$ipcName();
        if (realmGet$ipcName != null) {
            Table.nativeSetString(nativePtr, subjectMainCategoryColumnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
        } else {
            // Unlike insert, a null name is written explicitly, so an existing row's old value is
            // cleared.
            Table.nativeSetNull(nativePtr, subjectMainCategoryColumnInfo.ipcNameIndex, rowIndex, false);
        }
        long nativeGetLinkView = Table.nativeGetLinkView(nativePtr, subjectMainCategoryColumnInfo.subCategoryListIndex, rowIndex);
        // The link list is always cleared, even when the object's list is null. The row's links
        // are then rebuilt from the object alone.
        LinkView.nativeClear(nativeGetLinkView);
        RealmList realmGet$subCategoryList = subjectMainCategoryRealmProxyInterface.realmGet$subCategoryList();
        if (realmGet$subCategoryList != null) {
            Iterator it = realmGet$subCategoryList.iterator();
            while (it.hasNext()) {
                SubjectSubCategory subjectSubCategory = (SubjectSubCategory) it.next();
                Long l = (Long) map.get(subjectSubCategory);
                if (l == null) {
                    // Nested sub-categories also use insertOrUpdate, so matching rows are
                    // overwritten rather than rejected.
                    l = Long.valueOf(SubjectSubCategoryRealmProxy.insertOrUpdate(realm, subjectSubCategory, map));
                }
                LinkView.nativeAdd(nativeGetLinkView, l.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. The table handles are fetched
     * once, and objects already in the map are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(SubjectMainCategory.class);
        long nativePtr = table.getNativePtr();
        SubjectMainCategoryColumnInfo subjectMainCategoryColumnInfo = (SubjectMainCategoryColumnInfo) realm.schema.getColumnInfo(SubjectMainCategory.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            RealmModel realmModel = (SubjectMainCategory) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) realmModel;
                    String realmGet$ipcUpCode = subjectMainCategoryRealmProxyInterface.realmGet$ipcUpCode();
                    long nativeFindFirstNull = realmGet$ipcUpCode == null ? Table.nativeFindFirstNull(nativePtr, primaryKey) : Table.nativeFindFirstString(nativePtr, primaryKey, realmGet$ipcUpCode);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, realmGet$ipcUpCode);
                    }
                    long rowIndex = nativeFindFirstNull;
                    map.put(realmModel, Long.valueOf(rowIndex));
                    String realmGet$ipcName = subjectMainCategoryRealmProxyInterface.realmGet$ipcName();
                    if (realmGet$ipcName != null) {
                        Table.nativeSetString(nativePtr, subjectMainCategoryColumnInfo.ipcNameIndex, rowIndex, realmGet$ipcName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, subjectMainCategoryColumnInfo.ipcNameIndex, rowIndex, false);
                    }
                    long nativeGetLinkView = Table.nativeGetLinkView(nativePtr, subjectMainCategoryColumnInfo.subCategoryListIndex, rowIndex);
                    // Clearing before the loop makes repeated runs idempotent: the row's links end
                    // equal to the object's list.
                    LinkView.nativeClear(nativeGetLinkView);
                    RealmList realmGet$subCategoryList = subjectMainCategoryRealmProxyInterface.realmGet$subCategoryList();
                    if (realmGet$subCategoryList != null) {
                        Iterator subCategoryIterator = realmGet$subCategoryList.iterator();
                        while (subCategoryIterator.hasNext()) {
                            SubjectSubCategory subjectSubCategory = (SubjectSubCategory) subCategoryIterator.next();
                            Long l = (Long) map.get(subjectSubCategory);
                            if (l == null) {
                                l = Long.valueOf(SubjectSubCategoryRealmProxy.insertOrUpdate(realm, subjectSubCategory, map));
                            }
                            LinkView.nativeAdd(nativeGetLinkView, l.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the plain object's values onto the managed proxy in the first argument and returns
     * it. The primary key is left alone because both already share it. Nested sub-categories are
     * always copied with update enabled, whatever flag the caller of copyOrUpdate passed.
     */
    static SubjectMainCategory update(Realm realm, SubjectMainCategory subjectMainCategory, SubjectMainCategory subjectMainCategory2, Map<RealmModel, RealmObjectProxy> map) {
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory;
        SubjectMainCategoryRealmProxyInterface subjectMainCategoryRealmProxyInterface2 = (SubjectMainCategoryRealmProxyInterface) subjectMainCategory2;
        subjectMainCategoryRealmProxyInterface.realmSet$ipcName(subjectMainCategoryRealmProxyInterface2.realmGet$ipcName());
        RealmList realmGet$subCategoryList = subjectMainCategoryRealmProxyInterface2.realmGet$subCategoryList();
        RealmList realmGet$subCategoryList2 = subjectMainCategoryRealmProxyInterface.realmGet$subCategoryList();
        int i = 0;
        // The managed list is cleared before refilling. A null source list leaves the row with no
        // links.
        realmGet$subCategoryList2.clear();
        if (realmGet$subCategoryList != null) {
            while (i < realmGet$subCategoryList.size()) {
                SubjectSubCategory subjectSubCategory = (SubjectSubCategory) realmGet$subCategoryList.get(i);
                SubjectSubCategory subjectSubCategory2 = (SubjectSubCategory) map.get(subjectSubCategory);
                if (subjectSubCategory2 != null) {
                    realmGet$subCategoryList2.add(subjectSubCategory2);
                } else {
                    realmGet$subCategoryList2.add(SubjectSubCategoryRealmProxy.copyOrUpdate(realm, subjectSubCategory, true, map));
                }
                i++;
            }
        }
        return subjectMainCategory;
    }

    /**
     * Checks that an existing file's table matches this model and returns its column indices. Too
     * few columns always fail. Extra columns are only logged when allowExtraColumns is true. Then
     * the key, each field's presence, type and nullability, and the list's target class are
     * checked in order, and the first mismatch throws RealmMigrationNeededException. Example: four
     * columns with allowExtraColumns true logs a debug line and continues.
     */
    public static SubjectMainCategoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        StringBuilder stringBuilder;
        if (sharedRealm.hasTable("class_SubjectMainCategory")) {
            Table table = sharedRealm.getTable("class_SubjectMainCategory");
            long columnCount = table.getColumnCount();
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // Name-to-type map of the existing columns, used for the presence and type checks
            // below.
            Map hashMap = new HashMap();
            for (long columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                hashMap.put(table.getColumnName(columnIndex), table.getColumnType(columnIndex));
            }
            // Resolved before the key checks so the table's primary key column can be compared
            // with the index found for ipcUpCode.
            SubjectMainCategoryColumnInfo subjectMainCategoryColumnInfo = new SubjectMainCategoryColumnInfo(sharedRealm, table);
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipcUpCode' in existing Realm file. @PrimaryKey was added.");
            } else if (table.getPrimaryKey() != subjectMainCategoryColumnInfo.ipcUpCodeIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipcUpCode");
            } else if (!hashMap.containsKey("ipcUpCode")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcUpCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipcUpCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcUpCode' in existing Realm file.");
            } else if (!table.isColumnNullable(subjectMainCategoryColumnInfo.ipcUpCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ipcUpCode' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.hasSearchIndex(table.getColumnIndex("ipcUpCode"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ipcUpCode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!hashMap.containsKey("ipcName")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("ipcName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcName' in existing Realm file.");
            } else if (!table.isColumnNullable(subjectMainCategoryColumnInfo.ipcNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcName' is required. Either set @Required to field 'ipcName' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("subCategoryList")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subCategoryList'");
            } else if (hashMap.get("subCategoryList") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubjectSubCategory' for field 'subCategoryList'");
            } else if (sharedRealm.hasTable("class_SubjectSubCategory")) {
                Table table2 = sharedRealm.getTable("class_SubjectSubCategory");
                // The list must point at a table with the same schema as class_SubjectSubCategory.
                // Otherwise the message reports both table names.
                if (!table.getLinkTarget(subjectMainCategoryColumnInfo.subCategoryListIndex).hasSameSchema(table2)) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("Invalid RealmList type for field 'subCategoryList': '");
                    stringBuilder.append(table.getLinkTarget(subjectMainCategoryColumnInfo.subCategoryListIndex).getName());
                    stringBuilder.append("' expected - was '");
                    stringBuilder.append(table2.getName());
                    stringBuilder.append("'");
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), stringBuilder.toString());
                }
                return subjectMainCategoryColumnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubjectSubCategory' for field 'subCategoryList'");
            }
        }
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubjectMainCategory' class is missing from the schema for this Realm.");
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * The Realm is checked before every row read. The value comes from the row, not from a Java
     * field.
     */
    public String realmGet$ipcName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipcNameIndex);
    }

    public String realmGet$ipcUpCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ipcUpCodeIndex);
    }

    /**
     * Built once and cached. Later calls return the same live RealmList, which reads and writes
     * the row's link list directly.
     */
    public RealmList<SubjectSubCategory> realmGet$subCategoryList() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.subCategoryListRealmList != null) {
            return this.subCategoryListRealmList;
        }
        this.subCategoryListRealmList = new RealmList(SubjectSubCategory.class, this.proxyState.getRow$realm().getLinkList(this.columnInfo.subCategoryListIndex), this.proxyState.getRealm$realm());
        return this.subCategoryListRealmList;
    }

    /**
     * After construction, the value is written to the row, with null becoming a null cell. During
     * construction it is written only when default values are accepted, through the table with the
     * final flag set to true. Otherwise it is ignored.
     */
    public void realmSet$ipcName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ipcNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.ipcNameIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.ipcNameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.ipcNameIndex, row$realm.getIndex(), str, true);
            }
        }
    }

    /**
     * The key is fixed when the row is created, so this only returns silently while under
     * construction and throws after it.
     */
    public void realmSet$ipcUpCode(String str) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ipcUpCode' cannot be changed after object was created.");
    }

    /**
     * During construction the value is applied only if default values are accepted and the field
     * is not excluded. Elements of an unmanaged list are then copied into the Realm first, while
     * null or already managed elements are kept as they are. The link list is then cleared and
     * refilled with each element's row index.
     */
    public void realmSet$subCategoryList(RealmList<SubjectSubCategory> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("subCategoryList")) {
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList realmList2 = new RealmList();
                    Iterator it = realmList.iterator();
                    while (it.hasNext()) {
                        RealmModel realmModel = (SubjectSubCategory) it.next();
                        if (realmModel == null || RealmObject.isManaged(realmModel)) {
                            realmList2.add(realmModel);
                        } else {
                            realmList2.add(realm.copyToRealm(realmModel));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView linkList = this.proxyState.getRow$realm().getLinkList(this.columnInfo.subCategoryListIndex);
        // The clear happens before the elements are checked, so an exception part way leaves only
        // the elements before it linked. A null argument just leaves the list empty.
        linkList.clear();
        if (realmList != null) {
            Iterator valueIterator = realmList.iterator();
            while (valueIterator.hasNext()) {
                RealmModel realmModel2 = (RealmModel) valueIterator.next();
                if (RealmObject.isManaged(realmModel2) && RealmObject.isValid(realmModel2)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel2;
                    // This compares Realm instances by reference, so an object from another
                    // instance of the same file is also rejected.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                    }
                    linkList.add(realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
            }
        }
    }

    /**
     * The list is shown only by its size. Example: key "A", null name and two links give
     * SubjectMainCategory =
     * proxy[{ipcUpCode:A},{ipcName:null},{subCategoryList:RealmList<SubjectSubCategory>[2]}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubjectMainCategory = proxy[");
        stringBuilder.append("{ipcUpCode:");
        stringBuilder.append(realmGet$ipcUpCode() != null ? realmGet$ipcUpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipcName:");
        stringBuilder.append(realmGet$ipcName() != null ? realmGet$ipcName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategoryList:");
        stringBuilder.append("RealmList<SubjectSubCategory>[");
        stringBuilder.append(realmGet$subCategoryList().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the same three values equals compares: Realm path, table name and row index.
     * Example: null path and name with row 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Two proxies are equal when they share path, table name and row index. Two proxies for the
     * same row from different Realm instances of one file are therefore equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubjectMainCategoryRealmProxy subjectMainCategoryRealmProxy = (SubjectMainCategoryRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = subjectMainCategoryRealmProxy.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = subjectMainCategoryRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name != null ? !name.equals(name2) : name2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == subjectMainCategoryRealmProxy.proxyState.getRow$realm().getIndex();
    }

    /**
     * Uses the same "class_" name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_SubjectMainCategory";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Runs its body only once, while proxyState is still null. It reads the Realm, row, column
     * info, default-value flag and excluded fields from the thread-local context. Callers must
     * therefore set that context before constructing a proxy and clear it afterwards, as
     * copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (SubjectMainCategoryColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }
}
