/*
 * Declares a class with no constructor parameters, fields or methods.
 */
package com.lordarix.shuttle.data.local

class FSPreferences
