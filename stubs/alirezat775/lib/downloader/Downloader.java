// Stand-in for the alirezat775 Android downloader library (Downloader and its Builder), which the
// package registry here does not serve. Written from the API the app uses: a small HTTP downloader
// on a daemon thread with pause, resume and cancel (cancel keeps the partial file).
package alirezat775.lib.downloader;

import alirezat775.lib.downloader.core.OnDownloadListener;
import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into {@code new File(dir, name + "." + extension)} on a daemon thread. Every
 * listener call happens on that thread.
 */
public final class Downloader {

    private static final int BUFFER_SIZE = 8 * 1024;
    private static final long PROGRESS_BYTES = 64 * 1024;
    private static final long PROGRESS_MILLIS = 200;

    private final Context context;
    private final String url;
    private final String directory;
    private final String name;
    private final String extension;
    private final OnDownloadListener listener;

    private final Object lock = new Object();
    private volatile boolean downloading;
    private volatile boolean cancelled;
    private boolean paused;          // guarded by lock
    private boolean pauseRequested;  // guarded by lock; cleared only by the download thread
    private volatile HttpURLConnection connection;

    private Downloader(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.directory = builder.directory;
        this.name = builder.name;
        this.extension = builder.extension;
        this.listener = builder.listener;
    }

    /** Builds a {@link Downloader}. */
    public static final class Builder {
        private final Context context;
        private final String url;
        private String directory;
        private String name;
        private String extension;
        private OnDownloadListener listener;

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public Builder downloadDirectory(String dir) {
            this.directory = dir;
            return this;
        }

        public Builder fileName(String name, String extension) {
            this.name = name;
            this.extension = extension;
            return this;
        }

        public Builder downloadListener(OnDownloadListener l) {
            this.listener = l;
            return this;
        }

        public Downloader build() {
            return new Downloader(this);
        }
    }

    /** Starts the download on a new daemon thread; does nothing while a download is running. */
    public void download() {
        synchronized (lock) {
            if (downloading) {
                return;
            }
            downloading = true;
            cancelled = false;
            paused = false;
            pauseRequested = false;
        }
        Thread thread = new Thread(this::run, "Downloader");
        thread.setDaemon(true);
        thread.start();
    }

    /** Makes the download loop stop reading until {@link #resumeDownload()}; onPause() follows. */
    public void pauseDownload() {
        synchronized (lock) {
            if (!downloading || cancelled || paused) {
                return;
            }
            paused = true;
            pauseRequested = true;
        }
    }

    /** Lets a paused download go on; onResume() follows. */
    public void resumeDownload() {
        synchronized (lock) {
            if (!paused) {
                return;
            }
            paused = false;
            lock.notifyAll();
        }
    }

    /** Stops the download and closes the connection, keeping the partial file; onCancel() follows. */
    public void cancelDownload() {
        synchronized (lock) {
            if (!downloading || cancelled) {
                return;
            }
            cancelled = true;
            paused = false;
            lock.notifyAll();
        }
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    public boolean isDownloading() {
        return downloading;
    }

    private File targetFile() {
        String dir = directory;
        if (dir == null) {
            dir = context.getFilesDir().getAbsolutePath();
        }
        String base = name == null ? "download" : name;
        String fileName = (extension == null || extension.isEmpty()) ? base : base + "." + extension;
        return new File(dir, fileName);
    }

    private void run() {
        OnDownloadListener l = listener != null ? listener : NO_OP;
        HttpURLConnection c = null;
        try {
            l.onStart();
            if (cancelled) {
                l.onCancel();
                return;
            }
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            connection = c;
            if (cancelled) {
                c.disconnect();
                l.onCancel();
                return;
            }
            int code = c.getResponseCode();
            if (code >= 400) {
                if (cancelled) {
                    l.onCancel();
                } else {
                    l.onFailure("HTTP " + code);
                }
                return;
            }
            long contentLength = c.getContentLengthLong();
            File file = targetFile();
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            boolean completed = transfer(c, file, contentLength, l);
            if (completed) {
                l.onCompleted(file);
            } else {
                l.onCancel();
            }
        } catch (IOException | RuntimeException e) {
            if (cancelled) {
                l.onCancel();
            } else {
                String message = e.getMessage();
                l.onFailure(message != null ? message : e.getClass().getName());
            }
        } finally {
            connection = null;
            if (c != null) {
                c.disconnect();
            }
            synchronized (lock) {
                downloading = false;
                paused = false;
                pauseRequested = false;
            }
        }
    }

    /** Copies the body into the file; returns false when the download was cancelled. */
    private boolean transfer(HttpURLConnection c, File file, long total, OnDownloadListener l)
            throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long downloaded = 0;
        long reportedBytes = 0;
        long reportedAt = System.currentTimeMillis();
        boolean reportedOnce = false;
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            while (true) {
                if (!waitWhilePaused(l)) {
                    return false;
                }
                int n;
                try {
                    n = in.read(buffer);
                } catch (IOException e) {
                    if (cancelled) {
                        return false;
                    }
                    throw e;
                }
                if (cancelled) {
                    if (n > 0) {
                        out.write(buffer, 0, n);
                    }
                    return false;
                }
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                downloaded += n;
                long now = System.currentTimeMillis();
                if (downloaded - reportedBytes >= PROGRESS_BYTES || now - reportedAt >= PROGRESS_MILLIS) {
                    reportProgress(l, downloaded, total);
                    reportedBytes = downloaded;
                    reportedAt = now;
                    reportedOnce = true;
                }
            }
            out.flush();
        }
        if (!reportedOnce || reportedBytes != downloaded) {
            reportProgress(l, downloaded, total);
        }
        return true;
    }

    /** Blocks while paused, calling onPause/onResume; returns false when cancelled. */
    private boolean waitWhilePaused(OnDownloadListener l) {
        boolean wasPaused;
        synchronized (lock) {
            wasPaused = pauseRequested;
            pauseRequested = false;
        }
        if (!wasPaused) {
            return !cancelled;
        }
        l.onPause();
        synchronized (lock) {
            while (paused && !cancelled) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    cancelled = true;
                }
            }
        }
        if (cancelled) {
            return false;
        }
        l.onResume();
        return true;
    }

    private static void reportProgress(OnDownloadListener l, long downloaded, long total) {
        int downloadedInt = (int) Math.min(downloaded, Integer.MAX_VALUE);
        if (total < 0) {
            l.onProgressUpdate(-1, downloadedInt, -1);
        } else {
            int percent = total == 0 ? 100 : (int) Math.min(100, downloaded * 100 / total);
            l.onProgressUpdate(percent, downloadedInt, (int) Math.min(total, Integer.MAX_VALUE));
        }
    }

    private static final OnDownloadListener NO_OP = new OnDownloadListener() {
        @Override public void onStart() { }
        @Override public void onPause() { }
        @Override public void onResume() { }
        @Override public void onProgressUpdate(int percent, int downloadedSize, int totalSize) { }
        @Override public void onCompleted(File file) { }
        @Override public void onFailure(String reason) { }
        @Override public void onCancel() { }
    };
}
