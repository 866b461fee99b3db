/*
 * Converts timeline items and their attached file content between the Realm-backed entity types
 * and the domain data types, in both directions. The two package-visible list methods are the
 * entry points. Each walks its list and hands every element to the private transform overloads,
 * which Java picks by the static argument type, so an entity becomes data and data becomes an
 * entity. Scalar fields are copied one to one, and nested file content goes through the matching
 * overload.
 */
package io.welrarix.data.mapper.project;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.project.timeline.FileContentEntity;
import io.welrarix.data.entity.project.timeline.TimelineItemEntity;
import io.welrarix.data.mapper.BaseMapper;
import io.welrarix.domain.model.project.timeline.FileContentData;
import io.welrarix.domain.model.project.timeline.TimelineItemData;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class TimelineMapper extends BaseMapper {

    /**
     * A null source list gives null, not an empty list. A null element goes through transform and
     * is stored as a null entry, so the result keeps the input's size and order.
     */
    @Nullable
    List<TimelineItemData> transformTimelineData(@Nullable List<TimelineItemEntity> srcList) {
        if (srcList == null) {
            return null;
        }

        List<TimelineItemData> destList = new ArrayList<>();

        for (TimelineItemEntity itemEntity : srcList) {
            destList.add(transform(itemEntity));
        }

        return destList;
    }

    /**
     * Returns a RealmList so the result can be stored in a Realm field. Unlike the other
     * direction, the input list must be non-null, and each element is read with no null check.
     */
    @NonNull
    RealmList<TimelineItemEntity> transformTimelineEntity(@NonNull List<TimelineItemData> srcList) {
        RealmList<TimelineItemEntity> destList = new RealmList<>();

        for (TimelineItemData itemData : srcList) {
            destList.add(transform(itemData));
        }

        return destList;
    }

    @Nullable
    private TimelineItemData transform(@Nullable TimelineItemEntity srcItem) {
        if (srcItem == null) {
            return null;
        }

        TimelineItemData destItem = new TimelineItemData();
        destItem.setBody(srcItem.getBody());
        destItem.setRead(srcItem.isRead());
        destItem.setTitle(srcItem.getTitle());
        destItem.setUnixTimeAgo(srcItem.getUnixTimeAgo());
        // Null file content stays null, because the overload below checks for it.
        destItem.setFileContentData(transform(srcItem.getFileContentEntity()));
        // No avatar overload of transform is declared in this class, so this call resolves to one
        // inherited from BaseMapper; the reverse method does the same.
        destItem.setPostingAuthorAvatarData(transform(srcItem.getPostingAuthorAvatarEntity()));

        return destItem;
    }

    @NonNull
    private TimelineItemEntity transform(@NonNull TimelineItemData srcItem) {
        TimelineItemEntity destItem = new TimelineItemEntity();
        destItem.setBody(srcItem.getBody());
        destItem.setRead(srcItem.isRead());
        destItem.setTitle(srcItem.getTitle());
        destItem.setUnixTimeAgo(srcItem.getUnixTimeAgo());
        destItem.setFileContentEntity(transform(srcItem.getFileContentData()));
        destItem.setPostingAuthorAvatarEntity(transform(srcItem.getPostingAuthorAvatarData()));

        return destItem;
    }

    @Nullable
    private FileContentData transform(@Nullable FileContentEntity srcItem) {
        if (srcItem == null) {
            return null;
        }

        FileContentData destItem = new FileContentData();
        destItem.setFileURL(srcItem.getFileURL());
        destItem.setType(srcItem.getType());
        destItem.setImageThumbnail(srcItem.getImageThumbnail());
        destItem.setVideoThumbnail(srcItem.getVideoThumbnail());

        return destItem;
    }

    @Nullable
    private FileContentEntity transform(@Nullable FileContentData srcItem) {
        if (srcItem == null) {
            return null;
        }

        FileContentEntity destItem = new FileContentEntity();
        destItem.setFileURL(srcItem.getFileURL());
        destItem.setType(srcItem.getType());
        destItem.setImageThumbnail(srcItem.getImageThumbnail());
        destItem.setVideoThumbnail(srcItem.getVideoThumbnail());

        return destItem;
    }

}
