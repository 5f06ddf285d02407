package app.common

/** The free J challenge (outline, entry, applicant) requests; the API calls are on its implementation. */
interface ChallengeService
