package app.repository

/** The promotion code requests; the API calls are on its implementation, PromotionCodeRepositoryImpl. */
interface PromotionCodeRepository
