package app.repository

/**
 * Local rows are cleared before the server session, and deleteSession's result is returned.
 */
suspend fun SessionRepositoryImpl.clearSession() = sessionStatusDao.delete("sessionStatus").let {
        velriRelEntryDao.deleteVelriRelEntry()
        sessionApi.deleteSession()
    }
