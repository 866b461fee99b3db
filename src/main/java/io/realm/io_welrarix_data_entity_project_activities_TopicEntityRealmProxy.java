/*
 * Backs TopicEntity objects with rows of a Realm table: each realmGet$ and realmSet$ accessor
 * reads or writes one column of the row held in proxyState, at an index cached in
 * TopicEntityColumnInfo. Static helpers describe the 22-column schema keyed by the int mTopicId.
 * They move data into the table from a JSONObject, a JsonReader stream, an unmanaged object
 * (copyOrUpdate, copy, update) or through the native table (insert, insertOrUpdate), and out again
 * as an unmanaged copy. The one link, mHeaderContentListEntity, goes to the
 * HeaderContentListEntity proxy's matching helper on each copying path, sharing the same identity
 * cache so a shared source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welrarix.data.entity.project.activities.HeaderContentListEntity;
import io.welrarix.data.entity.project.activities.TopicEntity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclassing TopicEntity lets a managed instance be used wherever a TopicEntity is expected. The
 * interface supplies the realmGet$/realmSet$ methods that the static copy, JSON and insert helpers
 * call, so the same helper code reads from an unmanaged TopicEntity and from this row-bound proxy
 * alike.
 */
public class io_welrarix_data_entity_project_activities_TopicEntityRealmProxy extends TopicEntity
    implements RealmObjectProxy, io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface {

    /**
     * Maps each TopicEntity property to its native column index. The indexes are resolved by name
     * once per schema, so accessors and insert helpers use them directly instead of looking names
     * up on each call. super(22) sizes the base for exactly the 22 properties registered below;
     * adding a property means raising this count and adding it both to the schema constructor and
     * to copy.
     */
    static final class TopicEntityColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, in schema order; each is read by the matching accessor
         * and by the native insert helpers, and all are transferred together by copy.
         */
        long mTopicIdIndex;
        long mDiscussionIdIndex;
        long mDueDateIndex;
        long mEnableLikeIndex;
        long mEndDateIndex;
        long mHeaderContentListEntityIndex;
        long mIsReplyMultipleIndex;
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
        long mTopicResponseTypeIndex;
        long mTopicTypeIndex;
        long mUnreadCountIndex;

        /**
         * Resolves every column index from the given schema. Each call passes one string twice, as
         * field name and as column name, so the stored column names equal the Java field names
         * used throughout this class.
         */
        TopicEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The key "TopicEntity" is the same name passed to the schema builder and returned by
            // getSimpleClassName; these three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopicEntity");
            this.mTopicIdIndex = addColumnDetails("mTopicId", "mTopicId", objectSchemaInfo);
            this.mDiscussionIdIndex = addColumnDetails("mDiscussionId", "mDiscussionId", objectSchemaInfo);
            this.mDueDateIndex = addColumnDetails("mDueDate", "mDueDate", objectSchemaInfo);
            this.mEnableLikeIndex = addColumnDetails("mEnableLike", "mEnableLike", objectSchemaInfo);
            this.mEndDateIndex = addColumnDetails("mEndDate", "mEndDate", objectSchemaInfo);
            this.mHeaderContentListEntityIndex = addColumnDetails("mHeaderContentListEntity", "mHeaderContentListEntity", objectSchemaInfo);
            this.mIsReplyMultipleIndex = addColumnDetails("mIsReplyMultiple", "mIsReplyMultiple", objectSchemaInfo);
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
            this.mTopicResponseTypeIndex = addColumnDetails("mTopicResponseType", "mTopicResponseType", objectSchemaInfo);
            this.mTopicTypeIndex = addColumnDetails("mTopicType", "mTopicType", objectSchemaInfo);
            this.mUnreadCountIndex = addColumnDetails("mUnreadCount", "mUnreadCount", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base class records whether the duplicate may be changed, then
         * copy transfers all 22 indexes from src into this instance.
         */
        TopicEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TopicEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopicEntityColumnInfo src = (TopicEntityColumnInfo) rawSrc;
            final TopicEntityColumnInfo dst = (TopicEntityColumnInfo) rawDst;
            dst.mTopicIdIndex = src.mTopicIdIndex;
            dst.mDiscussionIdIndex = src.mDiscussionIdIndex;
            dst.mDueDateIndex = src.mDueDateIndex;
            dst.mEnableLikeIndex = src.mEnableLikeIndex;
            dst.mEndDateIndex = src.mEndDateIndex;
            dst.mHeaderContentListEntityIndex = src.mHeaderContentListEntityIndex;
            dst.mIsReplyMultipleIndex = src.mIsReplyMultipleIndex;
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
            dst.mTopicResponseTypeIndex = src.mTopicResponseTypeIndex;
            dst.mTopicTypeIndex = src.mTopicTypeIndex;
            dst.mUnreadCountIndex = src.mUnreadCountIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext binds the instance, so the proxy must
     * be bound before any accessor, toString, hashCode or equals runs.
     */
    private TopicEntityColumnInfo columnInfo;
    private ProxyState<TopicEntity> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be set when
     * it runs; realm$injectObjectContext is the method here that assigns it. Until this call,
     * setters see isUnderConstruction as true and take their construction branches.
     */
    io_welrarix_data_entity_project_activities_TopicEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopicEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TopicEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write their value
        // or drop it; excludeFields names link fields those setters must leave untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$mTopicId() {
        // checkIfValid runs first so the realm can reject the read before the row is touched. The
        // stored long is narrowed to int, keeping only the low 32 bits: a stored 4294967297 reads
        // back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mTopicIdIndex);
    }

    /**
     * mTopicId is the primary key, so it is set only when the row is created with its key. During
     * construction the assignment is dropped, and after construction any call, even one passing
     * the current value, throws RealmException once the realm passes its validity check.
     */
    public void realmSet$mTopicId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mTopicId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$mDiscussionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mDiscussionIdIndex);
    }

    public void realmSet$mDiscussionId(int value) {
        // The non-key setters share this shape: during construction they write only when the
        // object context accepted default values, straight on the table at this row's index;
        // otherwise they check the realm and write through the row. With acceptDefaultValue false,
        // a value assigned while the object is being built is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags this as a default-value write, unlike the later row.setLong
            // path, which records an ordinary change.
            row.getTable().setLong(columnInfo.mDiscussionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every write goes through checkIfValid first, so the realm can reject
        // a change to a closed realm or removed object before the row is touched.
        proxyState.getRow$realm().setLong(columnInfo.mDiscussionIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mDueDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The string comes back as stored, null included, since mDueDate is an optional column in
        // the expected schema.
        return proxyState.getRow$realm().getString(columnInfo.mDueDateIndex);
    }

    public void realmSet$mDueDate(String value) {
        // A null value needs setNull rather than setString because the column is optional; the
        // null branch exists once for construction and once for the normal path, and each returns
        // so only one write happens.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public boolean realmGet$mEnableLike() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mEnableLikeIndex);
    }

    /**
     * Boolean setters follow the same construction and validity handling as the int setters,
     * writing through setBoolean.
     */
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

    @SuppressWarnings("cast")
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
     * A null link is reported as null without any lookup. Otherwise the linked row index is read
     * and realm.get builds a managed HeaderContentListEntity for that row.
     */
    public HeaderContentListEntity realmGet$mHeaderContentListEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mHeaderContentListEntityIndex)) {
            return null;
        }
        // The false and empty list ask realm.get for an object that refuses default values and
        // excludes no fields, since the linked row already holds its data.
        return proxyState.getRealm$realm().get(HeaderContentListEntity.class, proxyState.getRow$realm().getLink(columnInfo.mHeaderContentListEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * This is the one setter that consults excludeFields during construction:
     * createOrUpdateUsingJsonObject adds mHeaderContentListEntity there when the JSON carries it,
     * so construction leaves the link empty and the JSON branch sets it afterwards.
     */
    public void realmSet$mHeaderContentListEntity(HeaderContentListEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mHeaderContentListEntity")) {
                // Excluded link fields are left unset.
                return;
            }
            // An unmanaged value assigned during construction is first copied into the realm with
            // copyToRealm, because the link is stored as a row index and needs an existing row;
            // the cast assumes the proxy belongs to a Realm rather than another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mHeaderContentListEntityIndex);
            } else {
                // The value is checked through proxyState.checkValidObject before its row index is
                // taken; that index is then written with the default flag set.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mHeaderContentListEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link with nullifyLink. A non-null value is not
        // copied into the realm on this path; it goes to checkValidObject as is, which is why copy
        // and update pass objects obtained from copyOrUpdate or from the cache.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mHeaderContentListEntityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mHeaderContentListEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public boolean realmGet$mIsReplyMultiple() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsReplyMultipleIndex);
    }

    public void realmSet$mIsReplyMultiple(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsReplyMultipleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsReplyMultipleIndex, value);
    }

    public boolean realmGet$mIsFollowUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsFollowUpIndex);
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

    @SuppressWarnings("cast")
    public String realmGet$mIsParentRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mIsParentRequiredIndex);
    }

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
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsParentRespondedIndex);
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
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsReadIndex);
    }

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
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsRespondedIndex);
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
        proxyState.getRow$realm().setLong(columnInfo.mNextTopicIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mParentTopicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mParentTopicIdIndex);
    }

    /**
     * mParentTopicId is a plain required int column, not a link, so nothing here ties it to an
     * existing TopicEntity row; any int is stored as given.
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
        proxyState.getRow$realm().setLong(columnInfo.mParentTopicIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mParentTopicTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mParentTopicTitleIndex);
    }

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
        proxyState.getRow$realm().setLong(columnInfo.mProjectIdIndex, value);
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
        proxyState.getRow$realm().setLong(columnInfo.mScreenTypeIndex, value);
    }

    @SuppressWarnings("cast")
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

    @SuppressWarnings("cast")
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
        proxyState.getRow$realm().setLong(columnInfo.mTopicResponseTypeIndex, value);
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
        proxyState.getRow$realm().setLong(columnInfo.mTopicTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mUnreadCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mUnreadCountIndex);
    }

    /**
     * No range check is made, so a negative count is stored as given.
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
        proxyState.getRow$realm().setLong(columnInfo.mUnreadCountIndex, value);
    }

    /**
     * Describes the table this proxy expects: class name "TopicEntity", 22 persisted properties
     * and 0 computed ones. For each plain property the three flags are primary key, indexed and
     * required. Only mTopicId sets the first two, every int and boolean is required, and every
     * string is optional, which is why only the string setters have a setNull branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TopicEntity", 22, 0);
        // Marked primary key, indexed and required; the JSON update, copyOrUpdate, insert and
        // insertOrUpdate paths all find rows by this column.
        builder.addPersistedProperty("mTopicId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mDiscussionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mDueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mEnableLike", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mEndDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link property carries only its target class name and no required flag, so the column
        // may hold no link, which realmGet$mHeaderContentListEntity reports as null.
        builder.addPersistedLinkProperty("mHeaderContentListEntity", RealmFieldType.OBJECT, "HeaderContentListEntity");
        builder.addPersistedProperty("mIsReplyMultiple", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mIsFollowUp", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mIsParentRequired", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mIsParentResponded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mIsRead", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mIsResponded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mNextTopic", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mParentTopicId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mParentTopicTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mProjectId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mScreenType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mStartDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mTopicResponseType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mTopicType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mUnreadCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new TopicEntityColumnInfo from the given schema on each call, resolving all 22
     * indexes by name.
     */
    public static TopicEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopicEntityColumnInfo(schemaInfo);
    }

    /**
     * Same internal name used for the schema description and the column lookup.
     */
    public static String getSimpleClassName() {
        return "TopicEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TopicEntity";
    }

    /**
     * Writes a JSONObject into the realm and returns the managed TopicEntity. With update set and
     * an mTopicId matching a row, that row is reused; otherwise a new row is created with the key
     * from the JSON. Example: update true and {"mTopicId":5,"mTitle":"x"} with row 5 present binds
     * a proxy to row 5 and changes only mTitle, since keys absent from the JSON are not touched.
     */
    public static TopicEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the link field name, the one field creation may need to skip.
        final List<String> excludeFields = new ArrayList<String>(1);
        TopicEntity obj = null;
        if (update) {
            Table table = realm.getTable(TopicEntity.class);
            TopicEntityColumnInfo columnInfo = (TopicEntityColumnInfo) realm.getSchema().getColumnInfo(TopicEntity.class);
            long pkColumnIndex = columnInfo.mTopicIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case the lookup is skipped and rowIndex stays NO_MATCH, sending control to
            // the create branch.
            if (!json.isNull("mTopicId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mTopicId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor, where realm$injectObjectContext
                // reads it, and cleared in finally so a failure cannot leave it set for the next
                // proxy built on this thread. Default values are refused and nothing is excluded,
                // since the row already exists.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TopicEntity.class), false, Collections.<String> emptyList());
                    obj = new io_welrarix_data_entity_project_activities_TopicEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. A missing mTopicId throws
        // IllegalArgumentException; a present null passes a null key to createObjectInternal, and
        // a value getInt can read becomes the new row's key.
        if (obj == null) {
            // Excluding the link keeps construction from setting it, so the link is filled only by
            // the nested JSON handling below.
            if (json.has("mHeaderContentListEntity")) {
                excludeFields.add("mHeaderContentListEntity");
            }
            if (json.has("mTopicId")) {
                if (json.isNull("mTopicId")) {
                    obj = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxy) realm.createObjectInternal(TopicEntity.class, null, true, excludeFields);
                } else {
                    obj = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxy) realm.createObjectInternal(TopicEntity.class, json.getInt("mTopicId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mTopicId'.");
            }
        }
        // Casting to the proxy interface lets the same setter calls work whether obj came from the
        // update branch or from createObjectInternal.
        final io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) obj;
        // Each field follows one rule: an absent key leaves the column as it is, an explicit null
        // on a required int or boolean column throws IllegalArgumentException, and an explicit
        // null on a string column stores null. A throw here comes after the row was created or
        // bound, so fields handled earlier may already be written.
        if (json.has("mDiscussionId")) {
            if (json.isNull("mDiscussionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mDiscussionId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, again
                // leaving earlier fields already written.
                objProxy.realmSet$mDiscussionId((int) json.getInt("mDiscussionId"));
            }
        }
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
                // getBoolean throws JSONException for a value it cannot read as a boolean.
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
        if (json.has("mHeaderContentListEntity")) {
            if (json.isNull("mHeaderContentListEntity")) {
                objProxy.realmSet$mHeaderContentListEntity(null);
            } else {
                // The nested object is created or updated by the HeaderContentListEntity proxy
                // with the same update flag, and the managed result is linked; construction is
                // finished by now, so the link setter takes its normal path.
                objProxy.realmSet$mHeaderContentListEntity(io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mHeaderContentListEntity"), update));
            }
        }
        if (json.has("mIsReplyMultiple")) {
            if (json.isNull("mIsReplyMultiple")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsReplyMultiple' to null.");
            } else {
                objProxy.realmSet$mIsReplyMultiple((boolean) json.getBoolean("mIsReplyMultiple"));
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
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static TopicEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TopicEntity obj = new TopicEntity();
        // obj is not bound to any row, so these setter calls change only the unmanaged object
        // until copyToRealm at the end.
        final io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key was seen, because that can only be judged after the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mTopicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mTopicId' to null.");
                } else {
                    // nextInt fails with an exception for a value that cannot be read as an int,
                    // and nothing has been written to the realm at that point.
                    objProxy.realmSet$mTopicId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mDiscussionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mDiscussionId' to null.");
                } else {
                    objProxy.realmSet$mDiscussionId((int) reader.nextInt());
                }
            } else if (name.equals("mDueDate")) {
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mHeaderContentListEntity(null);
                } else {
                    // The nested object is read from the same reader by the
                    // HeaderContentListEntity proxy, which consumes its tokens, and whatever that
                    // helper returns is stored as the link of the unmanaged obj.
                    objProxy.realmSet$mHeaderContentListEntity(io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("mIsReplyMultiple")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsReplyMultiple' to null.");
                } else {
                    objProxy.realmSet$mIsReplyMultiple((boolean) reader.nextBoolean());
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
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra fields in the JSON do not cause errors.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no mTopicId key throws here, after the object has been fully consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mTopicId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TopicEntity for object. Objects managed by a realm on another thread are
     * rejected; ones managed by a realm at the same path are returned unchanged; ones managed
     * elsewhere, or unmanaged, are copied. With update set, a row whose mTopicId matches is
     * overwritten through update; without a match, or without update, copy creates a new row.
     */
    public static TopicEntity copyOrUpdate(Realm realm, TopicEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so no copy is made and the
            // cache is not consulted.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this operation,
        // so an object reached twice, for example through a shared link, yields one row rather
        // than a second attempt with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TopicEntity) cachedRealmObject;
        }

        TopicEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TopicEntity.class);
            TopicEntityColumnInfo columnInfo = (TopicEntityColumnInfo) realm.getSchema().getColumnInfo(TopicEntity.class);
            long pkColumnIndex = columnInfo.mTopicIdIndex;
            // Example: object with mTopicId 9 and update true. If row 9 exists, a proxy bound to
            // it is cached and update overwrites its fields; if not, canUpdate turns false and
            // copy creates row 9.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mTopicId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TopicEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io_welrarix_data_entity_project_activities_TopicEntityRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // same source object resolves to this row instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's mTopicId and fills every other field from it through
     * the proxy setters; the key is set only by createObjectInternal, since the key setter throws
     * once construction is finished.
     */
    public static TopicEntity copy(Realm realm, TopicEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopicEntity) cachedRealmObject;
        }

        // rejectDefaultValues is true
        TopicEntity realmObject = realm.createObjectInternal(TopicEntity.class, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) newObject).realmGet$mTopicId(), false, Collections.<String> emptyList());
        // Caching before the fields are copied means a link that cycles back to newObject finds
        // this copy instead of creating the same key again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) newObject;
        final io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface realmObjectCopy = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$mDiscussionId(realmObjectSource.realmGet$mDiscussionId());
        realmObjectCopy.realmSet$mDueDate(realmObjectSource.realmGet$mDueDate());
        realmObjectCopy.realmSet$mEnableLike(realmObjectSource.realmGet$mEnableLike());
        realmObjectCopy.realmSet$mEndDate(realmObjectSource.realmGet$mEndDate());

        // The link is resolved three ways: null clears it, a source already handled in this
        // operation reuses the cached managed object, and anything else goes through the
        // HeaderContentListEntity proxy's copyOrUpdate with this call's update flag, returning a
        // managed object the link setter accepts.
        HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) newObject).realmGet$mHeaderContentListEntity();
        if (mHeaderContentListEntityObj == null) {
            realmObjectCopy.realmSet$mHeaderContentListEntity(null);
        } else {
            HeaderContentListEntity cachemHeaderContentListEntity = (HeaderContentListEntity) cache.get(mHeaderContentListEntityObj);
            if (cachemHeaderContentListEntity != null) {
                realmObjectCopy.realmSet$mHeaderContentListEntity(cachemHeaderContentListEntity);
            } else {
                realmObjectCopy.realmSet$mHeaderContentListEntity(io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.copyOrUpdate(realm, mHeaderContentListEntityObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$mIsReplyMultiple(realmObjectSource.realmGet$mIsReplyMultiple());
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
        realmObjectCopy.realmSet$mTopicResponseType(realmObjectSource.realmGet$mTopicResponseType());
        realmObjectCopy.realmSet$mTopicType(realmObjectSource.realmGet$mTopicType());
        realmObjectCopy.realmSet$mUnreadCount(realmObjectSource.realmGet$mUnreadCount());
        return realmObject;
    }

    /**
     * Writes one object into the native table without building proxies and returns its row index.
     * An object already managed by a realm at the same path returns its current row index and
     * nothing is written. Otherwise a new row is created for the key; an existing row with that
     * key goes to throwDuplicatePrimaryKeyException instead, for example inserting mTopicId 7 when
     * row 7 exists.
     */
    public static long insert(Realm realm, TopicEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TopicEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicEntityColumnInfo columnInfo = (TopicEntityColumnInfo) realm.getSchema().getColumnInfo(TopicEntity.class);
        long pkColumnIndex = columnInfo.mTopicIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mTopicId();
        // primaryKeyValue holds a boxed int, so it is never null and the lookup runs for every
        // object; the boxed value is what the duplicate-key exception receives.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link is followed, so a nested object that refers back to
        // this one finds its row index instead of inserting it again.
        cache.put(object, rowIndex);
        // Each native setter ends with false, marking an ordinary write rather than a default.
        // Null strings are skipped, leaving those columns as the freshly created row has them.
        Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDiscussionId(), false);
        String realmGet$mDueDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDueDate();
        if (realmGet$mDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEnableLike(), false);
        String realmGet$mEndDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEndDate();
        if (realmGet$mEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
        }

        // The linked row index comes from the cache when that object was already written in this
        // operation, and otherwise from a recursive insert through the HeaderContentListEntity
        // proxy.
        HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
        if (mHeaderContentListEntityObj != null) {
            Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
            if (cachemHeaderContentListEntity == null) {
                cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insert(realm, mHeaderContentListEntityObj, cache);
            }
            // The link is stored as a row index, so the target needs a row before this call, which
            // the cache lookup or the recursive insert has just supplied.
            Table.nativeSetLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReplyMultipleIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsReplyMultiple(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsFollowUp(), false);
        String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentRequired();
        if (realmGet$mIsParentRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentResponded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsResponded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mNextTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicId(), false);
        String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicTitle();
        if (realmGet$mParentTopicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mProjectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mScreenType(), false);
        String realmGet$mStartDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mStartDate();
        if (realmGet$mStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
        }
        String realmGet$mTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicResponseType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mUnreadCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for all objects.
     * Objects already in the cache, including repeats in the iterator or ones written earlier as
     * links, are skipped. Each remaining object follows the same steps as the single insert,
     * including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TopicEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicEntityColumnInfo columnInfo = (TopicEntityColumnInfo) realm.getSchema().getColumnInfo(TopicEntity.class);
        long pkColumnIndex = columnInfo.mTopicIdIndex;
        TopicEntity object = null;
        while (objects.hasNext()) {
            object = (TopicEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm only gets its row index cached, so later
                    // links to it resolve without writing it again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mTopicId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDiscussionId(), false);
                String realmGet$mDueDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDueDate();
                if (realmGet$mDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEnableLike(), false);
                String realmGet$mEndDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEndDate();
                if (realmGet$mEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
                }

                HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
                if (mHeaderContentListEntityObj != null) {
                    Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
                    if (cachemHeaderContentListEntity == null) {
                        cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insert(realm, mHeaderContentListEntityObj, cache);
                    }
                    // This link write goes through the Table object rather than the native
                    // pointer; both take the same column, row and target indexes.
                    table.setLink(columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReplyMultipleIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsReplyMultiple(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsFollowUp(), false);
                String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentRequired();
                if (realmGet$mIsParentRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentResponded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsResponded(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mNextTopic(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicId(), false);
                String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicTitle();
                if (realmGet$mParentTopicTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mProjectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mScreenType(), false);
                String realmGet$mStartDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mStartDate();
                if (realmGet$mStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
                }
                String realmGet$mTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTitle();
                if (realmGet$mTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicResponseType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mUnreadCount(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same mTopicId is overwritten instead of raising an error,
     * and every column is written: null strings are set to null and a null link is cleared.
     * Example: an object with mTopicId 7 and mTitle null over an existing row 7 titled "A" reuses
     * row 7 and leaves its title null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, TopicEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TopicEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicEntityColumnInfo columnInfo = (TopicEntityColumnInfo) realm.getSchema().getColumnInfo(TopicEntity.class);
        long pkColumnIndex = columnInfo.mTopicIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mTopicId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
        }
        // Without a match a new row is made for the key; with a match, rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDiscussionId(), false);
        String realmGet$mDueDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDueDate();
        // The explicit setNull matters here because the row may be an existing one; skipping null
        // would keep its old text.
        if (realmGet$mDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEnableLike(), false);
        String realmGet$mEndDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEndDate();
        if (realmGet$mEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, false);
        }

        HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
        if (mHeaderContentListEntityObj != null) {
            Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
            if (cachemHeaderContentListEntity == null) {
                // Nested objects go through insertOrUpdate as well, not insert, so the same
                // overwrite path is used for the linked object.
                cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insertOrUpdate(realm, mHeaderContentListEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
        } else {
            // Clearing the link keeps an overwritten row from still pointing at the
            // HeaderContentListEntity it linked before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReplyMultipleIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsReplyMultiple(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsFollowUp(), false);
        String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentRequired();
        if (realmGet$mIsParentRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentResponded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsResponded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mNextTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicId(), false);
        String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicTitle();
        if (realmGet$mParentTopicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mProjectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mScreenType(), false);
        String realmGet$mStartDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mStartDate();
        if (realmGet$mStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, false);
        }
        String realmGet$mTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicResponseType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mUnreadCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip and same-realm shortcut as bulk insert;
     * per object it overwrites a matching row or creates one, writing every column including nulls
     * and a cleared link.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TopicEntity.class);
        long tableNativePtr = table.getNativePtr();
        TopicEntityColumnInfo columnInfo = (TopicEntityColumnInfo) realm.getSchema().getColumnInfo(TopicEntity.class);
        long pkColumnIndex = columnInfo.mTopicIdIndex;
        TopicEntity object = null;
        while (objects.hasNext()) {
            object = (TopicEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mTopicId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mDiscussionIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDiscussionId(), false);
                String realmGet$mDueDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mDueDate();
                if (realmGet$mDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, realmGet$mDueDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDueDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mEnableLikeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEnableLike(), false);
                String realmGet$mEndDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mEndDate();
                if (realmGet$mEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, realmGet$mEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mEndDateIndex, rowIndex, false);
                }

                HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) object).realmGet$mHeaderContentListEntity();
                if (mHeaderContentListEntityObj != null) {
                    Long cachemHeaderContentListEntity = cache.get(mHeaderContentListEntityObj);
                    if (cachemHeaderContentListEntity == null) {
                        cachemHeaderContentListEntity = io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.insertOrUpdate(realm, mHeaderContentListEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex, cachemHeaderContentListEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mHeaderContentListEntityIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReplyMultipleIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsReplyMultiple(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFollowUpIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsFollowUp(), false);
                String realmGet$mIsParentRequired = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentRequired();
                if (realmGet$mIsParentRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, realmGet$mIsParentRequired, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mIsParentRequiredIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsParentRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsParentResponded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReadIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsRespondedIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mIsResponded(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mNextTopicIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mNextTopic(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mParentTopicIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicId(), false);
                String realmGet$mParentTopicTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mParentTopicTitle();
                if (realmGet$mParentTopicTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, realmGet$mParentTopicTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mParentTopicTitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mProjectIdIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mProjectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mScreenTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mScreenType(), false);
                String realmGet$mStartDate = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mStartDate();
                if (realmGet$mStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, realmGet$mStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mStartDateIndex, rowIndex, false);
                }
                String realmGet$mTitle = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTitle();
                if (realmGet$mTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTitleIndex, rowIndex, realmGet$mTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mTopicResponseTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicResponseType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mTopicTypeIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mTopicType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mUnreadCountIndex, rowIndex, ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface)object).realmGet$mUnreadCount(), false);
            }
        }
    }

    /**
     * Copies a managed TopicEntity into a new unmanaged one, following the link at most maxDepth
     * levels deep. Example: with currentDepth 0 and maxDepth 0 the topic's own fields are copied,
     * but the nested call gets depth 1, which exceeds 0, so the copy's link is null. A null
     * realmObject also yields null.
     */
    public static TopicEntity createDetachedCopy(TopicEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the smallest depth it was reached at. Example: with
        // maxDepth 2, an object first reached at depth 2 has its link cut; reached again at depth
        // 1, the same instance is refilled and its link is now copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TopicEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TopicEntity();
            // The copy is cached before its fields are filled, so a link cycle back to this object
            // returns the cached instance at the deeper visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TopicEntity)cachedObject.object;
            }
            unmanagedObject = (TopicEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) unmanagedObject;
        io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) realmObject;
        // nextDepth is passed only to the link copy; the plain fields are copied at this level
        // whatever the depth.
        int nextDepth = currentDepth + 1;
        // Unlike copy and update, the primary key is copied here as well, onto the unmanaged
        // object.
        unmanagedCopy.realmSet$mTopicId(realmSource.realmGet$mTopicId());
        unmanagedCopy.realmSet$mDiscussionId(realmSource.realmGet$mDiscussionId());
        unmanagedCopy.realmSet$mDueDate(realmSource.realmGet$mDueDate());
        unmanagedCopy.realmSet$mEnableLike(realmSource.realmGet$mEnableLike());
        unmanagedCopy.realmSet$mEndDate(realmSource.realmGet$mEndDate());

        // Deep copy of mHeaderContentListEntity
        unmanagedCopy.realmSet$mHeaderContentListEntity(io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.createDetachedCopy(realmSource.realmGet$mHeaderContentListEntity(), nextDepth, maxDepth, cache));

        unmanagedCopy.realmSet$mIsReplyMultiple(realmSource.realmGet$mIsReplyMultiple());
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
        unmanagedCopy.realmSet$mTopicResponseType(realmSource.realmGet$mTopicResponseType());
        unmanagedCopy.realmSet$mTopicType(realmSource.realmGet$mTopicType());
        unmanagedCopy.realmSet$mUnreadCount(realmSource.realmGet$mUnreadCount());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values and
     * returns realmObject. The key is left alone, since copyOrUpdate found this row by that same
     * key.
     */
    static TopicEntity update(Realm realm, TopicEntity realmObject, TopicEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface realmObjectTarget = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) realmObject;
        final io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$mDiscussionId(realmObjectSource.realmGet$mDiscussionId());
        realmObjectTarget.realmSet$mDueDate(realmObjectSource.realmGet$mDueDate());
        realmObjectTarget.realmSet$mEnableLike(realmObjectSource.realmGet$mEnableLike());
        realmObjectTarget.realmSet$mEndDate(realmObjectSource.realmGet$mEndDate());
        HeaderContentListEntity mHeaderContentListEntityObj = ((io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface) newObject).realmGet$mHeaderContentListEntity();
        if (mHeaderContentListEntityObj == null) {
            realmObjectTarget.realmSet$mHeaderContentListEntity(null);
        } else {
            HeaderContentListEntity cachemHeaderContentListEntity = (HeaderContentListEntity) cache.get(mHeaderContentListEntityObj);
            if (cachemHeaderContentListEntity != null) {
                realmObjectTarget.realmSet$mHeaderContentListEntity(cachemHeaderContentListEntity);
            } else {
                // update is forced to true here, unlike copy, which passes on the caller's flag.
                realmObjectTarget.realmSet$mHeaderContentListEntity(io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxy.copyOrUpdate(realm, mHeaderContentListEntityObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$mIsReplyMultiple(realmObjectSource.realmGet$mIsReplyMultiple());
        realmObjectTarget.realmSet$mIsFollowUp(realmObjectSource.realmGet$mIsFollowUp());
        realmObjectTarget.realmSet$mIsParentRequired(realmObjectSource.realmGet$mIsParentRequired());
        realmObjectTarget.realmSet$mIsParentResponded(realmObjectSource.realmGet$mIsParentResponded());
        realmObjectTarget.realmSet$mIsRead(realmObjectSource.realmGet$mIsRead());
        realmObjectTarget.realmSet$mIsResponded(realmObjectSource.realmGet$mIsResponded());
        realmObjectTarget.realmSet$mNextTopic(realmObjectSource.realmGet$mNextTopic());
        realmObjectTarget.realmSet$mParentTopicId(realmObjectSource.realmGet$mParentTopicId());
        realmObjectTarget.realmSet$mParentTopicTitle(realmObjectSource.realmGet$mParentTopicTitle());
        realmObjectTarget.realmSet$mProjectId(realmObjectSource.realmGet$mProjectId());
        realmObjectTarget.realmSet$mScreenType(realmObjectSource.realmGet$mScreenType());
        realmObjectTarget.realmSet$mStartDate(realmObjectSource.realmGet$mStartDate());
        realmObjectTarget.realmSet$mTitle(realmObjectSource.realmGet$mTitle());
        realmObjectTarget.realmSet$mTopicResponseType(realmObjectSource.realmGet$mTopicResponseType());
        realmObjectTarget.realmSet$mTopicType(realmObjectSource.realmGet$mTopicType());
        realmObjectTarget.realmSet$mUnreadCount(realmObjectSource.realmGet$mUnreadCount());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one removed from its realm or read after the realm is closed,
        // prints as "Invalid object" instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopicEntity = proxy[");
        stringBuilder.append("{mTopicId:");
        stringBuilder.append(realmGet$mTopicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDiscussionId:");
        stringBuilder.append(realmGet$mDiscussionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDueDate:");
        // Optional strings print as the text null when absent; a non-null value is read twice,
        // once for the test and once for the append.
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
        // Only the class name of a linked object is printed, never its fields, so printing does
        // not reach into the linked row.
        stringBuilder.append(realmGet$mHeaderContentListEntity() != null ? "HeaderContentListEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsReplyMultiple:");
        stringBuilder.append(realmGet$mIsReplyMultiple());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and row index, not from field values, so
        // two proxies for the same row hash alike. The row index is folded into an int by XOR of
        // its two halves: index 5 contributes 5, and index 4294967296 contributes 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0, matching equals, which treats two null names as
        // equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io_welrarix_data_entity_project_activities_TopicEntityRealmProxy aTopicEntity = (io_welrarix_data_entity_project_activities_TopicEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTopicEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopicEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but different rows means different objects, even if every column
        // holds the same value.
        if (proxyState.getRow$realm().getIndex() != aTopicEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
