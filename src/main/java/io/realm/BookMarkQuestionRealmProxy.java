package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.BookMarkQuestionSunji;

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
 * Managed view of one BookMarkQuestion row. The realmGet$ and realmSet$ accessors for all
 * twenty-three persisted fields are overridden to read and write cells of the bound row instead of
 * Java fields. Apart from bookkeeping, the only value a proxy keeps in memory is the cached
 * sunjiList wrapper. Identity, hashing and printing are likewise defined in terms of the row
 * rather than of field values.
 */
public class BookMarkQuestionRealmProxy extends BookMarkQuestion
        implements RealmObjectProxy, BookMarkQuestionRealmProxyInterface {

    /**
     * Holds the column index of each persisted field in the table of the file that is open.
     * Accessors go through these longs rather than looking columns up by name on every call.
     * Positions are resolved from the actual table, so they hold even if a file stores columns in
     * a different order from the field declarations.
     */
    static final class BookMarkQuestionColumnInfo extends ColumnInfo {
        long ipcCodeIndex;
        /**
         * The only INTEGER column; every other field except sunjiList is a STRING column.
         */
        long numIndex;
        long ipIdxIndex;
        long ipTitleIndex;
        long ipContentIndex;
        long ipContentSourceIndex;
        long tfTypeIndex;
        long ipCategory7Index;
        long ipFloatTFIndex;
        long ipTQuestionIndex;
        long ipFQuestionIndex;
        long ipFloatTypeIndex;
        long ipSqUseIndex;
        long ipAppDayIndex;
        long studyTypeIndex;
        long smartnoteYNIndex;
        long selectSunjiIndex;
        long solvedIndex;
        long pastTestIndex;
        long reportIngIndex;
        long reportResultIndex;
        long bookmarkIndex;
        /**
         * Index of the LIST column, whose cells are link lists onto BookMarkQuestionSunji rows; it
         * is read through getLinkList or nativeGetLinkView, never as a scalar.
         */
        long sunjiListIndex;

        /**
         * Resolves each field by name in the given table and records the type it is expected to
         * have. The 23 passed to super matches the 23 addColumnDetails calls below, so adding a
         * field means raising that count as well as adding a line here, in the copy method and in
         * createExpectedObjectSchemaInfo.
         */
        BookMarkQuestionColumnInfo(SharedRealm realm, Table table) {
            super(23);
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.numIndex = addColumnDetails(table, "num", RealmFieldType.INTEGER);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.STRING);
            this.ipTitleIndex = addColumnDetails(table, "ipTitle", RealmFieldType.STRING);
            this.ipContentIndex = addColumnDetails(table, "ipContent", RealmFieldType.STRING);
            this.ipContentSourceIndex = addColumnDetails(table, "ipContentSource", RealmFieldType.STRING);
            this.tfTypeIndex = addColumnDetails(table, "tfType", RealmFieldType.STRING);
            this.ipCategory7Index = addColumnDetails(table, "ipCategory7", RealmFieldType.STRING);
            this.ipFloatTFIndex = addColumnDetails(table, "ipFloatTF", RealmFieldType.STRING);
            this.ipTQuestionIndex = addColumnDetails(table, "ipTQuestion", RealmFieldType.STRING);
            this.ipFQuestionIndex = addColumnDetails(table, "ipFQuestion", RealmFieldType.STRING);
            this.ipFloatTypeIndex = addColumnDetails(table, "ipFloatType", RealmFieldType.STRING);
            this.ipSqUseIndex = addColumnDetails(table, "ipSqUse", RealmFieldType.STRING);
            this.ipAppDayIndex = addColumnDetails(table, "ipAppDay", RealmFieldType.STRING);
            this.studyTypeIndex = addColumnDetails(table, "studyType", RealmFieldType.STRING);
            this.smartnoteYNIndex = addColumnDetails(table, "smartnoteYN", RealmFieldType.STRING);
            this.selectSunjiIndex = addColumnDetails(table, "selectSunji", RealmFieldType.STRING);
            this.solvedIndex = addColumnDetails(table, "solved", RealmFieldType.STRING);
            this.pastTestIndex = addColumnDetails(table, "pastTest", RealmFieldType.STRING);
            this.reportIngIndex = addColumnDetails(table, "reportIng", RealmFieldType.STRING);
            this.reportResultIndex = addColumnDetails(table, "reportResult", RealmFieldType.STRING);
            this.bookmarkIndex = addColumnDetails(table, "bookmark", RealmFieldType.STRING);
            // Registered with type LIST, matching the linked property declared in
            // createExpectedObjectSchemaInfo and the type check near the end of validateTable.
            this.sunjiListIndex = addColumnDetails(table, "sunjiList", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then
         * copy(src, this) duplicates every index field, so the new instance starts with exactly
         * the positions of src.
         */
        BookMarkQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookMarkQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookMarkQuestionColumnInfo src = (BookMarkQuestionColumnInfo) rawSrc;
            final BookMarkQuestionColumnInfo dst = (BookMarkQuestionColumnInfo) rawDst;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.numIndex = src.numIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipTitleIndex = src.ipTitleIndex;
            dst.ipContentIndex = src.ipContentIndex;
            dst.ipContentSourceIndex = src.ipContentSourceIndex;
            dst.tfTypeIndex = src.tfTypeIndex;
            dst.ipCategory7Index = src.ipCategory7Index;
            dst.ipFloatTFIndex = src.ipFloatTFIndex;
            dst.ipTQuestionIndex = src.ipTQuestionIndex;
            dst.ipFQuestionIndex = src.ipFQuestionIndex;
            dst.ipFloatTypeIndex = src.ipFloatTypeIndex;
            dst.ipSqUseIndex = src.ipSqUseIndex;
            dst.ipAppDayIndex = src.ipAppDayIndex;
            dst.studyTypeIndex = src.studyTypeIndex;
            dst.smartnoteYNIndex = src.smartnoteYNIndex;
            dst.selectSunjiIndex = src.selectSunjiIndex;
            dst.solvedIndex = src.solvedIndex;
            dst.pastTestIndex = src.pastTestIndex;
            dst.reportIngIndex = src.reportIngIndex;
            dst.reportResultIndex = src.reportResultIndex;
            dst.bookmarkIndex = src.bookmarkIndex;
            dst.sunjiListIndex = src.sunjiListIndex;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this single
     * shared instance instead of rebuilding it per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for the Realm this proxy's row lives in, taken from the object context at
     * injection; every getter and setter turns its field into a column index through it.
     */
    private BookMarkQuestionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the Row, whether
     * default values are accepted and which fields are excluded, and its under-construction flag
     * decides which branch every setter takes.
     */
    private ProxyState<BookMarkQuestion> proxyState;
    /**
     * Lazily built wrapper around the sunjiList link list. Keeping it means repeated
     * realmGet$sunjiList calls on one proxy return the same RealmList instance instead of a new
     * wrapper each time.
     */
    private RealmList<BookMarkQuestionSunji> sunjiListRealmList;

    /**
     * Names of the persisted fields in declaration order, exposed read-only by getFieldNames. The
     * order matches the column registration in BookMarkQuestionColumnInfo and the property order
     * of the schema builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("ipcCode");
        fieldNames.add("num");
        fieldNames.add("ipIdx");
        fieldNames.add("ipTitle");
        fieldNames.add("ipContent");
        fieldNames.add("ipContentSource");
        fieldNames.add("tfType");
        fieldNames.add("ipCategory7");
        fieldNames.add("ipFloatTF");
        fieldNames.add("ipTQuestion");
        fieldNames.add("ipFQuestion");
        fieldNames.add("ipFloatType");
        fieldNames.add("ipSqUse");
        fieldNames.add("ipAppDay");
        fieldNames.add("studyType");
        fieldNames.add("smartnoteYN");
        fieldNames.add("selectSunji");
        fieldNames.add("solved");
        fieldNames.add("pastTest");
        fieldNames.add("reportIng");
        fieldNames.add("reportResult");
        fieldNames.add("bookmark");
        fieldNames.add("sunjiList");
        // The wrapper makes the shared static list read-only: callers of getFieldNames get
        // UnsupportedOperationException if they try to add or remove a name.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created only inside io.realm. As in
     * createOrUpdateUsingJsonObject and copyOrUpdate, callers first fill BaseRealm.objectContext
     * with the target row, then construct the proxy inside try/finally.
     */
    BookMarkQuestionRealmProxy() {
        // Needs proxyState to be non-null at this point, so realm$injectObjectContext must already
        // have run before this body executes. Ending construction here switches every setter from
        // the default-value branch to direct, validated row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy once. The null check on proxyState
     * makes later calls no-ops, so the Realm and row bound at construction cannot be replaced by
     * whatever context happens to be current later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is kept per thread. It describes this proxy only if the caller set it on
        // the same thread right before construction and has not yet cleared it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds the column info for BookMarkQuestion; the callers in
        // this class pass realm.schema.getColumnInfo(BookMarkQuestion.class).
        this.columnInfo = (BookMarkQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookMarkQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write to the row or are dropped. copy
        // and the update lookups in copyOrUpdate and the JSON path set it false; the JSON create
        // path asks createObjectInternal for true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields whose construction-time value must not be applied. Only realmSet$sunjiList
        // consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning Realm, which throws if that Realm is
     * closed or is used from a thread other than its own. It then reads the cell through
     * columnInfo; a null cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    /**
     * Setters have two modes. While the proxy is under construction, they act only when default
     * values are accepted, and then write through the Table with the trailing flag set. After
     * construction, they validate the Realm and write through the Row, which requires an open
     * write transaction. A null value becomes setNull, which the column accepts because
     * validateTable demands that ipcCode be nullable.
     */
    public void realmSet$ipcCode(String value) {
        // True only until the proxy constructor calls setConstructionFinished, so this branch
        // covers values assigned while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // Dropping the value when defaults are not accepted keeps construction-time values
            // from overwriting the row. copy and update fill that row from the source object
            // straight afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipcCodeIndex, row.getIndex(), true);
                return;
            }
            // Writes by table and row index rather than through the Row, so that the trailing flag
            // can mark the value as a default. The insert methods pass false for the same flag.
            row.getTable().setString(columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcCodeIndex);
            return;
        }
        // Outside a write transaction the Realm library throws IllegalStateException from this
        // write.
        proxyState.getRow$realm().setString(columnInfo.ipcCodeIndex, value);
    }

    /**
     * Reads the column as a 64-bit integer and narrows it with an int cast. A value stored outside
     * the int range keeps only its low 32 bits; for example, 4294967301 (2^32 + 5) reads back as
     * 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$num() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is where the narrowing happens; the setter only ever widens an int, so values
        // written through this class round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numIndex);
    }

    /**
     * num has no null branch because the schema declares it required and validateTable rejects a
     * nullable column; an int widens losslessly into the long cell.
     */
    public void realmSet$num(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value write as the string setters, but with setLong and no null case.
            row.getTable().setLong(columnInfo.numIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numIndex, (long) value);
    }

    /**
     * Reads the primary key. It can be null because the ipIdx column is kept nullable, which is
     * why every lookup in this class uses findFirstNull for a null key.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipIdxIndex);
    }

    /**
     * The key is fixed when the row is created by createObjectInternal or createRowWithPrimaryKey.
     * This setter therefore never writes: it returns silently during construction and otherwise
     * throws.
     */
    public void realmSet$ipIdx(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when value equals the current key. On a closed Realm or the wrong thread,
        // checkIfValid throws first with its own exception.
        throw new io.realm.exceptions.RealmException("Primary key field 'ipIdx' cannot be changed after object was created.");
    }

    /**
     * Like every string getter, this returns the stored text or null as stored; no default is
     * substituted for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipTitleIndex);
    }

    /**
     * Same two-mode shape as realmSet$ipcCode, applied to the ipTitle column: a default write only
     * when accepted, a validated Row write afterwards, and null clearing the cell in both modes.
     */
    public void realmSet$ipTitle(String value) {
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

    /**
     * Read before any other content field by neither copy path in particular; copy, update and
     * toString each call it once per use, and every call re-checks the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentIndex);
    }

    /**
     * With defaults accepted, a null during construction goes to Table.setNull with the default
     * flag, just as a string goes to setString; it is not skipped.
     */
    public void realmSet$ipContent(String value) {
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

    /**
     * Validity is checked per call, so reading this field on a proxy whose Realm has since been
     * closed throws even if an earlier read succeeded.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipContentSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentSourceIndex);
    }

    /**
     * After construction, writing from the wrong thread or to a closed Realm fails in checkIfValid
     * before the row is touched.
     */
    public void realmSet$ipContentSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipContentSourceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipContentSourceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipContentSourceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipContentSourceIndex, value);
    }

    /**
     * Getter for tfType; copy, update and toString all read the source value through getters like
     * this one.
     */
    @SuppressWarnings("cast")
    public String realmGet$tfType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tfTypeIndex);
    }

    /**
     * copy and update write tfType through this setter, so any rule added here applies to both
     * paths; createOrUpdateUsingJsonObject also routes the JSON value here.
     */
    public void realmSet$tfType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tfTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tfTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tfTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tfTypeIndex, value);
    }

    /**
     * The value comes back exactly as stored; no trimming or conversion is done between the cell
     * and the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipCategory7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipCategory7Index);
    }

    /**
     * createOrUpdateUsingJsonObject calls this with null when the JSON holds an explicit null for
     * ipCategory7, which clears the cell of an existing row in update mode.
     */
    public void realmSet$ipCategory7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipCategory7Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipCategory7Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipCategory7Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipCategory7Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipFloatTF() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipFloatTFIndex);
    }

    /**
     * No content validation is done: any string, including an empty one, is stored as given; only
     * null is treated specially.
     */
    public void realmSet$ipFloatTF(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipFloatTFIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipFloatTFIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipFloatTFIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipFloatTFIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipTQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipTQuestionIndex);
    }

    /**
     * In the construction branch the early returns skip checkIfValid; the row taken from the
     * object context is written without that check.
     */
    public void realmSet$ipTQuestion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipTQuestionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipTQuestionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipTQuestionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipTQuestionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipFQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipFQuestionIndex);
    }

    /**
     * Follows the same pattern for ipFQuestion; in update(), this is one of the calls that
     * overwrite an existing row field by field.
     */
    public void realmSet$ipFQuestion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipFQuestionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipFQuestionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipFQuestionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipFQuestionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipFloatType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipFloatTypeIndex);
    }

    /**
     * The default-mode branch reads the Row only to get its Table and index, because the flagged
     * write is a Table method.
     */
    public void realmSet$ipFloatType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipFloatTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipFloatTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipFloatTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipFloatTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipSqUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipSqUseIndex);
    }

    /**
     * Same pattern for ipSqUse; a non-null value replaces the previous text entirely.
     */
    public void realmSet$ipSqUse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipSqUseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipSqUseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipSqUseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipSqUseIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipAppDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipAppDayIndex);
    }

    /**
     * Same pattern for ipAppDay; the value is kept as text in a STRING column and is never parsed
     * here.
     */
    public void realmSet$ipAppDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipAppDayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipAppDayIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipAppDayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipAppDayIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$studyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studyTypeIndex);
    }

    /**
     * Same pattern for studyType; setting it to null through a managed proxy needs a write
     * transaction just like setting a string.
     */
    public void realmSet$studyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$smartnoteYN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smartnoteYNIndex);
    }

    /**
     * Same pattern for smartnoteYN; the column is a STRING, so any text is accepted, not only a
     * fixed set of values.
     */
    public void realmSet$smartnoteYN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$selectSunji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectSunjiIndex);
    }

    /**
     * Same pattern for selectSunji, a plain STRING column unrelated to the sunjiList link list as
     * far as this class is concerned.
     */
    public void realmSet$selectSunji(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same pattern for solved, stored as text like the other flags of this model.
     */
    public void realmSet$solved(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$pastTest() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pastTestIndex);
    }

    /**
     * Same pattern for pastTest; the JSON and stream readers both deliver its value here, either
     * as a string or as null.
     */
    public void realmSet$pastTest(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pastTestIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pastTestIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pastTestIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pastTestIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$reportIng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIngIndex);
    }

    /**
     * Same pattern for reportIng; the null branch keeps the cell nullable, as validateTable
     * requires.
     */
    public void realmSet$reportIng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same pattern for reportResult; during construction with defaults refused, the call has no
     * effect at all.
     */
    public void realmSet$reportResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$bookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookmarkIndex);
    }

    /**
     * Last scalar setter, for bookmark; copy and update assign it just before turning to
     * sunjiList.
     */
    public void realmSet$bookmark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Unlike the scalar getters, this never returns null. It wraps the row's link list in a
     * RealmList bound to this Realm, and changes made through that wrapper write straight to the
     * links. The wrapper is cached, so every later call on this proxy returns the same instance.
     */
    @SuppressWarnings("cast")
    public RealmList<BookMarkQuestionSunji> realmGet$sunjiList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sunjiListRealmList != null) {
            return sunjiListRealmList;
        } else {
            // getLinkList returns the native list of links stored in the LIST cell for this row.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
            // The element class and the Realm let the RealmList produce BookMarkQuestionSunji
            // objects for the linked rows when it is read.
            sunjiListRealmList = new RealmList<BookMarkQuestionSunji>(BookMarkQuestionSunji.class, linkView, proxyState.getRealm$realm());
            return sunjiListRealmList;
        }
    }

    /**
     * Replaces the whole link list: the existing links are cleared, then each element's row is
     * appended in order, so null or an empty list leaves sunjiList empty. Elements must be valid
     * managed objects of this same Realm instance, otherwise IllegalArgumentException is thrown;
     * elements appended before a rejected one stay linked.
     */
    public void realmSet$sunjiList(RealmList<BookMarkQuestionSunji> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller fills sunjiList itself, as createOrUpdateUsingJsonObject
            // does by excluding the field whenever its JSON carries the key.
            if (proxyState.getExcludeFields$realm().contains("sunjiList")) {
                return;
            }
            // During construction, an unmanaged list is rebuilt so that the loop below sees
            // managed objects. Unmanaged items are copied into the Realm; items that are null or
            // already managed are passed on unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookMarkQuestionSunji> original = value;
                value = new RealmList<BookMarkQuestionSunji>();
                for (BookMarkQuestionSunji item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new row for the item and returns its managed
                        // proxy, which is then linked in place of the unmanaged item.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and on ordinary calls, so a rebuilt default
        // list and a caller's list go through the same checks.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
        // Clearing first makes the setter a replacement, not an append.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Both conditions are needed: an unmanaged object has no row to link to, and an
            // invalid one refers to a deleted row or a closed Realm.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by reference, so an element from another open instance of the same file is
            // rejected too, not only one from a different file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the row index of the target in the BookMarkQuestionSunji table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the class in the form the library expects it. The three flags after each type mark
     * primary key, search index and required, in that order. So ipIdx is the indexed but nullable
     * primary key, num is the only required property, and the other strings are optional.
     * validateTable checks an existing file against the same properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BookMarkQuestion");
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        // Required, matching the primitive int field and the non-nullable check that validateTable
        // applies to num.
        builder.addProperty("num", RealmFieldType.INTEGER, false, false, true);
        // Primary key and indexed, but not required, so a null key is a legal value for one row.
        builder.addProperty("ipIdx", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContent", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContentSource", RealmFieldType.STRING, false, false, false);
        builder.addProperty("tfType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipCategory7", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipFloatTF", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipTQuestion", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipFQuestion", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipFloatType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipSqUse", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipAppDay", RealmFieldType.STRING, false, false, false);
        builder.addProperty("studyType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("smartnoteYN", RealmFieldType.STRING, false, false, false);
        builder.addProperty("selectSunji", RealmFieldType.STRING, false, false, false);
        builder.addProperty("solved", RealmFieldType.STRING, false, false, false);
        builder.addProperty("pastTest", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reportIng", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reportResult", RealmFieldType.STRING, false, false, false);
        builder.addProperty("bookmark", RealmFieldType.STRING, false, false, false);
        // Links to the class named BookMarkQuestionSunji; validateTable looks its table up as
        // class_BookMarkQuestionSunji.
        builder.addLinkedProperty("sunjiList", RealmFieldType.LIST, "BookMarkQuestionSunji");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the class_BookMarkQuestion table of an existing file against this class and returns
     * the resolved column indices. Any mismatch becomes a RealmMigrationNeededException that names
     * the file path, so an outdated file fails when it is opened rather than on first access.
     * Checks run in a fixed order and the first failure ends the method.
     */
    @SuppressWarnings("cast")
    public static BookMarkQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table means the class has never been created in this file.
        if (!sharedRealm.hasTable("class_BookMarkQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BookMarkQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BookMarkQuestion");
        final long columnCount = table.getColumnCount();
        // Fewer than 23 columns always fails. More than 23 fails unless allowExtraColumns is set,
        // in which case it is only logged. For example, 25 columns with allowExtraColumns true
        // logs the debug line with 25 in place of %1$d and goes on to check the 23 named columns;
        // 22 columns throws at once.
        if (columnCount != 23) {
            if (columnCount < 23) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 23 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 23 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the presence and type checks below can be
        // answered from this map without further lookups on the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks: addColumnDetails resolves each name, and the primary-key
        // and nullability checks below use those indices.
        final BookMarkQuestionColumnInfo columnInfo = new BookMarkQuestionColumnInfo(sharedRealm, table);

        // The primary key must be exactly the ipIdx column. A table with no key, or with a key on
        // another column, needs a migration.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipIdx' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares column indices: a key on any column other than the one named ipIdx triggers
            // the message naming that other column.
            if (table.getPrimaryKey() != columnInfo.ipIdxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipIdx");
            }
        }

        // Each STRING field goes through the same three checks, in this order: the column exists,
        // has type STRING, and is nullable. A required column in the file would conflict with the
        // plain String field.
        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        // Nullability is read from the table through the index resolved into columnInfo, not from
        // the name map built above.
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // num is checked next, with the same presence and type checks but the opposite nullability
        // rule.
        if (!columnTypes.containsKey("num")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'num' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("num") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'num' in existing Realm file.");
        }
        // Inverse of the string checks: num maps to a primitive int, so a nullable column in the
        // file is rejected.
        if (table.isColumnNullable(columnInfo.numIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'num' does support null values in the existing Realm file. Use corresponding boxed type for field 'num' or migrate using RealmObjectSchema.setNullable().");
        }

        // The primary key gets the string checks plus an index check.
        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipIdx' in existing Realm file.");
        }
        // The key column must allow null, which matches the null-key lookups in copyOrUpdate, the
        // insert methods and the JSON path.
        if (!table.isColumnNullable(columnInfo.ipIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ipIdx' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search index is found by name through getColumnIndex rather than through columnInfo,
        // and it must exist because the schema declares ipIdx indexed.
        if (!table.hasSearchIndex(table.getColumnIndex("ipIdx"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ipIdx' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // The remaining string fields repeat the three ipcCode checks one by one, each failing
        // with a message that names the field.
        if (!columnTypes.containsKey("ipTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipTitle' is required. Either set @Required to field 'ipTitle' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("ipContentSource")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContentSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipContentSource") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContentSource' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipContentSourceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContentSource' is required. Either set @Required to field 'ipContentSource' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tfType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tfType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tfType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tfType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tfTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tfType' is required. Either set @Required to field 'tfType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipCategory7")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipCategory7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipCategory7") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipCategory7' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipCategory7Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipCategory7' is required. Either set @Required to field 'ipCategory7' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipFloatTF")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipFloatTF' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipFloatTF") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipFloatTF' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipFloatTFIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipFloatTF' is required. Either set @Required to field 'ipFloatTF' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipTQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipTQuestion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipTQuestion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipTQuestion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipTQuestionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipTQuestion' is required. Either set @Required to field 'ipTQuestion' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipFQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipFQuestion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipFQuestion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipFQuestion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipFQuestionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipFQuestion' is required. Either set @Required to field 'ipFQuestion' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipFloatType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipFloatType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipFloatType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipFloatType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipFloatTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipFloatType' is required. Either set @Required to field 'ipFloatType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipSqUse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipSqUse' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipSqUse") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipSqUse' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipSqUseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipSqUse' is required. Either set @Required to field 'ipSqUse' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ipAppDay")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipAppDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipAppDay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipAppDay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipAppDayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipAppDay' is required. Either set @Required to field 'ipAppDay' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("smartnoteYN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'smartnoteYN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smartnoteYN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'smartnoteYN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.smartnoteYNIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'smartnoteYN' is required. Either set @Required to field 'smartnoteYN' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("pastTest")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pastTest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pastTest") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pastTest' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pastTestIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pastTest' is required. Either set @Required to field 'pastTest' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("bookmark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bookmark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookmark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bookmark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bookmarkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bookmark' is required. Either set @Required to field 'bookmark' or migrate using RealmObjectSchema.setNullable().");
        }

        // For the list field the checks are: the column exists, has type LIST, the target class
        // table exists, and the column links to a table with the same schema as
        // class_BookMarkQuestionSunji.
        if (!columnTypes.containsKey("sunjiList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sunjiList'");
        }
        if (columnTypes.get("sunjiList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BookMarkQuestionSunji' for field 'sunjiList'");
        }
        // The target table must exist before its schema can be compared; a file without it cannot
        // hold the links.
        if (!sharedRealm.hasTable("class_BookMarkQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BookMarkQuestionSunji' for field 'sunjiList'");
        }
        Table table_3 = sharedRealm.getTable("class_BookMarkQuestionSunji");
        // hasSameSchema compares the column's link target with the table fetched by name, so a
        // list pointing at some other class fails even though its column type is LIST.
        if (!table.getLinkTarget(columnInfo.sunjiListIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sunjiList': '" + table.getLinkTarget(columnInfo.sunjiListIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // Returned only when every check passed; getters, setters and the insert methods use these
        // indices for this file from then on.
        return columnInfo;
    }

    /**
     * Returns the read-only list built in the static block; every call hands out the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a managed BookMarkQuestion. With update true it first looks for
     * an existing row with the same ipIdx and wraps it. Otherwise, or when no row matches, it
     * creates a row with that key. Each field present in the JSON is then written; absent keys
     * leave the row untouched, and an explicit JSON null clears a nullable field. It writes rows,
     * so it must run inside a write transaction.
     */
    public static BookMarkQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Fields the new object must not receive construction-time values for; capacity one
        // because sunjiList is the only field that can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        BookMarkQuestionRealmProxy obj = null;
        // Only update mode searches for an existing row; without it the method always tries to
        // create one.
        if (update) {
            Table table = realm.getTable(BookMarkQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So in
            // update mode, JSON without ipIdx searches for the row whose key is null rather than
            // failing here.
            if (json.isNull("ipIdx")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ipIdx"));
            }
            // NO_MATCH leaves obj null, so the create branch below runs even though an update was
            // requested.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the row already exists, and nothing
                    // assigned during construction may overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BookMarkQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.BookMarkQuestionRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the field makes realmSet$sunjiList ignore any value assigned during
            // construction, so the list comes only from the JSON handled at the end of this
            // method.
            if (json.has("sunjiList")) {
                excludeFields.add("sunjiList");
            }
            // Creation needs the key to be present even in update mode: a missing key throws here,
            // while an explicit null creates the row with a null key.
            if (!json.has("ipIdx")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
            }
            if (json.isNull("ipIdx")) {
                // true means values assigned during construction are written to the new row,
                // except for the fields in excludeFields.
                obj = (io.realm.BookMarkQuestionRealmProxy) realm.createObjectInternal(BookMarkQuestion.class, null, true, excludeFields);
            } else {
                obj = (io.realm.BookMarkQuestionRealmProxy) realm.createObjectInternal(BookMarkQuestion.class, json.getString("ipIdx"), true, excludeFields);
            }
        }

        // Fields are applied in this fixed order, whatever their order in the JSON. ipIdx is
        // absent because the key is set at creation, and its setter would throw on a managed
        // proxy.
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) json.getString("ipcCode"));
            }
        }
        // A JSON null for the required num throws IllegalArgumentException after the row has
        // already been created. getInt throws JSONException for a value it cannot read as a
        // number.
        if (json.has("num")) {
            if (json.isNull("num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$num((int) json.getInt("num"));
            }
        }
        // Like every nullable field below, a present key with JSON null is written as null, while
        // an absent key leaves the stored value unchanged; on a new row that is whatever
        // construction left there.
        if (json.has("ipTitle")) {
            if (json.isNull("ipTitle")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) json.getString("ipTitle"));
            }
        }
        if (json.has("ipContent")) {
            if (json.isNull("ipContent")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContent((String) json.getString("ipContent"));
            }
        }
        if (json.has("ipContentSource")) {
            if (json.isNull("ipContentSource")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContentSource(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContentSource((String) json.getString("ipContentSource"));
            }
        }
        if (json.has("tfType")) {
            if (json.isNull("tfType")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$tfType(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$tfType((String) json.getString("tfType"));
            }
        }
        if (json.has("ipCategory7")) {
            if (json.isNull("ipCategory7")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipCategory7(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipCategory7((String) json.getString("ipCategory7"));
            }
        }
        if (json.has("ipFloatTF")) {
            if (json.isNull("ipFloatTF")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatTF(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatTF((String) json.getString("ipFloatTF"));
            }
        }
        if (json.has("ipTQuestion")) {
            if (json.isNull("ipTQuestion")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTQuestion(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTQuestion((String) json.getString("ipTQuestion"));
            }
        }
        if (json.has("ipFQuestion")) {
            if (json.isNull("ipFQuestion")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFQuestion(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFQuestion((String) json.getString("ipFQuestion"));
            }
        }
        if (json.has("ipFloatType")) {
            if (json.isNull("ipFloatType")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatType(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatType((String) json.getString("ipFloatType"));
            }
        }
        if (json.has("ipSqUse")) {
            if (json.isNull("ipSqUse")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipSqUse(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipSqUse((String) json.getString("ipSqUse"));
            }
        }
        if (json.has("ipAppDay")) {
            if (json.isNull("ipAppDay")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipAppDay(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipAppDay((String) json.getString("ipAppDay"));
            }
        }
        if (json.has("studyType")) {
            if (json.isNull("studyType")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$studyType(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$studyType((String) json.getString("studyType"));
            }
        }
        if (json.has("smartnoteYN")) {
            if (json.isNull("smartnoteYN")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$smartnoteYN(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$smartnoteYN((String) json.getString("smartnoteYN"));
            }
        }
        if (json.has("selectSunji")) {
            if (json.isNull("selectSunji")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$selectSunji(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$selectSunji((String) json.getString("selectSunji"));
            }
        }
        if (json.has("solved")) {
            if (json.isNull("solved")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$solved(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$solved((String) json.getString("solved"));
            }
        }
        if (json.has("pastTest")) {
            if (json.isNull("pastTest")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$pastTest(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$pastTest((String) json.getString("pastTest"));
            }
        }
        if (json.has("reportIng")) {
            if (json.isNull("reportIng")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportIng((String) json.getString("reportIng"));
            }
        }
        if (json.has("reportResult")) {
            if (json.isNull("reportResult")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportResult((String) json.getString("reportResult"));
            }
        }
        // Last scalar field; bookmark follows the same present/null/absent rules as the other
        // strings.
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$bookmark((String) json.getString("bookmark"));
            }
        }
        // An explicit null empties the list. Otherwise the existing list is cleared and rebuilt in
        // array order, each element created or updated by BookMarkQuestionSunjiRealmProxy with the
        // same update flag and then appended.
        if (json.has("sunjiList")) {
            if (json.isNull("sunjiList")) {
                ((BookMarkQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
            } else {
                ((BookMarkQuestionRealmProxyInterface) obj).realmGet$sunjiList().clear();
                // getJSONArray throws JSONException if sunjiList is present but not an array,
                // after the list has already been cleared.
                JSONArray array = json.getJSONArray("sunjiList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject requires each array element to be an object; a scalar or a
                    // null element throws JSONException, leaving the elements added so far in the
                    // list.
                    BookMarkQuestionSunji item = BookMarkQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BookMarkQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                }
            }
        }
        // obj is a managed proxy on both branches, either the wrapped existing row or the newly
        // created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged BookMarkQuestion and copies it into the Realm
     * only at the end, so a parse failure midway writes nothing. Unlike the JSONObject path it
     * never updates; the finished object always goes through copyToRealm. The annotation marks the
     * method as needing API level 11, the level of android.util.JsonReader.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static BookMarkQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy; the realmSet$ calls below go to the model's own
        // accessors and touch no row.
        final BookMarkQuestion obj = new BookMarkQuestion();
        reader.beginObject();
        // Tracks whether the key name appeared at all, separately from its value, because an
        // explicit null key is allowed but a missing key is not.
        boolean hasIpIdx = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each recognised name peeks for NULL first; a null has to be consumed with skipValue
            // so that the reader moves past it before the next name is read.
            if (name.equals("ipcCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
            } else if (name.equals("num")) {
                // num is the only field where a null is an error rather than a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null has been consumed, but the exception ends parsing with the reader
                    // still inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'num' to null.");
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$num((int) reader.nextInt());
                }
            } else if (name.equals("ipIdx")) {
                // Set before reading the value, so a null key also counts as present.
                hasIpIdx = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipIdx(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipIdx((String) reader.nextString());
                }
            } else if (name.equals("ipTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) reader.nextString());
                }
            } else if (name.equals("ipContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContent((String) reader.nextString());
                }
            } else if (name.equals("ipContentSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContentSource(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipContentSource((String) reader.nextString());
                }
            } else if (name.equals("tfType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$tfType(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$tfType((String) reader.nextString());
                }
            } else if (name.equals("ipCategory7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipCategory7(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipCategory7((String) reader.nextString());
                }
            } else if (name.equals("ipFloatTF")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatTF(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatTF((String) reader.nextString());
                }
            } else if (name.equals("ipTQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTQuestion(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipTQuestion((String) reader.nextString());
                }
            } else if (name.equals("ipFQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFQuestion(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFQuestion((String) reader.nextString());
                }
            } else if (name.equals("ipFloatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatType(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipFloatType((String) reader.nextString());
                }
            } else if (name.equals("ipSqUse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipSqUse(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipSqUse((String) reader.nextString());
                }
            } else if (name.equals("ipAppDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipAppDay(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$ipAppDay((String) reader.nextString());
                }
            } else if (name.equals("studyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$studyType(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$studyType((String) reader.nextString());
                }
            } else if (name.equals("smartnoteYN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$smartnoteYN(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$smartnoteYN((String) reader.nextString());
                }
            } else if (name.equals("selectSunji")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$selectSunji(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$selectSunji((String) reader.nextString());
                }
            } else if (name.equals("solved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$solved(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$solved((String) reader.nextString());
                }
            } else if (name.equals("pastTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$pastTest(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$pastTest((String) reader.nextString());
                }
            } else if (name.equals("reportIng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportIng((String) reader.nextString());
                }
            } else if (name.equals("reportResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$reportResult((String) reader.nextString());
                }
            } else if (name.equals("bookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$bookmark((String) reader.nextString());
                }
            } else if (name.equals("sunjiList")) {
                // A null list is passed to the setter as null; otherwise a fresh unmanaged
                // RealmList is installed and then filled one element at a time.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
                } else {
                    ((BookMarkQuestionRealmProxyInterface) obj).realmSet$sunjiList(new RealmList<BookMarkQuestionSunji>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the BookMarkQuestionSunjiRealmProxy
                        // stream reader, and the result is appended in array order.
                        BookMarkQuestionSunji item = BookMarkQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader);
                        ((BookMarkQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects or
                // arrays included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // endObject throws if the reader is not at the end of the object.
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails after all other
        // fields were parsed, though still before anything is written.
        if (!hasIpIdx) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
        }
        // copyToRealm turns the unmanaged object and its list into managed rows, which needs an
        // open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model object into this Realm. Objects already in this Realm's file
     * are returned as they are, and objects met earlier in the same operation come from the cache.
     * Otherwise the update flag decides between overwriting an existing row with the same ipIdx
     * and creating a new row.
     */
    public static BookMarkQuestion copyOrUpdate(Realm realm, BookMarkQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects owned by a Realm on another thread are refused, since their rows cannot be read
        // from this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so it is returned
        // without copying. An unmanaged object is not a RealmObjectProxy and falls through to the
        // copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this operation; this stops
        // cycles and keeps an object that is referenced twice to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookMarkQuestion) cachedRealmObject;
        }
        BookMarkQuestion realmObject = null;
        // Starts as the caller's request and is dropped when no row with the key exists, so update
        // true with an unknown key still creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BookMarkQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((BookMarkQuestionRealmProxyInterface) object).realmGet$ipIdx();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null key is searched for explicitly, because a string search cannot match
                // null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row to a new proxy. The proxy is cached before update()
                    // runs, so a cycle back to this object resolves to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BookMarkQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.BookMarkQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Both branches return a managed object. copy receives the caller's flag unchanged, so
            // its list elements are also copied or updated as requested.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's ipIdx and copies every field into it. The proxy is
     * cached before any list element is handled, so an element that leads back to newObject gets
     * this proxy from the cache instead of creating a second row.
     */
    public static BookMarkQuestion copy(Realm realm, BookMarkQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookMarkQuestion) cachedRealmObject;
        }
        // false: values assigned during construction are ignored, since every field is overwritten
        // from newObject right after.
        BookMarkQuestion realmObject = realm.createObjectInternal(BookMarkQuestion.class, ((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipIdx(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$num(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$num());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipContent());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipContentSource(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipContentSource());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$tfType(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$tfType());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipCategory7(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipCategory7());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipFloatTF(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipFloatTF());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipTQuestion(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipTQuestion());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipFQuestion(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipFQuestion());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipFloatType(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipFloatType());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipSqUse(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipSqUse());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipAppDay(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipAppDay());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$studyType(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$studyType());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$smartnoteYN(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$smartnoteYN());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$solved(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$solved());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$pastTest(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$pastTest());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$reportIng());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$reportResult());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$bookmark());

        // For an unmanaged source this is its plain list and may be null; for a proxy from another
        // file it is that proxy's managed RealmList.
        RealmList<BookMarkQuestionSunji> sunjiListList = ((BookMarkQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
        if (sunjiListList != null) {
            // The list of the new row, starting empty because no construction-time value was
            // accepted.
            RealmList<BookMarkQuestionSunji> sunjiListRealmList = ((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
            for (int i = 0; i < sunjiListList.size(); i++) {
                BookMarkQuestionSunji sunjiListItem = sunjiListList.get(i);
                // Reuses an element already copied in this operation, so a repeated element links
                // to the same row instead of being copied again.
                BookMarkQuestionSunji cachesunjiList = (BookMarkQuestionSunji) cache.get(sunjiListItem);
                if (cachesunjiList != null) {
                    sunjiListRealmList.add(cachesunjiList);
                } else {
                    // An uncached element goes through the BookMarkQuestionSunjiRealmProxy
                    // copyOrUpdate with the same update flag and shared cache.
                    sunjiListRealmList.add(BookMarkQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object and its list straight through native table pointers without creating
     * proxies, returning the row index. It only creates rows: a second object with the same ipIdx
     * makes throwDuplicatePrimaryKeyException throw. Null strings are skipped, leaving the new
     * row's cells as they were created.
     */
    public static long insert(Realm realm, BookMarkQuestion object, Map<RealmModel,Long> cache) {
        // An object already in this Realm's file is not written again; its existing row index is
        // returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BookMarkQuestion.class);
        // The native pointer is used by every write below instead of going through the Table
        // wrapper for each cell.
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionColumnInfo columnInfo = (BookMarkQuestionColumnInfo) realm.schema.getColumnInfo(BookMarkQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BookMarkQuestionRealmProxyInterface) object).realmGet$ipIdx();
        // A null key is looked up with nativeFindFirstNull because a string search cannot match
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key set; the remaining columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // Throws, so the code after this branch only ever runs on a freshly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so an element that leads back to this object reuses
        // rowIndex instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$ipcCode = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            // The trailing false marks these as ordinary writes, in contrast to the default-value
            // writes that the setters make during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }
        // num is written unconditionally because an int cannot be null; an unmanaged object that
        // never set it writes the Java default 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((BookMarkQuestionRealmProxyInterface)object).realmGet$num(), false);
        String realmGet$ipTitle = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        }
        String realmGet$ipContent = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        }
        String realmGet$ipContentSource = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContentSource();
        if (realmGet$ipContentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
        }
        String realmGet$tfType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$tfType();
        if (realmGet$tfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
        }
        String realmGet$ipCategory7 = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipCategory7();
        if (realmGet$ipCategory7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
        }
        String realmGet$ipFloatTF = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatTF();
        if (realmGet$ipFloatTF != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTFIndex, rowIndex, realmGet$ipFloatTF, false);
        }
        String realmGet$ipTQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTQuestion();
        if (realmGet$ipTQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTQuestionIndex, rowIndex, realmGet$ipTQuestion, false);
        }
        String realmGet$ipFQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFQuestion();
        if (realmGet$ipFQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipFQuestionIndex, rowIndex, realmGet$ipFQuestion, false);
        }
        String realmGet$ipFloatType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatType();
        if (realmGet$ipFloatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTypeIndex, rowIndex, realmGet$ipFloatType, false);
        }
        String realmGet$ipSqUse = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipSqUse();
        if (realmGet$ipSqUse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipSqUseIndex, rowIndex, realmGet$ipSqUse, false);
        }
        String realmGet$ipAppDay = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipAppDay();
        if (realmGet$ipAppDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAppDayIndex, rowIndex, realmGet$ipAppDay, false);
        }
        String realmGet$studyType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$studyType();
        if (realmGet$studyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
        }
        String realmGet$smartnoteYN = ((BookMarkQuestionRealmProxyInterface)object).realmGet$smartnoteYN();
        if (realmGet$smartnoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
        }
        String realmGet$selectSunji = ((BookMarkQuestionRealmProxyInterface)object).realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        }
        String realmGet$solved = ((BookMarkQuestionRealmProxyInterface)object).realmGet$solved();
        if (realmGet$solved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
        }
        String realmGet$pastTest = ((BookMarkQuestionRealmProxyInterface)object).realmGet$pastTest();
        if (realmGet$pastTest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
        }
        String realmGet$reportIng = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        }
        String realmGet$reportResult = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        }
        String realmGet$bookmark = ((BookMarkQuestionRealmProxyInterface)object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        }

        // Each element is inserted through BookMarkQuestionSunjiRealmProxy unless the cache
        // already holds its row index, then linked by that index in list order. A null list leaves
        // the link list empty.
        RealmList<BookMarkQuestionSunji> sunjiListList = ((BookMarkQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            // A native handle to this row's link list, so links are appended without building a
            // RealmList.
            long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
            for (BookMarkQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    cacheItemIndexsunjiList = BookMarkQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                }
                // Appends by row index, so an element reached through the cache links to the row
                // it was first written to.
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        // The index of the newly created row, which is also what the cache now holds for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer, column info and key column are fetched once for all
     * objects. Objects already in the cache are skipped entirely, and objects managed in this
     * Realm only record their row index. The rest follow the single-object steps, including the
     * duplicate-key exception, which aborts the remaining objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookMarkQuestion.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionColumnInfo columnInfo = (BookMarkQuestionColumnInfo) realm.schema.getColumnInfo(BookMarkQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        BookMarkQuestion object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another model
            // class.
            object = (BookMarkQuestion) objects.next();
            // Skipping cached objects means that a source appearing twice in the iterator, or
            // already written as another object's list element, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips all writes: an object of this Realm is only registered so
                    // that later links can point at its existing row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((BookMarkQuestionRealmProxyInterface) object).realmGet$ipIdx();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single insert, a missing key creates the row and a found key
                    // throws.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcCode = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                }
                // As in the single insert, num is always written, while null strings are left at
                // the new row's initial values.
                Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((BookMarkQuestionRealmProxyInterface)object).realmGet$num(), false);
                String realmGet$ipTitle = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                }
                String realmGet$ipContent = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                }
                String realmGet$ipContentSource = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContentSource();
                if (realmGet$ipContentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
                }
                String realmGet$tfType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$tfType();
                if (realmGet$tfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
                }
                String realmGet$ipCategory7 = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipCategory7();
                if (realmGet$ipCategory7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
                }
                String realmGet$ipFloatTF = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatTF();
                if (realmGet$ipFloatTF != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTFIndex, rowIndex, realmGet$ipFloatTF, false);
                }
                String realmGet$ipTQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTQuestion();
                if (realmGet$ipTQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTQuestionIndex, rowIndex, realmGet$ipTQuestion, false);
                }
                String realmGet$ipFQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFQuestion();
                if (realmGet$ipFQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipFQuestionIndex, rowIndex, realmGet$ipFQuestion, false);
                }
                String realmGet$ipFloatType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatType();
                if (realmGet$ipFloatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTypeIndex, rowIndex, realmGet$ipFloatType, false);
                }
                String realmGet$ipSqUse = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipSqUse();
                if (realmGet$ipSqUse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipSqUseIndex, rowIndex, realmGet$ipSqUse, false);
                }
                String realmGet$ipAppDay = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipAppDay();
                if (realmGet$ipAppDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipAppDayIndex, rowIndex, realmGet$ipAppDay, false);
                }
                String realmGet$studyType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$studyType();
                if (realmGet$studyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
                }
                String realmGet$smartnoteYN = ((BookMarkQuestionRealmProxyInterface)object).realmGet$smartnoteYN();
                if (realmGet$smartnoteYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
                }
                String realmGet$selectSunji = ((BookMarkQuestionRealmProxyInterface)object).realmGet$selectSunji();
                if (realmGet$selectSunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                }
                String realmGet$solved = ((BookMarkQuestionRealmProxyInterface)object).realmGet$solved();
                if (realmGet$solved != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
                }
                String realmGet$pastTest = ((BookMarkQuestionRealmProxyInterface)object).realmGet$pastTest();
                if (realmGet$pastTest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
                }
                String realmGet$reportIng = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportIng();
                if (realmGet$reportIng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                }
                String realmGet$reportResult = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportResult();
                if (realmGet$reportResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                }
                String realmGet$bookmark = ((BookMarkQuestionRealmProxyInterface)object).realmGet$bookmark();
                if (realmGet$bookmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                }

                // Handled last so that every scalar of this row is set before its elements are
                // written.
                RealmList<BookMarkQuestionSunji> sunjiListList = ((BookMarkQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    // Elements resolve through the shared cache, so an element shared by several
                    // objects in the batch is inserted once and linked from each.
                    long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                    for (BookMarkQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = BookMarkQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }

            }
        }
    }

    /**
     * Upsert counterpart of insert: a row with the same ipIdx is reused and every column
     * overwritten, otherwise a row is created. An existing row may hold old values, so a null
     * string is written as null instead of skipped, and the link list is cleared before being
     * rebuilt. The row thus ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, BookMarkQuestion object, Map<RealmModel,Long> cache) {
        // As in insert, an object already in this Realm's file is returned by its row index
        // without any writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BookMarkQuestion.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionColumnInfo columnInfo = (BookMarkQuestionColumnInfo) realm.schema.getColumnInfo(BookMarkQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BookMarkQuestionRealmProxyInterface) object).realmGet$ipIdx();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here; a found row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before the list is rebuilt, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        String realmGet$ipcCode = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            // Needed for existing rows, where skipping the write would leave the previous value in
            // place.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }
        // num is always overwritten; there is no way to leave it unchanged through this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((BookMarkQuestionRealmProxyInterface)object).realmGet$num(), false);
        String realmGet$ipTitle = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
        }
        String realmGet$ipContent = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
        }
        String realmGet$ipContentSource = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContentSource();
        if (realmGet$ipContentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, false);
        }
        String realmGet$tfType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$tfType();
        if (realmGet$tfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, false);
        }
        String realmGet$ipCategory7 = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipCategory7();
        if (realmGet$ipCategory7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, false);
        }
        String realmGet$ipFloatTF = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatTF();
        if (realmGet$ipFloatTF != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTFIndex, rowIndex, realmGet$ipFloatTF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipFloatTFIndex, rowIndex, false);
        }
        String realmGet$ipTQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTQuestion();
        if (realmGet$ipTQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTQuestionIndex, rowIndex, realmGet$ipTQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTQuestionIndex, rowIndex, false);
        }
        String realmGet$ipFQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFQuestion();
        if (realmGet$ipFQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipFQuestionIndex, rowIndex, realmGet$ipFQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipFQuestionIndex, rowIndex, false);
        }
        String realmGet$ipFloatType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatType();
        if (realmGet$ipFloatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTypeIndex, rowIndex, realmGet$ipFloatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipFloatTypeIndex, rowIndex, false);
        }
        String realmGet$ipSqUse = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipSqUse();
        if (realmGet$ipSqUse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipSqUseIndex, rowIndex, realmGet$ipSqUse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipSqUseIndex, rowIndex, false);
        }
        String realmGet$ipAppDay = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipAppDay();
        if (realmGet$ipAppDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAppDayIndex, rowIndex, realmGet$ipAppDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipAppDayIndex, rowIndex, false);
        }
        String realmGet$studyType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$studyType();
        if (realmGet$studyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, false);
        }
        String realmGet$smartnoteYN = ((BookMarkQuestionRealmProxyInterface)object).realmGet$smartnoteYN();
        if (realmGet$smartnoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, false);
        }
        String realmGet$selectSunji = ((BookMarkQuestionRealmProxyInterface)object).realmGet$selectSunji();
        if (realmGet$selectSunji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
        }
        String realmGet$solved = ((BookMarkQuestionRealmProxyInterface)object).realmGet$solved();
        if (realmGet$solved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solvedIndex, rowIndex, false);
        }
        String realmGet$pastTest = ((BookMarkQuestionRealmProxyInterface)object).realmGet$pastTest();
        if (realmGet$pastTest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pastTestIndex, rowIndex, false);
        }
        String realmGet$reportIng = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
        }
        String realmGet$reportResult = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
        }
        String realmGet$bookmark = ((BookMarkQuestionRealmProxyInterface)object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
        }

        // The link list is fetched and cleared even when the object's list is null, so a null list
        // empties sunjiList on an existing row.
        long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
        LinkView.nativeClear(sunjiListNativeLinkViewPtr);
        // Read after the clear; for an unmanaged object this is its plain list.
        RealmList<BookMarkQuestionSunji> sunjiListList = ((BookMarkQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            for (BookMarkQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    // Uncached elements go through the BookMarkQuestionSunjiRealmProxy
                    // insertOrUpdate rather than insert, so this method does not throw for
                    // elements whose rows already exist in that table.
                    cacheItemIndexsunjiList = BookMarkQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }

        // The reused or newly created row index, which the cache also holds for this object now.
        return rowIndex;
    }

    /**
     * Batch upsert: the same per-object steps as the single insertOrUpdate, sharing one table
     * pointer and one column info. Cached objects are skipped, and objects of this Realm are only
     * registered by their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookMarkQuestion.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkQuestionColumnInfo columnInfo = (BookMarkQuestionColumnInfo) realm.schema.getColumnInfo(BookMarkQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        BookMarkQuestion object = null;
        while (objects.hasNext()) {
            object = (BookMarkQuestion) objects.next();
            // Objects written earlier in this batch, or as list elements, are not written a second
            // time.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((BookMarkQuestionRealmProxyInterface) object).realmGet$ipIdx();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates the row; a found key reuses it with no exception.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcCode = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                } else {
                    // Explicit nulls matter here as in the single upsert, because the row may be
                    // one that already held values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.numIndex, rowIndex, ((BookMarkQuestionRealmProxyInterface)object).realmGet$num(), false);
                String realmGet$ipTitle = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
                }
                String realmGet$ipContent = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
                }
                String realmGet$ipContentSource = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipContentSource();
                if (realmGet$ipContentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, false);
                }
                String realmGet$tfType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$tfType();
                if (realmGet$tfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, false);
                }
                String realmGet$ipCategory7 = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipCategory7();
                if (realmGet$ipCategory7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, realmGet$ipCategory7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipCategory7Index, rowIndex, false);
                }
                String realmGet$ipFloatTF = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatTF();
                if (realmGet$ipFloatTF != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTFIndex, rowIndex, realmGet$ipFloatTF, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipFloatTFIndex, rowIndex, false);
                }
                String realmGet$ipTQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipTQuestion();
                if (realmGet$ipTQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTQuestionIndex, rowIndex, realmGet$ipTQuestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipTQuestionIndex, rowIndex, false);
                }
                String realmGet$ipFQuestion = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFQuestion();
                if (realmGet$ipFQuestion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipFQuestionIndex, rowIndex, realmGet$ipFQuestion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipFQuestionIndex, rowIndex, false);
                }
                String realmGet$ipFloatType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipFloatType();
                if (realmGet$ipFloatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipFloatTypeIndex, rowIndex, realmGet$ipFloatType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipFloatTypeIndex, rowIndex, false);
                }
                String realmGet$ipSqUse = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipSqUse();
                if (realmGet$ipSqUse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipSqUseIndex, rowIndex, realmGet$ipSqUse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipSqUseIndex, rowIndex, false);
                }
                String realmGet$ipAppDay = ((BookMarkQuestionRealmProxyInterface)object).realmGet$ipAppDay();
                if (realmGet$ipAppDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipAppDayIndex, rowIndex, realmGet$ipAppDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipAppDayIndex, rowIndex, false);
                }
                String realmGet$studyType = ((BookMarkQuestionRealmProxyInterface)object).realmGet$studyType();
                if (realmGet$studyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, realmGet$studyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studyTypeIndex, rowIndex, false);
                }
                String realmGet$smartnoteYN = ((BookMarkQuestionRealmProxyInterface)object).realmGet$smartnoteYN();
                if (realmGet$smartnoteYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, false);
                }
                String realmGet$selectSunji = ((BookMarkQuestionRealmProxyInterface)object).realmGet$selectSunji();
                if (realmGet$selectSunji != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, realmGet$selectSunji, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, false);
                }
                String realmGet$solved = ((BookMarkQuestionRealmProxyInterface)object).realmGet$solved();
                if (realmGet$solved != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solvedIndex, rowIndex, realmGet$solved, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.solvedIndex, rowIndex, false);
                }
                String realmGet$pastTest = ((BookMarkQuestionRealmProxyInterface)object).realmGet$pastTest();
                if (realmGet$pastTest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pastTestIndex, rowIndex, false);
                }
                String realmGet$reportIng = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportIng();
                if (realmGet$reportIng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
                }
                String realmGet$reportResult = ((BookMarkQuestionRealmProxyInterface)object).realmGet$reportResult();
                if (realmGet$reportResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
                }
                String realmGet$bookmark = ((BookMarkQuestionRealmProxyInterface)object).realmGet$bookmark();
                if (realmGet$bookmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
                }

                // Cleared before rebuilding, so links from an earlier write of this row do not
                // accumulate.
                long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                LinkView.nativeClear(sunjiListNativeLinkViewPtr);
                RealmList<BookMarkQuestionSunji> sunjiListList = ((BookMarkQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    for (BookMarkQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = BookMarkQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following sunjiList up to maxDepth levels;
     * past that limit, or for a null input, it returns null. The cache maps each managed object to
     * its copy and the shallowest depth it was copied at, so shared or cyclic references produce
     * one copy each.
     */
    public static BookMarkQuestion createDetachedCopy(BookMarkQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the root is copied with sunjiList set to null. With
        // maxDepth 1, its list elements are also copied, at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookMarkQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookMarkQuestion();
            // Recorded before the fields are filled, so a cycle back to this object returns the
            // copy that is in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2: the earlier
                // copy already reaches at least as deep, so it is returned without being refilled.
                return (BookMarkQuestion)cachedObject.object;
            }
            // For example, an object first copied at depth 2 and now met at depth 1: the same
            // instance is refilled so that its list can go one level deeper, and minDepth drops to
            // 1.
            unmanagedObject = (BookMarkQuestion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipcCode(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$num(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$num());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipIdx(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipTitle(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipTitle());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipContent(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipContent());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipContentSource(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipContentSource());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$tfType(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$tfType());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipCategory7(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipCategory7());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipFloatTF(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipFloatTF());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipTQuestion(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipTQuestion());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipFQuestion(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipFQuestion());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipFloatType(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipFloatType());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipSqUse(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipSqUse());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$ipAppDay(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$ipAppDay());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$studyType(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$studyType());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$smartnoteYN(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$smartnoteYN());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$selectSunji(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$selectSunji());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$solved(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$solved());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$pastTest(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$pastTest());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$reportIng(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$reportIng());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$reportResult(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$reportResult());
        ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$bookmark(((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$bookmark());

        // Deep copy of sunjiList
        if (currentDepth == maxDepth) {
            ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(null);
        } else {
            // Read from the managed object, whose getter never returns null, so size() below needs
            // no null test.
            RealmList<BookMarkQuestionSunji> managedsunjiListList = ((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
            // A fresh unmanaged list, attached to the copy before it is filled, so the copy is
            // complete once the loop ends.
            RealmList<BookMarkQuestionSunji> unmanagedsunjiListList = new RealmList<BookMarkQuestionSunji>();
            ((BookMarkQuestionRealmProxyInterface) unmanagedObject).realmSet$sunjiList(unmanagedsunjiListList);
            // Children are copied one level deeper and share the same cache, which carries the
            // depth bookkeeping across both classes.
            int nextDepth = currentDepth + 1;
            int size = managedsunjiListList.size();
            for (int i = 0; i < size; i++) {
                BookMarkQuestionSunji item = BookMarkQuestionSunjiRealmProxy.createDetachedCopy(managedsunjiListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsunjiListList.add(item);
            }
        }

        // Returned whether it was newly created or refilled; callers at shallower depths hold the
        // same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the values of newObject, except the
     * primary key, which already matches because copyOrUpdate found the row by it. The proxy was
     * constructed in an earlier step, so every setter here writes directly to the row.
     */
    static BookMarkQuestion update(Realm realm, BookMarkQuestion realmObject, BookMarkQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$num(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$num());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipContent());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipContentSource(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipContentSource());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$tfType(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$tfType());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipCategory7(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipCategory7());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipFloatTF(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipFloatTF());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipTQuestion(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipTQuestion());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipFQuestion(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipFQuestion());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipFloatType(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipFloatType());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipSqUse(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipSqUse());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$ipAppDay(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$ipAppDay());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$studyType(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$studyType());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$smartnoteYN(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$smartnoteYN());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$solved(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$solved());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$pastTest(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$pastTest());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$reportIng());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$reportResult());
        ((BookMarkQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((BookMarkQuestionRealmProxyInterface) newObject).realmGet$bookmark());
        // For an unmanaged source this may be null; that leaves the target list empty after the
        // clear below.
        RealmList<BookMarkQuestionSunji> sunjiListList = ((BookMarkQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
        RealmList<BookMarkQuestionSunji> sunjiListRealmList = ((BookMarkQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
        // Clearing first makes the result match the source list exactly rather than appending to
        // the old links.
        sunjiListRealmList.clear();
        if (sunjiListList != null) {
            for (int i = 0; i < sunjiListList.size(); i++) {
                BookMarkQuestionSunji sunjiListItem = sunjiListList.get(i);
                BookMarkQuestionSunji cachesunjiList = (BookMarkQuestionSunji) cache.get(sunjiListItem);
                if (cachesunjiList != null) {
                    sunjiListRealmList.add(cachesunjiList);
                } else {
                    // Passes true because update() only runs when the caller asked for an update
                    // in copyOrUpdate, so elements follow the same update behaviour.
                    sunjiListRealmList.add(BookMarkQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Renders the row as BookMarkQuestion = proxy[ followed by one {name:value} group per field,
     * separated by commas. For instance, a row with a null ipcCode, num 3 and two linked items
     * starts with {ipcCode:null},{num:3} and ends with
     * {sunjiList:RealmList<BookMarkQuestionSunji>[2]}]. The list is shown only by its size.
     */
    @Override
    public String toString() {
        // Checked first, because every getter below would throw on a deleted row or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookMarkQuestion = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("ipcCode:");
        // Each string getter is called twice, once for the null test and once for the value; a
        // null prints as the text null.
        stringBuilder.append(realmGet$ipcCode() != null ? realmGet$ipcCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("num:");
        // An int is appended directly, since it can never be null.
        stringBuilder.append(realmGet$num());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipIdx:");
        stringBuilder.append(realmGet$ipIdx() != null ? realmGet$ipIdx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipTitle:");
        stringBuilder.append(realmGet$ipTitle() != null ? realmGet$ipTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipContent:");
        stringBuilder.append(realmGet$ipContent() != null ? realmGet$ipContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipContentSource:");
        stringBuilder.append(realmGet$ipContentSource() != null ? realmGet$ipContentSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tfType:");
        stringBuilder.append(realmGet$tfType() != null ? realmGet$tfType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipCategory7:");
        stringBuilder.append(realmGet$ipCategory7() != null ? realmGet$ipCategory7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipFloatTF:");
        stringBuilder.append(realmGet$ipFloatTF() != null ? realmGet$ipFloatTF() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipTQuestion:");
        stringBuilder.append(realmGet$ipTQuestion() != null ? realmGet$ipTQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipFQuestion:");
        stringBuilder.append(realmGet$ipFQuestion() != null ? realmGet$ipFQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipFloatType:");
        stringBuilder.append(realmGet$ipFloatType() != null ? realmGet$ipFloatType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipSqUse:");
        stringBuilder.append(realmGet$ipSqUse() != null ? realmGet$ipSqUse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ipAppDay:");
        stringBuilder.append(realmGet$ipAppDay() != null ? realmGet$ipAppDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("studyType:");
        stringBuilder.append(realmGet$studyType() != null ? realmGet$studyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("smartnoteYN:");
        stringBuilder.append(realmGet$smartnoteYN() != null ? realmGet$smartnoteYN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selectSunji:");
        stringBuilder.append(realmGet$selectSunji() != null ? realmGet$selectSunji() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("solved:");
        stringBuilder.append(realmGet$solved() != null ? realmGet$solved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pastTest:");
        stringBuilder.append(realmGet$pastTest() != null ? realmGet$pastTest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reportIng:");
        stringBuilder.append(realmGet$reportIng() != null ? realmGet$reportIng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reportResult:");
        stringBuilder.append(realmGet$reportResult() != null ? realmGet$reportResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bookmark:");
        stringBuilder.append(realmGet$bookmark() != null ? realmGet$bookmark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sunjiList:");
        // realmGet$sunjiList never returns null on a proxy, so size() is called without a null
        // test.
        stringBuilder.append("RealmList<BookMarkQuestionSunji>[").append(realmGet$sunjiList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code the Realm and row this object belongs to, which is how the copy and
     * insert paths above test whether an object is already managed in a given file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: file path, table name and row index,
     * combined with the usual 17 and 31 scheme. Two proxies for the same row therefore hash alike,
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves. For example, 4294967297 (2^32
        // + 1) gives 4294967297 ^ 1 = 4294967296, whose int cast is 0, the same contribution row
        // index 0 makes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row index of the same table in the same
     * file, whichever Realm instance produced them; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged BookMarkQuestion never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BookMarkQuestionRealmProxy aBookMarkQuestion = (BookMarkQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBookMarkQuestion.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookMarkQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aBookMarkQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name: the class name with the class_ prefix, the same string validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_BookMarkQuestion";
    }

}
