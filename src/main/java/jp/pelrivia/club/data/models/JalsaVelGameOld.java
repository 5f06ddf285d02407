/*
 * Plain mutable record of one game's listing data: ids and league text, kickoff and meeting times,
 * home and away clubs, a reference note and number, a per-person allowance and a background color.
 * Getters and setters read and write the fields directly, with no validation, conversion or
 * defaults beyond Java's own.
 */
package jp.pelrivia.club.data.models;

public class JalsaVelGameOld {

    private String gameId;
    private String league;
    private String stadiumShortName;
    private String match;
    /**
     * Times are held as raw strings. Nothing here parses or checks their format, so writers and
     * readers must agree on it.
     */
    private String kickoffDate;
    /**
     * Setters store the Club references as given, so changing a Club object afterwards changes
     * what this game returns.
     */
    private Club homeClub;
    private Club awayClub;

    private String meetingPlace;
    private String meetingDatetime;
    private String refNote;
    /**
     * Unset int fields read as 0, so a zero allowance or reference number cannot be told apart
     * from one that was never set.
     */
    private int allowedPerPerson;
    private int refNumber;
    private String backColor;

    public String getGameId() {
        return gameId;
    }

    public String getLeague() {
        return league;
    }

    public String getMatch() {
        return match;
    }

    public String getStadiumShortName() {
        return stadiumShortName;
    }

    public int getAllowedPerPerson() {
        return allowedPerPerson;
    }

    public String getBackColor() {
        return backColor;
    }

    public String getKickoffDate() {
        return kickoffDate;
    }

    public String getMeetingDatetime() {
        return meetingDatetime;
    }

    public String getMeetingPlace() {
        return meetingPlace;
    }

    public int getRefNumber() {
        return refNumber;
    }

    public String getRefNote() {
        return refNote;
    }

    public Club getHomeClub() {
        return homeClub;
    }

    public Club getAwayClub() {
        return awayClub;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public void setAllowedPerPerson(int allowedPerPerson) {
        this.allowedPerPerson = allowedPerPerson;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setKickoffDate(String kickoffDate) {
        this.kickoffDate = kickoffDate;
    }

    public void setMeetingDatetime(String meetingDatetime) {
        this.meetingDatetime = meetingDatetime;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }

    public void setRefNumber(int refNumber) {
        this.refNumber = refNumber;
    }

    public void setHomeClub(Club homeClub) {
        this.homeClub = homeClub;
    }

    public void setStadiumShortName(String stadiumShortName) {
        this.stadiumShortName = stadiumShortName;
    }

    public void setAwayClub(Club awayClub) {
        this.awayClub = awayClub;
    }

    public void setRefNote(String refNote) {
        this.refNote = refNote;
    }
}
