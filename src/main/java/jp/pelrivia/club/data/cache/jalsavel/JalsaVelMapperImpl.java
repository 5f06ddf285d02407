/*
 * Turns screen-level ticket info into cache ticket entities, copying each field one to one and
 * converting each Club into a NextGameClubEntity. At every level a null input gives a null output.
 */
package jp.pelrivia.club.data.cache.jalsavel;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.cache.otpcarddetail.NextGameClubEntity;
import jp.pelrivia.club.data.models.Club;
import jp.pelrivia.club.data.models.JalsaVelScreenInfo;

public class JalsaVelMapperImpl extends JalsaVelMapper {
  public NextGameClubEntity clubToNextGameClubEntity(Club club) {
    // A null club maps to null, but the DAO's insertion adapter calls getters on both clubs, so an
    // entity with a null club cannot be inserted.
    if (club == null) {
      return null;
    }
    String clubCode = club.getClubCode();
    String shortName = club.getShortName();
    String logo = club.getLogo();
    return new NextGameClubEntity(clubCode, shortName, logo);
  }

  @Override
  public JalsaVelTicketEntity mapWithoutListKey(JalsaVelScreenInfo info) {
    // listKey is not set here; the DAO's relation query finds tickets by listKey, so it must be
    // assigned before insertion for getByKey to return this ticket.
    if (info == null) {
      return null;
    }
    int refNumber = info.getRefNumber();
    String gameId = info.getGameId();
    String kickoffDate = info.getKickoffDate();
    String match = info.getMatch();
    String stadiumShortName = info.getStadiumShortName();
    NextGameClubEntity homeClub = clubToNextGameClubEntity(info.getHomeClub());
    NextGameClubEntity awayClub = clubToNextGameClubEntity(info.getAwayClub());
    String meetingDatetime = info.getMeetingDatetime();
    String meetingPlace = info.getMeetingPlace();
    int allowedPerPerson = info.getAllowedPerPerson();
    String backColor = info.getBackColor();
    String refNote = info.getRefNote();
    String league = info.getLeague();
    return new JalsaVelTicketEntity(refNumber, gameId, kickoffDate, match, stadiumShortName, homeClub,
        awayClub, meetingDatetime, meetingPlace, allowedPerPerson, backColor, refNote, league);
  }

  @Override
  public List<JalsaVelTicketEntity> jalsaVelTicketsToEntities(List<JalsaVelScreenInfo> list) {
    if (list == null) {
      return null;
    }
    // The list is sized to the input and keeps its order; a null element maps to a null entry.
    ArrayList<JalsaVelTicketEntity> entities = new ArrayList<>(list.size());
    for (JalsaVelScreenInfo info : list) {
      entities.add(mapWithoutListKey(info));
    }
    return entities;
  }
}
