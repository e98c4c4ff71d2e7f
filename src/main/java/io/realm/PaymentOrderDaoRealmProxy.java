/*
 * Backs PaymentOrderDao objects with rows of the Realm table "class_PaymentOrderDao". The field
 * getters and setters read or write single columns of the proxy's row, using column indices held
 * in PaymentOrderDaoColumnInfo. A proxy's realm, row, column info and default-value flag come from
 * the thread-local BaseRealm.objectContext through realm$injectObjectContext, which must have run
 * before the proxy constructor body, since that body already uses proxyState. validateTable checks
 * an existing table against the expected 18 columns before that column info is used. The static
 * create, copy, insert and insertOrUpdate helpers turn JSON or plain objects into rows keyed by
 * the integer primary key "rnd", and createDetachedCopy turns rows back into plain objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnovex.civilservice.koreanhistoryexam9.setting.dao.PaymentOrderDao;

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
 * Managed view of one PaymentOrderDao row: it extends the model class so callers keep the same
 * type, and it overrides the field accessors so values live in the row rather than in Java fields.
 * Within this class, instances are constructed only between objectContext.set and
 * objectContext.clear, which is how each new proxy learns its realm and row.
 */
public class PaymentOrderDaoRealmProxy extends PaymentOrderDao
        implements RealmObjectProxy, PaymentOrderDaoRealmProxyInterface {

    /**
     * Caches the column index of each of the 18 properties for one table, so accessors address
     * columns by number instead of looking names up on every read or write.
     */
    static final class PaymentOrderDaoColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the column index that addColumnDetails found for the property of
         * the same name; the fields are filled by the table constructor and duplicated by copy, so
         * adding a property means adding a field here, a line in that constructor and a line in
         * copy.
         */
        long rndIndex;
        long responseCodeIndex;
        long purchaseDataIndex;
        long dataSignatureIndex;
        long resultCodeIndex;
        long skuIndex;
        long orderIdIndex;
        long purchaseStateIndex;
        long purchaseTokenIndex;
        long purchaseTimeIndex;
        long subjectIndex;
        long goodsIndex;
        long payment_dateIndex;
        long order_numberIndex;
        long user_codeIndex;
        long idIndex;
        long stateIndex;
        long signIndex;

        /**
         * Builds the indices from a live table: addColumnDetails looks each property up by name in
         * that table, records its name, index and expected type in the base class, and returns the
         * index, so the stored indices follow the table's real column layout, not the order of
         * these calls.
         */
        PaymentOrderDaoColumnInfo(SharedRealm realm, Table table) {
            // 18 is the number of properties registered below; it also matches FIELD_NAMES, the
            // schema built in createExpectedObjectSchemaInfo and the column count checked in
            // validateTable, so all four have to change together.
            super(18);
            this.rndIndex = addColumnDetails(table, "rnd", RealmFieldType.INTEGER);
            this.responseCodeIndex = addColumnDetails(table, "responseCode", RealmFieldType.INTEGER);
            this.purchaseDataIndex = addColumnDetails(table, "purchaseData", RealmFieldType.STRING);
            this.dataSignatureIndex = addColumnDetails(table, "dataSignature", RealmFieldType.STRING);
            this.resultCodeIndex = addColumnDetails(table, "resultCode", RealmFieldType.INTEGER);
            this.skuIndex = addColumnDetails(table, "sku", RealmFieldType.STRING);
            this.orderIdIndex = addColumnDetails(table, "orderId", RealmFieldType.STRING);
            this.purchaseStateIndex = addColumnDetails(table, "purchaseState", RealmFieldType.INTEGER);
            this.purchaseTokenIndex = addColumnDetails(table, "purchaseToken", RealmFieldType.STRING);
            this.purchaseTimeIndex = addColumnDetails(table, "purchaseTime", RealmFieldType.STRING);
            this.subjectIndex = addColumnDetails(table, "subject", RealmFieldType.STRING);
            this.goodsIndex = addColumnDetails(table, "goods", RealmFieldType.STRING);
            this.payment_dateIndex = addColumnDetails(table, "payment_date", RealmFieldType.STRING);
            this.order_numberIndex = addColumnDetails(table, "order_number", RealmFieldType.STRING);
            this.user_codeIndex = addColumnDetails(table, "user_code", RealmFieldType.STRING);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.stateIndex = addColumnDetails(table, "state", RealmFieldType.STRING);
            this.signIndex = addColumnDetails(table, "sign", RealmFieldType.STRING);
        }

        /**
         * Copy constructor behind copy(boolean): the base class first copies its own bookkeeping
         * from src with the requested mutability, then copy(src, this) copies the 18 index fields.
         */
        PaymentOrderDaoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the caller gets column info with the
            // mutability it asked for while the source stays as it was.
            return new PaymentOrderDaoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentOrderDaoColumnInfo src = (PaymentOrderDaoColumnInfo) rawSrc;
            final PaymentOrderDaoColumnInfo dst = (PaymentOrderDaoColumnInfo) rawDst;
            dst.rndIndex = src.rndIndex;
            dst.responseCodeIndex = src.responseCodeIndex;
            dst.purchaseDataIndex = src.purchaseDataIndex;
            dst.dataSignatureIndex = src.dataSignatureIndex;
            dst.resultCodeIndex = src.resultCodeIndex;
            dst.skuIndex = src.skuIndex;
            dst.orderIdIndex = src.orderIdIndex;
            dst.purchaseStateIndex = src.purchaseStateIndex;
            dst.purchaseTokenIndex = src.purchaseTokenIndex;
            dst.purchaseTimeIndex = src.purchaseTimeIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.goodsIndex = src.goodsIndex;
            dst.payment_dateIndex = src.payment_dateIndex;
            dst.order_numberIndex = src.order_numberIndex;
            dst.user_codeIndex = src.user_codeIndex;
            dst.idIndex = src.idIndex;
            dst.stateIndex = src.stateIndex;
            dst.signIndex = src.signIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it is declared before FIELD_NAMES is filled, which works
     * because createExpectedObjectSchemaInfo does not read that list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * index from here, so it must describe the same table as the row held in proxyState.
     */
    private PaymentOrderDaoColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy; it stays null until
     * realm$injectObjectContext runs, and realmGet$proxyState hands it out as is.
     */
    private ProxyState<PaymentOrderDao> proxyState;
    /**
     * Property names in declaration order, filled by the static block below and then wrapped
     * unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order as the columns in createExpectedObjectSchemaInfo and
        // the index fields of PaymentOrderDaoColumnInfo.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rnd");
        fieldNames.add("responseCode");
        fieldNames.add("purchaseData");
        fieldNames.add("dataSignature");
        fieldNames.add("resultCode");
        fieldNames.add("sku");
        fieldNames.add("orderId");
        fieldNames.add("purchaseState");
        fieldNames.add("purchaseToken");
        fieldNames.add("purchaseTime");
        fieldNames.add("subject");
        fieldNames.add("goods");
        fieldNames.add("payment_date");
        fieldNames.add("order_number");
        fieldNames.add("user_code");
        fieldNames.add("id");
        fieldNames.add("state");
        fieldNames.add("sign");
        // Only the read-only wrapper is stored; the mutable ArrayList is not kept anywhere else,
        // so the list cannot change after class initialisation.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Finishes a proxy over the row already placed in proxyState; after setConstructionFinished,
     * setters write straight to the row instead of following the construction-time rules in each
     * realmSet$ method.
     */
    PaymentOrderDaoRealmProxy() {
        // proxyState must be non-null here, so realm$injectObjectContext has to have run before
        // this body; otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy; the null check makes repeated
     * calls no-ops, so a proxy keeps the realm and row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The values read here are whatever the creating code passed to objectContext.set; the
        // helpers below clear the context in a finally block right after construction, so this
        // method has to run inside that window to see them.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info, as the
        // objectContext.set calls below do through
        // realm.schema.getColumnInfo(PaymentOrderDao.class).
        this.columnInfo = (PaymentOrderDaoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentOrderDao>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is still under construction write to the
        // row or return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row; checkIfValid throws when the realm is closed or used
     * from another thread, before the row is read. The stored long is narrowed to int, which gives
     * back any value written from an int, for example 42 stored returns 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$rnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rndIndex);
    }

    public void realmSet$rnd(int value) {
        // True until the constructor body calls setConstructionFinished, so assignments made
        // earlier while the object is being built arrive here and are dropped for the key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any key change after construction, even one that writes the same value
        // again; update and copy below leave rnd out of their field copying for this reason, and
        // creation code passes the key up front instead.
        throw new RealmException("Primary key field 'rnd' cannot be changed after object was created.");
    }

    /**
     * Same read path as the key: validity check, then the long column narrowed to int; the column
     * is required, so there is no null case.
     */
    @SuppressWarnings("cast")
    public int realmGet$responseCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.responseCodeIndex);
    }

    /**
     * During construction, writes only when the context allowed default values, and then through
     * the table-level setter whose trailing true marks the value as a default; after construction
     * it checks the realm and writes straight to the row.
     */
    public void realmSet$responseCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row from proxyState is the one this proxy wraps, so row.getIndex() targets the
            // same row that the post-construction path writes.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.responseCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.responseCodeIndex, value);
    }

    /**
     * Returns null when the column holds null, which the schema allows for every string property
     * of this model.
     */
    public String realmGet$purchaseData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purchaseDataIndex);
    }

    /**
     * A null argument is routed to setNull instead of setString, in both the construction path and
     * the normal path. Example: realmSet$purchaseData(null) on a finished proxy checks the realm
     * and then calls setNull on the purchaseData column.
     */
    public void realmSet$purchaseData(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column holding whatever the row already has, so a
            // construction-time assignment cannot overwrite it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseDataIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseDataIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check comes before the null test, so a closed realm or wrong thread is
        // reported for null writes as well as for real values.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseDataIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchaseDataIndex, value);
    }

    /**
     * Like the other string getters, returns the stored value or null without any conversion.
     */
    public String realmGet$dataSignature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataSignatureIndex);
    }

    /**
     * Nullable string column written by the same two-path rule as purchaseData: construction
     * writes are default-flagged and only made when allowed, later writes go straight to the row.
     */
    public void realmSet$dataSignature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataSignatureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataSignatureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataSignatureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataSignatureIndex, value);
    }

    /**
     * Required int column; reading never yields null, only the narrowed long.
     */
    @SuppressWarnings("cast")
    public int realmGet$resultCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resultCodeIndex);
    }

    /**
     * No null branch, because the parameter is a primitive int and the schema marks resultCode as
     * required; the int is widened to long for storage.
     */
    public void realmSet$resultCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultCodeIndex, value);
    }

    /**
     * Reads the sku column as stored; a row created without a value for it returns whatever the
     * row started with.
     */
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuIndex);
    }

    /**
     * Nullable string setter; null clears the column, any other value replaces it in full.
     */
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.skuIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuIndex, value);
    }

    /**
     * Plain string column; it is not the primary key, so reading or writing it never affects how
     * the row is found.
     */
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderIdIndex);
    }

    /**
     * Writing orderId changes only this column; lookups in this class go by rnd, never by orderId.
     */
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderIdIndex, value);
    }

    /**
     * Required int column narrowed from long like the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$purchaseState() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.purchaseStateIndex);
    }

    /**
     * Int setter with the same construction rule as responseCode; values are stored as long and
     * read back unchanged for any int.
     */
    public void realmSet$purchaseState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.purchaseStateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.purchaseStateIndex, value);
    }

    /**
     * Nullable string getter for purchaseToken.
     */
    public String realmGet$purchaseToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purchaseTokenIndex);
    }

    /**
     * Null clears the purchaseToken column; otherwise the full string replaces the stored one.
     */
    public void realmSet$purchaseToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchaseTokenIndex, value);
    }

    /**
     * purchaseTime is stored as a string column, not an integer, so it comes back exactly as
     * written, with no parsing.
     */
    public String realmGet$purchaseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purchaseTimeIndex);
    }

    /**
     * Accepts any string, including ones that do not look like a time; no format check happens
     * here.
     */
    public void realmSet$purchaseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchaseTimeIndex, value);
    }

    /**
     * Nullable string getter for subject.
     */
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Same two-path write as the other string setters; the construction path only writes when the
     * context accepts default values.
     */
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
    }

    /**
     * Nullable string getter for goods.
     */
    public String realmGet$goods() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goodsIndex);
    }

    /**
     * Null clears the goods column; an empty string is stored as an empty string, not as null.
     */
    public void realmSet$goods(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.goodsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.goodsIndex, value);
    }

    /**
     * Nullable string getter for payment_date, stored as text like purchaseTime.
     */
    public String realmGet$payment_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payment_dateIndex);
    }

    /**
     * Stores payment_date verbatim; nothing here compares or parses it.
     */
    public void realmSet$payment_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.payment_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payment_dateIndex, value);
    }

    /**
     * Nullable string getter for order_number.
     */
    public String realmGet$order_number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.order_numberIndex);
    }

    /**
     * Writing order_number changes only this column; it plays no part in row lookups here.
     */
    public void realmSet$order_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.order_numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.order_numberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.order_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.order_numberIndex, value);
    }

    /**
     * Nullable string getter for user_code.
     */
    public String realmGet$user_code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.user_codeIndex);
    }

    /**
     * Null clears user_code; any other value replaces it.
     */
    public void realmSet$user_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.user_codeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_codeIndex, value);
    }

    /**
     * id is an ordinary nullable string column; the primary key of this table is rnd, so id can
     * repeat across rows and can be null.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Changing id after construction is allowed, unlike rnd, because it is not the primary key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Nullable string getter for state.
     */
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * state is free text here; no set of allowed values is checked.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }

    /**
     * Nullable string getter for sign, the last of the 18 columns.
     */
    public String realmGet$sign() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signIndex);
    }

    /**
     * Last setter; like the others it needs a valid realm on the owning thread once construction
     * has finished.
     */
    public void realmSet$sign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.signIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signIndex, value);
    }

    /**
     * Describes the schema this model expects: addProperty takes the name, the type, then the
     * primary-key, indexed and required flags. Only rnd is primary key and indexed; the three
     * other int properties are required, and every string property is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentOrderDao");
        // rnd is marked primary key, indexed and required, matching validateTable's checks that
        // the key column is rnd, not nullable and has a search index.
        builder.addProperty("rnd", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("responseCode", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("purchaseData", RealmFieldType.STRING, false, false, false);
        builder.addProperty("dataSignature", RealmFieldType.STRING, false, false, false);
        builder.addProperty("resultCode", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("sku", RealmFieldType.STRING, false, false, false);
        builder.addProperty("orderId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("purchaseState", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("purchaseToken", RealmFieldType.STRING, false, false, false);
        builder.addProperty("purchaseTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addProperty("goods", RealmFieldType.STRING, false, false, false);
        builder.addProperty("payment_date", RealmFieldType.STRING, false, false, false);
        builder.addProperty("order_number", RealmFieldType.STRING, false, false, false);
        builder.addProperty("user_code", RealmFieldType.STRING, false, false, false);
        builder.addProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addProperty("sign", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this model before any column index from it is used: table
     * present, column count, primary key on rnd, then for each property its presence, type and
     * nullability, plus the search index on rnd. Every mismatch throws
     * RealmMigrationNeededException carrying the realm path; on success it returns column info
     * built from the table.
     */
    public static PaymentOrderDaoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Tables are named "class_" plus the model name, the same string getTableName returns; a
        // missing table means the realm file has no storage for this model yet.
        if (!sharedRealm.hasTable("class_PaymentOrderDao")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PaymentOrderDao' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PaymentOrderDao");
        final long columnCount = table.getColumnCount();
        // Example: with 17 columns the first branch throws; with 20 columns and allowExtraColumns
        // true only a debug line is logged and the checks go on; with 20 and false it throws;
        // exactly 18 skips the whole block.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Maps every existing column name to its type, extra columns included, so the per-property
        // checks below look up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key check because that check compares the table's key column
        // with rndIndex; each per-property block below checks containsKey before it uses that
        // property's index.
        final PaymentOrderDaoColumnInfo columnInfo = new PaymentOrderDaoColumnInfo(sharedRealm, table);

        // The table must have a primary key and it must sit on the rnd column; the update and
        // insert paths find rows through table.getPrimaryKey(), so either failure stops here.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'rnd' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.rndIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field rnd");
            }
        }

        // Each property is checked in the same order: present, then of the right type, then with
        // the right nullability; int properties must not be nullable because their accessors use
        // primitive int.
        if (!columnTypes.containsKey("rnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rnd") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'rnd' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rnd' does support null values in the existing Realm file. Use corresponding boxed type for field 'rnd' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only rnd also needs a search index, matching the indexed flag given for it in
        // createExpectedObjectSchemaInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("rnd"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'rnd' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // responseCode follows the int pattern: present, INTEGER, and not nullable.
        if (!columnTypes.containsKey("responseCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'responseCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("responseCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'responseCode' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.responseCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'responseCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'responseCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // From here the string properties follow; for them the failing case is the opposite of the
        // int case, since a column that is not nullable throws.
        if (!columnTypes.containsKey("purchaseData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'purchaseData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("purchaseData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'purchaseData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.purchaseDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'purchaseData' is required. Either set @Required to field 'purchaseData' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dataSignature")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dataSignature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dataSignature") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dataSignature' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dataSignatureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dataSignature' is required. Either set @Required to field 'dataSignature' or migrate using RealmObjectSchema.setNullable().");
        }
        // resultCode is an int property again, so nullability is an error here, as for
        // responseCode.
        if (!columnTypes.containsKey("resultCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'resultCode' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orderId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.orderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderId' is required. Either set @Required to field 'orderId' or migrate using RealmObjectSchema.setNullable().");
        }
        // purchaseState is the last int property; the remaining checks are all for nullable
        // strings.
        if (!columnTypes.containsKey("purchaseState")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'purchaseState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("purchaseState") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'purchaseState' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.purchaseStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'purchaseState' does support null values in the existing Realm file. Use corresponding boxed type for field 'purchaseState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("purchaseToken")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'purchaseToken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("purchaseToken") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'purchaseToken' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.purchaseTokenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'purchaseToken' is required. Either set @Required to field 'purchaseToken' or migrate using RealmObjectSchema.setNullable().");
        }
        // purchaseTime is checked as STRING, matching its string accessors.
        if (!columnTypes.containsKey("purchaseTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'purchaseTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("purchaseTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'purchaseTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.purchaseTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'purchaseTime' is required. Either set @Required to field 'purchaseTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subject") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subject' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subjectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subject' is required. Either set @Required to field 'subject' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goodsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods' is required. Either set @Required to field 'goods' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("payment_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'payment_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("payment_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'payment_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.payment_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'payment_date' is required. Either set @Required to field 'payment_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("order_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_numberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_number' is required. Either set @Required to field 'order_number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.user_codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_code' is required. Either set @Required to field 'user_code' or migrate using RealmObjectSchema.setNullable().");
        }
        // id is checked like every other string property; nothing here gives it a key or index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sign")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sign' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sign") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sign' in existing Realm file.");
        }
        // The last property check; reaching the return means all 18 names, types and nullability
        // rules matched.
        if (!table.isColumnNullable(columnInfo.signIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sign' is required. Either set @Required to field 'sign' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after every check passed, so the caller gets indices known to match names,
        // types and nullability.
        return columnInfo;
    }

    /**
     * Exposes the shared unmodifiable list; callers that try to add or remove names get
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed object: with update true an existing row with the same rnd
     * is wrapped and changed, otherwise a new object is created with rnd as key. Then every other
     * property present in the JSON is written through the proxy setters; absent keys are left
     * alone. Nulls for int properties throw IllegalArgumentException, nulls for strings store
     * null.
     */
    @SuppressWarnings("cast")
    public static PaymentOrderDao createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creation here excludes no fields, so every property is available to the setters below.
        final List<String> excludeFields = Collections.emptyList();
        PaymentOrderDao obj = null;
        // With update false the lookup is skipped entirely and a new object is always created from
        // the JSON key.
        if (update) {
            Table table = realm.getTable(PaymentOrderDao.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null rnd skips the lookup and leaves NO_MATCH, so control falls through to
            // the create branch.
            if (!json.isNull("rnd")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("rnd"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Wraps the found row in a new proxy: the context carries the row with
                // acceptDefaultValue false, so any construction-time writes are dropped and the
                // stored values survive; clear in finally keeps the context from leaking into
                // later constructions on this thread even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PaymentOrderDao.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PaymentOrderDaoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a JSON object without any rnd key is
        // rejected here.
        if (obj == null) {
            if (json.has("rnd")) {
                if (json.isNull("rnd")) {
                    obj = (io.realm.PaymentOrderDaoRealmProxy) realm.createObjectInternal(PaymentOrderDao.class, null, true, excludeFields);
                } else {
                    // The key is given at creation because realmSet$rnd refuses changes once the
                    // object exists.
                    obj = (io.realm.PaymentOrderDaoRealmProxy) realm.createObjectInternal(PaymentOrderDao.class, json.getInt("rnd"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
            }
        }
        // Example: {"rnd":7,"responseCode":0} stores 0; {"rnd":7,"responseCode":null} throws
        // IllegalArgumentException; with no responseCode key at all, an updated row keeps its old
        // value.
        if (json.has("responseCode")) {
            if (json.isNull("responseCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'responseCode' to null.");
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$responseCode(json.getInt("responseCode"));
            }
        }
        // String properties accept JSON null and store null; getString on a non-string value
        // coerces it, so a JSON number 5 is stored as "5".
        if (json.has("purchaseData")) {
            if (json.isNull("purchaseData")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseData(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseData((String) json.getString("purchaseData"));
            }
        }
        if (json.has("dataSignature")) {
            if (json.isNull("dataSignature")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$dataSignature(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$dataSignature((String) json.getString("dataSignature"));
            }
        }
        // resultCode follows the same int rule as responseCode: null throws, absent is skipped.
        if (json.has("resultCode")) {
            if (json.isNull("resultCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultCode' to null.");
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$resultCode(json.getInt("resultCode"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sku(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sku((String) json.getString("sku"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$orderId((String) json.getString("orderId"));
            }
        }
        // purchaseState, the last int property, also rejects null.
        if (json.has("purchaseState")) {
            if (json.isNull("purchaseState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseState' to null.");
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseState(json.getInt("purchaseState"));
            }
        }
        // Example: {"rnd":7,"purchaseToken":null} with update true and row 7 present clears
        // purchaseToken and leaves all other columns unchanged.
        if (json.has("purchaseToken")) {
            if (json.isNull("purchaseToken")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseToken(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseToken((String) json.getString("purchaseToken"));
            }
        }
        if (json.has("purchaseTime")) {
            if (json.isNull("purchaseTime")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseTime(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseTime((String) json.getString("purchaseTime"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$subject(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("goods")) {
            if (json.isNull("goods")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$goods(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$goods((String) json.getString("goods"));
            }
        }
        if (json.has("payment_date")) {
            if (json.isNull("payment_date")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$payment_date(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$payment_date((String) json.getString("payment_date"));
            }
        }
        if (json.has("order_number")) {
            if (json.isNull("order_number")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$order_number(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$order_number((String) json.getString("order_number"));
            }
        }
        if (json.has("user_code")) {
            if (json.isNull("user_code")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$user_code(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$user_code((String) json.getString("user_code"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("sign")) {
            if (json.isNull("sign")) {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sign(null);
            } else {
                ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sign((String) json.getString("sign"));
            }
        }
        // obj has been assigned on every path that reaches here, either the wrapped existing row
        // or the newly created object.
        return obj;
    }

    /**
     * Streams one JSON object into a plain PaymentOrderDao, then copies it into the realm. Keys
     * may arrive in any order; unknown keys are skipped, nulls for int properties throw
     * IllegalArgumentException, and a missing rnd key throws once the object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PaymentOrderDao createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain PaymentOrderDao, not a proxy, so the realmSet$ calls below dispatch to the model
        // class's own setters; that is why setting rnd here does not hit the proxy's primary-key
        // exception.
        final PaymentOrderDao obj = new PaymentOrderDao();
        // Expects the reader to be positioned at the start of an object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past it
                    // when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rnd' to null.");
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$rnd((int) reader.nextInt());
                }
                // Set only after a non-null key was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("responseCode")) {
                // Int properties read with nextInt, which throws if the token is not a number that
                // fits an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'responseCode' to null.");
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$responseCode((int) reader.nextInt());
                }
            } else if (name.equals("purchaseData")) {
                // For string properties a null token is skipped and null stored, so the plain
                // object ends up with null for that field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseData(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseData((String) reader.nextString());
                }
            } else if (name.equals("dataSignature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$dataSignature(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$dataSignature((String) reader.nextString());
                }
            } else if (name.equals("resultCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultCode' to null.");
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$resultCode((int) reader.nextInt());
                }
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sku(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sku((String) reader.nextString());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$orderId(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("purchaseState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseState' to null.");
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseState((int) reader.nextInt());
                }
            } else if (name.equals("purchaseToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseToken(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseToken((String) reader.nextString());
                }
            } else if (name.equals("purchaseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseTime(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$purchaseTime((String) reader.nextString());
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$subject(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$subject((String) reader.nextString());
                }
            } else if (name.equals("goods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$goods(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$goods((String) reader.nextString());
                }
            } else if (name.equals("payment_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$payment_date(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$payment_date((String) reader.nextString());
                }
            } else if (name.equals("order_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$order_number(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$order_number((String) reader.nextString());
                }
            } else if (name.equals("user_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$user_code(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$user_code((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$state(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("sign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sign(null);
                } else {
                    ((PaymentOrderDaoRealmProxyInterface) obj).realmSet$sign((String) reader.nextString());
                }
            } else {
                // Unknown property names have their whole value skipped, nested objects or arrays
                // included, so parsing continues with the next key.
                reader.skipValue();
            }
        }
        // The key check waits until the whole object has been read, because rnd may appear after
        // other keys.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rnd'.");
        }
        // The filled plain object is handed to realm.copyToRealm, and its managed result is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object: an already-managed object of the same realm file is
     * returned unchanged, one from another thread is rejected, one already handled in this pass
     * comes from the cache. Otherwise, with update true and a row with the same rnd present, that
     * row is overwritten through update; if not, copy creates a new row.
     */
    public static PaymentOrderDao copyOrUpdate(Realm realm, PaymentOrderDao object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies that already have a realm are checked here; an unmanaged object skips
            // this block.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects tied to a realm on another thread are rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Compares by file path, so a proxy from a different realm file falls through and
                // is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once here and used only in the update branch below to wrap an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this pass, so an object reached
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentOrderDao) cachedRealmObject;
        } else {
            PaymentOrderDao realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PaymentOrderDao.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks the row up by the source's rnd; with update requested but no match,
                // canUpdate drops to false and the object is copied as a new row.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Row found: wrap it in a proxy with acceptDefaultValue false and cache it
                        // before update runs, so the stored values survive construction and update
                        // writes into that existing row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PaymentOrderDao.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PaymentOrderDaoRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true and a row with rnd 4 exists, so update overwrites its 17 other
            // fields from object; no row 4, so copy creates one.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row for newObject and copies its 17 non-key fields into it, returning
     * the cached proxy instead when newObject was already copied in this pass.
     */
    public static PaymentOrderDao copy(Realm realm, PaymentOrderDao newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentOrderDao) cachedRealmObject;
        } else {
            // Creates the row with the source's rnd as key and acceptDefaultValue false; the key
            // is fixed here because the proxy refuses later key changes.
            PaymentOrderDao realmObject = (PaymentOrderDao) realm.createObjectInternal(PaymentOrderDao.class, ((PaymentOrderDaoRealmProxyInterface) newObject).realmGet$rnd(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so any lookup of the same source later in this
            // pass finds the new proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PaymentOrderDaoRealmProxyInterface realmObjectSource = (PaymentOrderDaoRealmProxyInterface) newObject;
            PaymentOrderDaoRealmProxyInterface realmObjectCopy = (PaymentOrderDaoRealmProxyInterface) realmObject;

            // Fields are copied one by one through the accessors, nulls included; rnd is not among
            // them since creation already set it.
            realmObjectCopy.realmSet$responseCode(realmObjectSource.realmGet$responseCode());
            realmObjectCopy.realmSet$purchaseData(realmObjectSource.realmGet$purchaseData());
            realmObjectCopy.realmSet$dataSignature(realmObjectSource.realmGet$dataSignature());
            realmObjectCopy.realmSet$resultCode(realmObjectSource.realmGet$resultCode());
            realmObjectCopy.realmSet$sku(realmObjectSource.realmGet$sku());
            realmObjectCopy.realmSet$orderId(realmObjectSource.realmGet$orderId());
            realmObjectCopy.realmSet$purchaseState(realmObjectSource.realmGet$purchaseState());
            realmObjectCopy.realmSet$purchaseToken(realmObjectSource.realmGet$purchaseToken());
            realmObjectCopy.realmSet$purchaseTime(realmObjectSource.realmGet$purchaseTime());
            realmObjectCopy.realmSet$subject(realmObjectSource.realmGet$subject());
            realmObjectCopy.realmSet$goods(realmObjectSource.realmGet$goods());
            realmObjectCopy.realmSet$payment_date(realmObjectSource.realmGet$payment_date());
            realmObjectCopy.realmSet$order_number(realmObjectSource.realmGet$order_number());
            realmObjectCopy.realmSet$user_code(realmObjectSource.realmGet$user_code());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$state(realmObjectSource.realmGet$state());
            realmObjectCopy.realmSet$sign(realmObjectSource.realmGet$sign());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls and returns its row index, skipping
     * the write when object already belongs to this realm file. The key must not exist yet; null
     * strings are left unwritten, and the cache records object against its row.
     */
    public static long insert(Realm realm, PaymentOrderDao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy already managed by the same realm file is not written again; its existing
            // row index is returned instead.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table, native pointer and column info are fetched once through realm.schema rather than
        // from any proxy, since object here may be a plain instance with no column info.
        Table table = realm.getTable(PaymentOrderDao.class);
        long tableNativePtr = table.getNativePtr();
        PaymentOrderDaoColumnInfo columnInfo = (PaymentOrderDaoColumnInfo) realm.schema.getColumnInfo(PaymentOrderDao.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd();
        if (primaryKeyValue != null) {
            // Looks the key up directly in the primary-key column through the native table
            // pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
        }
        // No row with that key: a new row is created with it. An existing row is reported through
        // throwDuplicatePrimaryKeyException instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row for this source object, so bulk callers can recognise it if it shows up
        // again.
        cache.put(object, rowIndex);
        // Int properties are written unconditionally; the trailing false marks these as ordinary
        // writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.responseCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$responseCode(), false);
        String realmGet$purchaseData = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseData();
        // A null string is not written, so the newly created row keeps whatever value that column
        // started with.
        if (realmGet$purchaseData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDataIndex, rowIndex, realmGet$purchaseData, false);
        }
        String realmGet$dataSignature = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$dataSignature();
        if (realmGet$dataSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSignatureIndex, rowIndex, realmGet$dataSignature, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.resultCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$resultCode(), false);
        String realmGet$sku = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
        }
        String realmGet$orderId = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseState(), false);
        String realmGet$purchaseToken = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
        }
        String realmGet$purchaseTime = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseTime();
        if (realmGet$purchaseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
        }
        String realmGet$subject = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$goods = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$goods();
        if (realmGet$goods != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsIndex, rowIndex, realmGet$goods, false);
        }
        String realmGet$payment_date = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$payment_date();
        if (realmGet$payment_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
        }
        String realmGet$order_number = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$order_number();
        if (realmGet$order_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
        }
        String realmGet$user_code = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$user_code();
        if (realmGet$user_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_codeIndex, rowIndex, realmGet$user_code, false);
        }
        String realmGet$id = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$state = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$sign = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sign();
        if (realmGet$sign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signIndex, rowIndex, realmGet$sign, false);
        }
        // Returns the index of the row just created and filled.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer, column info and key column are looked up once, then
     * each object is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentOrderDao.class);
        long tableNativePtr = table.getNativePtr();
        PaymentOrderDaoColumnInfo columnInfo = (PaymentOrderDaoColumnInfo) realm.schema.getColumnInfo(PaymentOrderDao.class);
        long pkColumnIndex = table.getPrimaryKey();
        PaymentOrderDao object = null;
        while (objects.hasNext()) {
            object = (PaymentOrderDao) objects.next();
            // Objects already in the cache were handled earlier in this call or by the caller and
            // are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Managed objects of the same realm file are recorded with their existing row
                    // index and not rewritten.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
                } else {
                    // A duplicate key throws in the middle of the loop; rows written for earlier
                    // objects in this call are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same column writes as the single-object insert; nulls are skipped, ints always
                // written.
                Table.nativeSetLong(tableNativePtr, columnInfo.responseCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$responseCode(), false);
                String realmGet$purchaseData = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseData();
                if (realmGet$purchaseData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseDataIndex, rowIndex, realmGet$purchaseData, false);
                }
                String realmGet$dataSignature = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$dataSignature();
                if (realmGet$dataSignature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSignatureIndex, rowIndex, realmGet$dataSignature, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.resultCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$resultCode(), false);
                String realmGet$sku = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
                }
                String realmGet$orderId = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseState(), false);
                String realmGet$purchaseToken = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseToken();
                if (realmGet$purchaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
                }
                String realmGet$purchaseTime = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseTime();
                if (realmGet$purchaseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
                }
                String realmGet$subject = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                }
                String realmGet$goods = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$goods();
                if (realmGet$goods != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goodsIndex, rowIndex, realmGet$goods, false);
                }
                String realmGet$payment_date = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$payment_date();
                if (realmGet$payment_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
                }
                String realmGet$order_number = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$order_number();
                if (realmGet$order_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
                }
                String realmGet$user_code = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$user_code();
                if (realmGet$user_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_codeIndex, rowIndex, realmGet$user_code, false);
                }
                String realmGet$id = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$state = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
                }
                String realmGet$sign = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sign();
                if (realmGet$sign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signIndex, rowIndex, realmGet$sign, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same rnd is reused and overwritten instead of
     * rejected, and null strings are written as null so they clear old values. Returns the row
     * index, new or reused.
     */
    public static long insertOrUpdate(Realm realm, PaymentOrderDao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by this realm file is returned by row index without any
            // writes, even if its fields differ from another row.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PaymentOrderDao.class);
        long tableNativePtr = table.getNativePtr();
        PaymentOrderDaoColumnInfo columnInfo = (PaymentOrderDaoColumnInfo) realm.schema.getColumnInfo(PaymentOrderDao.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
        }
        // Only a missing key creates a row; a matching key leads straight into overwriting that
        // row's other columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.responseCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$responseCode(), false);
        String realmGet$purchaseData = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseData();
        // Example: row 3 holds sku "a"; insertOrUpdate with an object whose rnd is 3 and sku is
        // null sets that column to null rather than keeping "a".
        if (realmGet$purchaseData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDataIndex, rowIndex, realmGet$purchaseData, false);
        } else {
            // Writing null explicitly is what lets an update clear a value; insert leaves this
            // step out because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDataIndex, rowIndex, false);
        }
        String realmGet$dataSignature = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$dataSignature();
        if (realmGet$dataSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSignatureIndex, rowIndex, realmGet$dataSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataSignatureIndex, rowIndex, false);
        }
        // Int columns are always overwritten; a plain object's unset int field therefore replaces
        // the stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.resultCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$resultCode(), false);
        String realmGet$sku = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex, false);
        }
        String realmGet$orderId = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseState(), false);
        String realmGet$purchaseToken = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, false);
        }
        String realmGet$purchaseTime = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseTime();
        if (realmGet$purchaseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, false);
        }
        String realmGet$subject = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$goods = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$goods();
        if (realmGet$goods != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsIndex, rowIndex, realmGet$goods, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsIndex, rowIndex, false);
        }
        String realmGet$payment_date = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$payment_date();
        if (realmGet$payment_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, false);
        }
        String realmGet$order_number = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$order_number();
        if (realmGet$order_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_numberIndex, rowIndex, false);
        }
        String realmGet$user_code = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$user_code();
        if (realmGet$user_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_codeIndex, rowIndex, realmGet$user_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_codeIndex, rowIndex, false);
        }
        String realmGet$id = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$state = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$sign = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sign();
        if (realmGet$sign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signIndex, rowIndex, realmGet$sign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signIndex, rowIndex, false);
        }
        // Returns the row that was written, whether it already existed or was created above.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: handles each object as the single-object version does, after
     * skipping objects already in the cache and recording same-realm proxies by their own row
     * index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentOrderDao.class);
        long tableNativePtr = table.getNativePtr();
        PaymentOrderDaoColumnInfo columnInfo = (PaymentOrderDaoColumnInfo) realm.schema.getColumnInfo(PaymentOrderDao.class);
        long pkColumnIndex = table.getPrimaryKey();
        PaymentOrderDao object = null;
        while (objects.hasNext()) {
            object = (PaymentOrderDao) objects.next();
            // The cache check keeps an object listed twice from being written twice in this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
                }
                // An existing row with the same key is reused here, so two different objects with
                // equal rnd both write into one row, the later one winning.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((PaymentOrderDaoRealmProxyInterface) object).realmGet$rnd());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.responseCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$responseCode(), false);
                String realmGet$purchaseData = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseData();
                if (realmGet$purchaseData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseDataIndex, rowIndex, realmGet$purchaseData, false);
                } else {
                    // Null strings are stored as null on both new and reused rows, matching the
                    // single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDataIndex, rowIndex, false);
                }
                String realmGet$dataSignature = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$dataSignature();
                if (realmGet$dataSignature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSignatureIndex, rowIndex, realmGet$dataSignature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataSignatureIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.resultCodeIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$resultCode(), false);
                String realmGet$sku = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex, false);
                }
                String realmGet$orderId = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateIndex, rowIndex, ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseState(), false);
                String realmGet$purchaseToken = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseToken();
                if (realmGet$purchaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, false);
                }
                String realmGet$purchaseTime = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$purchaseTime();
                if (realmGet$purchaseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, false);
                }
                String realmGet$subject = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
                }
                String realmGet$goods = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$goods();
                if (realmGet$goods != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goodsIndex, rowIndex, realmGet$goods, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsIndex, rowIndex, false);
                }
                String realmGet$payment_date = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$payment_date();
                if (realmGet$payment_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, realmGet$payment_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_dateIndex, rowIndex, false);
                }
                String realmGet$order_number = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$order_number();
                if (realmGet$order_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.order_numberIndex, rowIndex, realmGet$order_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.order_numberIndex, rowIndex, false);
                }
                String realmGet$user_code = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$user_code();
                if (realmGet$user_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_codeIndex, rowIndex, realmGet$user_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.user_codeIndex, rowIndex, false);
                }
                String realmGet$id = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$state = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
                String realmGet$sign = ((PaymentOrderDaoRealmProxyInterface)object).realmGet$sign();
                if (realmGet$sign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signIndex, rowIndex, realmGet$sign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds or refreshes a plain PaymentOrderDao holding the values of realmObject, reusing one
     * plain copy per source within a pass. The cache records the shallowest depth each source was
     * reached at, and a source reached again at a shallower depth is refilled.
     */
    public static PaymentOrderDao createDetachedCopy(PaymentOrderDao realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentOrderDao unmanagedObject;
        // First visit: a fresh plain object is cached together with the current depth before any
        // field is read.
        if (cachedObject == null) {
            unmanagedObject = new PaymentOrderDao();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2 (minDepth 2), then again at depth 1, so 1 < 2
            // refills the same object and minDepth becomes 1; reached at depth 3 instead, 3 >= 2
            // returns the cached object untouched.
            if (currentDepth >= cachedObject.minDepth){
                return (PaymentOrderDao)cachedObject.object;
            }
            unmanagedObject = (PaymentOrderDao)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PaymentOrderDaoRealmProxyInterface unmanagedCopy = (PaymentOrderDaoRealmProxyInterface) unmanagedObject;
        PaymentOrderDaoRealmProxyInterface realmSource = (PaymentOrderDaoRealmProxyInterface) realmObject;
        // rnd is copied too: the target is a plain PaymentOrderDao, so its own setter stores the
        // key rather than throwing as the proxy setter does.
        unmanagedCopy.realmSet$rnd(realmSource.realmGet$rnd());
        unmanagedCopy.realmSet$responseCode(realmSource.realmGet$responseCode());
        unmanagedCopy.realmSet$purchaseData(realmSource.realmGet$purchaseData());
        unmanagedCopy.realmSet$dataSignature(realmSource.realmGet$dataSignature());
        unmanagedCopy.realmSet$resultCode(realmSource.realmGet$resultCode());
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$purchaseState(realmSource.realmGet$purchaseState());
        unmanagedCopy.realmSet$purchaseToken(realmSource.realmGet$purchaseToken());
        unmanagedCopy.realmSet$purchaseTime(realmSource.realmGet$purchaseTime());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$goods(realmSource.realmGet$goods());
        unmanagedCopy.realmSet$payment_date(realmSource.realmGet$payment_date());
        unmanagedCopy.realmSet$order_number(realmSource.realmGet$order_number());
        unmanagedCopy.realmSet$user_code(realmSource.realmGet$user_code());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$sign(realmSource.realmGet$sign());
        // Returns the instance held in the cache, so repeated references to one source in the same
        // pass share one plain object.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject,
     * nulls included, and returns realmObject; rnd is left out because the proxy setter rejects
     * key changes.
     */
    static PaymentOrderDao update(Realm realm, PaymentOrderDao realmObject, PaymentOrderDao newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PaymentOrderDaoRealmProxyInterface realmObjectTarget = (PaymentOrderDaoRealmProxyInterface) realmObject;
        PaymentOrderDaoRealmProxyInterface realmObjectSource = (PaymentOrderDaoRealmProxyInterface) newObject;
        // Each setter here runs on a finished proxy, so each one checks the realm and writes
        // straight to the row.
        realmObjectTarget.realmSet$responseCode(realmObjectSource.realmGet$responseCode());
        realmObjectTarget.realmSet$purchaseData(realmObjectSource.realmGet$purchaseData());
        realmObjectTarget.realmSet$dataSignature(realmObjectSource.realmGet$dataSignature());
        realmObjectTarget.realmSet$resultCode(realmObjectSource.realmGet$resultCode());
        realmObjectTarget.realmSet$sku(realmObjectSource.realmGet$sku());
        realmObjectTarget.realmSet$orderId(realmObjectSource.realmGet$orderId());
        realmObjectTarget.realmSet$purchaseState(realmObjectSource.realmGet$purchaseState());
        realmObjectTarget.realmSet$purchaseToken(realmObjectSource.realmGet$purchaseToken());
        realmObjectTarget.realmSet$purchaseTime(realmObjectSource.realmGet$purchaseTime());
        realmObjectTarget.realmSet$subject(realmObjectSource.realmGet$subject());
        realmObjectTarget.realmSet$goods(realmObjectSource.realmGet$goods());
        realmObjectTarget.realmSet$payment_date(realmObjectSource.realmGet$payment_date());
        realmObjectTarget.realmSet$order_number(realmObjectSource.realmGet$order_number());
        realmObjectTarget.realmSet$user_code(realmObjectSource.realmGet$user_code());
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$state(realmObjectSource.realmGet$state());
        realmObjectTarget.realmSet$sign(realmObjectSource.realmGet$sign());
        return realmObject;
    }

    /**
     * Lists every property as {name:value} in schema order inside "PaymentOrderDao = proxy[...]",
     * or returns a fixed string when the object is no longer valid.
     */
    @Override
    public String toString() {
        // A deleted row or closed realm makes the accessors throw, so the validity check comes
        // first and returns "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PaymentOrderDao =
        // proxy[{rnd:5},{responseCode:0},{purchaseData:null},...,{sign:null}].
        StringBuilder stringBuilder = new StringBuilder("PaymentOrderDao = proxy[");
        stringBuilder.append("{rnd:");
        stringBuilder.append(realmGet$rnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseCode:");
        stringBuilder.append(realmGet$responseCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseData:");
        // Null strings are printed as the word null, matching how int values are printed without
        // quotes.
        stringBuilder.append(realmGet$purchaseData() != null ? realmGet$purchaseData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataSignature:");
        stringBuilder.append(realmGet$dataSignature() != null ? realmGet$dataSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultCode:");
        stringBuilder.append(realmGet$resultCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseState:");
        stringBuilder.append(realmGet$purchaseState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseToken:");
        stringBuilder.append(realmGet$purchaseToken() != null ? realmGet$purchaseToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseTime:");
        stringBuilder.append(realmGet$purchaseTime() != null ? realmGet$purchaseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goods:");
        stringBuilder.append(realmGet$goods() != null ? realmGet$goods() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_date:");
        stringBuilder.append(realmGet$payment_date() != null ? realmGet$payment_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_number:");
        stringBuilder.append(realmGet$order_number() != null ? realmGet$order_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_code:");
        stringBuilder.append(realmGet$user_code() != null ? realmGet$user_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign:");
        stringBuilder.append(realmGet$sign() != null ? realmGet$sign() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they wrap the same row: same realm file path, same table name and
     * same row index; field values are not compared.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain PaymentOrderDao is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentOrderDaoRealmProxy aPaymentOrderDao = (PaymentOrderDaoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPaymentOrderDao.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: paths that are equal, or both null, pass on to the next check.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentOrderDao.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index: two proxies created separately for one row
        // compare equal.
        if (proxyState.getRow$realm().getIndex() != aPaymentOrderDao.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so proxies that are equal always
     * produce equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies the running result by 31 before adding each part, so the
        // order of path, table and row matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by xoring its high and low halves; for row index 5
        // the high half is 0, so the contribution is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The same name validateTable looks up: "class_" followed by the model name.
     */
    public static String getTableName() {
        return "class_PaymentOrderDao";
    }

    /**
     * Used by the static helpers above to read another object's realm and row; it returns null on
     * a proxy whose context has not been injected yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
