/*
 * Integer constants for the media kinds an upload can carry: image, video and audio.
 */
package io.welrarix.android.model;

public class UploadMediaType {

    public static final int IMAGE = 2;
    public static final int VIDEO = 3;
    public static final int AUDIO = 5;
}
