/*
 * Lazily builds one AmazonS3Client and one TransferUtility inside a process-wide instance and
 * returns the same objects on later calls. getTransferUtility gets its client through getS3Client,
 * so uploads share that client's credentials, region, endpoint and timeouts, and transfers default
 * to the S3_BUCKET_NAME bucket. The client talks to BuildConfig.SERVER_URL with path-style
 * addressing instead of a regional S3 host. Both getters use the application context of whatever
 * Context they receive.
 */
package io.welrarix.data.amazon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import io.welrarix.data.BuildConfig;

public class AmazonServiceProvider {

    /**
     * Milliseconds: 60 * 1000 = 60,000, so 60 seconds, used for both the connection and the socket
     * timeout.
     */
    private static final int TIMEOUT = 60 * 1000;

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static AmazonServiceProvider sAmazonServiceProvider;

    /**
     * Null until the first getTransferUtility call, then reused.
     */
    @Nullable
    private TransferUtility sTransferUtility;

    /**
     * Null until the first getS3Client call, then reused, including by getTransferUtility.
     */
    @Nullable
    private AmazonS3Client sS3Client;

    public static AmazonServiceProvider getInstance() {
        if (sAmazonServiceProvider == null) {
            sAmazonServiceProvider = new AmazonServiceProvider();
        }
        return sAmazonServiceProvider;
    }

    public AmazonS3Client getS3Client(Context context) {
        if (sS3Client == null) {
            // Credentials come from AmazonClient's provider for the application context;
            // awsClientConfig adds the timeouts and retry limit.
            sS3Client = new AmazonS3Client(AmazonClient.getCredProvider(context.getApplicationContext()), awsClientConfig());
            // The region is parsed from the S3_REGION name; Regions.fromName throws for a name it
            // does not know.
            sS3Client.setRegion(Region.getRegion(Regions.fromName(BuildConfig.S3_REGION)));
            // Without the trailing "/": the client adds "/<bucket>" to the endpoint.
            sS3Client.setEndpoint(BuildConfig.SERVER_URL.replaceFirst("/$", ""));
            // Path-style access keeps the bucket out of the host name, so requests go to the
            // configured host with the bucket as the first path segment.
            sS3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        }
        return sS3Client;
    }

    public TransferUtility getTransferUtility(Context context) {
        if (sTransferUtility == null) {
            // Because the client comes from getS3Client, direct S3 calls and transfers share one
            // client; once built, this utility is returned even if a different Context is passed
            // later.
            sTransferUtility =
                    TransferUtility.builder()
                            .context(context.getApplicationContext())
                            .s3Client(getS3Client(context.getApplicationContext()))
                            .defaultBucket(BuildConfig.S3_BUCKET_NAME)
                            .build();
        }
        return sTransferUtility;
    }

    /**
     * Creates the AWS ClientConfiguration. Non-release builds use a trust manager
     * that trusts all certificates.
     *
     * @return configured ClientConfiguration
     */
    private ClientConfiguration awsClientConfig() {
        final ClientConfiguration configuration = new ClientConfiguration();
        if (!BuildConfig.BUILD_TYPE.equals("release")) {
            configuration.setTrustManager(trustAllCerts());
        }
        configuration.setConnectionTimeout(TIMEOUT);
        configuration.setSocketTimeout(TIMEOUT);
        // At most one retry after a failed request, on top of the first attempt.
        configuration.setMaxErrorRetry(1);

        return configuration;
    }


    private X509TrustManager trustAllCerts() {
        return new X509TrustManager() {
            @SuppressLint("TrustAllX509TrustManager")
            @Override
            public void checkClientTrusted(final X509Certificate[] chain,
                                           final String authType) throws CertificateException {
                // No need to implement.
            }

            @SuppressLint("TrustAllX509TrustManager")
            @Override
            public void checkServerTrusted(final X509Certificate[] chain,
                                           final String authType) throws CertificateException {
                // No need to implement.
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }
}
