package app.common

/**
 * The docomo J-challenge service; its callers reach the calls through the implementation.
 */
interface DconnectRepository
