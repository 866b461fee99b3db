/*
 * Maps the QuestionOptionsEntity model onto a native Realm row: an int id, nullable option text,
 * two booleans and an optional link to a FileEntity row, each read and written through column
 * indices kept in QuestionOptionsEntityColumnInfo. A managed instance holds a ProxyState (realm
 * plus row) injected from the thread's object context, and every accessor checks the realm before
 * touching the row. Static helpers describe the expected schema, build managed objects from a
 * JSONObject or a JsonReader, copy unmanaged graphs into a Realm, write rows directly through
 * native table calls, and produce unmanaged detached copies down to a depth limit. The copy,
 * insert and detach helpers share a caller-supplied identity map, and they hand that same map to
 * the FileEntity proxy, so each source object yields at most one row or copy per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welrarix.data.entity.project.activities.QuestionOptionsEntity;
import io.welrarix.data.entity.project.threads.FileEntity;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy extends QuestionOptionsEntity
        implements RealmObjectProxy, io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface {

    /**
     * Holds the column index for each of the five persisted fields, resolved once from the opened
     * Realm's schema so that accessors can address columns by number.
     */
    static final class QuestionOptionsEntityColumnInfo extends ColumnInfo {
        long mOptionIdIndex;
        long mOptionTextIndex;
        long mIsActiveIndex;
        long mIsExclusiveIndex;
        long mFilesIndex;

        /**
         * The capacity of 5 matches the five addColumnDetails calls below; each call looks up the
         * column named in the schema and returns its index.
         */
        QuestionOptionsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionOptionsEntity");
            this.mOptionIdIndex = addColumnDetails("mOptionId", "mOptionId", objectSchemaInfo);
            this.mOptionTextIndex = addColumnDetails("mOptionText", "mOptionText", objectSchemaInfo);
            this.mIsActiveIndex = addColumnDetails("mIsActive", "mIsActive", objectSchemaInfo);
            this.mIsExclusiveIndex = addColumnDetails("mIsExclusive", "mIsExclusive", objectSchemaInfo);
            this.mFilesIndex = addColumnDetails("mFiles", "mFiles", objectSchemaInfo);
        }

        /**
         * Copy constructor used to take a mutable or immutable snapshot; the copy(src, this) call
         * copies the five indices that the base constructor does not know about.
         */
        QuestionOptionsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionOptionsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionOptionsEntityColumnInfo src = (QuestionOptionsEntityColumnInfo) rawSrc;
            final QuestionOptionsEntityColumnInfo dst = (QuestionOptionsEntityColumnInfo) rawDst;
            dst.mOptionIdIndex = src.mOptionIdIndex;
            dst.mOptionTextIndex = src.mOptionTextIndex;
            dst.mIsActiveIndex = src.mIsActiveIndex;
            dst.mIsExclusiveIndex = src.mIsExclusiveIndex;
            dst.mFilesIndex = src.mFilesIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor reads it without a null
     * check.
     */
    private QuestionOptionsEntityColumnInfo columnInfo;
    private ProxyState<QuestionOptionsEntity> proxyState;
    /**
     * Built once when the class loads and shared by all instances, since the expected schema does
     * not depend on any Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set by realm$injectObjectContext when this runs, because the call
     * dereferences it; marking construction finished switches the setters from default-value mode
     * to direct row writes.
     */
    io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionOptionsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionOptionsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$mOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mOptionIdIndex);
    }

    /**
     * Writes straight to the row for a finished object. During construction the value is written
     * only if defaults are accepted, and then through the table with the default flag set to true.
     */
    public void realmSet$mOptionId(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mOptionIdIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.mOptionIdIndex, row.getIndex(), value, true);
    }

    public String realmGet$mOptionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mOptionTextIndex);
    }

    /**
     * null is stored as an explicit null cell because the column is optional (see the schema
     * builder), and it is handled before setString in both the live and the construction path.
     */
    public void realmSet$mOptionText(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mOptionTextIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.mOptionTextIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.mOptionTextIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.mOptionTextIndex, row.getIndex(), value, true);
    }

    public boolean realmGet$mIsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsActiveIndex);
    }

    /**
     * Same two-mode pattern as realmSet$mOptionId: a direct row write after construction, a table
     * write flagged as default during construction.
     */
    public void realmSet$mIsActive(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.mIsActiveIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.mIsActiveIndex, row.getIndex(), value, true);
    }

    public boolean realmGet$mIsExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsExclusiveIndex);
    }

    /**
     * Same as realmSet$mIsActive but for the mIsExclusive column.
     */
    public void realmSet$mIsExclusive(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.mIsExclusiveIndex, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.mIsExclusiveIndex, row.getIndex(), value, true);
    }

    /**
     * A null link reads as null. Otherwise the linked row index is resolved into a FileEntity
     * proxy through the owning realm, with no excluded fields.
     */
    public FileEntity realmGet$mFiles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mFilesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FileEntity.class, proxyState.getRow$realm().getLink(columnInfo.mFilesIndex), false, Collections.<String>emptyList());
    }

    /**
     * After construction a null clears the link; any other value goes through checkValidObject and
     * is stored as a link to its row index, so the value must be a proxy whose row can be read.
     */
    public void realmSet$mFiles(FileEntity value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mFilesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mFilesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // When the JSON import names mFiles in the excluded list, the default is skipped here so
        // the value parsed from JSON is the only one applied.
        if (proxyState.getExcludeFields$realm().contains("mFiles")) {
            return;
        }
        // An unmanaged FileEntity given as a default is first copied into this Realm, because a
        // link can only point at a row that already exists.
        if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.mFilesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.mFilesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 5 persisted and 0 computed properties. In the flags that follow, only
        // mOptionText passes false as the last one, matching it being the only scalar column that
        // accepts null; none is marked as a primary key or indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionOptionsEntity", 5, 0);
        builder.addPersistedProperty("mOptionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mOptionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mIsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mIsExclusive", RealmFieldType.BOOLEAN, false, false, true);
        // Link column whose rows must live in the table named FileEntity.
        builder.addPersistedLinkProperty("mFiles", RealmFieldType.OBJECT, "FileEntity");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices against the given schema; the result feeds
     * realm$injectObjectContext through the object context.
     */
    public static QuestionOptionsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionOptionsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuestionOptionsEntity";
    }

    /**
     * Exposes the table name as a compile-time constant, the same string used by the schema
     * builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionOptionsEntity";
    }

    @SuppressWarnings("cast")
    public static QuestionOptionsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // mFiles is listed as excluded only when the JSON carries it, so the constructor does not
        // first copy a default link that the JSON value would then replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mFiles")) {
            excludeFields.add("mFiles");
        }
        // The true argument accepts default values while the new object is under construction.
        QuestionOptionsEntity obj = realm.createObjectInternal(QuestionOptionsEntity.class, true, excludeFields);

        final io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) obj;
        if (json.has("mOptionId")) {
            // The row already exists at this point, so a null for a required field throws
            // IllegalArgumentException after the row has been created.
            if (json.isNull("mOptionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOptionId' to null.");
            } else {
                objProxy.realmSet$mOptionId((int) json.getInt("mOptionId"));
            }
        }
        if (json.has("mOptionText")) {
            if (json.isNull("mOptionText")) {
                objProxy.realmSet$mOptionText(null);
            } else {
                objProxy.realmSet$mOptionText((String) json.getString("mOptionText"));
            }
        }
        if (json.has("mIsActive")) {
            if (json.isNull("mIsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsActive' to null.");
            } else {
                objProxy.realmSet$mIsActive((boolean) json.getBoolean("mIsActive"));
            }
        }
        if (json.has("mIsExclusive")) {
            if (json.isNull("mIsExclusive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsExclusive' to null.");
            } else {
                objProxy.realmSet$mIsExclusive((boolean) json.getBoolean("mIsExclusive"));
            }
        }
        // A JSON null clears the link, and a nested object is imported recursively through the
        // FileEntity proxy with the same realm and update flag.
        if (json.has("mFiles")) {
            if (json.isNull("mFiles")) {
                objProxy.realmSet$mFiles(null);
            } else {
                FileEntity mFilesObj = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mFiles"), update);
                objProxy.realmSet$mFiles(mFilesObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static QuestionOptionsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final QuestionOptionsEntity obj = new QuestionOptionsEntity();
        final io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mOptionId")) {
                // For the required fields the null token is consumed with skipValue before the
                // throw, so the reader is not left pointing at the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mOptionId' to null.");
                } else {
                    objProxy.realmSet$mOptionId((int) reader.nextInt());
                }
            } else if (name.equals("mOptionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mOptionText(null);
                } else {
                    objProxy.realmSet$mOptionText((String) reader.nextString());
                }
            } else if (name.equals("mIsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsActive' to null.");
                } else {
                    objProxy.realmSet$mIsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mIsExclusive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsExclusive' to null.");
                } else {
                    objProxy.realmSet$mIsExclusive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mFiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFiles(null);
                } else {
                    // Passes the same reader on, so the nested call consumes the entire FileEntity
                    // object before this loop reads the next name.
                    FileEntity mFilesObj = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mFiles(mFilesObj);
                }
            } else {
                // Unknown keys are skipped, value included, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same object when it is already managed by a Realm at the same path. A managed
     * object from another thread throws, a managed object from a different path on this thread is
     * copied, and otherwise the cache is checked before copying.
     */
    public static QuestionOptionsEntity copyOrUpdate(Realm realm, QuestionOptionsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Lookup is by identity in the caller's map, so an object already copied in this operation
        // maps to its existing managed copy.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (QuestionOptionsEntity) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field from the source. The mFiles link reuses a cached
     * copy or is copied recursively, and the update flag is only forwarded.
     */
    public static QuestionOptionsEntity copy(Realm realm, QuestionOptionsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionOptionsEntity) cachedRealmObject;
        }

        // false means defaults are not accepted, so the row keeps only the values written below.
        QuestionOptionsEntity realmObject = realm.createObjectInternal(QuestionOptionsEntity.class, false, Collections.<String>emptyList());
        // Registered before the fields are copied, so a link graph that leads back to newObject
        // finds this copy in the cache instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) newObject;
        final io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface realmObjectCopy = (io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$mOptionId(realmObjectSource.realmGet$mOptionId());
        realmObjectCopy.realmSet$mOptionText(realmObjectSource.realmGet$mOptionText());
        realmObjectCopy.realmSet$mIsActive(realmObjectSource.realmGet$mIsActive());
        realmObjectCopy.realmSet$mIsExclusive(realmObjectSource.realmGet$mIsExclusive());

        FileEntity mFilesObj = realmObjectSource.realmGet$mFiles();
        if (mFilesObj == null) {
            realmObjectCopy.realmSet$mFiles(null);
        } else {
            // Reuses a FileEntity already copied in this operation, so two options sharing one
            // file link to the same row.
            FileEntity cachemFiles = (FileEntity) cache.get(mFilesObj);
            if (cachemFiles != null) {
                realmObjectCopy.realmSet$mFiles(cachemFiles);
            } else {
                realmObjectCopy.realmSet$mFiles(io_welrarix_data_entity_project_threads_FileEntityRealmProxy.copyOrUpdate(realm, mFilesObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes the fields with native table calls and returns the new row index; no managed proxy is
     * created. An object already managed by a Realm at the same path returns its existing row
     * index.
     */
    public static long insert(Realm realm, QuestionOptionsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(QuestionOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionsEntityColumnInfo columnInfo = (QuestionOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionOptionsEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so recursion that reaches this object again gets
        // this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mOptionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionId(), false);

        String realmGet$mOptionText = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionText();
        // A null text is not written, so the new row keeps that column's initial value.
        if (realmGet$mOptionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOptionTextIndex, rowIndex, realmGet$mOptionText, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsActiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExclusiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsExclusive(), false);

        FileEntity mFilesObj = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mFiles();
        if (mFilesObj != null) {
            // The cache maps source objects to row indices; a miss inserts the FileEntity first so
            // there is a row index to link to.
            Long cachemFiles = cache.get(mFilesObj);
            if (cachemFiles == null) {
                cachemFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insert(realm, mFilesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mFilesIndex, rowIndex, cachemFiles, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table and column info once, then handles each object.
     * Objects already in the cache are skipped, and managed objects from the same Realm are only
     * recorded under their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionsEntityColumnInfo columnInfo = (QuestionOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionOptionsEntity.class);
        QuestionOptionsEntity object = null;
        while (objects.hasNext()) {
            object = (QuestionOptionsEntity) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator, or was
            // reached through an earlier link, from getting a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mOptionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionId(), false);

                String realmGet$mOptionText = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionText();
                if (realmGet$mOptionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOptionTextIndex, rowIndex, realmGet$mOptionText, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsActiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExclusiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsExclusive(), false);

                FileEntity mFilesObj = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mFiles();
                if (mFilesObj != null) {
                    Long cachemFiles = cache.get(mFilesObj);
                    if (cachemFiles == null) {
                        cachemFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insert(realm, mFilesObj, cache);
                    }
                    // Writes the link through the Table instance rather than the static native
                    // call used for the other columns; both take the same column index, row index
                    // and target row.
                    table.setLink(columnInfo.mFilesIndex, rowIndex, cachemFiles, false);
                }
            }
        }
    }

    /**
     * Always creates a new row for an unmanaged object; no existing row is looked up. Unlike
     * insert, a null text and a null file are written explicitly as null, so the new row's cells
     * are set either way.
     */
    public static long insertOrUpdate(Realm realm, QuestionOptionsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(QuestionOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionsEntityColumnInfo columnInfo = (QuestionOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionOptionsEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mOptionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionId(), false);

        String realmGet$mOptionText = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionText();
        if (realmGet$mOptionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOptionTextIndex, rowIndex, realmGet$mOptionText, false);
        } else {
            // Writes an explicit null rather than leaving the cell untouched as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.mOptionTextIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsActiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExclusiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsExclusive(), false);

        FileEntity mFilesObj = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mFiles();
        if (mFilesObj != null) {
            Long cachemFiles = cache.get(mFilesObj);
            if (cachemFiles == null) {
                // A nested FileEntity is stored with insertOrUpdate too, so the same write mode
                // applies down the link.
                cachemFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, mFilesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mFilesIndex, rowIndex, cachemFiles, false);
        } else {
            // A missing FileEntity clears the link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mFilesIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skipping rules as the bulk
     * insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionOptionsEntityColumnInfo columnInfo = (QuestionOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionOptionsEntity.class);
        QuestionOptionsEntity object = null;
        while (objects.hasNext()) {
            object = (QuestionOptionsEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mOptionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionId(), false);

                String realmGet$mOptionText = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mOptionText();
                if (realmGet$mOptionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOptionTextIndex, rowIndex, realmGet$mOptionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mOptionTextIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsActiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsExclusiveIndex, rowIndex, ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mIsExclusive(), false);

                FileEntity mFilesObj = ((io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) object).realmGet$mFiles();
                if (mFilesObj != null) {
                    Long cachemFiles = cache.get(mFilesObj);
                    if (cachemFiles == null) {
                        cachemFiles = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, mFilesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mFilesIndex, rowIndex, cachemFiles, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mFilesIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links only to maxDepth. For example, with maxDepth 0
     * this object is copied at depth 0, the FileEntity call gets depth 1 > 0 and returns null, so
     * mFiles stays null. With maxDepth 1 the file is copied as well.
     */
    public static QuestionOptionsEntity createDetachedCopy(QuestionOptionsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionOptionsEntity unmanagedObject;
        // First visit: a new unmanaged object is cached together with the depth where it was
        // found.
        if (cachedObject == null) {
            unmanagedObject = new QuestionOptionsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionOptionsEntity)cachedObject.object;
            }
            unmanagedObject = (QuestionOptionsEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) unmanagedObject;
        final io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface) realmObject;
        // Scalars are copied by value and do not depend on depth.
        unmanagedCopy.realmSet$mOptionId(realmSource.realmGet$mOptionId());
        unmanagedCopy.realmSet$mOptionText(realmSource.realmGet$mOptionText());
        unmanagedCopy.realmSet$mIsActive(realmSource.realmGet$mIsActive());
        unmanagedCopy.realmSet$mIsExclusive(realmSource.realmGet$mIsExclusive());

        // Deep copy of mFiles
        unmanagedCopy.realmSet$mFiles(io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createDetachedCopy(realmSource.realmGet$mFiles(), currentDepth + 1, maxDepth, cache));

        // The returned object is unmanaged, so changes to it are not written to the Realm.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed marker instead of reading a row that can no longer be
        // used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionOptionsEntity = proxy[");
        stringBuilder.append("{mOptionId:");
        stringBuilder.append(realmGet$mOptionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOptionText:");
        stringBuilder.append(realmGet$mOptionText() != null ? realmGet$mOptionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsActive:");
        stringBuilder.append(realmGet$mIsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsExclusive:");
        stringBuilder.append(realmGet$mIsExclusive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFiles:");
        stringBuilder.append(realmGet$mFiles() != null ? "FileEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy aQuestionOptionsEntity = (io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionOptionsEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionOptionsEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after path and table agree, since row indices are only meaningful within
        // one table.
        if (proxyState.getRow$realm().getIndex() != aQuestionOptionsEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
