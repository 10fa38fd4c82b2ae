/*
 * Shows a list of profile addresses in a RecyclerView, each row bound through data binding to a
 * Presenter that reads the address, a formatted type name and the shared edit-mode flag. The list
 * changes through addAddress, removeAddress, updateAddresses, which diffs old against new by
 * placeId, and updateAddress, which replaces one row. An edit click records its row in
 * editingPosition and calls the edit handler; a later updateAddress without a position writes to
 * that row and clears it.
 */
package vn.velnonor.android.user.screens.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.RowProfileAddressBinding
import vn.solbetor.androidx.shared.data.model.user.User

class ProfileAddressAdapter : RecyclerView.Adapter<ProfileAddressAdapter.ViewHolder>() {
    /**
     * Read by every row's Presenter through isEditMode, so a change only shows once rows are
     * rebound.
     */
    private var isEditingMode = false

    private val addresses = arrayListOf<User.ProfileAddress>()
    fun addAddress(address: User.ProfileAddress) {
        addresses.add(address)
        notifyDataSetChanged()
    }

    fun removeAddress(address: User.ProfileAddress) {
        // Drops every entry sharing the removed placeId, then diffs the rest against the current
        // list.
        val newAddresses = addresses.filter { it.placeId != address.placeId }
        updateAddresses(newAddresses)
        notifyDataSetChanged()
    }

    fun setEditingMode(isEditing: Boolean) {
        isEditingMode = isEditing
        // Skips notifying when the list is empty, as there is no range to rebind.
        if (itemCount > 0) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun updateAddresses(newItems: List<User.ProfileAddress>) {
        val addressesDiffUtilCallback = object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldAddress = addresses[oldItemPosition]
                val newAddress = newItems[newItemPosition]
                return oldAddress.placeId == newAddress.placeId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldAddress = addresses[oldItemPosition]
                val newAddress = newItems[newItemPosition]
                return oldAddress == newAddress
            }

            override fun getOldListSize(): Int {
                return addresses.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }
        }

        // The diff must be computed while addresses still holds the old list, since the callback
        // reads its old items and size from it.
        val result = DiffUtil.calculateDiff(addressesDiffUtilCallback)

        this.addresses.clear()
        this.addresses.addAll(newItems)
        // Dispatched only after the backing list is replaced, so getItemCount already reports the
        // new size when the notifications arrive.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Returns the backing list itself, so later changes made through the adapter show through in
     * what the caller holds.
     */
    fun getAddresses(): List<User.ProfileAddress> = addresses

    override fun getItemCount() = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_profile_address, parent, false) as RowProfileAddressBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addresses[position], position)
    }

    /**
     * Row of the last edit click; read and then cleared by updateAddress.
     */
    private var editingPosition: Int? = null

    fun setOnAddressEdit(handler: ((User.ProfileAddress, Int) -> Unit)?) {
        onEditHandler = handler
    }

    private var onEditHandler: ((User.ProfileAddress, Int) -> Unit)? = null

    fun setOnAddressRemove(handler: ((User.ProfileAddress, Int) -> Unit)?) {
        onRemoveHandler = handler
    }

    private var onRemoveHandler: ((User.ProfileAddress, Int) -> Unit)? = null

    // Without an explicit position, the row whose edit button was last clicked is replaced
    fun updateAddress(address: User.ProfileAddress, position: Int? = null) {
        // For example, after an edit click on row 2, updateAddress(a) writes row 2; with no click
        // recorded the index is -1, fails the range check and nothing changes.
        val index = position ?: editingPosition ?: -1
        if (index in 0 until itemCount) {
            addresses[index] = address
            notifyDataSetChanged()
        }
        editingPosition = null
    }

    inner class ViewHolder(private val dataBinding: RowProfileAddressBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(profileAddress: User.ProfileAddress, position: Int) {
            // The edit and remove handlers receive the row's current adapter position at click
            // time.
            dataBinding.presenter = Presenter(profileAddress, position)
            dataBinding.invalidateAll()
        }

        inner class Presenter(private val profileAddress: User.ProfileAddress, private val position: Int)
            : BaseObservable() {

            @get:Bindable
            val address: String?
                get() = profileAddress.address

            @get:Bindable
            val addressTypeName: String
                get() {
                    // A null name becomes empty; " Home " is trimmed to "Home" and formatted,
                    // while a blank name falls back to the plain address label.
                    val name = profileAddress.name.orEmpty().trim()
                    return if (name.isBlank()) {
                        dataBinding.root.context.getString(R.string.address)
                    } else {
                        dataBinding.root.context.getString(R.string.profile_address_type_formatted, name)
                    }
                }

            @get:Bindable
            val isEditMode
                get() = isEditingMode

            fun onEditButtonClicked(sender: View?) {
                // Ignores the click when the holder has no adapter position, leaving
                // editingPosition and the handler untouched.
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
