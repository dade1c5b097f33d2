package com.garvolia.player.events

/**
 * Posted on the EventBus when the access token was rejected and could not be refreshed, so the
 * user has to log in again. It carries no data.
 */
class AuthTokensExpiredEvent
