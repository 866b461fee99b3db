package io.welrarix.data.amazon;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;

import io.welrarix.data.BuildConfig;

/**
 * Credentials for the app's uploads: guest credentials of the identity pool, from the Cognito
 * Identity service at BuildConfig.SERVER_URL.
 */
class AmazonClient {

    private AmazonClient() {
    }

    static AWSCredentialsProvider getCredProvider(Context context) {
        // Anonymous credentials: this client only makes the unauthenticated identity calls that
        // hand out the guest credentials.
        AmazonCognitoIdentityClient cognito =
                new AmazonCognitoIdentityClient(new AnonymousAWSCredentials(), new ClientConfiguration());
        // Regions.fromName throws IllegalArgumentException for a name it doesn't know.
        cognito.setRegion(Region.getRegion(Regions.fromName(BuildConfig.COGNITO_IDENTITY_POOL_REGION)));
        // Must follow setRegion, which resets the endpoint to the region's default host.
        cognito.setEndpoint(BuildConfig.SERVER_URL);
        // No role ARNs: credentials come straight from Cognito (GetId, GetCredentialsForIdentity).
        return new CognitoCachingCredentialsProvider(context, null, BuildConfig.COGNITO_IDENTITY_POOL_ID,
                null, null, cognito, null);
    }
}
