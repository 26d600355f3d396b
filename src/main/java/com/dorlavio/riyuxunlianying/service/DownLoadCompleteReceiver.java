/*
 * Opens the Android package installer for a finished APK download when the broadcast arrives. It
 * reads the download id from the intent and looks that row up in DownloadManager. Only a row whose
 * status is successful goes on to start an ACTION_VIEW activity for the downloaded file. On
 * Android 7.0 and above the file is passed as a FileProvider content URI with a read grant. Older
 * versions get a plain file URI. Any exception while reading the row or starting the installer is
 * reported, and the cursor is closed in every case.
 */
package com.dorlavio.riyuxunlianying.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

import app.databinding.ErrorReporter;

public class DownLoadCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // If the intent has no download id, the default -1 is used, and the query below is then
        // filtered by that value.
        final long downloadApkId = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        Cursor cursor = null;
        DownloadManager.Query query = new DownloadManager.Query();
        DownloadManager dm = (DownloadManager) context.getSystemService(
                Context.DOWNLOAD_SERVICE);
        query.setFilterById(downloadApkId);
        cursor = dm.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Pending, paused and failed downloads fall through and nothing is launched;
                    // only STATUS_SUCCESSFUL leads to the installer.
                    if (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        Uri uri = null;
                        Intent install = new Intent();
                        install.setAction(Intent.ACTION_VIEW);
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 如果更新的版本是7.0以上，需要通过Fileprovider来安装更新
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            String path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (path != null) {
                                path = Uri.parse(path).getPath();
                                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // The authority must match a provider declared for this app, and
                                // the file must lie under one of its configured paths. Otherwise
                                // getUriForFile throws IllegalArgumentException, which the catch
                                // below reports.
                                uri = FileProvider.getUriForFile(context, "com.dorlavio.riyuxunlianying.fileProvider", new File(path));
                            }
                        } else {
                            String path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                            uri = Uri.fromFile(new File(path));
                        }
                        // The APK MIME type is what makes the system route this ACTION_VIEW to the
                        // package installer.
                        install.setDataAndType(uri, "application/vnd.android.package-archive");
                        // FLAG_ACTIVITY_NEW_TASK, added above, is required because a receiver's
                        // Context is not an Activity.
                        context.startActivity(install);
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report( e );
            }
            finally {
                // The cursor is closed in finally, so it is released even when the status read or
                // the launch throws.
                cursor.close();
            }
        }
    }
}
