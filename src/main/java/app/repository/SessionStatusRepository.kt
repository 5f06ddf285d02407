/*
 * Keeps session and app state. Most reads and writes go to SharedPreferences on the injected
 * dispatcher, while ids and account flags come from the DAO row keyed "sessionStatus". Check-in
 * bookkeeping stores JSON in preferences. Under "key_checkin_time" it keeps a last check-in time
 * per introduce id, and under "key_checkin_game_id" a map per introduce id from game id to expiry.
 * Both are read with the parse helpers and written back with Gson through saveString. decorateUrl
 * adds login, mode, token and member-id parameters to matching URLs from the stored token and id,
 * and resetPreferences wipes everything except a fixed set of kept keys.
 */
package app.repository

import android.content.SharedPreferences
import app.common.CommonStateRepository
import app.core.UrlPatterns
import app.enummaps.MatchTab as MatchTabEnum
import app.enummaps.SiteTabEnum
import app.result.CoroutineUtils
import app.web.UrlHelper
import com.google.gson.Gson
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao
import jp.pelrivia.club.util.parseLongMap
import jp.pelrivia.club.util.parseNestedLongMap
import jp.pelrivia.club.util.parseStringList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import java.io.Serializable

/**
 * Every preference access wrapped in withContext runs on dispatcher. resetPreferences is not
 * suspending, so it touches preferences on the caller's thread.
 */
class SessionStatusRepository(val preferences: SharedPreferences, val sessionStatusDao: SessionStatusDao, val dispatcher: CoroutineDispatcher) : CommonStateRepository {

    /**
     * The session id is the stored "token" string. An absent key reads as empty, which
     * hasSessionStatusId treats as having no session.
     */
    suspend fun getSessionStatus(): String {
        return withContext(this.dispatcher) {
            preferences.getString("token", "") ?: ""
        }
    }

    override suspend fun hasSessionStatusId(): Boolean {
        return getSessionStatus().length > 0
    }

    /**
     * Missing keys read as false here and as 0 in the numeric getters, so callers cannot tell an
     * unset value from a stored default.
     */
    override suspend fun getBooleanPreference(key: String): Boolean {
        return withContext(this.dispatcher) {
            preferences.getBoolean(key, false)
        }
    }

    override suspend fun getLongPreference(key: String): Long {
        return withContext(this.dispatcher) {
            preferences.getLong(key, 0)
        }
    }

    override suspend fun setIntPreference(value: Int, key: String) {
        return withContext(this.dispatcher) {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so a read right after this sees the new value.
            preferences.edit().putInt(key, value).apply()
        }
    }

    override suspend fun saveString(key: String, value: String) {
        return withContext(this.dispatcher) {
            preferences.edit().putString(key, value).apply()
        }
    }

    /**
     * When the DAO has no introduce id this returns an empty string, and the check-in maps then
     * file entries under that key.
     */
    suspend fun getIntroduceId(): String {
        return this.sessionStatusDao.getIntroduceIdByKey("sessionStatus") ?: ""
    }

    override suspend fun accountId(): String = getPelriViaId()

    override suspend fun isDAccount(): Boolean {
        return this.sessionStatusDao.getDAccountByKey("sessionStatus") ?: false
    }

    override suspend fun getHtcpPushIds(): Serializable {
        return parseStringList(getStringPreference("key_remote_htcp_push_id_list"))
    }

    suspend fun getLastUpdateTime(): Long {
        return this.sessionStatusDao.getLastUpdateTime("sessionStatus") ?: 0
    }

    override fun resetPreferences() {
        val sharedPreferences = this.preferences
        val checkinTimeKey = "key_checkin_time"
        val checkinGameKey = "key_checkin_game_id"
        // Values are read before the clear so they can be written back. Absent string keys come
        // back as "" and are stored that way, and absent booleans as false.
        val uuid = sharedPreferences.getString("uuid", "")
        val deviceToken = sharedPreferences.getString("deviceToken", "")
        val notMemberId = sharedPreferences.getString("notMemberId", "")
        val checkinTime = sharedPreferences.getString("key_checkin_time", "")
        val guideShown = sharedPreferences.getBoolean("key_guide_show_flag", false)
        val darkMode = sharedPreferences.getBoolean("dark_mode_key", false)
        val existingDarkMode = sharedPreferences.getBoolean("key_existing_dark_mode_flag", false)
        val checkinGameId = sharedPreferences.getString("key_checkin_game_id", "")
        val docomoId = sharedPreferences.getString("key_dconnect_docomo_id", "")
        val locationNotice = sharedPreferences.getBoolean("key_access_location_permission_notice", false)
        val locationNoticeApi31 = sharedPreferences.getBoolean("key_access_location_permission_notice_api31", false)
        // In an Android editor, clear() takes effect before the puts of the same edit whatever the
        // call order, so the kept keys survive. questionnaire_displayed_flag is set to true rather
        // than kept.
        sharedPreferences.edit().clear().putString("deviceToken", deviceToken).putString("notMemberId", notMemberId).putString("uuid", uuid).putString("key_dconnect_docomo_id", docomoId).putString(checkinGameKey, checkinGameId).putString(checkinTimeKey, checkinTime).putBoolean("questionnaire_displayed_flag", true).putBoolean("key_guide_show_flag", guideShown).putBoolean("dark_mode_key", darkMode).putBoolean("key_existing_dark_mode_flag", existingDarkMode).putBoolean("key_access_location_permission_notice", locationNotice).putBoolean("key_access_location_permission_notice_api31", locationNoticeApi31).apply()
    }

    /**
     * Replaces only the current introduce id's entry with the current time in epoch millis;
     * entries for other ids stay in the map.
     */
    override suspend fun recordCheckinTime() {
        val checkinTimes = getStringPreference("key_checkin_time")
        val introduceId = getIntroduceId()
        val checkinTimeMap = parseLongMap(checkinTimes)
        checkinTimeMap.put(introduceId, CoroutineUtils.toEpochMillis(LocalDateTime.now()))
        val json = Gson().toJson(checkinTimeMap)
        saveString("key_checkin_time", (if (checkinTimeMap.size == 0) null else json)!!)
    }

    suspend fun isCheckinExpired(): Boolean {
        val checkinTimes = getStringPreference("key_checkin_time")
        val introduceId = getIntroduceId()
        val checkinTimeMap = parseLongMap(checkinTimes)
        // A missing entry counts as expired. Otherwise the check-in expires three minutes after it
        // was recorded: a check-in at 10:00 is still valid at 10:02 and expired at 10:04.
        if (checkinTimeMap[introduceId] == null) return true
        return LocalDateTime.now().isAfter(
            CoroutineUtils.fromEpochMillis(
                checkinTimeMap[introduceId]!!
            ).plusMinutes(3))
    }

    /**
     * Maps the stored league to its tab id, then does a linear search through MatchTab values for
     * that id and returns its position. Any IllegalArgumentException, including the one thrown
     * when no value matches, yields index 0.
     */
    suspend fun getFirstFavoriteTab(): Int {
        val league = getIntPreference("key_first_favorite_club_league")
        try {
            val matchTabId = SiteTabEnum.fromValue(league).matchTabId
            val values = MatchTabEnum.values()
            var indexOf: Int = 0;
            while (true) {
                if (indexOf < values.size) {
                    if (values[indexOf].tabId == matchTabId) {
                        break;
                    }
                    indexOf++
                } else {
                    indexOf = -1
                    break
                }
            }
            if (indexOf < 0) {
                throw IllegalArgumentException("no such enum object for the MatchTab: ")
            }
            return indexOf
        } catch (unused: IllegalArgumentException) {
            return 0
        }
    }

    /**
     * An unset league reads as 0, so passing 0 returns true when nothing has been stored.
     */
    suspend fun isFirstFavoriteClubLeague(league: Int): Boolean {
        return withContext(this.dispatcher) {
            preferences.getInt("key_first_favorite_club_league", 0)
        } == league
    }

    override suspend fun getStringPreference(key: String): String {
        return withContext(this.dispatcher) {
            preferences.getString(key, "") ?: ""
        }
    }

    override suspend fun setBooleanPreference(key: String, value: Boolean) {
        return withContext(this.dispatcher) {
            preferences.edit().putBoolean(key, value).apply()
        }
    }

    override suspend fun clearAll() {
        return withContext(this.dispatcher) {
            preferences.edit().clear().apply()
        }
    }

    override suspend fun getIntPreference(key: String): Int {
        return withContext(this.dispatcher) {
            preferences.getInt(key, 0)
        }
    }

    /**
     * The expiry is midnight at the start of today plus eight weeks. A game recorded at 15:30 on
     * day D expires at 00:00 on day D+56. Recording the same game again resets its expiry.
     */
    override suspend fun recordCheckinGame(gameId: String) {
        val introduceId = getIntroduceId()
        val checkinGameMap = parseNestedLongMap(getStringPreference("key_checkin_game_id"))
        val hashMap = checkinGameMap[introduceId] ?: HashMap()
        hashMap[gameId] = CoroutineUtils.toEpochMillis(LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).plusWeeks(8))
        checkinGameMap[introduceId] = hashMap
        val json = Gson().toJson(checkinGameMap)
        saveString("key_checkin_game_id", (if (checkinGameMap.size == 0) null else json)!!)
    }

    suspend fun getPelriViaId(): String {
        return this.sessionStatusDao.getPelriViaIdByKey("sessionStatus") ?: ""
    }

    /**
     * Defaults to true, so pushes are allowed until "otherPush" is stored as false.
     */
    override suspend fun canAddVelriRelPush(): Boolean {
        return withContext(this.dispatcher) {
            preferences.getBoolean("otherPush", true)
        }
    }

    /**
     * Appends without checking for duplicates, so recording the same id twice stores it twice.
     */
    override suspend fun addVelriRelPushId(pushId: String) {
        val pushIds = parseStringList(getStringPreference("key_remote_htcp_push_id_list"))
        pushIds.add(pushId)
        val json = Gson().toJson(pushIds)
        saveString("key_remote_htcp_push_id_list", (if (pushIds.size == 0) null else json)!!)
    }

    /**
     * Returns null when the current introduce id has no entry. Otherwise it drops that id's
     * expired games, saves the map and returns the remaining game map.
     */
    suspend fun clearExpiredCheckinGames(): Map<String, Long>? {
        val introduceId = getIntroduceId()
        val checkinGameMap = parseNestedLongMap(getStringPreference("key_checkin_game_id"))
        val map = checkinGameMap[introduceId] ?: return null
        // Iterates over a copy of the keys because map is the same object as the stored inner map,
        // and removing from it during direct iteration would break the loop.
        for (gameId in HashMap(checkinGameMap[introduceId]).keys) {
            // Compares the end of today (23:59:59) with each stored expiry. A game recorded on day
            // D expires at 00:00 on D+56, so it is kept through day D+55 and removed when this
            // runs on day D+56.
            if (CoroutineUtils.toEpochMillis(LocalDateTime.now().withHour(23).withMinute(59).withSecond(59).withNano(0)) > checkinGameMap[introduceId]!![gameId]!!) {
                map.remove(gameId)
            }
        }
        checkinGameMap[introduceId] = map
        val json = Gson().toJson(checkinGameMap)
        saveString("key_checkin_game_id", (if (checkinGameMap.size == 0) null else json)!!)
        return map
    }

    override suspend fun hasDconnectDocomoId(): Boolean {
        return getStringPreference("key_dconnect_docomo_id").length > 0
    }

    suspend fun isRAccount(): Boolean {
        return this.sessionStatusDao.getRAccountByKey("sessionStatus") ?: false
    }

    override suspend fun clearKey(key: String) {
        return withContext(this.dispatcher) {
            preferences.edit().remove(key).apply()
        }
    }

    /**
     * An unknown or unset league falls back to the path "j1/".
     */
    suspend fun getFirstFavoriteClubLeagueName(): String {
        val league = getIntPreference("key_first_favorite_club_league")
        return try {
            SiteTabEnum.fromValue(league).path
        } catch (e: IllegalArgumentException) {
            "j1/"
        }
    }

    /**
     * Splits off the fragment, then applies each rule in turn to the remaining URL and re-attaches
     * the fragment. The rules are: login conversion, mode parameter, token for club contents,
     * token for mailing pages, and member id for the FAQ page. Each rule is skipped when its
     * parameter already appears in the URL.
     */
    override suspend fun decorateUrl(url: String): String {
        var decorated = url
        // The fragment is split off first and re-attached after all query changes
        val fragment: String
        if (url.contains("#")) {
            // For "…/page?a=1#top" the base is "…/page?a=1" and the fragment is "#top". A URL
            // ending in "#" loses the empty part, so no fragment is re-attached.
            val parts = url.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            decorated = parts[0]
            fragment = if (parts.size > 1) "#" + parts[1] else ""
        } else {
            fragment = ""
        }
        // Converts to the login URL only when a session token exists and "jlogin=1" is absent, so
        // an already converted URL is not converted again.
        if ((UrlPatterns.pelriviaWwwPattern.matcher(decorated).find() || decorated.contains("store.example") || decorated.contains("f.mailer.example")) && !decorated.contains("jlogin=1")) {
            if (hasSessionStatusId()) {
                decorated = UrlHelper.toLoginUrl(decorated)
            }
        }
        if (UrlPatterns.ticketSitePattern.matcher(decorated).find() && !decorated.contains("mode=MemberApp")) {
            // A new parameter joins with "&" if the URL already has a query and with "?"
            // otherwise: "…/t?x=1" becomes "…/t?x=1&mode=MemberApp".
            decorated = if (decorated.contains("?")) decorated + "&mode=MemberApp" else decorated + "?mode=MemberApp"
        }
        // The "token" check matches anywhere in the URL, including the path, and the token is
        // URL-encoded before it is appended.
        if (UrlPatterns.clubContentsPattern.matcher(decorated).find() && !decorated.contains("token")) {
            val token = getStringPreference("token")
            decorated = if (decorated.contains("?")) decorated + "&token=" + UrlHelper.encode(token) else decorated + "?token=" + UrlHelper.encode(token)
        }
        if (UrlPatterns.mailingPagePattern.matcher(decorated).find() && !decorated.contains("token")) {
            val token = getStringPreference("token")
            decorated = if (decorated.contains("?")) decorated + "&token=" + UrlHelper.encode(token) else decorated + "?token=" + UrlHelper.encode(token)
        }
        // The FAQ page expects a member id, "undefined" when none is known
        if (decorated.startsWith("https://contents.portal.example/faq/index.html", false) && !decorated.contains("member_id")) {
            var memberId = getPelriViaId()
            if (memberId.length == 0) {
                memberId = "undefined"
            }
            decorated = if (decorated.contains("?")) decorated + "&member_id=" + UrlHelper.encode(memberId) else decorated + "?member_id=" + UrlHelper.encode(memberId)
        }
        return if (fragment.length > 0) decorated + fragment else decorated
    }
    /**
     * Takes value before key, the opposite order from saveString and setBooleanPreference.
     */
    override suspend fun setLongPreference(value: Long, key: String) {
        return withContext(this.dispatcher) {
            preferences.edit().putLong(key, value).apply()
        }
    }

    /** Whether a dark-mode choice was already stored ("key_existing_dark_mode_flag"). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getDarkModeFlagAction(): Boolean {
        // The action object is cast to a suspend block and run on dispatcher; its Boolean result
        // is returned unchanged.
        return withContext(this.dispatcher, GetDarkModeFlagAction(this, null) as suspend CoroutineScope.() -> Boolean)
    }

    /** The location permission matters only to a member: the check-ins it serves need a session. */
    override suspend fun shouldCheckLocationPermission(): Boolean {
        return hasSessionStatusId()
    }

    /** Whether stadium check-in ("stadiumCheckin", the in-stadium location check) is switched on. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getLocationPermissionFlag(): Boolean {
        return withContext(this.dispatcher, StadiumCheckinFlagReader(this, null) as suspend CoroutineScope.() -> Boolean)
    }

    /** Whether bonus check-in ("bonusCheckin", checked from the background) is switched on. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getBackgroundLocationPermissionFlag(): Boolean {
        return withContext(this.dispatcher, GetBonusCheckinAction(this, null) as suspend CoroutineScope.() -> Boolean)
    }


}
