/*
 * Draws one row of a news list in Jetpack Compose, called through the four-argument invoke with
 * the row index and the Composer. The row's item comes from items, but the row looks at the
 * following entry of newsList to pick spacer heights and whether to draw dividers. The row's
 * ContentType becomes a branch number through WhenMappings, and a when on that number picks the
 * composable: information message, banner, match result, ticket, article with or without image, or
 * campaign. Each callback passed to a child is cached with the rememberedValue and
 * updateRememberedValue pair, keyed on the callback, and the Box rows run through the private
 * compose helper.
 */
package app.news.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DontMemoize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import resources.StringResources.stringResource
import androidx.compose.ui.unit.dp
import app.enummaps.ContentType
import app.feature.ThemeConfig
import app.ui.compose.UiUtils
import app.ui.divider.Dividers
import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.MatchMenu
import jp.pelrivia.club.domain.models.news.Article
import jp.pelrivia.club.domain.models.news.CampaignsModel
import jp.pelrivia.club.domain.models.news.Information
import jp.pelrivia.club.domain.models.news.Match
import jp.pelrivia.club.domain.models.news.NewsItem
import jp.pelrivia.club.domain.models.news.Type
import kotlin.jvm.internal.Lambda

/**
 * Holds the lists, the click callbacks and the flags that one row reads, so the row can be drawn
 * without capturing anything else; parentDirty is forwarded in part to the ticket row's change
 * flags.
 */
class NewsListItemContent(
    val items: List<NewsItem>,
    val newsList: List<NewsItem>,
    val onInformationClick: (Information) -> Unit,
    val parentDirty: Int,
    val onArticleClick: (Article) -> Unit,
    val onCampaignClick: (Article) -> Unit,
    parentDirty1: Int,
    val showDivider: Boolean,
    val onInformationDetailClick: (Information) -> Unit,
    val onMatchClick: (Match) -> Unit,
    val onMatchReplayClick: (MatchMenu, String) -> Unit,
    val buttonLabel: String?,
    val onMatchDetailClick: (Match) -> Unit,
    val onMatchSummaryClick: (Match) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Works out the row's change flags, skips the row when nothing changed, and otherwise opens
     * one replaceable group per branch and closes it again, so the start and end calls must stay
     * balanced on every path.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$this$items`: LazyItemScope, index: Int, composer: Composer, `$changed`: Int) {
        // Starts from the caller's flags and, when bits 0x70 are clear, adds 32 if the index
        // changed since the last composition or 16 if not.
        var dirty = `$changed`
        // For example, with changed 0x80 and the same index, dirty becomes 0x90, which is 144.
        if ((`$changed` and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Nothing to recompose when the index is unchanged
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            // 144 masked with 0x2d1 stays 144, so that row skips while the composer allows it;
            // with changed 0 the mask leaves 16 and the row is always drawn.
            composer.skipToGroupEnd()
        } else {
            // An index past the end of items gives null, which maps to branch -1 and draws
            // nothing.
            val item = items.getOrNull(index)
            val size = newsList.size
            val nextIndex = index + 1
            // True only when newsList has an entry after this index and that entry is an article,
            // with or without an image; for the last entry it is false.
            val nextItemIsArticle = if (size > nextIndex) {
                val newsType = newsList[nextIndex].newsType
                newsType == ContentType.ARTICLE_WITH_IMAGE || newsType == ContentType.ARTICLE_WITH_NO_IMAGE
            } else {
                false
            }
            val news: ContentType? = item?.newsType
            // A null type gives -1, and any type absent from the mapping reads as 0, so it falls
            // into the empty else branch.
            val branch = if (news == null) -1 else WhenMappings.`$EnumSwitchMapping$0`[news.ordinal]
            val topStart = Alignment.TopStart
            // Sentinel that rememberedValue returns while no value has been stored yet in this
            // slot.
            val empty = Composer.Empty
            // Used as the background shape of the match and ticket boxes.
            val itemShape = com.bumptech.glide.e_2.a
            val modifier = Modifier
            val onArticleClick = onArticleClick
            when (branch) {
                -1 -> {
                    // Each branch opens a group with its own key, so when the kind of a row
                    // changes at the same index the runtime replaces the group instead of reusing
                    // slots laid out for another kind.
                    composer.startReplaceableGroup(-1834995545)
                    composer.endReplaceableGroup()
                }
                1 -> {
                    composer.startReplaceableGroup(-1835002566)
                    val information = item as Information
                    val type = Type.Companion.findBy(information.type)
                    val onInformationDetailClick = onInformationDetailClick
                    // Emergency information is drawn as an error message, and every other
                    // information type is drawn as an info message; both send a tap to
                    // onInformationDetailClick with this item.
                    if (type == Type.EMERGENCY) {
                        composer.startReplaceableGroup(-1835002422)
                        composer.startReplaceableGroup(-1835002315)
                        // When the detail equals this link, the message text is replaced by a
                        // string resource; otherwise a null message shows as an empty string.
                        val msg = if (information.detail == "example-app://menu/inputCode") {
                            stringResource(R.string.news_article_information_overwrite_message, composer)
                        } else {
                            information.message ?: ""
                        }
                        composer.endReplaceableGroup()
                        UiUtils.drawErrorMessage(msg, {
                            onInformationDetailClick.invoke(information)
                        }, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1835001893)
                        UiUtils.drawInfoMessage(information.message, {
                            onInformationDetailClick.invoke(information)
                        }, composer, 0)
                        composer.endReplaceableGroup()
                    }
                    // A 1 dp spacer goes between two information rows, and a 15 dp spacer goes
                    // after the last one of a run.
                    if (newsList.size > nextIndex && newsList[nextIndex].newsType == ContentType.INFORMATION) {
                        composer.startReplaceableGroup(-1835001239)
                        Spacer(
                            modifier.height(1.dp).fillMaxWidth()
                                .background(com.bumptech.glide.e_2.p(R.color.white_darkGray, composer)),
                            composer, 0
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1835000866)
                        Spacer(
                            modifier.height(15.dp).fillMaxWidth()
                                .background(com.bumptech.glide.e_2.p(R.color.white_darkGray, composer)),
                            composer, 0
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                2 -> {
                    composer.startReplaceableGroup(-1835000427)
                    val information2 = item as Information
                    composer.startReplaceableGroup(1157296644)
                    val onInformationClick = onInformationClick
                    // The lambda is rebuilt only when the callback instance changes or the slot is
                    // still empty; otherwise the cached one is reused.
                    val changed = composer.changed(onInformationClick)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == empty) {
                        onClick = { clicked: Information -> onInformationClick.invoke(clicked) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The remembered value is typed Any?, so it is cast back to the callback type
                    // before being passed to the banner.
                    ThemeConfig.InformationBanner(information2, onClick as (Information) -> Unit, null, composer, 0, 4)
                    // A 10 dp spacer follows a banner unless the next entry is also a banner, so a
                    // run of banners stays together.
                    if (!(newsList.size > nextIndex && newsList[nextIndex].newsType == ContentType.BANNER)) {
                        Spacer(
                            modifier.height(10.dp).fillMaxWidth()
                                .background(com.bumptech.glide.e_2.p(R.color.white_darkGray, composer)),
                            composer, 0
                        )
                    }
                    composer.endReplaceableGroup()
                }
                3 -> {
                    composer.startReplaceableGroup(-1834999466)
                    val boxModifier = modifier
                        .background(com.bumptech.glide.e_2.p(R.color.white_darkGray, composer), itemShape)
                        .fillMaxWidth()
                    // The Box gets the shaded background in itemShape at full width, and the match
                    // card is drawn inside it.
                    compose(composer) { Box(boxModifier, topStart) {
                    val match = item as Match
                    composer.startReplaceableGroup(1157296644)
                    val onMatchClick = onMatchClick
                    val changed = composer.changed(onMatchClick)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == empty) {
                        onClick = @DontMemoize { clicked: Match -> onMatchClick.invoke(clicked) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The two callbacks are cached one after the other, each in its own group, and
                    // the order must stay the same because slots are read by position.
                    val onMatchCardClick = onClick as (Match) -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val onMatchReplayClick = onMatchReplayClick
                    val changed2 = composer.changed(onMatchReplayClick)
                    var onReplayClick = composer.rememberedValue()
                    if (changed2 || onReplayClick == empty) {
                        onReplayClick = @DontMemoize { clicked: MatchMenu, value: String -> onMatchReplayClick.invoke(clicked, value) }
                        composer.updateRememberedValue(onReplayClick)
                    }
                    composer.endReplaceableGroup()
                    ThemeConfig.MatchItem(
                        match, onMatchCardClick, onReplayClick as (MatchMenu, String) -> Unit, null, composer, 8, 8
                    )
                    } }
                    composer.endReplaceableGroup()
                }
                4 -> {
                    composer.startReplaceableGroup(-1834998773)
                    val boxModifier = modifier
                        .background(com.bumptech.glide.e_2.p(R.color.white_darkGray, composer), itemShape)
                        .fillMaxWidth()
                    // Read into a local before the Box content so the lambda captures the value,
                    // not the enclosing row.
                    val buttonLabel = buttonLabel
                    compose(composer) { Box(boxModifier, topStart) {
                    val match = item as Match
                    composer.startReplaceableGroup(1157296644)
                    val onMatchDetailClick = onMatchDetailClick
                    val changed = composer.changed(onMatchDetailClick)
                    var onDetailClick = composer.rememberedValue()
                    if (changed || onDetailClick == empty) {
                        onDetailClick = @DontMemoize { clicked: Match -> onMatchDetailClick.invoke(clicked) }
                        composer.updateRememberedValue(onDetailClick)
                    }
                    composer.endReplaceableGroup()
                    val onMatchCardClick = onDetailClick as (Match) -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val onMatchSummaryClick = onMatchSummaryClick
                    val changed2 = composer.changed(onMatchSummaryClick)
                    var onSummaryClick = composer.rememberedValue()
                    if (changed2 || onSummaryClick == empty) {
                        onSummaryClick = @DontMemoize { clicked: Match -> onMatchSummaryClick.invoke(clicked) }
                        composer.updateRememberedValue(onSummaryClick)
                    }
                    composer.endReplaceableGroup()
                    // The flag bits 0x70 of parentDirty are passed on with 8 added; for example,
                    // parentDirty 0x30 becomes 0x38.
                    ThemeConfig.MatchLabelItem(
                        match, buttonLabel, onMatchCardClick, onSummaryClick as (Match) -> Unit, null, composer,
                        parentDirty and 0x70 or 8, 16
                    )
                    } }
                    composer.endReplaceableGroup()
                }
                5 -> {
                    composer.startReplaceableGroup(-1834998011)
                    val article = item as Article
                    composer.startReplaceableGroup(1157296644)
                    val changed = composer.changed(onArticleClick)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == empty) {
                        onClick = { clicked: Article -> onArticleClick.invoke(clicked) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The article row gets nextItemIsArticle so it can decide how to end when
                    // another article follows.
                    ThemeConfig.ArticleItem(article, nextItemIsArticle, onClick as (Article) -> Unit, null, composer, 0, 8)
                    composer.endReplaceableGroup()
                }
                6 -> {
                    composer.startReplaceableGroup(-1834997657)
                    val article2 = item as Article
                    // The modifier is full width and is faded to 0.4 alpha when the article is not
                    // available; it is passed to d_2.I together with isAvailable and a lambda that
                    // calls onArticleClick with this article.
                    val boxModifier = com.bumptech.glide.d_2.I(
                        modifier.fillMaxWidth()
                            .alpha(if (article2.isAvailable) 1.0f else 0.4f)
                            .background(com.bumptech.glide.e_2.p(R.color.white_darkGray, composer)),
                        article2.isAvailable, false,
                        { onArticleClick.invoke(article2) }, 2
                    )
                    compose(composer) { Box(boxModifier, topStart) {
                    // Column inside the box
                    Column(modifier) {
                    val horizontalPadding = 15.dp
                    // 15 dp of padding on every side around the article content, and the same
                    // value as the divider's side insets below.
                    ThemeConfig.ArticleContent(article2, modifier.padding(horizontalPadding), composer, 48, 0)
                    composer.startReplaceableGroup(-1257362140)
                    // A pale divider with a 1 dp line and 6 dp of bottom padding separates this
                    // article from a following article; the group around it is opened even when no
                    // divider is drawn.
                    if (nextItemIsArticle) {
                        Dividers.HorizontalLine(
                            z.z0_2.f(modifier).padding(start = horizontalPadding, end = horizontalPadding, bottom = 6.dp),
                            com.bumptech.glide.e_2.p(R.color.paleGreyFive_paleGreyFive16, composer), 1.dp, 0.dp,
                            composer, 384, 8
                        )
                    }
                    composer.endReplaceableGroup()
                    } } }
                    composer.endReplaceableGroup()
                }
                7, 8 -> {
                    composer.startReplaceableGroup(-1834995870)
                    val article3 = item as Article
                    // The same item is cast both to Article and to CampaignsModel and passed in
                    // both roles, so a row in these two branches throws unless its item is both
                    // types.
                    val campaign = item as CampaignsModel
                    composer.startReplaceableGroup(1157296644)
                    val onCampaignClick = onCampaignClick
                    val changed = composer.changed(onCampaignClick)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick == empty) {
                        // Both campaign kinds share this branch and the same remembered
                        // onCampaignClick wrapper.
                        onClick = { clicked: Article -> onCampaignClick.invoke(clicked) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    ThemeConfig.CampaignItem(article3, campaign, onClick as (Article) -> Unit, null, composer, 64, 8)
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(-1834995459)
                    composer.endReplaceableGroup()
                }
            }
            // The footer goes only under the row whose index is the last of items; with 5 items,
            // that is index 4.
            if (showDivider && index == items.size - 1) {
                ThemeConfig.ListFooter(
                    modifier.padding(bottom = 16.dp).fillMaxWidth().background(f1.r_2.g),
                    composer, 0, 0
                )
            }
        }
    }

    /** Branch numbers of the row kinds, by ContentType ordinal; kinds the list does not draw stay 0. */
    private object WhenMappings {
        /**
         * Sized to the number of ContentType values and indexed by ordinal, so the array stays in
         * step if values are added; new values read as 0.
         */
        @JvmField
        val `$EnumSwitchMapping$0` = IntArray(ContentType.values().size).also {
            it[ContentType.INFORMATION.ordinal] = 1
            it[ContentType.BANNER.ordinal] = 2
            it[ContentType.MATCH_RESULT.ordinal] = 3
            it[ContentType.TICKET.ordinal] = 4
            it[ContentType.ARTICLE_WITH_IMAGE.ordinal] = 5
            it[ContentType.ARTICLE_WITH_NO_IMAGE.ordinal] = 6
            it[ContentType.CAMPAIGN_WITH_IMAGE.ordinal] = 7
            it[ContentType.CAMPAIGN_WITH_NO_IMAGE.ordinal] = 8
        }
    }
}

/**
 * Runs [content] in the composition of [composer], for the row code above that holds the composer itself. The
 * compiler treats the rows' remember pairs inside it as its own code: the click lambdas there are @DontMemoize, or it
 * remembers each in a group of its own and wraps the `if` around it in another, and the row's updateRememberedValue
 * then writes to a group that read no slot (slot -1: "Write to an invalid slot index -1" once a callback changes).
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Draws the foundation Spacer with the given modifier through compose, and leaves the changed
 * argument unused.
 */
private fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Spacer(modifier) }

/** background with a colour in its packed-long form (colorResource as the row code reads it). */
private fun Modifier.background(color: Long, shape: Shape = RectangleShape) = background(Color(color.toULong()), shape)
