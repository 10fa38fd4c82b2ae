/*
 * Callbacks a package view raises when it is expanded, duplicated, deleted or opens the camera.
 */
package com.lordarix.express.ui.packageview

interface FEPackageEventListener {
  fun onPackageExpanded(packageView: FEPackageView)

  fun onPackageDuplicate(packageView: FEPackageView)

  fun onPackageDelete(packageView: FEPackageView)

  fun onPackageOpenCamera(packageView: FEPackageView)
}
