/*
 * Plain holder of a package's code, name and type, all immutable strings.
 */
package com.lordarix.express.domain.models

class FEPackageModel(
	val packageCode: String,
	val packageName: String,
	val packageType: String) {
}
