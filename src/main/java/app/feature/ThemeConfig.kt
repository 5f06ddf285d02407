package app.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.FeedContentLambda
import app.ui.screens.ContentLambda
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.MatchMenu
import jp.pelrivia.club.domain.models.news.Article
import jp.pelrivia.club.domain.models.news.CampaignsModel
import jp.pelrivia.club.domain.models.news.Information
import jp.pelrivia.club.domain.models.news.Match
import org.threeten.bp.LocalDateTime

/**
 * The rows of the News list, as the list's row code calls them: the row's model and click actions, then an
 * optional modifier (null for the plain row), the composer at hand and its change and default masks.
 */
object ThemeConfig {

    /** A BANNER information: its image across the width (its message when it has none); a tap opens it. */
    @JvmStatic
    fun InformationBanner(
        information: Information, onClick: (Information) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        val rowModifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick(information) }
        if (information.image.isNullOrEmpty()) {
            Text(
                text = information.message.orEmpty(),
                modifier = rowModifier.padding(horizontal = 15.dp, vertical = 10.dp),
                color = colorResource(R.color.slateTwo_whiteFour),
                fontSize = 14.sp
            )
        } else {
            AsyncImage(
                model = information.image,
                contentDescription = information.message,
                modifier = rowModifier,
                contentScale = ContentScale.FillWidth
            )
        }
    }

    /**
     * A finished match: the first-commit match card (MatchCardContent's default branch: date and stadium, match
     * information, clubs and score, the indicator while in progress, the match menu buttons); a tap opens the match, a
     * menu button hands its menu and the game id on.
     */
    @JvmStatic
    fun MatchItem(
        match: Match, onClick: (Match) -> Unit, onReplayClick: (MatchMenu, String) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        MatchCardContent(onClick, match, onReplayClick, 0, 13).invoke(currentComposer, 0)
    }

    /**
     * A coming match (ticket row): the first-commit coming-match card (app/feed/FeedContentLambda variant 3: date and
     * stadium, league, clubs and kick-off, and the labelled button when the match has toto data); a tap opens the
     * match, the button its summary. Its badge is off: the row's caller gives none.
     */
    @JvmStatic
    fun MatchLabelItem(
        match: Match, buttonLabel: String?, onClick: (Match) -> Unit, onSummaryClick: (Match) -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        FeedContentLambda(onClick, match, false, null, onSummaryClick, buttonLabel, 0).invoke(currentComposer, 0)
    }

    /** An article with its image: image, subject, source and date; a following article gets a smaller gap. */
    @JvmStatic
    fun ArticleItem(
        article: Article, nextItemIsArticle: Boolean, onClick: (Article) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .background(colorResource(R.color.white_darkGray))
                .clickable(enabled = article.isAvailable) { onClick(article) }
                .padding(start = 15.dp, end = 15.dp, top = 10.dp, bottom = if (nextItemIsArticle) 5.dp else 15.dp)
        ) {
            AsyncImage(
                model = article.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.height(8.dp))
            ArticleTexts(article)
        }
    }

    /** The texts of an article without image: subject, then source and date. */
    @JvmStatic
    fun ArticleContent(article: Article, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(modifier.fillMaxWidth()) { ArticleTexts(article) }
        }

    /**
     * A campaign: the first-commit campaign card (app/ui/screens/ContentLambda kind 3: its header, subject, image
     * masked while unavailable and its entry state) in a full-width row; a tap opens it.
     */
    @JvmStatic
    fun CampaignItem(
        article: Article, campaign: CampaignsModel, onClick: (Article) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) = compose(composer) {
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .background(colorResource(R.color.white_darkGray))
                .clickable { onClick(article) }
        ) {
            val requestBuilder = ImageRequest.Builder(LocalContext.current)
            ContentLambda(campaign, requestBuilder, article, 3).invoke(currentComposer, 0)
        }
    }

    /** The campaign card's header (MedalFeedComponents.ModelHeader, called by the card): the campaign's logo and publisher. */
    @JvmStatic
    fun CampaignHeader(campaign: CampaignsModel, modifier: Modifier?, composer: Composer) = compose(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(model = campaign.logo, contentDescription = null, modifier = Modifier.size(24.dp))
            Text(
                text = campaign.publisher,
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(R.color.lightGreyBlue),
                fontSize = 11.sp
            )
        }
    }

    /** The space after the list's last row. */
    @JvmStatic
    fun ListFooter(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Spacer(modifier)
    }

    @Composable
    private fun ArticleTexts(article: Article) {
        Text(
            text = article.getSubject(),
            color = colorResource(R.color.slateTwo_whiteFour),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
        Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            article.sourceOrPublisher?.let {
                Text(text = it, color = colorResource(R.color.lightGreyBlue), fontSize = 11.sp)
            }
            article.getPublishDate()?.let {
                Text(text = formatDate(it), color = colorResource(R.color.lightGreyBlue), fontSize = 11.sp)
            }
        }
    }

    private fun formatDate(date: LocalDateTime): String = coroutines.CoroutineUtils.formatDate("yyyy/MM/dd HH:mm", date)

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
