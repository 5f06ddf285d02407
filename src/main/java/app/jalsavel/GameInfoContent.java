/*
 * Re-enters ComposeUtils.AdmissionDetail as a two-argument Compose lambda that takes the composer
 * as its first argument. The strings, start and end times, the two long values and the modifier
 * are stored in final fields together with the flag masks. Each invocation replays the same call
 * with the composer it receives.
 */
package app.jalsavel;

import app.ui.components.ComposeUtils;

import kotlin.Unit;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.functions.Function2;

import app.util.MedalFeedComponents;

public final class GameInfoContent extends kotlin.jvm.internal.Lambda implements Function2 {

    public final String $visitingTeamName;
    public final String $ticketsLeft;
    public final String $venue;
    public final String $address;
    public final String $city;
    public final String $postalCode;
    public final LocalDateTime $startTime;
    public final LocalDateTime $endTime;
    public final String $ticketPrice;
    public final String $competitionInfo;
    public final String $admissionText;
    public final String $noteText;
    public final long $durationMillis;
    public final long $secondaryValue;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $changed1;
    /**
     * Default-argument bit mask, forwarded exactly as captured.
     */
    public final int $$default;

    public GameInfoContent(String visitingTeamName, String ticketsLeft, String venue, String address, String city, String postalCode, LocalDateTime startTime, LocalDateTime endTime, String ticketPrice, String competitionInfo, String admissionText, String noteText, long durationMillis, long secondaryValue, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$visitingTeamName = visitingTeamName;
        this.$ticketsLeft = ticketsLeft;
        this.$venue = venue;
        this.$address = address;
        this.$city = city;
        this.$postalCode = postalCode;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$ticketPrice = ticketPrice;
        this.$competitionInfo = competitionInfo;
        this.$admissionText = admissionText;
        this.$noteText = noteText;
        this.$durationMillis = durationMillis;
        this.$secondaryValue = secondaryValue;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second invoke argument is ignored. The first mask has bit 0 forced on before
        // updateChangedFlags, so 2 becomes 3, for example, while the second mask is only passed
        // through updateChangedFlags.
        ComposeUtils.AdmissionDetail(this.$visitingTeamName, this.$ticketsLeft, this.$venue, this.$address, this.$city, this.$postalCode, this.$startTime, this.$endTime, this.$ticketPrice, this.$competitionInfo, this.$admissionText, this.$noteText, this.$durationMillis, this.$secondaryValue, this.$modifier, ((androidx.compose.runtime.Composer)composerObject), MedalFeedComponents.updateChangedFlags(this.$$changed | 1), MedalFeedComponents.updateChangedFlags(this.$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
