/*
 * Holds a list of CMSectionItem values that can be written to and read from a Parcel. Writing
 * stores the elements with writeList, and reading fills a fresh instance in the same order. The
 * overridden list methods only call the ArrayList versions.
 */
package vn.velnonor.common.data.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class CMSectionItems : ArrayList<CMSectionItem>(), Parcelable {

    override fun removeAt(index: Int): CMSectionItem {
        return super.removeAt(index)
    }

    override fun indexOf(element: CMSectionItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CMSectionItem): Int {
        return super.lastIndexOf(element)
    }

    override fun contains(element: CMSectionItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: CMSectionItem): Boolean {
        return super.remove(element)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelling goes through this companion Parceler, so write and create must stay symmetric:
     * one list out, one list in.
     */
    companion object : Parceler<CMSectionItems> {
        override fun CMSectionItems.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): CMSectionItems {
            return CMSectionItems().apply {
                // The CMSectionItem class loader lets readList rebuild each element. An empty list
                // in the parcel gives an empty CMSectionItems.
                parcel.readList(this, CMSectionItem::class.java.classLoader)
            }
        }
    }
}
