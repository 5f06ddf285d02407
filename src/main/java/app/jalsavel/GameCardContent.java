/*
 * Re-enters MedalFeedComponents.GameCard as a two-argument Compose lambda that takes the composer
 * as its first argument. Every value passed to GameCard is held in a final field, from the team,
 * venue and time values to the selection flags, modifier, duration and click handler. Each
 * invocation therefore repeats the same call, and only the composer is supplied fresh.
 */
package app.jalsavel;

import kotlin.Unit;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.functions.Function2;

import app.util.MedalFeedComponents;

public final class GameCardContent extends kotlin.jvm.internal.Lambda implements Function2 {

    public final String $visitingTeamName;
    public final String $ticketsLeft;
    public final String $venue;
    public final String $address;
    public final String $city;
    public final String $postalCode;
    public final LocalDateTime $startTime;
    public final String $ticketPrice;
    public final String $competitionInfo;
    public final boolean $isSelected;
    public final boolean $isSelectable;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $durationMillis;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;
    public final int $changed1;
    /**
     * Default-argument bit mask, passed through unchanged, unlike the two change masks.
     */
    public final int $$default;

    public GameCardContent(String visitingTeamName, String ticketsLeft, String venue, String address, String city, String postalCode, LocalDateTime startTime, String ticketPrice, String competitionInfo, boolean isSelected, boolean isSelectable, androidx.compose.ui.Modifier modifier, long durationMillis, kotlin.jvm.functions.Function0 onClick, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$visitingTeamName = visitingTeamName;
        this.$ticketsLeft = ticketsLeft;
        this.$venue = venue;
        this.$address = address;
        this.$city = city;
        this.$postalCode = postalCode;
        this.$startTime = startTime;
        this.$ticketPrice = ticketPrice;
        this.$competitionInfo = competitionInfo;
        this.$isSelected = isSelected;
        this.$isSelectable = isSelectable;
        this.$modifier = modifier;
        this.$durationMillis = durationMillis;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second invoke argument is ignored. Bit 0 of the captured first mask is set before
        // updateChangedFlags, so 6 becomes 7, for example; the second mask goes in as captured.
        MedalFeedComponents.GameCard(this.$visitingTeamName, this.$ticketsLeft, this.$venue, this.$address, this.$city, this.$postalCode, this.$startTime, this.$ticketPrice, this.$competitionInfo, this.$isSelected, this.$isSelectable, this.$modifier, this.$durationMillis, this.$onClick, ((androidx.compose.runtime.Composer)composerObject), MedalFeedComponents.updateChangedFlags(this.$$changed | 1), MedalFeedComponents.updateChangedFlags(this.$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
