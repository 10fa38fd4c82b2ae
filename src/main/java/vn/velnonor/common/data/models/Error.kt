/*
 * Parcelable wrapper for an optional WalletSDKException, which is null by default.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.velnonor.common.screens.wallet.sdk.WalletSDKException

@Parcelize
data class Error(val errorCode: WalletSDKException? = null) : Parcelable
