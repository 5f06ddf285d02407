/*
 * Keeps per-widget story lists in memory, loads them from the backend by data source type and
 * keeps each story's seen state, expiry and interaction answers up to date. fetchStories does the
 * main work: it registers the widget, sends the request, reports the load outcome through
 * CacheLogger, stores the expiry and schedules a cache clear, merges in ads, applies seen state
 * from the database, sorts and caches. Every cache change emits the widget key on storyEvents.
 * Most methods pass failures to BlazeSDK.globalThrowableCatcher instead of throwing.
 */
package com.ixsafen.blazesdk.features.stories

import androidx.annotation.Keep
import blazecore.ApiError
import blazecore.BlazeErrorType
import blazecore.CacheLogger
import blazecore.FailureCode
import blazecore.GenericError
import blazecore.InteractionStatusStore
import blazecore.LocalError
import blazecore.NetworkCalls
import blazecore.NetworkResult
import blazecore.PrepareCallback
import blazecore.StoriesRepository
import blazecore.StoriesSuccess
import blazecore.WidgetDataSource
import blazecore.calculateExpiry
import blazecore.coroutineContextOnIO
import blazecore.dispatchOnIO
import blazecore.idsRequest
import blazecore.labelsRequest
import blazecore.logError
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.ErrorCodes
import com.ixsafen.blazesdk.core.database.BlazeDatabase
import com.ixsafen.blazesdk.core.delegates.BlazePlayerType
import com.ixsafen.blazesdk.core.interaction_units.models.local.InteractionStatus
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.core.user_activity.models.responses.UserActivityInteraction
import com.ixsafen.blazesdk.features.stories.models.local.StoryPageStatus
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.labels.DataSourceTypes
import extensions.toSafeList
import helpers.ListExtensions
import mappers.zipWithAds
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal object StoriesRepositoryImpl : StoriesRepository {
    /**
     * Widget or entry id to its cached stories. Some readers copy the map under the object's lock
     * before iterating. The StoryModel instances are shared, so changes made through a copy still
     * reach the cached lists.
     */
    @Keep
    internal var entryIdToStoriesList = hashMapOf<String, MutableList<StoryModel>>()

    /**
     * Emits widget keys whose stories changed. With no replay, a collector only sees later events.
     * Because of the extra buffer and DROP_OLDEST, tryEmit never suspends; once the buffer is full
     * the oldest keys are dropped.
     */
    private val _storyEvents =
        MutableSharedFlow<String>(
            replay = 0,
            extraBufferCapacity = 1500,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val storyEvents = _storyEvents.asSharedFlow()

    /**
     * Expiry per widget id, null when the last response had none.
     */
    private val _expiryTimes = MutableStateFlow(hashMapOf<String, Date?>())
    val expiryTimesFlow: StateFlow<HashMap<String, Date?>> = _expiryTimes

    /**
     * updatePageStatus replaces this with a one-entry map, so it only holds the most recent
     * player's page index.
     */
    private val _pageIndexes = MutableStateFlow<Map<String?, Int?>>(hashMapOf())
    val pageIndexesFlow: StateFlow<Map<String?, Int?>> = _pageIndexes

    /**
     * Registrations that refreshAllStories replays; a later registration for the same widget id
     * overwrites the earlier one.
     */
    private val widgetDataSources = hashMapOf<String, WidgetDataSource>()

    /**
     * Without a model, the page id is used to find its story. Every cached list holding a story
     * with that id is then updated, because one story can be cached under several widgets. Each
     * matching widget key gets its own event, and the status is then written to the database.
     */
    fun updatePageStatus(
        model: StoryModel? = null,
        pageId: String,
        seen: Boolean,
        pageIndex: Int?,
        playerId: String?,
    ) {
        try {
            var story = model
            // Takes the first story in map iteration order whose pages include pageId; the
            // labelled break leaves both loops.
            if (story == null) {
                search@ for ((_, stories) in synchronized(this) { entryIdToStoriesList.toMap() }) {
                    for (candidate in stories) {
                        val pageIds = candidate.pages.map { it.id }
                        if (pageIds.contains(pageId)) {
                            story = candidate
                            break@search
                        }
                    }
                }
            }
            for ((key, stories) in synchronized(this) { entryIdToStoriesList.toMap() }) {
                val model = stories.firstOrNull { it.id == story?.id }
                if (model != null) {
                    val page = model.pages.firstOrNull { it.id == pageId }
                    page?.seen = seen
                    // Derived fields are recomputed after the seen flag changes so they reflect
                    // it.
                    model.computedExpiry = calculateExpiry(model)
                    model.isEnabled = ListExtensions.toBoolean(model.toSafeList())
                    model.isVisible = model.isEnabled
                    _storyEvents.tryEmit(key)
                    // The page index is published only for the widget matching playerId.
                    // markPagesSeen passes null, so it never publishes one.
                    if (key == playerId) {
                        _pageIndexes.value =
                            mapOf(
                                playerId to pageIndex,
                            )
                    }
                }
            }
            try {
                // With no story found, the row is stored with a blank story id.
                val storyId = story?.id ?: ""
                val stat =
                    StoryPageStatus(
                        pageId = pageId,
                        storyId = storyId,
                        seen = seen,
                    )

                val insertResult = BlazeDatabase.instance()?.getStoryPageDao()?.insertStoryPageStatus(stat)
                // A result of -1 is handled as an existing row, which is then updated. This step
                // is skipped when the story id is blank.
                if (insertResult == -1L && stat.storyId.isNotBlank()) {
                    BlazeDatabase.instance()?.getStoryPageDao()?.updateSeen(stat.pageId, stat.storyId)
                }
            } catch (e: Exception) {
                // A database failure is reported here and does not undo the in-memory changes made
                // above.
                BlazeSDK.globalThrowableCatcher(e, null)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * Unsupported data sources are rejected at once on the caller's thread. Otherwise the fetch
     * runs on IO and the callback fires there later. Because forceFetch is false, the entry is
     * also registered and will be refreshed by refreshAllStories.
     */
    fun prepareContent(
        dataSource: BlazeDataSourceType,
        entryId: String,
        callback: PrepareCallback,
    ) {
        if (DataSourceTypes.isPreparable(dataSource).not()) {
            callback.onResult(
                BlazeResult.Error(
                    type = BlazeErrorType.CONTENT_PREPARATION,
                    reason = FailureCode.ILLEGAL_PREPARE_ON_DATA_SOURCE_TYPE,
                    message = "Preparing is not supported when using $dataSource. You need to proceed to play the content directly.",
                ),
            )
            return
        }
        try {
            BlazeSDK.dispatchOnIO {
                val result = fetchStories(dataSource, entryId, "entry_points_broadcast_id", false, false)
                callback.onResult(
                    if (result is StoriesSuccess) {
                        BlazeResult.Success(Unit)
                    } else {
                        BlazeResult.Error(
                            type = BlazeErrorType.CONTENT_PREPARATION,
                            reason = FailureCode.FAILED_FETCHING_CONTENT,
                            message = "Failed preparing content for $dataSource.",
                        )
                    },
                )
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    fun registerWidget(
        dataSource: BlazeDataSourceType,
        widgetId: String,
        broadcasterId: String,
        applyRule: Boolean,
    ) {
        try {
            widgetDataSources[widgetId] = WidgetDataSource(dataSource, applyRule, broadcasterId)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * Empties the cached list in place; the key remains, so getStories returns an empty list
     * afterwards.
     */
    fun clearEntryStories(playerId: String) {
        try {
            entryIdToStoriesList[playerId]?.clear()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * Sets the answer on every cached page with that interaction id, across all widgets.
     */
    fun updateInteractionAnswer(
        interactionId: String,
        interactionAnswer: String?,
    ) {
        synchronized(this) { entryIdToStoriesList.toMap() }.forEach { (_, stories) ->
            stories.forEach { story ->
                story.pages.forEach { page ->
                    if (page.interaction?.id == interactionId) {
                        page.interaction?.userAnswer = interactionAnswer
                    }
                }
            }
        }
    }

    /**
     * The list is copied so later changes to the caller's list don't alter the cache. The event is
     * sent after storing, so collectors calling getStories see the new list.
     */
    fun cacheStories(
        widgetId: String,
        list: MutableList<StoryModel>,
    ) {
        try {
            synchronized(this) {
                entryIdToStoriesList[widgetId] = list.toMutableList()
            }
            _storyEvents.tryEmit(widgetId)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * Each call starts its own coroutine. For example, an expiry 100 s away gives a delay of
     * 80,000 ms. If the expiry has already passed the delay is negative, and delay returns at
     * once.
     */
    private fun scheduleExpiryRefresh(
        widgetId: String,
        expiryTime: Date,
    ) {
        try {
            val now = Date().time
            val expiry = expiryTime.time
            // Acts once 80% of the time left until the assets expire has passed.
            val delayMs = (0.8 * (expiry - now)).toLong()
            BlazeSDK.coroutineContextOnIO().launch {
                delay(delayMs)
                // Only the stories are cleared; the expiry entry stays until the next fetch sets
                // it.
                clearStoriesCache(widgetId)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    private fun clearStoriesCache(widgetId: String) {
        try {
            entryIdToStoriesList[widgetId]?.clear()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    fun setWidgetExpiryTime(
        widgetId: String,
        expiryTime: Date?,
    ) {
        try {
            // Writes into the map instance the StateFlow holds instead of assigning a new map
            // value.
            _expiryTimes.value[widgetId] = expiryTime
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    fun getStories(widgetId: String): List<StoryModel> {
        return try {
            // Returns a copy; an unknown widget gives an empty list.
            entryIdToStoriesList[widgetId]?.toMutableList() ?: mutableListOf()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
            emptyList()
        }
    }

    fun sortStories(widgetId: String) {
        // Earliest computedExpiry first; ties keep the order of position, the index assigned
        // during fetchStories.
        entryIdToStoriesList[widgetId]?.sortWith(compareBy({ it.computedExpiry }, { it.position }))
    }

    override suspend fun fetchStories(
        dataSourceType: BlazeDataSourceType,
        widgetId: String,
        playerType: String,
        applyRule: Boolean,
        forceFetch: Boolean,
    ): NetworkResult<List<StoryModel>> {
        return try {
            CacheLogger.log(
                playerType = BlazePlayerType.STORIES,
                playerId = playerType,
                dataSourceType = dataSourceType.stringRepresentation,
            )

            // A forced fetch leaves the existing registration unchanged.
            if (!forceFetch) {
                registerWidget(dataSourceType, widgetId, playerType, applyRule)
            }
            val result =
                when (dataSourceType) {
                    is BlazeDataSourceType.Labels -> {
                        NetworkCalls.safeApiCall {
                            labelsRequest(dataSourceType)
                        }
                    }
                    is BlazeDataSourceType.Ids -> {
                        NetworkCalls.safeApiCall {
                            idsRequest(dataSourceType)
                        }
                    }
                    is BlazeDataSourceType.Recommendations -> {
                        BlazeSDK.globalThrowableCatcher(ErrorCodes.UNSUPPORTED, null)
                        LocalError(null, "Unsupported data source type", null)
                    }
                }

            when (result) {
                is ApiError -> {
                    logError("fetch stories error response from BE")
                    CacheLogger.globalBroadcastDataLoadCompleted(
                        playerId = playerType,
                        dataSourceType = dataSourceType.stringRepresentation,
                        playerType = BlazePlayerType.STORIES,
                        itemCount = 0,
                        failureCode = FailureCode.FAILED_FETCHING_CONTENT,
                    )
                    result
                }

                is StoriesSuccess -> {
                    val stories = result.value.result
                    val defaultAds = result.value.defaultAdsInfo

                    // An empty or null result is reported as no available content, but processing
                    // goes on and an empty list is still cached.
                    if (stories.isNullOrEmpty().not()) {
                        CacheLogger.globalBroadcastDataLoadCompleted(
                            playerId = playerType,
                            dataSourceType = dataSourceType.stringRepresentation,
                            playerType = BlazePlayerType.STORIES,
                            itemCount = stories!!.size,
                        )
                    } else {
                        CacheLogger.globalBroadcastDataLoadCompleted(
                            playerId = playerType,
                            dataSourceType = dataSourceType.stringRepresentation,
                            playerType = BlazePlayerType.STORIES,
                            itemCount = 0,
                            failureCode = FailureCode.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                        )
                    }

                    // Stored even when null, which replaces the previous expiry. A refresh is
                    // scheduled only for a non-null time.
                    setWidgetExpiryTime(widgetId, result.value.assetsExpiryTime)
                    result.value.assetsExpiryTime?.let {
                        scheduleExpiryRefresh(widgetId, it)
                    }

                    val zipped = stories.zipWithAds(defaultAds)
                    // Stories without an expiry from the response get the current time. Position
                    // is the index in the list after merging ads.
                    val expirable = zipped.mapIndexed { i, it -> it.apply { expiryTime = result.value.assetsExpiryTime ?: Date(); position = i } }
                    val ss = expirable.prepareStories().toMutableList()

                    if (applyRule && ss.size > 1) {
                        // sortWith is stable, so stories with equal computedExpiry keep their
                        // position order.
                        ss.sortWith(compareBy { it.computedExpiry })
                    }

                    // Set after sorting so the flags mark the ends of the final order; a single
                    // story gets both.
                    ss.firstOrNull()?.isFirst = true
                    ss.lastOrNull()?.isLast = true
                    cacheStories(widgetId, ss)
                    StoriesSuccess(ss)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // load.
            throw e
        } catch (e: Throwable) {
            // Any other failure is reported with its message, and the method returns GenericError.
            CacheLogger.globalBroadcastDataLoadCompleted(
                playerType,
                dataSourceType.stringRepresentation,
                BlazePlayerType.STORIES,
                0,
                FailureCode.FAILED_FETCHING_CONTENT,
                e.message,
            )
            BlazeSDK.globalThrowableCatcher(e, null)
            GenericError()
        }
    }

    override suspend fun syncInteractionStatuses(list: List<UserActivityInteraction>) {
        try {
            // An update failure after an insert conflict is caught per item, so the remaining
            // items still run. The in-memory answer is applied either way.
            list.forEach {
                val status =
                    InteractionStatus(
                        interactionId = it.interactionId,
                        interactionValue = it.responseId,
                    )

                val insertResult = InteractionStatusStore.insert(status)

                if (insertResult == -1L) {
                    try {
                        BlazeDatabase.instance()?.getInteractionStatusDao()?.updateValue(status.interactionId, status.interactionValue)
                    } catch (e: Throwable) {
                        BlazeSDK.globalThrowableCatcher(e, null)
                    }
                }
                updateInteractionAnswer(status.interactionId, status.interactionValue)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    override suspend fun refreshAllStories() {
        try {
            // Fetches one widget after another in map order, passing the stored broadcasterId as
            // playerType.
            widgetDataSources.forEach {
                fetchStories(
                    dataSourceType = it.value.dataSource,
                    widgetId = it.key,
                    playerType = it.value.broadcasterId,
                    applyRule = it.value.applyRule,
                )
            }
        } catch (e: Exception) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * Reads seen page ids from the database with one query per story. Pages get a null seen value
     * when no database instance is available. The list is changed in place and returned; on
     * failure an empty list is returned, and fetchStories then caches it.
     */
    private fun List<StoryModel>.prepareStories(): List<StoryModel> {
        return try {
            forEach {
                it.pages.map { it.id }.let { ids ->
                    val seenPageIds: List<String>? =
                        BlazeDatabase.instance()?.getStoryPageDao()?.getSeenPageIds(ids)
                    it.pages.forEach { page -> page.seen = seenPageIds?.contains(page.id) }
                }
                it.computedExpiry = calculateExpiry(it)
                it.isEnabled = ListExtensions.toBoolean(it.toSafeList())
                it.isVisible = it.isEnabled
            }
            this
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
            emptyList()
        }
    }

    /**
     * Each id is looked up on its own; since playerId is null, page indexes stay unchanged.
     */
    override suspend fun markPagesSeen(pageIds: List<String>) {
        pageIds.forEach {
            updatePageStatus(
                model = null,
                pageId = it,
                seen = true,
                pageIndex = null,
                playerId = null,
            )
        }
    }
}
