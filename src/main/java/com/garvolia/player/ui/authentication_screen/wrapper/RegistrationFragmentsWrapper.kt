package com.garvolia.player.ui.authentication_screen.wrapper

import com.garvolia.player.base.BaseFragment

/**
 * A registration step to open: the step's fragment and the tag its transaction is committed under.
 */
class RegistrationFragmentsWrapper(
    val fragment: BaseFragment,
    val fragmentTag: String
)
