/*
 * Maps the QuestionsEntity model onto one Realm table, so that each instance acts as a managed
 * view over a single row. The row's 44 columns are reached through a ProxyState and a column-key
 * map. Static helpers do the rest of the work: they build the expected schema and resolve column
 * keys, create rows from a JSONObject or a streaming JsonReader, copy object graphs in, write rows
 * directly with native setters, and detach managed graphs into plain objects. Two link lists point
 * to option and column child rows, and the helpers handle those by calling the child proxies
 * recursively with a shared identity cache. The accessors depend on realm$injectObjectContext
 * having filled the proxy state before the constructor body runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welrarix.data.entity.project.activities.QuestionColumnsEntity;
import io.welrarix.data.entity.project.activities.QuestionOptionsEntity;
import io.welrarix.data.entity.project.activities.QuestionsEntity;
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
 * Subclasses the model so that a managed object can stand wherever a QuestionsEntity is expected.
 * Every realmGet$ and realmSet$ accessor is overridden to read or write the row through
 * proxyState, and the managed path here never reads the inherited Java fields.
 */
@SuppressWarnings("all")
public class io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxy extends io.welrarix.data.entity.project.activities.QuestionsEntity
    implements RealmObjectProxy, io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface {

    /**
     * Holds the column key for each persisted property, resolved by name once per schema. Because
     * of this, accessors can index the row directly instead of searching column names on every get
     * or set. A proxy takes its instance from the thread's object context in
     * realm$injectObjectContext.
     */
    static final class QuestionsEntityColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the property of the same
         * name with Index appended. A property added to this model needs a field here, a line in
         * the schema constructor, a line in copy, and an entry in the schema builder. Without all
         * four, a copied info would keep 0 for that key.
         */
        long columnsIndex;
        long enableEmoticonsIndex;
        long enableHLGreenIndex;
        long enableHLRedIndex;
        long enableHLYellowIndex;
        long enableHighlighterIndex;
        long enablePencilIndex;
        long enableTextboxIndex;
        long enableUploadIndex;
        long errorIndex;
        long errorCodeIndex;
        long isActiveIndex;
        long isHeaderIndex;
        long isRequiredIndex;
        long maxRecordingTimeIndex;
        long maxSelectIndex;
        long maximumCharactersIndex;
        long mediaDescriptionRequiredIndex;
        long mediaIdIndex;
        long mediaTypeIdIndex;
        long minSelectIndex;
        long minimumCharactersIndex;
        long otherTextboxIndex;
        long pipingQuestionColIndex;
        long pipingQuestionIdIndex;
        long pipingResponseIndex;
        long questionIdIndex;
        long questionOptionsIndex;
        long questionColumnsIndex;
        long questionSegmentsIndex;
        long questionTextIndex;
        long questionTypeIdIndex;
        long randomizeOptionsIndex;
        long sectionTitleIndex;
        long shortNameIndex;
        long sortOrderIndex;
        long sortTypeIdIndex;
        long statusIndex;
        long topicIdIndex;
        long topicTitleIndex;
        long questionDescriptionIndex;
        long allowReuseCardIndex;
        long minSelectForGroupIndex;
        long maxSelectForGroupIndex;

        /**
         * Resolves all 44 keys against the QuestionsEntity entry of the live schema. The count
         * passed to super sizes the base class's name-to-details map. Each addColumnDetails call
         * records the Java field name and the internal column name, which are identical for every
         * property here, and returns the key stored in the field.
         */
        QuestionsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(44);
            // The lookup uses the internal class name, which must be the same literal as the one
            // returned by getSimpleClassName and ClassNameHelper and the one given to the schema
            // builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionsEntity");
            this.columnsIndex = addColumnDetails("columns", "columns", objectSchemaInfo);
            this.enableEmoticonsIndex = addColumnDetails("enableEmoticons", "enableEmoticons", objectSchemaInfo);
            this.enableHLGreenIndex = addColumnDetails("enableHLGreen", "enableHLGreen", objectSchemaInfo);
            this.enableHLRedIndex = addColumnDetails("enableHLRed", "enableHLRed", objectSchemaInfo);
            this.enableHLYellowIndex = addColumnDetails("enableHLYellow", "enableHLYellow", objectSchemaInfo);
            this.enableHighlighterIndex = addColumnDetails("enableHighlighter", "enableHighlighter", objectSchemaInfo);
            this.enablePencilIndex = addColumnDetails("enablePencil", "enablePencil", objectSchemaInfo);
            this.enableTextboxIndex = addColumnDetails("enableTextbox", "enableTextbox", objectSchemaInfo);
            this.enableUploadIndex = addColumnDetails("enableUpload", "enableUpload", objectSchemaInfo);
            this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
            this.errorCodeIndex = addColumnDetails("errorCode", "errorCode", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isHeaderIndex = addColumnDetails("isHeader", "isHeader", objectSchemaInfo);
            this.isRequiredIndex = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.maxRecordingTimeIndex = addColumnDetails("maxRecordingTime", "maxRecordingTime", objectSchemaInfo);
            this.maxSelectIndex = addColumnDetails("maxSelect", "maxSelect", objectSchemaInfo);
            this.maximumCharactersIndex = addColumnDetails("maximumCharacters", "maximumCharacters", objectSchemaInfo);
            this.mediaDescriptionRequiredIndex = addColumnDetails("mediaDescriptionRequired", "mediaDescriptionRequired", objectSchemaInfo);
            this.mediaIdIndex = addColumnDetails("mediaId", "mediaId", objectSchemaInfo);
            this.mediaTypeIdIndex = addColumnDetails("mediaTypeId", "mediaTypeId", objectSchemaInfo);
            this.minSelectIndex = addColumnDetails("minSelect", "minSelect", objectSchemaInfo);
            this.minimumCharactersIndex = addColumnDetails("minimumCharacters", "minimumCharacters", objectSchemaInfo);
            this.otherTextboxIndex = addColumnDetails("otherTextbox", "otherTextbox", objectSchemaInfo);
            this.pipingQuestionColIndex = addColumnDetails("pipingQuestionCol", "pipingQuestionCol", objectSchemaInfo);
            this.pipingQuestionIdIndex = addColumnDetails("pipingQuestionId", "pipingQuestionId", objectSchemaInfo);
            this.pipingResponseIndex = addColumnDetails("pipingResponse", "pipingResponse", objectSchemaInfo);
            this.questionIdIndex = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.questionOptionsIndex = addColumnDetails("questionOptions", "questionOptions", objectSchemaInfo);
            this.questionColumnsIndex = addColumnDetails("questionColumns", "questionColumns", objectSchemaInfo);
            this.questionSegmentsIndex = addColumnDetails("questionSegments", "questionSegments", objectSchemaInfo);
            this.questionTextIndex = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.questionTypeIdIndex = addColumnDetails("questionTypeId", "questionTypeId", objectSchemaInfo);
            this.randomizeOptionsIndex = addColumnDetails("randomizeOptions", "randomizeOptions", objectSchemaInfo);
            this.sectionTitleIndex = addColumnDetails("sectionTitle", "sectionTitle", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.sortTypeIdIndex = addColumnDetails("sortTypeId", "sortTypeId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.topicIdIndex = addColumnDetails("topicId", "topicId", objectSchemaInfo);
            this.topicTitleIndex = addColumnDetails("topicTitle", "topicTitle", objectSchemaInfo);
            this.questionDescriptionIndex = addColumnDetails("questionDescription", "questionDescription", objectSchemaInfo);
            this.allowReuseCardIndex = addColumnDetails("allowReuseCard", "allowReuseCard", objectSchemaInfo);
            this.minSelectForGroupIndex = addColumnDetails("minSelectForGroup", "minSelectForGroup", objectSchemaInfo);
            this.maxSelectForGroupIndex = addColumnDetails("maxSelectForGroup", "maxSelectForGroup", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own name-to-details bookkeeping and records
         * the mutable flag, then copy(src, this) carries over the 44 subclass keys, which the base
         * class has no knowledge of.
         */
        QuestionsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot that the base class can hand out as mutable or frozen.
         * The keys are primitive longs copied by value, so a later change to one instance's fields
         * does not show in the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionsEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so a ColumnInfo of another model class throws
         * ClassCastException here. The assignments must cover every index field, because the copy
         * constructor relies on this method alone for the subclass keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionsEntityColumnInfo src = (QuestionsEntityColumnInfo) rawSrc;
            final QuestionsEntityColumnInfo dst = (QuestionsEntityColumnInfo) rawDst;
            dst.columnsIndex = src.columnsIndex;
            dst.enableEmoticonsIndex = src.enableEmoticonsIndex;
            dst.enableHLGreenIndex = src.enableHLGreenIndex;
            dst.enableHLRedIndex = src.enableHLRedIndex;
            dst.enableHLYellowIndex = src.enableHLYellowIndex;
            dst.enableHighlighterIndex = src.enableHighlighterIndex;
            dst.enablePencilIndex = src.enablePencilIndex;
            dst.enableTextboxIndex = src.enableTextboxIndex;
            dst.enableUploadIndex = src.enableUploadIndex;
            dst.errorIndex = src.errorIndex;
            dst.errorCodeIndex = src.errorCodeIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isHeaderIndex = src.isHeaderIndex;
            dst.isRequiredIndex = src.isRequiredIndex;
            dst.maxRecordingTimeIndex = src.maxRecordingTimeIndex;
            dst.maxSelectIndex = src.maxSelectIndex;
            dst.maximumCharactersIndex = src.maximumCharactersIndex;
            dst.mediaDescriptionRequiredIndex = src.mediaDescriptionRequiredIndex;
            dst.mediaIdIndex = src.mediaIdIndex;
            dst.mediaTypeIdIndex = src.mediaTypeIdIndex;
            dst.minSelectIndex = src.minSelectIndex;
            dst.minimumCharactersIndex = src.minimumCharactersIndex;
            dst.otherTextboxIndex = src.otherTextboxIndex;
            dst.pipingQuestionColIndex = src.pipingQuestionColIndex;
            dst.pipingQuestionIdIndex = src.pipingQuestionIdIndex;
            dst.pipingResponseIndex = src.pipingResponseIndex;
            dst.questionIdIndex = src.questionIdIndex;
            dst.questionOptionsIndex = src.questionOptionsIndex;
            dst.questionColumnsIndex = src.questionColumnsIndex;
            dst.questionSegmentsIndex = src.questionSegmentsIndex;
            dst.questionTextIndex = src.questionTextIndex;
            dst.questionTypeIdIndex = src.questionTypeIdIndex;
            dst.randomizeOptionsIndex = src.randomizeOptionsIndex;
            dst.sectionTitleIndex = src.sectionTitleIndex;
            dst.shortNameIndex = src.shortNameIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.sortTypeIdIndex = src.sortTypeIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.topicIdIndex = src.topicIdIndex;
            dst.topicTitleIndex = src.topicTitleIndex;
            dst.questionDescriptionIndex = src.questionDescriptionIndex;
            dst.allowReuseCardIndex = src.allowReuseCardIndex;
            dst.minSelectForGroupIndex = src.minSelectForGroupIndex;
            dst.maxSelectForGroupIndex = src.maxSelectForGroupIndex;
        }
    }

    /**
     * Built once, when the class is initialised and before any instance exists, through the
     * private builder below. getExpectedObjectSchemaInfo returns this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * key from here, so a proxy used before injection fails with NullPointerException.
     */
    private QuestionsEntityColumnInfo columnInfo;
    /**
     * Links this object to its Realm instance and row, and carries the construction-time flags
     * that every setter checks before deciding how to write.
     */
    private ProxyState<QuestionsEntity> proxyState;
    /**
     * Lazily created wrapper around the questionOptions link column. Once it is built, later
     * getter calls return the same RealmList instance, so callers holding it keep seeing live
     * contents.
     */
    private RealmList<QuestionOptionsEntity> questionOptionsRealmList;
    /**
     * Cached wrapper for the questionColumns link column, built on the first call to
     * realmGet$questionColumns and reused for the lifetime of this proxy.
     */
    private RealmList<QuestionColumnsEntity> questionColumnsRealmList;

    /**
     * Marks construction as done. Setter calls that arrive before this point take the
     * under-construction branch with its default-value handling, and later calls take the
     * validated path. proxyState must already exist when this body runs, or this line throws
     * NullPointerException.
     */
    io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options out of the thread-local
     * BaseRealm.objectContext. The null check makes the method idempotent: once state is injected,
     * a second call returns early and does not replace the row or Realm this proxy is bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so injection only sees the right row if it runs on the thread
        // that is creating this object, while that context still describes it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // or are dropped. createOrUpdateUsingJsonObject creates its object with true, and copy
        // creates its object with false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Holds names of list fields whose construction-time setter must return early.
        // createOrUpdateUsingJsonObject passes in the list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The validity check runs before every read, so a closed Realm or access from the wrong thread
     * raises an exception instead of reading a stale row. Integer columns are 64-bit in storage.
     * Because the setters here only store int values, the narrowing cast returns them unchanged; a
     * wider value written by other means would keep only its low 32 bits, so 4294967297 would read
     * back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$columns() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.columnsIndex);
    }

    /**
     * Writes follow two paths. During construction the value goes through the table with the
     * default flag set, or is dropped when acceptDefaultValue is false. After construction the
     * Realm is validated and the row written directly, which in Realm requires an open write
     * transaction. The int widens to long with its sign kept, so -1 is stored as -1.
     */
    @Override
    public void realmSet$columns(int value) {
        if (proxyState.isUnderConstruction()) {
            // copy builds its object with acceptDefaultValue false, so anything assigned while
            // that object is being constructed is discarded, and only the values copied afterwards
            // reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit
            // change. The row is the freshly created one held by proxyState, and the early return
            // keeps the normal path from writing it a second time.
            row.getTable().setLong(columnInfo.columnsIndex, row.getIndex(), value, true);
            return;
        }

        // Validation comes first, so a closed or wrong-thread Realm raises an exception before any
        // write is attempted on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.columnsIndex, value);
    }

    /**
     * Boolean columns are declared required in the schema built below, so the row never holds null
     * for them and getBoolean always has a stored value to return.
     */
    @Override
    public boolean realmGet$enableEmoticons() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableEmoticonsIndex);
    }

    /**
     * Uses the same two-path write as realmSet$columns but goes through setBoolean. Booleans have
     * no null case, so unlike the string setters there is no setNull branch.
     */
    @Override
    public void realmSet$enableEmoticons(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableEmoticonsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableEmoticonsIndex, value);
    }

    @Override
    public boolean realmGet$enableHLGreen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableHLGreenIndex);
    }

    @Override
    public void realmSet$enableHLGreen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableHLGreenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableHLGreenIndex, value);
    }

    @Override
    public boolean realmGet$enableHLRed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableHLRedIndex);
    }

    @Override
    public void realmSet$enableHLRed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableHLRedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableHLRedIndex, value);
    }

    @Override
    public boolean realmGet$enableHLYellow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableHLYellowIndex);
    }

    @Override
    public void realmSet$enableHLYellow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableHLYellowIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableHLYellowIndex, value);
    }

    @Override
    public boolean realmGet$enableHighlighter() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableHighlighterIndex);
    }

    @Override
    public void realmSet$enableHighlighter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableHighlighterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableHighlighterIndex, value);
    }

    @Override
    public boolean realmGet$enablePencil() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enablePencilIndex);
    }

    @Override
    public void realmSet$enablePencil(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enablePencilIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enablePencilIndex, value);
    }

    @Override
    public boolean realmGet$enableTextbox() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableTextboxIndex);
    }

    @Override
    public void realmSet$enableTextbox(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableTextboxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableTextboxIndex, value);
    }

    @Override
    public boolean realmGet$enableUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableUploadIndex);
    }

    @Override
    public void realmSet$enableUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableUploadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableUploadIndex, value);
    }

    /**
     * String columns are created nullable in the schema, so this getter can return null. toString
     * prints such a value as the text null, and the JSON readers store null when the input has an
     * explicit null.
     */
    @Override
    public String realmGet$error() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorIndex);
    }

    /**
     * Null is stored with setNull, not as an empty string, so a later read returns null again.
     * Both the construction path and the normal path keep that distinction, each with its own null
     * check.
     */
    @Override
    public void realmSet$error(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Under construction, the null check picks between the table's setNull and setString,
            // and both pass the default flag as true.
            if (value == null) {
                row.getTable().setNull(columnInfo.errorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.errorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorIndex, value);
        }
    }

    @Override
    public String realmGet$errorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorCodeIndex);
    }

    @Override
    public void realmSet$errorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.errorCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorCodeIndex, value);
        }
    }

    /**
     * One of the required boolean columns. Both JSON readers reject an explicit null for it with
     * IllegalArgumentException, and a missing key leaves the constructed value.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
    }

    @Override
    public boolean realmGet$isHeader() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHeaderIndex);
    }

    @Override
    public void realmSet$isHeader(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHeaderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHeaderIndex, value);
    }

    @Override
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredIndex);
    }

    @Override
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxRecordingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxRecordingTimeIndex);
    }

    @Override
    public void realmSet$maxRecordingTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxRecordingTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxRecordingTimeIndex, value);
    }

    /**
     * Read like every integer column: a validity check, then getLong narrowed to int. The JSON
     * object reader fills this column with getInt and the stream reader uses nextInt.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxSelect() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSelectIndex);
    }

    /**
     * The setter widens the int without loss, so any value from Integer.MIN_VALUE to
     * Integer.MAX_VALUE reads back exactly through realmGet$maxSelect.
     */
    @Override
    public void realmSet$maxSelect(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxSelectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSelectIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$maximumCharacters() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumCharactersIndex);
    }

    @Override
    public void realmSet$maximumCharacters(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maximumCharactersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maximumCharactersIndex, value);
    }

    @Override
    public boolean realmGet$mediaDescriptionRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mediaDescriptionRequiredIndex);
    }

    @Override
    public void realmSet$mediaDescriptionRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mediaDescriptionRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mediaDescriptionRequiredIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$mediaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaIdIndex);
    }

    @Override
    public void realmSet$mediaId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mediaIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mediaIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$mediaTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaTypeIdIndex);
    }

    @Override
    public void realmSet$mediaTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mediaTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mediaTypeIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$minSelect() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minSelectIndex);
    }

    @Override
    public void realmSet$minSelect(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minSelectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minSelectIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$minimumCharacters() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumCharactersIndex);
    }

    @Override
    public void realmSet$minimumCharacters(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimumCharactersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minimumCharactersIndex, value);
    }

    @Override
    public boolean realmGet$otherTextbox() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.otherTextboxIndex);
    }

    @Override
    public void realmSet$otherTextbox(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.otherTextboxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.otherTextboxIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$pipingQuestionCol() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pipingQuestionColIndex);
    }

    @Override
    public void realmSet$pipingQuestionCol(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pipingQuestionColIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pipingQuestionColIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$pipingQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pipingQuestionIdIndex);
    }

    @Override
    public void realmSet$pipingQuestionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pipingQuestionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pipingQuestionIdIndex, value);
    }

    /**
     * A nullable string column. insert skips the write when the value is null, while
     * insertOrUpdate writes an explicit null for the same input.
     */
    @Override
    public String realmGet$pipingResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pipingResponseIndex);
    }

    @Override
    public void realmSet$pipingResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pipingResponseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pipingResponseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pipingResponseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pipingResponseIndex, value);
        }
    }

    /**
     * The schema declares this column neither primary key nor indexed, so it plays no part in
     * finding rows. Every copy or insert of an unmanaged object makes a new row even when another
     * row has the same questionId.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIdIndex);
    }

    @Override
    public void realmSet$questionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionIdIndex, value);
    }

    /**
     * Reads the link list lazily. The first call wraps the row's OsList for this column in a
     * managed RealmList, and later calls return that same object. Changes made through the
     * returned list write links in the Realm as they happen. The cache belongs to this proxy, so
     * two proxies of the same row hold separate wrappers over the same stored links.
     */
    @Override
    public RealmList<QuestionOptionsEntity> realmGet$questionOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionOptionsRealmList != null) {
            return questionOptionsRealmList;
        } else {
            // The OsList is obtained from the row for the questionOptions key, and the RealmList
            // is typed with QuestionOptionsEntity so items read from it come back as proxies of
            // that class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionOptionsIndex);
            questionOptionsRealmList = new RealmList<QuestionOptionsEntity>(QuestionOptionsEntity.class, osList, proxyState.getRealm$realm());
            return questionOptionsRealmList;
        }
    }

    /**
     * Replaces the whole list of option links. During construction, the method ignores the call
     * when defaults are not accepted, returns early for an excluded field, or otherwise first
     * converts unmanaged items. It then continues to the write below, because the conversion
     * branch has no return of its own.
     */
    @Override
    public void realmSet$questionOptions(RealmList<QuestionOptionsEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("questionOptions")) {
                // createOrUpdateUsingJsonObject lists this field when its JSON has the key. A
                // default list assigned during construction is therefore not written only to be
                // replaced moments later by the array from the JSON.
                return;
            }
            // A managed list is used as it is. An unmanaged one is rebuilt so that every non-null
            // entry is managed: entries [managed A, unmanaged B, null] become [A, the result of
            // copyToRealm(B), null], in the same order.
            if (value != null && !value.isManaged()) {
                // The cast assumes the typed Realm. copyToRealm on it writes each unmanaged item
                // as a new row and returns the managed object that is placed in the rebuilt list.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionOptionsEntity> original = value;
                value = new RealmList<QuestionOptionsEntity>();
                for (QuestionOptionsEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the code runs for both construction and ordinary calls. Outside construction
        // no conversion happens, so each entry reaches checkValidObject exactly as the caller
        // passed it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionOptionsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal length lets each slot be repointed in place; any other length, or null, clears the
        // stored list first. For example, 3 stored links and a new list of 3 give three setRow
        // calls, while a new list of 2 gives removeAll followed by two addRow calls.
        if (value != null && objects == osList.size()) {
            // Same length: overwrite each row in place.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                QuestionOptionsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the target row index is stored in the slot. The item's own field values are
                // neither copied nor changed by this setter.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // A null value ends here with the list already emptied by removeAll, so setting null
            // and setting an empty list leave the same stored result.
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                QuestionOptionsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy wrapper scheme as realmGet$questionOptions, cached in questionColumnsRealmList and
     * typed with QuestionColumnsEntity, so the getter hands out one live list per proxy.
     */
    @Override
    public RealmList<QuestionColumnsEntity> realmGet$questionColumns() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionColumnsRealmList != null) {
            return questionColumnsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionColumnsIndex);
            questionColumnsRealmList = new RealmList<QuestionColumnsEntity>(QuestionColumnsEntity.class, osList, proxyState.getRealm$realm());
            return questionColumnsRealmList;
        }
    }

    /**
     * Mirrors realmSet$questionOptions with questionColumns as the exclude key. The JSON readers,
     * copy and createDetachedCopy call both setters in the same way, so a change to one usually
     * belongs in the other as well.
     */
    @Override
    public void realmSet$questionColumns(RealmList<QuestionColumnsEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("questionColumns")) {
                return;
            }
            // Null or already managed entries carry over untouched; unmanaged entries become new
            // rows through copyToRealm. The original list is left as it was, and a new RealmList
            // replaces the local reference.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionColumnsEntity> original = value;
                value = new RealmList<QuestionColumnsEntity>();
                for (QuestionColumnsEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionColumnsIndex);
        int objects = (value == null) ? 0 : value.size();
        // The comparison uses the stored list's current size. A null value always takes the
        // clearing branch, because the first condition requires a non-null value.
        if (value != null && objects == osList.size()) {
            // Same length: overwrite each row in place.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                QuestionColumnsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                QuestionColumnsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * A nullable string column. It returns null when null was stored, and toString prints it as
     * the text null.
     */
    @Override
    public String realmGet$questionSegments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionSegmentsIndex);
    }

    @Override
    public void realmSet$questionSegments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionSegmentsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionSegmentsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionSegmentsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionSegmentsIndex, value);
        }
    }

    @Override
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTextIndex);
    }

    @Override
    public void realmSet$questionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$questionTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionTypeIdIndex);
    }

    @Override
    public void realmSet$questionTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionTypeIdIndex, value);
    }

    @Override
    public boolean realmGet$randomizeOptions() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.randomizeOptionsIndex);
    }

    @Override
    public void realmSet$randomizeOptions(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.randomizeOptionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.randomizeOptionsIndex, value);
    }

    @Override
    public String realmGet$sectionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionTitleIndex);
    }

    @Override
    public void realmSet$sectionTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sectionTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionTitleIndex, value);
        }
    }

    @Override
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameIndex);
    }

    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shortNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortNameIndex, value);
        }
    }

    /**
     * Read back exactly as stored. Nothing in this class orders rows or list entries by this
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderIndex);
    }

    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sortTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortTypeIdIndex);
    }

    @Override
    public void realmSet$sortTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortTypeIdIndex, value);
    }

    /**
     * Stored as a required boolean column, so both JSON readers reject an explicit null for it,
     * and insert and insertOrUpdate always write it.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$topicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.topicIdIndex);
    }

    @Override
    public void realmSet$topicId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.topicIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.topicIdIndex, value);
    }

    @Override
    public String realmGet$topicTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicTitleIndex);
    }

    @Override
    public void realmSet$topicTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.topicTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.topicTitleIndex, value);
        }
    }

    @Override
    public String realmGet$questionDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionDescriptionIndex);
    }

    @Override
    public void realmSet$questionDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionDescriptionIndex, value);
        }
    }

    /**
     * A required boolean like the other flags. copy, insert and createDetachedCopy all move it
     * after the two lists, together with the remaining scalar columns.
     */
    @Override
    public boolean realmGet$allowReuseCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowReuseCardIndex);
    }

    @Override
    public void realmSet$allowReuseCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowReuseCardIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowReuseCardIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$minSelectForGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minSelectForGroupIndex);
    }

    @Override
    public void realmSet$minSelectForGroup(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minSelectForGroupIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minSelectForGroupIndex, value);
    }

    /**
     * The last accessor pair. Its key is the final one set in both ColumnInfo methods, and its
     * property is the last one added in the schema builder.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxSelectForGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSelectForGroupIndex);
    }

    @Override
    public void realmSet$maxSelectForGroup(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxSelectForGroupIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSelectForGroupIndex, value);
    }

    /**
     * Declares the 44 persisted properties the table must have: 17 integer, 16 boolean and 9
     * string columns plus 2 link lists, with no computed properties. Only the 9 string columns are
     * nullable; every integer and boolean column is marked required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are persisted and computed properties. 44 must equal the number of
        // properties added below and the size passed by the ColumnInfo schema constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionsEntity", 44, 0);
        // The arguments after the type are primary key, indexed and required. All three are false,
        // false, true for each int and boolean column, so none of them is a key or index and none
        // accepts null.
        builder.addPersistedProperty("columns", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("enableEmoticons", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enableHLGreen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enableHLRed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enableHLYellow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enableHighlighter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enablePencil", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enableTextbox", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("enableUpload", RealmFieldType.BOOLEAN, false, false, true);
        // Strings are declared not required, which is what lets the setters and insertOrUpdate
        // store null in these columns.
        builder.addPersistedProperty("error", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("errorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isHeader", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("maxRecordingTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxSelect", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maximumCharacters", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mediaDescriptionRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mediaId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mediaTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("minSelect", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("minimumCharacters", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("otherTextbox", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pipingQuestionCol", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pipingQuestionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pipingResponse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.INTEGER, false, false, true);
        // Link lists name their target class. The names must match the internal class names of the
        // option and column proxies, since the schema refers to those tables by name.
        builder.addPersistedLinkProperty("questionOptions", RealmFieldType.LIST, "QuestionOptionsEntity");
        builder.addPersistedLinkProperty("questionColumns", RealmFieldType.LIST, "QuestionColumnsEntity");
        builder.addPersistedProperty("questionSegments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("randomizeOptions", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("sectionTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sortTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("topicId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("topicTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowReuseCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("minSelectForGroup", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxSelectForGroup", RealmFieldType.INTEGER, false, false, true);
        // Runs once per class initialisation, through the static field at the top of the class.
        return builder.build();
    }

    /**
     * Returns the single shared instance built when the class was initialised, not a fresh object
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against whatever schema is passed in, so each schema gets its own column map
     * instance.
     */
    public static QuestionsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionsEntityColumnInfo(schemaInfo);
    }

    /**
     * Must equal the internal class name used by the schema builder and the ColumnInfo lookup; all
     * three are the literal QuestionsEntity.
     */
    public static String getSimpleClassName() {
        return "QuestionsEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionsEntity";
    }

    /**
     * Creates one managed row and fills it from a JSONObject, touching only keys that are present;
     * omitted keys keep whatever construction left. No property is a primary key in this schema,
     * so a new row is always created, and update only passes down to the child proxies for list
     * items. Objects are created and written directly, so this needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static QuestionsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the only two list fields this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(2);
        // Excluding a list that the JSON supplies makes its construction-time setter return early.
        // No default list is linked before the array below replaces the contents.
        if (json.has("questionOptions")) {
            excludeFields.add("questionOptions");
        }
        if (json.has("questionColumns")) {
            excludeFields.add("questionColumns");
        }
        // true accepts values assigned during construction, so scalar defaults survive for any key
        // the JSON leaves out.
        io.welrarix.data.entity.project.activities.QuestionsEntity obj = realm.createObjectInternal(io.welrarix.data.entity.project.activities.QuestionsEntity.class, true, excludeFields);

        // Every write below happens after construction has finished, so each setter takes its
        // validated, non-default path.
        final io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) obj;
        // Pattern for required columns: a missing key is skipped, an explicit null throws
        // IllegalArgumentException, and anything else is read and stored. For example, {"columns":
        // null} throws, {} leaves the constructed value, and {"columns": 4} stores 4.
        if (json.has("columns")) {
            if (json.isNull("columns")) {
                // The row created above stays in the open transaction when this throws, along with
                // any fields already set. Discarding it is up to whoever cancels the transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'columns' to null.");
            } else {
                // getInt also accepts a numeric string or a fractional number and coerces it to
                // int. A value that cannot be coerced raises JSONException instead.
                objProxy.realmSet$columns((int) json.getInt("columns"));
            }
        }
        if (json.has("enableEmoticons")) {
            if (json.isNull("enableEmoticons")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableEmoticons' to null.");
            } else {
                // getBoolean also accepts the strings true and false. Any other value raises
                // JSONException, and fields already set stay written.
                objProxy.realmSet$enableEmoticons((boolean) json.getBoolean("enableEmoticons"));
            }
        }
        if (json.has("enableHLGreen")) {
            if (json.isNull("enableHLGreen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableHLGreen' to null.");
            } else {
                objProxy.realmSet$enableHLGreen((boolean) json.getBoolean("enableHLGreen"));
            }
        }
        if (json.has("enableHLRed")) {
            if (json.isNull("enableHLRed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableHLRed' to null.");
            } else {
                objProxy.realmSet$enableHLRed((boolean) json.getBoolean("enableHLRed"));
            }
        }
        if (json.has("enableHLYellow")) {
            if (json.isNull("enableHLYellow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableHLYellow' to null.");
            } else {
                objProxy.realmSet$enableHLYellow((boolean) json.getBoolean("enableHLYellow"));
            }
        }
        if (json.has("enableHighlighter")) {
            if (json.isNull("enableHighlighter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableHighlighter' to null.");
            } else {
                objProxy.realmSet$enableHighlighter((boolean) json.getBoolean("enableHighlighter"));
            }
        }
        if (json.has("enablePencil")) {
            if (json.isNull("enablePencil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enablePencil' to null.");
            } else {
                objProxy.realmSet$enablePencil((boolean) json.getBoolean("enablePencil"));
            }
        }
        if (json.has("enableTextbox")) {
            if (json.isNull("enableTextbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableTextbox' to null.");
            } else {
                objProxy.realmSet$enableTextbox((boolean) json.getBoolean("enableTextbox"));
            }
        }
        if (json.has("enableUpload")) {
            if (json.isNull("enableUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableUpload' to null.");
            } else {
                objProxy.realmSet$enableUpload((boolean) json.getBoolean("enableUpload"));
            }
        }
        // Nullable columns follow the opposite rule: an explicit JSON null stores null instead of
        // throwing, and a missing key leaves the column untouched.
        if (json.has("error")) {
            if (json.isNull("error")) {
                objProxy.realmSet$error(null);
            } else {
                // getString turns non-string values into text, so a JSON number here would be
                // stored as its decimal string.
                objProxy.realmSet$error((String) json.getString("error"));
            }
        }
        if (json.has("errorCode")) {
            if (json.isNull("errorCode")) {
                objProxy.realmSet$errorCode(null);
            } else {
                objProxy.realmSet$errorCode((String) json.getString("errorCode"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isHeader")) {
            if (json.isNull("isHeader")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHeader' to null.");
            } else {
                objProxy.realmSet$isHeader((boolean) json.getBoolean("isHeader"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("maxRecordingTime")) {
            if (json.isNull("maxRecordingTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxRecordingTime' to null.");
            } else {
                objProxy.realmSet$maxRecordingTime((int) json.getInt("maxRecordingTime"));
            }
        }
        if (json.has("maxSelect")) {
            if (json.isNull("maxSelect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSelect' to null.");
            } else {
                objProxy.realmSet$maxSelect((int) json.getInt("maxSelect"));
            }
        }
        if (json.has("maximumCharacters")) {
            if (json.isNull("maximumCharacters")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumCharacters' to null.");
            } else {
                objProxy.realmSet$maximumCharacters((int) json.getInt("maximumCharacters"));
            }
        }
        if (json.has("mediaDescriptionRequired")) {
            if (json.isNull("mediaDescriptionRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediaDescriptionRequired' to null.");
            } else {
                objProxy.realmSet$mediaDescriptionRequired((boolean) json.getBoolean("mediaDescriptionRequired"));
            }
        }
        if (json.has("mediaId")) {
            if (json.isNull("mediaId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediaId' to null.");
            } else {
                objProxy.realmSet$mediaId((int) json.getInt("mediaId"));
            }
        }
        if (json.has("mediaTypeId")) {
            if (json.isNull("mediaTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediaTypeId' to null.");
            } else {
                objProxy.realmSet$mediaTypeId((int) json.getInt("mediaTypeId"));
            }
        }
        if (json.has("minSelect")) {
            if (json.isNull("minSelect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSelect' to null.");
            } else {
                objProxy.realmSet$minSelect((int) json.getInt("minSelect"));
            }
        }
        if (json.has("minimumCharacters")) {
            if (json.isNull("minimumCharacters")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumCharacters' to null.");
            } else {
                objProxy.realmSet$minimumCharacters((int) json.getInt("minimumCharacters"));
            }
        }
        if (json.has("otherTextbox")) {
            if (json.isNull("otherTextbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherTextbox' to null.");
            } else {
                objProxy.realmSet$otherTextbox((boolean) json.getBoolean("otherTextbox"));
            }
        }
        if (json.has("pipingQuestionCol")) {
            if (json.isNull("pipingQuestionCol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pipingQuestionCol' to null.");
            } else {
                objProxy.realmSet$pipingQuestionCol((int) json.getInt("pipingQuestionCol"));
            }
        }
        if (json.has("pipingQuestionId")) {
            if (json.isNull("pipingQuestionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pipingQuestionId' to null.");
            } else {
                objProxy.realmSet$pipingQuestionId((int) json.getInt("pipingQuestionId"));
            }
        }
        if (json.has("pipingResponse")) {
            if (json.isNull("pipingResponse")) {
                objProxy.realmSet$pipingResponse(null);
            } else {
                objProxy.realmSet$pipingResponse((String) json.getString("pipingResponse"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            } else {
                objProxy.realmSet$questionId((int) json.getInt("questionId"));
            }
        }
        // A JSON null clears the link list through the setter. An array replaces the contents with
        // child rows that the option proxy creates from each element, and that proxy also receives
        // the update flag.
        if (json.has("questionOptions")) {
            if (json.isNull("questionOptions")) {
                objProxy.realmSet$questionOptions(null);
            } else {
                // Clearing before appending makes the final list hold exactly the array's items,
                // in array order, whatever the list held before.
                objProxy.realmGet$questionOptions().clear();
                JSONArray array = json.getJSONArray("questionOptions");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSONObject, or getJSONObject throws
                    // JSONException. Child rows created before the failure remain in the
                    // transaction.
                    io.welrarix.data.entity.project.activities.QuestionOptionsEntity item = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached managed wrapper, so each add links the new
                    // child row right away.
                    objProxy.realmGet$questionOptions().add(item);
                }
            }
        }
        // Same list handling as questionOptions, with children built by the column proxy's JSON
        // method and appended in array order.
        if (json.has("questionColumns")) {
            if (json.isNull("questionColumns")) {
                objProxy.realmSet$questionColumns(null);
            } else {
                objProxy.realmGet$questionColumns().clear();
                JSONArray array = json.getJSONArray("questionColumns");
                for (int i = 0; i < array.length(); i++) {
                    io.welrarix.data.entity.project.activities.QuestionColumnsEntity item = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionColumns().add(item);
                }
            }
        }
        if (json.has("questionSegments")) {
            if (json.isNull("questionSegments")) {
                objProxy.realmSet$questionSegments(null);
            } else {
                objProxy.realmSet$questionSegments((String) json.getString("questionSegments"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText(null);
            } else {
                objProxy.realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("questionTypeId")) {
            if (json.isNull("questionTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionTypeId' to null.");
            } else {
                objProxy.realmSet$questionTypeId((int) json.getInt("questionTypeId"));
            }
        }
        if (json.has("randomizeOptions")) {
            if (json.isNull("randomizeOptions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'randomizeOptions' to null.");
            } else {
                objProxy.realmSet$randomizeOptions((boolean) json.getBoolean("randomizeOptions"));
            }
        }
        if (json.has("sectionTitle")) {
            if (json.isNull("sectionTitle")) {
                objProxy.realmSet$sectionTitle(null);
            } else {
                objProxy.realmSet$sectionTitle((String) json.getString("sectionTitle"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("sortTypeId")) {
            if (json.isNull("sortTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortTypeId' to null.");
            } else {
                objProxy.realmSet$sortTypeId((int) json.getInt("sortTypeId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topicId' to null.");
            } else {
                objProxy.realmSet$topicId((int) json.getInt("topicId"));
            }
        }
        if (json.has("topicTitle")) {
            if (json.isNull("topicTitle")) {
                objProxy.realmSet$topicTitle(null);
            } else {
                objProxy.realmSet$topicTitle((String) json.getString("topicTitle"));
            }
        }
        if (json.has("questionDescription")) {
            if (json.isNull("questionDescription")) {
                objProxy.realmSet$questionDescription(null);
            } else {
                objProxy.realmSet$questionDescription((String) json.getString("questionDescription"));
            }
        }
        if (json.has("allowReuseCard")) {
            if (json.isNull("allowReuseCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowReuseCard' to null.");
            } else {
                objProxy.realmSet$allowReuseCard((boolean) json.getBoolean("allowReuseCard"));
            }
        }
        if (json.has("minSelectForGroup")) {
            if (json.isNull("minSelectForGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minSelectForGroup' to null.");
            } else {
                objProxy.realmSet$minSelectForGroup((int) json.getInt("minSelectForGroup"));
            }
        }
        // The final required column. After it, the object is complete and is returned as the
        // managed proxy created at the start, not as a detached copy.
        if (json.has("maxSelectForGroup")) {
            if (json.isNull("maxSelectForGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSelectForGroup' to null.");
            } else {
                objProxy.realmSet$maxSelectForGroup((int) json.getInt("maxSelectForGroup"));
            }
        }
        // Returns the managed object, already part of the Realm, so its fields are read from the
        // row from now on.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged QuestionsEntity, then copies it into the Realm, so
     * this object's row only appears once the whole object has been read. Unknown names are
     * skipped, and a null on a required field throws. TargetApi records the platform level
     * JsonReader needs.
     */
    @TargetApi(11)
    public static QuestionsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created directly, not through the Realm, so it has no row until copyToRealm at the end.
        final io.welrarix.data.entity.project.activities.QuestionsEntity obj = new io.welrarix.data.entity.project.activities.QuestionsEntity();
        final io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface objProxy = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched by a chain of equals checks. Each branch consumes exactly one
            // value, so the reader stays aligned on the next name.
            if (name.equals("columns")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader past the
                    // value even though parsing stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'columns' to null.");
                } else {
                    // nextInt throws NumberFormatException for fractional or out-of-range numbers
                    // instead of truncating them, unlike getInt in the JSONObject path.
                    objProxy.realmSet$columns((int) reader.nextInt());
                }
            } else if (name.equals("enableEmoticons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableEmoticons' to null.");
                } else {
                    objProxy.realmSet$enableEmoticons((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableHLGreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableHLGreen' to null.");
                } else {
                    objProxy.realmSet$enableHLGreen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableHLRed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableHLRed' to null.");
                } else {
                    objProxy.realmSet$enableHLRed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableHLYellow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableHLYellow' to null.");
                } else {
                    objProxy.realmSet$enableHLYellow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableHighlighter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableHighlighter' to null.");
                } else {
                    objProxy.realmSet$enableHighlighter((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enablePencil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enablePencil' to null.");
                } else {
                    objProxy.realmSet$enablePencil((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableTextbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableTextbox' to null.");
                } else {
                    objProxy.realmSet$enableTextbox((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enableUpload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableUpload' to null.");
                } else {
                    objProxy.realmSet$enableUpload((boolean) reader.nextBoolean());
                }
            } else if (name.equals("error")) {
                // For nullable strings, a non-null token is read with nextString, which also
                // returns numbers as text. A null token is skipped and null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$error((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$error(null);
                }
            } else if (name.equals("errorCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$errorCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$errorCode(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHeader' to null.");
                } else {
                    objProxy.realmSet$isHeader((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                } else {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxRecordingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxRecordingTime' to null.");
                } else {
                    objProxy.realmSet$maxRecordingTime((int) reader.nextInt());
                }
            } else if (name.equals("maxSelect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSelect' to null.");
                } else {
                    objProxy.realmSet$maxSelect((int) reader.nextInt());
                }
            } else if (name.equals("maximumCharacters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximumCharacters' to null.");
                } else {
                    objProxy.realmSet$maximumCharacters((int) reader.nextInt());
                }
            } else if (name.equals("mediaDescriptionRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mediaDescriptionRequired' to null.");
                } else {
                    objProxy.realmSet$mediaDescriptionRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mediaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mediaId' to null.");
                } else {
                    objProxy.realmSet$mediaId((int) reader.nextInt());
                }
            } else if (name.equals("mediaTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mediaTypeId' to null.");
                } else {
                    objProxy.realmSet$mediaTypeId((int) reader.nextInt());
                }
            } else if (name.equals("minSelect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSelect' to null.");
                } else {
                    objProxy.realmSet$minSelect((int) reader.nextInt());
                }
            } else if (name.equals("minimumCharacters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumCharacters' to null.");
                } else {
                    objProxy.realmSet$minimumCharacters((int) reader.nextInt());
                }
            } else if (name.equals("otherTextbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'otherTextbox' to null.");
                } else {
                    objProxy.realmSet$otherTextbox((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pipingQuestionCol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipingQuestionCol' to null.");
                } else {
                    objProxy.realmSet$pipingQuestionCol((int) reader.nextInt());
                }
            } else if (name.equals("pipingQuestionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipingQuestionId' to null.");
                } else {
                    objProxy.realmSet$pipingQuestionId((int) reader.nextInt());
                }
            } else if (name.equals("pipingResponse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pipingResponse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pipingResponse(null);
                }
            } else if (name.equals("questionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
                } else {
                    objProxy.realmSet$questionId((int) reader.nextInt());
                }
            } else if (name.equals("questionOptions")) {
                // A null token clears the list. Otherwise a fresh unmanaged RealmList is set, and
                // then each object in the array is parsed by the option proxy and appended in
                // order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionOptions(null);
                } else {
                    objProxy.realmSet$questionOptions(new RealmList<QuestionOptionsEntity>());
                    // The array is entered here and left by endArray once hasNext turns false;
                    // each loop step parses one whole child object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child proxy's stream reader takes the same realm and reader, and
                        // returns once it has consumed one complete object from the array.
                        io.welrarix.data.entity.project.activities.QuestionOptionsEntity item = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionColumns")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionColumns(null);
                } else {
                    objProxy.realmSet$questionColumns(new RealmList<QuestionColumnsEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        io.welrarix.data.entity.project.activities.QuestionColumnsEntity item = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionColumns().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionSegments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionSegments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionSegments(null);
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionText(null);
                }
            } else if (name.equals("questionTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionTypeId' to null.");
                } else {
                    objProxy.realmSet$questionTypeId((int) reader.nextInt());
                }
            } else if (name.equals("randomizeOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'randomizeOptions' to null.");
                } else {
                    objProxy.realmSet$randomizeOptions((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sectionTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionTitle(null);
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("sortTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortTypeId' to null.");
                } else {
                    objProxy.realmSet$sortTypeId((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'topicId' to null.");
                } else {
                    objProxy.realmSet$topicId((int) reader.nextInt());
                }
            } else if (name.equals("topicTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topicTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topicTitle(null);
                }
            } else if (name.equals("questionDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionDescription(null);
                }
            } else if (name.equals("allowReuseCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowReuseCard' to null.");
                } else {
                    objProxy.realmSet$allowReuseCard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minSelectForGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minSelectForGroup' to null.");
                } else {
                    objProxy.realmSet$minSelectForGroup((int) reader.nextInt());
                }
            } else if (name.equals("maxSelectForGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSelectForGroup' to null.");
                } else {
                    objProxy.realmSet$maxSelectForGroup((int) reader.nextInt());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra keys in the JSON do not break parsing.
                reader.skipValue();
            }
        }
        // Ending the object leaves the reader positioned after it, ready for the caller's next
        // token, such as the next element of an enclosing array.
        reader.endObject();
        // copyToRealm writes obj and its lists into the Realm and returns the managed copy; obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by this Realm for the given one. That is the object itself if it
     * is already managed here, the copy recorded in cache if this operation already copied it, or
     * otherwise a new copy made by copy.
     */
    public static QuestionsEntity copyOrUpdate(Realm realm, QuestionsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm is treated like a plain object and copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Each Realm instance belongs to its thread, so an object from a Realm on another
                // thread is rejected instead of being read across threads.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same Realm, so nothing is copied. A managed object
                // from another file falls through and is copied like an unmanaged one.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for one copy operation. Reusing an entry
        // keeps shared or circular references pointing at a single new row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (QuestionsEntity) realmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field of newObject into it, descending into both lists.
     * The new object is put in cache before any field is copied, so later lookups of newObject
     * during this operation find the copy under way instead of starting another.
     */
    public static QuestionsEntity copy(Realm realm, QuestionsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionsEntity) cachedRealmObject;
        }

        // false drops values assigned during construction, and the empty exclude list skips
        // nothing. The copied values below are then the only data written to the row.
        QuestionsEntity realmObject = realm.createObjectInternal(QuestionsEntity.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface realmObjectSource = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) newObject;
        io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface realmObjectCopy = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) realmObject;

        // Scalars go through the managed setters one by one, and each call validates the Realm
        // before writing its column.
        realmObjectCopy.realmSet$columns(realmObjectSource.realmGet$columns());
        realmObjectCopy.realmSet$enableEmoticons(realmObjectSource.realmGet$enableEmoticons());
        realmObjectCopy.realmSet$enableHLGreen(realmObjectSource.realmGet$enableHLGreen());
        realmObjectCopy.realmSet$enableHLRed(realmObjectSource.realmGet$enableHLRed());
        realmObjectCopy.realmSet$enableHLYellow(realmObjectSource.realmGet$enableHLYellow());
        realmObjectCopy.realmSet$enableHighlighter(realmObjectSource.realmGet$enableHighlighter());
        realmObjectCopy.realmSet$enablePencil(realmObjectSource.realmGet$enablePencil());
        realmObjectCopy.realmSet$enableTextbox(realmObjectSource.realmGet$enableTextbox());
        realmObjectCopy.realmSet$enableUpload(realmObjectSource.realmGet$enableUpload());
        realmObjectCopy.realmSet$error(realmObjectSource.realmGet$error());
        realmObjectCopy.realmSet$errorCode(realmObjectSource.realmGet$errorCode());
        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$isHeader(realmObjectSource.realmGet$isHeader());
        realmObjectCopy.realmSet$isRequired(realmObjectSource.realmGet$isRequired());
        realmObjectCopy.realmSet$maxRecordingTime(realmObjectSource.realmGet$maxRecordingTime());
        realmObjectCopy.realmSet$maxSelect(realmObjectSource.realmGet$maxSelect());
        realmObjectCopy.realmSet$maximumCharacters(realmObjectSource.realmGet$maximumCharacters());
        realmObjectCopy.realmSet$mediaDescriptionRequired(realmObjectSource.realmGet$mediaDescriptionRequired());
        realmObjectCopy.realmSet$mediaId(realmObjectSource.realmGet$mediaId());
        realmObjectCopy.realmSet$mediaTypeId(realmObjectSource.realmGet$mediaTypeId());
        realmObjectCopy.realmSet$minSelect(realmObjectSource.realmGet$minSelect());
        realmObjectCopy.realmSet$minimumCharacters(realmObjectSource.realmGet$minimumCharacters());
        realmObjectCopy.realmSet$otherTextbox(realmObjectSource.realmGet$otherTextbox());
        realmObjectCopy.realmSet$pipingQuestionCol(realmObjectSource.realmGet$pipingQuestionCol());
        realmObjectCopy.realmSet$pipingQuestionId(realmObjectSource.realmGet$pipingQuestionId());
        realmObjectCopy.realmSet$pipingResponse(realmObjectSource.realmGet$pipingResponse());
        realmObjectCopy.realmSet$questionId(realmObjectSource.realmGet$questionId());

        // A null source list leaves the new row's list as created. Otherwise the destination is
        // cleared and rebuilt in source order.
        RealmList<QuestionOptionsEntity> questionOptionsList = realmObjectSource.realmGet$questionOptions();
        if (questionOptionsList != null) {
            RealmList<QuestionOptionsEntity> questionOptionsRealmList = realmObjectCopy.realmGet$questionOptions();
            questionOptionsRealmList.clear();
            for (int i = 0; i < questionOptionsList.size(); i++) {
                QuestionOptionsEntity questionOptionsItem = questionOptionsList.get(i);
                // An item already copied in this operation is linked again instead of duplicated.
                // Others go through the option proxy's copyOrUpdate with the same cache and update
                // flag.
                QuestionOptionsEntity cachequestionOptions = (QuestionOptionsEntity) cache.get(questionOptionsItem);
                if (cachequestionOptions != null) {
                    questionOptionsRealmList.add(cachequestionOptions);
                } else {
                    questionOptionsRealmList.add(io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.copyOrUpdate(realm, questionOptionsItem, update, cache));
                }
            }
        }

        RealmList<QuestionColumnsEntity> questionColumnsList = realmObjectSource.realmGet$questionColumns();
        if (questionColumnsList != null) {
            RealmList<QuestionColumnsEntity> questionColumnsRealmList = realmObjectCopy.realmGet$questionColumns();
            questionColumnsRealmList.clear();
            for (int i = 0; i < questionColumnsList.size(); i++) {
                QuestionColumnsEntity questionColumnsItem = questionColumnsList.get(i);
                QuestionColumnsEntity cachequestionColumns = (QuestionColumnsEntity) cache.get(questionColumnsItem);
                if (cachequestionColumns != null) {
                    questionColumnsRealmList.add(cachequestionColumns);
                } else {
                    questionColumnsRealmList.add(io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.copyOrUpdate(realm, questionColumnsItem, update, cache));
                }
            }
        }

        // The remaining scalars are copied after the lists. Each setter writes only its own
        // column, so this position has no effect on the result.
        realmObjectCopy.realmSet$questionSegments(realmObjectSource.realmGet$questionSegments());
        realmObjectCopy.realmSet$questionText(realmObjectSource.realmGet$questionText());
        realmObjectCopy.realmSet$questionTypeId(realmObjectSource.realmGet$questionTypeId());
        realmObjectCopy.realmSet$randomizeOptions(realmObjectSource.realmGet$randomizeOptions());
        realmObjectCopy.realmSet$sectionTitle(realmObjectSource.realmGet$sectionTitle());
        realmObjectCopy.realmSet$shortName(realmObjectSource.realmGet$shortName());
        realmObjectCopy.realmSet$sortOrder(realmObjectSource.realmGet$sortOrder());
        realmObjectCopy.realmSet$sortTypeId(realmObjectSource.realmGet$sortTypeId());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$topicId(realmObjectSource.realmGet$topicId());
        realmObjectCopy.realmSet$topicTitle(realmObjectSource.realmGet$topicTitle());
        realmObjectCopy.realmSet$questionDescription(realmObjectSource.realmGet$questionDescription());
        realmObjectCopy.realmSet$allowReuseCard(realmObjectSource.realmGet$allowReuseCard());
        realmObjectCopy.realmSet$minSelectForGroup(realmObjectSource.realmGet$minSelectForGroup());
        realmObjectCopy.realmSet$maxSelectForGroup(realmObjectSource.realmGet$maxSelectForGroup());
        // Returns the managed proxy created above, not newObject, which is left unchanged.
        return realmObject;
    }

    /**
     * Writes one object and its lists straight to the table through native setters, without
     * building a proxy for the result, and returns the new row's key. An object already managed by
     * this Realm is not rewritten; its existing row index is returned.
     */
    public static long insert(Realm realm, QuestionsEntity object, Map<RealmModel, Long> cache) {
        // The object is skipped only if it is a proxy, has a Realm, and that Realm's path matches
        // this one. A managed object from another file is written as new data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, pointer and column info are looked up on each call. The iterator overload
        // looks them up once for a whole batch.
        Table table = realm.getTable(QuestionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsEntityColumnInfo columnInfo = (QuestionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionsEntity.class);
        // The row is created before any field is set and recorded in cache at once, so a later
        // lookup of this object in the same operation reuses this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface objectSource = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) object;
        // The trailing false marks each native write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, objectSource.realmGet$columns(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmoticonsIndex, objKey, objectSource.realmGet$enableEmoticons(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLGreenIndex, objKey, objectSource.realmGet$enableHLGreen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLRedIndex, objKey, objectSource.realmGet$enableHLRed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLYellowIndex, objKey, objectSource.realmGet$enableHLYellow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHighlighterIndex, objKey, objectSource.realmGet$enableHighlighter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePencilIndex, objKey, objectSource.realmGet$enablePencil(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTextboxIndex, objKey, objectSource.realmGet$enableTextbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableUploadIndex, objKey, objectSource.realmGet$enableUpload(), false);
        // Null strings are not written at all, leaving the column as the new row has it.
        // insertOrUpdate writes an explicit null instead.
        String realmGet$error = objectSource.realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, objKey, realmGet$error, false);
        }
        String realmGet$errorCode = objectSource.realmGet$errorCode();
        if (realmGet$errorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorCodeIndex, objKey, realmGet$errorCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, objectSource.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderIndex, objKey, objectSource.realmGet$isHeader(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, objKey, objectSource.realmGet$isRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxRecordingTimeIndex, objKey, objectSource.realmGet$maxRecordingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectIndex, objKey, objectSource.realmGet$maxSelect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumCharactersIndex, objKey, objectSource.realmGet$maximumCharacters(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mediaDescriptionRequiredIndex, objKey, objectSource.realmGet$mediaDescriptionRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaIdIndex, objKey, objectSource.realmGet$mediaId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeIdIndex, objKey, objectSource.realmGet$mediaTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSelectIndex, objKey, objectSource.realmGet$minSelect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumCharactersIndex, objKey, objectSource.realmGet$minimumCharacters(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTextboxIndex, objKey, objectSource.realmGet$otherTextbox(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionColIndex, objKey, objectSource.realmGet$pipingQuestionCol(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionIdIndex, objKey, objectSource.realmGet$pipingQuestionId(), false);
        String realmGet$pipingResponse = objectSource.realmGet$pipingResponse();
        if (realmGet$pipingResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pipingResponseIndex, objKey, realmGet$pipingResponse, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, objKey, objectSource.realmGet$questionId(), false);

        // Null lists are skipped. For each item, a key already in cache is linked directly;
        // otherwise the option proxy's insert writes the item and returns its key. Two entries
        // referring to one object therefore give two links to a single row.
        RealmList<QuestionOptionsEntity> questionOptionsList = objectSource.realmGet$questionOptions();
        if (questionOptionsList != null) {
            // The OsList is opened on the row just created, at the questionOptions column, and
            // each addRow appends one link.
            OsList questionOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionOptionsIndex);
            for (QuestionOptionsEntity questionOptionsItem : questionOptionsList) {
                Long cacheItemIndexquestionOptions = cache.get(questionOptionsItem);
                if (cacheItemIndexquestionOptions == null) {
                    cacheItemIndexquestionOptions = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.insert(realm, questionOptionsItem, cache);
                }
                questionOptionsOsList.addRow(cacheItemIndexquestionOptions);
            }
        }

        RealmList<QuestionColumnsEntity> questionColumnsList = objectSource.realmGet$questionColumns();
        if (questionColumnsList != null) {
            OsList questionColumnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionColumnsIndex);
            for (QuestionColumnsEntity questionColumnsItem : questionColumnsList) {
                Long cacheItemIndexquestionColumns = cache.get(questionColumnsItem);
                if (cacheItemIndexquestionColumns == null) {
                    cacheItemIndexquestionColumns = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.insert(realm, questionColumnsItem, cache);
                }
                questionColumnsOsList.addRow(cacheItemIndexquestionColumns);
            }
        }

        String realmGet$questionSegments = objectSource.realmGet$questionSegments();
        if (realmGet$questionSegments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionSegmentsIndex, objKey, realmGet$questionSegments, false);
        }
        String realmGet$questionText = objectSource.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, objKey, realmGet$questionText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, objKey, objectSource.realmGet$questionTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.randomizeOptionsIndex, objKey, objectSource.realmGet$randomizeOptions(), false);
        String realmGet$sectionTitle = objectSource.realmGet$sectionTitle();
        if (realmGet$sectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleIndex, objKey, realmGet$sectionTitle, false);
        }
        String realmGet$shortName = objectSource.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, objKey, realmGet$shortName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, objectSource.realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdIndex, objKey, objectSource.realmGet$sortTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, objKey, objectSource.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topicIdIndex, objKey, objectSource.realmGet$topicId(), false);
        String realmGet$topicTitle = objectSource.realmGet$topicTitle();
        if (realmGet$topicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicTitleIndex, objKey, realmGet$topicTitle, false);
        }
        String realmGet$questionDescription = objectSource.realmGet$questionDescription();
        if (realmGet$questionDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionDescriptionIndex, objKey, realmGet$questionDescription, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReuseCardIndex, objKey, objectSource.realmGet$allowReuseCard(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSelectForGroupIndex, objKey, objectSource.realmGet$minSelectForGroup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectForGroupIndex, objKey, objectSource.realmGet$maxSelectForGroup(), false);
        // The returned key lets the caller, or a parent's list, link to this row.
        return objKey;
    }

    /**
     * Batch form of insert. Every element must be a QuestionsEntity, or the cast throws
     * ClassCastException. Elements already in cache are skipped, so an object repeated in the
     * iterator produces a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsEntityColumnInfo columnInfo = (QuestionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionsEntity.class);
        QuestionsEntity object = null;
        while (objects.hasNext()) {
            object = (QuestionsEntity) objects.next();
            // Uses containsKey, so an object already written in this batch, directly or through
            // another object's list, is never written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only records its existing row index under its
                    // own key, and no column is touched.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface objectSource = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, objectSource.realmGet$columns(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmoticonsIndex, objKey, objectSource.realmGet$enableEmoticons(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLGreenIndex, objKey, objectSource.realmGet$enableHLGreen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLRedIndex, objKey, objectSource.realmGet$enableHLRed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLYellowIndex, objKey, objectSource.realmGet$enableHLYellow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHighlighterIndex, objKey, objectSource.realmGet$enableHighlighter(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePencilIndex, objKey, objectSource.realmGet$enablePencil(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTextboxIndex, objKey, objectSource.realmGet$enableTextbox(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableUploadIndex, objKey, objectSource.realmGet$enableUpload(), false);
                String realmGet$error = objectSource.realmGet$error();
                if (realmGet$error != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, objKey, realmGet$error, false);
                }
                String realmGet$errorCode = objectSource.realmGet$errorCode();
                if (realmGet$errorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorCodeIndex, objKey, realmGet$errorCode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, objectSource.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderIndex, objKey, objectSource.realmGet$isHeader(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, objKey, objectSource.realmGet$isRequired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxRecordingTimeIndex, objKey, objectSource.realmGet$maxRecordingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectIndex, objKey, objectSource.realmGet$maxSelect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumCharactersIndex, objKey, objectSource.realmGet$maximumCharacters(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mediaDescriptionRequiredIndex, objKey, objectSource.realmGet$mediaDescriptionRequired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaIdIndex, objKey, objectSource.realmGet$mediaId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeIdIndex, objKey, objectSource.realmGet$mediaTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minSelectIndex, objKey, objectSource.realmGet$minSelect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumCharactersIndex, objKey, objectSource.realmGet$minimumCharacters(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTextboxIndex, objKey, objectSource.realmGet$otherTextbox(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionColIndex, objKey, objectSource.realmGet$pipingQuestionCol(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionIdIndex, objKey, objectSource.realmGet$pipingQuestionId(), false);
                String realmGet$pipingResponse = objectSource.realmGet$pipingResponse();
                if (realmGet$pipingResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pipingResponseIndex, objKey, realmGet$pipingResponse, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, objKey, objectSource.realmGet$questionId(), false);

                RealmList<QuestionOptionsEntity> questionOptionsList = objectSource.realmGet$questionOptions();
                if (questionOptionsList != null) {
                    OsList questionOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionOptionsIndex);
                    for (QuestionOptionsEntity questionOptionsItem : questionOptionsList) {
                        Long cacheItemIndexquestionOptions = cache.get(questionOptionsItem);
                        if (cacheItemIndexquestionOptions == null) {
                            cacheItemIndexquestionOptions = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.insert(realm, questionOptionsItem, cache);
                        }
                        questionOptionsOsList.addRow(cacheItemIndexquestionOptions);
                    }
                }

                RealmList<QuestionColumnsEntity> questionColumnsList = objectSource.realmGet$questionColumns();
                if (questionColumnsList != null) {
                    OsList questionColumnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionColumnsIndex);
                    for (QuestionColumnsEntity questionColumnsItem : questionColumnsList) {
                        Long cacheItemIndexquestionColumns = cache.get(questionColumnsItem);
                        if (cacheItemIndexquestionColumns == null) {
                            cacheItemIndexquestionColumns = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.insert(realm, questionColumnsItem, cache);
                        }
                        questionColumnsOsList.addRow(cacheItemIndexquestionColumns);
                    }
                }

                String realmGet$questionSegments = objectSource.realmGet$questionSegments();
                if (realmGet$questionSegments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionSegmentsIndex, objKey, realmGet$questionSegments, false);
                }
                String realmGet$questionText = objectSource.realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, objKey, realmGet$questionText, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, objKey, objectSource.realmGet$questionTypeId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.randomizeOptionsIndex, objKey, objectSource.realmGet$randomizeOptions(), false);
                String realmGet$sectionTitle = objectSource.realmGet$sectionTitle();
                if (realmGet$sectionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleIndex, objKey, realmGet$sectionTitle, false);
                }
                String realmGet$shortName = objectSource.realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, objKey, realmGet$shortName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, objectSource.realmGet$sortOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdIndex, objKey, objectSource.realmGet$sortTypeId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, objKey, objectSource.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.topicIdIndex, objKey, objectSource.realmGet$topicId(), false);
                String realmGet$topicTitle = objectSource.realmGet$topicTitle();
                if (realmGet$topicTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicTitleIndex, objKey, realmGet$topicTitle, false);
                }
                String realmGet$questionDescription = objectSource.realmGet$questionDescription();
                if (realmGet$questionDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionDescriptionIndex, objKey, realmGet$questionDescription, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReuseCardIndex, objKey, objectSource.realmGet$allowReuseCard(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minSelectForGroupIndex, objKey, objectSource.realmGet$minSelectForGroup(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectForGroupIndex, objKey, objectSource.realmGet$maxSelectForGroup(), false);
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and both list columns go through
     * the size-matching rewrite. No property is a primary key, so unmanaged input always produces
     * a new row rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, QuestionsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsEntityColumnInfo columnInfo = (QuestionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionsEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface objectSource = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, objectSource.realmGet$columns(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmoticonsIndex, objKey, objectSource.realmGet$enableEmoticons(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLGreenIndex, objKey, objectSource.realmGet$enableHLGreen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLRedIndex, objKey, objectSource.realmGet$enableHLRed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLYellowIndex, objKey, objectSource.realmGet$enableHLYellow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHighlighterIndex, objKey, objectSource.realmGet$enableHighlighter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePencilIndex, objKey, objectSource.realmGet$enablePencil(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTextboxIndex, objKey, objectSource.realmGet$enableTextbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableUploadIndex, objKey, objectSource.realmGet$enableUpload(), false);
        String realmGet$error = objectSource.realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, objKey, realmGet$error, false);
        } else {
            // Writes null explicitly, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, objKey, false);
        }
        String realmGet$errorCode = objectSource.realmGet$errorCode();
        if (realmGet$errorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorCodeIndex, objKey, realmGet$errorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorCodeIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, objectSource.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderIndex, objKey, objectSource.realmGet$isHeader(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, objKey, objectSource.realmGet$isRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxRecordingTimeIndex, objKey, objectSource.realmGet$maxRecordingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectIndex, objKey, objectSource.realmGet$maxSelect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumCharactersIndex, objKey, objectSource.realmGet$maximumCharacters(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mediaDescriptionRequiredIndex, objKey, objectSource.realmGet$mediaDescriptionRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaIdIndex, objKey, objectSource.realmGet$mediaId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeIdIndex, objKey, objectSource.realmGet$mediaTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSelectIndex, objKey, objectSource.realmGet$minSelect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumCharactersIndex, objKey, objectSource.realmGet$minimumCharacters(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTextboxIndex, objKey, objectSource.realmGet$otherTextbox(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionColIndex, objKey, objectSource.realmGet$pipingQuestionCol(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionIdIndex, objKey, objectSource.realmGet$pipingQuestionId(), false);
        String realmGet$pipingResponse = objectSource.realmGet$pipingResponse();
        if (realmGet$pipingResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pipingResponseIndex, objKey, realmGet$pipingResponse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pipingResponseIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, objKey, objectSource.realmGet$questionId(), false);

        // The OsList is read from the row just created, so its size is 0 here. A source list of 3
        // items therefore takes the else branch: removeAll finds nothing, and three addRow calls
        // follow. An empty source list takes the first branch and runs no iterations.
        OsList questionOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionOptionsIndex);
        RealmList<QuestionOptionsEntity> questionOptionsList = objectSource.realmGet$questionOptions();
        if (questionOptionsList != null && questionOptionsList.size() == questionOptionsOsList.size()) {
            // Update Existing List item
            int objects = questionOptionsList.size();
            for (int i = 0; i < objects; i++) {
                QuestionOptionsEntity questionOptionsItem = questionOptionsList.get(i);
                Long cacheItemIndexquestionOptions = cache.get(questionOptionsItem);
                if (cacheItemIndexquestionOptions == null) {
                    // Children use the option proxy's insertOrUpdate and share the cache, so each
                    // source object maps to one row however often it is linked.
                    cacheItemIndexquestionOptions = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.insertOrUpdate(realm, questionOptionsItem, cache);
                }
                questionOptionsOsList.setRow(i, cacheItemIndexquestionOptions);
            }
        } else {
            // Clears before appending; on this fresh row the list holds nothing yet, so the result
            // is the source items in order.
            questionOptionsOsList.removeAll();
            if (questionOptionsList != null) {
                for (QuestionOptionsEntity questionOptionsItem : questionOptionsList) {
                    Long cacheItemIndexquestionOptions = cache.get(questionOptionsItem);
                    if (cacheItemIndexquestionOptions == null) {
                        cacheItemIndexquestionOptions = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.insertOrUpdate(realm, questionOptionsItem, cache);
                    }
                    questionOptionsOsList.addRow(cacheItemIndexquestionOptions);
                }
            }
        }

        // The column list gets the same treatment, with its own OsList opened on the same new row.
        OsList questionColumnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionColumnsIndex);
        RealmList<QuestionColumnsEntity> questionColumnsList = objectSource.realmGet$questionColumns();
        if (questionColumnsList != null && questionColumnsList.size() == questionColumnsOsList.size()) {
            // Update Existing List item
            int objects = questionColumnsList.size();
            for (int i = 0; i < objects; i++) {
                QuestionColumnsEntity questionColumnsItem = questionColumnsList.get(i);
                Long cacheItemIndexquestionColumns = cache.get(questionColumnsItem);
                if (cacheItemIndexquestionColumns == null) {
                    cacheItemIndexquestionColumns = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.insertOrUpdate(realm, questionColumnsItem, cache);
                }
                questionColumnsOsList.setRow(i, cacheItemIndexquestionColumns);
            }
        } else {
            questionColumnsOsList.removeAll();
            if (questionColumnsList != null) {
                for (QuestionColumnsEntity questionColumnsItem : questionColumnsList) {
                    Long cacheItemIndexquestionColumns = cache.get(questionColumnsItem);
                    if (cacheItemIndexquestionColumns == null) {
                        cacheItemIndexquestionColumns = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.insertOrUpdate(realm, questionColumnsItem, cache);
                    }
                    questionColumnsOsList.addRow(cacheItemIndexquestionColumns);
                }
            }
        }

        String realmGet$questionSegments = objectSource.realmGet$questionSegments();
        if (realmGet$questionSegments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionSegmentsIndex, objKey, realmGet$questionSegments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionSegmentsIndex, objKey, false);
        }
        String realmGet$questionText = objectSource.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, objKey, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, objKey, objectSource.realmGet$questionTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.randomizeOptionsIndex, objKey, objectSource.realmGet$randomizeOptions(), false);
        String realmGet$sectionTitle = objectSource.realmGet$sectionTitle();
        if (realmGet$sectionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleIndex, objKey, realmGet$sectionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionTitleIndex, objKey, false);
        }
        String realmGet$shortName = objectSource.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, objKey, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, objectSource.realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdIndex, objKey, objectSource.realmGet$sortTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, objKey, objectSource.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.topicIdIndex, objKey, objectSource.realmGet$topicId(), false);
        String realmGet$topicTitle = objectSource.realmGet$topicTitle();
        if (realmGet$topicTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicTitleIndex, objKey, realmGet$topicTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicTitleIndex, objKey, false);
        }
        String realmGet$questionDescription = objectSource.realmGet$questionDescription();
        if (realmGet$questionDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionDescriptionIndex, objKey, realmGet$questionDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionDescriptionIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReuseCardIndex, objKey, objectSource.realmGet$allowReuseCard(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSelectForGroupIndex, objKey, objectSource.realmGet$minSelectForGroup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectForGroupIndex, objKey, objectSource.realmGet$maxSelectForGroup(), false);
        // The key of the new row, used by parents linking to it.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column info once, then for each
     * element not yet in cache it either records the row of an object already managed here, or
     * creates and fills a new row, lists included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionsEntityColumnInfo columnInfo = (QuestionsEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionsEntity.class);
        QuestionsEntity object = null;
        while (objects.hasNext()) {
            object = (QuestionsEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface objectSource = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.columnsIndex, objKey, objectSource.realmGet$columns(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableEmoticonsIndex, objKey, objectSource.realmGet$enableEmoticons(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLGreenIndex, objKey, objectSource.realmGet$enableHLGreen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLRedIndex, objKey, objectSource.realmGet$enableHLRed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHLYellowIndex, objKey, objectSource.realmGet$enableHLYellow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableHighlighterIndex, objKey, objectSource.realmGet$enableHighlighter(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePencilIndex, objKey, objectSource.realmGet$enablePencil(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableTextboxIndex, objKey, objectSource.realmGet$enableTextbox(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableUploadIndex, objKey, objectSource.realmGet$enableUpload(), false);
                String realmGet$error = objectSource.realmGet$error();
                if (realmGet$error != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorIndex, objKey, realmGet$error, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, objKey, false);
                }
                String realmGet$errorCode = objectSource.realmGet$errorCode();
                if (realmGet$errorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorCodeIndex, objKey, realmGet$errorCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorCodeIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, objectSource.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderIndex, objKey, objectSource.realmGet$isHeader(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, objKey, objectSource.realmGet$isRequired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxRecordingTimeIndex, objKey, objectSource.realmGet$maxRecordingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectIndex, objKey, objectSource.realmGet$maxSelect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumCharactersIndex, objKey, objectSource.realmGet$maximumCharacters(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mediaDescriptionRequiredIndex, objKey, objectSource.realmGet$mediaDescriptionRequired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaIdIndex, objKey, objectSource.realmGet$mediaId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeIdIndex, objKey, objectSource.realmGet$mediaTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minSelectIndex, objKey, objectSource.realmGet$minSelect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumCharactersIndex, objKey, objectSource.realmGet$minimumCharacters(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTextboxIndex, objKey, objectSource.realmGet$otherTextbox(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionColIndex, objKey, objectSource.realmGet$pipingQuestionCol(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pipingQuestionIdIndex, objKey, objectSource.realmGet$pipingQuestionId(), false);
                String realmGet$pipingResponse = objectSource.realmGet$pipingResponse();
                if (realmGet$pipingResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pipingResponseIndex, objKey, realmGet$pipingResponse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pipingResponseIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, objKey, objectSource.realmGet$questionId(), false);

                OsList questionOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionOptionsIndex);
                RealmList<QuestionOptionsEntity> questionOptionsList = objectSource.realmGet$questionOptions();
                // The size variable is named objectsquestionOptions because objects already names
                // the iterator parameter in this method.
                if (questionOptionsList != null && questionOptionsList.size() == questionOptionsOsList.size()) {
                    // Update Existing List item
                    int objectsquestionOptions = questionOptionsList.size();
                    for (int i = 0; i < objectsquestionOptions; i++) {
                        QuestionOptionsEntity questionOptionsItem = questionOptionsList.get(i);
                        Long cacheItemIndexquestionOptions = cache.get(questionOptionsItem);
                        if (cacheItemIndexquestionOptions == null) {
                            cacheItemIndexquestionOptions = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.insertOrUpdate(realm, questionOptionsItem, cache);
                        }
                        questionOptionsOsList.setRow(i, cacheItemIndexquestionOptions);
                    }
                } else {
                    questionOptionsOsList.removeAll();
                    if (questionOptionsList != null) {
                        for (QuestionOptionsEntity questionOptionsItem : questionOptionsList) {
                            Long cacheItemIndexquestionOptions = cache.get(questionOptionsItem);
                            if (cacheItemIndexquestionOptions == null) {
                                cacheItemIndexquestionOptions = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.insertOrUpdate(realm, questionOptionsItem, cache);
                            }
                            questionOptionsOsList.addRow(cacheItemIndexquestionOptions);
                        }
                    }
                }

                OsList questionColumnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionColumnsIndex);
                RealmList<QuestionColumnsEntity> questionColumnsList = objectSource.realmGet$questionColumns();
                if (questionColumnsList != null && questionColumnsList.size() == questionColumnsOsList.size()) {
                    // Update Existing List item
                    int objectsquestionColumns = questionColumnsList.size();
                    for (int i = 0; i < objectsquestionColumns; i++) {
                        QuestionColumnsEntity questionColumnsItem = questionColumnsList.get(i);
                        Long cacheItemIndexquestionColumns = cache.get(questionColumnsItem);
                        if (cacheItemIndexquestionColumns == null) {
                            cacheItemIndexquestionColumns = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.insertOrUpdate(realm, questionColumnsItem, cache);
                        }
                        questionColumnsOsList.setRow(i, cacheItemIndexquestionColumns);
                    }
                } else {
                    questionColumnsOsList.removeAll();
                    if (questionColumnsList != null) {
                        for (QuestionColumnsEntity questionColumnsItem : questionColumnsList) {
                            Long cacheItemIndexquestionColumns = cache.get(questionColumnsItem);
                            if (cacheItemIndexquestionColumns == null) {
                                cacheItemIndexquestionColumns = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.insertOrUpdate(realm, questionColumnsItem, cache);
                            }
                            questionColumnsOsList.addRow(cacheItemIndexquestionColumns);
                        }
                    }
                }

                String realmGet$questionSegments = objectSource.realmGet$questionSegments();
                if (realmGet$questionSegments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionSegmentsIndex, objKey, realmGet$questionSegments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionSegmentsIndex, objKey, false);
                }
                String realmGet$questionText = objectSource.realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, objKey, realmGet$questionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, objKey, objectSource.realmGet$questionTypeId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.randomizeOptionsIndex, objKey, objectSource.realmGet$randomizeOptions(), false);
                String realmGet$sectionTitle = objectSource.realmGet$sectionTitle();
                if (realmGet$sectionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionTitleIndex, objKey, realmGet$sectionTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionTitleIndex, objKey, false);
                }
                String realmGet$shortName = objectSource.realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, objKey, realmGet$shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, objectSource.realmGet$sortOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdIndex, objKey, objectSource.realmGet$sortTypeId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusIndex, objKey, objectSource.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.topicIdIndex, objKey, objectSource.realmGet$topicId(), false);
                String realmGet$topicTitle = objectSource.realmGet$topicTitle();
                if (realmGet$topicTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicTitleIndex, objKey, realmGet$topicTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicTitleIndex, objKey, false);
                }
                String realmGet$questionDescription = objectSource.realmGet$questionDescription();
                if (realmGet$questionDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionDescriptionIndex, objKey, realmGet$questionDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionDescriptionIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReuseCardIndex, objKey, objectSource.realmGet$allowReuseCard(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minSelectForGroupIndex, objKey, objectSource.realmGet$minSelectForGroup(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxSelectForGroupIndex, objKey, objectSource.realmGet$maxSelectForGroup(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links up to maxDepth. It
     * returns null for a null input or beyond maxDepth. At exactly maxDepth, the scalars are
     * copied and both lists are set to null. The cache records each copied object together with
     * the shallowest depth it was copied at.
     */
    public static io.welrarix.data.entity.project.activities.QuestionsEntity createDetachedCopy(io.welrarix.data.entity.project.activities.QuestionsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.welrarix.data.entity.project.activities.QuestionsEntity unmanagedObject;
        // Example with maxDepth 2: an object first met at depth 2 is cached with minDepth 2 and
        // null lists. Met again at depth 1, it is refilled, its minDepth becomes 1, and its lists
        // are copied down to depth 2. Met again at depth 2 or deeper, the cached copy is returned
        // as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (io.welrarix.data.entity.project.activities.QuestionsEntity) cachedObject.object;
            }
            unmanagedObject = (io.welrarix.data.entity.project.activities.QuestionsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new io.welrarix.data.entity.project.activities.QuestionsEntity();
            // Cached before any field is copied, so a cycle leading back to this object returns
            // the copy in progress instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface unmanagedCopy = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) unmanagedObject;
        io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface realmSource = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxyInterface) realmObject;
        // These reads go to the managed row and the writes go through the plain copy's setters, so
        // the result no longer depends on the Realm.
        unmanagedCopy.realmSet$columns(realmSource.realmGet$columns());
        unmanagedCopy.realmSet$enableEmoticons(realmSource.realmGet$enableEmoticons());
        unmanagedCopy.realmSet$enableHLGreen(realmSource.realmGet$enableHLGreen());
        unmanagedCopy.realmSet$enableHLRed(realmSource.realmGet$enableHLRed());
        unmanagedCopy.realmSet$enableHLYellow(realmSource.realmGet$enableHLYellow());
        unmanagedCopy.realmSet$enableHighlighter(realmSource.realmGet$enableHighlighter());
        unmanagedCopy.realmSet$enablePencil(realmSource.realmGet$enablePencil());
        unmanagedCopy.realmSet$enableTextbox(realmSource.realmGet$enableTextbox());
        unmanagedCopy.realmSet$enableUpload(realmSource.realmGet$enableUpload());
        unmanagedCopy.realmSet$error(realmSource.realmGet$error());
        unmanagedCopy.realmSet$errorCode(realmSource.realmGet$errorCode());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isHeader(realmSource.realmGet$isHeader());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
        unmanagedCopy.realmSet$maxRecordingTime(realmSource.realmGet$maxRecordingTime());
        unmanagedCopy.realmSet$maxSelect(realmSource.realmGet$maxSelect());
        unmanagedCopy.realmSet$maximumCharacters(realmSource.realmGet$maximumCharacters());
        unmanagedCopy.realmSet$mediaDescriptionRequired(realmSource.realmGet$mediaDescriptionRequired());
        unmanagedCopy.realmSet$mediaId(realmSource.realmGet$mediaId());
        unmanagedCopy.realmSet$mediaTypeId(realmSource.realmGet$mediaTypeId());
        unmanagedCopy.realmSet$minSelect(realmSource.realmGet$minSelect());
        unmanagedCopy.realmSet$minimumCharacters(realmSource.realmGet$minimumCharacters());
        unmanagedCopy.realmSet$otherTextbox(realmSource.realmGet$otherTextbox());
        unmanagedCopy.realmSet$pipingQuestionCol(realmSource.realmGet$pipingQuestionCol());
        unmanagedCopy.realmSet$pipingQuestionId(realmSource.realmGet$pipingQuestionId());
        unmanagedCopy.realmSet$pipingResponse(realmSource.realmGet$pipingResponse());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());

        // Deep copy of questionOptions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questionOptions(null);
        } else {
            RealmList<QuestionOptionsEntity> managedquestionOptionsList = realmSource.realmGet$questionOptions();
            RealmList<QuestionOptionsEntity> unmanagedquestionOptionsList = new RealmList<QuestionOptionsEntity>();
            // The empty list is attached before it is filled, and items are appended in the
            // managed list's order.
            unmanagedCopy.realmSet$questionOptions(unmanagedquestionOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionOptionsList.size();
            for (int i = 0; i < size; i++) {
                // A child may come back from the shared cache, so two links to one row yield the
                // same plain object twice in the list.
                QuestionOptionsEntity item = io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxy.createDetachedCopy(managedquestionOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionOptionsList.add(item);
            }
        }

        // Deep copy of questionColumns
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questionColumns(null);
        } else {
            RealmList<QuestionColumnsEntity> managedquestionColumnsList = realmSource.realmGet$questionColumns();
            RealmList<QuestionColumnsEntity> unmanagedquestionColumnsList = new RealmList<QuestionColumnsEntity>();
            unmanagedCopy.realmSet$questionColumns(unmanagedquestionColumnsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionColumnsList.size();
            for (int i = 0; i < size; i++) {
                QuestionColumnsEntity item = io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxy.createDetachedCopy(managedquestionColumnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionColumnsList.add(item);
            }
        }

        unmanagedCopy.realmSet$questionSegments(realmSource.realmGet$questionSegments());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());
        unmanagedCopy.realmSet$questionTypeId(realmSource.realmGet$questionTypeId());
        unmanagedCopy.realmSet$randomizeOptions(realmSource.realmGet$randomizeOptions());
        unmanagedCopy.realmSet$sectionTitle(realmSource.realmGet$sectionTitle());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$sortTypeId(realmSource.realmGet$sortTypeId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$topicId(realmSource.realmGet$topicId());
        unmanagedCopy.realmSet$topicTitle(realmSource.realmGet$topicTitle());
        unmanagedCopy.realmSet$questionDescription(realmSource.realmGet$questionDescription());
        unmanagedCopy.realmSet$allowReuseCard(realmSource.realmGet$allowReuseCard());
        unmanagedCopy.realmSet$minSelectForGroup(realmSource.realmGet$minSelectForGroup());
        unmanagedCopy.realmSet$maxSelectForGroup(realmSource.realmGet$maxSelectForGroup());

        // Returns the plain copy, which is also what the cache entry for realmObject points to.
        return unmanagedObject;
    }

    /**
     * Formats every field as {name:value} pairs inside QuestionsEntity = proxy[...]. Null strings
     * print as null, and the two lists print only their type and size, such as
     * RealmList<QuestionOptionsEntity>[3]. An invalid object returns fixed text instead of
     * throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below would otherwise throw on a deleted row or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionsEntity = proxy[");
        stringBuilder.append("{columns:");
        stringBuilder.append(realmGet$columns());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableEmoticons:");
        stringBuilder.append(realmGet$enableEmoticons());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableHLGreen:");
        stringBuilder.append(realmGet$enableHLGreen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableHLRed:");
        stringBuilder.append(realmGet$enableHLRed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableHLYellow:");
        stringBuilder.append(realmGet$enableHLYellow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableHighlighter:");
        stringBuilder.append(realmGet$enableHighlighter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enablePencil:");
        stringBuilder.append(realmGet$enablePencil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableTextbox:");
        stringBuilder.append(realmGet$enableTextbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableUpload:");
        stringBuilder.append(realmGet$enableUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error() != null ? realmGet$error() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorCode:");
        stringBuilder.append(realmGet$errorCode() != null ? realmGet$errorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHeader:");
        stringBuilder.append(realmGet$isHeader());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxRecordingTime:");
        stringBuilder.append(realmGet$maxRecordingTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSelect:");
        stringBuilder.append(realmGet$maxSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumCharacters:");
        stringBuilder.append(realmGet$maximumCharacters());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaDescriptionRequired:");
        stringBuilder.append(realmGet$mediaDescriptionRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaId:");
        stringBuilder.append(realmGet$mediaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaTypeId:");
        stringBuilder.append(realmGet$mediaTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSelect:");
        stringBuilder.append(realmGet$minSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumCharacters:");
        stringBuilder.append(realmGet$minimumCharacters());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherTextbox:");
        stringBuilder.append(realmGet$otherTextbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipingQuestionCol:");
        stringBuilder.append(realmGet$pipingQuestionCol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipingQuestionId:");
        stringBuilder.append(realmGet$pipingQuestionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipingResponse:");
        stringBuilder.append(realmGet$pipingResponse() != null ? realmGet$pipingResponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionOptions:");
        // Lists are summarised by size only, so toString never reads the child objects and its
        // length does not grow with the linked data.
        stringBuilder.append("RealmList<QuestionOptionsEntity>[").append(realmGet$questionOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionColumns:");
        stringBuilder.append("RealmList<QuestionColumnsEntity>[").append(realmGet$questionColumns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionSegments:");
        stringBuilder.append(realmGet$questionSegments() != null ? realmGet$questionSegments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionTypeId:");
        stringBuilder.append(realmGet$questionTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{randomizeOptions:");
        stringBuilder.append(realmGet$randomizeOptions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionTitle:");
        stringBuilder.append(realmGet$sectionTitle() != null ? realmGet$sectionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortTypeId:");
        stringBuilder.append(realmGet$sortTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicTitle:");
        stringBuilder.append(realmGet$topicTitle() != null ? realmGet$topicTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionDescription:");
        stringBuilder.append(realmGet$questionDescription() != null ? realmGet$questionDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowReuseCard:");
        stringBuilder.append(realmGet$allowReuseCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSelectForGroup:");
        stringBuilder.append(realmGet$minSelectForGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSelectForGroup:");
        stringBuilder.append(realmGet$maxSelectForGroup());
        stringBuilder.append("}");
        // Closes the bracket opened with the builder; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers in this class, which use it to find an
     * object's Realm path, thread and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm path, table name and row index
     * are combined with the usual 17 and 31 multipliers, which keeps it consistent with equals.
     * For row index 5, the fold gives 5 ^ (5 >>> 32) = 5. No validity check runs first.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper and lower halves of the 64-bit index are XORed, so both halves affect the int
        // result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values or proxy instances. Because getClass is compared, a plain
     * QuestionsEntity never equals a proxy, even with the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxy aQuestionsEntity = (io_welrarix_data_entity_project_activities_QuestionsEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionsEntity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: the paths match only if both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionsEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table agree, since the same index in
        // another table or file is a different row.
        if (proxyState.getRow$realm().getIndex() != aQuestionsEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
