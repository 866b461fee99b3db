/*
 * Backs a FileListEntity with one row of a Realm table, reading and writing eight columns (two
 * ints and six nullable strings) through column indices resolved from the schema.
 * FileListEntityColumnInfo looks those indices up once per schema. realm$injectObjectContext then
 * binds each proxy to a realm and a row taken from the thread-local object context, and every
 * accessor goes through proxyState. Static helpers move data into the realm from a JSONObject,
 * from a JsonReader, by copying a plain instance into a new row, or by writing cells straight into
 * the native table; createDetachedCopy moves data back out into a plain object. equals and
 * hashCode identify an object by realm path, table name and row index, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welrarix.data.entity.profile.photo.FileListEntity;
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

/**
 * Managed subclass of FileListEntity whose getters and setters read and write the bound row
 * instead of Java fields. Each accessor needs both columnInfo and proxyState, so a proxy must pass
 * through realm$injectObjectContext before any field access.
 */
public class io_welrarix_data_entity_profile_photo_FileListEntityRealmProxy extends FileListEntity
    implements RealmObjectProxy, io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface {

    /**
     * Caches the table column index of each of the eight persisted properties, so accessors can
     * address cells by number instead of by name on every call.
     */
    static final class FileListEntityColumnInfo extends ColumnInfo {
        long mFieldIndex;
        long mFileKeyIndex;
        long mFileUrlIndex;
        long mFileNameIndex;
        long mFolderIndex;
        long mFileExtensionIndex;
        long mVideoThumbnailIndex;
        long mTypeIndex;

        /**
         * Resolves indices against the "FileListEntity" object schema. Each addColumnDetails call
         * registers a property under the same Java and column name and returns its column index.
         * The count of 8 passed to super matches the eight calls below; adding a property means
         * changing both.
         */
        FileListEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FileListEntity");
            this.mFieldIndex = addColumnDetails("mField", "mField", objectSchemaInfo);
            this.mFileKeyIndex = addColumnDetails("mFileKey", "mFileKey", objectSchemaInfo);
            this.mFileUrlIndex = addColumnDetails("mFileUrl", "mFileUrl", objectSchemaInfo);
            this.mFileNameIndex = addColumnDetails("mFileName", "mFileName", objectSchemaInfo);
            this.mFolderIndex = addColumnDetails("mFolder", "mFolder", objectSchemaInfo);
            this.mFileExtensionIndex = addColumnDetails("mFileExtension", "mFileExtension", objectSchemaInfo);
            this.mVideoThumbnailIndex = addColumnDetails("mVideoThumbnail", "mVideoThumbnail", objectSchemaInfo);
            this.mTypeIndex = addColumnDetails("mType", "mType", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies shared state, then copy(src, this) fills
         * the eight index fields, which the base class cannot know about.
         */
        FileListEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileListEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileListEntityColumnInfo src = (FileListEntityColumnInfo) rawSrc;
            final FileListEntityColumnInfo dst = (FileListEntityColumnInfo) rawDst;
            dst.mFieldIndex = src.mFieldIndex;
            dst.mFileKeyIndex = src.mFileKeyIndex;
            dst.mFileUrlIndex = src.mFileUrlIndex;
            dst.mFileNameIndex = src.mFileNameIndex;
            dst.mFolderIndex = src.mFolderIndex;
            dst.mFileExtensionIndex = src.mFileExtensionIndex;
            dst.mVideoThumbnailIndex = src.mVideoThumbnailIndex;
            dst.mTypeIndex = src.mTypeIndex;
        }
    }

    /**
     * Column indices for this proxy's table; stays null until realm$injectObjectContext assigns
     * it.
     */
    private FileListEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields for this object; also null until realm$injectObjectContext runs.
     */
    private ProxyState<FileListEntity> proxyState;

    /**
     * Marks construction as finished, after which setters write through checked row access instead
     * of the default-value path. This needs proxyState to be non-null by the time the constructor
     * body runs; realm$injectObjectContext is the only place shown that assigns it.
     */
    io_welrarix_data_entity_profile_photo_FileListEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and must already hold the realm, row and column info meant
        // for this object; the cast below fails if its column info belongs to another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileListEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FileListEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$mField() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mFieldIndex);
    }

    @Override
    public void realmSet$mField(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mFieldIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write is validated first, like the getters, then goes to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mFieldIndex, value);
    }

    @Override
    public String realmGet$mFileKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFileKeyIndex);
    }

    @Override
    public void realmSet$mFileKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFileKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFileKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFileKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFileKeyIndex, value);
    }

    @Override
    public String realmGet$mFileUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFileUrlIndex);
    }

    @Override
    public void realmSet$mFileUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFileUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFileUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFileUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFileUrlIndex, value);
    }

    @Override
    public String realmGet$mFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFileNameIndex);
    }

    @Override
    public void realmSet$mFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFileNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFileNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFileNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFileNameIndex, value);
    }

    @Override
    public String realmGet$mFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFolderIndex);
    }

    @Override
    public void realmSet$mFolder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFolderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFolderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFolderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFolderIndex, value);
    }

    @Override
    public String realmGet$mFileExtension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mFileExtensionIndex);
    }

    @Override
    public void realmSet$mFileExtension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFileExtensionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mFileExtensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFileExtensionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mFileExtensionIndex, value);
    }

    @Override
    public String realmGet$mVideoThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mVideoThumbnailIndex);
    }

    @Override
    public void realmSet$mVideoThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mVideoThumbnailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mVideoThumbnailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mVideoThumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mVideoThumbnailIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$mType() {
        // Same long-to-int narrowing as realmGet$mField; the column is required, so it never holds
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mTypeIndex);
    }

    @Override
    public void realmSet$mType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mTypeIndex, value);
    }

    /**
     * Describes the schema this class expects: eight persisted properties and no computed ones.
     * Per property the flags are primary key, indexed and required. Both integers are required and
     * all strings are optional, and no property is a primary key, so rows are never matched by
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FileListEntity", 8, 0);
        builder.addPersistedProperty("mField", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mFileKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mFileUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mFolder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mFileExtension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mVideoThumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory used with a schema that contains "FileListEntity"; the constructor throws through
     * the schema lookup if that class is absent.
     */
    public static FileListEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileListEntityColumnInfo(schemaInfo);
    }

    /**
     * Class name as stored in the schema, not the Java class name of this proxy.
     */
    public static String getSimpleClassName() {
        return "FileListEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it in a static
     * context.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FileListEntity";
    }

    @SuppressWarnings("cast")
    public static FileListEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // Creating the object needs an open write transaction on the realm, since it adds a row
        // immediately.
        FileListEntity obj = realm.createObjectInternal(FileListEntity.class, true, excludeFields);
        final io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) obj;
        // has() checks key presence only; isNull() then tells an explicit JSON null apart from a
        // value, which decides between throwing and setting.
        if (json.has("mField")) {
            if (json.isNull("mField")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mField' to null.");
            }
            objProxy.realmSet$mField((int) json.getInt("mField"));
        }
        if (json.has("mFileKey")) {
            if (json.isNull("mFileKey")) {
                objProxy.realmSet$mFileKey(null);
            } else {
                objProxy.realmSet$mFileKey((String) json.getString("mFileKey"));
            }
        }
        if (json.has("mFileUrl")) {
            if (json.isNull("mFileUrl")) {
                objProxy.realmSet$mFileUrl(null);
            } else {
                objProxy.realmSet$mFileUrl((String) json.getString("mFileUrl"));
            }
        }
        if (json.has("mFileName")) {
            if (json.isNull("mFileName")) {
                objProxy.realmSet$mFileName(null);
            } else {
                objProxy.realmSet$mFileName((String) json.getString("mFileName"));
            }
        }
        if (json.has("mFolder")) {
            if (json.isNull("mFolder")) {
                objProxy.realmSet$mFolder(null);
            } else {
                objProxy.realmSet$mFolder((String) json.getString("mFolder"));
            }
        }
        if (json.has("mFileExtension")) {
            if (json.isNull("mFileExtension")) {
                objProxy.realmSet$mFileExtension(null);
            } else {
                objProxy.realmSet$mFileExtension((String) json.getString("mFileExtension"));
            }
        }
        if (json.has("mVideoThumbnail")) {
            if (json.isNull("mVideoThumbnail")) {
                objProxy.realmSet$mVideoThumbnail(null);
            } else {
                objProxy.realmSet$mVideoThumbnail((String) json.getString("mVideoThumbnail"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mType' to null.");
            }
            objProxy.realmSet$mType((int) json.getInt("mType"));
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static FileListEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FileListEntity obj = new FileListEntity();
        final io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mField")) {
                // The null token is consumed before throwing, which leaves the reader past the
                // value when the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mField' to null.");
                } else {
                    objProxy.realmSet$mField((int) reader.nextInt());
                }
            } else if (name.equals("mFileKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFileKey(null);
                } else {
                    objProxy.realmSet$mFileKey((String) reader.nextString());
                }
            } else if (name.equals("mFileUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFileUrl(null);
                } else {
                    objProxy.realmSet$mFileUrl((String) reader.nextString());
                }
            } else if (name.equals("mFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFileName(null);
                } else {
                    objProxy.realmSet$mFileName((String) reader.nextString());
                }
            } else if (name.equals("mFolder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFolder(null);
                } else {
                    objProxy.realmSet$mFolder((String) reader.nextString());
                }
            } else if (name.equals("mFileExtension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mFileExtension(null);
                } else {
                    objProxy.realmSet$mFileExtension((String) reader.nextString());
                }
            } else if (name.equals("mVideoThumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mVideoThumbnail(null);
                } else {
                    objProxy.realmSet$mVideoThumbnail((String) reader.nextString());
                }
            } else if (name.equals("mType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mType' to null.");
                } else {
                    objProxy.realmSet$mType((int) reader.nextInt());
                }
            } else {
                // Any name not among the eight properties is skipped together with its value,
                // nested objects included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the plain object into managed storage through copyToRealm, which requires an
        // active write transaction, and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path, rejects
     * objects from a realm on another thread, and otherwise copies it. The cache maps source
     * objects to their managed copies, so the same instance reached twice yields one row.
     */
    public static FileListEntity copyOrUpdate(Realm realm, FileListEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a managed object from another thread is
                // rejected even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FileListEntity) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Copies a plain object into a newly created row and returns the managed proxy. Passing false
     * rejects defaults, so the entity's field initialisers do not write while the proxy is built
     * and only the values copied below end up in the row.
     */
    public static FileListEntity copy(Realm realm, FileListEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FileListEntity) cachedRealmObject;
        }

        // rejecting default values.
        FileListEntity realmObject = realm.createObjectInternal(FileListEntity.class, false, Collections.<String>emptyList());
        // The new proxy is cached before any field is copied, so a later lookup for the same
        // source during this copy returns this object instead of making a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) newObject;
        io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface realmObjectCopy = (io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) realmObject;

        // Each field is read from the source and written through the managed setter, which
        // validates the realm on every write.
        realmObjectCopy.realmSet$mField(realmObjectSource.realmGet$mField());
        realmObjectCopy.realmSet$mFileKey(realmObjectSource.realmGet$mFileKey());
        realmObjectCopy.realmSet$mFileUrl(realmObjectSource.realmGet$mFileUrl());
        realmObjectCopy.realmSet$mFileName(realmObjectSource.realmGet$mFileName());
        realmObjectCopy.realmSet$mFolder(realmObjectSource.realmGet$mFolder());
        realmObjectCopy.realmSet$mFileExtension(realmObjectSource.realmGet$mFileExtension());
        realmObjectCopy.realmSet$mVideoThumbnail(realmObjectSource.realmGet$mVideoThumbnail());
        realmObjectCopy.realmSet$mType(realmObjectSource.realmGet$mType());
        return realmObject;
    }

    /**
     * Writes an object straight into native table cells without building a proxy and returns its
     * row index. An object already managed by a realm at the same path is not copied again; its
     * existing row index is returned. No thread check runs on this path.
     */
    public static long insert(Realm realm, FileListEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FileListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FileListEntityColumnInfo columnInfo = (FileListEntityColumnInfo) realm.getSchema().getColumnInfo(FileListEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached under the source object so a caller can map it to its row.
        cache.put(object, rowIndex);
        // The trailing false marks the value as explicit, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.mFieldIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mField(), false);
        String realmGet$mFileKey = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileKey();
        // Null strings are skipped, so a fresh row keeps whatever its column holds on creation;
        // the nullable columns allow null there.
        if (realmGet$mFileKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileKeyIndex, rowIndex, realmGet$mFileKey, false);
        }
        String realmGet$mFileUrl = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileUrl();
        if (realmGet$mFileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileUrlIndex, rowIndex, realmGet$mFileUrl, false);
        }
        String realmGet$mFileName = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileName();
        if (realmGet$mFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileNameIndex, rowIndex, realmGet$mFileName, false);
        }
        String realmGet$mFolder = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFolder();
        if (realmGet$mFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFolderIndex, rowIndex, realmGet$mFolder, false);
        }
        String realmGet$mFileExtension = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileExtension();
        if (realmGet$mFileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileExtensionIndex, rowIndex, realmGet$mFileExtension, false);
        }
        String realmGet$mVideoThumbnail = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mVideoThumbnail();
        if (realmGet$mVideoThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVideoThumbnailIndex, rowIndex, realmGet$mVideoThumbnail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mTypeIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mType(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, so an instance listed twice yields one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FileListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FileListEntityColumnInfo columnInfo = (FileListEntityColumnInfo) realm.getSchema().getColumnInfo(FileListEntity.class);
        long rowIndex = 0;
        FileListEntity object = null;
        while (objects.hasNext()) {
            object = (FileListEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are only recorded with their existing row
            // index, not copied, which lets later lookups in the cache still find them.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // rowIndex is reused across iterations and holds the row created for the current
            // object only.
            rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.mFieldIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mField(), false);
            String realmGet$mFileKey = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileKey();
            if (realmGet$mFileKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileKeyIndex, rowIndex, realmGet$mFileKey, false);
            }
            String realmGet$mFileUrl = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileUrl();
            if (realmGet$mFileUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileUrlIndex, rowIndex, realmGet$mFileUrl, false);
            }
            String realmGet$mFileName = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileName();
            if (realmGet$mFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileNameIndex, rowIndex, realmGet$mFileName, false);
            }
            String realmGet$mFolder = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFolder();
            if (realmGet$mFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFolderIndex, rowIndex, realmGet$mFolder, false);
            }
            String realmGet$mFileExtension = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileExtension();
            if (realmGet$mFileExtension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileExtensionIndex, rowIndex, realmGet$mFileExtension, false);
            }
            String realmGet$mVideoThumbnail = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mVideoThumbnail();
            if (realmGet$mVideoThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mVideoThumbnailIndex, rowIndex, realmGet$mVideoThumbnail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mTypeIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mType(), false);
        }
    }

    /**
     * Like insert, but every null string is written as an explicit null instead of being skipped.
     * Without a primary key there is no existing row to match, so a fresh row is created for each
     * unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, FileListEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FileListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FileListEntityColumnInfo columnInfo = (FileListEntityColumnInfo) realm.getSchema().getColumnInfo(FileListEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mFieldIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mField(), false);
        String realmGet$mFileKey = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileKey();
        if (realmGet$mFileKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileKeyIndex, rowIndex, realmGet$mFileKey, false);
        } else {
            // The explicit nativeSetNull makes the stored state match the source field exactly,
            // whatever value the column held when the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.mFileKeyIndex, rowIndex, false);
        }
        String realmGet$mFileUrl = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileUrl();
        if (realmGet$mFileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileUrlIndex, rowIndex, realmGet$mFileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFileUrlIndex, rowIndex, false);
        }
        String realmGet$mFileName = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileName();
        if (realmGet$mFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileNameIndex, rowIndex, realmGet$mFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFileNameIndex, rowIndex, false);
        }
        String realmGet$mFolder = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFolder();
        if (realmGet$mFolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFolderIndex, rowIndex, realmGet$mFolder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFolderIndex, rowIndex, false);
        }
        String realmGet$mFileExtension = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileExtension();
        if (realmGet$mFileExtension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFileExtensionIndex, rowIndex, realmGet$mFileExtension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFileExtensionIndex, rowIndex, false);
        }
        String realmGet$mVideoThumbnail = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mVideoThumbnail();
        if (realmGet$mVideoThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mVideoThumbnailIndex, rowIndex, realmGet$mVideoThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mVideoThumbnailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mTypeIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mType(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip and same-realm shortcut as the bulk
     * insert. Table, pointer and column info are looked up once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FileListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FileListEntityColumnInfo columnInfo = (FileListEntityColumnInfo) realm.getSchema().getColumnInfo(FileListEntity.class);
        long rowIndex = 0;
        FileListEntity object = null;
        while (objects.hasNext()) {
            object = (FileListEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            rowIndex = OsObject.createRow(table);
            // Caching happens right after row creation and before the cells are filled, matching
            // the single-object version.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.mFieldIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mField(), false);
            String realmGet$mFileKey = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileKey();
            if (realmGet$mFileKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileKeyIndex, rowIndex, realmGet$mFileKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mFileKeyIndex, rowIndex, false);
            }
            String realmGet$mFileUrl = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileUrl();
            if (realmGet$mFileUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileUrlIndex, rowIndex, realmGet$mFileUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mFileUrlIndex, rowIndex, false);
            }
            String realmGet$mFileName = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileName();
            if (realmGet$mFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileNameIndex, rowIndex, realmGet$mFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mFileNameIndex, rowIndex, false);
            }
            String realmGet$mFolder = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFolder();
            if (realmGet$mFolder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFolderIndex, rowIndex, realmGet$mFolder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mFolderIndex, rowIndex, false);
            }
            String realmGet$mFileExtension = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mFileExtension();
            if (realmGet$mFileExtension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mFileExtensionIndex, rowIndex, realmGet$mFileExtension, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mFileExtensionIndex, rowIndex, false);
            }
            String realmGet$mVideoThumbnail = ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mVideoThumbnail();
            if (realmGet$mVideoThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mVideoThumbnailIndex, rowIndex, realmGet$mVideoThumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mVideoThumbnailIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mTypeIndex, rowIndex, ((io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) object).realmGet$mType(), false);
        }
    }

    /**
     * Builds a plain copy of a managed object, returning null when the object is null or the depth
     * limit is exceeded. The cache remembers the shallowest depth at which each object was copied.
     * For example, an object first reached at depth 2 is stored with minDepth 2; reaching it again
     * at depth 1 refills the same instance and lowers minDepth to 1, while reaching it at depth 3
     * returns the cached copy unchanged.
     */
    public static FileListEntity createDetachedCopy(FileListEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FileListEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FileListEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already as complete as this call
            // could make it, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (FileListEntity) cachedObject.object;
            }
            // Reuse previous object and update it.
            unmanagedObject = (FileListEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) unmanagedObject;
        io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so the source's realm must still be open and on this
        // thread for the copy to succeed.
        unmanagedCopy.realmSet$mField(realmSource.realmGet$mField());
        unmanagedCopy.realmSet$mFileKey(realmSource.realmGet$mFileKey());
        unmanagedCopy.realmSet$mFileUrl(realmSource.realmGet$mFileUrl());
        unmanagedCopy.realmSet$mFileName(realmSource.realmGet$mFileName());
        unmanagedCopy.realmSet$mFolder(realmSource.realmGet$mFolder());
        unmanagedCopy.realmSet$mFileExtension(realmSource.realmGet$mFileExtension());
        unmanagedCopy.realmSet$mVideoThumbnail(realmSource.realmGet$mVideoThumbnail());
        unmanagedCopy.realmSet$mType(realmSource.realmGet$mType());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FileListEntity = proxy[");
        stringBuilder.append("{mField:");
        stringBuilder.append(realmGet$mField());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFileKey:");
        stringBuilder.append(realmGet$mFileKey() != null ? realmGet$mFileKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFileUrl:");
        stringBuilder.append(realmGet$mFileUrl() != null ? realmGet$mFileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFileName:");
        stringBuilder.append(realmGet$mFileName() != null ? realmGet$mFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFolder:");
        stringBuilder.append(realmGet$mFolder() != null ? realmGet$mFolder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFileExtension:");
        stringBuilder.append(realmGet$mFileExtension() != null ? realmGet$mFileExtension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mVideoThumbnail:");
        stringBuilder.append(realmGet$mVideoThumbnail() != null ? realmGet$mVideoThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType());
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

        io_welrarix_data_entity_profile_photo_FileListEntityRealmProxy aFileListEntity = (io_welrarix_data_entity_profile_photo_FileListEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFileListEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFileListEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table are known to match, since an index has
        // no meaning across tables.
        if (proxyState.getRow$realm().getIndex() != aFileListEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
