package io.welrarix.domain.model;

/**
 * The push channel id the device registers.
 */
public class RegistrationData {

    private String mChannelId;

    public RegistrationData(String channelId) {
        // Stored as given, with no check for null or empty.
        mChannelId = channelId;
    }

    public String getChannelId() {
        return mChannelId;
    }
}
