/*
 * Holds a mutable list of profile addresses and shows each one in a row whose data binding reads a
 * per-row Presenter. The list changes through updateAddresses (diffed by placeId), addAddress,
 * updateAddress and removeAddress. Edit and remove clicks report the item and its position to
 * handlers set by the caller. An edit click also records editingPosition, which a later
 * updateAddress call without a position uses and then clears.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.R
import vn.velnonor.android.databinding.RowProfileAddressBinding
import vn.solbetor.androidx.shared.data.model.user.User.ProfileAddress

class ProfileAddressAdapter : RecyclerView.Adapter<ProfileAddressAdapter.ViewHolder>() {
  private val addresses = ArrayList<ProfileAddress>()
  private var onEditHandler: ((ProfileAddress, Int) -> Unit)? = null
  private var isEditingMode = false
  private var onRemoveHandler: ((ProfileAddress, Int) -> Unit)? = null
  /**
   * Row last clicked for editing; updateAddress reads and resets it.
   */
  private var editingPosition: Int? = null
  fun setEditingMode(isEditing: Boolean) {
    isEditingMode = isEditing
    // Rebinds every row so each Presenter's isEditMode picks up the new flag; this is skipped when
    // the list is empty.
    if (itemCount > 0) {
      notifyItemRangeChanged(0, itemCount)
    }
  }

  fun setOnAddressRemove(handler: ((ProfileAddress, Int) -> Unit)?) {
    onRemoveHandler = handler
  }

  fun setOnAddressEdit(handler: ((ProfileAddress, Int) -> Unit)?) {
    onEditHandler = handler
  }

  fun updateAddresses(newAddresses: List<ProfileAddress>) {
    // The diff is computed against the old list before that list is replaced. Rows match by
    // placeId and count as unchanged when the addresses are equal.
    val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = addresses[oldItemPosition] == newAddresses[newItemPosition]

      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = addresses[oldItemPosition].placeId == newAddresses[newItemPosition].placeId

      override fun getNewListSize() = newAddresses.size

      override fun getOldListSize() = addresses.size
    })
    addresses.clear()
    addresses.addAll(newAddresses)
    // Dispatched only after the list swap, because the RecyclerView may rebind at once and read
    // addresses.
    result.dispatchUpdatesTo(this)
  }

  fun addAddress(address: ProfileAddress) {
    addresses.add(address)
    notifyDataSetChanged()
  }

  fun updateAddress(address: ProfileAddress, position: Int? = null) {
    // An explicit position wins, then the row last edited; with neither, -1 makes the update a
    // no-op. For example, after an edit click on row 2, updateAddress(a) replaces index 2.
    val i = position ?: editingPosition ?: -1
    if (i >= 0 && i < itemCount) {
      addresses[i] = address
      notifyDataSetChanged()
    }
    // Cleared even when the index was out of range, so a stored position is used at most once.
    editingPosition = null
  }

  fun removeAddress(address: ProfileAddress) {
    // Keeps each address whose placeId differs, so every entry sharing the removed placeId goes.
    val list = ArrayList<ProfileAddress>()
    addresses.forEach {
      if (it.placeId != address.placeId) {
        list.add(it)
      }
    }
    updateAddresses(list)
    notifyDataSetChanged()
  }

  fun getAddresses(): List<ProfileAddress> {
    return addresses
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(addresses[position], position)
  }

  override fun getItemCount(): Int = addresses.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_profile_address, parent, false))
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = RowProfileAddressBinding.bind(itemView)
    fun bind(profileAddress: ProfileAddress, position: Int) {
      // A new Presenter is made on each bind, and invalidateAll makes the binding re-read all its
      // getters.
      binding.presenter = Presenter(profileAddress, position)
      binding.invalidateAll()
    }

    /**
     * Handlers receive the row's current adapter position at click time.
     */
    inner class Presenter(private val profileAddress: ProfileAddress, private val position: Int) : BaseObservable() {
      @Bindable
      fun getAddress(): String? {
        return profileAddress.address
      }

      @Bindable
      fun getAddressTypeName(): String {
        // The name is trimmed, so "  Home " becomes "Home" in the formatted label; a null or blank
        // name falls back to the plain profile_address string.
        return profileAddress.name.orEmpty().trim().run {
          if (isNullOrBlank()) {
            itemView.context.getString(R.string.profile_address)
          } else {
            itemView.context.getString(R.string.profile_address_type_formatted, this)
          }
        }
      }

      @Bindable
      fun isEditMode(): Boolean {
        return isEditingMode
      }

      fun onEditButtonClicked(sender: View?) {
        val current = adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        editingPosition = current
        onEditHandler?.invoke(profileAddress, current)
      }

      fun onRemoveButtonClicked(sender: View?) {
        val current = adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        onRemoveHandler?.invoke(profileAddress, current)
      }
    }

  }
}
