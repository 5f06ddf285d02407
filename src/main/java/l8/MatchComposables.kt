/*
 * Compose building blocks for match cards, ticket headers, favourite-club selection, rank badges
 * and a place picker, plus three non-UI helpers: joining queued byte chunks, reading an RSA public
 * key from PEM text and checking SHA256withRSA signatures, and unwrapping Hilt component holders.
 * Larger composables here are built from smaller ones: MatchCard uses TeamEntry and CaptionText,
 * TicketInfoSection uses ClubLogoBox and TeamLabel, FavoriteClubsList uses FavoriteListHeader,
 * FavoriteClubItem and CheckboxItem, and TextWithStyle and StyledText both hand off to
 * ActionButton. Any state a composable remembers is local to its own call site; user actions leave
 * through callback parameters, and the caller is expected to feed updated values back in.
 * parsePublicKey returns the PublicKey type that verifySignature takes, so the two can be chained.
 */
package l8

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.ui.favoriteclubs.FavoriteClubCodeWithIndex
import jp.pelrivia.club.domain.models.season.LeagueModel
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.res.AssetManager
import android.database.Cursor
import android.net.Uri
import android.util.Base64
import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.pelrivia.club.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import java.io.IOException
import java.io.Serializable
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

abstract class MatchComposables(info: Function1<*, *>) {

    companion object {
        /**
         * Each WhitePoint here is built from an x, y chromaticity pair; the four WHITE_POINT
         * constants differ only in their coordinates.
         */
        @JvmField
        val WHITE_POINT_A = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val WHITE_POINT_B = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val WHITE_POINT_C = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val WHITE_POINT_D = WhitePoint(0.31271f, 0.32902f)

        /**
         * XYZ tristimulus values scaled so that the Y component is exactly 1.
         */
        @JvmField
        val D50_XYZ_WHITE = floatArrayOf(0.964212f, 1f, 0.825188f)

        /**
         * Being const, the value is inlined at every use site instead of being read from a field.
         */
        const val NO_FLAGS = 0

        @JvmStatic
        @Composable
        fun RouletteHeaderCard(
            headerTitle: String,
            date: String,
            iconUrl: String,
            homeClubName: String?,
            awayClubName: String?,
            goRoulette: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // A single builder made from the current Context; the icon request below is built from
            // it with data(iconUrl).
            val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(R.color.cardview_background),
                elevation = 6.dp
            ) {
                Column(modifier = Modifier.padding(10.dp)) {
                    Text(text = headerTitle, fontWeight = FontWeight.Bold)
                    Text(text = date)
                    AsyncImage(
                        model = imageRequestBuilder.data(iconUrl).build(),
                        contentDescription = null,
                        modifier = Modifier.size(45.dp)
                    )
                    // A null club name leaves its line out entirely rather than showing an empty
                    // Text.
                    homeClubName?.let { Text(text = it) }
                    awayClubName?.let { Text(text = it) }
                    // Only this bottom text reacts to taps; the header, date, icon and club names
                    // are not clickable.
                    Text(text = goRoulette, modifier = Modifier.clickable(onClick = onClick))
                }
            }
        }

        @JvmStatic
        @JvmName("RoundedBox")
        @Composable
        fun RoundedBox(
            modifier: Modifier = Modifier,
            radius: Int = 0,
            color: Color = colorResource(R.color.mischka)
        ) {
            // RoundedCornerShape(Int) takes a percentage of the shorter side, not dp: radius 50
            // gives fully round ends, 25 gives corners a quarter of the shorter side, and 0 uses a
            // plain rectangle.
            val shape: Shape = if (radius == 0) RectangleShape else RoundedCornerShape(radius)
            // Clipping comes before background so the fill is cut to the shape; the Box has no
            // content and only paints the color.
            Box(modifier = modifier.clip(shape).background(color).fillMaxWidth())
        }

        @JvmStatic
        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        fun MatchCard(
            gameKindName: String,
            homeLogoUrl: String,
            awayLogoUrl: String,
            time: LocalDateTime?,
            stadiumName: String,
            isBeforeMatch: Boolean,
            homeClubScore: String,
            awayClubScore: String,
            isScoreHidden: Boolean,
            statusTextId: Int,
            homeClubName: String,
            awayClubName: String,
            modifier: Modifier = Modifier,
            onClick: () -> Unit = {}
        ) {
            // The card is at least 140dp tall even when the optional game-kind and stadium lines
            // are left out.
            Column(
                modifier = modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 20.dp)
                    .defaultMinSize(minHeight = 140.dp)
            ) {
                // Three slots in one Row: the home TeamEntry, a centre column weighted to take all
                // remaining width, and the away TeamEntry.
                Row {
                    // The home label is drawn at 11sp, while the away TeamEntry at the end of the
                    // row uses 13sp.
                    TeamEntry(R.string.toto_game_home_small, 11.sp, homeLogoUrl, homeClubName)
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // An empty game kind or stadium name skips its Text, so no blank line
                        // takes up space.
                        if (gameKindName.isNotEmpty()) {
                            Text(
                                text = gameKindName,
                                color = colorResource(R.color.lightGreyBlue),
                                textAlign = TextAlign.Center,
                                style = TextStyle(fontSize = 11.sp, letterSpacing = 2.sp)
                            )
                        }
                        // A null time gives an empty Text that still keeps its 4dp top padding.
                        val timeText = if (time != null) ri.k_2.q0("yyyy.M.d(E) H:mm", time) else ""
                        Text(
                            text = timeText,
                            modifier = Modifier.padding(top = 4.dp),
                            color = colorResource(R.color.slateTwo_whiteFour),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center
                        )
                        if (stadiumName.isNotEmpty()) {
                            Text(
                                text = stadiumName,
                                color = colorResource(R.color.slateTwo_whiteFour),
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                        // When isBeforeMatch is false the score row is shown; when true, a
                        // tappable image button with the match-info label is shown instead.
                        if (!isBeforeMatch) {
                            Row(
                                modifier = Modifier.padding(top = 20.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Hiding scores removes both score texts, leaving the status as
                                // the only weighted child, so it takes the whole row; with scores
                                // shown the weights 1, 0.7 and 1 give the status 0.7 / 2.7 of the
                                // width, about 26%.
                                if (!isScoreHidden) {
                                    CaptionText(homeClubScore, Modifier.weight(1f), TextAlign.End)
                                }
                                Text(
                                    text = stringResource(statusTextId),
                                    modifier = Modifier.alpha(0.8f).weight(0.7f),
                                    color = colorResource(R.color.slateTwo_whiteFour),
                                    textAlign = TextAlign.Center,
                                    style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
                                )
                                if (!isScoreHidden) {
                                    CaptionText(awayClubScore, Modifier.weight(1f))
                                }
                            }
                        } else {
                            Box(
                                modifier = Modifier.padding(top = 11.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The drawable id is held in remembered state so it survives
                                // recomposition.
                                val buttonImage: MutableState<Int> = remember {
                                    mutableStateOf(R.drawable.btn_small_white_on)
                                }
                                // Keyed on onClick so a new callback from the caller replaces the
                                // captured one. The handler returns true for every event, which
                                // claims the touch stream so the later ACTION_UP arrives here;
                                // onClick runs on release, not on press.
                                val touchHandler = remember(buttonImage, onClick) {
                                    { event: MotionEvent ->
                                        if (event.action == MotionEvent.ACTION_UP) {
                                            onClick()
                                        }
                                        true
                                    }
                                }
                                Image(
                                    painter = painterResource(buttonImage.value),
                                    contentDescription = null,
                                    modifier = Modifier.size(130.dp, 30.dp).pointerInteropFilter(onTouchEvent = touchHandler)
                                )
                                // The label sits on top of the button image because both are
                                // children of the same centred Box.
                                Text(
                                    text = stringResource(R.string.toto_game_go_match_info),
                                    color = colorResource(R.color.black),
                                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
                                )
                            }
                        }
                    }
                    TeamEntry(R.string.toto_game_away_small, 13.sp, awayLogoUrl, awayClubName)
                }
            }
        }

        @JvmStatic
        @JvmName("CaptionText")
        @Composable
        fun CaptionText(
            text: String,
            modifier: Modifier = Modifier,
            textAlign: TextAlign = TextAlign.Start
        ) {
            // Used for the two scores in MatchCard: the home score is aligned End and the away
            // score keeps the default Start, so both sit next to the status text between them.
            Text(
                text = text,
                modifier = modifier.alpha(0.8f),
                color = colorResource(R.color.slateTwo_whiteFour),
                textAlign = textAlign,
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
        }

        /**
         * The match lines of an OTP certificate: the match and its league, then the two clubs with
         * their logos and the kick-off (MatchHeader).
         */
        @JvmStatic
        @Composable
        fun matchInfo(
            matchInfo: String,
            matchLeague: String,
            homeLogoUrl: String,
            awayLogoUrl: String,
            homeClubName: String,
            awayClubName: String,
            time: LocalDateTime?
        ) {
            Text(text = matchInfo, color = colorResource(R.color.slateTwo_whiteFour), fontWeight = FontWeight.Bold)
            Text(text = matchLeague, color = colorResource(R.color.slateTwo_whiteFour))
            // MatchHeader receives the club names and kick-off time before the two logo URLs, an
            // order that differs from this function's own parameters.
            MatchHeader(homeClubName, awayClubName, time, homeLogoUrl, awayLogoUrl)
        }

        /**
         * Joins the first totalSize bytes of the queued chunks into one array and removes every
         * chunk it reads from the deque. For example, with chunks of 3 and 4 bytes and totalSize
         * 6, the first chunk is copied into a 6-byte array, remaining becomes 3, then 3 of the
         * second chunk's 4 bytes go to offset 3 and its last byte is dropped.
         */
        @JvmStatic
        fun concatChunks(pendingChunks: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
            var bb: ByteArray
            // An empty deque gives an empty array, whatever totalSize says.
            if (pendingChunks.isEmpty()) {
                bb = ByteArray(0)
            } else {
                bb = pendingChunks.remove()
                // When the first chunk already has exactly totalSize bytes it is returned as is,
                // without copying, and any later chunks stay in the deque.
                if (bb.size != totalSize) {
                    var remaining = totalSize - bb.size
                    // copyOf pads with zeros when totalSize is larger and truncates when it is
                    // smaller; a first chunk longer than totalSize makes remaining negative, so
                    // the loop is skipped and only its first totalSize bytes are kept.
                    val result = Arrays.copyOf(bb, totalSize)

                    while (remaining > 0) {
                        // remove() throws NoSuchElementException if the deque runs out before
                        // totalSize bytes have been gathered.
                        val chunk = pendingChunks.remove()
                        val length = Math.min(remaining, chunk.size)
                        // totalSize - remaining is the write offset, that is, the number of bytes
                        // already filled.
                        System.arraycopy(chunk, 0, result, totalSize - remaining, length)
                        remaining -= length
                    }

                    bb = result
                }
            }

            return bb
        }

        @JvmStatic
        @Composable
        fun dpToSp(dp: Float): TextUnit {
            // Dp.toSp divides by the current font scale, so text sized through this does not grow
            // with the user's font setting: with a linear font scale of 1.25, 10f gives 8sp.
            return with(LocalDensity.current) { dp.dp.toSp() }
        }

        /**
         * Unwraps nested holders. A GeneratedComponent is cast to componentClass, throwing ClassCastException
         * if it is not one. A GeneratedComponentManager is unwrapped through generatedComponent() recursively, and anything else
         * throws IllegalStateException.
         */
        @JvmStatic
        fun unwrapComponent(componentHolder: Any, componentClass: Class<*>): Any? {
            // GeneratedComponent is tested first, so a holder that implements both interfaces is
            // cast, not unwrapped.
            if (componentHolder is dagger.hilt.internal.GeneratedComponent) {
                return componentClass.cast(componentHolder)
            }
            if (componentHolder !is dagger.hilt.internal.GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        componentHolder.javaClass,
                        dagger.hilt.internal.GeneratedComponent::class.java, dagger.hilt.internal.GeneratedComponentManager::class.java
                    )
                )
            }
            return unwrapComponent(componentHolder.generatedComponent(), componentClass)
        }

        @JvmStatic
        fun parsePublicKey(publicKeyPEM: String): PublicKey {
            // Removing the line breaks and the two PEM armour lines leaves only the Base64 body of
            // an X.509 SubjectPublicKeyInfo structure.
            val pem = publicKeyPEM.replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            // DEFAULT is the standard Base64 alphabet, unlike the URL-safe one used for signatures
            // in verifySignature; malformed input makes decode throw IllegalArgumentException.
            val encoded = Base64.decode(pem, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(encoded)
            // The key is always read as RSA; nothing here catches exceptions, so a body that is
            // not an RSA public key reaches the caller as an exception from generatePublic.
            val keyFactory = KeyFactory.getInstance("RSA")
            val key = keyFactory.generatePublic(keySpec)
            return key
        }

        @JvmStatic
        fun verifySignature(key: PublicKey?, data: String, signature: String): Boolean {
            // Every exception, such as a key the engine rejects or signature text that is not
            // valid Base64, becomes false, so a caller cannot tell a wrong signature from unusable
            // input.
            return try {
                val sig = java.security.Signature.getInstance("SHA256withRSA")
                sig.initVerify(key)
                // The signed bytes are the UTF-8 encoding of data, so the signer and the verifier
                // must agree on exactly this text.
                sig.update(data.toByteArray(Charsets.UTF_8))
                // The signature text is decoded with the URL-safe alphabet, which uses '-' and '_'
                // in place of '+' and '/'.
                sig.verify(Base64.decode(signature, Base64.URL_SAFE))
            } catch (exc: Exception) {
                false
            }
        }

        @JvmStatic
        @Composable
        fun TeamLabel(
            teamLabelText: String,
            teamNameText: String,
            modifier: Modifier = Modifier,
            filled: Boolean = false
        ) {
            // filled switches both lines to a darker pair of colors; TicketInfoSection passes its
            // highlight flag in here.
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = teamLabelText,
                    modifier = Modifier.padding(top = 2.dp),
                    color = if (filled) colorResource(R.color.slateTwo) else colorResource(R.color.slateTwo_whiteFour),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = teamNameText,
                    color = if (filled) {
                        colorResource(R.color.color_193157001)
                    } else {
                        colorResource(R.color.lightGreyBlue)
                    },
                    fontSize = 10.sp
                )
            }
        }

        @JvmStatic
        @Composable
        fun FavoriteClubItem(
            modifier: Modifier = Modifier,
            number: String,
            name: String,
            logoImageUrl: String,
            onChanged: (Boolean) -> Unit,
            checked: Boolean
        ) {
            val context = LocalContext.current
            val imageRequestBuilder = ImageRequest.Builder(context)
            // Tapping the row sends the opposite of the current checked value; keying on checked
            // keeps the lambda from sending a value that is out of date.
            val toggle = remember(checked, onChanged) { { onChanged(!checked) } }
            Box(modifier = modifier.height(70.dp).fillMaxWidth().clickable(onClick = toggle)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A 2dp bar along the leading edge shows the selection through its color.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(2.dp)
                            .background(
                                colorResource(if (checked) R.color.slateTwo_whiteFour else R.color.white_darkGray)
                            )
                    )
                    val assets: AssetManager = LocalContext.current.assets
                    val numberFont = FontFamily(e2.a_2(assets, FontWeight.Normal, e2.f0_2()))
                    // The fixed 20dp width keeps the logo and name starting at the same place
                    // whether the number is empty or a short number.
                    Text(
                        text = number,
                        modifier = Modifier.padding(start = 23.dp).width(20.dp),
                        color = colorResource(R.color.slateTwo_whiteFour),
                        fontSize = 14.sp,
                        fontFamily = numberFont
                    )
                    AsyncImage(
                        model = imageRequestBuilder.data(logoImageUrl).build(),
                        contentDescription = stringResource(R.string.favorite_clubs_selection_image_view_description),
                        modifier = Modifier.padding(start = 10.dp).size(40.dp),
                        alignment = Alignment.Center
                    )
                    Text(
                        text = name,
                        modifier = Modifier.padding(start = 10.dp),
                        color = colorResource(R.color.slateTwo_whiteFour),
                        fontSize = 14.sp
                    )
                }
                // Forwards the value it receives; CheckboxItem computes !checked itself, so a tap
                // on the box and a tap on the row report the same value.
                val onCheckedChange = remember(onChanged) { { value: Boolean -> onChanged(value) } }
                // Aligned to the end of the outer Box and drawn over the Row, so the checkbox
                // stays at the right edge whatever the name's length.
                CheckboxItem(
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = 10.dp),
                    checked = checked,
                    onCheckedChange = onCheckedChange
                )
            }
        }

        @JvmStatic
        @Composable
        fun FavoriteListHeader(modifier: Modifier = Modifier) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.whiteThree_darkGreyTwo))
                    .padding(15.dp)
            ) {
                Text(
                    text = stringResource(R.string.favorite_clubs_selection_list_title_display_order),
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = colorResource(R.color.lightGreyBlue),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                // The 105dp start padding is measured inside the header's own 15dp padding, so the
                // club-name title begins 120dp from the edge.
                Text(
                    text = stringResource(R.string.favorite_clubs_selection_list_title_club_name),
                    modifier = Modifier.align(Alignment.CenterStart).padding(start = 105.dp),
                    color = colorResource(R.color.lightGreyBlue),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                // End-aligned, in line with the end-aligned checkbox in each FavoriteClubItem.
                Text(
                    text = stringResource(R.string.favorite_clubs_selection_list_title_select),
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = colorResource(R.color.lightGreyBlue),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun FavoriteClubsList(
            isLoading: Boolean,
            leagues: List<*>,
            favoriteClubs: List<*>,
            addFavoriteClubsCodeList: (String) -> Unit,
            removeFavoriteClubsCodeList: (String) -> Unit
        ) {
            Column {
                // One page per league, and one tab per league below, so a tab's index and its
                // page's index are the same.
                val pagerState = rememberPagerState { leagues.size }
                val coroutineScope = rememberCoroutineScope()
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.shadow(6.dp),
                    backgroundColor = colorResource(R.color.white_darkGray),
                    indicator = { tabPositions ->
                        tabPositions.getOrNull(pagerState.currentPage)?.let { position ->
                            TabRowDefaults.Indicator(
                                Modifier.tabIndicatorOffset(position)
                            )
                        }
                    },
                    tabs = {
                        leagues.forEachIndexed { index, league ->
                            Tab(
                                selected = pagerState.currentPage == index,
                                onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                                text = { Text(text = (league as LeagueModel).name) }
                            )
                        }
                    }
                )
                HorizontalPager(
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState
                ) { page ->
                    Column(modifier = Modifier.fillMaxSize()) {
                        FavoriteListHeader()
                        // The page's clubs: a favourite is checked and numbered by its place among the favourites;
                        // a tap adds or removes it.
                        LazyColumn {
                            // For each club, favoriteClubs is scanned in order for an entry whose
                            // clubId equals clubCode; the entry's index is shown 1-based, so index
                            // 0 displays "1" and a club that is not a favourite displays an empty
                            // string.
                            items((leagues[page] as LeagueModel).clubs) { club ->
                                val favourite = favoriteClubs.firstOrNull { (it as FavoriteClubCodeWithIndex).clubId == club.clubCode } as FavoriteClubCodeWithIndex?
                                FavoriteClubItem(
                                    number = favourite?.let { "${it.index + 1}" } ?: "",
                                    name = club.name,
                                    logoImageUrl = club.logo,
                                    onChanged = { if (it) addFavoriteClubsCodeList(club.clubCode) else removeFavoriteClubsCodeList(club.clubCode) },
                                    checked = favourite != null
                                )
                            }
                        }
                    }
                }
            }
            // The spinner is emitted after the Column as a sibling in the caller's layout, and
            // only while isLoading is true; whether it covers the list depends on that parent.
            if (isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(100.dp),
                        color = colorResource(R.color.black)
                    )
                }
            }
        }

        @JvmStatic
        @JvmName("TextWithStyle")
        @Composable
        fun TextWithStyle(
            text: String,
            modifier: Modifier = Modifier,
            contentColor: Color = colorResource(R.color.colorPrimary),
            backgroundColor: Color = colorResource(R.color.clearBlue),
            disabledContentColor: Color = colorResource(R.color.lightGreyBlueTwo),
            disabledBackgroundColor: Color = colorResource(R.color.whiteThree),
            enabled: Boolean = true,
            onClick: () -> Unit = {},
        ) {
            // Both enabled and disabled colors are set here, and ActionButton gets no border
            // color, so this variant is a filled button with no outline.
            val colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor
            )
            ActionButton(text, colors, modifier, enabled = enabled, onClick = onClick)
        }

        @JvmStatic
        @JvmName("TeamEntry")
        @Composable
        fun TeamEntry(
            labelId: Int,
            fontSize: TextUnit,
            logoUrl: String,
            clubName: String,
            modifier: Modifier = Modifier
        ) {
            val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
            Column(
                modifier = modifier.padding(top = 11.dp),
                verticalArrangement = Arrangement.spacedBy(11.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(labelId),
                    color = colorResource(R.color.lightGreyBlue),
                    fontSize = fontSize
                )
                // dummy_logo is shown both while the image loads and when loading fails.
                AsyncImage(
                    model = imageRequestBuilder.data(logoUrl).build(),
                    contentDescription = "team logo",
                    modifier = Modifier.size(45.dp),
                    placeholder = painterResource(R.drawable.dummy_logo),
                    error = painterResource(R.drawable.dummy_logo)
                )
                Text(
                    text = clubName,
                    modifier = Modifier.alpha(0.8f),
                    color = colorResource(R.color.slateTwo_whiteFour),
                    fontSize = 13.sp
                )
            }
        }

        @JvmStatic
        @Composable
        fun TicketInfoSection(
            homeClubShortName: String,
            awayClubShortName: String,
            homeLogoUrl: String,
            awayLogoUrl: String,
            modifier: Modifier = Modifier,
            isHighlighted: Boolean = false
        ) {
            // The outline and the middle divider share this color, so highlighting changes both
            // together.
            val borderColor = colorResource(
                if (isHighlighted) R.color.color_243234161 else R.color.paleGreyFive_paleGreyFive16
            )
            // aspectRatio(6f) makes the height a sixth of the width, so a 300dp-wide row is 50dp
            // tall; RoundedCornerShape(50) means 50 percent, which gives a pill-shaped outline.
            Row(
                modifier = wa.g_2.l0(modifier.aspectRatio(6f), 2)
                    .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(50)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ClubLogoBox fills the row height and is square, so its circle follows the row
                // height less 1dp of padding on each side: 48dp for a 50dp row.
                ClubLogoBox(isHighlighted, homeLogoUrl)
                // The short club name is passed as the upper bold line, and the home or away label
                // as the smaller line beneath it.
                TeamLabel(
                    homeClubShortName,
                    stringResource(R.string.ticket_home_label),
                    Modifier.weight(1f),
                    isHighlighted
                )
                Divider(modifier = Modifier.fillMaxHeight().width(1.dp), color = borderColor)
                TeamLabel(
                    awayClubShortName,
                    stringResource(R.string.ticket_away_label),
                    Modifier.weight(1f),
                    isHighlighted
                )
                ClubLogoBox(isHighlighted, awayLogoUrl)
            }
        }

        @JvmStatic
        @JvmName("ActionButton")
        @Composable
        fun ActionButton(
            text: String,
            colors: ButtonColors,
            modifier: Modifier = Modifier,
            borderColor: Color? = null,
            enabled: Boolean = true,
            onClick: () -> Unit = {}
        ) {
            // Guards the click handler against rapid repeated taps
            val clickThrottler: app.shadow.ThrottledRunner = remember { app.shadow.ThrottledRunner() }
            // requiredHeight forces 48dp even if the parent offers less space, and fillMaxWidth is
            // applied after whatever the caller's modifier set.
            Button(
                onClick = { clickThrottler.runThrottled(onClick) },
                modifier = modifier.fillMaxWidth().requiredHeight(48.dp),
                enabled = enabled,
                interactionSource = remember { MutableInteractionSource() },
                elevation = null,
                shape = RoundedCornerShape(7.dp),
                border = borderColor?.let { BorderStroke(1.dp, it) },
                colors = colors,
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(text = text)
            }
        }

        @JvmStatic
        @Composable
        fun ClubLogoBox(favorite: Boolean, logoImageUrl: String) {
            val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
            // A highlighted ticket gets a white circle behind the logo; otherwise the circle is
            // transparent.
            val backgroundId = if (favorite) R.color.white else R.color.transparent
            Box(
                modifier = Modifier
                    .padding(1.dp)
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .background(colorResource(backgroundId), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AsyncImage(
                    model = imageRequestBuilder.data(logoImageUrl).build(),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    placeholder = painterResource(R.drawable.dummy_logo)
                )
            }
        }

        @JvmStatic
        @Composable
        fun MatchInfoHeader(
            matchInfo: String,
            matchLeague: String,
            homeLogoUrl: String?,
            awayLogoUrl: String?,
            homeClubName: String,
            awayClubName: String,
            matchDate: LocalDateTime?
        ) {
            Text(
                text = matchInfo,
                color = colorResource(R.color.slateTwo_whiteFour),
                fontSize = 12.sp
            )
            // A Spacer that has only padding has no size of its own, so the gap equals the
            // padding: 5dp here and 10dp before the header below.
            Spacer(modifier = Modifier.padding(top = 5.dp))
            Text(
                text = matchLeague,
                color = colorResource(R.color.lightGreyBlueTwo),
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.padding(top = 10.dp))
            MatchHeader(homeClubName, awayClubName, matchDate, homeLogoUrl, awayLogoUrl)
        }

        @JvmStatic
        @Composable
        fun RankBadge(
            rankText: String,
            isMaxAndStar: Boolean,
            medalRankImages: List<Int>,
            starRankImages: List<Int>,
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Alphas start fully visible and offsets start at zero; all four are remembered, so
            // they keep their animated values across recompositions.
            val medalAlpha = remember { Animatable(1f) }
            val starAlpha = remember { Animatable(1f) }
            val medalOffset = remember { Animatable(0f) }
            val starOffset = remember { Animatable(0f) }
            val iconPadding = remember { mutableStateOf(10.dp) }
            // The screen width in dp, used as the distance the medal slides to the left.
            val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
            // Whole seconds from 1 to 4, so the star blink waits 1000, 2000, 3000 or 4000 ms.
            val blinkDelayMillis = (1..4).random() * 1000
            // Runs each time isMaxAndStar changes. Each animateTo suspends until it finishes, so
            // the steps happen one after another and onClick fires only once the star is fully
            // shown; a false value does nothing and leaves earlier values in place.
            LaunchedEffect(isMaxAndStar) {
                if (isMaxAndStar) {
                    medalOffset.animateTo(-screenWidth)
                    medalAlpha.animateTo(0f)
                    starOffset.animateTo(0f)
                    starAlpha.animateTo(1f)
                    // The padding drops to zero at once, only after all four animations have
                    // finished.
                    iconPadding.value = 0.dp
                    onClick()
                }
            }
            BoxWithConstraints(modifier = modifier) {
                // After the delay, the star dims to half opacity once and returns to full opacity.
                LaunchedEffect(blinkDelayMillis) {
                    delay(blinkDelayMillis.toLong())
                    starAlpha.animateTo(0.5f)
                    starAlpha.animateTo(1f)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = rankText)
                    // All medal images share medalAlpha and the same padding, so they fade
                    // together; the star images below share starAlpha in the same way.
                    medalRankImages.forEach { imageId ->
                        Image(
                            painter = painterResource(imageId),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(iconPadding.value)
                                .alpha(medalAlpha.value)
                        )
                    }
                    starRankImages.forEach { imageId ->
                        Image(
                            painter = painterResource(imageId),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(iconPadding.value)
                                .alpha(starAlpha.value)
                        )
                    }
                }
            }
        }

        @JvmStatic
        @JvmName("StyledText")
        @Composable
        fun StyledText(
            text: String,
            modifier: Modifier = Modifier,
            color: Color = colorResource(R.color.clearBlue),
            backgroundColor: Color = Color.White,
            enabled: Boolean = true,
            onClick: () -> Unit = {},
        ) {
            val colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = color)
            ActionButton(text, colors, modifier, color, enabled, onClick)
        }

        @JvmStatic
        @Composable
        fun MatchImageCard(
            frameUrl: String,
            titleColor: Color,
            title: String,
            subtitle: String,
            matchDate: String,
            leagueAndMatch: String,
            stadium: String,
            dateColor: Color,
            subtitleColor: Color,
            showStadium: Boolean,
            modifier: Modifier = Modifier,
            onClick: () -> Unit = {},
            isClickable: Boolean = false,
            showPressEffect: Boolean = false
        ) {
            val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
            // Set by the tap detector below: isPressed is true while a finger is down, and
            // wasReleased records whether the last press ended in a release (true) or was
            // cancelled (false).
            val isPressed: MutableState<Boolean> = remember { mutableStateOf(false) }
            val wasReleased: MutableState<Boolean> = remember { mutableStateOf(false) }
            val pressModifier = com.bumptech.glide.d_2.K(
                modifier.background(colorResource(R.color.transparent)),
                showPressEffect
            ) {
                // Keying pointerInput on Unit keeps a single gesture detector for the whole life
                // of this composable instead of restarting it on recomposition.
                pointerInput(Unit) {
                    detectTapGestures(onPress = {
                        isPressed.value = true
                        wasReleased.value = tryAwaitRelease()
                        isPressed.value = false
                    })
                }
            }
            // Box stacks its children, so the text column is drawn on top of the frame image.
            Box(
                modifier = com.bumptech.glide.d_2.K(pressModifier, isClickable) { clickable(onClick = onClick) }
            ) {
                AsyncImage(
                    model = imageRequestBuilder.data(frameUrl).build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
                Column(modifier = Modifier.padding(10.dp)) {
                    Text(text = title, color = titleColor)
                    Text(text = subtitle, color = subtitleColor)
                    Text(text = matchDate, color = dateColor)
                    Text(text = leagueAndMatch, color = dateColor)
                    // When showStadium is false the stadium line is left out entirely.
                    if (showStadium) {
                        Text(text = stadium, color = dateColor)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun PlaceSelectionDialog(
            places: List<String>,
            isListVisible: Boolean,
            resultDate: String,
            isOkEnabled: Boolean,
            okOnClick: () -> Unit,
            cancelOnClick: () -> Unit,
            placeOnClick: (String) -> Unit
        ) {
            // Holds which place was tapped last, so that row can be shown in bold; it is not reset
            // when places changes, so a name that is no longer listed simply matches no row.
            val selectedPlace: MutableState<String> = remember { mutableStateOf("") }
            Box(
                modifier = Modifier
                    .background(Color.White, RectangleShape)
                    .padding(horizontal = dimensionResource(R.dimen.outer_margin))
                    .padding(bottom = 10.dp)
            ) {
                // The card is left out only when the list should be shown but has no places; in
                // that case only the padded white Box remains.
                if (!isListVisible || places.isNotEmpty()) {
                    Card(
                        shape = RoundedCornerShape(10.dp),
                        backgroundColor = colorResource(R.color.white_darkGray),
                        elevation = 1.dp
                    ) {
                        Column(modifier = Modifier.padding(10.dp)) {
                            // In list mode the places are shown; otherwise resultDate is shown in
                            // their place, above the same two buttons.
                            if (isListVisible) {
                                places.forEach { place ->
                                    Text(
                                        text = place,
                                        modifier = Modifier.fillMaxWidth().clickable {
                                            // The place is stored before the callback runs, so the
                                            // tapped row becomes bold on the next recomposition.
                                            selectedPlace.value = place
                                            placeOnClick(place)
                                        },
                                        fontWeight = if (selectedPlace.value == place) FontWeight.Bold else null
                                    )
                                }
                            } else {
                                Text(text = resultDate)
                            }
                            Row {
                                Button(onClick = cancelOnClick) {
                                    Text(text = stringResource(android.R.string.cancel))
                                }
                                // OK is enabled only by the caller's flag, whatever row has been
                                // tapped here.
                                Button(onClick = okOnClick, enabled = isOkEnabled) {
                                    Text(text = stringResource(android.R.string.ok))
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun CheckboxItem(
            modifier: Modifier = Modifier,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit
        ) {
            // Keyed on checked, so the lambda always sends the opposite of the current value.
            val toggle = remember(checked, onCheckedChange) { { onCheckedChange(!checked) } }
            IconButton(onClick = toggle, modifier = modifier) {
                // onCheckedChange = null makes the Checkbox display-only, so every tap is handled
                // by the surrounding IconButton.
                Checkbox(checked = checked, onCheckedChange = null)
            }
        }
    }
}
