/*
 * Maps a ColumnEntity onto one row of the "ColumnEntity" table in a Realm database. The row holds
 * an int id, a nullable string, a list of links to FileEntity rows and a list of strings.
 * ColumnEntityColumnInfo resolves the four column indexes once from the schema. The instance
 * getters and setters then read and write through the row held by proxyState, after checking that
 * the Realm is still usable. The static methods move whole objects in and out: JSON parsing,
 * copying into managed rows, the native-pointer insert paths, and createDetachedCopy back to plain
 * objects, each sharing a per-call cache keyed by source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welrarix.data.entity.project.threads.ColumnEntity;
import io.welrarix.data.entity.project.threads.FileEntity;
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

@SuppressWarnings("all")
public class io_welrarix_data_entity_project_threads_ColumnEntityRealmProxy extends ColumnEntity
    implements RealmObjectProxy, io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, looked up by property name in the
     * schema, so accessors can address cells without a name lookup on every call.
     */
    static final class ColumnEntityColumnInfo extends ColumnInfo {
        long mColumnIdIndex;
        long mColumnsTextIndex;
        long mFilesIndex;
        long mDescriptionsIndex;

        ColumnEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 given to the base class is the number of columns registered below; it must
            // stay in step with the addColumnDetails calls and with
            // createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColumnEntity");
            this.mColumnIdIndex = addColumnDetails("mColumnId", "mColumnId", objectSchemaInfo);
            this.mColumnsTextIndex = addColumnDetails("mColumnsText", "mColumnsText", objectSchemaInfo);
            this.mFilesIndex = addColumnDetails("mFiles", "mFiles", objectSchemaInfo);
            this.mDescriptionsIndex = addColumnDetails("mDescriptions", "mDescriptions", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor copies the shared state and
         * mutability flag, then copy(src, this) carries over the four indexes this subclass adds.
         */
        ColumnEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ColumnEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so this copy only works between infos of this type.
            final ColumnEntityColumnInfo src = (ColumnEntityColumnInfo) rawSrc;
            final ColumnEntityColumnInfo dst = (ColumnEntityColumnInfo) rawDst;
            dst.mColumnIdIndex = src.mColumnIdIndex;
            dst.mColumnsTextIndex = src.mColumnsTextIndex;
            dst.mFilesIndex = src.mFilesIndex;
            dst.mDescriptionsIndex = src.mDescriptionsIndex;
        }
    }

    /**
     * Built once when the class loads, this describes the table layout this proxy expects;
     * getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs; every accessor dereferences them,
     * so no getter or setter works before injection.
     */
    private ColumnEntityColumnInfo columnInfo;
    private ProxyState<ColumnEntity> proxyState;
    /**
     * Cached list wrappers: the first getter call builds a RealmList over the native list and
     * later calls return that same instance, which stays a live view of the column.
     */
    private RealmList<FileEntity> mFilesRealmList;
    private RealmList<String> mDescriptionsRealmList;

    /**
     * Marks construction finished, so later setter calls skip the under-construction branch that
     * applies default values and honours excluded fields.
     */
    io_welrarix_data_entity_project_threads_ColumnEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a second call keeps the existing realm, row
        // and column info instead of overwriting them from whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info, default-value flag and excluded field names are all taken
        // from this one context object, so they describe the same object being created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ColumnEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$mColumnId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the cast keeps the low 32 bits, which gives back any
        // value written through realmSet$mColumnId since that only ever takes an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mColumnIdIndex);
    }

    public void realmSet$mColumnId(int value) {
        // While the object is still being built the write goes straight to the table with the
        // default flag set and without checkIfValid; if defaults are not accepted the value is
        // dropped. For example, copy creates the object with acceptDefaultValue false, so any
        // assignment made during its construction is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.mColumnIdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction every write first checks the Realm is valid, so a closed Realm or a
        // wrong thread fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mColumnIdIndex, value);
    }

    public String realmGet$mColumnsText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mColumnsTextIndex);
    }

    public void realmSet$mColumnsText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is declared nullable in the schema, so null is stored as a real null cell
            // rather than an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.mColumnsTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mColumnsTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mColumnsTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mColumnsTextIndex, value);
        }
    }

    public RealmList<FileEntity> realmGet$mFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mFilesRealmList != null) {
            return mFilesRealmList;
        } else {
            // getModelList returns the native list of links for this row; wrapping it ties the
            // RealmList to FileEntity and to this Realm so elements come back as managed
            // FileEntity objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mFilesIndex);
            mFilesRealmList = new RealmList<FileEntity>(FileEntity.class, osList, proxyState.getRealm$realm());
            return mFilesRealmList;
        }
    }

    public void realmSet$mFiles(RealmList<FileEntity> value) {
        // During construction the call is ignored if defaults are not accepted or if "mFiles" is
        // an excluded field, which lets the JSON path fill the list itself without this default
        // being written first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mFiles")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt: null and
            // already-managed items are kept as they are, and each unmanaged item is copied into
            // the Realm with copyToRealm to get a row to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FileEntity> original = value;
                value = new RealmList<FileEntity>();
                for (FileEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mFilesIndex);
        // Example: a three-item value over a three-row native list rewrites slots 0 to 2 in place
        // with setRow; a two-item value over three rows takes the else branch, clears and appends
        // two rows; a null value clears the list and returns, leaving it empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // equal lengths: overwrite the elements in place
            int rowIndex;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each linked object is validated before its row index is read, because that index
                // only means something for a row in this Realm's FileEntity table.
                proxyState.checkValidObject(linkedObject);
                rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                osList.setRow(i, rowIndex);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int rowIndex;
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                osList.addRow(rowIndex);
            }
        }
    }

    public RealmList<String> realmGet$mDescriptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mDescriptionsRealmList != null) {
            return mDescriptionsRealmList;
        } else {
            // Strings are values, not links, so this uses getValueList with STRING_LIST instead of
            // getModelList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mDescriptionsIndex, RealmFieldType.STRING_LIST);
            mDescriptionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mDescriptionsRealmList;
        }
    }

    public void realmSet$mDescriptions(RealmList<String> value) {
        // Same construction-time guards as realmSet$mFiles, but no copy step is needed because
        // strings are stored by value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mDescriptions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mDescriptionsIndex, RealmFieldType.STRING_LIST);
        // Unlike mFiles there is no in-place path: the list is cleared and refilled every time,
        // null items become null entries, and a null value leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones. The flags make mColumnId required and
        // mColumnsText nullable, and no property is marked as a primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ColumnEntity", 4, 0);
        builder.addPersistedProperty("mColumnId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mColumnsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("mFiles", RealmFieldType.LIST, "FileEntity");
        // The false lets the string list hold null elements, which matches the addNull calls in
        // the setter and the insert methods.
        builder.addPersistedValueListProperty("mDescriptions", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this type's column indexes against the given schema, for use as the columnInfo of
     * proxies in that Realm.
     */
    public static ColumnEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ColumnEntity";
    }

    /**
     * Exposes the table name as a compile-time constant, the same name used in the schema and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ColumnEntity";
    }

    @SuppressWarnings("cast")
    public static ColumnEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ColumnEntity obj;
        final io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface objProxy;
        // List fields present in the JSON are excluded from default-value setup so that
        // createObjectInternal does not fill them before the JSON values are applied. There are at
        // most two such fields, hence capacity 2.
        List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("mFiles")) {
            excludeFields.add("mFiles");
        }
        if (json.has("mDescriptions")) {
            excludeFields.add("mDescriptions");
        }
        // The true lets default values be applied to the new row. Keys missing from the JSON keep
        // those defaults, because each field below is set only when its key is present.
        obj = realm.createObjectInternal(ColumnEntity.class, true, excludeFields);
        objProxy = (io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) obj;
        if (json.has("mColumnId")) {
            if (json.isNull("mColumnId")) {
                // The object has already been created by this point, so a null id aborts mid-way
                // with a partly filled row in the current write.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mColumnId' to null.");
            } else {
                objProxy.realmSet$mColumnId((int) json.getInt("mColumnId"));
            }
        }
        if (json.has("mColumnsText")) {
            if (json.isNull("mColumnsText")) {
                objProxy.realmSet$mColumnsText(null);
            } else {
                objProxy.realmSet$mColumnsText((String) json.getString("mColumnsText"));
            }
        }
        if (json.has("mFiles")) {
            if (json.isNull("mFiles")) {
                objProxy.realmSet$mFiles(null);
            } else {
                // The list is cleared before appending so JSON elements replace anything already
                // present instead of being added after it.
                objProxy.realmGet$mFiles().clear();
                JSONArray array = json.getJSONArray("mFiles");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is parsed recursively by FileEntity's own JSON method
                    // with the same update flag, and the result is appended in array order.
                    FileEntity item = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mFiles().add(item);
                }
            }
        }
        // mDescriptions is handed to ProxyUtils together with the key name, so that helper reads
        // the key from json and fills the live list.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$mDescriptions(), json, "mDescriptions");
        return obj;
    }

    @TargetApi(11)
    public static ColumnEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged ColumnEntity field by field as names arrive from the stream.
        // The whole object is copied into the Realm only after the closing brace has been read.
        ColumnEntity obj = new ColumnEntity();
        final io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface objProxy;
        objProxy = (io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mColumnId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is left just past
                    // the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mColumnId' to null.");
                } else {
                    objProxy.realmSet$mColumnId((int) reader.nextInt());
                }
            } else if (name.equals("mColumnsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mColumnsText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mColumnsText(null);
                }
            } else if (name.equals("mFiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFiles(null);
                } else {
                    // The field gets a fresh empty list first; each array element is then parsed
                    // by FileEntity's stream reader and appended.
                    objProxy.realmSet$mFiles(new RealmList<FileEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FileEntity item = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mFiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mDescriptions")) {
                objProxy.realmSet$mDescriptions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown names have their value skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged object, including its file list and
        // descriptions, into managed rows and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    public static ColumnEntity copyOrUpdate(Realm realm, ColumnEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is rejected if it belongs to a Realm on another thread, and returned
        // unchanged if it already lives in a Realm at the same path. Unmanaged objects and objects
        // from a different Realm file fall through to the cache check and copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this call returns its earlier copy, so shared
        // references stay shared in the result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ColumnEntity) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ColumnEntity copy(Realm realm, ColumnEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The new row is cached before any field is copied, so if the object graph leads back to
        // newObject the recursion reuses this row instead of copying again without end.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ColumnEntity) cachedRealmObject;
        } else {
            // default values are not accepted for the copy
            ColumnEntity realmObject = realm.createObjectInternal(ColumnEntity.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) newObject;
            io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface realmObjectCopy = (io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$mColumnId(realmObjectSource.realmGet$mColumnId());
            realmObjectCopy.realmSet$mColumnsText(realmObjectSource.realmGet$mColumnsText());

            // The source list is walked by index; each FileEntity already in the cache is linked
            // as is, and the rest go through FileEntity's copyOrUpdate, which fills the cache in
            // turn.
            RealmList<FileEntity> mFilesList = realmObjectSource.realmGet$mFiles();
            if (mFilesList != null) {
                RealmList<FileEntity> mFilesRealmList = realmObjectCopy.realmGet$mFiles();
                mFilesRealmList.clear();
                for (int i = 0; i < mFilesList.size(); i++) {
                    FileEntity item = mFilesList.get(i);
                    FileEntity cacheitem = (FileEntity) cache.get(item);
                    if (cacheitem != null) {
                        mFilesRealmList.add(cacheitem);
                    } else {
                        mFilesRealmList.add(io_welrarix_data_entity_project_threads_FileEntityRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // The setter clears the copy's string list and appends each source string, so a null
            // source list leaves the copy with an empty list.
            realmObjectCopy.realmSet$mDescriptions(realmObjectSource.realmGet$mDescriptions());
            return realmObject;
        }
    }

    public static long insert(Realm realm, ColumnEntity object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm at this path needs no new row; its existing row
        // index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ColumnEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnEntityColumnInfo columnInfo = (ColumnEntityColumnInfo) realm.getSchema().getColumnInfo(ColumnEntity.class);
        // The index is cached right after the row is created, so a later reference to the same
        // object in this call reuses the row rather than inserting a duplicate.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Writes go through the native table pointer with the default flag false, skipping the
        // per-call validity checks of the proxy setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.mColumnIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnId(), false);
        String realmGet$mColumnsText = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnsText();
        // A null text is not written at all, so the cell keeps whatever the new row holds.
        if (realmGet$mColumnsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mColumnsTextIndex, rowIndex, realmGet$mColumnsText, false);
        }

        RealmList<FileEntity> mFilesList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mFiles();
        if (mFilesList != null) {
            OsList mFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mFilesIndex);
            for (FileEntity mFilesItem : mFilesList) {
                // Linked files already inserted in this call reuse their cached row index; others
                // are inserted recursively and then linked in list order. A null list adds no
                // links.
                Long cacheItemIndexmFiles = cache.get(mFilesItem);
                if (cacheItemIndexmFiles == null) {
                    cacheItemIndexmFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insert(realm, mFilesItem, cache);
                }
                mFilesOsList.addRow(cacheItemIndexmFiles);
            }
        }

        RealmList<String> mDescriptionsList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mDescriptions();
        if (mDescriptionsList != null) {
            OsList mDescriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mDescriptionsIndex);
            for (String mDescriptionsItem : mDescriptionsList) {
                if (mDescriptionsItem == null) {
                    mDescriptionsOsList.addNull();
                }
                else {
                    mDescriptionsOsList.addString(mDescriptionsItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch instead of
        // once per object.
        Table table = realm.getTable(ColumnEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnEntityColumnInfo columnInfo = (ColumnEntityColumnInfo) realm.getSchema().getColumnInfo(ColumnEntity.class);
        ColumnEntity object = null;
        while (objects.hasNext()) {
            object = (ColumnEntity) objects.next();
            // Objects already in the cache are skipped entirely, and objects managed in a Realm at
            // this path are only recorded with their existing row index, so no row is created for
            // them.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mColumnIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnId(), false);
                String realmGet$mColumnsText = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnsText();
                if (realmGet$mColumnsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mColumnsTextIndex, rowIndex, realmGet$mColumnsText, false);
                }

                RealmList<FileEntity> mFilesList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mFiles();
                if (mFilesList != null) {
                    OsList mFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mFilesIndex);
                    for (FileEntity mFilesItem : mFilesList) {
                        Long cacheItemIndexmFiles = cache.get(mFilesItem);
                        if (cacheItemIndexmFiles == null) {
                            cacheItemIndexmFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insert(realm, mFilesItem, cache);
                        }
                        mFilesOsList.addRow(cacheItemIndexmFiles);
                    }
                }

                RealmList<String> mDescriptionsList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mDescriptions();
                if (mDescriptionsList != null) {
                    OsList mDescriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mDescriptionsIndex);
                    for (String mDescriptionsItem : mDescriptionsList) {
                        if (mDescriptionsItem == null) {
                            mDescriptionsOsList.addNull();
                        }
                        else {
                            mDescriptionsOsList.addString(mDescriptionsItem);
                        }
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ColumnEntity object, Map<RealmModel, Long> cache) {
        // Differs from insert in that a null text is written explicitly as null and both lists are
        // rewritten even when the source lists are empty or null.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ColumnEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnEntityColumnInfo columnInfo = (ColumnEntityColumnInfo) realm.getSchema().getColumnInfo(ColumnEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mColumnIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnId(), false);
        String realmGet$mColumnsText = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnsText();
        if (realmGet$mColumnsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mColumnsTextIndex, rowIndex, realmGet$mColumnsText, false);
        } else {
            // An explicit null write means the cell is set even when the source text is missing,
            // instead of being left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.mColumnsTextIndex, rowIndex, false);
        }

        OsList mFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mFilesIndex);
        RealmList<FileEntity> mFilesList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mFiles();
        // Sizes equal means overwrite in place. On a freshly created row the native list has size
        // 0, so a non-empty source takes the else branch and is appended, while an empty source
        // matches and its loop runs zero times.
        if (mFilesList != null && mFilesList.size() == mFilesOsList.size()) {
            // equal lengths: overwrite the elements in place
            int objects = mFilesList.size();
            for (int i = 0; i < objects; i++) {
                FileEntity mFilesItem = mFilesList.get(i);
                Long cacheItemIndexmFiles = cache.get(mFilesItem);
                if (cacheItemIndexmFiles == null) {
                    // Unlike insert, linked files go through FileEntity's insertOrUpdate, so the
                    // update rule carries down the link list.
                    cacheItemIndexmFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, mFilesItem, cache);
                }
                mFilesOsList.setRow(i, cacheItemIndexmFiles);
            }
        } else {
            mFilesOsList.removeAll();
            if (mFilesList != null) {
                for (FileEntity mFilesItem : mFilesList) {
                    Long cacheItemIndexmFiles = cache.get(mFilesItem);
                    if (cacheItemIndexmFiles == null) {
                        cacheItemIndexmFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, mFilesItem, cache);
                    }
                    mFilesOsList.addRow(cacheItemIndexmFiles);
                }
            }
        }

        OsList mDescriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mDescriptionsIndex);
        // The string list is cleared before appending, so the stored list matches the source
        // exactly and is left empty when the source is null.
        mDescriptionsOsList.removeAll();
        RealmList<String> mDescriptionsList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mDescriptions();
        if (mDescriptionsList != null) {
            for (String mDescriptionsItem : mDescriptionsList) {
                if (mDescriptionsItem == null) {
                    mDescriptionsOsList.addNull();
                }
                else {
                    mDescriptionsOsList.addString(mDescriptionsItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate with the same per-object steps; the cache check and the
        // same-path shortcut work as in the batch insert.
        Table table = realm.getTable(ColumnEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnEntityColumnInfo columnInfo = (ColumnEntityColumnInfo) realm.getSchema().getColumnInfo(ColumnEntity.class);
        ColumnEntity object = null;
        while (objects.hasNext()) {
            object = (ColumnEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mColumnIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnId(), false);
                String realmGet$mColumnsText = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mColumnsText();
                if (realmGet$mColumnsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mColumnsTextIndex, rowIndex, realmGet$mColumnsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mColumnsTextIndex, rowIndex, false);
                }

                OsList mFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mFilesIndex);
                RealmList<FileEntity> mFilesList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mFiles();
                if (mFilesList != null && mFilesList.size() == mFilesOsList.size()) {
                    // equal lengths: overwrite the elements in place
                    int objectsCount = mFilesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        FileEntity mFilesItem = mFilesList.get(i);
                        Long cacheItemIndexmFiles = cache.get(mFilesItem);
                        if (cacheItemIndexmFiles == null) {
                            cacheItemIndexmFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, mFilesItem, cache);
                        }
                        mFilesOsList.setRow(i, cacheItemIndexmFiles);
                    }
                } else {
                    mFilesOsList.removeAll();
                    if (mFilesList != null) {
                        for (FileEntity mFilesItem : mFilesList) {
                            Long cacheItemIndexmFiles = cache.get(mFilesItem);
                            if (cacheItemIndexmFiles == null) {
                                cacheItemIndexmFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, mFilesItem, cache);
                            }
                            mFilesOsList.addRow(cacheItemIndexmFiles);
                        }
                    }
                }

                OsList mDescriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mDescriptionsIndex);
                mDescriptionsOsList.removeAll();
                RealmList<String> mDescriptionsList = ((io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) object).realmGet$mDescriptions();
                if (mDescriptionsList != null) {
                    for (String mDescriptionsItem : mDescriptionsList) {
                        if (mDescriptionsItem == null) {
                            mDescriptionsOsList.addNull();
                        }
                        else {
                            mDescriptionsOsList.addString(mDescriptionsItem);
                        }
                    }
                }
            }
        }
    }

    public static ColumnEntity createDetachedCopy(ColumnEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, which is how links deeper than
        // maxDepth end up null in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores, for each managed object, its unmanaged copy and the smallest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ColumnEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ColumnEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ColumnEntity)cachedObject.object;
            }
            unmanagedObject = (ColumnEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) unmanagedObject;
        io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mColumnId(realmSource.realmGet$mColumnId());
        unmanagedCopy.realmSet$mColumnsText(realmSource.realmGet$mColumnsText());

        // Deep copy of mFiles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mFiles(null);
        } else {
            RealmList<FileEntity> managedmFilesList = realmSource.realmGet$mFiles();
            RealmList<FileEntity> unmanagedmFilesList = new RealmList<FileEntity>();
            unmanagedCopy.realmSet$mFiles(unmanagedmFilesList);
            // Each linked file is detached one level deeper using the same cache, so a file shared
            // by several columns becomes one shared unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedmFilesList.size();
            for (int i = 0; i < size; i++) {
                FileEntity item = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createDetachedCopy(managedmFilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmFilesList.add(item);
            }
        }

        // Strings are copied by value into a new unmanaged list at every depth, because they hold
        // no links that the depth limit needs to stop.
        unmanagedCopy.realmSet$mDescriptions(new RealmList<String>());
        unmanagedCopy.realmGet$mDescriptions().addAll(realmSource.realmGet$mDescriptions());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy is printed without touching its row, since the getters would fail once
        // checkIfValid runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear only by size, so output stays short. Example: "ColumnEntity =
        // proxy[{mColumnId:5},{mColumnsText:null},{mFiles:RealmList<FileEntity>[2]},{mDescriptions:RealmList<String>[0]}]".
        StringBuilder stringBuilder = new StringBuilder("ColumnEntity = proxy[");
        stringBuilder.append("{mColumnId:");
        stringBuilder.append(realmGet$mColumnId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mColumnsText:");
        stringBuilder.append(realmGet$mColumnsText() != null ? realmGet$mColumnsText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFiles:");
        stringBuilder.append("RealmList<FileEntity>[").append(realmGet$mFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDescriptions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mDescriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row, which other code reads to get a linked object's row index, as
     * realmSet$mFiles and copyOrUpdate do here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives (Realm path, table name, row index) and not on
        // field values, in line with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; for row 7 the high half is
        // 0, so 7 is added unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged ColumnEntity never
        // equals a proxy even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        io_welrarix_data_entity_project_threads_ColumnEntityRealmProxy aColumnEntity = (io_welrarix_data_entity_project_threads_ColumnEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aColumnEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aColumnEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two different proxy instances for the same row in the same Realm file and table compare
        // equal; field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aColumnEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
