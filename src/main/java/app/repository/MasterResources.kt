package app.repository

import jp.pelrivia.club.data.cache.Resource
import jp.pelrivia.club.data.cache.master.aeon.Aeon
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues
import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums

/** The cached master data sets, each under the Unit key (built in the DI resource module). */
typealias MasterMenuResource = Resource<Unit, MenuWithGroups>

typealias SeasonResource = Resource<Unit, SeasonWithLeagues>

typealias FacilitiesResource = Resource<Unit, FacilitiesWithStadiums>

typealias AeonResource = Resource<Unit, Aeon>
