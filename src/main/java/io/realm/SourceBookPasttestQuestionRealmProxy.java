/*
 * Maps the SourceBookPasttestQuestion model onto the Realm table class_SourceBookPasttestQuestion.
 * Each proxy instance is a managed view of one row: its realmGet$ and realmSet$ methods read and
 * write the row's seventeen columns through the row held in proxyState. Static methods check an
 * existing table, import JSON, copy or insert unmanaged objects, and build detached copies. Column
 * positions are resolved once by name into the nested column-info class, and every accessor and
 * native write addresses cells by those indices. Rows are keyed by the int ipIdx. The sunjiList
 * link list is handled by passing each element to SourceBookPasttestQuestionSunjiRealmProxy with
 * the same cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.sourceBook.SourceBookPasttestQuestionSunji;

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
 * Because it extends the model, an instance can be passed anywhere a SourceBookPasttestQuestion is
 * expected. Every field access is answered from the bound row rather than from values kept in the
 * object. Identity, hashing and toString also come from the row's realm path, table and row index,
 * not from field contents.
 */
public class SourceBookPasttestQuestionRealmProxy extends SourceBookPasttestQuestion
    implements RealmObjectProxy, SourceBookPasttestQuestionRealmProxyInterface {

    /**
     * Holds the table column position of each of the seventeen model fields. Accessors,
     * validateTable and the native bulk writers all use these longs directly. Adding a field to
     * the model therefore needs a new index field here, an addColumnDetails call in the table
     * constructor and a line in copy.
     */
    static final class SourceBookPasttestQuestionColumnInfo extends ColumnInfo {
        long ipcUpCodeIndex;
        long ipcCodeIndex;
        long ipIdxIndex;
        long ipTitleIndex;
        long studyTypeIndex;
        long submitYNIndex;
        long cate01NameIndex;
        long cate02NameIndex;
        long ipContentIndex;
        long sunjiListIndex;
        long reportIngIndex;
        long reportResultIndex;
        long explainIndex;
        long selectSunjiIndex;
        long solvedIndex;
        long smartnoteYNIndex;
        long bookmarkIndex;

        /**
         * Builds the index map from a live table. Each addColumnDetails call receives the field
         * name and its expected RealmFieldType, and the returned position is stored in the
         * matching field. validateTable creates one of these before its nullability and
         * primary-key checks, because those checks address columns through these indices.
         */
        SourceBookPasttestQuestionColumnInfo(SharedRealm realm, Table table) {
            // The 17 passed up equals the number of addColumnDetails calls below, the size of
            // FIELD_NAMES and the column count validateTable insists on. All four must change
            // together when a field is added or removed.
            super(17);
            this.ipcUpCodeIndex = addColumnDetails(table, "ipcUpCode", RealmFieldType.STRING);
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.INTEGER);
            this.ipTitleIndex = addColumnDetails(table, "ipTitle", RealmFieldType.STRING);
            this.studyTypeIndex = addColumnDetails(table, "studyType", RealmFieldType.STRING);
            this.submitYNIndex = addColumnDetails(table, "submitYN", RealmFieldType.STRING);
            this.cate01NameIndex = addColumnDetails(table, "cate01Name", RealmFieldType.STRING);
            this.cate02NameIndex = addColumnDetails(table, "cate02Name", RealmFieldType.STRING);
            this.ipContentIndex = addColumnDetails(table, "ipContent", RealmFieldType.STRING);
            this.sunjiListIndex = addColumnDetails(table, "sunjiList", RealmFieldType.LIST);
            this.reportIngIndex = addColumnDetails(table, "reportIng", RealmFieldType.STRING);
            this.reportResultIndex = addColumnDetails(table, "reportResult", RealmFieldType.STRING);
            this.explainIndex = addColumnDetails(table, "explain", RealmFieldType.STRING);
            this.selectSunjiIndex = addColumnDetails(table, "selectSunji", RealmFieldType.STRING);
            this.solvedIndex = addColumnDetails(table, "solved", RealmFieldType.STRING);
            this.smartnoteYNIndex = addColumnDetails(table, "smartnoteYN", RealmFieldType.STRING);
            this.bookmarkIndex = addColumnDetails(table, "bookmark", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, then
         * every index is duplicated from src, so the new instance answers the same columns without
         * sharing state with the original.
         */
        SourceBookPasttestQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh snapshot of these indices with the requested mutability. It goes through
         * the copy constructor, which then calls the two-argument copy below to move the index
         * values across.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SourceBookPasttestQuestionColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one column-info object to another. Both arguments must
         * really be SourceBookPasttestQuestionColumnInfo, or the casts throw ClassCastException.
         * An index left out of this list would keep the destination's previous value, and reads
         * and writes for that field would land in the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SourceBookPasttestQuestionColumnInfo src = (SourceBookPasttestQuestionColumnInfo) rawSrc;
            final SourceBookPasttestQuestionColumnInfo dst = (SourceBookPasttestQuestionColumnInfo) rawDst;
            dst.ipcUpCodeIndex = src.ipcUpCodeIndex;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipTitleIndex = src.ipTitleIndex;
            dst.studyTypeIndex = src.studyTypeIndex;
            dst.submitYNIndex = src.submitYNIndex;
            dst.cate01NameIndex = src.cate01NameIndex;
            dst.cate02NameIndex = src.cate02NameIndex;
            dst.ipContentIndex = src.ipContentIndex;
            dst.sunjiListIndex = src.sunjiListIndex;
            dst.reportIngIndex = src.reportIngIndex;
            dst.reportResultIndex = src.reportResultIndex;
            dst.explainIndex = src.explainIndex;
            dst.selectSunjiIndex = src.selectSunjiIndex;
            dst.solvedIndex = src.solvedIndex;
            dst.smartnoteYNIndex = src.smartnoteYNIndex;
            dst.bookmarkIndex = src.bookmarkIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the class this proxy expects: ipIdx as the primary key, the string fields, and sunjiList as
     * a link list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Field names in the same order as the columns are registered in the column-info constructor
     * and in the schema builder. The list is wrapped unmodifiable, so callers of getFieldNames
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ipcUpCode");
        fieldNames.add("ipcCode");
        fieldNames.add("ipIdx");
        fieldNames.add("ipTitle");
        fieldNames.add("studyType");
        fieldNames.add("submitYN");
        fieldNames.add("cate01Name");
        fieldNames.add("cate02Name");
        fieldNames.add("ipContent");
        fieldNames.add("sunjiList");
        fieldNames.add("reportIng");
        fieldNames.add("reportResult");
        fieldNames.add("explain");
        fieldNames.add("selectSunji");
        fieldNames.add("solved");
        fieldNames.add("smartnoteYN");
        fieldNames.add("bookmark");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this proxy's table, taken from the object context in
     * realm$injectObjectContext. The field stays null until then, so an accessor called earlier
     * would throw NullPointerException.
     */
    private SourceBookPasttestQuestionColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the accept-default flag and the excluded field names. It
     * also tracks whether construction is still in progress, which decides which write path every
     * setter takes.
     */
    private ProxyState<SourceBookPasttestQuestion> proxyState;
    /**
     * Wrapper around the row's sunjiList link view. It is built on the first realmGet$sunjiList
     * and reused afterwards, so repeated gets return the same RealmList object.
     */
    private RealmList<SourceBookPasttestQuestionSunji> sunjiListRealmList;

    /**
     * Needs proxyState to exist already. The shown code creates it only in
     * realm$injectObjectContext; without that, this line throws NullPointerException. Marking
     * construction finished switches every setter from the construction-time path to the normal
     * checked write path.
     */
    SourceBookPasttestQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local BaseRealm.objectContext. copyOrUpdate
     * and createOrUpdateUsingJsonObject set that context just before creating a proxy and clear it
     * right after. The early return makes a second call a no-op, so a proxy that is already bound
     * cannot be moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context populated by whoever is creating this proxy. The values
        // taken here stay fixed for the life of the proxy, because of the null check above.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SourceBookPasttestQuestionColumnInfo) context.getColumnInfo();
        // A new ProxyState starts out under construction, and the proxy constructor ends that
        // state. Any setter reached before then takes the construction-time branch.
        this.proxyState = new ProxyState<SourceBookPasttestQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are consulted only while
        // construction is in progress. Once the constructor has finished, the setters ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm, so an invalid realm is reported
     * before the native row is touched. The cell is then read by its cached column index. A null
     * cell comes back as null, because validateTable requires every string column to be nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipcUpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcUpCodeIndex);
    }

    /**
     * Has two write paths. While the proxy is being constructed, the value counts as a default: it
     * is dropped unless the creating context accepted defaults, and otherwise it goes straight to
     * the table without a validity check. After construction, the realm is checked first and the
     * value is written through the row, with null clearing the cell.
     */
    public void realmSet$ipcUpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate and createOrUpdateUsingJsonObject bind existing rows with this flag
            // false. Building a proxy over an existing row therefore cannot overwrite its cells
            // with constructor-time values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is written as an explicit null through the table rather than the
                // row. The cell is addressed by the row's index together with the column index.
                row.getTable().setNull(columnInfo.ipcUpCodeIndex, row.getIndex(), true);
                return;
            }
            // Writes through the table with the trailing argument true, where insert and
            // insertOrUpdate pass false to nativeSetString for ordinary values.
            row.getTable().setString(columnInfo.ipcUpCodeIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check runs only on the post-construction path. The construction-time branch
        // above always returns before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcUpCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcUpCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    /**
     * Follows the same two-path scheme as realmSet$ipcUpCode, aimed at ipcCodeIndex. Example: a
     * call made during construction with defaults rejected leaves the cell as it was, while the
     * same call afterwards overwrites it.
     */
    public void realmSet$ipcCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcCodeIndex, value);
    }

    /**
     * The column stores a long, and the narrowing cast keeps its low 32 bits. Every key written
     * through this class enters as an int (createObjectInternal, nextInt, the int getter), so such
     * values come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ipIdxIndex);
    }

    /**
     * ipIdx is the primary key and can only be supplied when the row is created. During
     * construction the call is a silent no-op. Afterwards it still runs the validity check, so an
     * invalid realm is reported first, and then it always throws RealmException, even when the
     * value equals the current key.
     */
    public void realmSet$ipIdx(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ipIdx' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ipTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipTitleIndex);
    }

    /**
     * String setter for ipTitleIndex. Besides direct app use, copy, update, createDetachedCopy and
     * both JSON importers route ipTitle through this method, so its null handling applies to all
     * of them.
     */
    public void realmSet$ipTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$studyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studyTypeIndex);
    }

    /**
     * String setter for studyTypeIndex. Example: realmSet$studyType(null) after construction
     * stores a null cell, and the next realmGet$studyType returns null, not an empty string.
     */
    public void realmSet$studyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studyTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.studyTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studyTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studyTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$submitYN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitYNIndex);
    }

    public void realmSet$submitYN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submitYNIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.submitYNIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitYNIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.submitYNIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cate01Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cate01NameIndex);
    }

    public void realmSet$cate01Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cate01NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cate01NameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cate01NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cate01NameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cate02Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cate02NameIndex);
    }

    public void realmSet$cate02Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cate02NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cate02NameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cate02NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cate02NameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentIndex);
    }

    /**
     * String setter for ipContentIndex. The column is validated as nullable, so null is accepted
     * on both paths without error.
     */
    public void realmSet$ipContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns the cached RealmList if one exists; otherwise it wraps the row's link view for
     * sunjiListIndex and caches the wrapper. The validity check runs even when the cached list is
     * returned, so a proxy on an invalid realm fails here rather than handing out its old list.
     */
    public RealmList<SourceBookPasttestQuestionSunji> realmGet$sunjiList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sunjiListRealmList != null) {
            return sunjiListRealmList;
        } else {
            // The link view comes from this proxy's row, so the wrapper reads and writes the links
            // stored in this row's sunjiList cell. It is built with the element class and this
            // proxy's realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
            sunjiListRealmList = new RealmList<SourceBookPasttestQuestionSunji>(SourceBookPasttestQuestionSunji.class, linkView, proxyState.getRealm$realm());
            return sunjiListRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements. During construction the call is
     * skipped when defaults are rejected or sunjiList is excluded. An unmanaged list is first
     * rebuilt so that its unmanaged elements become managed copies. Both paths then clear the
     * stored links and add each element's row index, so passing null leaves the list empty.
     */
    public void realmSet$sunjiList(RealmList<SourceBookPasttestQuestionSunji> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes sunjiList when the JSON carries its own list.
            // A constructor-time list therefore is not stored only to be replaced straight away by
            // the import.
            if (proxyState.getExcludeFields$realm().contains("sunjiList")) {
                return;
            }
            // A managed list is used as given. Only an unmanaged list needs its elements turned
            // into rows of this realm before their row indices can be linked.
            if (value != null && !value.isManaged()) {
                // The cast requires this proxy to belong to a typed Realm, since copyToRealm is
                // called on it for each unmanaged element.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SourceBookPasttestQuestionSunji> original = value;
                value = new RealmList<SourceBookPasttestQuestionSunji>();
                for (SourceBookPasttestQuestionSunji item : original) {
                    // Null elements and elements that are already managed are kept as they are.
                    // Every other element is replaced by a new managed copy from copyToRealm, so
                    // the caller's unmanaged objects are not linked themselves.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
        // Clearing first makes this a replacement, not an append. Example: setting a two-element
        // list on a row that linked five objects leaves exactly two links.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed and still valid; otherwise IllegalArgumentException is
            // thrown. The clear above has already run by then, so within the current write the
            // list holds only the elements added before the rejected one.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference. An element from a different Realm
            // instance is rejected even if that instance refers to the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores the target row's index, read from the element's own proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$reportIng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIngIndex);
    }

    /**
     * String setter for reportIngIndex. Like the other string columns it accepts null on both
     * paths; after construction the write requires checkIfValid to pass first.
     */
    public void realmSet$reportIng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportIngIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportIngIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportIngIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportIngIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$reportResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportResultIndex);
    }

    public void realmSet$reportResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportResultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportResultIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportResultIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportResultIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$explain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.explainIndex);
    }

    public void realmSet$explain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.explainIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.explainIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.explainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.explainIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectSunji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectSunjiIndex);
    }

    public void realmSet$selectSunji(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectSunjiIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectSunjiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectSunjiIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectSunjiIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$solved() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.solvedIndex);
    }

    public void realmSet$solved(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.solvedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.solvedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solvedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.solvedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$smartnoteYN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smartnoteYNIndex);
    }

    public void realmSet$smartnoteYN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smartnoteYNIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.smartnoteYNIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smartnoteYNIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smartnoteYNIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookmarkIndex);
    }

    /**
     * Last of the string setters, for bookmarkIndex. During construction with defaults accepted, a
     * null becomes an explicit null written through the table; after construction it becomes
     * setNull on the row.
     */
    public void realmSet$bookmark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookmarkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookmarkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookmarkIndex, value);
    }

    /**
     * Describes the expected class, adding properties in FIELD_NAMES order. Every string property
     * passes false for its three flags. ipIdx passes true for all three, matching validateTable's
     * demands that ipIdx be the primary key, indexed and non-nullable while the strings stay
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SourceBookPasttestQuestion");
        builder.addProperty("ipcUpCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipIdx", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("ipTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("studyType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("submitYN", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cate01Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("cate02Name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContent", RealmFieldType.STRING, false, false, false);
        // sunjiList is declared as a LIST link targeting SourceBookPasttestQuestionSunji. That is
        // the same class whose table validateTable compares the column's link target against.
        builder.addLinkedProperty("sunjiList", RealmFieldType.LIST, "SourceBookPasttestQuestionSunji");
        builder.addProperty("reportIng", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reportResult", RealmFieldType.STRING, false, false, false);
        builder.addProperty("explain", RealmFieldType.STRING, false, false, false);
        builder.addProperty("selectSunji", RealmFieldType.STRING, false, false, false);
        builder.addProperty("solved", RealmFieldType.STRING, false, false, false);
        builder.addProperty("smartnoteYN", RealmFieldType.STRING, false, false, false);
        builder.addProperty("bookmark", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load; every call hands back the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that an existing file's table matches this class and returns the column indices to
     * use. The first mismatch throws RealmMigrationNeededException with the file path. The order
     * is: table presence, column count, primary key, then for each field its existence, type and
     * nullability. ipIdx also needs a search index, and sunjiList's link target is compared with
     * the Sunji table.
     */
    public static SourceBookPasttestQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SourceBookPasttestQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SourceBookPasttestQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SourceBookPasttestQuestion");
        final long columnCount = table.getColumnCount();
        // Fewer than 17 columns always fails. More than 17 fails unless allowExtraColumns is set,
        // in which case the count is only logged at debug level. Example: 18 columns with the flag
        // goes on to the field checks, and 18 without it throws.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Records every column's name and type once, so each field check below is a map lookup.
        // Columns in the file that this class does not name are never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability, primary-key and link-target tests
        // below address columns through these indices.
        final SourceBookPasttestQuestionColumnInfo columnInfo = new SourceBookPasttestQuestionColumnInfo(sharedRealm, table);

        // The file must have a primary key, and it must sit on ipIdx's column. A file keyed on
        // another column fails with a message naming that column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipIdx' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.ipIdxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipIdx");
            }
        }

        // Each string field goes through the same three checks: present, of type STRING, and
        // nullable. A non-nullable string column fails because this class reads and writes null
        // for these fields.
        if (!columnTypes.containsKey("ipcUpCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcUpCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcUpCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcUpCode' in existing Realm file.");
        }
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
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // ipIdx is checked the opposite way to the strings. It must be INTEGER, must not be
        // nullable (its getter returns a primitive int), and must carry a search index.
        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ipIdx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ipIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipIdx' or migrate using RealmObjectSchema.setNullable().");
        }
        // This search-index check is separate from the primary-key check above: an ipIdx column
        // that is the key but lacks a search index is still rejected.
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

        if (!columnTypes.containsKey("studyType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'studyType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("studyType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'studyType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.studyTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'studyType' is required. Either set @Required to field 'studyType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("submitYN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'submitYN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("submitYN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'submitYN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.submitYNIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'submitYN' is required. Either set @Required to field 'submitYN' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cate01Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cate01Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cate01Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cate01Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cate01NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cate01Name' is required. Either set @Required to field 'cate01Name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cate02Name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cate02Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cate02Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cate02Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cate02NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cate02Name' is required. Either set @Required to field 'cate02Name' or migrate using RealmObjectSchema.setNullable().");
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

        // For the link list the checks are existence, LIST type, presence of the target table, and
        // the column's actual link target.
        if (!columnTypes.containsKey("sunjiList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sunjiList'");
        }
        if (columnTypes.get("sunjiList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SourceBookPasttestQuestionSunji' for field 'sunjiList'");
        }
        if (!sharedRealm.hasTable("class_SourceBookPasttestQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SourceBookPasttestQuestionSunji' for field 'sunjiList'");
        }
        Table table_1 = sharedRealm.getTable("class_SourceBookPasttestQuestionSunji");
        // hasSameSchema compares the table the column really links to with
        // class_SourceBookPasttestQuestionSunji. A list pointing at any other class fails, and the
        // message names both tables.
        if (!table.getLinkTarget(columnInfo.sunjiListIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sunjiList': '" + table.getLinkTarget(columnInfo.sunjiListIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("reportIng")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reportIng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reportIng") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reportIng' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reportIngIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reportIng' is required. Either set @Required to field 'reportIng' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("reportResult")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reportResult' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reportResult") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reportResult' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reportResultIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reportResult' is required. Either set @Required to field 'reportResult' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("explain")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'explain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("explain") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'explain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.explainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'explain' is required. Either set @Required to field 'explain' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("selectSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectSunji' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectSunji") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'selectSunji' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectSunjiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selectSunji' is required. Either set @Required to field 'selectSunji' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("solved")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'solved' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("solved") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'solved' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.solvedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'solved' is required. Either set @Required to field 'solved' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("smartnoteYN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'smartnoteYN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smartnoteYN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'smartnoteYN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.smartnoteYNIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'smartnoteYN' is required. Either set @Required to field 'smartnoteYN' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bookmark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bookmark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookmark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bookmark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bookmarkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bookmark' is required. Either set @Required to field 'bookmark' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check has passed. The returned indices are the same ones the
        // checks above ran against.
        return columnInfo;
    }

    /**
     * Internal table name: the model class name with the class_ prefix. It is the same string
     * validateTable looks for.
     */
    public static String getTableName() {
        return "class_SourceBookPasttestQuestion";
    }

    /**
     * Exposes the unmodifiable name list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Imports one JSON object. With update set and a non-null ipIdx matching an existing row, that
     * row is bound to a proxy; otherwise a new row is created with the JSON's ipIdx. Keys absent
     * from the JSON leave their columns untouched, a JSON null writes null, and a sunjiList array
     * replaces the list.
     */
    @SuppressWarnings("cast")
    public static SourceBookPasttestQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the fields whose construction-time default must not be written. It receives
        // sunjiList when the JSON supplies one.
        final List<String> excludeFields = new ArrayList<String>(1);
        SourceBookPasttestQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SourceBookPasttestQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // Only a non-null ipIdx is searched for; it is read as a long and compared against the
            // primary-key column. Example: with update and ipIdx 12, an existing row keyed 12 is
            // reused. If there is no such row, rowIndex stays NO_MATCH and a new row is created
            // below.
            if (!json.isNull("ipIdx")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ipIdx"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults rejected and no exclusions, so building
                    // the proxy does not overwrite existing cells. The clear in finally keeps this
                    // context from carrying over to the next object created on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SourceBookPasttestQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SourceBookPasttestQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON object with no ipIdx key is
        // rejected. A JSON null ipIdx is passed to createObjectInternal as a null key; any other
        // value is read with getInt.
        if (obj == null) {
            if (json.has("sunjiList")) {
                excludeFields.add("sunjiList");
            }
            if (json.has("ipIdx")) {
                if (json.isNull("ipIdx")) {
                    obj = (io.realm.SourceBookPasttestQuestionRealmProxy) realm.createObjectInternal(SourceBookPasttestQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SourceBookPasttestQuestionRealmProxy) realm.createObjectInternal(SourceBookPasttestQuestion.class, json.getInt("ipIdx"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
            }
        }
        // From here each field is written only if its key is present, through the same setters
        // ordinary code uses. obj has finished construction, so these calls take the checked write
        // path. Example: on an update, ipIdx 12 with ipTitle null nulls the title of row 12 and
        // leaves every other column as it was.
        if (json.has("ipcUpCode")) {
            if (json.isNull("ipcUpCode")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode((String) json.getString("ipcUpCode"));
            }
        }
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) json.getString("ipcCode"));
            }
        }
        if (json.has("ipTitle")) {
            if (json.isNull("ipTitle")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) json.getString("ipTitle"));
            }
        }
        if (json.has("studyType")) {
            if (json.isNull("studyType")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$studyType(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$studyType((String) json.getString("studyType"));
            }
        }
        if (json.has("submitYN")) {
            if (json.isNull("submitYN")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$submitYN(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$submitYN((String) json.getString("submitYN"));
            }
        }
        if (json.has("cate01Name")) {
            if (json.isNull("cate01Name")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate01Name(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate01Name((String) json.getString("cate01Name"));
            }
        }
        if (json.has("cate02Name")) {
            if (json.isNull("cate02Name")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate02Name(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate02Name((String) json.getString("cate02Name"));
            }
        }
        if (json.has("ipContent")) {
            if (json.isNull("ipContent")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipContent((String) json.getString("ipContent"));
            }
        }
        // A JSON null clears the links. An array first empties the current list, then imports each
        // element through SourceBookPasttestQuestionSunjiRealmProxy with the same update flag and
        // appends the results in array order. An empty array leaves the list empty.
        if (json.has("sunjiList")) {
            if (json.isNull("sunjiList")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmGet$sunjiList().clear();
                JSONArray array = json.getJSONArray("sunjiList");
                for (int i = 0; i < array.length(); i++) {
                    SourceBookPasttestQuestionSunji item = SourceBookPasttestQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                }
            }
        }
        if (json.has("reportIng")) {
            if (json.isNull("reportIng")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportIng((String) json.getString("reportIng"));
            }
        }
        if (json.has("reportResult")) {
            if (json.isNull("reportResult")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportResult((String) json.getString("reportResult"));
            }
        }
        if (json.has("explain")) {
            if (json.isNull("explain")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$explain(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$explain((String) json.getString("explain"));
            }
        }
        if (json.has("selectSunji")) {
            if (json.isNull("selectSunji")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$selectSunji(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$selectSunji((String) json.getString("selectSunji"));
            }
        }
        if (json.has("solved")) {
            if (json.isNull("solved")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$solved(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$solved((String) json.getString("solved"));
            }
        }
        if (json.has("smartnoteYN")) {
            if (json.isNull("smartnoteYN")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$smartnoteYN(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$smartnoteYN((String) json.getString("smartnoteYN"));
            }
        }
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
            } else {
                ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$bookmark((String) json.getString("bookmark"));
            }
        }
        // Returns the managed proxy. The per-field section never touches ipIdx, which was fixed
        // when the row was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SourceBookPasttestQuestion and copies it into the
     * realm only at the end. This object's own row is therefore written only by the final
     * copyToRealm, after the whole object has been read and ipIdx found. Keys this class does not
     * know are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SourceBookPasttestQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. The setters below act on this unmanaged object,
        // since no row exists yet.
        SourceBookPasttestQuestion obj = new SourceBookPasttestQuestion();
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at an object. Each loop turn reads one key and dispatches
        // on its exact, case-sensitive name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcUpCode")) {
                // peek catches a JSON null before any read, because nextString would fail on a
                // null token. skipValue then consumes the null before the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcUpCode((String) reader.nextString());
                }
            } else if (name.equals("ipcCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
            } else if (name.equals("ipIdx")) {
                // A null ipIdx is consumed and then rejected, since the key cannot hold null. A
                // numeric value is read with nextInt and stored on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ipIdx' to null.");
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipIdx((int) reader.nextInt());
                }
                // Recorded only after a non-null key was accepted; the null branch throws before
                // reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) reader.nextString());
                }
            } else if (name.equals("studyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$studyType(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$studyType((String) reader.nextString());
                }
            } else if (name.equals("submitYN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$submitYN(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$submitYN((String) reader.nextString());
                }
            } else if (name.equals("cate01Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate01Name(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate01Name((String) reader.nextString());
                }
            } else if (name.equals("cate02Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate02Name(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$cate02Name((String) reader.nextString());
                }
            } else if (name.equals("ipContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$ipContent((String) reader.nextString());
                }
            } else if (name.equals("sunjiList")) {
                // A JSON null sets the list to null. An array installs a fresh empty RealmList,
                // reads each element with the Sunji proxy's stream reader, and appends the
                // results, consuming the array brackets around the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$sunjiList(new RealmList<SourceBookPasttestQuestionSunji>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SourceBookPasttestQuestionSunji item = SourceBookPasttestQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader);
                        ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportIng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportIng((String) reader.nextString());
                }
            } else if (name.equals("reportResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$reportResult((String) reader.nextString());
                }
            } else if (name.equals("explain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$explain(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$explain((String) reader.nextString());
                }
            } else if (name.equals("selectSunji")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$selectSunji(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$selectSunji((String) reader.nextString());
                }
            } else if (name.equals("solved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$solved(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$solved((String) reader.nextString());
                }
            } else if (name.equals("smartnoteYN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$smartnoteYN(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$smartnoteYN((String) reader.nextString());
                }
            } else if (name.equals("bookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
                } else {
                    ((SourceBookPasttestQuestionRealmProxyInterface) obj).realmSet$bookmark((String) reader.nextString());
                }
            } else {
                // Any other key has its value skipped whole, nested objects and arrays included,
                // so unexpected fields do not disturb the reader's position.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object is closed, so a JSON object without ipIdx is rejected even
        // though all its other fields were already read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
        }
        // copyToRealm creates the managed row from the filled-in unmanaged object and returns its
        // proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. Proxies from a realm on another thread are
     * refused. An object managed by a realm at the same path is returned as is, and one already
     * handled in this operation comes from the cache. Otherwise, with update set and an existing
     * row for its ipIdx, update overwrites that row; in all other cases copy creates a new row.
     */
    public static SourceBookPasttestQuestion copyOrUpdate(Realm realm, SourceBookPasttestQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose realm was opened on another thread is rejected outright, before any cache
        // lookup or table access.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same-path test compares file paths, not realm instances. An object from another
        // instance of the same file on this thread is therefore returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object and shared across one whole copy operation. An
        // object reachable twice is handled once, and both places receive the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SourceBookPasttestQuestion) cachedRealmObject;
        } else {
            SourceBookPasttestQuestion realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(SourceBookPasttestQuestion.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the object's ipIdx in the primary-key column. Example: copying an
                // object with ipIdx 42 under update binds to row 42 if it exists; otherwise
                // canUpdate drops to false and copy creates a fresh row.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds the found row with defaults rejected, then caches the new proxy
                        // before any field is updated, so nested copies that reach this object
                        // again reuse it. Clearing in finally leaves the thread-local context
                        // empty for later creations.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SourceBookPasttestQuestion.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SourceBookPasttestQuestionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every non-key field of the existing row from object. copy receives
            // the caller's original update flag and passes it on to list elements.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's ipIdx and fills it field by field through the proxy
     * setters. If the cache already maps newObject, that proxy is returned untouched instead.
     */
    public static SourceBookPasttestQuestion copy(Realm realm, SourceBookPasttestQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SourceBookPasttestQuestion) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            SourceBookPasttestQuestion realmObject = realm.createObjectInternal(SourceBookPasttestQuestion.class, ((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipIdx(), false, Collections.<String>emptyList());
            // Registered before any field is copied. If the same newObject is reached again while
            // the fields below are being copied, the cache returns this row instead of attempting
            // a second row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipcUpCode(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipcUpCode());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$studyType(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$studyType());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$submitYN(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$submitYN());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$cate01Name(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$cate01Name());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$cate02Name(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$cate02Name());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipContent());

            // Elements are appended to the new row's list in source order. An element already in
            // the cache is linked to its existing copy; any other goes to the Sunji proxy's
            // copyOrUpdate with this call's update flag and cache.
            RealmList<SourceBookPasttestQuestionSunji> sunjiListList = ((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
            if (sunjiListList != null) {
                RealmList<SourceBookPasttestQuestionSunji> sunjiListRealmList = ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
                for (int i = 0; i < sunjiListList.size(); i++) {
                    SourceBookPasttestQuestionSunji sunjiListItem = sunjiListList.get(i);
                    SourceBookPasttestQuestionSunji cachesunjiList = (SourceBookPasttestQuestionSunji) cache.get(sunjiListItem);
                    if (cachesunjiList != null) {
                        sunjiListRealmList.add((SourceBookPasttestQuestionSunji) cachesunjiList);
                    } else {
                        sunjiListRealmList.add(SourceBookPasttestQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListList.get(i), update, cache));
                    }
                }
            }

            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$reportIng());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$reportResult());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$explain(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$explain());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$solved(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$solved());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$smartnoteYN(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$smartnoteYN());
            ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$bookmark());
            // The returned proxy has finished construction, so every setter above used the checked
            // write path.
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native table calls, without building a proxy, and returns
     * its row index. A new row is created for ipIdx, and an existing row with that key raises the
     * duplicate-key exception. Only non-null strings are written afterwards, with the trailing
     * flag false.
     */
    public static long insert(Realm realm, SourceBookPasttestQuestion object, Map<RealmModel,Long> cache) {
        // Same realm path means the object already lives in this file. Its current row index is
        // reported and nothing is written, even if its field values differ from the stored ones.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SourceBookPasttestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SourceBookPasttestQuestionColumnInfo columnInfo = (SourceBookPasttestQuestionColumnInfo) realm.schema.getColumnInfo(SourceBookPasttestQuestion.class);
        // The key column's position is read from the table itself, not from columnInfo.
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed and then searched for in the primary-key column through the table's
        // native pointer.
        Integer primaryKeyValue = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
        } else {
            // insert never overwrites. Example: inserting ipIdx 7 when row 7 exists raises the
            // duplicate primary-key exception before any cell or cache entry is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so nested inserts that reach this object again link
        // to this row instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$ipcUpCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcUpCode();
        // A null field is skipped rather than written, so the freshly created row keeps that cell
        // as it was created.
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        }
        String realmGet$ipcCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }
        String realmGet$ipTitle = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        }
        String realmGet$studyType = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$studyType();
        if (realmGet$studyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
        }
        String realmGet$submitYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$submitYN();
        if (realmGet$submitYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitYNIndex, rowIndex, realmGet$submitYN, false);
        }
        String realmGet$cate01Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate01Name();
        if (realmGet$cate01Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
        }
        String realmGet$cate02Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate02Name();
        if (realmGet$cate02Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
        }
        String realmGet$ipContent = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        }

        // The new row's link view is fetched once and each element's row index appended. An
        // element whose index is already in the cache is linked without another insert; others go
        // first through the Sunji proxy's insert with the same cache. A null list links nothing.
        RealmList<SourceBookPasttestQuestionSunji> sunjiListList = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
            for (SourceBookPasttestQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    cacheItemIndexsunjiList = SourceBookPasttestQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        String realmGet$reportIng = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        }
        String realmGet$reportResult = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        }
        String realmGet$explain = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$explain();
        if (realmGet$explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
        }
        String realmGet$selectSunji = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        }
        String realmGet$solved = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$solved();
        if (realmGet$solved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
        }
        String realmGet$smartnoteYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
        if (realmGet$smartnoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
        }
        String realmGet$bookmark = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        }
        // The index of the row just created, also stored in the cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of objects. The table, native pointer, column info and
     * key column are resolved once for the whole run. Every object not yet cached and not managed
     * at the same path gets a new row under the same rules as the single insert, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SourceBookPasttestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SourceBookPasttestQuestionColumnInfo columnInfo = (SourceBookPasttestQuestionColumnInfo) realm.schema.getColumnInfo(SourceBookPasttestQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        SourceBookPasttestQuestion object = null;
        while (objects.hasNext()) {
            object = (SourceBookPasttestQuestion) objects.next();
            // An object reached earlier in this run, directly or as a nested element, was already
            // written, so it is not processed again.
            if(!cache.containsKey(object)) {
                // Same-path managed objects are only recorded by row index, so later list elements
                // that point at them resolve without a write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
                    } else {
                        // A duplicate key aborts the run at this object. Objects earlier in the
                        // iterator have already been written by then.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$ipcUpCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcUpCode();
                    if (realmGet$ipcUpCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                    }
                    String realmGet$ipcCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcCode();
                    if (realmGet$ipcCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                    }
                    String realmGet$ipTitle = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipTitle();
                    if (realmGet$ipTitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                    }
                    String realmGet$studyType = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$studyType();
                    if (realmGet$studyType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
                    }
                    String realmGet$submitYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$submitYN();
                    if (realmGet$submitYN != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.submitYNIndex, rowIndex, realmGet$submitYN, false);
                    }
                    String realmGet$cate01Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate01Name();
                    if (realmGet$cate01Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
                    }
                    String realmGet$cate02Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate02Name();
                    if (realmGet$cate02Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
                    }
                    String realmGet$ipContent = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipContent();
                    if (realmGet$ipContent != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                    }

                    RealmList<SourceBookPasttestQuestionSunji> sunjiListList = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$sunjiList();
                    if (sunjiListList != null) {
                        long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                        for (SourceBookPasttestQuestionSunji sunjiListItem : sunjiListList) {
                            Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                            if (cacheItemIndexsunjiList == null) {
                                cacheItemIndexsunjiList = SourceBookPasttestQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                            }
                            LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                        }
                    }

                    String realmGet$reportIng = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportIng();
                    if (realmGet$reportIng != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                    }
                    String realmGet$reportResult = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportResult();
                    if (realmGet$reportResult != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                    }
                    String realmGet$explain = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$explain();
                    if (realmGet$explain != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
                    }
                    String realmGet$selectSunji = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$selectSunji();
                    if (realmGet$selectSunji != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                    }
                    String realmGet$solved = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$solved();
                    if (realmGet$solved != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
                    }
                    String realmGet$smartnoteYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
                    if (realmGet$smartnoteYN != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
                    }
                    String realmGet$bookmark = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$bookmark();
                    if (realmGet$bookmark != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding the same ipIdx is reused and overwritten instead of
     * rejected. That row may hold old values, so every string column is written, with null ones
     * nulled explicitly, and the link list is cleared before being rebuilt.
     */
    public static long insertOrUpdate(Realm realm, SourceBookPasttestQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SourceBookPasttestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SourceBookPasttestQuestionColumnInfo columnInfo = (SourceBookPasttestQuestionColumnInfo) realm.schema.getColumnInfo(SourceBookPasttestQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
        }
        // Only a missing key creates a row. Example: with ipIdx 7 and row 7 present, values go
        // into row 7; with no such row, a new one is created first.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
        }
        cache.put(object, rowIndex);
        String realmGet$ipcUpCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcUpCode();
        if (realmGet$ipcUpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
        } else {
            // An explicit null keeps an old value in a reused row from surviving. insert can skip
            // this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
        }
        String realmGet$ipcCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }
        String realmGet$ipTitle = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
        }
        String realmGet$studyType = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$studyType();
        if (realmGet$studyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, false);
        }
        String realmGet$submitYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$submitYN();
        if (realmGet$submitYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitYNIndex, rowIndex, realmGet$submitYN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitYNIndex, rowIndex, false);
        }
        String realmGet$cate01Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate01Name();
        if (realmGet$cate01Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, false);
        }
        String realmGet$cate02Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate02Name();
        if (realmGet$cate02Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, false);
        }
        String realmGet$ipContent = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
        }

        // Cleared unconditionally, so an object whose sunjiList is null ends with an empty link
        // list on the stored row.
        long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
        LinkView.nativeClear(sunjiListNativeLinkViewPtr);
        RealmList<SourceBookPasttestQuestionSunji> sunjiListList = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            for (SourceBookPasttestQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    // Uncached elements go through the Sunji proxy's insertOrUpdate, so list
                    // elements follow the same overwrite rule as their parent.
                    cacheItemIndexsunjiList = SourceBookPasttestQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        String realmGet$reportIng = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
        }
        String realmGet$reportResult = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
        }
        String realmGet$explain = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$explain();
        if (realmGet$explain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.explainIndex, rowIndex, false);
        }
        String realmGet$selectSunji = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
        }
        String realmGet$solved = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$solved();
        if (realmGet$solved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solvedIndex, rowIndex, false);
        }
        String realmGet$smartnoteYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
        if (realmGet$smartnoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, false);
        }
        String realmGet$bookmark = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator, with the setup resolved once. Cached objects are
     * skipped, and same-path managed objects only contribute their row index. Each other object is
     * matched or created by ipIdx and fully overwritten, as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SourceBookPasttestQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SourceBookPasttestQuestionColumnInfo columnInfo = (SourceBookPasttestQuestionColumnInfo) realm.schema.getColumnInfo(SourceBookPasttestQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        SourceBookPasttestQuestion object = null;
        while (objects.hasNext()) {
            object = (SourceBookPasttestQuestion) objects.next();
            // Stops an object written earlier in this run, or reached as a nested element, from
            // being overwritten a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Integer primaryKeyValue = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipIdx());
                    }
                    cache.put(object, rowIndex);
                    String realmGet$ipcUpCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcUpCode();
                    if (realmGet$ipcUpCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, realmGet$ipcUpCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ipcUpCodeIndex, rowIndex, false);
                    }
                    String realmGet$ipcCode = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipcCode();
                    if (realmGet$ipcCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                    }
                    String realmGet$ipTitle = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipTitle();
                    if (realmGet$ipTitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
                    }
                    String realmGet$studyType = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$studyType();
                    if (realmGet$studyType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, false);
                    }
                    String realmGet$submitYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$submitYN();
                    if (realmGet$submitYN != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.submitYNIndex, rowIndex, realmGet$submitYN, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.submitYNIndex, rowIndex, false);
                    }
                    String realmGet$cate01Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate01Name();
                    if (realmGet$cate01Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, realmGet$cate01Name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cate01NameIndex, rowIndex, false);
                    }
                    String realmGet$cate02Name = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$cate02Name();
                    if (realmGet$cate02Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, realmGet$cate02Name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cate02NameIndex, rowIndex, false);
                    }
                    String realmGet$ipContent = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$ipContent();
                    if (realmGet$ipContent != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
                    }

                    // As in the single form, clearing first makes the stored list mirror the
                    // object's list exactly, with no links left from the previous contents.
                    long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                    LinkView.nativeClear(sunjiListNativeLinkViewPtr);
                    RealmList<SourceBookPasttestQuestionSunji> sunjiListList = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$sunjiList();
                    if (sunjiListList != null) {
                        for (SourceBookPasttestQuestionSunji sunjiListItem : sunjiListList) {
                            Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                            if (cacheItemIndexsunjiList == null) {
                                cacheItemIndexsunjiList = SourceBookPasttestQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                            }
                            LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                        }
                    }

                    String realmGet$reportIng = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportIng();
                    if (realmGet$reportIng != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
                    }
                    String realmGet$reportResult = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$reportResult();
                    if (realmGet$reportResult != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
                    }
                    String realmGet$explain = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$explain();
                    if (realmGet$explain != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.explainIndex, rowIndex, realmGet$explain, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.explainIndex, rowIndex, false);
                    }
                    String realmGet$selectSunji = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$selectSunji();
                    if (realmGet$selectSunji != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
                    }
                    String realmGet$solved = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$solved();
                    if (realmGet$solved != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.solvedIndex, rowIndex, false);
                    }
                    String realmGet$smartnoteYN = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
                    if (realmGet$smartnoteYN != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, false);
                    }
                    String realmGet$bookmark = ((SourceBookPasttestQuestionRealmProxyInterface) object).realmGet$bookmark();
                    if (realmGet$bookmark != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following sunjiList down to maxDepth. It
     * returns null for a null input or when currentDepth is already past maxDepth. The cache maps
     * each managed object to its copy and the smallest depth it was reached at, so an object met
     * several times yields one copy, deepened when reached at a shallower level.
     */
    public static SourceBookPasttestQuestion createDetachedCopy(SourceBookPasttestQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SourceBookPasttestQuestion unmanagedObject;
        // First visit: the new unmanaged object is cached with the current depth before its fields
        // are filled, so a cycle leading back here returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new SourceBookPasttestQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its contents reach at least
                // as deep. Example: cached at depth 1 and met again at depth 2, the cached copy is
                // returned as is.
                return (SourceBookPasttestQuestion)cachedObject.object;
            } else {
                // Met at a shallower depth than before, for example first at 2 and now at 1. The
                // same instance is refilled so its list can go one level further, and minDepth is
                // lowered so later visits at depth 1 or deeper reuse it.
                unmanagedObject = (SourceBookPasttestQuestion)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipcUpCode(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$ipcUpCode());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipIdx(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipTitle(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$ipTitle());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$studyType(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$studyType());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$submitYN(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$submitYN());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$cate01Name(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$cate01Name());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$cate02Name(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$cate02Name());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$ipContent(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$ipContent());

        // Deep copy of sunjiList
        if (currentDepth == maxDepth) {
            ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(null);
        } else {
            // At exactly maxDepth the copy's list is set to null, not emptied. Below the limit,
            // the unmanaged list is attached first and then filled, each element copied at
            // currentDepth + 1 with the shared cache. Example: with maxDepth 1 from depth 0, the
            // elements are copied at depth 1.
            RealmList<SourceBookPasttestQuestionSunji> managedsunjiListList = ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
            RealmList<SourceBookPasttestQuestionSunji> unmanagedsunjiListList = new RealmList<SourceBookPasttestQuestionSunji>();
            ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(unmanagedsunjiListList);
            int nextDepth = currentDepth + 1;
            int size = managedsunjiListList.size();
            for (int i = 0; i < size; i++) {
                // Elements are visited by position and appended in the same order. The detached
                // list keeps the managed list's order, and a repeated managed element appears as
                // the same unmanaged instance each time.
                SourceBookPasttestQuestionSunji item = SourceBookPasttestQuestionSunjiRealmProxy.createDetachedCopy(managedsunjiListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsunjiListList.add(item);
            }
        }

        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$reportIng(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$reportIng());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$reportResult(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$reportResult());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$explain(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$explain());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$selectSunji(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$selectSunji());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$solved(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$solved());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$smartnoteYN(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$smartnoteYN());
        ((SourceBookPasttestQuestionRealmProxyInterface) unmanagedObject).realmSet$bookmark(((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$bookmark());
        // ipIdx was copied above because the target is a plain model instance, not a proxy whose
        // key setter rejects changes.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed object from newObject. ipIdx is left
     * out because both objects already share it and the proxy's key setter would throw.
     * copyOrUpdate calls this after caching the target proxy.
     */
    static SourceBookPasttestQuestion update(Realm realm, SourceBookPasttestQuestion realmObject, SourceBookPasttestQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipcUpCode(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipcUpCode());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$studyType(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$studyType());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$submitYN(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$submitYN());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$cate01Name(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$cate01Name());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$cate02Name(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$cate02Name());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$ipContent());
        RealmList<SourceBookPasttestQuestionSunji> sunjiListList = ((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
        RealmList<SourceBookPasttestQuestionSunji> sunjiListRealmList = ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
        // The managed list is emptied before refilling, so it ends up matching newObject's list
        // exactly. If newObject's list is null, the managed list stays empty.
        sunjiListRealmList.clear();
        if (sunjiListList != null) {
            for (int i = 0; i < sunjiListList.size(); i++) {
                SourceBookPasttestQuestionSunji sunjiListItem = sunjiListList.get(i);
                SourceBookPasttestQuestionSunji cachesunjiList = (SourceBookPasttestQuestionSunji) cache.get(sunjiListItem);
                if (cachesunjiList != null) {
                    sunjiListRealmList.add(cachesunjiList);
                } else {
                    // Uncached elements go through the Sunji proxy's copyOrUpdate with update
                    // true. That matches the path that led here, since update is reached only when
                    // the caller asked to update.
                    sunjiListRealmList.add(SourceBookPasttestQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListList.get(i), true, cache));
                }
            }
        }
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$reportIng());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$reportResult());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$explain(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$explain());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$solved(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$solved());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$smartnoteYN(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$smartnoteYN());
        ((SourceBookPasttestQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((SourceBookPasttestQuestionRealmProxyInterface) newObject).realmGet$bookmark());
        return realmObject;
    }

    /**
     * Describes the live row on one line; an invalid object returns the fixed text before any
     * getter runs. Each field appears as {name:value}, null values print as the word null, and
     * sunjiList shows only its size. Example: a row with ipIdx 3 and two links contains {ipIdx:3}
     * and RealmList<SourceBookPasttestQuestionSunji>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SourceBookPasttestQuestion = proxy[");
        stringBuilder.append("{ipcUpCode:");
        stringBuilder.append(realmGet$ipcUpCode() != null ? realmGet$ipcUpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipcCode:");
        stringBuilder.append(realmGet$ipcCode() != null ? realmGet$ipcCode() : "null");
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
        stringBuilder.append("{studyType:");
        stringBuilder.append(realmGet$studyType() != null ? realmGet$studyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitYN:");
        stringBuilder.append(realmGet$submitYN() != null ? realmGet$submitYN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cate01Name:");
        stringBuilder.append(realmGet$cate01Name() != null ? realmGet$cate01Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cate02Name:");
        stringBuilder.append(realmGet$cate02Name() != null ? realmGet$cate02Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipContent:");
        stringBuilder.append(realmGet$ipContent() != null ? realmGet$ipContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunjiList:");
        // The size is read through realmGet$sunjiList, which builds and caches the list wrapper if
        // it did not exist yet. Each non-null string getter above runs twice: once for the test
        // and once for the append.
        stringBuilder.append("RealmList<SourceBookPasttestQuestionSunji>[").append(realmGet$sunjiList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportIng:");
        stringBuilder.append(realmGet$reportIng() != null ? realmGet$reportIng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportResult:");
        stringBuilder.append(realmGet$reportResult() != null ? realmGet$reportResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{explain:");
        stringBuilder.append(realmGet$explain() != null ? realmGet$explain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectSunji:");
        stringBuilder.append(realmGet$selectSunji() != null ? realmGet$selectSunji() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{solved:");
        stringBuilder.append(realmGet$solved() != null ? realmGet$solved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smartnoteYN:");
        stringBuilder.append(realmGet$smartnoteYN() != null ? realmGet$smartnoteYN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmark:");
        stringBuilder.append(realmGet$bookmark() != null ? realmGet$bookmark() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to this proxy's realm and row. copyOrUpdate, insert and
     * realmSet$sunjiList use it to find which realm and row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by location, not content: realm path, table name and row index, combined by the
     * multiply-by-31 scheme. This agrees with equals, so two proxies created separately for the
     * same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The seed 17 makes a zero first term still shape the result. Example: a null path gives
        // 31 * 17 + 0 = 527 before the table name is mixed in.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: index 4294967298 (high word 1, low word
        // 2) becomes 2 ^ 1 = 3, while a small index such as 5 is unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same realm path, table
     * name and row index; field values are never compared. A plain model instance never equals a
     * proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SourceBookPasttestQuestionRealmProxy aSourceBookPasttestQuestion = (SourceBookPasttestQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSourceBookPasttestQuestion.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null on only one side makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSourceBookPasttestQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last, once path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aSourceBookPasttestQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
