package jp.pelrivia.club.util;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * ストレージ上に保存された画像を参照するためのデータソースを抽象化したinterface
 */
public interface StorageImageSource {
    /**
     * ストレージ上から指定されたfilePathに保存されている画像を取得する。
     *
     * @return 画像のUri
     */
    Uri getImageFromStorage(
        ContentResolver contentResolver,
        String filePath,
        boolean forceUpdate
    );
}
