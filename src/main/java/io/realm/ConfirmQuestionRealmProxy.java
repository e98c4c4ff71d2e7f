/*
 * Binds the ConfirmQuestion model to the Realm table class_ConfirmQuestion. Each proxy instance
 * reads and writes one table row through per-field getters and setters, using column indices held
 * in ConfirmQuestionColumnInfo. Static helpers describe and check the expected 19-column schema.
 * They also turn JSON objects, JSON streams and unmanaged objects into managed rows, recursing
 * into the ConfirmQuestionSunji and ConfirmQuestionJimun link lists through those types' own proxy
 * classes. A proxy takes its Realm, row and column info from BaseRealm.objectContext, which
 * callers set just before constructing it and clear afterwards. Identity-keyed cache maps passed
 * between the copy, insert and detach helpers make an object that is reached twice map to a single
 * row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestion;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionJimun;
import com.velnovex.civilservice.koreanhistoryexam9.model.ConfirmQuestionSunji;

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

public class ConfirmQuestionRealmProxy extends ConfirmQuestion
        implements RealmObjectProxy, ConfirmQuestionRealmProxyInterface {
    /**
     * Built once when the class loads and then shared by getExpectedObjectSchemaInfo. It does not
     * read FIELD_NAMES, so it is unaffected by being initialised before the static block below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // Property names in the same order as createExpectedObjectSchemaInfo and the
        // ConfirmQuestionColumnInfo constructor. There are 19 entries, matching the column count
        // that validateTable demands, so adding a field means updating all four places together.
        List<String> fields = new ArrayList<String>();
        fields.add("ipcCode");
        fields.add("submit");
        fields.add("ipContent");
        fields.add("ipContentSource");
        fields.add("idx");
        fields.add("ipIdx");
        fields.add("ipTitle");
        fields.add("selectSunji");
        fields.add("tfType");
        fields.add("ipTfType");
        fields.add("floatType");
        fields.add("qAnswer");
        fields.add("pastTest");
        fields.add("smartnoteYN");
        fields.add("sunjiList");
        fields.add("jimunList");
        fields.add("reportIng");
        fields.add("reportResult");
        fields.add("bookmark");
        // Wrapped read-only because getFieldNames hands out this same shared instance to every
        // caller.
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * Column indices for this table. They are taken from the object context in
     * realm$injectObjectContext and used by every accessor, so an accessor called before injection
     * fails on this null field.
     */
    private ConfirmQuestionColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ConfirmQuestion> proxyState;
    /**
     * Lazily created by realmGet$sunjiList and reused afterwards. The setter writes through a
     * freshly fetched LinkView for the same column, not through this cached wrapper.
     */
    private RealmList<ConfirmQuestionSunji> sunjiListRealmList;
    /**
     * Lazily created by realmGet$jimunList and reused afterwards, on the same terms as
     * sunjiListRealmList.
     */
    private RealmList<ConfirmQuestionJimun> jimunListRealmList;

    /**
     * proxyState must already be non-null when this body runs; it is filled by
     * realm$injectObjectContext from the object context that callers such as copyOrUpdate set
     * right before new and clear in a finally block. Calling setConstructionFinished ends the
     * window in which setters take the default-value path.
     */
    ConfirmQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: once a proxy has a state, a later call
        // cannot rebind it to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored in the context just before construction. This is why
        // every construction site in this class sets the context, creates the proxy, then clears
        // the context in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfirmQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfirmQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is still under construction may write at
        // all; copyOrUpdate and the JSON update path pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields, such as sunjiList or jimunList, whose default values must be skipped
        // during construction because the caller will fill them itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String getters all follow this shape: the owning Realm is checked first, and then the column
     * value is read from the bound row. A null stored value comes back as null, because these
     * columns are nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipcCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipcCodeIndex);
    }

    /**
     * String setters run in two modes. While the proxy is under construction they write defaults
     * straight through the Table, or do nothing if defaults are refused. After construction they
     * check the Realm and write through the Row.
     */
    public void realmSet$ipcCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned during construction is dropped, and
            // the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through row.getTable() with the row index and a trailing true flag,
                // rather than through the Row used by the normal path below.
                row.getTable().setNull(columnInfo.ipcCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipcCodeIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: the Realm is validated before any write, and then null becomes setNull
        // instead of setString, since a null cannot be passed as a string value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipcCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipcCodeIndex, value);
    }

    /**
     * Same read path as ipcCode, for the submit column.
     */
    @SuppressWarnings("cast")
    public String realmGet$submit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitIndex);
    }

    /**
     * Same two-mode write as realmSet$ipcCode, applied to submitIndex.
     */
    public void realmSet$submit(String value) {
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

    /**
     * Same read path as ipcCode, for the ipContent column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentIndex);
    }

    /**
     * Same two-mode write as realmSet$ipcCode, applied to ipContentIndex.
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
     * Same read path as ipcCode, for the ipContentSource column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ipContentSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipContentSourceIndex);
    }

    /**
     * Same two-mode write as realmSet$ipcCode, applied to ipContentSourceIndex.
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
     * The column is stored as a long and narrowed to int here, so only the low 32 bits survive; a
     * stored 4294967297 would read back as 1.
     */
    public int realmGet$idx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idxIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int; the schema marks idx as
     * required, and validateTable rejects a nullable idx column.
     */
    public void realmSet$idx(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-time default for idx is written through the Table with the same
            // trailing true flag the string setters use.
            row.getTable().setLong(columnInfo.idxIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idxIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipIdxIndex);
    }

    /**
     * ipIdx is the primary key. During construction any value is ignored, even when defaults are
     * accepted, because the key is already fixed by createObjectInternal; after construction every
     * call throws.
     */
    public void realmSet$ipIdx(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a call on an unusable Realm reports that
        // problem rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'ipIdx' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ipTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipTitleIndex);
    }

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
     * Read like idx: the long column value is narrowed to int.
     */
    public int realmGet$selectSunji() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectSunjiIndex);
    }

    /**
     * Mirrors realmSet$idx for the required integer column selectSunji.
     */
    public void realmSet$selectSunji(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectSunjiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectSunjiIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tfType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tfTypeIndex);
    }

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

    @SuppressWarnings("cast")
    public String realmGet$ipTfType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipTfTypeIndex);
    }

    public void realmSet$ipTfType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipTfTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipTfTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipTfTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipTfTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$floatType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floatTypeIndex);
    }

    public void realmSet$floatType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floatTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.floatTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floatTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floatTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$qAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qAnswerIndex);
    }

    public void realmSet$qAnswer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qAnswerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.qAnswerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qAnswerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qAnswerIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pastTest() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pastTestIndex);
    }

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
    public String realmGet$smartnoteYN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smartnoteYNIndex);
    }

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

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Later calls return
     * the same wrapper, so callers share one list object per proxy.
     */
    public RealmList<ConfirmQuestionSunji> realmGet$sunjiList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sunjiListRealmList != null) {
            return sunjiListRealmList;
        } else {
            // The LinkView is fetched only on the first call; it backs the cached RealmList from
            // then on.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
            sunjiListRealmList = new RealmList<ConfirmQuestionSunji>(ConfirmQuestionSunji.class, linkView, proxyState.getRealm$realm());
            return sunjiListRealmList;
        }
    }

    /**
     * Replaces the whole sunjiList link list. A null value leaves it empty. During construction
     * the value may first be copied into the Realm, and the method then falls through to the same
     * replace logic as the normal path.
     */
    public void realmSet$sunjiList(RealmList<ConfirmQuestionSunji> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds sunjiList to the excluded fields when the JSON
            // carries that key, so a default list is not written only to be cleared and refilled.
            if (proxyState.getExcludeFields$realm().contains("sunjiList")) {
                return;
            }
            // An unmanaged list is rebuilt so it can be linked: null items and items that are
            // already managed are kept as they are, and unmanaged items are replaced by their
            // copyToRealm result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConfirmQuestionSunji> original = value;
                value = new RealmList<ConfirmQuestionSunji>();
                for (ConfirmQuestionSunji item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this point; in construction mode, value may now be the rebuilt list.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sunjiListIndex);
        // Clearing first gives replace semantics. If an element below is rejected, the earlier
        // elements remain linked and the rest are missing.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only managed, valid objects can be linked, because the link stores a row index, and
            // a detached or deleted object has no usable row.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so an object from another instance is refused
            // even if it opens the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list records the target's row index taken from its proxy state.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached exactly like realmGet$sunjiList, but for the jimunList column and
     * ConfirmQuestionJimun rows.
     */
    public RealmList<ConfirmQuestionJimun> realmGet$jimunList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jimunListRealmList != null) {
            return jimunListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.jimunListIndex);
            jimunListRealmList = new RealmList<ConfirmQuestionJimun>(ConfirmQuestionJimun.class, linkView, proxyState.getRealm$realm());
            return jimunListRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$sunjiList, applied to jimunList.
     */
    public void realmSet$jimunList(RealmList<ConfirmQuestionJimun> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON path has marked jimunList as supplied by
            // the caller.
            if (proxyState.getExcludeFields$realm().contains("jimunList")) {
                return;
            }
            // Unmanaged Jimun items are copied into the Realm; null and already-managed items are
            // kept unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConfirmQuestionJimun> original = value;
                value = new RealmList<ConfirmQuestionJimun>();
                for (ConfirmQuestionJimun item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clear-then-add: passing null leaves the jimun link list empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.jimunListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each linked item must be managed and valid, for the same row-index reason as in
            // sunjiList.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Items from another Realm instance are rejected by the same reference comparison.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read path as ipcCode, for the reportIng column.
     */
    @SuppressWarnings("cast")
    public String realmGet$reportIng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIngIndex);
    }

    /**
     * Same two-mode write as realmSet$ipcCode, applied to reportIngIndex.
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

    /**
     * Same read path as ipcCode, for the reportResult column.
     */
    @SuppressWarnings("cast")
    public String realmGet$reportResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportResultIndex);
    }

    /**
     * Same two-mode write as realmSet$ipcCode, applied to reportResultIndex.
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

    /**
     * Same read path as ipcCode, for the bookmark column.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookmarkIndex);
    }

    /**
     * Same two-mode write as realmSet$ipcCode, applied to bookmarkIndex.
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
     * Describes the 19 properties in FIELD_NAMES order. The flags line up with the checks in
     * validateTable: ipIdx is the key, is indexed and is not required, so it can be null. idx and
     * selectSunji are required integers, and the other string properties are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfirmQuestion");
        builder.addProperty("ipcCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("submit", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContent", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipContentSource", RealmFieldType.STRING, false, false, false);
        builder.addProperty("idx", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("ipIdx", RealmFieldType.STRING, true, true, false);
        builder.addProperty("ipTitle", RealmFieldType.STRING, false, false, false);
        builder.addProperty("selectSunji", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("tfType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ipTfType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("floatType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("qAnswer", RealmFieldType.STRING, false, false, false);
        builder.addProperty("pastTest", RealmFieldType.STRING, false, false, false);
        builder.addProperty("smartnoteYN", RealmFieldType.STRING, false, false, false);
        // The two list properties name their target classes instead of carrying flags;
        // validateTable checks that these targets exist.
        builder.addLinkedProperty("sunjiList", RealmFieldType.LIST, "ConfirmQuestionSunji");
        builder.addLinkedProperty("jimunList", RealmFieldType.LIST, "ConfirmQuestionJimun");
        builder.addProperty("reportIng", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reportResult", RealmFieldType.STRING, false, false, false);
        builder.addProperty("bookmark", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialisation, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares an existing table with what this proxy expects and returns column indices when
     * everything matches. It throws RealmMigrationNeededException at the first difference: missing
     * table, wrong column count, wrong primary key, or a field that is missing, mistyped, has the
     * wrong nullability or lacks an index.
     */
    public static ConfirmQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with the class_ prefix, as getTableName also returns.
        if (!sharedRealm.hasTable("class_ConfirmQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ConfirmQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ConfirmQuestion");
        final long columnCount = table.getColumnCount();
        // Column count rules: with 18 columns the method throws whatever allowExtraColumns says.
        // With 21 columns it logs and continues when allowExtraColumns is true, and throws when it
        // is false. Exactly 19 skips this block.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Builds a name-to-type map once, so each field check below is a lookup, and column order
        // in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long ndx = 0; ndx < columnCount; ndx++) {
            columnTypes.put(table.getColumnName(ndx), table.getColumnType(ndx));
        }

        // Built before the field checks, because the nullability and link-target checks need its
        // indices. A field missing from the table is caught by the containsKey checks that follow.
        final ConfirmQuestionColumnInfo columnInfo = new ConfirmQuestionColumnInfo(sharedRealm, table);

        // The stored table must already have a primary key, and it must be the ipIdx column; any
        // other key column is reported by its name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ipIdx' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.ipIdxIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field ipIdx");
            }
        }

        // Each plain field is checked in three steps: the name must exist, the type must match,
        // and the nullability must match the Java type.
        if (!columnTypes.containsKey("ipcCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipcCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipcCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipcCode' in existing Realm file.");
        }
        // String fields must be nullable here, because their Java type is an object that can hold
        // null.
        if (!table.isColumnNullable(columnInfo.ipcCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipcCode' is required. Either set @Required to field 'ipcCode' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("ipContentSource")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipContentSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipContentSource") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipContentSource' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipContentSourceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipContentSource' is required. Either set @Required to field 'ipContentSource' or migrate using RealmObjectSchema.setNullable().");
        }

        // idx is checked like the strings for presence and type, but the nullability rule is
        // reversed.
        if (!columnTypes.containsKey("idx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idx' in existing Realm file.");
        }
        // A nullable column is rejected for a primitive int field, since null would have no int
        // value to read into.
        if (table.isColumnNullable(columnInfo.idxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idx' does support null values in the existing Realm file. Use corresponding boxed type for field 'idx' or migrate using RealmObjectSchema.setNullable().");
        }

        // ipIdx has the string checks plus a primary-key rule.
        if (!columnTypes.containsKey("ipIdx")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipIdx") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipIdx' in existing Realm file.");
        }
        // The key column must accept null, matching the not-required flag given in
        // createExpectedObjectSchemaInfo.
        if (!table.isColumnNullable(columnInfo.ipIdxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ipIdx' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must carry a search index; this looks the column up by name instead of
        // using columnInfo.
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

        // selectSunji follows the same non-nullable integer rule as idx.
        if (!columnTypes.containsKey("selectSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectSunji' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectSunji") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'selectSunji' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.selectSunjiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selectSunji' does support null values in the existing Realm file. Use corresponding boxed type for field 'selectSunji' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("ipTfType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ipTfType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipTfType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ipTfType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipTfTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ipTfType' is required. Either set @Required to field 'ipTfType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("floatType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'floatType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("floatType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'floatType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.floatTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'floatType' is required. Either set @Required to field 'floatType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("qAnswer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'qAnswer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qAnswer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'qAnswer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.qAnswerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'qAnswer' is required. Either set @Required to field 'qAnswer' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("smartnoteYN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'smartnoteYN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smartnoteYN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'smartnoteYN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.smartnoteYNIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'smartnoteYN' is required. Either set @Required to field 'smartnoteYN' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields are checked differently: the column must be a LIST, the target class table
        // must exist, and the link target must share that table's schema.
        if (!columnTypes.containsKey("sunjiList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sunjiList'");
        }
        if (columnTypes.get("sunjiList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ConfirmQuestionSunji' for field 'sunjiList'");
        }
        if (!sharedRealm.hasTable("class_ConfirmQuestionSunji")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ConfirmQuestionSunji' for field 'sunjiList'");
        }
        // The link target recorded for sunjiList must have the same schema as
        // class_ConfirmQuestionSunji; a mismatch reports both table names.
        Table table_10 = sharedRealm.getTable("class_ConfirmQuestionSunji");
        if (!table.getLinkTarget(columnInfo.sunjiListIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'sunjiList': '" + table.getLinkTarget(columnInfo.sunjiListIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }

        // jimunList goes through the same three list checks against class_ConfirmQuestionJimun.
        if (!columnTypes.containsKey("jimunList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jimunList'");
        }
        if (columnTypes.get("jimunList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ConfirmQuestionJimun' for field 'jimunList'");
        }
        if (!sharedRealm.hasTable("class_ConfirmQuestionJimun")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ConfirmQuestionJimun' for field 'jimunList'");
        }
        Table table_11 = sharedRealm.getTable("class_ConfirmQuestionJimun");
        if (!table.getLinkTarget(columnInfo.jimunListIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'jimunList': '" + table.getLinkTarget(columnInfo.jimunListIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }

        // The remaining string fields use the same presence, type and nullable checks as ipcCode.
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

        // Reached only when every check has passed; the caller receives the indices used by all
        // accessors.
        return columnInfo;
    }

    /**
     * Same class_-prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_ConfirmQuestion";
    }

    /**
     * Shared read-only list; its order matches the schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed ConfirmQuestion from a JSONObject. In update mode an existing
     * row is found by ipIdx; otherwise a new row is created, and ipIdx must be present. Fields are
     * then set one by one, and list fields recurse into the Sunji and Jimun proxies with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static ConfirmQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the two list fields, which are the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        ConfirmQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConfirmQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so an
            // update without ipIdx searches for a row whose key is null.
            if (json.isNull("ipIdx")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ipIdx"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound with acceptDefaultValue false, so
                    // construction-time setters cannot overwrite stored values. The context is
                    // cleared in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ConfirmQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ConfirmQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row with that key was found.
        if (obj == null) {
            // Lists supplied by the JSON are excluded from default writing, because they are
            // filled below.
            if (json.has("sunjiList")) {
                excludeFields.add("sunjiList");
            }
            if (json.has("jimunList")) {
                excludeFields.add("jimunList");
            }
            // The key must be present as a field, though its value may be null.
            // createObjectInternal is given true so that setters run during construction may write
            // defaults, except for the excluded lists.
            if (json.has("ipIdx")) {
                if (json.isNull("ipIdx")) {
                    obj = (io.realm.ConfirmQuestionRealmProxy) realm.createObjectInternal(ConfirmQuestion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ConfirmQuestionRealmProxy) realm.createObjectInternal(ConfirmQuestion.class, json.getString("ipIdx"), true, excludeFields);
                }
            } else {
                // Nothing has been written yet when this throws, because the object is created
                // only after the key is found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
            }
        }
        // Each field is touched only when the key appears. Absent keys keep the stored value on
        // update, or the construction default on create; an explicit null clears the column.
        if (json.has("ipcCode")) {
            if (json.isNull("ipcCode")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) json.getString("ipcCode"));
            }
        }
        if (json.has("submit")) {
            if (json.isNull("submit")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$submit(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$submit((String) json.getString("submit"));
            }
        }
        if (json.has("ipContent")) {
            if (json.isNull("ipContent")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContent((String) json.getString("ipContent"));
            }
        }
        if (json.has("ipContentSource")) {
            if (json.isNull("ipContentSource")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContentSource(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContentSource((String) json.getString("ipContentSource"));
            }
        }
        // JSON null for a primitive field is an error rather than zero. Fields handled earlier in
        // this method have already been written when this throws.
        if (json.has("idx")) {
            if (json.isNull("idx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$idx((int) json.getInt("idx"));
            }
        }
        // ipIdx : Ignore primary key in default value mode.
        if (json.has("ipTitle")) {
            // ipTitle follows the present/null/value pattern; ipIdx is skipped above because the
            // key was fixed at creation.
            if (json.isNull("ipTitle")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) json.getString("ipTitle"));
            }
        }
        // Same null rejection as idx, for selectSunji.
        if (json.has("selectSunji")) {
            if (json.isNull("selectSunji")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectSunji' to null.");
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$selectSunji((int) json.getInt("selectSunji"));
            }
        }
        // tfType, ipTfType, floatType, qAnswer, pastTest and smartnoteYN below all use the same
        // present/null/value pattern.
        if (json.has("tfType")) {
            if (json.isNull("tfType")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$tfType(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$tfType((String) json.getString("tfType"));
            }
        }
        if (json.has("ipTfType")) {
            if (json.isNull("ipTfType")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTfType(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTfType((String) json.getString("ipTfType"));
            }
        }
        if (json.has("floatType")) {
            if (json.isNull("floatType")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$floatType(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$floatType((String) json.getString("floatType"));
            }
        }
        if (json.has("qAnswer")) {
            if (json.isNull("qAnswer")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$qAnswer(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$qAnswer((String) json.getString("qAnswer"));
            }
        }
        if (json.has("pastTest")) {
            if (json.isNull("pastTest")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$pastTest(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$pastTest((String) json.getString("pastTest"));
            }
        }
        if (json.has("smartnoteYN")) {
            if (json.isNull("smartnoteYN")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$smartnoteYN(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$smartnoteYN((String) json.getString("smartnoteYN"));
            }
        }
        // A JSON null clears the link list through the setter. Otherwise the current list is
        // emptied and each array element is created or updated by ConfirmQuestionSunjiRealmProxy,
        // then appended in array order.
        if (json.has("sunjiList")) {
            if (json.isNull("sunjiList")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmGet$sunjiList().clear();
                // An empty array leaves the list empty after the clear above.
                JSONArray array = json.getJSONArray("sunjiList");
                for (int i = 0; i < array.length(); i++) {
                    // Nested elements use the same update flag, so on update a Sunji whose key
                    // already exists is reused instead of duplicated.
                    ConfirmQuestionSunji item = ConfirmQuestionSunjiRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ConfirmQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                }
            }
        }
        // jimunList is handled exactly like sunjiList, via ConfirmQuestionJimunRealmProxy.
        if (json.has("jimunList")) {
            if (json.isNull("jimunList")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$jimunList(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmGet$jimunList().clear();
                JSONArray array = json.getJSONArray("jimunList");
                for (int i = 0; i < array.length(); i++) {
                    // Each Jimun array element is created or updated with the caller's update flag
                    // before being appended.
                    ConfirmQuestionJimun item = ConfirmQuestionJimunRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ConfirmQuestionRealmProxyInterface) obj).realmGet$jimunList().add(item);
                }
            }
        }
        // The last three string fields use the usual present/null/value pattern.
        if (json.has("reportIng")) {
            if (json.isNull("reportIng")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportIng((String) json.getString("reportIng"));
            }
        }
        if (json.has("reportResult")) {
            if (json.isNull("reportResult")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportResult((String) json.getString("reportResult"));
            }
        }
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
            } else {
                ((ConfirmQuestionRealmProxyInterface) obj).realmSet$bookmark((String) json.getString("bookmark"));
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ConfirmQuestion and then copies it
     * into the Realm. Unknown names are skipped. ipIdx must appear somewhere in the object,
     * although its value may be null. Unlike the JSONObject path, this path only creates and has
     * no update mode.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ConfirmQuestion createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain ConfirmQuestion rather than a proxy, so the setters called here are the model's
        // own, including the one for ipIdx.
        ConfirmQuestion obj = new ConfirmQuestion();
        boolean jsonHasPrimaryKey = false;
        // Everything between beginObject and endObject is consumed, whatever fields are present.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ipcCode")) {
                // A null token has to be consumed with skipValue before the field is set to null;
                // otherwise the reader would still sit on the value when it asks for the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipcCode(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipcCode((String) reader.nextString());
                }
            } else if (name.equals("submit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$submit(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$submit((String) reader.nextString());
                }
            } else if (name.equals("ipContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContent(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContent((String) reader.nextString());
                }
            } else if (name.equals("ipContentSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContentSource(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipContentSource((String) reader.nextString());
                }
            } else if (name.equals("idx")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception, but the exception still ends the
                    // read partway through the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idx' to null.");
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$idx((int) reader.nextInt());
                }
            } else if (name.equals("ipIdx")) {
                // The key may be null here; the flag below is set in both branches.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipIdx(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipIdx((String) reader.nextString());
                }
                // This flag only records that the name appeared; the missing-key error is raised
                // after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ipTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTitle(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTitle((String) reader.nextString());
                }
            } else if (name.equals("selectSunji")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectSunji' to null.");
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$selectSunji((int) reader.nextInt());
                }
            } else if (name.equals("tfType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$tfType(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$tfType((String) reader.nextString());
                }
            } else if (name.equals("ipTfType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTfType(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$ipTfType((String) reader.nextString());
                }
            } else if (name.equals("floatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$floatType(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$floatType((String) reader.nextString());
                }
            } else if (name.equals("qAnswer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$qAnswer(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$qAnswer((String) reader.nextString());
                }
            } else if (name.equals("pastTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$pastTest(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$pastTest((String) reader.nextString());
                }
            } else if (name.equals("smartnoteYN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$smartnoteYN(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$smartnoteYN((String) reader.nextString());
                }
            } else if (name.equals("sunjiList")) {
                // A null clears the list. Otherwise a new empty list is installed, and each array
                // element parsed by ConfirmQuestionSunjiRealmProxy is appended to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$sunjiList(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$sunjiList(new RealmList<ConfirmQuestionSunji>());
                    // The array is opened and closed here, and each nested object is consumed by
                    // the item parser.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConfirmQuestionSunji item = ConfirmQuestionSunjiRealmProxy.createUsingJsonStream(realm, reader);
                        ((ConfirmQuestionRealmProxyInterface) obj).realmGet$sunjiList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("jimunList")) {
                // jimunList mirrors sunjiList, using ConfirmQuestionJimunRealmProxy to parse each
                // element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$jimunList(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$jimunList(new RealmList<ConfirmQuestionJimun>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConfirmQuestionJimun item = ConfirmQuestionJimunRealmProxy.createUsingJsonStream(realm, reader);
                        ((ConfirmQuestionRealmProxyInterface) obj).realmGet$jimunList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportIng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportIng(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportIng((String) reader.nextString());
                }
            } else if (name.equals("reportResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportResult(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$reportResult((String) reader.nextString());
                }
            } else if (name.equals("bookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$bookmark(null);
                } else {
                    ((ConfirmQuestionRealmProxyInterface) obj).realmSet$bookmark((String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // The object must be closed before the key check, so the reader is left positioned after
        // this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ipIdx'.");
        }
        // The unmanaged object, with its lists, becomes managed through copyToRealm, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any ConfirmQuestion into a managed object in this Realm. Objects from another thread
     * are rejected, and objects already in a Realm at the same path are returned as they are. With
     * update true, a row that already holds the same ipIdx is overwritten; every other case is
     * copied into a new row.
     */
    public static ConfirmQuestion copyOrUpdate(Realm realm, ConfirmQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Only proxies that are bound to a Realm are checked; unmanaged objects skip this
                // test.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this file path needs no copy, so the same
            // instance is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met again
        // during the recursion resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfirmQuestion) cachedRealmObject;
        }
        ConfirmQuestion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConfirmQuestion.class);
            long pkColumnIndex = table.getPrimaryKey();
            ConfirmQuestionRealmProxyInterface ipProxy = (ConfirmQuestionRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, since a string search cannot match null.
            if (ipProxy.realmGet$ipIdx() == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, ipProxy.realmGet$ipIdx());
            }
            // No matching key: the object falls through to copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is bound with defaults refused, and the proxy is cached before
                    // update runs, so nested references back to this object find it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ConfirmQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new ConfirmQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Either overwrite the found row field by field, or create a new row keyed by the object's
        // ipIdx.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's ipIdx and copies every other field into it, turning
     * list items into managed objects through the cache or through their own copyOrUpdate.
     */
    public static ConfirmQuestion copy(Realm realm, ConfirmQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the object already made in this pass instead of creating a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfirmQuestion) cachedRealmObject;
        } else {
            // Defaults are refused (false) because every field is set explicitly below; the key
            // goes in at creation, since realmSet$ipIdx refuses it later.
            ConfirmQuestion realmObject = realm.createObjectInternal(ConfirmQuestion.class, ((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipIdx(), false, Collections.<String>emptyList());
            // Cached before any field is copied, so cycles through the lists resolve to this new
            // object instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$submit(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$submit());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipContent());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipContentSource(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipContentSource());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$idx(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$idx());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$tfType(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$tfType());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipTfType(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipTfType());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$floatType(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$floatType());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$qAnswer(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$qAnswer());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$pastTest(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$pastTest());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$smartnoteYN(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$smartnoteYN());
            // A null source list leaves the new row's list empty. Otherwise items are appended in
            // order, reusing cached managed objects where they exist.
            RealmList<ConfirmQuestionSunji> sunjiListList = ((ConfirmQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
            if (sunjiListList != null) {
                RealmList<ConfirmQuestionSunji> sunjiListRealmList = ((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
                for (int i = 0; i < sunjiListList.size(); i++) {
                    ConfirmQuestionSunji sunjiListItem = sunjiListList.get(i);
                    ConfirmQuestionSunji cacheconfirmQuestionSunji = (ConfirmQuestionSunji) cache.get(sunjiListItem);
                    if (cacheconfirmQuestionSunji != null) {
                        sunjiListRealmList.add(cacheconfirmQuestionSunji);
                    } else {
                        // Uncached items go through the Sunji proxy's copyOrUpdate with the same
                        // update flag as this call.
                        sunjiListRealmList.add(ConfirmQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, update, cache));
                    }
                }
            }
            // jimunList is copied the same way, via the Jimun proxy's copyOrUpdate.
            RealmList<ConfirmQuestionJimun> jimunListList = ((ConfirmQuestionRealmProxyInterface) newObject).realmGet$jimunList();
            if (jimunListList != null) {
                RealmList<ConfirmQuestionJimun> jimunListRealmList = ((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$jimunList();
                for (int i = 0; i < jimunListList.size(); i++) {
                    ConfirmQuestionJimun jimunListItem = jimunListList.get(i);
                    ConfirmQuestionJimun cacheconfirmQuestionJimun = (ConfirmQuestionJimun) cache.get(jimunListItem);
                    if (cacheconfirmQuestionJimun != null) {
                        jimunListRealmList.add(cacheconfirmQuestionJimun);
                    } else {
                        jimunListRealmList.add(ConfirmQuestionJimunRealmProxy.copyOrUpdate(realm, jimunListItem, update, cache));
                    }
                }
            }
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$reportIng());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$reportResult());
            ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$bookmark());
            // Returns the managed proxy for the new row.
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table calls without building a proxy, and
     * returns the row index. It throws if a row with the same ipIdx already exists. List items are
     * inserted recursively, or reused through the cache.
     */
    public static long insert(Realm realm, ConfirmQuestion object, Map<RealmModel, Long> cache) {
        // An object already managed at this path is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConfirmQuestion.class);
        // The native pointer and column info are fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionColumnInfo columnInfo = (ConfirmQuestionColumnInfo) realm.schema.getColumnInfo(ConfirmQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipIdx();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with the null finder, so a second object with a null key also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // An existing row with this key stops the insert; no fields have been written at that
            // point.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are walked, so nested inserts that reach this object again
        // reuse this row.
        cache.put(object, rowIndex);
        String realmGet$ipcCode = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipcCode();
        // Null strings are skipped rather than written, so the fresh row keeps whatever its column
        // holds by default.
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        }
        String realmGet$submit = ((ConfirmQuestionRealmProxyInterface) object).realmGet$submit();
        if (realmGet$submit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
        }
        String realmGet$ipContent = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        }
        String realmGet$ipContentSource = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContentSource();
        if (realmGet$ipContentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$idx(), false);
        String realmGet$ipTitle = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$selectSunji(), false);
        String realmGet$tfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$tfType();
        if (realmGet$tfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
        }
        String realmGet$ipTfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTfType();
        if (realmGet$ipTfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTfTypeIndex, rowIndex, realmGet$ipTfType, false);
        }
        String realmGet$floatType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$floatType();
        if (realmGet$floatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
        }
        String realmGet$qAnswer = ((ConfirmQuestionRealmProxyInterface) object).realmGet$qAnswer();
        if (realmGet$qAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
        }
        String realmGet$pastTest = ((ConfirmQuestionRealmProxyInterface) object).realmGet$pastTest();
        if (realmGet$pastTest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
        }
        String realmGet$smartnoteYN = ((ConfirmQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
        if (realmGet$smartnoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
        }
        RealmList<ConfirmQuestionSunji> sunjiListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            // Each list item either has a row index already in the cache or is inserted now;
            // appending the index links the row. An item listed twice reuses its first index.
            long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
            for (ConfirmQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    cacheItemIndexsunjiList = ConfirmQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }
        // jimunList is linked the same way, inserting uncached items through the Jimun proxy.
        RealmList<ConfirmQuestionJimun> jimunListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$jimunList();
        if (jimunListList != null) {
            long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
            for (ConfirmQuestionJimun jimunListItem : jimunListList) {
                Long cacheItemIndexjimunList = cache.get(jimunListItem);
                if (cacheItemIndexjimunList == null) {
                    cacheItemIndexjimunList = ConfirmQuestionJimunRealmProxy.insert(realm, jimunListItem, cache);
                }
                LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
            }
        }
        String realmGet$reportIng = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        }
        String realmGet$reportResult = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        }
        String realmGet$bookmark = ((ConfirmQuestionRealmProxyInterface) object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        }
        // The new row's index, which callers store in their own caches.
        return rowIndex;
    }

    /**
     * Bulk form of insert: it walks the iterator and resolves table, pointer and column info once.
     * Objects already in the cache are skipped, and the same duplicate-key rule applies to each
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConfirmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionColumnInfo columnInfo = (ConfirmQuestionColumnInfo) realm.schema.getColumnInfo(ConfirmQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        ConfirmQuestion object = null;
        while (objects.hasNext()) {
            object = (ConfirmQuestion) objects.next();
            // Objects already handled, directly or as list items of earlier objects, are not
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects at this path are only recorded, so later list links can
                    // point to their rows.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipIdx();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    // A duplicate key stops the whole loop; earlier objects in the iterator stay
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache entry is made before the lists are linked, as in single insert.
                cache.put(object, rowIndex);
                String realmGet$ipcCode = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                }
                String realmGet$submit = ((ConfirmQuestionRealmProxyInterface) object).realmGet$submit();
                if (realmGet$submit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
                }
                String realmGet$ipContent = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                }
                String realmGet$ipContentSource = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContentSource();
                if (realmGet$ipContentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$idx(), false);
                String realmGet$ipTitle = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$selectSunji(), false);
                String realmGet$tfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$tfType();
                if (realmGet$tfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
                }
                String realmGet$ipTfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTfType();
                if (realmGet$ipTfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTfTypeIndex, rowIndex, realmGet$ipTfType, false);
                }
                String realmGet$floatType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$floatType();
                if (realmGet$floatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
                }
                String realmGet$qAnswer = ((ConfirmQuestionRealmProxyInterface) object).realmGet$qAnswer();
                if (realmGet$qAnswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
                }
                String realmGet$pastTest = ((ConfirmQuestionRealmProxyInterface) object).realmGet$pastTest();
                if (realmGet$pastTest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
                }
                String realmGet$smartnoteYN = ((ConfirmQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
                if (realmGet$smartnoteYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
                }
                // List handling matches single insert: cached indices are reused, and uncached
                // items are inserted.
                RealmList<ConfirmQuestionSunji> sunjiListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                    for (ConfirmQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = ConfirmQuestionSunjiRealmProxy.insert(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }
                RealmList<ConfirmQuestionJimun> jimunListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$jimunList();
                if (jimunListList != null) {
                    long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
                    for (ConfirmQuestionJimun jimunListItem : jimunListList) {
                        Long cacheItemIndexjimunList = cache.get(jimunListItem);
                        if (cacheItemIndexjimunList == null) {
                            cacheItemIndexjimunList = ConfirmQuestionJimunRealmProxy.insert(realm, jimunListItem, cache);
                        }
                        LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
                    }
                }
                String realmGet$reportIng = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportIng();
                if (realmGet$reportIng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                }
                String realmGet$reportResult = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportResult();
                if (realmGet$reportResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                }
                String realmGet$bookmark = ((ConfirmQuestionRealmProxyInterface) object).realmGet$bookmark();
                if (realmGet$bookmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                }
            }
        }
    }

    /**
     * Upsert by ipIdx: the matching row is reused, or a new row is created, and then every field
     * is overwritten. Unlike insert, nulls are written explicitly and both link lists are rebuilt,
     * so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, ConfirmQuestion object, Map<RealmModel, Long> cache) {
        // Already managed at this path: nothing is written, and the current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConfirmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionColumnInfo columnInfo = (ConfirmQuestionColumnInfo) realm.schema.getColumnInfo(ConfirmQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipIdx();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check; an existing row with this key is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ipcCode = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipcCode();
        if (realmGet$ipcCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
        } else {
            // A null field clears the stored value instead of leaving the old one, which insert
            // does not need because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
        }
        String realmGet$submit = ((ConfirmQuestionRealmProxyInterface) object).realmGet$submit();
        if (realmGet$submit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitIndex, rowIndex, false);
        }
        String realmGet$ipContent = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContent();
        if (realmGet$ipContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
        }
        String realmGet$ipContentSource = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContentSource();
        if (realmGet$ipContentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, false);
        }
        // Primitive fields are overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$idx(), false);
        String realmGet$ipTitle = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTitle();
        if (realmGet$ipTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$selectSunji(), false);
        String realmGet$tfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$tfType();
        if (realmGet$tfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, false);
        }
        String realmGet$ipTfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTfType();
        if (realmGet$ipTfType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipTfTypeIndex, rowIndex, realmGet$ipTfType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipTfTypeIndex, rowIndex, false);
        }
        String realmGet$floatType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$floatType();
        if (realmGet$floatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, false);
        }
        String realmGet$qAnswer = ((ConfirmQuestionRealmProxyInterface) object).realmGet$qAnswer();
        if (realmGet$qAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, false);
        }
        String realmGet$pastTest = ((ConfirmQuestionRealmProxyInterface) object).realmGet$pastTest();
        if (realmGet$pastTest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pastTestIndex, rowIndex, false);
        }
        String realmGet$smartnoteYN = ((ConfirmQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
        if (realmGet$smartnoteYN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, false);
        }
        // The link list is cleared even when the source list is null, which leaves an updated row
        // with no Sunji links.
        long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
        LinkView.nativeClear(sunjiListNativeLinkViewPtr);
        RealmList<ConfirmQuestionSunji> sunjiListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$sunjiList();
        if (sunjiListList != null) {
            for (ConfirmQuestionSunji sunjiListItem : sunjiListList) {
                Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                if (cacheItemIndexsunjiList == null) {
                    // Nested items are upserted too, so an item with an existing key updates that
                    // row instead of failing.
                    cacheItemIndexsunjiList = ConfirmQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                }
                LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
            }
        }
        // jimunList is cleared and rebuilt the same way, upserting uncached items through the
        // Jimun proxy.
        long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
        LinkView.nativeClear(jimunListNativeLinkViewPtr);
        RealmList<ConfirmQuestionJimun> jimunListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$jimunList();
        if (jimunListList != null) {
            for (ConfirmQuestionJimun jimunListItem : jimunListList) {
                Long cacheItemIndexjimunList = cache.get(jimunListItem);
                if (cacheItemIndexjimunList == null) {
                    cacheItemIndexjimunList = ConfirmQuestionJimunRealmProxy.insertOrUpdate(realm, jimunListItem, cache);
                }
                LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
            }
        }
        String realmGet$reportIng = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportIng();
        if (realmGet$reportIng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
        }
        String realmGet$reportResult = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportResult();
        if (realmGet$reportResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
        }
        String realmGet$bookmark = ((ConfirmQuestionRealmProxyInterface) object).realmGet$bookmark();
        if (realmGet$bookmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
        }
        // The reused or newly created row index.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one shared lookup of table, pointer and column info. Cached
     * objects are skipped, and same-path managed objects are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConfirmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmQuestionColumnInfo columnInfo = (ConfirmQuestionColumnInfo) realm.schema.getColumnInfo(ConfirmQuestion.class);
        long pkColumnIndex = table.getPrimaryKey();
        ConfirmQuestion object = null;
        while (objects.hasNext()) {
            object = (ConfirmQuestion) objects.next();
            // Each distinct object is handled once, even if it also appears as a list item of an
            // earlier object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipIdx();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a row; an existing key reuses its row, with no error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ipcCode = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipcCode();
                if (realmGet$ipcCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, realmGet$ipcCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipcCodeIndex, rowIndex, false);
                }
                String realmGet$submit = ((ConfirmQuestionRealmProxyInterface) object).realmGet$submit();
                if (realmGet$submit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitIndex, rowIndex, realmGet$submit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitIndex, rowIndex, false);
                }
                String realmGet$ipContent = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContent();
                if (realmGet$ipContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentIndex, rowIndex, realmGet$ipContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentIndex, rowIndex, false);
                }
                String realmGet$ipContentSource = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipContentSource();
                if (realmGet$ipContentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, realmGet$ipContentSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipContentSourceIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idxIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$idx(), false);
                String realmGet$ipTitle = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTitle();
                if (realmGet$ipTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, realmGet$ipTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipTitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.selectSunjiIndex, rowIndex, ((ConfirmQuestionRealmProxyInterface) object).realmGet$selectSunji(), false);
                String realmGet$tfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$tfType();
                if (realmGet$tfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, realmGet$tfType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tfTypeIndex, rowIndex, false);
                }
                String realmGet$ipTfType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$ipTfType();
                if (realmGet$ipTfType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipTfTypeIndex, rowIndex, realmGet$ipTfType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipTfTypeIndex, rowIndex, false);
                }
                String realmGet$floatType = ((ConfirmQuestionRealmProxyInterface) object).realmGet$floatType();
                if (realmGet$floatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, realmGet$floatType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.floatTypeIndex, rowIndex, false);
                }
                String realmGet$qAnswer = ((ConfirmQuestionRealmProxyInterface) object).realmGet$qAnswer();
                if (realmGet$qAnswer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, realmGet$qAnswer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qAnswerIndex, rowIndex, false);
                }
                String realmGet$pastTest = ((ConfirmQuestionRealmProxyInterface) object).realmGet$pastTest();
                if (realmGet$pastTest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pastTestIndex, rowIndex, realmGet$pastTest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pastTestIndex, rowIndex, false);
                }
                String realmGet$smartnoteYN = ((ConfirmQuestionRealmProxyInterface) object).realmGet$smartnoteYN();
                if (realmGet$smartnoteYN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, realmGet$smartnoteYN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smartnoteYNIndex, rowIndex, false);
                }
                // Both link lists are cleared and rebuilt for every object, just as in the
                // single-object upsert.
                long sunjiListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sunjiListIndex, rowIndex);
                LinkView.nativeClear(sunjiListNativeLinkViewPtr);
                RealmList<ConfirmQuestionSunji> sunjiListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$sunjiList();
                if (sunjiListList != null) {
                    for (ConfirmQuestionSunji sunjiListItem : sunjiListList) {
                        Long cacheItemIndexsunjiList = cache.get(sunjiListItem);
                        if (cacheItemIndexsunjiList == null) {
                            cacheItemIndexsunjiList = ConfirmQuestionSunjiRealmProxy.insertOrUpdate(realm, sunjiListItem, cache);
                        }
                        LinkView.nativeAdd(sunjiListNativeLinkViewPtr, cacheItemIndexsunjiList);
                    }
                }
                long jimunListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.jimunListIndex, rowIndex);
                LinkView.nativeClear(jimunListNativeLinkViewPtr);
                RealmList<ConfirmQuestionJimun> jimunListList = ((ConfirmQuestionRealmProxyInterface) object).realmGet$jimunList();
                if (jimunListList != null) {
                    for (ConfirmQuestionJimun jimunListItem : jimunListList) {
                        Long cacheItemIndexjimunList = cache.get(jimunListItem);
                        if (cacheItemIndexjimunList == null) {
                            cacheItemIndexjimunList = ConfirmQuestionJimunRealmProxy.insertOrUpdate(realm, jimunListItem, cache);
                        }
                        LinkView.nativeAdd(jimunListNativeLinkViewPtr, cacheItemIndexjimunList);
                    }
                }
                String realmGet$reportIng = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportIng();
                if (realmGet$reportIng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportIngIndex, rowIndex, realmGet$reportIng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportIngIndex, rowIndex, false);
                }
                String realmGet$reportResult = ((ConfirmQuestionRealmProxyInterface) object).realmGet$reportResult();
                if (realmGet$reportResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportResultIndex, rowIndex, realmGet$reportResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportResultIndex, rowIndex, false);
                }
                String realmGet$bookmark = ((ConfirmQuestionRealmProxyInterface) object).realmGet$bookmark();
                if (realmGet$bookmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$bookmark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged ConfirmQuestion, down to maxDepth levels of list
     * nesting. The cache keeps one standalone copy per managed object and records the shallowest
     * depth at which it was filled, so shared or cyclic references reuse that copy.
     */
    public static ConfirmQuestion createDetachedCopy(ConfirmQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the caller gets null; with maxDepth 1, a
        // request at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfirmQuestion standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ConfirmQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy already filled at this depth or shallower is reused. Example: filled
            // at depth 1 and met again at depth 3, the copy is returned untouched.
            if (currentDepth >= cachedObject.minDepth){
                return (ConfirmQuestion)cachedObject.object;
            }else{
                // Met shallower than before (for example at depth 1 after depth 2), the same
                // instance is refilled and minDepth is lowered, so its lists get copied one level
                // deeper.
                standaloneObject = (ConfirmQuestion)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$ipcCode(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$ipcCode());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$submit(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$submit());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$ipContent(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$ipContent());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$ipContentSource(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$ipContentSource());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$idx(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$idx());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$ipIdx(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$ipIdx());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$ipTitle(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$ipTitle());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$selectSunji(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$selectSunji());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$tfType(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$tfType());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$ipTfType(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$ipTfType());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$floatType(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$floatType());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$qAnswer(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$qAnswer());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$pastTest(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$pastTest());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$smartnoteYN(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$smartnoteYN());

        // Deep copy of sunjiList
        if (currentDepth == maxDepth) {
            ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$sunjiList(null);
        } else {
            // Only reached when currentDepth is below maxDepth. The standalone list is attached
            // before it is filled, and each item is copied one level deeper; with maxDepth 1 and a
            // root at 0, items are copied at depth 1.
            RealmList<ConfirmQuestionSunji> managedsunjiListList = ((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
            RealmList<ConfirmQuestionSunji> standalonesunjiListList = new RealmList<ConfirmQuestionSunji>();
            ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$sunjiList(standalonesunjiListList);
            // Items one level down are copied with nextDepth, so their own lists stop at the
            // limit.
            int nextDepth = currentDepth + 1;
            int size = managedsunjiListList.size();
            for (int i = 0; i < size; i++) {
                ConfirmQuestionSunji item = ConfirmQuestionSunjiRealmProxy.createDetachedCopy(managedsunjiListList.get(i), nextDepth, maxDepth, cache);
                standalonesunjiListList.add(item);
            }
        }

        // Deep copy of jimunList
        if (currentDepth == maxDepth) {
            ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$jimunList(null);
        } else {
            // jimunList is copied with the same depth rule; at maxDepth the code above sets it to
            // null rather than to an empty list.
            RealmList<ConfirmQuestionJimun> manageJimunListList = ((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$jimunList();
            RealmList<ConfirmQuestionJimun> standalonejimunListList = new RealmList<ConfirmQuestionJimun>();
            ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$jimunList(standalonejimunListList);
            int nextDepth = currentDepth + 1;
            int size = manageJimunListList.size();
            for (int i = 0; i < size; i++) {
                ConfirmQuestionJimun item = ConfirmQuestionJimunRealmProxy.createDetachedCopy(manageJimunListList.get(i), nextDepth, maxDepth, cache);
                standalonejimunListList.add(item);
            }
        }

        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$reportIng(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$reportIng());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$reportResult(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$reportResult());
        ((ConfirmQuestionRealmProxyInterface) standaloneObject).realmSet$bookmark(((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$bookmark());
        // Returns the unmanaged copy; it is also stored in the cache for later references.
        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject except the key, which
     * already matches. Both lists are cleared and rebuilt, and nested items are always copied with
     * update true.
     */
    static ConfirmQuestion update(Realm realm, ConfirmQuestion realmObject, ConfirmQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipcCode(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipcCode());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$submit(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$submit());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipContent(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipContent());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipContentSource(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipContentSource());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$idx(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$idx());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipTitle(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipTitle());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$selectSunji(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$selectSunji());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$tfType(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$tfType());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$ipTfType(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$ipTfType());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$floatType(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$floatType());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$qAnswer(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$qAnswer());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$pastTest(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$pastTest());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$smartnoteYN(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$smartnoteYN());
        // The target list is emptied even when the source list is null, so the updated row then
        // has no Sunji links.
        RealmList<ConfirmQuestionSunji> sunjiListList = ((ConfirmQuestionRealmProxyInterface) newObject).realmGet$sunjiList();
        RealmList<ConfirmQuestionSunji> sunjiListRealmList = ((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$sunjiList();
        sunjiListRealmList.clear();
        if (sunjiListList != null) {
            for (int i = 0; i < sunjiListList.size(); i++) {
                ConfirmQuestionSunji sunjiListItem = sunjiListList.get(i);
                ConfirmQuestionSunji cacheconfirmQuestionSunji = (ConfirmQuestionSunji) cache.get(sunjiListItem);
                if (cacheconfirmQuestionSunji != null) {
                    sunjiListRealmList.add(cacheconfirmQuestionSunji);
                } else {
                    // Nested items are upserted regardless of the caller's flag, because this
                    // method only runs on the update path.
                    sunjiListRealmList.add(ConfirmQuestionSunjiRealmProxy.copyOrUpdate(realm, sunjiListItem, true, cache));
                }
            }
        }
        // jimunList is rebuilt the same way, reusing cached objects or upserting through the Jimun
        // proxy.
        RealmList<ConfirmQuestionJimun> jimunListList = ((ConfirmQuestionRealmProxyInterface) newObject).realmGet$jimunList();
        RealmList<ConfirmQuestionJimun> jimunListRealmList = ((ConfirmQuestionRealmProxyInterface) realmObject).realmGet$jimunList();
        jimunListRealmList.clear();
        if (jimunListList != null) {
            for (int i = 0; i < jimunListList.size(); i++) {
                ConfirmQuestionJimun jimunListItem = jimunListList.get(i);
                ConfirmQuestionJimun cacheconfirmQuestionJimun = (ConfirmQuestionJimun) cache.get(jimunListItem);
                if (cacheconfirmQuestionJimun != null) {
                    jimunListRealmList.add(cacheconfirmQuestionJimun);
                } else {
                    jimunListRealmList.add(ConfirmQuestionJimunRealmProxy.copyOrUpdate(realm, jimunListItem, true, cache));
                }
            }
        }
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$reportIng(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$reportIng());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$reportResult(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$reportResult());
        ((ConfirmQuestionRealmProxyInterface) realmObject).realmSet$bookmark(((ConfirmQuestionRealmProxyInterface) newObject).realmGet$bookmark());
        // The same managed proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Exposes the row binding, which the copy and insert helpers use to read another proxy's Realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row index, matching
     * equals, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for row 5, 5 ^ (5 >>> 32) is 5; for 4294967296 the
        // high and low halves fold to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class, the same Realm path, the same
     * table name and the same row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain ConfirmQuestion is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.ConfirmQuestionRealmProxy aConfirmQuestion = (io.realm.ConfirmQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfirmQuestion.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfirmQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aConfirmQuestion.proxyState.getRow$realm().getIndex();
    }

    /**
     * Per-Realm column indices for the 19 properties, filled by name lookup against the table and
     * copied on demand through the two copy methods.
     */
    static final class ConfirmQuestionColumnInfo extends ColumnInfo {

        long ipcCodeIndex;
        long submitIndex;
        long ipContentIndex;
        long ipContentSourceIndex;
        long idxIndex;
        long ipIdxIndex;
        long ipTitleIndex;
        long selectSunjiIndex;
        long tfTypeIndex;
        long ipTfTypeIndex;
        long floatTypeIndex;
        long qAnswerIndex;
        long pastTestIndex;
        long smartnoteYNIndex;
        long sunjiListIndex;
        long jimunListIndex;
        long reportIngIndex;
        long reportResultIndex;
        long bookmarkIndex;

        ConfirmQuestionColumnInfo(SharedRealm realm, Table table) {
            // The capacity of 19 matches the number of properties registered below.
            super(19);
            // Each index is resolved by column name in the given table, so column order in the
            // file does not matter.
            this.ipcCodeIndex = addColumnDetails(table, "ipcCode", RealmFieldType.STRING);
            this.submitIndex = addColumnDetails(table, "submit", RealmFieldType.STRING);
            this.ipContentIndex = addColumnDetails(table, "ipContent", RealmFieldType.STRING);
            this.ipContentSourceIndex = addColumnDetails(table, "ipContentSource", RealmFieldType.STRING);
            this.idxIndex = addColumnDetails(table, "idx", RealmFieldType.INTEGER);
            this.ipIdxIndex = addColumnDetails(table, "ipIdx", RealmFieldType.STRING);
            this.ipTitleIndex = addColumnDetails(table, "ipTitle", RealmFieldType.STRING);
            this.selectSunjiIndex = addColumnDetails(table, "selectSunji", RealmFieldType.INTEGER);
            this.tfTypeIndex = addColumnDetails(table, "tfType", RealmFieldType.STRING);
            this.ipTfTypeIndex = addColumnDetails(table, "ipTfType", RealmFieldType.STRING);
            this.floatTypeIndex = addColumnDetails(table, "floatType", RealmFieldType.STRING);
            this.qAnswerIndex = addColumnDetails(table, "qAnswer", RealmFieldType.STRING);
            this.pastTestIndex = addColumnDetails(table, "pastTest", RealmFieldType.STRING);
            this.smartnoteYNIndex = addColumnDetails(table, "smartnoteYN", RealmFieldType.STRING);
            this.sunjiListIndex = addColumnDetails(table, "sunjiList", RealmFieldType.LIST);
            this.jimunListIndex = addColumnDetails(table, "jimunList", RealmFieldType.LIST);
            this.reportIngIndex = addColumnDetails(table, "reportIng", RealmFieldType.STRING);
            this.reportResultIndex = addColumnDetails(table, "reportResult", RealmFieldType.STRING);
            this.bookmarkIndex = addColumnDetails(table, "bookmark", RealmFieldType.STRING);
        }

        /**
         * Clones another column info, passing the mutable flag to the base class and copying every
         * index through copy(src, this).
         */
        ConfirmQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to get a copy of this info with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfirmQuestionColumnInfo(this, mutable);
        }

        /**
         * Copies all 19 indices from src to dst; both must be ConfirmQuestionColumnInfo, or the
         * casts throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfirmQuestionColumnInfo src = (ConfirmQuestionColumnInfo) rawSrc;
            final ConfirmQuestionColumnInfo dst = (ConfirmQuestionColumnInfo) rawDst;
            dst.ipcCodeIndex = src.ipcCodeIndex;
            dst.submitIndex = src.submitIndex;
            dst.ipContentIndex = src.ipContentIndex;
            dst.ipContentSourceIndex = src.ipContentSourceIndex;
            dst.idxIndex = src.idxIndex;
            dst.ipIdxIndex = src.ipIdxIndex;
            dst.ipTitleIndex = src.ipTitleIndex;
            dst.selectSunjiIndex = src.selectSunjiIndex;
            dst.tfTypeIndex = src.tfTypeIndex;
            dst.ipTfTypeIndex = src.ipTfTypeIndex;
            dst.floatTypeIndex = src.floatTypeIndex;
            dst.qAnswerIndex = src.qAnswerIndex;
            dst.pastTestIndex = src.pastTestIndex;
            dst.smartnoteYNIndex = src.smartnoteYNIndex;
            dst.sunjiListIndex = src.sunjiListIndex;
            dst.jimunListIndex = src.jimunListIndex;
            dst.reportIngIndex = src.reportIngIndex;
            dst.reportResultIndex = src.reportResultIndex;
            dst.bookmarkIndex = src.bookmarkIndex;
        }
    }
}
