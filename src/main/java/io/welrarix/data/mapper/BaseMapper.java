/*
 * Shared conversions between domain models and entities for files, posting-author avatars and
 * file-list items, plus a lenient string-to-boolean parser; subclasses such as ApplicationMapper
 * inherit them for nested fields. The list helpers convert element by element through the
 * single-item overloads, keeping order and size. Null handling is not symmetric: a file entity may
 * map to null data, while null file data maps to an empty entity.
 */
package io.welrarix.data.mapper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.profile.photo.FileListEntity;
import io.welrarix.data.entity.project.threads.FileEntity;
import io.welrarix.data.entity.project.timeline.PostingAuthorAvatarEntity;
import io.welrarix.domain.model.profile.photo.FileListData;
import io.welrarix.domain.model.project.threads.FileData;
import io.welrarix.domain.model.project.timeline.PostingAuthorAvatarData;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class BaseMapper {


    /**
     * The parameter must be non-null because isNull is called on it, and an entity for which
     * isNull reports true yields null. The entity's URL field becomes the data's path.
     */
    @Nullable
    public FileData transform(@NonNull final FileEntity fileEntity) {
        if (fileEntity.isNull()) {
            return null;
        }

        final FileData data = new FileData();

        data.setFileExtension(fileEntity.getFileExtension());
        data.setFileId(fileEntity.getFileId());
        data.setPath(fileEntity.getFileURL());
        data.setImageThumbnail(fileEntity.getImageThumbnail());
        data.setType(fileEntity.getType());
        data.setVideoThumbnail(fileEntity.getVideoThumbnail());
        data.setDescription(fileEntity.getDescription());

        return data;
    }

    /**
     * Never returns null, because null data yields a new entity with every field unset. The data's
     * file path is stored as the entity's URL, mirroring the overload above.
     */
    @NonNull
    public FileEntity transform(@Nullable final FileData fileData) {
        final FileEntity entity = new FileEntity();
        if (fileData == null) {
            return entity;
        }

        entity.setFileExtension(fileData.getFileExtension());
        entity.setFileId(fileData.getFileId());
        entity.setFileURL(fileData.getFilePath());
        entity.setImageThumbnail(fileData.getImageThumbnail());
        entity.setType(fileData.getType());
        entity.setVideoThumbnail(fileData.getVideoThumbnail());
        entity.setDescription(fileData.getDescription());

        return entity;
    }

    /**
     * Null list gives null. Entries whose entity reports isNull become null entries, so the result
     * keeps the source size and order.
     */
    @Nullable
    public List<FileData> transformFileData(@Nullable final RealmList<FileEntity> files) {
        if (files == null) {
            return null;
        }

        final List<FileData> fileData = new ArrayList<>();

        for (final FileEntity fileEntity : files) {
            fileData.add(transform(fileEntity));
        }

        return fileData;
    }

    /**
     * Because transform(FileData) never returns null, every entry in the result is an entity,
     * including an empty one for each null item.
     */
    @NonNull
    public RealmList<FileEntity> transformFileEntity(@NonNull final List<FileData> files) {
        final RealmList<FileEntity> realmFiles = new RealmList<>();

        for (final FileData file : files) {
            realmFiles.add(transform(file));
        }

        return realmFiles;
    }

    @Nullable
    public PostingAuthorAvatarData transform(@Nullable final PostingAuthorAvatarEntity entity) {
        if (entity == null) {
            return null;
        }

        final PostingAuthorAvatarData data = new PostingAuthorAvatarData();

        data.setAuthorID(entity.getAuthorID());
        data.setAvatarFilePath(entity.getAvatarFilePath());
        data.setUsername(entity.getUsername());

        return data;
    }

    @Nullable
    public PostingAuthorAvatarEntity transform(@Nullable final PostingAuthorAvatarData data) {
        if (data == null) {
            return null;
        }

        final PostingAuthorAvatarEntity entity = new PostingAuthorAvatarEntity();

        entity.setAuthorID(data.getAuthorID());
        entity.setAvatarFilePath(data.getAvatarFilePath());
        entity.setUsername(data.getUsername());

        return entity;
    }

    /**
     * Tries an integer first, and only exactly 1 counts as true: "1" gives true, while "0" or "2"
     * give false. Anything that is not an integer, including null, prints a stack trace and falls
     * back to Boolean.parseBoolean, which is true only for "true" in any case. So "TRUE" gives
     * true, and "yes" or null give false.
     */
    public boolean parseStringToBoolean(String rowValue) {
        try {
            final int value = Integer.parseInt(rowValue);
            return value == 1;
        } catch (ClassCastException | NumberFormatException e) {
            e.printStackTrace();
            try {
                return Boolean.parseBoolean(rowValue);
            } catch (Exception e2) {
                return false;
            }
        }
    }

    /**
     * Despite the name, this builds a RealmList of domain objects from a non-null entity list;
     * null entries stay null through the single-item overload.
     */
    @NonNull
    public RealmList<FileListData> transformFileListEntity(@NonNull final List<FileListEntity> fileListEntity) {
        final RealmList<FileListData> fileListData = new RealmList<>();

        for (final FileListEntity entity : fileListEntity) {
            fileListData.add(transform(entity));
        }

        return fileListData;
    }

    /**
     * Copies the eight fields one to one; null in gives null out.
     */
    @Nullable
    public FileListData transform(@Nullable final FileListEntity fileListEntity) {
        if (fileListEntity == null) {
            return null;
        }

        final FileListData fileListData = new FileListData();

        fileListData.setField(fileListEntity.getField());
        fileListData.setFileKey(fileListEntity.getFileKey());
        fileListData.setFileUrl(fileListEntity.getFileUrl());
        fileListData.setFileName(fileListEntity.getFileName());
        fileListData.setFolder(fileListEntity.getFolder());
        fileListData.setFileExtension(fileListEntity.getFileExtension());
        fileListData.setVideoThumbnail(fileListEntity.getVideoThumbnail());
        fileListData.setType(fileListEntity.getType());
        return fileListData;
    }

}
