/*
 * Integer media kind codes: 0 unknown, 1 video, 2 image, 4 audio.
 */
package io.welrarix.android.model;

public class MediaType {
    public static final int UNKNOWN = 0;
    public static final int VIDEO = 1;
    public static final int IMAGE = 2;
    public static final int AUDIO = 4;
}
