/*
 * Backs GetThreadsResultEntity with a Realm table row. A managed instance reads and writes its
 * four columns straight through the row held in its ProxyState: an int primary key mId, two
 * nullable strings and a list of links to ThreadEntity rows. Static helpers describe the expected
 * schema and resolve column indexes, build or update rows from JSON objects and JSON streams, and
 * copy unmanaged objects in through copyOrUpdate, copy and update. They also bulk-write through
 * insert and insertOrUpdate on the native table handle, and produce depth-limited detached copies.
 * The recursive paths thread one caller-supplied identity cache through every call, so an object
 * reached twice maps to a single row or copy, and each list element is handed to the ThreadEntity
 * proxy's helper of the same kind.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welrarix.data.entity.project.threads.GetThreadsResultEntity;
import io.welrarix.data.entity.project.threads.ThreadEntity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model, so a managed object can be returned wherever
 * GetThreadsResultEntity is expected; its realmGet$/realmSet$ overrides go to the row, not to Java
 * fields.
 */
@SuppressWarnings("all")
public class io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy extends GetThreadsResultEntity
        implements RealmObjectProxy, io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the opened file's schema;
     * addColumnDetails looks indexes up by property name, so they follow the real table layout
     * rather than declaration order.
     */
    static final class GetThreadsResultEntityColumnInfo extends ColumnInfo {

        /**
         * Column indexes resolved once per schema; they are meaningful only for the schema they
         * were read from and are carried over unchanged by both copy methods.
         */
        long mIdIndex;
        long mErrorIndex;
        long mErrorCodeIndex;
        long mThreadsIndex;

        GetThreadsResultEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 matches the four addColumnDetails calls below; adding a persisted
            // field means raising it and adding a matching index field.
            super(4);
            // Looked up by the internal class name, the same string getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetThreadsResultEntity");
            this.mIdIndex = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mErrorIndex = addColumnDetails("mError", "mError", objectSchemaInfo);
            this.mErrorCodeIndex = addColumnDetails("mErrorCode", "mErrorCode", objectSchemaInfo);
            this.mThreadsIndex = addColumnDetails("mThreads", "mThreads", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutable flag, then copy(src, this)
         * transfers the four indexes.
         */
        GetThreadsResultEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, so changing the copy's indexes
         * leaves this one as it was.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetThreadsResultEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetThreadsResultEntityColumnInfo src = (GetThreadsResultEntityColumnInfo) rawSrc;
            final GetThreadsResultEntityColumnInfo dst = (GetThreadsResultEntityColumnInfo) rawDst;
            dst.mIdIndex = src.mIdIndex;
            dst.mErrorIndex = src.mErrorIndex;
            dst.mErrorCodeIndex = src.mErrorCodeIndex;
            dst.mThreadsIndex = src.mThreadsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the thread-local object context during injection; every accessor indexes the row
     * with it.
     */
    private GetThreadsResultEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning realm, the backing
     * row, the accept-default flag and the excluded field names.
     */
    private ProxyState<GetThreadsResultEntity> proxyState;
    /**
     * Caches the wrapper that realmGet$mThreads builds; a managed RealmList reads the underlying
     * OsList, so reusing it does not freeze the list contents.
     */
    private RealmList<ThreadEntity> mThreadsRealmList;

    /**
     * proxyState is dereferenced here, so it must already be filled from the thread-local context,
     * which callers set just before new and clear in a finally block. Marking construction
     * finished closes the window in which setters treat calls as default-value writes.
     */
    io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags out of the thread-local context
     * that the creating code set up.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once; a second call keeps the state already
        // held.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold this class's ColumnInfo, which the callers in this
        // file guarantee by passing getColumnInfo(GetThreadsResultEntity.class).
        this.columnInfo = (GetThreadsResultEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetThreadsResultEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Read by the setters while isUnderConstruction is true: when false, values from the
        // model's field initializers are dropped instead of written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm, so reading after that realm
     * becomes unusable throws instead of touching the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, matching the int key that the creation
        // paths store.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    /**
     * The primary key identifies the row, so it is never rewritten. During construction the call
     * returns silently because the key comes from the row-creation call instead; after
     * construction every call throws RealmException once the realm passes checkIfValid, whatever
     * the value.
     */
    public void realmSet$mId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field, and it cannot be changed after the first assignment.
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the column is declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    public String realmGet$mError() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mErrorIndex);
    }

    /**
     * Has two phases. While under construction it writes default values through the table, and
     * only when the context accepts defaults. Afterwards it validates the realm and writes through
     * the row, storing null for a null argument.
     */
    public void realmSet$mError(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy() and the JSON-update path create or wrap rows with defaults rejected, so the
            // field initializer's value is skipped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters are used here, addressing the row by index, with a trailing
            // true that marks the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mErrorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mErrorIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: a write to a closed or otherwise invalid realm fails here, before the row
        // is modified.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mErrorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mErrorIndex, value);
        }
    }

    /**
     * Same rules as mError, applied to the mErrorCode column.
     */
    public String realmGet$mErrorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mErrorCodeIndex);
    }

    /**
     * Mirrors realmSet$mError on the mErrorCode column: defaults are written only when accepted,
     * and null becomes a null cell.
     */
    public void realmSet$mErrorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mErrorCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mErrorCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mErrorCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mErrorCodeIndex, value);
        }
    }

    /**
     * Builds the wrapper on the first call and returns the same instance afterwards; the validity
     * check still runs on every call, even when the cached wrapper is returned.
     */
    public RealmList<ThreadEntity> realmGet$mThreads() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mThreadsRealmList != null) {
            return mThreadsRealmList;
        } else {
            // getModelList gives the native link list for the column, which the RealmList wraps
            // together with the owning realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mThreadsIndex);
            mThreadsRealmList = new RealmList<ThreadEntity>(ThreadEntity.class, osList, proxyState.getRealm$realm());
            return mThreadsRealmList;
        }
    }

    /**
     * Replaces the link list's contents. Equal sizes overwrite row by row; any other size clears
     * the list first and then appends. For example, a stored list of 3 and a new list of 3 gives
     * three setRow calls, while a new list of 2 clears and appends 2 rows. A null value leaves the
     * list empty.
     */
    public void realmSet$mThreads(RealmList<ThreadEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON-object path adds mThreads here when the JSON carries it, so the default
            // list is not written before the JSON array fills the list.
            if (proxyState.getExcludeFields$realm().contains("mThreads")) {
                return;
            }
            // An unmanaged list is rebuilt: its elements are copied into this realm, so later code
            // can read their row indexes.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ThreadEntity> original = value;
                value = new RealmList<ThreadEntity>();
                // Elements that are null or already managed are added unchanged; only unmanaged
                // elements go through copyToRealm. For example, [managed A, new B] becomes [A,
                // copy of B].
                for (ThreadEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and for ordinary writes, so both paths go
        // through the same list-writing code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mThreadsIndex);
        // For lists of equal lengths, set each element directly instead of clearing the receiving list.
        if (value != null && value.size() == osList.size()) {
            // Same-length update: position i is overwritten, so the list keeps its length and no
            // transient empty state is written.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ThreadEntity linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a RealmObjectProxy before its row
                // index is taken; the cast on the next line fails for anything else.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or the value is null: all links are removed first, so the old entries
            // never mix with the new ones.
            osList.removeAll();
            // A null value ends here with an empty list, not a null column; list columns are never
            // null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ThreadEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects: 4 persisted properties and 0 computed ones, under
     * the internal name GetThreadsResultEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GetThreadsResultEntity", 4, 0);
        // The three true flags make mId the primary key, indexed and required, which is why the
        // int column never holds null.
        builder.addPersistedProperty("mId", RealmFieldType.INTEGER, true, true, true);
        // Both string columns are neither primary key, indexed nor required, so they accept null.
        builder.addPersistedProperty("mError", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mErrorCode", RealmFieldType.STRING, false, false, false);
        // The link list names the target table by the internal name of ThreadEntity; this class
        // holds no column of its own for the links.
        builder.addPersistedLinkProperty("mThreads", RealmFieldType.LIST, "ThreadEntity");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column indexes against the schema actually opened.
     */
    public static GetThreadsResultEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetThreadsResultEntityColumnInfo(schemaInfo);
    }

    /**
     * The internal name used for the table and the schema lookups in this file.
     */
    public static String getSimpleClassName() {
        return "GetThreadsResultEntity";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetThreadsResultEntity";
    }

    /**
     * Builds or updates one row from a JSON object. With update set, a row whose mId matches is
     * wrapped and reused; otherwise a new row is created with the key from the JSON. Only keys
     * present in the JSON change a field, so an absent mError keeps the stored value on an update
     * and the column default on a new row.
     */
    @SuppressWarnings("cast")
    public static GetThreadsResultEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds at most one name, mThreads, and is passed to createObjectInternal so the
        // construction-time setter skips that field.
        final List<String> excludeFields = new ArrayList<String>(1);
        GetThreadsResultEntity obj = null;
        // The table, column info and lookup below are used only on the update path.
        if (update) {
            Table table = realm.getTable(GetThreadsResultEntity.class);
            long pkColumnIndex = ((GetThreadsResultEntityColumnInfo) realm.getSchema().getColumnInfo(GetThreadsResultEntity.class)).mIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            // A match means the row already exists: a proxy is wrapped around it instead of a new
            // row being created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are rejected (false) and nothing is excluded, so constructing the
                    // proxy writes nothing to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GetThreadsResultEntity.class), false, Collections.<String> emptyList());
                    obj = new io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps this context from leaking into the next proxy
                    // built on this thread, even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example, update=true with mId 5 and
        // no row 5 creates row 5 here.
        if (obj == null) {
            // Excluding mThreads stops its default from being written, because the JSON array
            // below supplies the list.
            if (json.has("mThreads")) {
                excludeFields.add("mThreads");
            }
            // A present key, null or not, selects one of the two creation calls; a missing key
            // throws before any row is created.
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // An explicit JSON null passes a null key to createObjectInternal; the
                    // creation call decides what that means for the required int column.
                    obj = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy) realm.createObjectInternal(GetThreadsResultEntity.class, null, true, excludeFields);
                } else {
                    obj = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy) realm.createObjectInternal(GetThreadsResultEntity.class, json.getInt("mId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // From here on both the reused proxy and the new one are handled only through the accessor
        // interface.
        final io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) obj;
        // Each string field is written only when its key is present; an explicit null clears the
        // column.
        if (json.has("mError")) {
            if (json.isNull("mError")) {
                objProxy.realmSet$mError(null);
            } else {
                objProxy.realmSet$mError((String) json.getString("mError"));
            }
        }
        if (json.has("mErrorCode")) {
            if (json.isNull("mErrorCode")) {
                objProxy.realmSet$mErrorCode(null);
            } else {
                objProxy.realmSet$mErrorCode((String) json.getString("mErrorCode"));
            }
        }
        // A present mThreads replaces the whole list. With a null value the setter leaves it
        // empty; with an array, the list is cleared and refilled in array order.
        if (json.has("mThreads")) {
            if (json.isNull("mThreads")) {
                objProxy.realmSet$mThreads(null);
            } else {
                // The clear comes first so the array replaces the old links. For example, 5 stored
                // links and a 2-element array leave 2 links.
                objProxy.realmGet$mThreads().clear();
                JSONArray array = json.getJSONArray("mThreads");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built or updated by the ThreadEntity proxy with the same
                    // update flag, so nested objects follow the same reuse rules.
                    ThreadEntity item = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mThreads().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged instance and copies it into the
     * realm at the end. No update lookup happens on this path, and the primary key must appear
     * with a non-null value.
     */
    @TargetApi(11)
    public static GetThreadsResultEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when a non-null mId is read; checked after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain unmanaged instance, so nothing is written to the realm until copyToRealm
        // at the end.
        final GetThreadsResultEntity obj = new GetThreadsResultEntity();
        final io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // A null key throws, but the value is skipped first so the reader has consumed the
                // token before the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping here keeps the stream position consistent for a caller that catches
                    // the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                } else {
                    objProxy.realmSet$mId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("mError")) {
                // A null token is skipped and mapped to a null field; any other token is read as a
                // string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mError((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mError(null);
                }
            } else if (name.equals("mErrorCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mErrorCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mErrorCode(null);
                }
            } else if (name.equals("mThreads")) {
                // A null array leaves the field null on the unmanaged object; otherwise a fresh
                // list is filled element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mThreads(null);
                } else {
                    // The fresh unmanaged list is installed before the array is read, so the
                    // realmGet$mThreads().add calls below append to it.
                    objProxy.realmSet$mThreads(new RealmList<ThreadEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ThreadEntity item = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mThreads().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing key is reported after the whole object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // copyToRealm turns the filled unmanaged instance and its list into managed rows; the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying into this realm, choosing between returning the object, reusing a
     * cached copy, updating a matching row and making a new copy. An object already managed by a
     * realm at the same path is returned as is; one from a realm on another thread is rejected.
     */
    public static GetThreadsResultEntity copyOrUpdate(Realm realm, GetThreadsResultEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can belong to a realm; a plain model instance goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy without a realm falls through and is copied like an unmanaged object.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to another thread's realm are refused before anything is read from
                // them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here, so no copy is made; a
                // different path is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch builds a proxy for the found row through this
        // thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts made earlier in the same
        // operation, so a repeated reference returns the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetThreadsResultEntity) cachedRealmObject;
        } else {
            GetThreadsResultEntity realmObject = null;
            // canUpdate1 becomes false when no row has the key, which sends the object to copy
            // instead of update.
            boolean canUpdate1 = update;
            if (canUpdate1) {
                Table table = realm.getTable(GetThreadsResultEntity.class);
                long pkColumnIndex = ((GetThreadsResultEntityColumnInfo) realm.getSchema().getColumnInfo(GetThreadsResultEntity.class)).mIdIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
                // No stored row matches this mId, so there is nothing to update.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate1 = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GetThreadsResultEntity.class), false, Collections.<String> emptyList());
                        realmObject = new io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy();
                        // The wrapper is cached before update() runs, so a link cycle that leads
                        // back to this object reuses it instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update() overwrites the found row's fields; copy() creates a new row and passes the
            // same update flag on to nested elements.
            return (canUpdate1) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's mId, then copies the strings and links. Nested
     * ThreadEntity elements are reused from the cache or sent through the ThreadEntity proxy's
     * copyOrUpdate.
     */
    public static GetThreadsResultEntity copy(Realm realm, GetThreadsResultEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already copied in this operation returns its earlier result instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetThreadsResultEntity) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            GetThreadsResultEntity realmObject = realm.createObjectInternal(GetThreadsResultEntity.class, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
            // Cached right after creation and before the links are copied, so a link cycle back to
            // this object resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            final io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface realmObjectProxy = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) realmObject;
            final io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface newObjectProxy = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) newObject;

            // The string fields are copied as they are; a null source value leaves a null column.
            realmObjectProxy.realmSet$mError(newObjectProxy.realmGet$mError());
            realmObjectProxy.realmSet$mErrorCode(newObjectProxy.realmGet$mErrorCode());

            // A null source list leaves the new row's list empty; a non-null one is copied in
            // order.
            RealmList<ThreadEntity> mThreadsRealmList = newObjectProxy.realmGet$mThreads();
            // The target list is cleared before appending, so only the source's elements remain in
            // it.
            if (mThreadsRealmList != null) {
                RealmList<ThreadEntity> mThreadsNewRealmList = realmObjectProxy.realmGet$mThreads();
                mThreadsNewRealmList.clear();
                for (int i = 0; i < mThreadsRealmList.size(); i++) {
                    ThreadEntity mThreadsItem = mThreadsRealmList.get(i);
                    // Elements already copied in this operation are linked directly; the rest are
                    // copied or updated with the caller's update flag.
                    ThreadEntity cacheThreads = (ThreadEntity) cache.get(mThreadsItem);
                    if (cacheThreads != null) {
                        mThreadsNewRealmList.add(cacheThreads);
                    } else {
                        mThreadsNewRealmList.add(io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.copyOrUpdate(realm, mThreadsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object through the native table API and returns its row index. A proxy already in
     * this realm returns its index with no write. A matching key throws a duplicate-primary-key
     * exception, so this path only creates rows.
     */
    public static long insert(Realm realm, GetThreadsResultEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Same-path proxies are already stored, so their row index is returned directly.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(GetThreadsResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetThreadsResultEntityColumnInfo columnInfo = (GetThreadsResultEntityColumnInfo) realm.getSchema().getColumnInfo(GetThreadsResultEntity.class);
        long pkColumnIndex = columnInfo.mIdIndex;
        // The int key is boxed so it can be handed to the duplicate-key exception below.
        Object primaryKeyValue = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
        }
        // A new row is created with the key set; an existing key leads to the exception branch
        // instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the links are inserted lets a nested element that points back here reuse
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$mError = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mError();
        // Null strings are not written, so the new row keeps its column default.
        if (realmGet$mError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mErrorIndex, rowIndex, realmGet$mError, false);
        }
        String realmGet$mErrorCode = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mErrorCode();
        if (realmGet$mErrorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mErrorCodeIndex, rowIndex, realmGet$mErrorCode, false);
        }

        // A null source list writes no links; a non-null one appends every element in order.
        RealmList<ThreadEntity> mThreadsList = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mThreads();
        if (mThreadsList != null) {
            // OsList wraps the link column of the row just created.
            OsList mThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mThreadsIndex);
            for (ThreadEntity mThreadsItem : mThreadsList) {
                // Each link target's row index comes from the cache or from a recursive
                // ThreadEntity insert, which also caches it.
                Long cacheItemIndexmThreads = cache.get(mThreadsItem);
                if (cacheItemIndexmThreads == null) {
                    cacheItemIndexmThreads = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.insert(realm, mThreadsItem, cache);
                }
                // Appends the target row index, so the stored order follows the source list.
                mThreadsOsList.addRow(cacheItemIndexmThreads);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are resolved once for all
     * objects. Each element must be a GetThreadsResultEntity or the cast throws
     * ClassCastException, and a matching key throws just as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetThreadsResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetThreadsResultEntityColumnInfo columnInfo = (GetThreadsResultEntityColumnInfo) realm.getSchema().getColumnInfo(GetThreadsResultEntity.class);
        long pkColumnIndex = columnInfo.mIdIndex;
        GetThreadsResultEntity object = null;
        while (objects.hasNext()) {
            object = (GetThreadsResultEntity) objects.next();
            // Objects already in the cache are skipped, including ones stored earlier as links of
            // another object in the same batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A same-path proxy only records its row index, so later links to it resolve
                    // without a write.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object insert.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its strings and links are written, as in the single-object form.
                cache.put(object, rowIndex);
                String realmGet$mError = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mError();
                if (realmGet$mError != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mErrorIndex, rowIndex, realmGet$mError, false);
                }
                String realmGet$mErrorCode = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mErrorCode();
                if (realmGet$mErrorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mErrorCodeIndex, rowIndex, realmGet$mErrorCode, false);
                }

                RealmList<ThreadEntity> mThreadsList = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mThreads();
                if (mThreadsList != null) {
                    OsList mThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mThreadsIndex);
                    for (ThreadEntity mThreadsItem : mThreadsList) {
                        Long cacheItemIndexmThreads = cache.get(mThreadsItem);
                        if (cacheItemIndexmThreads == null) {
                            cacheItemIndexmThreads = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.insert(realm, mThreadsItem, cache);
                        }
                        mThreadsOsList.addRow(cacheItemIndexmThreads);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except a matching key reuses the existing row instead of throwing, and every
     * field is overwritten: null strings become null cells and the link list is replaced by the
     * source list.
     */
    public static long insertOrUpdate(Realm realm, GetThreadsResultEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(GetThreadsResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetThreadsResultEntityColumnInfo columnInfo = (GetThreadsResultEntityColumnInfo) realm.getSchema().getColumnInfo(GetThreadsResultEntity.class);
        long pkColumnIndex = columnInfo.mIdIndex;
        Object primaryKeyValue = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
        }
        // Only a missing key creates a row; a found row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
        }
        // Cached before the links are written, so nested elements pointing back here resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$mError = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mError();
        // Unlike insert, a null string is written as null, so a value stored earlier does not
        // survive the update.
        if (realmGet$mError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mErrorIndex, rowIndex, realmGet$mError, false);
        } else {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetNull(tableNativePtr, columnInfo.mErrorIndex, rowIndex, false);
        }
        String realmGet$mErrorCode = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mErrorCode();
        if (realmGet$mErrorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mErrorCodeIndex, rowIndex, realmGet$mErrorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mErrorCodeIndex, rowIndex, false);
        }

        // The list is opened even when the source list is null, so the else branch below can empty
        // it.
        OsList mThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mThreadsIndex);
        RealmList<ThreadEntity> mThreadsList = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mThreads();
        // Equal sizes overwrite position by position; with 3 stored links and 3 source items,
        // three setRow calls run and nothing is removed.
        if (mThreadsList != null && mThreadsList.size() == mThreadsOsList.size()) {
            int objects = mThreadsList.size();
            for (int i = 0; i < objects; i++) {
                ThreadEntity mThreadsItem = mThreadsList.get(i);
                Long cacheItemIndexmThreads = cache.get(mThreadsItem);
                if (cacheItemIndexmThreads == null) {
                    cacheItemIndexmThreads = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.insertOrUpdate(realm, mThreadsItem, cache);
                }
                mThreadsOsList.setRow(i, cacheItemIndexmThreads);
            }
        } else {
            // Sizes differ or the source is null: all links are dropped, then the source elements,
            // if any, are appended in order.
            mThreadsOsList.removeAll();
            // A null source list ends with an empty link list.
            if (mThreadsList != null) {
                for (ThreadEntity mThreadsItem : mThreadsList) {
                    Long cacheItemIndexmThreads = cache.get(mThreadsItem);
                    if (cacheItemIndexmThreads == null) {
                        cacheItemIndexmThreads = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.insertOrUpdate(realm, mThreadsItem, cache);
                    }
                    mThreadsOsList.addRow(cacheItemIndexmThreads);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each element not already cached is written with the
     * single-object rules, reusing rows with matching keys and replacing nulls and links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetThreadsResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        GetThreadsResultEntityColumnInfo columnInfo = (GetThreadsResultEntityColumnInfo) realm.getSchema().getColumnInfo(GetThreadsResultEntity.class);
        long pkColumnIndex = columnInfo.mIdIndex;
        GetThreadsResultEntity object = null;
        while (objects.hasNext()) {
            object = (GetThreadsResultEntity) objects.next();
            // Skips objects already cached in this batch, so an object listed twice, or first
            // reached as a link, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mId());
                }
                cache.put(object, rowIndex);
                String realmGet$mError = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mError();
                if (realmGet$mError != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mErrorIndex, rowIndex, realmGet$mError, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mErrorIndex, rowIndex, false);
                }
                String realmGet$mErrorCode = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mErrorCode();
                if (realmGet$mErrorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mErrorCodeIndex, rowIndex, realmGet$mErrorCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mErrorCodeIndex, rowIndex, false);
                }

                // Opened for every object, even one whose source list is null, so the list can be
                // cleared.
                OsList mThreadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mThreadsIndex);
                RealmList<ThreadEntity> mThreadsList = ((io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) object).realmGet$mThreads();
                if (mThreadsList != null && mThreadsList.size() == mThreadsOsList.size()) {
                    int objectsSize = mThreadsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ThreadEntity mThreadsItem = mThreadsList.get(i);
                        Long cacheItemIndexmThreads = cache.get(mThreadsItem);
                        if (cacheItemIndexmThreads == null) {
                            cacheItemIndexmThreads = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.insertOrUpdate(realm, mThreadsItem, cache);
                        }
                        mThreadsOsList.setRow(i, cacheItemIndexmThreads);
                    }
                } else {
                    mThreadsOsList.removeAll();
                    if (mThreadsList != null) {
                        for (ThreadEntity mThreadsItem : mThreadsList) {
                            Long cacheItemIndexmThreads = cache.get(mThreadsItem);
                            if (cacheItemIndexmThreads == null) {
                                cacheItemIndexmThreads = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.insertOrUpdate(realm, mThreadsItem, cache);
                            }
                            mThreadsOsList.addRow(cacheItemIndexmThreads);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. It returns null for a null
     * object or when currentDepth is past maxDepth. The cache maps each managed object to its copy
     * and the smallest depth at which it has been copied.
     */
    public static GetThreadsResultEntity createDetachedCopy(GetThreadsResultEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the root is still copied at depth 0, but any call at depth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by the managed object, so the same row reached along two paths yields one
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetThreadsResultEntity unmanagedObject;
        // First visit: an empty unmanaged instance is cached with the current depth before its
        // fields are filled, so cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new GetThreadsResultEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links reach at least as far as
                // they would now.
                return (GetThreadsResultEntity) cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled and its depth
            // lowered, so its links now go further. For example, first reached at depth 2 and
            // later at depth 1 with maxDepth 2, the refill copies one more level of threads.
            unmanagedObject = (GetThreadsResultEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) unmanagedObject;
        io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) realmObject;
        // On an unmanaged instance the key can be set freely; the throwing rule applies only to
        // managed proxies.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mError(realmSource.realmGet$mError());
        unmanagedCopy.realmSet$mErrorCode(realmSource.realmGet$mErrorCode());

        // Deep copy of mThreads
        if (currentDepth == maxDepth) {
            // At maxDepth the links are cut off by setting the list to null rather than to an
            // empty list.
            unmanagedCopy.realmSet$mThreads(null);
        } else {
            RealmList<ThreadEntity> managedmThreadsList = realmSource.realmGet$mThreads();
            // The new list is installed before it is filled, so nested copies that come back to
            // this object see it already attached.
            RealmList<ThreadEntity> unmanagedmThreadsList = new RealmList<ThreadEntity>();
            unmanagedCopy.realmSet$mThreads(unmanagedmThreadsList);
            // Children are copied one level deeper; each one is capped by the same maxDepth and
            // shares the cache.
            int nextDepth = currentDepth + 1;
            int size = managedmThreadsList.size();
            for (int i = 0; i < size; i++) {
                // The ThreadEntity proxy decides each child's copy, including returning null for
                // elements past maxDepth.
                ThreadEntity item = io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.createDetachedCopy(managedmThreadsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmThreadsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source object's fields and leaves mId alone,
     * since the row was found by that key. Nested elements are reused from the cache or copied or
     * updated with update forced to true.
     */
    static GetThreadsResultEntity update(Realm realm, GetThreadsResultEntity realmObject, GetThreadsResultEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface realmObjectTarget = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) realmObject;
        io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface) newObject;
        // Null source strings are written as null, so every field of the row follows the source.
        realmObjectTarget.realmSet$mError(realmObjectSource.realmGet$mError());
        realmObjectTarget.realmSet$mErrorCode(realmObjectSource.realmGet$mErrorCode());
        // mThreadsRealmList is the source list and mThreadsRealmList1 is the target row's managed
        // list.
        RealmList<ThreadEntity> mThreadsRealmList = realmObjectSource.realmGet$mThreads();
        RealmList<ThreadEntity> mThreadsRealmList1 = realmObjectTarget.realmGet$mThreads();
        // Equal sizes are overwritten by index; for example, 2 stored and 2 source elements give
        // two set calls and no clear.
        if (mThreadsRealmList != null && mThreadsRealmList.size() == mThreadsRealmList1.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the receiving list.
            int objects = mThreadsRealmList.size();
            for (int i = 0; i < objects; i++) {
                ThreadEntity mThreadsItem = mThreadsRealmList.get(i);
                ThreadEntity cachemThreads = (ThreadEntity) cache.get(mThreadsItem);
                if (cachemThreads != null) {
                    mThreadsRealmList1.set(i, cachemThreads);
                } else {
                    mThreadsRealmList1.set(i, io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.copyOrUpdate(realm, mThreadsItem, true, cache));
                }
            }
        } else {
            // The target is cleared first, so a null source list leaves it empty and a
            // different-length source replaces it entirely.
            mThreadsRealmList1.clear();
            if (mThreadsRealmList != null) {
                for (int i = 0; i < mThreadsRealmList.size(); i++) {
                    ThreadEntity mThreadsItem = mThreadsRealmList.get(i);
                    ThreadEntity cachemThreads = (ThreadEntity) cache.get(mThreadsItem);
                    if (cachemThreads != null) {
                        mThreadsRealmList1.add(cachemThreads);
                    } else {
                        mThreadsRealmList1.add(io_welrarix_data_entity_project_threads_ThreadEntityRealmProxy.copyOrUpdate(realm, mThreadsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Reads every field through the accessors, so the validity check in each getter applies.
     */
    @Override
    public String toString() {
        // An invalid object returns the fixed text instead of reaching the getters, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with key 7, null strings and two threads the result is GetThreadsResultEntity
        // = proxy[{mId:7},{mError:null},{mErrorCode:null},{mThreads:RealmList<ThreadEntity>[2]}].
        StringBuilder stringBuilder = new StringBuilder("GetThreadsResultEntity = proxy[");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mError:");
        stringBuilder.append(realmGet$mError() != null ? realmGet$mError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mErrorCode:");
        stringBuilder.append(realmGet$mErrorCode() != null ? realmGet$mErrorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mThreads:");
        // Only the list size is printed, not its elements, so the output stays flat however deep
        // the links go.
        stringBuilder.append("RealmList<ThreadEntity>[").append(realmGet$mThreads().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the helpers above reach the realm and row behind any proxy through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on realm path, table name and row index, the same three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        // Built in the usual 31-multiplier style; a null path or table name adds 0 instead of
        // failing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this proxy class is considered, so a plain unmanaged GetThreadsResultEntity is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy aGetThreadsResultEntity = (io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGetThreadsResultEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetThreadsResultEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aGetThreadsResultEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
