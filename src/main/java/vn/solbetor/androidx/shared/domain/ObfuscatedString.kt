package vn.solbetor.androidx.shared.domain

/**
 * Marks the types whose names are kept as written when the build shrinks code.
 */
interface ObfuscatedString
