/*
 * Pairs a link with an id as an immutable value; equality compares both fields.
 */
package com.lordarix.express.domain.models

data class FEImgPackageModel (
         val link: String,
         val id: String
)
