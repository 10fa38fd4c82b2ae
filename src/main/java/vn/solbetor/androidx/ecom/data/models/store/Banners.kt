package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.data.models.EcomBanner

/**
 * A named list type, so a list of banners can be declared as one Parcelable.
 */
@Parcelize
class Banners : ArrayList<EcomBanner>(), Parcelable
