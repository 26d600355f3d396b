/*
 * Downloads an APK from the URL in the intent's data and tells the completion receiver when it is
 * done. As an IntentService it handles requests one at a time on a worker thread. It enqueues a
 * Wi-Fi-only, non-roaming DownloadManager request into the app's external Downloads directory
 * under a fixed file name. It then polls that download's status once a second. On success it sends
 * an explicit broadcast to DownLoadCompleteReceiver; on failure or on any exception it stops
 * polling without a broadcast.
 */
package com.dorlavio.riyuxunlianying.service;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import app.databinding.ErrorReporter;

public class DownloadingService extends IntentService {
    private String logTag = "DownloadingService";
    /**
     * Fully qualified name of DownLoadCompleteReceiver, which the explicit intent below targets by
     * class.
     */
    public static final String receiverClassName = "com.dorlavio.riyuxunlianying.service.DownLoadCompleteReceiver";
    private LocalBroadcastManager localBroadcastManager;
    public static final String statusAction = "com.example.android.threadsample.STATUS";

    /**
     * IntentService needs a public no-arg constructor so the system can create it; the name passed
     * up labels its worker thread.
     */
    public DownloadingService() {
        super("DownloadingService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getDataString();
        Log.i( logTag, url );
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request( Uri.parse( url) );
        //设置下载路径和文件名
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                "riyuxunlianyin.apk");
        // Only Wi-Fi is allowed, so on mobile data the download waits for Wi-Fi and the loop below
        // keeps polling meanwhile.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("下载");
        request.setDescription("日语训练营正在下载");
        //设置漫游状态下是否可以下载
        request.setAllowedOverRoaming(false);
        //进行下载
        long mTaskId = downloadManager.enqueue(request);
        //轮询下载状态,完成后通知接收器
        boolean downloading = true;
        // One query filtered by this download's id is built once and reused on every poll.
        DownloadManager.Query mQuery = new DownloadManager.Query();
        mQuery.setFilterById(mTaskId);
        while (downloading) {
            try {
                // 通过ID查询指定的下载信息
                Cursor cursor = downloadManager.query(mQuery);
                // If no row comes back, the status check is skipped, downloading stays true and
                // polling goes on.
                if (cursor != null && cursor.moveToFirst()) {
                    // 下载状态
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (DownloadManager.STATUS_SUCCESSFUL == status) {
                        // The explicit intent targets the receiver class directly and carries no
                        // extras.
                        Intent notifyIntent = new Intent(getApplicationContext(), DownLoadCompleteReceiver.class);
                        sendBroadcast(notifyIntent);
                        downloading = false;
                    } else if (DownloadManager.STATUS_FAILED == status) {
                        // A failed download ends the loop with no broadcast.
                        downloading = false;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (downloading) {
                    // Polls once a second, so a 30-second download takes about 30 queries.
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                // An error from the query or an interrupted sleep is reported and ends the polling
                // for this request.
                ErrorReporter.report( e );
                break;
            }
        }
    }
}
