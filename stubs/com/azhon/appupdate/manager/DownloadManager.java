// Stand-in for the azhon app-update library (not served). The update service is not rebuilt: this
// keeps what it is given, and download() reports to the listener that no update can be fetched.
package com.azhon.appupdate.manager;

import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

public class DownloadManager {
    private static DownloadManager instance;
    private String apkName, apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    public static DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /**
     * Always false in this stub; the library reports whether its download is still running.
     */
    public boolean isDownloading() { return false; }

    public void download() {
        OnDownloadListener l = configuration.getOnDownloadListener();
        if (l == null) return;
        l.start();
        l.error(new UnsupportedOperationException("app update service not available: " + apkName + " from " + apkUrl));
    }
}
