package com.garvolia.player.managers

/**
 * The registration's connectivity consumer is UserManagerLambda4 built manager first: (manager,
 * email, password, firstName, lastName, gender, birthDate, handler).
 */
typealias UserManagerRegisterConsumer = UserManagerLambda4
