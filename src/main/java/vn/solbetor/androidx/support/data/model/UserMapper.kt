/*
 * Builds UserBlock values: either an empty placeholder with id -1, or one copied from a User with
 * a null phone or avatar turned into an empty string.
 */
package vn.solbetor.androidx.support.data.model

import vn.solbetor.androidx.shared.data.model.user.User

class UserMapper {

    fun userDefault(): UserBlock {
        return UserBlock("", "", "", -1)
    }

    fun userMapper(user: User): UserBlock {
        return UserBlock(
            name = user.displayName,
            phone = user.phone ?: "",
            avata = user.avatarUrl ?: "",
            id = user.userId
        )
    }

}
