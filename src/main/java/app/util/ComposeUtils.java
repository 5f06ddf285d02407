package app.util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import app.motion.BundleArgumentChecker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.pritalor.GameResultModel;
import org.mapstruct.factory.Mappers;
import scroll.ListEnd;
import toto.forecast.GameForecastItem;
import toto.forecast.ItemButtonImage;
import toto.forecast.SelectionType;

/**
 * Shared lookups and compose steps: a MapStruct mapper's generated implementation, remembered
 * scroll states, the end of a lazy list, and the last node property and content start of a layout node.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** The generated implementation (`<mapper>Impl`) of the mapper interface. */
    public static <T> T loadImplementation(Class<T> mapperClass) {
        return Mappers.getMapper(mapperClass);
    }

    /** Calls onEnd with the item count each time the list's last item comes into view. */
    public static void observeLastItem(LazyListState state, Function1 onEnd, Composer composer, int changed) {
        ListEnd.observeLastItem(state, onEnd, composer, changed);
    }

    /** A scroll state kept across recompositions, starting at the top. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Lets the list scroll together with the view that holds the compose content. */
    public static NestedScrollConnection rememberComposeView(Composer composer) {
        return NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1);
    }

    /** Sets the node's view configuration, turns reusing back on and returns the node updater. */
    public static Object rememberViewConfig(Composer composer, Object value, Function2 setter, Composer nodeComposer) {
        // The updater in the form the materializer (w0.a_2) takes.
        return jp.pelrivia.club.data.models.ModelUtils.prepareUiNode(composer, (androidx.compose.ui.platform.ViewConfiguration) value, setter, nodeComposer);
    }

    /** Runs the modifier materializer on the node, then opens the content group. */
    public static void renderCardBackground(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        BundleArgumentChecker.renderContent(changed, materializer, updater, composer, composer, key);
    }

    /**
     * The look of one toto pick button (home, draw or away) for a game: its label, whether it is picked (radio image
     * and colours), and the game's rate for that outcome.
     */
    public static GameForecastItem buildTotoItemState(SelectionType type, boolean enabled, GameResultModel model, boolean selected,
            Composer composer) {
        int buttonText = type == SelectionType.HOME ? R.string.toto_game_home_small
                : type == SelectionType.DRAW ? R.string.toto_game_draw : R.string.toto_game_away_small;
        int text = type == SelectionType.HOME ? R.string.toto_game_home
                : type == SelectionType.DRAW ? R.string.toto_game_draw : R.string.toto_game_away;
        int rate = type == SelectionType.HOME ? model.getHomeRate()
                : type == SelectionType.DRAW ? model.getDrawRate() : model.getAwayRate();
        int background = selected ? R.color.clearBlue : enabled ? R.color.white : R.color.color_gray_out;
        return new GameForecastItem(type, R.color.paleLilacThree, new ItemButtonImage(background, 6.0f, null),
                selected ? R.drawable.radio_image_on : R.drawable.radio_image_off, selected ? R.color.white : R.color.slateTwo,
                buttonText, text, R.color.slateTwo_whiteFour, rate, R.color.slateTwo_whiteFour, R.color.clearBlue);
    }
}
