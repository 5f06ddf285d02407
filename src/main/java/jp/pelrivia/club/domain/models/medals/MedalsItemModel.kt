/*
 * Holds one medals entry's campaign, coupon and match fields as a Parcelable that also serves as a
 * StorageImageSource. Photo lookups go through ContentResolver extension functions, keyed by
 * imgId. getPhotoUri and isPhotoPermissionRequired both call getImageFromStorage with forceRefresh
 * false. The score getters and leagueAndMatch build display text from the match fields.
 */
package jp.pelrivia.club.domain.models.medals

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import imagestore.findImage
import imagestore.listImageFolders
import imagestore.storeImage
import jp.pelrivia.club.util.ImageFolder
import jp.pelrivia.club.util.PermissionUtil
import jp.pelrivia.club.util.StorageImageSource
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * categoryId, icon, title, displayDate and transitionDestKind must always be passed. promotionCode
 * is the only var, so it is the one property that can change after construction.
 */
@Keep
@Parcelize
data class MedalsItemModel(
    /** カテゴリID */ val categoryId: Int,
    /** アイコン */ val icon: String,
    /** タイトル */ val title: String,
    /** 表示日時 */ val displayDate: LocalDateTime?,

    /** 本文 */ val text: String? = null,
    /** キャンペーンID */ val campaignId: Int? = null,
    val applied: Boolean? = null,
    val available: Boolean? = null,
    /** 詳細テキスト */ val detail: String? = null,
    /** 画像のURL */ val image: String? = null,
    /** 画面遷移区分 */ val transitionDestKind: TransitionDestKind,

    val type: Int? = null,
    /** 試合ID */ val gameId: String? = null,
    /** カテゴリ名～大会 */ val league: String? = null,
    /** 試合 */ val match: String? = null,
    /** 会場 */ val stadiumShortName: String? = null,
    /** 試合ステータス */ val status: Int? = null,
    /** イメージ画像URLリスト */ val defaultPhotoURL: List<String>? = null,
    /** ホームクラブID */ val homeClubId: String? = null,
    /** ホームクラブ略称 */ val homeClubShortName: String? = null,
    /** ホームクラブロゴ */ val homeClubLogo: String? = null,
    /** ホームクラブカラー */ val homeClubColor: String? = null,
    /** ホームクラブマスコット画像 */ val homeClubMascotImgUrl: String? = null,
    /** ホームクラブ得点 */ val homeClubPoints: Int? = null,
    /** アウェイクラブID */ val awayClubId: String? = null,
    /** アウェイクラブ略称 */ val awayClubShortName: String? = null,
    /** アウェイクラブロゴ */ val awayClubLogo: String? = null,
    /** アウェイクラブカラー */ val awayClubColor: String? = null,
    /** アウェイクラブマスコット画像 */ val awayClubMascotImgUrl: String? = null,
    /** アウェイクラブ得点 */ val awayClubPoints: Int? = null,
    /** プロモーションコード */ var promotionCode: String? = null,
    /** 有効期限 */ val expiration: LocalDateTime? = null,
    /** キックオフ */ val kickoffDate: LocalDateTime? = null,

    /** 画像のID */ val imgId: String? = null,
) : Parcelable, StorageImageSource {

  // Uses no field of the model, so every instance returns the same folder list for a given
  // resolver.
  fun createImageFolders(resolver: ContentResolver): List<ImageFolder> {
    return resolver.listImageFolders()
  }
  // Both private helpers below pass forceRefresh false, so neither asks for a refreshed lookup.
  override fun getImageFromStorage(resolver: ContentResolver, imageId: String, forceRefresh: Boolean): Uri? {
    return resolver.findImage(imageId, forceRefresh)
  }
  // Stores under the given name and ignores imgId.
  fun insertImage(resolver: ContentResolver, name: String): Uri? {
    return resolver.storeImage(name)
  }

  fun getPhotoUri(context: Context): String? {
    // A null imgId returns null before any permission check or storage query.
    if (imgId == null) return null
    return getPhotoUri(context, imgId)
  }

  /**
   * ストレージ権限がある場合、ストレージに保存された画像のURIを返す。
   */
  private fun getPhotoUri(context: Context, imgId: String): String? {
    // Without storage permission this returns null even when the image exists, so callers cannot
    // tell "missing" from "not permitted".
    if (!PermissionUtil.hasStoragePermissions(context)) return null
    val resolver = context.contentResolver
    return getImageFromStorage(resolver, imgId, false)?.toString()
  }

  /**
   * 表示に利用する画像をローカルストレージ上に保存するに当たってパーミッション付与をユーザに求める必要があるか
   */
  fun isPhotoPermissionRequired(context: Context): Boolean {
    // Only ids ending in ".png" can need a prompt, and the check is case-sensitive: "a.jpg" and
    // "a.PNG" both return false.
    if (imgId == null || imgId.endsWith(".png").not()) return false
    return isPhotoPermissionRequired(context, imgId)
  }

  private fun isPhotoPermissionRequired(context: Context, imgId: String): Boolean {
    val resolver = context.contentResolver
    // Prompts only when the image is absent and permission is denied; a stored image never needs a
    // prompt.
    return getImageFromStorage(resolver, imgId, false) == null &&
      PermissionUtil.isPermissionDenied(context)
  }

  val homeClubPointString: String
    get() {
      // A null status is checked as 0. When the score is visible but homeClubPoints is null, the
      // result is "".
      return if (MatchStatus.isScoreVisibility(status ?: 0)) homeClubPoints?.toString().orEmpty()
      else ""
    }

  val awayClubPointString: String
    get() {
      // Follows the same rule as homeClubPointString, using awayClubPoints.
      return if (MatchStatus.isScoreVisibility(status ?: 0)) awayClubPoints?.toString().orEmpty()
      else ""
    }

  val leagueAndMatch: String?
    get() {
      // Joins league and match with one space, so "J1" and "第1節" give "J1 第1節".
      return listOf(league, match).joinToString(separator = " ")
    }

}
