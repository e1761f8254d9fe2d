/*
 * Builds app-specific paths for logs, downloads and cache, preferring the external app directory
 * and falling back to the internal one when the external path is empty. The download file helper
 * builds on the download directory helper, which creates the folder. Each file helper then deletes
 * any same-named file and creates an empty one in its place. The class also extracts a file name
 * from a URL, clears the app and web view caches, and reports the combined cache size as readable
 * text.
 */
package cn.selsalia.baselibrary.help;

import android.text.TextUtils;

import cn.selsalia.baselibrary.webview.BcWebView;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FileHelper {

    public static final String LOG_FILE_DIR = "log";
    public static final String DOWNLOAD_FILE_DIR = "download";
    /**
     * Read from the JVM system property; on Android it is "/".
     */
    public static final String FILE_SEP = System.getProperty("file.separator");


    public static void initLogConfig(){
    }

    public static String getLogFileDirPath() {
        String filePath = PathUtils.getExternalAppFilesPath();
        if (TextUtils.isEmpty(filePath)) {
            filePath = PathUtils.getInternalAppFilesPath();
        }
        filePath += FILE_SEP + LOG_FILE_DIR;

        // The directory is created on each call, so the returned path can be written to at once.
        FileUtils.createOrExistsDir(filePath);
        return filePath;
    }

    public static String getDownloadFileDirPath() {
        String filePath = PathUtils.getExternalAppFilesPath();
        if (TextUtils.isEmpty(filePath)) {
            filePath = PathUtils.getInternalAppFilesPath();
        }
        filePath += FILE_SEP + DOWNLOAD_FILE_DIR;

        FileUtils.createOrExistsDir(filePath);
        return filePath;
    }

    public static String getCacheFileDirPath() {
        String filePath = PathUtils.getExternalAppCachePath();
        if (TextUtils.isEmpty(filePath)) {
            filePath = PathUtils.getInternalAppCachePath();
        }
        // Unlike the log and download paths, no subfolder is added and the directory is not
        // created here.
        return filePath;
    }
    public static File getDownloadFile(String fileName) {
        String filePath = getDownloadFileDirPath() + FILE_SEP + fileName;
        // Any existing file at this path is replaced by a new empty one, so earlier content with
        // the same name is lost.
        FileUtils.createFileByDeleteOldFile(filePath);
        return FileUtils.getFileByPath(filePath);
    }

    public static File getCacheAudioFile(String fileName) {
        String filePath = getCacheFileDirPath() + FILE_SEP + fileName;
        FileUtils.createFileByDeleteOldFile(filePath);
        return FileUtils.getFileByPath(filePath);
    }

    public static File getCacheVideoFile(String fileName) {
        String filePath = getCacheFileDirPath() + FILE_SEP + fileName;
        FileUtils.createFileByDeleteOldFile(filePath);
        return FileUtils.getFileByPath(filePath);
    }

    public static String getFileNameFromBaiDuUrl(String serverUrl) {
        if (serverUrl != null && serverUrl.startsWith("http")) {

            String fileName = serverUrl.substring(serverUrl.lastIndexOf("/") + 1);
            if (fileName.contains("?")) {
                fileName = fileName.substring(0, fileName.lastIndexOf("?"));
            }
            try {
                // If decoding fails, the exception is ignored and the still-encoded name is
                // returned.
                fileName = URLDecoder.decode(fileName, "utf-8");
            } catch (UnsupportedEncodingException e) {
            }
            fileName = fileName.replace("/", "_");
            return fileName;
        }

        return "";
    }

    public static void clearAppCache() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();

        BcWebView.clearWebViewCache();
    }

    public static String getAppCacheSize() {
        // Adds the internal and external cache sizes in bytes and formats the total in the fitting
        // unit with one decimal place.
        return ConvertUtils.byte2FitMemorySize(FileUtils.getLength(PathUtils.getInternalAppCachePath()) + FileUtils.getLength(PathUtils.getExternalAppCachePath()) ,1);
    }
}
