/*
 * Stand-in for the Downloader extension: Download hands the file to android.app.DownloadManager,
 * saved under Downloads with the given name.
 */
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class Downloader implements Component
{
    private final Form form;

    public Downloader(ComponentContainer container) {
        form = container.$form();
    }

    public void Download(String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
