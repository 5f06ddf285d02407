/*
 * Declares a Room database as an abstract class that exposes one abstract accessor per data access
 * object. Callers get a DAO from a database instance and read or write cached rows only through
 * it.
 */
package jp.pelrivia.club.data.cache

import androidx.room.RoomDatabase
import jp.pelrivia.club.data.cache.master.aeon.AeonDao
import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao
import jp.pelrivia.club.data.cache.master.season.SeasonDao
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao
import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryDao
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao

/**
 * アプリケーションで必要となるDB
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * The concrete database supplies each DAO, and the master-data ones for aeon, menu, stadium
     * and season sit alongside the other cache DAOs.
     */
    abstract fun aeonDao(): AeonDao
    abstract fun otpMemberDao(): OtpMemberDao
    abstract fun masterMenuDao(): MasterMenuDao
    abstract fun velriRelEntryDao(): VelriRelEntryDao
    abstract fun sessionStatusDao(): SessionStatusDao
    abstract fun jalsaVelDao(): JalsaVelDao
    abstract fun stadiumDao(): StadiumDao
    abstract fun seasonDao(): SeasonDao
}
