/*
 * Declares an injectable BaseViewModel subclass with no members of its own.
 */
package com.lordarix.roundtrip.feature.createticket.userinfo

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTCreateInfoUserViewModel @Inject constructor() : BaseViewModel()
