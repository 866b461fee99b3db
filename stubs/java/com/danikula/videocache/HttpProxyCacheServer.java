// Stand-in for AndroidVideoCache (com.danikula:videocache): HttpProxyCacheServer.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A local HTTP proxy on the loopback address. A request for a proxied URL is answered from the
 * cache file when it is complete; otherwise the origin is fetched once, streamed to the client and
 * written to the cache, and listeners hear the percentage on the main thread. Cache files live in
 * cacheDir/video-cache, named by the URL's MD5 plus its extension, so every instance shares them.
 */
public class HttpProxyCacheServer {

    /**
     * Nothing is ever evicted from this folder; the library trims its cache to a total size limit,
     * 512 MB by default.
     */
    private final File mCacheDir;
    private final ServerSocket mServerSocket;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "video-cache");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, List<CacheListener>> mListeners = new ConcurrentHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public HttpProxyCacheServer(@NonNull Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-cache");
        mCacheDir.mkdirs();
        try {
            mServerSocket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("Video cache proxy cannot start", e);
        }
        mExecutor.execute(this::acceptClients);
    }

    /**
     * A file:// URI of the complete cache file, else this proxy's URL for the origin URL.
     */
    public String getProxyUrl(String url) {
        return getProxyUrl(url, true);
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        if (allowCachedFileUri && isCached(url)) {
            return Uri.fromFile(getCacheFile(url)).toString();
        }
        // The proxy URL is returned without checking that the server answers; the library pings
        // its proxy first and hands back the original URL when the proxy doesn't respond.
        try {
            return "http://" + mServerSocket.getInetAddress().getHostAddress() + ":" + mServerSocket.getLocalPort()
                    + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
        mListeners.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>()).add(cacheListener);
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
        for (List<CacheListener> listeners : mListeners.values()) {
            listeners.remove(cacheListener);
        }
    }

    public void shutdown() {
        mListeners.clear();
        try {
            mServerSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mExecutor.shutdownNow();
    }

    private File getCacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String extension = dot < 0 || path.length() - dot > 5 ? "" : path.substring(dot);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(mCacheDir, String.format("%032x", new BigInteger(1, md5)) + extension);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptClients() {
        while (!mServerSocket.isClosed()) {
            try {
                Socket socket = mServerSocket.accept();
                mExecutor.execute(() -> serve(socket));
            } catch (Exception e) {
                // closed by shutdown
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket client = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            String line;
            // Headers are read only to reach the end of the request, so a Range header is ignored
            // and the whole body always goes out with 200; the library answers ranges with 206 and
            // the requested part.
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                // headers are not used
            }
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            OutputStream out = client.getOutputStream();
            if (parts.length < 2 || parts[1].length() < 2) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            File file = getCacheFile(url);
            if (file.exists()) {
                writeHeaders(out, file.length(), URLConnection.guessContentTypeFromName(url));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out, null, url, file, -1);
                }
            } else {
                // Every uncached request starts its own download, whereas the library shares one
                // download among clients of the same URL.
                fetch(url, file, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads into a temporary file that becomes the cache file once complete; a client that
     * goes away does not stop the download.
     */
    private void fetch(String url, File file, OutputStream out) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            long length = connection.getContentLengthLong();
            writeHeaders(out, length, connection.getContentType());
            File temp = File.createTempFile(file.getName(), ".download", mCacheDir);
            try (InputStream in = connection.getInputStream(); OutputStream cache = new FileOutputStream(temp)) {
                copy(in, out, cache, url, file, length);
            } catch (IOException e) {
                // A failed or short download is deleted and the next request starts from zero; the
                // library keeps the partial .download file and resumes from its end.
                temp.delete();
                throw e;
            }
            if (length >= 0 && temp.length() != length || !temp.renameTo(file)) {
                temp.delete();
                return;
            }
            notifyListeners(file, url, 100);
        } finally {
            connection.disconnect();
        }
    }

    private void copy(InputStream in, OutputStream out, OutputStream cache, String url, File file, long length) throws IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int percent = -1;
        boolean clientOpen = true;
        int count;
        while ((count = in.read(buffer)) != -1) {
            if (cache != null) {
                cache.write(buffer, 0, count);
            }
            if (clientOpen) {
                try {
                    out.write(buffer, 0, count);
                } catch (IOException e) {
                    if (cache == null) {
                        return;
                    }
                    clientOpen = false;
                }
            }
            done += count;
            if (cache != null && length > 0 && done < length && (int) (done * 100 / length) != percent) {
                percent = (int) (done * 100 / length);
                notifyListeners(file, url, percent);
            }
        }
        if (clientOpen) {
            out.flush();
        }
    }

    private void writeHeaders(OutputStream out, long length, String type) throws IOException {
        String headers = "HTTP/1.1 200 OK\r\nConnection: close\r\n"
                + (type != null ? "Content-Type: " + type + "\r\n" : "")
                + (length >= 0 ? "Content-Length: " + length + "\r\n" : "") + "\r\n";
        try {
            out.write(headers.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            // the client left; the download goes on
        }
    }

    private void notifyListeners(File file, String url, int percent) {
        List<CacheListener> listeners = mListeners.get(url);
        if (listeners == null) {
            return;
        }
        for (CacheListener listener : listeners) {
            mMainHandler.post(() -> listener.onCacheAvailable(file, url, percent));
        }
    }
}
