package app.enummaps

import lookup.DefaultsHolder

/**
 * The medal feed's categories that the code names, in category id order. The timeline's cards
 * (MedalFeedItemsBlock2) switch on the ordinal: 2 the campaign card, 4 a check-in's game photo
 * card, 7 the promotion code card, 8 the toto roulette card; ids 3, 5 and 6 are named in no file.
 */
enum class MedalCategoryFilter {
    C,
    CHECKING_HISTORY,
    PROMOTION_CODE,
    CATEGORY_3,
    CHECKIN_PHOTO,
    CATEGORY_5,
    CATEGORY_6,
    PROMOTION_CODE_CARD,
    TOTO_ROULETTE;

    companion object : DefaultsHolder()
}
