/*
 * Binds the ReplyEntity model to a Realm table: each realmGet$ and realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column indexes resolved once into
 * ReplyEntityColumnInfo. Setters run in two modes: while the proxy is still under construction
 * they honour the accept-default flag and the excluded-field list, and afterwards they run the
 * Realm's validity check before writing. Static helpers fill the table from a JSONObject, from a
 * JsonReader stream and from unmanaged objects (copy, insert, insertOrUpdate), and read rows back
 * out as unmanaged objects (createDetachedCopy). The copy, insert and detach helpers pass one
 * identity map down through the nested FileEntity and PostingAuthorProfilePicEntity proxies, so a
 * nested object already in the map is reused rather than written or copied again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the plain model so a managed object can stand wherever a ReplyEntity is expected, and
 * implements the accessor interface that the static helpers cast both managed and unmanaged
 * objects to.
 */
public class io_welrarix_data_entity_project_threads_ReplyEntityRealmProxy extends io.welrarix.data.entity.project.threads.ReplyEntity
    implements RealmObjectProxy, io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name from the stored schema of
     * the ReplyEntity table. Every accessor and every static writer reads its indexes from one
     * instance of this class instead of looking names up per call.
     */
    static final class ReplyEntityColumnInfo extends ColumnInfo {
        /**
         * Each field below is the column index of the property with the matching name. The copy
         * method must list every one of them, because a field it leaves out stays at the Java
         * default of zero in the new instance and then addresses the first column.
         */
        long fileListIndex;
        long isReadIndex;
        long messageIndex;
        long messageDateIndex;
        long parentThreadIdIndex;
        long postingAuthorIndex;
        long postingAuthorIdIndex;
        long postingAuthorProfilePicIndex;
        long threadIdIndex;
        long timeAgoIndex;
        long unixTimeAgoIndex;

        ReplyEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the eleven addColumnDetails calls below; adding a column
            // means changing both.
            super(11);
            // The table name used here must stay in step with the name given to the schema builder
            // and returned by getSimpleClassName, or the lookup targets a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReplyEntity");
            // Each call passes the Java field name and the stored column name, identical
            // throughout this class, and keeps the column index returned for that column.
            this.fileListIndex = addColumnDetails("fileList", "fileList", objectSchemaInfo);
            this.isReadIndex = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.messageDateIndex = addColumnDetails("messageDate", "messageDate", objectSchemaInfo);
            this.parentThreadIdIndex = addColumnDetails("parentThreadId", "parentThreadId", objectSchemaInfo);
            this.postingAuthorIndex = addColumnDetails("postingAuthor", "postingAuthor", objectSchemaInfo);
            this.postingAuthorIdIndex = addColumnDetails("postingAuthorId", "postingAuthorId", objectSchemaInfo);
            this.postingAuthorProfilePicIndex = addColumnDetails("postingAuthorProfilePic", "postingAuthorProfilePic", objectSchemaInfo);
            this.threadIdIndex = addColumnDetails("threadId", "threadId", objectSchemaInfo);
            this.timeAgoIndex = addColumnDetails("timeAgo", "timeAgo", objectSchemaInfo);
            this.unixTimeAgoIndex = addColumnDetails("unixTimeAgo", "unixTimeAgo", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass constructor copies its own state from src, then
         * copy(src, this) fills in the eleven indexes.
         */
        ReplyEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReplyEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReplyEntityColumnInfo src = (ReplyEntityColumnInfo) rawSrc;
            final ReplyEntityColumnInfo dst = (ReplyEntityColumnInfo) rawDst;
            dst.fileListIndex = src.fileListIndex;
            dst.isReadIndex = src.isReadIndex;
            dst.messageIndex = src.messageIndex;
            dst.messageDateIndex = src.messageDateIndex;
            dst.parentThreadIdIndex = src.parentThreadIdIndex;
            dst.postingAuthorIndex = src.postingAuthorIndex;
            dst.postingAuthorIdIndex = src.postingAuthorIdIndex;
            dst.postingAuthorProfilePicIndex = src.postingAuthorProfilePicIndex;
            dst.threadIdIndex = src.threadIdIndex;
            dst.timeAgoIndex = src.timeAgoIndex;
            dst.unixTimeAgoIndex = src.unixTimeAgoIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo; it
     * describes the columns this proxy expects the ReplyEntity table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this object lives in, taken from the object context in
     * realm$injectObjectContext.
     */
    private ReplyEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the default-value flag and the excluded fields. Every
     * accessor goes through it, so it must be set before any getter or setter runs.
     */
    private ProxyState<io.welrarix.data.entity.project.threads.ReplyEntity> proxyState;
    /**
     * Lazily built wrapper over the list column, returned again by every later realmGet$fileList
     * call on this proxy.
     */
    private RealmList<io.welrarix.data.entity.project.threads.FileEntity> fileListRealmList;

    /**
     * proxyState has no initializer, so nothing resets it after the superclass constructor; it
     * must already be set by realm$injectObjectContext at this point or this line throws
     * NullPointerException. Marking construction finished moves every setter from its
     * default-value branch to its normal write branch.
     */
    io_welrarix_data_entity_project_threads_ReplyEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so a second call keeps the first binding instead
        // of rebinding to whatever context is current then.
        if (this.proxyState != null) {
            return;
        }

        // The context is read here rather than passed in, so whichever context is current at this
        // moment decides the Realm and row this proxy is bound to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReplyEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<io.welrarix.data.entity.project.threads.ReplyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs the Realm's validity check, then returns a RealmList over the row's list column. The
     * wrapper is built on the first call and cached, so later calls return the same instance even
     * if the list's contents change underneath.
     */
    public RealmList<io.welrarix.data.entity.project.threads.FileEntity> realmGet$fileList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fileListRealmList != null) {
            return fileListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fileListIndex);
            // The list is bound to the FileEntity class and to this proxy's Realm, so the links it
            // holds are read as FileEntity objects of that same Realm.
            fileListRealmList = new RealmList<io.welrarix.data.entity.project.threads.FileEntity>(io.welrarix.data.entity.project.threads.FileEntity.class, osList, proxyState.getRealm$realm());
            return fileListRealmList;
        }
    }

    /**
     * Replaces the row's list of links. During construction it stops early when defaults are not
     * accepted or the field is excluded, and moves unmanaged elements into the Realm first; after
     * that it writes link by link, choosing between overwriting and rebuilding by comparing sizes.
     */
    public void realmSet$fileList(RealmList<io.welrarix.data.entity.project.threads.FileEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the list column is left untouched and nothing below
            // runs, not even the validity check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left untouched here; createOrUpdateUsingJsonObject adds
            // fileList to that list when the JSON carries the key, and sets the list itself
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("fileList")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed elements are kept as they
            // are, and every other element is replaced by its copyToRealm result, so each element
            // can be cast to RealmObjectProxy below. Example: [managed A, unmanaged B] becomes [A,
            // managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<io.welrarix.data.entity.project.threads.FileEntity> original = value;
                value = new RealmList<io.welrarix.data.entity.project.threads.FileEntity>();
                for (io.welrarix.data.entity.project.threads.FileEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the construction path and the normal path share the same write logic.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.fileListIndex);
        OsList oldList = modelList;
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == oldList.size()) { // Replace existing elements with updated ones
            // Example: a stored list of 3 links and a new list of 3 objects overwrite positions 0,
            // 1 and 2 in place; a new list of 2 objects goes to the else branch instead.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                io.welrarix.data.entity.project.threads.FileEntity linkedObject = value.get(i);
                // Each element is validated before its row index is read, and the cast needs it to
                // be a proxy instance; a plain unmanaged FileEntity cannot pass that cast.
                proxyState.checkValidObject(linkedObject);
                oldList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else { // Insert by first clearing the existing list and then add all elements again
            // The list is emptied before the null check, so a null value leaves the stored list
            // empty rather than unchanged.
            oldList.removeAll();
            if (value == null) {
                return;
            }
            // Elements are appended in the order of value, so the stored order matches the Java
            // list, duplicates included.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                // Will validate input
                io.welrarix.data.entity.project.threads.FileEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                oldList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Runs the validity check, then reads the boolean column of the bound row; the column is
     * required, so there is no null case.
     */
    public boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isReadIndex);
    }

    /**
     * During construction the value is written through the table with the trailing flag true, or
     * skipped entirely when defaults are not accepted; afterwards it is written to the row
     * directly, after the validity check.
     */
    public void realmSet$isRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReadIndex, value);
    }

    /**
     * Can return null, because the message column is declared optional in the schema.
     */
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Null is stored as an explicit null in both modes rather than skipped; the optional column
     * allows this.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: the validity check runs before either the null write or the string write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    /**
     * Reads the optional string column; a stored null comes back as null.
     */
    public String realmGet$messageDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageDateIndex);
    }

    /**
     * Same two-mode pattern as realmSet$message: null becomes an explicit null, otherwise the
     * string is written, with the trailing flag true only during construction.
     */
    public void realmSet$messageDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageDateIndex, value);
    }

    /**
     * The column holds a long and is narrowed to int, keeping only the low 32 bits; a stored
     * 4294967297 would read back as 1. Values written through the int setter always fit.
     */
    public int realmGet$parentThreadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentThreadIdIndex);
    }

    /**
     * The int widens to long without loss, so any value written here reads back unchanged through
     * the getter.
     */
    public void realmSet$parentThreadId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentThreadIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentThreadIdIndex, value);
    }

    /**
     * Reads the optional author-name string; null when nothing or null was stored.
     */
    public String realmGet$postingAuthor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postingAuthorIndex);
    }

    /**
     * Null becomes an explicit null in both modes; during construction the write is skipped
     * entirely when defaults are not accepted.
     */
    public void realmSet$postingAuthor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postingAuthorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postingAuthorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postingAuthorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postingAuthorIndex, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$parentThreadId: only the low 32 bits of the stored
     * value survive.
     */
    public int realmGet$postingAuthorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.postingAuthorIdIndex);
    }

    /**
     * Writes the id as a long; during construction it is written with the trailing flag true or
     * skipped when defaults are not accepted.
     */
    public void realmSet$postingAuthorId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.postingAuthorIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.postingAuthorIdIndex, value);
    }

    /**
     * Returns null when the link is empty; otherwise fetches the linked row of the
     * PostingAuthorProfilePicEntity table through the Realm with no excluded fields. Unlike
     * fileList nothing is cached, so each call builds a new object for the same row.
     */
    public io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity realmGet$postingAuthorProfilePic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.postingAuthorProfilePicIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity.class, proxyState.getRow$realm().getLink(columnInfo.postingAuthorProfilePicIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the row's single link at value, or clears it when value is null. During construction
     * an unmanaged value is first copied into the Realm so there is a row index to link to.
     */
    public void realmSet$postingAuthorProfilePic(io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link is left as created; createOrUpdateUsingJsonObject excludes it when
            // the JSON carries the key and sets it afterwards.
            if (proxyState.getExcludeFields$realm().contains("postingAuthorProfilePic")) {
                return;
            }
            // copyToRealm returns the managed copy, which replaces value so its proxyState can
            // supply the row index written below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of writing a row index.
                row.nullifyLink(columnInfo.postingAuthorProfilePicIndex);
                return;
            }
            // Validation comes before the row index is read, in this branch and in the normal
            // branch below.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.postingAuthorProfilePicIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.postingAuthorProfilePicIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.postingAuthorProfilePicIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same narrowing as the other integer getters: the stored long keeps only its low 32 bits as
     * an int.
     */
    public int realmGet$threadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.threadIdIndex);
    }

    /**
     * Two-mode write of the thread id as a long, identical in shape to the other integer setters.
     */
    public void realmSet$threadId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.threadIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.threadIdIndex, value);
    }

    /**
     * Reads the required double column; there is no null case.
     */
    public double realmGet$timeAgo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.timeAgoIndex);
    }

    /**
     * Writes the double as given; during construction it uses the table path with the trailing
     * flag true, or does nothing when defaults are not accepted.
     */
    public void realmSet$timeAgo(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.timeAgoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.timeAgoIndex, value);
    }

    /**
     * Reads the second required double column, with the same validity check first.
     */
    public double realmGet$unixTimeAgo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.unixTimeAgoIndex);
    }

    /**
     * Same two-mode double write as realmSet$timeAgo, aimed at the unixTimeAgo column.
     */
    public void realmSet$unixTimeAgo(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unixTimeAgoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unixTimeAgoIndex, value);
    }

    /**
     * Declares the eleven persisted columns in the same order as ReplyEntityColumnInfo: a list
     * link to FileEntity, a single link to PostingAuthorProfilePicEntity and nine value columns.
     * The last flag is true only for the boolean, integer and double columns, which the JSON
     * readers refuse to set to null, and false for the three string columns, which accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the eleven properties added below; the name must match the table name used
        // everywhere else in this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReplyEntity", 11, 0);
        builder.addPersistedLinkProperty("fileList", RealmFieldType.LIST, "FileEntity");
        builder.addPersistedProperty("isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentThreadId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("postingAuthor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postingAuthorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("postingAuthorProfilePic", RealmFieldType.OBJECT, "PostingAuthorProfilePicEntity");
        builder.addPersistedProperty("threadId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timeAgo", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("unixTimeAgo", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column indexes from the given schema; each call resolves all eleven
     * names again.
     */
    public static ReplyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReplyEntityColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name given to the schema builder and to the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "ReplyEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as a constant, for code that needs it without calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "ReplyEntity";
    }

    /**
     * Creates a new managed ReplyEntity and sets each field whose key is present in the JSON;
     * absent keys keep whatever the new row received at creation. The update flag is only passed
     * on to the nested FileEntity and PostingAuthorProfilePicEntity readers. Null for a string or
     * link clears it, null for a boolean, integer or double field throws IllegalArgumentException,
     * and a value of the wrong type surfaces as JSONException.
     */
    @SuppressWarnings("cast")
    public static io.welrarix.data.entity.project.threads.ReplyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded from default values at creation because they
        // are filled right after; the list is sized for the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("fileList")) {
            excludeFields.add("fileList");
        }
        if (json.has("postingAuthorProfilePic")) {
            excludeFields.add("postingAuthorProfilePic");
        }
        // The second argument lets the new object take default values for every field not
        // excluded.
        io.welrarix.data.entity.project.threads.ReplyEntity obj = realm.createObjectInternal(io.welrarix.data.entity.project.threads.ReplyEntity.class, true, excludeFields);

        final io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) obj;
        // A JSON null clears the list through the setter; a JSON array replaces its contents; an
        // absent key leaves the list as created.
        if (json.has("fileList")) {
            if (json.isNull("fileList")) {
                objProxy.realmSet$fileList(null);
            } else {
                // The list is cleared before appending, so the stored list holds exactly the
                // array's elements in order; each element is read by the FileEntity proxy with the
                // same Realm and update flag. Example: an array of two objects leaves two links.
                objProxy.realmGet$fileList().clear();
                JSONArray array = json.getJSONArray("fileList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    io.welrarix.data.entity.project.threads.FileEntity fileEntityObj = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$fileList().add(fileEntityObj);
                }
            }
        }
        // Every primitive key follows one pattern: present and null throws, present with a value
        // is set, absent is left alone.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("messageDate")) {
            if (json.isNull("messageDate")) {
                objProxy.realmSet$messageDate(null);
            } else {
                objProxy.realmSet$messageDate((String) json.getString("messageDate"));
            }
        }
        if (json.has("parentThreadId")) {
            if (json.isNull("parentThreadId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentThreadId' to null.");
            } else {
                // getInt narrows any JSON number to int, so a fractional value such as 3.9 is
                // stored as 3.
                objProxy.realmSet$parentThreadId((int) json.getInt("parentThreadId"));
            }
        }
        if (json.has("postingAuthor")) {
            if (json.isNull("postingAuthor")) {
                objProxy.realmSet$postingAuthor(null);
            } else {
                objProxy.realmSet$postingAuthor((String) json.getString("postingAuthor"));
            }
        }
        if (json.has("postingAuthorId")) {
            if (json.isNull("postingAuthorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postingAuthorId' to null.");
            } else {
                objProxy.realmSet$postingAuthorId((int) json.getInt("postingAuthorId"));
            }
        }
        if (json.has("postingAuthorProfilePic")) {
            if (json.isNull("postingAuthorProfilePic")) {
                objProxy.realmSet$postingAuthorProfilePic(null);
            } else {
                // The nested object is created or updated by the PostingAuthorProfilePicEntity
                // proxy from its own JSON object, then linked through the setter.
                io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity postingAuthorProfilePicObj = io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("postingAuthorProfilePic"), update);
                objProxy.realmSet$postingAuthorProfilePic(postingAuthorProfilePicObj);
            }
        }
        if (json.has("threadId")) {
            if (json.isNull("threadId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'threadId' to null.");
            } else {
                objProxy.realmSet$threadId((int) json.getInt("threadId"));
            }
        }
        if (json.has("timeAgo")) {
            if (json.isNull("timeAgo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeAgo' to null.");
            } else {
                // getDouble accepts any JSON number; the value is stored as read.
                objProxy.realmSet$timeAgo((double) json.getDouble("timeAgo"));
            }
        }
        if (json.has("unixTimeAgo")) {
            if (json.isNull("unixTimeAgo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unixTimeAgo' to null.");
            } else {
                objProxy.realmSet$unixTimeAgo((double) json.getDouble("unixTimeAgo"));
            }
        }
        // Returns the managed object created at the top, so later changes to it change the stored
        // row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ReplyEntity and copies it into
     * the Realm only after the closing brace, so an exception midway leaves this ReplyEntity
     * unstored. Unknown keys are skipped, and null for a primitive field throws
     * IllegalArgumentException after the null has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static io.welrarix.data.entity.project.threads.ReplyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final io.welrarix.data.entity.project.threads.ReplyEntity obj = new io.welrarix.data.entity.project.threads.ReplyEntity();
        final io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws when the
        // next token is anything else.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; a key repeated in the stream is applied again, so its
            // last value wins.
            String name = reader.nextName();
            if (name.equals("fileList")) {
                // peek is checked before reading so a null can be consumed with skipValue and the
                // reader stays in step with the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileList(null);
                } else {
                    // A fresh list is set first, then each array element is read as a nested
                    // object and appended in stream order.
                    objProxy.realmSet$fileList(new RealmList<io.welrarix.data.entity.project.threads.FileEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        io.welrarix.data.entity.project.threads.FileEntity item = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fileList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw, so the stream has already moved past the
                    // null when the exception reaches the caller.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
                } else {
                    objProxy.realmSet$isRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("messageDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageDate(null);
                } else {
                    objProxy.realmSet$messageDate((String) reader.nextString());
                }
            } else if (name.equals("parentThreadId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentThreadId' to null.");
                } else {
                    // Unlike the JSONObject path, nextInt does not truncate: a value such as 3.5
                    // makes it throw NumberFormatException.
                    objProxy.realmSet$parentThreadId((int) reader.nextInt());
                }
            } else if (name.equals("postingAuthor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postingAuthor(null);
                } else {
                    objProxy.realmSet$postingAuthor((String) reader.nextString());
                }
            } else if (name.equals("postingAuthorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postingAuthorId' to null.");
                } else {
                    objProxy.realmSet$postingAuthorId((int) reader.nextInt());
                }
            } else if (name.equals("postingAuthorProfilePic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postingAuthorProfilePic(null);
                } else {
                    // The nested object is read by the PostingAuthorProfilePicEntity proxy from
                    // the same reader, which consumes that object's braces before the next key
                    // here.
                    io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity postingAuthorProfilePicObj = io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$postingAuthorProfilePic(postingAuthorProfilePicObj);
                }
            } else if (name.equals("threadId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'threadId' to null.");
                } else {
                    objProxy.realmSet$threadId((int) reader.nextInt());
                }
            } else if (name.equals("timeAgo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeAgo' to null.");
                } else {
                    objProxy.realmSet$timeAgo((double) reader.nextDouble());
                }
            } else if (name.equals("unixTimeAgo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unixTimeAgo' to null.");
                } else {
                    objProxy.realmSet$unixTimeAgo((double) reader.nextDouble());
                }
            } else {
                // An unrecognised key's value is consumed whole, nested objects or arrays
                // included, and ignored.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; only then is the object stored.
        reader.endObject();
        // copyToRealm turns the unmanaged object, with its list and link, into stored rows and
        // returns the managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the given object unchanged when it already belongs to a Realm at the same path,
     * rejects objects from a Realm on another thread, and otherwise returns the copy already in
     * the cache or makes one with copy. The update flag is passed on to copy.
     */
    public static io.welrarix.data.entity.project.threads.ReplyEntity copyOrUpdate(Realm realm, io.welrarix.data.entity.project.threads.ReplyEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.welrarix.data.entity.project.threads.ReplyEntity) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row without default values, records it in the cache, then copies every field
     * from the source; the list and the link go through the cache first so shared references map
     * to a single copy.
     */
    public static io.welrarix.data.entity.project.threads.ReplyEntity copy(Realm realm, io.welrarix.data.entity.project.threads.ReplyEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.welrarix.data.entity.project.threads.ReplyEntity) cachedRealmObject;
        } else {
            io.welrarix.data.entity.project.threads.ReplyEntity realmObject = realm.createObjectInternal(io.welrarix.data.entity.project.threads.ReplyEntity.class, false, Collections.<String>emptyList());
            // The cache entry is added before any field is copied, so any nested copy that reaches
            // this same source object gets this row instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) newObject;
            io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface realmObjectCopy = (io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) realmObject;

            RealmList<io.welrarix.data.entity.project.threads.FileEntity> fileListList = realmObjectSource.realmGet$fileList();
            // A null source list leaves the new row's list as created; otherwise it is cleared and
            // refilled in source order.
            if (fileListList != null) {
                RealmList<io.welrarix.data.entity.project.threads.FileEntity> fileListRealmList = realmObjectCopy.realmGet$fileList();
                fileListRealmList.clear();
                for (int i = 0; i < fileListList.size(); i++) {
                    io.welrarix.data.entity.project.threads.FileEntity item = fileListList.get(i);
                    // A cache hit reuses the copy already made; otherwise the FileEntity proxy's
                    // copyOrUpdate supplies it, with the same cache and update flag.
                    io.welrarix.data.entity.project.threads.FileEntity cacheitem = (io.welrarix.data.entity.project.threads.FileEntity) cache.get(item);
                    if (cacheitem != null) {
                        fileListRealmList.add(cacheitem);
                    } else {
                        fileListRealmList.add(io_welrarix_data_entity_project_threads_FileEntityRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$isRead(realmObjectSource.realmGet$isRead());
            realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());
            realmObjectCopy.realmSet$messageDate(realmObjectSource.realmGet$messageDate());
            realmObjectCopy.realmSet$parentThreadId(realmObjectSource.realmGet$parentThreadId());
            realmObjectCopy.realmSet$postingAuthor(realmObjectSource.realmGet$postingAuthor());
            realmObjectCopy.realmSet$postingAuthorId(realmObjectSource.realmGet$postingAuthorId());

            // A null picture clears the link; otherwise the cached copy is linked, or a new one is
            // made by the PostingAuthorProfilePicEntity proxy.
            io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity postingAuthorProfilePicObj = realmObjectSource.realmGet$postingAuthorProfilePic();
            if (postingAuthorProfilePicObj == null) {
                realmObjectCopy.realmSet$postingAuthorProfilePic(null);
            } else {
                io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity cachepostingAuthorProfilePic = (io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity) cache.get(postingAuthorProfilePicObj);
                if (cachepostingAuthorProfilePic != null) {
                    realmObjectCopy.realmSet$postingAuthorProfilePic(cachepostingAuthorProfilePic);
                } else {
                    realmObjectCopy.realmSet$postingAuthorProfilePic(io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.copyOrUpdate(realm, postingAuthorProfilePicObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$threadId(realmObjectSource.realmGet$threadId());
            realmObjectCopy.realmSet$timeAgo(realmObjectSource.realmGet$timeAgo());
            realmObjectCopy.realmSet$unixTimeAgo(realmObjectSource.realmGet$unixTimeAgo());
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object straight into the table through native setters and returns the
     * new row index. An object already managed by a Realm at the same path is not written; its
     * existing row index is returned. Null strings and a null link are skipped, leaving those
     * columns as the new row was created.
     */
    public static long insert(Realm realm, io.welrarix.data.entity.project.threads.ReplyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyEntityColumnInfo columnInfo = (ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        // The row is created and cached before the list and link are walked, so nested inserts
        // that meet this object again get this index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<io.welrarix.data.entity.project.threads.FileEntity> fileListList = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$fileList();
        // A null list writes nothing; otherwise each item is inserted once, reusing an index
        // already in the cache, and appended in order.
        if (fileListList != null) {
            OsList fileListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileListIndex);
            for (io.welrarix.data.entity.project.threads.FileEntity fileListItem : fileListList) {
                Long cacheItemIndexfileList = cache.get(fileListItem);
                if (cacheItemIndexfileList == null) {
                    cacheItemIndexfileList = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insert(realm, fileListItem, cache);
                }
                fileListOsList.addRow(cacheItemIndexfileList);
            }
        }
        // Every write in the insert paths passes false as the trailing flag, unlike the true
        // passed by the setters during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$isRead(), false);
        String realmGet$message = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        String realmGet$messageDate = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$messageDate();
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateIndex, rowIndex, realmGet$messageDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentThreadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$parentThreadId(), false);
        String realmGet$postingAuthor = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthor();
        if (realmGet$postingAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postingAuthorIndex, rowIndex, realmGet$postingAuthor, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.postingAuthorIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorId(), false);

        io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity postingAuthorProfilePicObj = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorProfilePic();
        // The link is written only when a picture is present; a cached row index is reused,
        // otherwise the picture is inserted first.
        if (postingAuthorProfilePicObj != null) {
            Long cacheitemIndexpostingAuthorProfilePic = cache.get(postingAuthorProfilePicObj);
            if (cacheitemIndexpostingAuthorProfilePic == null) {
                cacheitemIndexpostingAuthorProfilePic = io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.insert(realm, postingAuthorProfilePicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.postingAuthorProfilePicIndex, rowIndex, cacheitemIndexpostingAuthorProfilePic, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.threadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$threadId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$timeAgo(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unixTimeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$unixTimeAgo(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects with a single table and column-info lookup. An object already in the
     * cache is skipped, so a duplicate in the iterator yields one row; a managed object of a Realm
     * at the same path is only recorded with its existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyEntityColumnInfo columnInfo = (ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        // Each next() is cast to ReplyEntity, so an iterator carrying another model type throws
        // ClassCastException at that element.
        io.welrarix.data.entity.project.threads.ReplyEntity object = null;
        while (objects.hasNext()) {
            object = (io.welrarix.data.entity.project.threads.ReplyEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Same order as the single-object insert: create the row, cache it, then walk the
            // list, the values and the link.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<io.welrarix.data.entity.project.threads.FileEntity> fileListList = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$fileList();
            if (fileListList != null) {
                OsList fileListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileListIndex);
                for (io.welrarix.data.entity.project.threads.FileEntity fileListItem : fileListList) {
                    Long cacheItemIndexfileList = cache.get(fileListItem);
                    if (cacheItemIndexfileList == null) {
                        cacheItemIndexfileList = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insert(realm, fileListItem, cache);
                    }
                    fileListOsList.addRow(cacheItemIndexfileList);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$isRead(), false);
            String realmGet$message = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            }
            String realmGet$messageDate = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateIndex, rowIndex, realmGet$messageDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parentThreadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$parentThreadId(), false);
            String realmGet$postingAuthor = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthor();
            if (realmGet$postingAuthor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postingAuthorIndex, rowIndex, realmGet$postingAuthor, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.postingAuthorIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorId(), false);

            io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity postingAuthorProfilePicObj = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorProfilePic();
            if (postingAuthorProfilePicObj != null) {
                Long cacheitemIndexpostingAuthorProfilePic = cache.get(postingAuthorProfilePicObj);
                if (cacheitemIndexpostingAuthorProfilePic == null) {
                    cacheitemIndexpostingAuthorProfilePic = io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.insert(realm, postingAuthorProfilePicObj, cache);
                }
                table.setLink(columnInfo.postingAuthorProfilePicIndex, rowIndex, cacheitemIndexpostingAuthorProfilePic, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.threadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$threadId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$timeAgo(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.unixTimeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$unixTimeAgo(), false);
        }
    }

    /**
     * Like insert, but every field is written even when null: null strings become explicit nulls,
     * a null picture nullifies the link, and the list is reconciled by size. Nested objects go
     * through their own proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, io.welrarix.data.entity.project.threads.ReplyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyEntityColumnInfo columnInfo = (ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is built before the source list is read, so its current size can decide
        // between overwriting in place and rebuilding.
        OsList fileListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileListIndex);
        RealmList<io.welrarix.data.entity.project.threads.FileEntity> fileListList = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$fileList();
        // Example: a source list of 2 against a stored list of 0 takes the else branch, which
        // empties the stored list and appends both indexes; a null source list also takes that
        // branch and ends empty.
        if (fileListList != null && fileListList.size() == fileListOsList.size()) {
            // Replace all values
            int objects = fileListList.size();
            for (int i = 0; i < objects; i++) {
                io.welrarix.data.entity.project.threads.FileEntity fileListItem = fileListList.get(i);
                Long cacheItemIndexfileList = cache.get(fileListItem);
                if (cacheItemIndexfileList == null) {
                    cacheItemIndexfileList = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, fileListItem, cache);
                }
                fileListOsList.setRow(i, cacheItemIndexfileList);
            }
        } else {
            // Sizes are different - delete existing and recreate all
            fileListOsList.removeAll();
            if (fileListList != null) {
                for (io.welrarix.data.entity.project.threads.FileEntity fileListItem : fileListList) {
                    Long cacheItemIndexfileList = cache.get(fileListItem);
                    if (cacheItemIndexfileList == null) {
                        cacheItemIndexfileList = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, fileListItem, cache);
                    }
                    fileListOsList.addRow(cacheItemIndexfileList);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$isRead(), false);
        String realmGet$message = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            // Writing an explicit null, instead of skipping as insert does, clears any earlier
            // value in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String realmGet$messageDate = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$messageDate();
        if (realmGet$messageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDateIndex, rowIndex, realmGet$messageDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentThreadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$parentThreadId(), false);
        String realmGet$postingAuthor = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthor();
        if (realmGet$postingAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postingAuthorIndex, rowIndex, realmGet$postingAuthor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postingAuthorIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.postingAuthorIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorId(), false);

        io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity postingAuthorProfilePicObj = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorProfilePic();
        if (postingAuthorProfilePicObj != null) {
            Long cacheitemIndexpostingAuthorProfilePic = cache.get(postingAuthorProfilePicObj);
            if (cacheitemIndexpostingAuthorProfilePic == null) {
                cacheitemIndexpostingAuthorProfilePic = io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.insertOrUpdate(realm, postingAuthorProfilePicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.postingAuthorProfilePicIndex, rowIndex, cacheitemIndexpostingAuthorProfilePic, false);
        } else {
            // A null picture clears the link instead of leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.postingAuthorProfilePicIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.threadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$threadId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$timeAgo(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unixTimeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$unixTimeAgo(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already in the cache, records same-Realm managed
     * objects with their existing index, and writes every other object with explicit nulls and
     * size-reconciled lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReplyEntityColumnInfo columnInfo = (ReplyEntityColumnInfo) realm.getSchema().getColumnInfo(io.welrarix.data.entity.project.threads.ReplyEntity.class);
        io.welrarix.data.entity.project.threads.ReplyEntity object = null;
        while (objects.hasNext()) {
            object = (io.welrarix.data.entity.project.threads.ReplyEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList fileListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileListIndex);
            RealmList<io.welrarix.data.entity.project.threads.FileEntity> fileListList = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$fileList();
            // Same size rule as the single-object form: equal sizes overwrite in place, anything
            // else empties and rebuilds.
            if (fileListList != null && fileListList.size() == fileListOsList.size()) {
                // Replace all values
                int objectCount = fileListList.size();
                for (int i = 0; i < objectCount; i++) {
                    io.welrarix.data.entity.project.threads.FileEntity fileListItem = fileListList.get(i);
                    Long cacheItemIndexfileList = cache.get(fileListItem);
                    if (cacheItemIndexfileList == null) {
                        cacheItemIndexfileList = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, fileListItem, cache);
                    }
                    fileListOsList.setRow(i, cacheItemIndexfileList);
                }
            } else {
                // Sizes are different - delete existing and recreate all
                fileListOsList.removeAll();
                if (fileListList != null) {
                    for (io.welrarix.data.entity.project.threads.FileEntity fileListItem : fileListList) {
                        Long cacheItemIndexfileList = cache.get(fileListItem);
                        if (cacheItemIndexfileList == null) {
                            cacheItemIndexfileList = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.insertOrUpdate(realm, fileListItem, cache);
                        }
                        fileListOsList.addRow(cacheItemIndexfileList);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$isRead(), false);
            String realmGet$message = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            String realmGet$messageDate = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$messageDate();
            if (realmGet$messageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDateIndex, rowIndex, realmGet$messageDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parentThreadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$parentThreadId(), false);
            String realmGet$postingAuthor = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthor();
            if (realmGet$postingAuthor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postingAuthorIndex, rowIndex, realmGet$postingAuthor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postingAuthorIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.postingAuthorIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorId(), false);

            io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity postingAuthorProfilePicObj = ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$postingAuthorProfilePic();
            if (postingAuthorProfilePicObj != null) {
                Long cacheitemIndexpostingAuthorProfilePic = cache.get(postingAuthorProfilePicObj);
                if (cacheitemIndexpostingAuthorProfilePic == null) {
                    cacheitemIndexpostingAuthorProfilePic = io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.insertOrUpdate(realm, postingAuthorProfilePicObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.postingAuthorProfilePicIndex, rowIndex, cacheitemIndexpostingAuthorProfilePic, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.postingAuthorProfilePicIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.threadIdIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$threadId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$timeAgo(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.unixTimeAgoIndex, rowIndex, ((io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) object).realmGet$unixTimeAgo(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the list and the link down to
     * maxDepth; links beyond that stay null. The cache records, for each source, the copy made and
     * the shallowest depth at which it was filled, so objects reached by several paths share one
     * copy.
     */
    public static io.welrarix.data.entity.project.threads.ReplyEntity createDetachedCopy(io.welrarix.data.entity.project.threads.ReplyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; with maxDepth 1, a ReplyEntity
        // reached at depth 2 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.welrarix.data.entity.project.threads.ReplyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.welrarix.data.entity.project.threads.ReplyEntity();
            // The new copy is cached before its fields are filled, so a path that leads back to
            // this source at the same or a deeper level returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at the same or a shallower depth, so it holds at least as many
                // levels as this call would add.
                return (io.welrarix.data.entity.project.threads.ReplyEntity) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same instance is refilled with the
            // larger remaining budget and its recorded depth lowered. Example: first met at depth
            // 2 with maxDepth 2 its fileList was set to null; met again at depth 1 its items are
            // copied.
            unmanagedObject = (io.welrarix.data.entity.project.threads.ReplyEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) unmanagedObject;
        io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface) realmObject;
        // At the limit the list is set to null rather than to an empty list, which keeps it apart
        // from a source list with no items.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fileList(null);
        } else {
            RealmList<io.welrarix.data.entity.project.threads.FileEntity> managedfileListList = realmSource.realmGet$fileList();
            RealmList<io.welrarix.data.entity.project.threads.FileEntity> unmanagedfileListList = new RealmList<io.welrarix.data.entity.project.threads.FileEntity>();
            // The new list is attached before it is filled, and items are added to that same
            // instance.
            unmanagedCopy.realmSet$fileList(unmanagedfileListList);
            // Items sit one level below this object; each is detached by the FileEntity proxy with
            // the same cache, and an item past the limit is added as null.
            int nextDepth = currentDepth + 1;
            int size = managedfileListList.size();
            for (int i = 0; i < size; i++) {
                io.welrarix.data.entity.project.threads.FileEntity item = io_welrarix_data_entity_project_threads_FileEntityRealmProxy.createDetachedCopy(managedfileListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfileListList.add(item);
            }
        }
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$messageDate(realmSource.realmGet$messageDate());
        unmanagedCopy.realmSet$parentThreadId(realmSource.realmGet$parentThreadId());
        unmanagedCopy.realmSet$postingAuthor(realmSource.realmGet$postingAuthor());
        unmanagedCopy.realmSet$postingAuthorId(realmSource.realmGet$postingAuthorId());

        // Deep copy of postingAuthorProfilePic
        unmanagedCopy.realmSet$postingAuthorProfilePic(io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxy.createDetachedCopy(realmSource.realmGet$postingAuthorProfilePic(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$threadId(realmSource.realmGet$threadId());
        unmanagedCopy.realmSet$timeAgo(realmSource.realmGet$timeAgo());
        unmanagedCopy.realmSet$unixTimeAgo(realmSource.realmGet$unixTimeAgo());
        // Returns the unmanaged instance, the same one the cache holds for this source.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker and none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReplyEntity = proxy[");
        stringBuilder.append("{fileList:");
        // Only the list's size is printed, for example RealmList<FileEntity>[3], not its items.
        stringBuilder.append("RealmList<FileEntity>[").append(realmGet$fileList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDate:");
        stringBuilder.append(realmGet$messageDate() != null ? realmGet$messageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentThreadId:");
        stringBuilder.append(realmGet$parentThreadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postingAuthor:");
        stringBuilder.append(realmGet$postingAuthor() != null ? realmGet$postingAuthor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postingAuthorId:");
        stringBuilder.append(realmGet$postingAuthorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postingAuthorProfilePic:");
        // The link prints its type name only, never its contents, so this method does not descend
        // into linked objects.
        stringBuilder.append(realmGet$postingAuthorProfilePic() != null ? "PostingAuthorProfilePicEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadId:");
        stringBuilder.append(realmGet$threadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeAgo:");
        stringBuilder.append(realmGet$timeAgo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unixTimeAgo:");
        stringBuilder.append(realmGet$unixTimeAgo());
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
        // Combines Realm path, table name and row index with the 17/31 scheme, the same three
        // things equals compares, so equal proxies give equal hash codes; field values play no
        // part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its halves; for index 5 the high half
        // is zero and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ReplyEntity with identical fields is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io_welrarix_data_entity_project_threads_ReplyEntityRealmProxy aReplyEntity = (io_welrarix_data_entity_project_threads_ReplyEntityRealmProxy)o;

        BaseRealm otherRealm = aReplyEntity.proxyState.getRealm$realm();
        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, a null against a non-null path
        // does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReplyEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        return proxyState.getRow$realm().getIndex() == aReplyEntity.proxyState.getRow$realm().getIndex();
    }
}
