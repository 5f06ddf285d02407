/*
 * Reads and writes one cached season together with its leagues and clubs. Writes run parent first
 * (the season, then each league, then that league's clubs) so every foreign key finds its parent
 * row. REPLACE overwrites any row that shares a primary key.
 */
package jp.pelrivia.club.data.cache.master.season

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class SeasonDao {
    @Transaction
    @Query(
        """
        SELECT * FROM season
        WHERE primaryKey = :key
    """
    )
    /**
     * Returns null when no season row has this key. Transaction makes the season and its nested
     * rows come from one consistent read.
     */
    abstract suspend fun getByKey(key: String): SeasonWithLeagues?

    // 削除（自動的にLeagueと関連するClubも削除される）
    @Query("DELETE FROM season WHERE primaryKey = :key")
    abstract suspend fun delete(key: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entry: SeasonEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLeague(league: LeagueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertClubs(clubs: List<ClubEntity>)

    // シーズンを登録（リーグも一緒に登録）
    @Transaction
    open suspend fun insertSeason(seasonWithLeagues: SeasonWithLeagues) {
        insert(seasonWithLeagues.season)
        insertLeagueWithClubs(seasonWithLeagues.leagues)
    }

    // リーグを登録（Clubsも一緒に登録）
    @Transaction
    open suspend fun insertLeagueWithClubs(leaguesWithClubs: List<LeagueWithClubs>) {
        for (leagueWithClubs in leaguesWithClubs) {
            insertLeague(leagueWithClubs.league)
            insertClubs(leagueWithClubs.clubs)
        }
    }

    /**
     * Leagues and clubs are removed too, through the cascading foreign keys.
     */
    @Query("DELETE FROM season")
    abstract suspend fun clearTable()
}
