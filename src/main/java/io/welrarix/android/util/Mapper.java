/*
 * Converts the domain's FileData list into MediaContent items for the view layer, copying the
 * type, video thumbnail, file path and description.
 */
package io.welrarix.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.model.MediaContent;
import io.welrarix.domain.model.project.threads.FileData;

import java.util.ArrayList;
import java.util.List;

public final class Mapper {

    private Mapper() {
    }

    /**
     * Null files (the server's null placeholders) are skipped.
     */
    @NonNull
    public static List<MediaContent> transformFileDataToMediaContent(@Nullable List<FileData> files) {
        // A new list is returned even for null input, so callers never get null back and may add
        // to the result.
        List<MediaContent> contents = new ArrayList<>();
        if (files == null) {
            return contents;
        }
        for (FileData file : files) {
            if (file != null) {
                contents.add(new MediaContent(file.getType(), file.getVideoThumbnail(), file.getFilePath(), file.getDescription()));
            }
        }
        return contents;
    }
}
