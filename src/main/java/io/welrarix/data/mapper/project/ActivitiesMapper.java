/*
 * Converts the activities hierarchy of discussions, topic lists, topics, header content and header
 * questions between entities and domain data in both directions. Questions, their options and
 * their columns are converted one way only, from entity to data. A parent conversion hands each
 * nested value to the matching transform overload or list helper, so converting a discussion
 * descends through its topics to header questions and their files. Entity-to-data conversions
 * build ArrayLists, and data-to-entity conversions build Realm RealmLists for the entities. Null
 * handling differs by level: some entity conversions return null, topic, question and option
 * conversions return an empty object, and data-to-entity conversions expect non-null input.
 */
package io.welrarix.data.mapper.project;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.project.activities.DiscussionEntity;
import io.welrarix.data.entity.project.activities.HeaderContentListEntity;
import io.welrarix.data.entity.project.activities.HeaderQuestionEntity;
import io.welrarix.data.entity.project.activities.QuestionColumnsEntity;
import io.welrarix.data.entity.project.activities.QuestionOptionsEntity;
import io.welrarix.data.entity.project.activities.QuestionsEntity;
import io.welrarix.data.entity.project.activities.TopicEntity;
import io.welrarix.data.entity.project.activities.TopicsListEntity;
import io.welrarix.data.mapper.BaseMapper;
import io.welrarix.domain.model.project.activities.DiscussionData;
import io.welrarix.domain.model.project.activities.HeaderContentListData;
import io.welrarix.domain.model.project.activities.HeaderQuestionData;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.activities.TopicsListData;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Many overloads share the name transform, and the argument's static type selects the direction: a
 * DiscussionEntity argument gives DiscussionData, while a DiscussionData argument gives
 * DiscussionEntity. String-flag parsing and file conversion come from BaseMapper.
 */
public class ActivitiesMapper extends BaseMapper {

    @Nullable
    private DiscussionData transform(@Nullable DiscussionEntity discussionEntity) {
        // A null entity gives null; otherwise the scalar fields are copied and the nested topics
        // value goes through its own transform overload.
        if(discussionEntity != null) {
            DiscussionData discussionData = new DiscussionData();
            discussionData.setDescription(discussionEntity.getDescription());
            discussionData.setDiscussionId(discussionEntity.getDiscussionId());
            discussionData.setObserverRole(discussionEntity.getObserverRole());
            discussionData.setProjectId(discussionEntity.getProjectId());
            discussionData.setTitle(discussionEntity.getTitle());
            discussionData.setTopics(transform(discussionEntity.getTopics()));
            discussionData.setShowDiscussionHeader(discussionEntity.isShowDiscussionHeader());
            return discussionData;
        }
        return null;
    }

    @NonNull
    private DiscussionEntity transform(@NonNull DiscussionData discussionData) {
        // The input must be non-null, and none of the data-to-entity conversions it reaches, down
        // to the topic and header-question loops, check for null.
        DiscussionEntity discussionEntity = new DiscussionEntity();
        discussionEntity.setDescription(discussionData.getDescription());
        discussionEntity.setDiscussionId(discussionData.getDiscussionId());
        discussionEntity.setObserverRole(discussionData.getObserverRole());
        discussionEntity.setProjectId(discussionData.getProjectId());
        discussionEntity.setTitle(discussionData.getTitle());
        discussionEntity.setTopics(transform(discussionData.getTopics()));
        discussionEntity.setShowDiscussionHeader(discussionData.isShowDiscussionHeader());
        return discussionEntity;
    }

    @Nullable
    private TopicsListData transform(@Nullable TopicsListEntity topicsListEntity) {
        // A null wrapper gives null, while a wrapper whose list is null gives a TopicsListData
        // whose topics are null, because transformTopicsData returns null for a null list.
        if(topicsListEntity != null) {
            TopicsListData topicsListData = new TopicsListData();
            topicsListData.setTopics(transformTopicsData(topicsListEntity.getTopics()));
            return topicsListData;
        }
        return null;
    }

    @NonNull
    private TopicsListEntity transform(@NonNull TopicsListData topicsListData) {
        // The wrapped topic list must be non-null, since transformTopicsEntity iterates it
        // directly.
        TopicsListEntity topicsListEntity = new TopicsListEntity();
        topicsListEntity.setTopics(transformTopicsEntity(topicsListData.getTopics()));
        return topicsListEntity;
    }

    @NonNull
    public TopicData transform(@Nullable TopicEntity topicEntity) {
        // The result is created before the null check, so a null entity yields an empty TopicData
        // instead of null.
        TopicData topicData = new TopicData();
        if(topicEntity == null) {
            return topicData;
        }
        topicData.setDiscussionId(topicEntity.getDiscussionId());
        topicData.setTitle(topicEntity.getTitle());
        topicData.setTopicId(topicEntity.getTopicId());
        topicData.setEnableLike(topicEntity.isEnableLike());
        topicData.setFollowUp(topicEntity.isFollowUp());
        // The entity keeps this flag as a string, and BaseMapper's parseStringToBoolean turns it
        // into a boolean; the reverse method below writes it back as a string.
        topicData.setParentRequired(parseStringToBoolean(topicEntity.isParentRequired()));
        topicData.setParentResponded(topicEntity.isParentResponded());
        topicData.setRead(topicEntity.isRead());
        topicData.setResponded(topicEntity.isResponded());
        topicData.setNextTopic(topicEntity.getNextTopic());
        topicData.setParentTopicId(topicEntity.getParentTopicId());
        topicData.setParentTopicTitle(topicEntity.getParentTopicTitle());
        topicData.setScreenType(topicEntity.getScreenType());
        topicData.setTopicResponseType(topicEntity.getTopicResponseType());
        topicData.setTopicType(topicEntity.getTopicType());
        topicData.setUnreadCount(topicEntity.getUnreadCount());
        // Header content is converted by the nullable overload, so a topic without header content
        // ends up with null here.
        topicData.setHeaderContentListData(transform(topicEntity.getHeaderContentListEntity()));
        topicData.setReplyMultiple(topicEntity.isReplyMultiple());
        return topicData;
    }

    @NonNull
    public TopicEntity transform(@NonNull TopicData topicData) {
        TopicEntity topicEntity = new TopicEntity();
        topicEntity.setDiscussionId(topicData.getDiscussionId());
        topicEntity.setTitle(topicData.getTitle());
        topicEntity.setTopicId(topicData.getTopicId());
        topicEntity.setEnableLike(topicData.isEnableLike());
        topicEntity.setFollowUp(topicData.isFollowUp());
        // The entity holds the flag as the server's "1" or "0".
        topicEntity.setParentRequired(topicData.isParentRequired() ? "1" : "0");
        topicEntity.setParentResponded(topicData.isParentResponded());
        topicEntity.setRead(topicData.isRead());
        topicEntity.setResponded(topicData.isResponded());
        topicEntity.setNextTopic(topicData.getNextTopic());
        topicEntity.setParentTopicId(topicData.getParentTopicId());
        topicEntity.setParentTopicTitle(topicData.getParentTopicTitle());
        topicEntity.setScreenType(topicData.getScreenType());
        topicEntity.setTopicResponseType(topicData.getTopicResponseType());
        topicEntity.setTopicType(topicData.getTopicType());
        topicEntity.setUnreadCount(topicData.getUnreadCount());
        // The header content must be non-null here, because the HeaderContentListData overload
        // reads its questions without a check, even though the opposite direction can produce
        // null.
        topicEntity.setHeaderContentListEntity(transform(topicData.getHeaderContentListData()));
        topicEntity.setReplyMultiple(topicData.isReplyMultiple());
        return topicEntity;
    }

    @NonNull
    public QuestionsData transform(@Nullable QuestionsEntity questionsEntity) {
        // As with topics, a null entity yields an empty QuestionsData rather than null, so list
        // results never hold null questions.
        QuestionsData questionsData = new QuestionsData();
        if(questionsEntity == null) {
            return questionsData;
        }
        questionsData.setOtherTextbox(questionsEntity.isOtherTextbox());
        questionsData.setRequired(questionsEntity.isRequired());
        questionsData.setMediaTypeId(questionsEntity.getMediaTypeId());
        questionsData.setQuestionId(questionsEntity.getQuestionId());
        questionsData.setHeader(questionsEntity.isHeader());
        questionsData.setTopicTitle(questionsEntity.getTopicTitle());
        questionsData.setQuestionTypeId(questionsEntity.getQuestionTypeId());
        questionsData.setQuestionText(questionsEntity.getQuestionText());
        questionsData.setMinSelect(questionsEntity.getMinSelect());
        questionsData.setMaxSelect(questionsEntity.getMaxSelect());
        // Options and columns go through list helpers that return null when the entity has no
        // list. Option entries are never null, but a column entry can be, since the column
        // overload returns null for a null element.
        questionsData.setQuestionOptions(transformQuestionOptionsData(questionsEntity.getQuestionOptions()));
        questionsData.setQuestionColumns(transformQuestionColumnsData(questionsEntity.getQuestionColumns()));
        questionsData.setQuestionDescription(questionsEntity.getQuestionDescription());
        questionsData.setAllowReuseCard(questionsEntity.isAllowReuseCard());
        questionsData.setMaxSelectForGroup(questionsEntity.getMaxSelectForGroup());
        questionsData.setMinSelectForGroup(questionsEntity.getMinSelectForGroup());
        // The raw sort type is kept, and the following flag is recomputed from the same getter
        // each time: for example, sortTypeId 1 gives true and 2 gives false.
        questionsData.setSortTypeId(questionsEntity.getSortTypeId());
        // sort type 1 lets the user define their own columns
        questionsData.setUserDefinedColumnsAllowed(questionsEntity.getSortTypeId() == 1);
        questionsData.setMaxRecordingTime(questionsEntity.getMaxRecordingTime());
        return questionsData;
    }

    @NonNull
    public QuestionOptionsData transform(@Nullable QuestionOptionsEntity questionOptionsEntity) {
        // A null entity gives an empty QuestionOptionsData, so option lists never contain null.
        QuestionOptionsData questionOptionsData = new QuestionOptionsData();
        if(questionOptionsEntity == null) {
            return questionOptionsData;
        }
        questionOptionsData.setOptionId(questionOptionsEntity.getOptionId());
        questionOptionsData.setOptionText(questionOptionsEntity.getOptionText());
        questionOptionsData.setActive(questionOptionsEntity.isActive());
        questionOptionsData.setExclusive(questionOptionsEntity.isExclusive());
        // The files value is converted by a transform overload inherited from BaseMapper, not one
        // declared in this class.
        questionOptionsData.setFiles(transform(questionOptionsEntity.getFiles()));
        return questionOptionsData;
    }

    @Nullable
    public QuestionColumnsData transform(@Nullable QuestionColumnsEntity questionColumnsEntity) {
        // Unlike options, a null column entity gives null, and that null is kept as a list element
        // by transformQuestionColumnsData.
        if(questionColumnsEntity != null) {
            QuestionColumnsData questionColumnsData = new QuestionColumnsData();
            questionColumnsData.setColumnId(questionColumnsEntity.getColumnId());
            questionColumnsData.setColumnText(questionColumnsEntity.getColumnText());
            questionColumnsData.setActive(questionColumnsEntity.isActive());
            questionColumnsData.setExclusive(questionColumnsEntity.isExclusive());
            questionColumnsData.setQuestionId(questionColumnsEntity.getQuestionId());
            questionColumnsData.setSortOrder(questionColumnsEntity.getSortOrder());
            return questionColumnsData;
        }
        return null;
    }

    @Nullable
    public HeaderContentListData transform(@Nullable HeaderContentListEntity headerContentListEntity) {
        // A null entity gives null, while a non-null one with no question list gives data whose
        // header questions are null.
        if(headerContentListEntity != null) {
            HeaderContentListData headerContentListData = new HeaderContentListData();
            headerContentListData.setHeaderQuestions(transformHeaderQuestionData(headerContentListEntity.getHeaderQuestions()));
            return headerContentListData;
        }
        return null;
    }

    @NonNull
    public HeaderContentListEntity transform(@NonNull HeaderContentListData headerContentListData) {
        HeaderContentListEntity headerContentListEntity = new HeaderContentListEntity();
        headerContentListEntity.setHeaderQuestions(transformHeaderQuestionEntity(headerContentListData.getHeaderQuestions()));
        return headerContentListEntity;
    }

    @Nullable
    private List<HeaderQuestionData> transformHeaderQuestionData(@Nullable List<HeaderQuestionEntity> headerQuestionEntityList) {
        // Keeps order, and a null element becomes a null element in the result because the element
        // overload returns null for it.
        if(headerQuestionEntityList != null) {
            List<HeaderQuestionData> headerQuestionDataList = new ArrayList<>();
            for(HeaderQuestionEntity headerQuestionEntity : headerQuestionEntityList) {
                headerQuestionDataList.add(transform(headerQuestionEntity));
            }
            return headerQuestionDataList;
        }
        return null;
    }

    @NonNull
    private RealmList<HeaderQuestionEntity> transformHeaderQuestionEntity(@NonNull List<HeaderQuestionData> headerQuestionDataList) {
        // Builds a RealmList in input order; each element must be non-null, because the element
        // overload reads it without a check.
        RealmList<HeaderQuestionEntity> headerQuestionEntityList = new RealmList<>();
        for(HeaderQuestionData headerQuestionData : headerQuestionDataList) {
            headerQuestionEntityList.add(transform(headerQuestionData));
        }
        return headerQuestionEntityList;
    }

    @Nullable
    private HeaderQuestionData transform(@Nullable HeaderQuestionEntity headerQuestionEntity) {
        if(headerQuestionEntity != null) {
            HeaderQuestionData headerQuestionData = new HeaderQuestionData();
            // Files are converted by BaseMapper's transformFileData before the scalar fields are
            // copied.
            headerQuestionData.setFiles(transformFileData(headerQuestionEntity.getFiles()));
            headerQuestionData.setQuestionId(headerQuestionEntity.getQuestionId());
            headerQuestionData.setQuestionText(headerQuestionEntity.getQuestionText());
            headerQuestionData.setQuestionTypeId(headerQuestionEntity.getQuestionTypeId());
            headerQuestionData.setSortOrder(headerQuestionEntity.getSortOrder());
            headerQuestionData.setTopicId(headerQuestionEntity.getTopicId());
            return headerQuestionData;
        }
        return null;
    }

    @NonNull
    private HeaderQuestionEntity transform(@NonNull HeaderQuestionData headerQuestionData) {
        HeaderQuestionEntity headerQuestionEntity = new HeaderQuestionEntity();
        // Files go back through BaseMapper's transformFileEntity; the scalar fields mirror the
        // entity-to-data overload above.
        headerQuestionEntity.setFiles(transformFileEntity(headerQuestionData.getFiles()));
        headerQuestionEntity.setQuestionId(headerQuestionData.getQuestionId());
        headerQuestionEntity.setQuestionText(headerQuestionData.getQuestionText());
        headerQuestionEntity.setQuestionTypeId(headerQuestionData.getQuestionTypeId());
        headerQuestionEntity.setSortOrder(headerQuestionData.getSortOrder());
        headerQuestionEntity.setTopicId(headerQuestionData.getTopicId());
        return headerQuestionEntity;
    }

    @Nullable
    List<DiscussionData> transformDiscussionData(@Nullable List<DiscussionEntity> discussionEntityList) {
        if(discussionEntityList != null) {
            List<DiscussionData> discussionDataList = new ArrayList<>();
            for(DiscussionEntity discussionEntity : discussionEntityList) {
                discussionDataList.add(transform(discussionEntity));
            }
            return discussionDataList;
        }
        return null;
    }

    @NonNull
    RealmList<DiscussionEntity> transformDiscussionEntity(@NonNull List<DiscussionData> discussionDataList) {
        RealmList<DiscussionEntity> discussionEntityList = new RealmList<>();
        for(DiscussionData discussionData : discussionDataList) {
            discussionEntityList.add(transform(discussionData));
        }
        return discussionEntityList;
    }

    @Nullable
    List<TopicData> transformTopicsData(@Nullable List<TopicEntity> topicEntityList) {
        if(topicEntityList != null) {
            List<TopicData> topicDataList = new ArrayList<>();
            for(TopicEntity topicEntity : topicEntityList) {
                topicDataList.add(transform(topicEntity));
            }
            return topicDataList;
        }
        return null;
    }

    @NonNull
    RealmList<TopicEntity> transformTopicsEntity(@NonNull List<TopicData> topicDataList) {
        RealmList<TopicEntity> topicEntityList = new RealmList<>();
        for(TopicData topicData : topicDataList) {
            topicEntityList.add(transform(topicData));
        }
        return topicEntityList;
    }

    @Nullable
    List<QuestionsData> transformQuestionsData(@Nullable RealmList<QuestionsEntity> questionsEntityList) {
        if(questionsEntityList != null) {
            List<QuestionsData> questionsDataList = new ArrayList<>();
            for(QuestionsEntity questionsEntity : questionsEntityList) {
                questionsDataList.add(transform(questionsEntity));
            }
            return questionsDataList;
        }
        return null;
    }

    @Nullable
    List<QuestionOptionsData> transformQuestionOptionsData(@Nullable RealmList<QuestionOptionsEntity> questionOptionsEntityList) {
        if(questionOptionsEntityList != null) {
            List<QuestionOptionsData> questionOptionsDataList = new ArrayList<>();
            for(QuestionOptionsEntity questionOptionsEntity : questionOptionsEntityList) {
                questionOptionsDataList.add(transform(questionOptionsEntity));
            }
            return questionOptionsDataList;
        }
        return null;
    }

    @Nullable
    private List<QuestionColumnsData> transformQuestionColumnsData(@Nullable List<QuestionColumnsEntity> questionColumnsEntityList) {
        if(questionColumnsEntityList != null) {
            List<QuestionColumnsData> questionColumnsDataList = new ArrayList<>();
            for(QuestionColumnsEntity questionColumnsEntity : questionColumnsEntityList) {
                questionColumnsDataList.add(transform(questionColumnsEntity));
            }
            return questionColumnsDataList;
        }
        return null;
    }
}
