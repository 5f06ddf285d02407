package app.common

/** The questionnaire store the questionnaire screen is given. */
interface ConfigStoreInterface
