// Stand-in for the alirezat775 Android downloader library (OnDownloadListener), which the package
// registry here does not serve. Written from the API the app uses.
package alirezat775.lib.downloader.core;

import java.io.File;

/** Callbacks of a {@link alirezat775.lib.downloader.Downloader}; called on the download thread. */
public interface OnDownloadListener {
    void onStart();

    void onPause();

    void onResume();

    /** percent and totalSize are -1 when the length of the body is unknown (e.g. a live stream). */
    void onProgressUpdate(int percent, int downloadedSize, int totalSize);

    void onCompleted(File file);

    void onFailure(String reason);

    void onCancel();
}
