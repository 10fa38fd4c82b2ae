/*
 * Declares State as a marker interface that adds no members of its own.
 */
package vn.velnonor.android.shared.domain

import vn.solbetor.androidx.shared.domain.ObfuscatedString

interface State : ObfuscatedString
