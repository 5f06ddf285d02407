/*
 * Decides which storage or media permissions the app requests for reading user images, and whether
 * they are held. storagePermissions is fixed once at class load from the API level and serves both
 * as the list to request and the list hasStoragePermissions checks. areAllPermissionsGranted
 * applies the same rule to the result map of a request: on API 34 and later one granted entry is
 * enough, and below that every entry must be granted.
 */
package jp.pelrivia.club.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Map;

public abstract class PermissionUtil {
    public static final String[] storagePermissions;

    static {
        // API 34+ lists full image access plus user-selected partial access, API 33 only
        // READ_MEDIA_IMAGES, API 29 to 32 READ_EXTERNAL_STORAGE, and older releases
        // WRITE_EXTERNAL_STORAGE.
        storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
        } : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
            "android.permission.READ_MEDIA_IMAGES"
        } : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"
        } : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /**
     * 画像の読み込みに必要なストレージのパーミッションが拒否されているかを確認する
     *
     * @param context Activityからコンテキストを渡す
     * @return 拒否されている場合:true
     */
    public static boolean isPermissionDenied(Context context) {
        zf.a_2.j(context, "context");

        String permission;
        // Only one permission is checked. On API 34+, a user who granted only selected photos
        // holds READ_MEDIA_VISUAL_USER_SELECTED but not READ_MEDIA_IMAGES, so this returns true
        // while hasStoragePermissions also returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        else {
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        }

        final int result = ContextCompat.checkSelfPermission(context, permission);

        return  result == PackageManager.PERMISSION_DENIED; // 拒否
    }

    /**
     * 保存先ディレクトリのアクセス許可を確認するパーミッションを確認する
     *
     * @param context Activityからコンテキストを渡す
     * @return 許可済みの場合:true 許可未済の場合:false
     */
    public static boolean hasStoragePermissions(Context context) {
        zf.a_2.j(context, "context");

        final boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            boolean anyGranted = false;
            // Example: partial photo access grants only the second entry, and the loop still
            // reports access.
            for (String permission : storagePermissions) {
                // 許可ダイアログに許可されたパーミッションが１つでもあればOK
                final boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    anyGranted = true;
                    break;
                }
            }
            hasPermission = anyGranted;
        } else {
            // Below API 34 the array has a single entry, so this reduces to checking that one
            // permission.
            boolean allGranted = true;
            for (String permission : storagePermissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            hasPermission = allGranted;
        }

        return hasPermission;
    }

    /**
     * ユーザーのイメージデータを保存する保存先ディレクトリのアクセス権確認結果が全許可されているか
     * （Android 14以降は１つでも許可されていればOK）
     * * 許可済みの場合true
     */
    public static boolean areAllPermissionsGranted(Map<String, Boolean> results) {
        zf.a_2.j(results, "results");

        final boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // An empty map gives false on this branch but true on the other, since allGranted
            // starts true. {READ_MEDIA_IMAGES=false, READ_MEDIA_VISUAL_USER_SELECTED=true} passes
            // here.
            boolean anyGranted = false;
            for (Boolean granted : results.values()) {
                if (granted) {
                    anyGranted = true;
                    break;
                }
            }
            hasPermission = anyGranted;
        } else {
            boolean allGranted = true;
            for (Boolean granted : results.values()) {
                if (!granted) {
                    allGranted = false;
                    break;
                }
            }
            hasPermission = allGranted;
        }
        return hasPermission;
    }
}
