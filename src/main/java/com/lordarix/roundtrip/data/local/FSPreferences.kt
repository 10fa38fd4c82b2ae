/*
 * Declares an empty class with no fields or behavior.
 */
package com.lordarix.roundtrip.data.local

class FSPreferences
