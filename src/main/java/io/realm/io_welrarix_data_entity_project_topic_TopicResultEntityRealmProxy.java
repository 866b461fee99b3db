/*
 * Maps the TopicResultEntity model onto a Realm table row with 21 columns. Each
 * realmGet$/realmSet$ accessor reads or writes one column, using positions that
 * TopicResultEntityColumnInfo resolves once and shares through the columnInfo field. The static
 * methods build the expected schema and create managed objects from a JSONObject or a streaming
 * JsonReader. They also copy unmanaged objects into a Realm, bulk-write rows through Table's
 * native setters, and build depth-limited unmanaged copies. The one link,
 * mHeaderContentListEntity, is handed to the matching static method of the HeaderContentListEntity
 * proxy unless the shared identity map already holds it. Accessors need realm$injectObjectContext
 * to have filled proxyState and columnInfo first.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welrarix.data.entity.project.activities.HeaderContentListEntity;
import io.welrarix.data.entity.project.topic.TopicResultEntity;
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
 * Subclass that stands in for TopicResultEntity once an object is managed, so reads and writes go
 * to the database row instead of Java fields. It implements the proxy interface that declares
 * every realmGet$/realmSet$ pair, and the static methods cast to that interface. Because of that
 * cast, the same code works on a plain unmanaged TopicResultEntity and on this proxy. The
 * unmanaged class reaches its own fields and the proxy reaches the row.
 */
@SuppressWarnings("all")
public class io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxy extends TopicResultEntity
    implements RealmObjectProxy, io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface {

    /**
     * Holds the native column position of each persisted property of TopicResultEntity. One
     * instance is built per schema, and every proxy on that Realm shares it through columnInfo, so
     * accessors never look up a column by name. A field added here must also be registered in both
     * constructors' paths, in copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo.
     * Otherwise its index stays 0 and reads and writes silently hit the first column.
     */
    static final class TopicResultEntityColumnInfo extends ColumnInfo {
        /**
         * Each field holds a column index as returned by addColumnDetails. These are positions in
         * the native table, not offsets into any Java structure, and they are valid only for the
         * schema they were read from.
         */
        long mDiscussionIdIndex;
        long mDueDateIndex;
        long mEnableLikeIndex;
        long mEndDateIndex;
        long mHeaderContentListEntityIndex;
        long mIsFollowUpIndex;
        long mIsParentRequiredIndex;
        long mIsParentRespondedIndex;
        long mIsReadIndex;
        long mIsRespondedIndex;
        long mNextTopicIndex;
        long mParentTopicIdIndex;
        long mParentTopicTitleIndex;
        long mProjectIdIndex;
        long mScreenTypeIndex;
        long mStartDateIndex;
        long mTitleIndex;
        long mTopicIdIndex;
        long mTopicResponseTypeIndex;
        long mTopicTypeIndex;
        long mUnreadCountIndex;

        /**
         * Resolves every column by name against the live schema of the TopicResultEntity table.
         * This is the path createColumnInfo takes when a Realm opens.
         */
        TopicResultEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to the base class is the number of column details about to be added
            // below. It matches the 21 persisted properties declared in
            // createExpectedObjectSchemaInfo: 9 integers, 5 booleans, 6 strings and 1 object link.
            super(21);
            // The lookup key "TopicResultEntity" must equal the internal class name used by the
            // schema builder and ClassNameHelper. If it differs, the object schema cannot be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopicResultEntity");
            // Both arguments are the same name because the Java field name and the stored property
            // name match for every column here. The returned value is the column's index in the
            // native table.
            this.mDiscussionIdIndex = addColumnDetails("mDiscussionId", "mDiscussionId", objectSchemaInfo);
            this.mDueDateIndex = addColumnDetails("mDueDate", "mDueDate", objectSchemaInfo);
            this.mEnableLikeIndex = addColumnDetails("mEnableLike", "mEnableLike", objectSchemaInfo);
            this.mEndDateIndex = addColumnDetails("mEndDate", "mEndDate", objectSchemaInfo);
            this.mHeaderContentListEntityIndex = addColumnDetails("mHeaderContentListEntity", "mHeaderContentListEntity", objectSchemaInfo);
            this.mIsFollowUpIndex = addColumnDetails("mIsFollowUp", "mIsFollowUp", objectSchemaInfo);
            this.mIsParentRequiredIndex = addColumnDetails("mIsParentRequired", "mIsParentRequired", objectSchemaInfo);
            this.mIsParentRespondedIndex = addColumnDetails("mIsParentResponded", "mIsParentResponded", objectSchemaInfo);
            this.mIsReadIndex = addColumnDetails("mIsRead", "mIsRead", objectSchemaInfo);
            this.mIsRespondedIndex = addColumnDetails("mIsResponded", "mIsResponded", objectSchemaInfo);
            this.mNextTopicIndex = addColumnDetails("mNextTopic", "mNextTopic", objectSchemaInfo);
            this.mParentTopicIdIndex = addColumnDetails("mParentTopicId", "mParentTopicId", objectSchemaInfo);
            this.mParentTopicTitleIndex = addColumnDetails("mParentTopicTitle", "mParentTopicTitle", objectSchemaInfo);
            this.mProjectIdIndex = addColumnDetails("mProjectId", "mProjectId", objectSchemaInfo);
            this.mScreenTypeIndex = addColumnDetails("mScreenType", "mScreenType", objectSchemaInfo);
            this.mStartDateIndex = addColumnDetails("mStartDate", "mStartDate", objectSchemaInfo);
            this.mTitleIndex = addColumnDetails("mTitle", "mTitle", objectSchemaInfo);
            this.mTopicIdIndex = addColumnDetails("mTopicId", "mTopicId", objectSchemaInfo);
            this.mTopicResponseTypeIndex = addColumnDetails("mTopicResponseType", "mTopicResponseType", objectSchemaInfo);
            this.mTopicTypeIndex = addColumnDetails("mTopicType", "mTopicType", objectSchemaInfo);
            this.mUnreadCountIndex = addColumnDetails("mUnreadCount", "mUnreadCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * copy(src, this) then transfers every index. With that, a frozen snapshot and a mutable
         * working copy can exist side by side.
         */
        TopicResultEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a new instance of the concrete subtype, so column info can be
         * duplicated without the caller knowing this class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TopicResultEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers all 21 index fields from one instance to another. Both arguments are cast
         * unchecked, so passing column info of a different model raises ClassCastException. Any
         * index left out here would read as 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopicResultEntityColumnInfo src = (TopicResultEntityColumnInfo) rawSrc;
            final TopicResultEntityColumnInfo dst = (TopicResultEntityColumnInfo) rawDst;
            dst.mDiscussionIdIndex = src.mDiscussionIdIndex;
            dst.mDueDateIndex = src.mDueDateIndex;
            dst.mEnableLikeIndex = src.mEnableLikeIndex;
            dst.mEndDateIndex = src.mEndDateIndex;
            dst.mHeaderContentListEntityIndex = src.mHeaderContentListEntityIndex;
            dst.mIsFollowUpIndex = src.mIsFollowUpIndex;
            dst.mIsParentRequiredIndex = src.mIsParentRequiredIndex;
            dst.mIsParentRespondedIndex = src.mIsParentRespondedIndex;
            dst.mIsReadIndex = src.mIsReadIndex;
            dst.mIsRespondedIndex = src.mIsRespondedIndex;
            dst.mNextTopicIndex = src.mNextTopicIndex;
            dst.mParentTopicIdIndex = src.mParentTopicIdIndex;
            dst.mParentTopicTitleIndex = src.mParentTopicTitleIndex;
            dst.mProjectIdIndex = src.mProjectIdIndex;
            dst.mScreenTypeIndex = src.mScreenTypeIndex;
            dst.mStartDateIndex = src.mStartDateIndex;
            dst.mTitleIndex = src.mTitleIndex;
            dst.mTopicIdIndex = src.mTopicIdIndex;
            dst.mTopicResponseTypeIndex = src.mTopicResponseTypeIndex;
            dst.mTopicTypeIndex = src.mTopicTypeIndex;
            dst.mUnreadCountIndex = src.mUnreadCountIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo. All callers
     * therefore share one immutable description of the table layout that the Realm file is checked
     * or created against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread-local object context. It is shared
     * with every other proxy of this type on the same Realm.
     */
    private TopicResultEntityColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing Row, the accept-default flag, the excluded field names
     * and the under-construction marker. Every accessor depends on it, so it must be set before
     * any realmGet$ or realmSet$ runs.
     */
    private ProxyState<TopicResultEntity> proxyState;

    /**
     * Dereferences proxyState without a null check, so realm$injectObjectContext must already have
     * run. Neither field has an initializer, so a value set during a superclass constructor is not
     * wiped when this body starts. Marking construction finished switches every setter from the
     * default-value path to the normal write path.
     */
    io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the column info, Realm, row, accept-default flag and excluded fields from
     * BaseRealm.objectContext, a per-thread slot filled by whoever is creating the proxy. The slot
     * therefore has to be set on the same thread just before the object is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. Once proxyState exists, a second call is ignored, so a
        // context set up for some other object cannot overwrite this one.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopicResultEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TopicResultEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When the flag is false, every setter ignores values assigned while the object is being
        // constructed. Field initializers in the model class then cannot overwrite data already in
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that the construction-time setters must leave alone. Only
        // mHeaderContentListEntity's setter consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every integer property is stored as a 64-bit Realm integer and narrowed here with an int
     * cast, which keeps only the low 32 bits. For example, a stored 4294967303 (2^32 + 7) would
     * come back as 7. Values written through the int setters always fit, so they return unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$mDiscussionId() {
        // Runs before every read. It fails fast when the owning Realm can no longer be used,
        // instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mDiscussionIdIndex);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction, the value counts as a
     * constructor default and is written only if the context accepts defaults. After construction,
     * the Realm is checked and the value goes straight to the row. The same pattern repeats in
     * every setter below.
     */
    public void realmSet$mDiscussionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value entirely. This is how an existing row keeps its
            // stored data when the model's constructor assigns initial field values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table rather than the row so that the last argument can flag the
            // write as a default value. The normal path below has no such flag.
            row.getTable().setLong(columnInfo.mDiscussionIdIndex, row.getIndex(), value, true);
            return;
        }

        // The normal write path. Writes require an open write transaction on the Realm; that rule
        // is enforced by the library, not here.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mDiscussionIdIndex, (long) value);
    }

    /**
     * Returns null when the column holds null, since the strings are declared nullable in the
     * schema.
     */
    public String realmGet$mDueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mDueDateIndex);
    }

    /**
     * Nullable string setter. A null value becomes an explicit setNull on the column in both
     * paths, because setString is never called with null.
     */
    public void realmSet$mDueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null default is still recorded, flagged as a default, so the
            // row ends up in the same state as an explicit null.
            if (value == null) {
                row.getTable().setNull(columnInfo.mDueDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDueDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDueDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDueDateIndex, value);
    }

    /**
     * Boolean columns are declared required, so there is no null case and an unset column reads as
     * whatever the row already holds.
     */
    public boolean realmGet$mEnableLike() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mEnableLikeIndex);
    }

    public void realmSet$mEnableLike(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mEnableLikeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mEnableLikeIndex, value);
    }

    public String realmGet$mEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mEndDateIndex);
    }

    public void realmSet$mEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mEndDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mEndDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mEndDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mEndDateIndex, value);
    }

    /**
     * Resolves the single object link. It checks for a null link first, then asks the Realm to
     * wrap the linked row as a HeaderContentListEntity.
     */
    public HeaderContentListEntity realmGet$mHeaderContentListEntity() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy to a nonexistent row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mHeaderContentListEntityIndex)) {
            return null;
        }
        // getLink returns the target row's index. The false argument means no default values are
        // accepted for the wrapper, and the empty list means no fields are excluded.
        return proxyState.getRealm$realm().get(HeaderContentListEntity.class, proxyState.getRow$realm().getLink(columnInfo.mHeaderContentListEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with extra rules. The target must be a managed object of the same Realm before a
     * row link can be stored, and an unmanaged value is copied in first during construction.
     */
    public void realmSet$mHeaderContentListEntity(HeaderContentListEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this field to the excluded list when the JSON
            // carries it. A header assigned by the model's constructor is then neither copied into
            // the Realm nor linked, since the JSON value replaces it right after.
            if (proxyState.getExcludeFields$realm().contains("mHeaderContentListEntity")) {
                return;
            }
            // During construction an unmanaged header is turned into a managed one through
            // copyToRealm, which persists a new object. The cast to Realm means this path only
            // works with a typed Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link, so the row points to nothing.
                row.nullifyLink(columnInfo.mHeaderContentListEntityIndex);
                return;
            }
            // Rejects values that are not valid managed objects of this proxy's Realm before their
            // row index is used.
            proxyState.checkValidObject(value);
            // Stores the target's row index as the link value, flagged as a default because
            // construction is still in progress.
            row.getTable().setLink(columnInfo.mHeaderContentListEntityIndex, row.getIndex(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the link. The linked object itself is left in the
        // database; only the reference is removed.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mHeaderContentListEntityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction path, an unmanaged value is not copied in here. checkValidObject
        // must accept it before the link is set.
        proxyState.getRow$realm().setLink(columnInfo.mHeaderContentListEntityIndex, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getIndex());
    }

    public boolean realmGet$mIsFollowUp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsFollowUpIndex);
    }

    public void realmSet$mIsFollowUp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsFollowUpIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsFollowUpIndex, value);
    }

    /**
     * mIsParentRequired is kept in a nullable string column, not a boolean one, so callers may see
     * null or any text.
     */
    public String realmGet$mIsParentRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mIsParentRequiredIndex);
    }

    /**
     * Same two-path rule as the other string setters. A null value becomes an explicit null in the
     * column.
     */
    public void realmSet$mIsParentRequired(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mIsParentRequiredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mIsParentRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mIsParentRequiredIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mIsParentRequiredIndex, value);
    }

    public boolean realmGet$mIsParentResponded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsParentRespondedIndex);
    }

    public void realmSet$mIsParentResponded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsParentRespondedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsParentRespondedIndex, value);
    }

    public boolean realmGet$mIsRead() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsReadIndex);
    }

    /**
     * Same default-aware write as the other boolean setters. During construction the value is
     * stored only when defaults are accepted.
     */
    public void realmSet$mIsRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsReadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsReadIndex, value);
    }

    public boolean realmGet$mIsResponded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mIsRespondedIndex);
    }

    public void realmSet$mIsResponded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsRespondedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsRespondedIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mNextTopic() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mNextTopicIndex);
    }

    /**
     * Stored as a plain 64-bit integer. Nothing here checks that the number refers to an existing
     * topic.
     */
    public void realmSet$mNextTopic(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mNextTopicIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mNextTopicIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mParentTopicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mParentTopicIdIndex);
    }

    /**
     * Widens the int to long for storage. The getter narrows it back, so the value round-trips
     * unchanged.
     */
    public void realmSet$mParentTopicId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mParentTopicIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mParentTopicIdIndex, (long) value);
    }

    public String realmGet$mParentTopicTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mParentTopicTitleIndex);
    }

    /**
     * Nullable text column handled exactly like the other strings. A null value is written as
     * setNull in both paths.
     */
    public void realmSet$mParentTopicTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mParentTopicTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mParentTopicTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mParentTopicTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mParentTopicTitleIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mProjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mProjectIdIndex);
    }

    /**
     * Integer column without any index or primary-key flag, so a lookup by this value would scan
     * the table.
     */
    public void realmSet$mProjectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mProjectIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mProjectIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mScreenType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mScreenTypeIndex);
    }

    public void realmSet$mScreenType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mScreenTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mScreenTypeIndex, (long) value);
    }

    public String realmGet$mStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mStartDateIndex);
    }

    public void realmSet$mStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mStartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mStartDateIndex, value);
    }

    public String realmGet$mTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mTitleIndex);
    }

    public void realmSet$mTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTitleIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mTopicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mTopicIdIndex);
    }

    /**
     * mTopicId is declared in the schema as neither primary key nor indexed. Repeated inserts with
     * the same id therefore produce separate rows.
     */
    public void realmSet$mTopicId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mTopicIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mTopicIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mTopicResponseType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mTopicResponseTypeIndex);
    }

    public void realmSet$mTopicResponseType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mTopicResponseTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mTopicResponseTypeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mTopicType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mTopicTypeIndex);
    }

    public void realmSet$mTopicType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mTopicTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mTopicTypeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mUnreadCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mUnreadCountIndex);
    }

    /**
     * Last accessor pair. The count is written as a 64-bit integer and read back through the int
     * cast, so values written through this setter are unchanged.
     */
    public void realmSet$mUnreadCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mUnreadCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mUnreadCountIndex, (long) value);
    }

    /**
     * Declares the table layout the Realm file must match. The builder takes the class name, 21
     * persisted properties and 0 computed ones. Any change to a name, type or nullability here
     * changes the schema, so existing files then need a migration.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TopicResultEntity", 21, 0);
        // The flags after the type are primary key, indexed and required. Integers and booleans
        // are required, meaning non-null, and all strings are optional. No property is a primary
        // key or indexed.
        builder.addPersistedProperty("mDiscussionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mDueDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mEnableLike", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mEndDate", RealmFieldType.STRING, false, false, false);
        // Object link to the HeaderContentListEntity table. The linked class must be part of the
        // same schema, and links are nullable by nature.
        builder.addPersistedLinkProperty("mHeaderContentListEntity", RealmFieldType.OBJECT, "HeaderContentListEntity");
        builder.addPersistedProperty("mIsFollowUp", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mIsParentRequired", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mIsParentResponded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mIsRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mIsResponded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mNextTopic", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mParentTopicId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mParentTopicTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mProjectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mScreenType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mTopicId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mTopicResponseType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mTopicType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mUnreadCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one, so callers must not depend
     * on getting a new object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to build the column positions that every proxy of this type then
     * shares.
     */
    public static TopicResultEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopicResultEntityColumnInfo(schemaInfo);
    }

    /**
     * The name returned here must stay equal to the table name used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TopicResultEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant, so it can be used where a
     * constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TopicResultEntity";
    }

    /**
     * Creates one new managed object and fills it from the keys present in the JSON. Absent keys
     * keep whatever the creation step produced. The update flag is only forwarded to the nested
     * header, so this object is always newly created. It must run inside a write transaction,
     * since it creates rows.
     */
    public static TopicResultEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry because the only field that can be excluded is the header link.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mHeaderContentListEntity")) {
            excludeFields.add("mHeaderContentListEntity");
        }
        // The true argument lets construction-time values reach the row, so model field
        // initializers act as defaults for keys the JSON omits.
        TopicResultEntity obj = realm.createObjectInternal(TopicResultEntity.class, true, excludeFields);

        final io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) obj;
        // Pattern for each required field: an absent key is skipped, an explicit JSON null throws
        // IllegalArgumentException, and any other value is read and written. By the time the
        // exception is thrown, the new object already exists in the Realm.
        if (json.has("mDiscussionId")) {
            if (json.isNull("mDiscussionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mDiscussionId' to null.");
            } else {
                objProxy.realmSet$mDiscussionId((int) json.getInt("mDiscussionId"));
            }
        }
        // Pattern for each nullable string: an explicit JSON null stores null, and other values go
        // through getString. getString also turns a JSON number into its text, so {"mDueDate": 5}
        // stores "5".
        if (json.has("mDueDate")) {
            if (json.isNull("mDueDate")) {
                objProxy.realmSet$mDueDate(null);
            } else {
                objProxy.realmSet$mDueDate((String) json.getString("mDueDate"));
            }
        }
        if (json.has("mEnableLike")) {
            if (json.isNull("mEnableLike")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mEnableLike' to null.");
            } else {
                objProxy.realmSet$mEnableLike((boolean) json.getBoolean("mEnableLike"));
            }
        }
        if (json.has("mEndDate")) {
            if (json.isNull("mEndDate")) {
                objProxy.realmSet$mEndDate(null);
            } else {
                objProxy.realmSet$mEndDate((String) json.getString("mEndDate"));
            }
        }
        // A JSON null clears the link. A JSON object is handed to the header proxy, which builds
        // or updates its own row using the same update flag, and the result is linked.
        if (json.has("mHeaderContentListEntity")) {
            if (json.isNull("mHeaderContentListEntity")) {
                objProxy.realmSet$mHeaderContentListEntity(null);
            } else {
                HeaderContentListEntity mHeaderContentListEntityObj = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mHeaderContentListEntity"), update);
                objProxy.realmSet$mHeaderContentListEntity(mHeaderContentListEntityObj);
            }
        }
        if (json.has("mIsFollowUp")) {
            if (json.isNull("mIsFollowUp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsFollowUp' to null.");
            } else {
                objProxy.realmSet$mIsFollowUp((boolean) json.getBoolean("mIsFollowUp"));
            }
        }
        if (json.has("mIsParentRequired")) {
            if (json.isNull("mIsParentRequired")) {
                objProxy.realmSet$mIsParentRequired(null);
            } else {
                objProxy.realmSet$mIsParentRequired((String) json.getString("mIsParentRequired"));
            }
        }
        if (json.has("mIsParentResponded")) {
            if (json.isNull("mIsParentResponded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsParentResponded' to null.");
            } else {
                objProxy.realmSet$mIsParentResponded((boolean) json.getBoolean("mIsParentResponded"));
            }
        }
        if (json.has("mIsRead")) {
            if (json.isNull("mIsRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsRead' to null.");
            } else {
                objProxy.realmSet$mIsRead((boolean) json.getBoolean("mIsRead"));
            }
        }
        if (json.has("mIsResponded")) {
            if (json.isNull("mIsResponded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsResponded' to null.");
            } else {
                objProxy.realmSet$mIsResponded((boolean) json.getBoolean("mIsResponded"));
            }
        }
        if (json.has("mNextTopic")) {
            if (json.isNull("mNextTopic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mNextTopic' to null.");
            } else {
                objProxy.realmSet$mNextTopic((int) json.getInt("mNextTopic"));
            }
        }
        if (json.has("mParentTopicId")) {
            if (json.isNull("mParentTopicId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mParentTopicId' to null.");
            } else {
                objProxy.realmSet$mParentTopicId((int) json.getInt("mParentTopicId"));
            }
        }
        if (json.has("mParentTopicTitle")) {
            if (json.isNull("mParentTopicTitle")) {
                objProxy.realmSet$mParentTopicTitle(null);
            } else {
                objProxy.realmSet$mParentTopicTitle((String) json.getString("mParentTopicTitle"));
            }
        }
        if (json.has("mProjectId")) {
            if (json.isNull("mProjectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mProjectId' to null.");
            } else {
                objProxy.realmSet$mProjectId((int) json.getInt("mProjectId"));
            }
        }
        if (json.has("mScreenType")) {
            if (json.isNull("mScreenType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mScreenType' to null.");
            } else {
                objProxy.realmSet$mScreenType((int) json.getInt("mScreenType"));
            }
        }
        if (json.has("mStartDate")) {
            if (json.isNull("mStartDate")) {
                objProxy.realmSet$mStartDate(null);
            } else {
                objProxy.realmSet$mStartDate((String) json.getString("mStartDate"));
            }
        }
        if (json.has("mTitle")) {
            if (json.isNull("mTitle")) {
                objProxy.realmSet$mTitle(null);
            } else {
                objProxy.realmSet$mTitle((String) json.getString("mTitle"));
            }
        }
        if (json.has("mTopicId")) {
            if (json.isNull("mTopicId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mTopicId' to null.");
            } else {
                objProxy.realmSet$mTopicId((int) json.getInt("mTopicId"));
            }
        }
        if (json.has("mTopicResponseType")) {
            if (json.isNull("mTopicResponseType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mTopicResponseType' to null.");
            } else {
                objProxy.realmSet$mTopicResponseType((int) json.getInt("mTopicResponseType"));
            }
        }
        if (json.has("mTopicType")) {
            if (json.isNull("mTopicType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mTopicType' to null.");
            } else {
                objProxy.realmSet$mTopicType((int) json.getInt("mTopicType"));
            }
        }
        if (json.has("mUnreadCount")) {
            if (json.isNull("mUnreadCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mUnreadCount' to null.");
            } else {
                objProxy.realmSet$mUnreadCount((int) json.getInt("mUnreadCount"));
            }
        }
        // The returned object is the managed proxy from createObjectInternal, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged TopicResultEntity, then copies it
     * into the Realm at the end. A failure partway through therefore leaves this object unwritten.
     * The TargetApi annotation reflects that android.util.JsonReader first appeared in API level
     * 11.
     */
    @TargetApi(11)
    public static TopicResultEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain constructor call with no object context, so the setters below write Java fields,
        // not a row.
        TopicResultEntity obj = new TopicResultEntity();
        final io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mDiscussionId")) {
                // Required fields reject an explicit null. skipValue consumes the null token
                // first, so the reader is positioned after the value even though the exception
                // aborts the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mDiscussionId' to null.");
                } else {
                    objProxy.realmSet$mDiscussionId((int) reader.nextInt());
                }
            } else if (name.equals("mDueDate")) {
                // A null string token is consumed and stored as null, so it does not stop parsing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mDueDate(null);
                } else {
                    objProxy.realmSet$mDueDate((String) reader.nextString());
                }
            } else if (name.equals("mEnableLike")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mEnableLike' to null.");
                } else {
                    objProxy.realmSet$mEnableLike((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mEndDate(null);
                } else {
                    objProxy.realmSet$mEndDate((String) reader.nextString());
                }
            } else if (name.equals("mHeaderContentListEntity")) {
                // A nested object is parsed by the header proxy from the same reader, which
                // advances past that object. The result is attached to the unmanaged instance and
                // later copied along with it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mHeaderContentListEntity(null);
                } else {
                    HeaderContentListEntity mHeaderContentListEntityObj = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mHeaderContentListEntity(mHeaderContentListEntityObj);
                }
            } else if (name.equals("mIsFollowUp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsFollowUp' to null.");
                } else {
                    objProxy.realmSet$mIsFollowUp((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mIsParentRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mIsParentRequired(null);
                } else {
                    objProxy.realmSet$mIsParentRequired((String) reader.nextString());
                }
            } else if (name.equals("mIsParentResponded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsParentResponded' to null.");
                } else {
                    objProxy.realmSet$mIsParentResponded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mIsRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsRead' to null.");
                } else {
                    objProxy.realmSet$mIsRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mIsResponded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsResponded' to null.");
                } else {
                    objProxy.realmSet$mIsResponded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mNextTopic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mNextTopic' to null.");
                } else {
                    objProxy.realmSet$mNextTopic((int) reader.nextInt());
                }
            } else if (name.equals("mParentTopicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mParentTopicId' to null.");
                } else {
                    objProxy.realmSet$mParentTopicId((int) reader.nextInt());
                }
            } else if (name.equals("mParentTopicTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mParentTopicTitle(null);
                } else {
                    objProxy.realmSet$mParentTopicTitle((String) reader.nextString());
                }
            } else if (name.equals("mProjectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mProjectId' to null.");
                } else {
                    objProxy.realmSet$mProjectId((int) reader.nextInt());
                }
            } else if (name.equals("mScreenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mScreenType' to null.");
                } else {
                    objProxy.realmSet$mScreenType((int) reader.nextInt());
                }
            } else if (name.equals("mStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mStartDate(null);
                } else {
                    objProxy.realmSet$mStartDate((String) reader.nextString());
                }
            } else if (name.equals("mTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mTitle(null);
                } else {
                    objProxy.realmSet$mTitle((String) reader.nextString());
                }
            } else if (name.equals("mTopicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mTopicId' to null.");
                } else {
                    objProxy.realmSet$mTopicId((int) reader.nextInt());
                }
            } else if (name.equals("mTopicResponseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mTopicResponseType' to null.");
                } else {
                    objProxy.realmSet$mTopicResponseType((int) reader.nextInt());
                }
            } else if (name.equals("mTopicType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mTopicType' to null.");
                } else {
                    objProxy.realmSet$mTopicType((int) reader.nextInt());
                }
            } else if (name.equals("mUnreadCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mUnreadCount' to null.");
                } else {
                    objProxy.realmSet$mUnreadCount((int) reader.nextInt());
                }
            } else {
                // Keys not in the schema are skipped, value and all, so extra JSON fields are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the whole unmanaged graph, including the header attached above, and
        // returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that is managed by the given Realm. An object already managed by the same
     * Realm file comes back as is. One already copied in this pass comes from the cache. Anything
     * else is copied. The update flag is only passed on toward the header.
     */
    public static TopicResultEntity copyOrUpdate(Realm realm, TopicResultEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can already belong to a Realm. A plain TopicResultEntity skips straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Crossing threads is refused with IllegalArgumentException, because a managed
                // object is bound to the thread of its Realm instance.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path counts as the same Realm. The object is then returned without
                // copying, so no duplicate row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy. Two references to the same
        // unmanaged object within one call therefore end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TopicResultEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row, records it in the cache and copies each property through the proxy
     * interface. The header link is resolved through the cache or by a recursive copyOrUpdate.
     */
    public static TopicResultEntity copy(Realm realm, TopicResultEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopicResultEntity) cachedRealmObject;
        }
        // The false argument ignores constructor defaults, so only the values copied below end up
        // in the row.
        TopicResultEntity realmObject = realm.createObjectInternal(TopicResultEntity.class, false, Collections.<String>emptyList());
        // Registered before any property is copied. If the nested graph leads back to this source
        // object, the lookup finds this copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) newObject;
        io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface realmObjectCopy = (io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$mDiscussionId(realmObjectSource.realmGet$mDiscussionId());
        realmObjectCopy.realmSet$mDueDate(realmObjectSource.realmGet$mDueDate());
        realmObjectCopy.realmSet$mEnableLike(realmObjectSource.realmGet$mEnableLike());
        realmObjectCopy.realmSet$mEndDate(realmObjectSource.realmGet$mEndDate());

        // Copies the link separately because it needs a managed target, not a plain value.
        HeaderContentListEntity mHeaderContentListEntityObj = realmObjectSource.realmGet$mHeaderContentListEntity();
        if (mHeaderContentListEntityObj == null) {
            realmObjectCopy.realmSet$mHeaderContentListEntity(null);
        } else {
            // A header already copied earlier in this pass is reused. Two topics sharing one
            // header object therefore link to the same row.
            HeaderContentListEntity cachemHeaderContentListEntity = (HeaderContentListEntity) cache.get(mHeaderContentListEntityObj);
            if (cachemHeaderContentListEntity != null) {
                realmObjectCopy.realmSet$mHeaderContentListEntity(cachemHeaderContentListEntity);
            } else {
                // Otherwise the header proxy copies or returns the target. Managed headers of the
                // same Realm come back unchanged from that call.
                realmObjectCopy.realmSet$mHeaderContentListEntity(io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.copyOrUpdate(realm, mHeaderContentListEntityObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$mIsFollowUp(realmObjectSource.realmGet$mIsFollowUp());
        realmObjectCopy.realmSet$mIsParentRequired(realmObjectSource.realmGet$mIsParentRequired());
        realmObjectCopy.realmSet$mIsParentResponded(realmObjectSource.realmGet$mIsParentResponded());
        realmObjectCopy.realmSet$mIsRead(realmObjectSource.realmGet$mIsRead());
        realmObjectCopy.realmSet$mIsResponded(realmObjectSource.realmGet$mIsResponded());
        realmObjectCopy.realmSet$mNextTopic(realmObjectSource.realmGet$mNextTopic());
        realmObjectCopy.realmSet$mParentTopicId(realmObjectSource.realmGet$mParentTopicId());
        realmObjectCopy.realmSet$mParentTopicTitle(realmObjectSource.realmGet$mParentTopicTitle());
        realmObjectCopy.realmSet$mProjectId(realmObjectSource.realmGet$mProjectId());
        realmObjectCopy.realmSet$mScreenType(realmObjectSource.realmGet$mScreenType());
        realmObjectCopy.realmSet$mStartDate(realmObjectSource.realmGet$mStartDate());
        realmObjectCopy.realmSet$mTitle(realmObjectSource.realmGet$mTitle());
        realmObjectCopy.realmSet$mTopicId(realmObjectSource.realmGet$mTopicId());
        realmObjectCopy.realmSet$mTopicResponseType(realmObjectSource.realmGet$mTopicResponseType());
        realmObjectCopy.realmSet$mTopicType(realmObjectSource.realmGet$mTopicType());
        realmObjectCopy.realmSet$mUnreadCount(realmObjectSource.realmGet$mUnreadCount());
        return realmObject;
    }

    /**
     * Writes the object straight into a new row through native table calls and returns its row
     * index. It creates no proxy for the caller. The cache maps each inserted source object to its
     * row, so shared headers are inserted once. Must run in a write transaction.
     */
    public static long insert(Realm realm, TopicResultEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not inserted again. Its existing row
            // index is returned, and unlike the batch version it is not added to the cache.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TopicResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicResultEntityColumnInfo columnInfo = (TopicResultEntityColumnInfo) realm.getSchema().getColumnInfo(TopicResultEntity.class);
        // Creates an empty row. Columns that are not written below keep the values the new row
        // starts with.
        long rowIndex = OsObject.createRow(table);
        // Cached before the properties are written, so a nested insert that reaches this object
        // again reuses the row.
        cache.put(object, rowIndex);
        // Required integer written through the native pointer without building a proxy. The final
        // false is the default-value flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDiscussionId(), false);
        String realmGet$mDueDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDueDate();
        // Null strings are simply not written. The column keeps the value of the freshly created
        // row.
        if (realmGet$mDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEnableLike(), false);
        String realmGet$mEndDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEndDate();
        if (realmGet$mEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
        }

        HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
        // A null header leaves the link column as it was on the new row. A non-null one is looked
        // up in the cache and otherwise inserted through the header proxy.
        if (mHeaderContentListEntityObj != null) {
            Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
            if (cachemHeaderContentListEntity == null) {
                cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insert(realm, mHeaderContentListEntityObj, cache);
            }
            // Stores the header's row index as the link. The index came from the cache or from the
            // nested insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsFollowUp(), false);
        String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentRequired();
        if (realmGet$mIsParentRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentResponded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsResponded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mNextTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicId(), false);
        String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicTitle();
        if (realmGet$mParentTopicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mProjectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mScreenType(), false);
        String realmGet$mStartDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mStartDate();
        if (realmGet$mStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
        }
        String realmGet$mTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicResponseType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mUnreadCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole loop, and a single cache spans all objects so shared headers are written once. Returns
     * nothing; callers read row indices from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TopicResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicResultEntityColumnInfo columnInfo = (TopicResultEntityColumnInfo) realm.getSchema().getColumnInfo(TopicResultEntity.class);
        TopicResultEntity object = null;
        while (objects.hasNext()) {
            object = (TopicResultEntity) objects.next();
            // An object already present in the cache, whether inserted earlier in this batch or
            // reached as a nested object, is skipped. A repeated reference in the iterator
            // therefore yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                // Objects already managed by this Realm file are recorded with their existing row
                // index and not inserted again.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDiscussionId(), false);
            String realmGet$mDueDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDueDate();
            if (realmGet$mDueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEnableLike(), false);
            String realmGet$mEndDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEndDate();
            if (realmGet$mEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
            }

            HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
            if (mHeaderContentListEntityObj != null) {
                Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
                if (cachemHeaderContentListEntity == null) {
                    cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insert(realm, mHeaderContentListEntityObj, cache);
                }
                // Sets the header link through the Table instance rather than the static native
                // call, with the same default flag of false.
                table.setLink(columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsFollowUp(), false);
            String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentRequired();
            if (realmGet$mIsParentRequired != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentResponded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsResponded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mNextTopic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicId(), false);
            String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicTitle();
            if (realmGet$mParentTopicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mProjectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mScreenType(), false);
            String realmGet$mStartDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mStartDate();
            if (realmGet$mStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
            }
            String realmGet$mTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTitle();
            if (realmGet$mTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicResponseType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mUnreadCount(), false);
        }
    }

    /**
     * Same flow as insert, but every nullable column is set explicitly. A null string becomes a
     * stored null and a null header clears the link. The row itself is always newly created by
     * OsObject.createRow. Nested headers go through the header proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TopicResultEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TopicResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicResultEntityColumnInfo columnInfo = (TopicResultEntityColumnInfo) realm.getSchema().getColumnInfo(TopicResultEntity.class);
        // There is no primary key to match an existing row on, so a new row is appended here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDiscussionId(), false);
        String realmGet$mDueDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDueDate();
        if (realmGet$mDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
        } else {
            // A null value is written as an explicit null instead of being skipped, so the
            // column's state does not depend on how the row started.
            Table.nativeSetNull(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEnableLike(), false);
        String realmGet$mEndDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEndDate();
        if (realmGet$mEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, false);
        }

        HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
        if (mHeaderContentListEntityObj != null) {
            Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
            if (cachemHeaderContentListEntity == null) {
                cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insertOrUpdate(realm, mHeaderContentListEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
        } else {
            // With no header, the link is cleared explicitly through the native pointer.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsFollowUp(), false);
        String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentRequired();
        if (realmGet$mIsParentRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentResponded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsResponded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mNextTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicId(), false);
        String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicTitle();
        if (realmGet$mParentTopicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mProjectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mScreenType(), false);
        String realmGet$mStartDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mStartDate();
        if (realmGet$mStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, false);
        }
        String realmGet$mTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicResponseType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mUnreadCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table pointer, one column info and one cache
     * across all objects. Nullable columns are set or cleared explicitly and nested headers go
     * through the header proxy's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TopicResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicResultEntityColumnInfo columnInfo = (TopicResultEntityColumnInfo) realm.getSchema().getColumnInfo(TopicResultEntity.class);
        TopicResultEntity object = null;
        while (objects.hasNext()) {
            object = (TopicResultEntity) objects.next();
            // Objects already handled in this batch or reached earlier through a nested call are
            // skipped, so each appears once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDiscussionId(), false);
            String realmGet$mDueDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mDueDate();
            if (realmGet$mDueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEnableLike(), false);
            String realmGet$mEndDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mEndDate();
            if (realmGet$mEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, false);
            }

            HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
            if (mHeaderContentListEntityObj != null) {
                Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
                if (cachemHeaderContentListEntity == null) {
                    // Uses the header proxy's insertOrUpdate, matching the single-object form, and
                    // stores the returned row index as the link.
                    cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insertOrUpdate(realm, mHeaderContentListEntityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsFollowUp(), false);
            String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentRequired();
            if (realmGet$mIsParentRequired != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsParentResponded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mIsResponded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mNextTopic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicId(), false);
            String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mParentTopicTitle();
            if (realmGet$mParentTopicTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mProjectId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mScreenType(), false);
            String realmGet$mStartDate = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mStartDate();
            if (realmGet$mStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, false);
            }
            String realmGet$mTitle = ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTitle();
            if (realmGet$mTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTitleIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicResponseType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mTopicType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) object).realmGet$mUnreadCount(), false);
        }
    }

    /**
     * Builds an unmanaged TopicResultEntity with the same values, following the header link down
     * to maxDepth. The cache holds each source object's copy and the shallowest depth it was
     * copied at. For example, with maxDepth 0 the topic is copied at depth 0 and its header
     * request arrives at depth 1, which exceeds 0, so the link is null.
     */
    public static TopicResultEntity createDetachedCopy(TopicResultEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when past the depth limit or for a null source. A link beyond the limit
        // therefore reads as absent, not as an error.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TopicResultEntity unmanagedObject;
        // First visit: a new plain object is created and recorded with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new TopicResultEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at the same or a shallower depth, its links reached
            // at least as far, so the existing copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TopicResultEntity) cachedObject.object;
            }
            unmanagedObject = (TopicResultEntity) cachedObject.object;
            // Reached again at a shallower depth, for example first at depth 2 and now at 1. The
            // same copy is refilled and the smaller depth recorded, so its links can go one level
            // deeper than before.
            cachedObject.minDepth = currentDepth;
        }
        io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) unmanagedObject;
        io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mDiscussionId(realmSource.realmGet$mDiscussionId());
        unmanagedCopy.realmSet$mDueDate(realmSource.realmGet$mDueDate());
        unmanagedCopy.realmSet$mEnableLike(realmSource.realmGet$mEnableLike());
        unmanagedCopy.realmSet$mEndDate(realmSource.realmGet$mEndDate());
        // The header is copied at depth + 1 through its own proxy, sharing the same cache. A
        // header reachable twice is copied once and stays one object.
        unmanagedCopy.realmSet$mHeaderContentListEntity(io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.createDetachedCopy(realmSource.realmGet$mHeaderContentListEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$mIsFollowUp(realmSource.realmGet$mIsFollowUp());
        unmanagedCopy.realmSet$mIsParentRequired(realmSource.realmGet$mIsParentRequired());
        unmanagedCopy.realmSet$mIsParentResponded(realmSource.realmGet$mIsParentResponded());
        unmanagedCopy.realmSet$mIsRead(realmSource.realmGet$mIsRead());
        unmanagedCopy.realmSet$mIsResponded(realmSource.realmGet$mIsResponded());
        unmanagedCopy.realmSet$mNextTopic(realmSource.realmGet$mNextTopic());
        unmanagedCopy.realmSet$mParentTopicId(realmSource.realmGet$mParentTopicId());
        unmanagedCopy.realmSet$mParentTopicTitle(realmSource.realmGet$mParentTopicTitle());
        unmanagedCopy.realmSet$mProjectId(realmSource.realmGet$mProjectId());
        unmanagedCopy.realmSet$mScreenType(realmSource.realmGet$mScreenType());
        unmanagedCopy.realmSet$mStartDate(realmSource.realmGet$mStartDate());
        unmanagedCopy.realmSet$mTitle(realmSource.realmGet$mTitle());
        unmanagedCopy.realmSet$mTopicId(realmSource.realmGet$mTopicId());
        unmanagedCopy.realmSet$mTopicResponseType(realmSource.realmGet$mTopicResponseType());
        unmanagedCopy.realmSet$mTopicType(realmSource.realmGet$mTopicType());
        unmanagedCopy.realmSet$mUnreadCount(realmSource.realmGet$mUnreadCount());
        return unmanagedObject;
    }

    /**
     * Lists every property in declaration order as {name:value} pairs inside "TopicResultEntity =
     * proxy[...]". Null strings print as the text null.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopicResultEntity = proxy[");
        stringBuilder.append("{mDiscussionId:");
        stringBuilder.append(realmGet$mDiscussionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDueDate:");
        stringBuilder.append(realmGet$mDueDate() != null ? realmGet$mDueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEnableLike:");
        stringBuilder.append(realmGet$mEnableLike());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEndDate:");
        stringBuilder.append(realmGet$mEndDate() != null ? realmGet$mEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mHeaderContentListEntity:");
        // The link prints only its type name, so printing does not walk into the linked object or
        // recurse through a cycle.
        stringBuilder.append(realmGet$mHeaderContentListEntity() != null ? "HeaderContentListEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsFollowUp:");
        stringBuilder.append(realmGet$mIsFollowUp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsParentRequired:");
        stringBuilder.append(realmGet$mIsParentRequired() != null ? realmGet$mIsParentRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsParentResponded:");
        stringBuilder.append(realmGet$mIsParentResponded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsRead:");
        stringBuilder.append(realmGet$mIsRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsResponded:");
        stringBuilder.append(realmGet$mIsResponded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNextTopic:");
        stringBuilder.append(realmGet$mNextTopic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mParentTopicId:");
        stringBuilder.append(realmGet$mParentTopicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mParentTopicTitle:");
        stringBuilder.append(realmGet$mParentTopicTitle() != null ? realmGet$mParentTopicTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mProjectId:");
        stringBuilder.append(realmGet$mProjectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mScreenType:");
        stringBuilder.append(realmGet$mScreenType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStartDate:");
        stringBuilder.append(realmGet$mStartDate() != null ? realmGet$mStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTitle:");
        stringBuilder.append(realmGet$mTitle() != null ? realmGet$mTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTopicId:");
        stringBuilder.append(realmGet$mTopicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTopicResponseType:");
        stringBuilder.append(realmGet$mTopicResponseType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTopicType:");
        stringBuilder.append(realmGet$mTopicType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUnreadCount:");
        stringBuilder.append(realmGet$mUnreadCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that static helpers, here and in other proxies, can reach the
     * Realm and row of any managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity of a managed object is its Realm file path, table name and row index, not its field
     * values. For example, with both strings null and row index 5: 17 becomes 527, then 16337,
     * then 16337 × 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing the high half into the low half. For
        // index 5 the high half is 0, so 5 is added unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, matching hashCode. Two proxies for one row compare equal even though they are separate
     * Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class. An unmanaged TopicResultEntity never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxy aTopicResultEntity = (io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTopicResultEntity.proxyState.getRealm$realm().getPath();
        // Null-aware comparison of paths: two null paths match, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopicResultEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aTopicResultEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
