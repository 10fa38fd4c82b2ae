/*
 * Declares an empty class with no members, state or constructor.
 */
package com.lordarix.express.data.local

class FEPreferences
