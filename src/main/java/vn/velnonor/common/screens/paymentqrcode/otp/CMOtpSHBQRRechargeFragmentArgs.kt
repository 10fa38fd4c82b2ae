/*
 * Holds seven values handed to one navigation destination and converts them to and from a Bundle
 * and a SavedStateHandle, each value under a string key equal to its property name. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle; each pair must use the
 * same keys for a round trip to work. Model objects are stored as Parcelable or Serializable,
 * chosen by checking at run time which interface their class implements. Both readers throw
 * IllegalArgumentException when a key is absent or a non-null property receives null.
 */
package vn.velnonor.common.screens.paymentqrcode.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

/**
 * Nullability decides what the readers accept: balanceId, topupInfo, dataModel and amount must
 * hold values, while qrCodeModel, merchantId and qrCodePayRequest may be null but their keys must
 * still be present.
 */
data class CMOtpSHBQRRechargeFragmentArgs(
  val balanceId: String,
  val topupInfo: TopupInfo,
  val dataModel: CMDataModel,
  val qrCodeModel: QRCodeModel?,
  val amount: Long,
  val merchantId: String?,
  val qrCodePayRequest: QRCodePayRequest?
) : NavArgs {
  /**
   * Writes every key, even when its value is null, because fromBundle treats a missing key as an
   * error for all seven arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("balanceId", this.balanceId)
    // The test is made on the class, not the instance, so every call takes the same branch, and
    // Parcelable wins when a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putParcelable("topupInfo", this.topupInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putSerializable("topupInfo", this.topupInfo as Serializable)
    } else {
      // Reached only when TopupInfo implements neither interface; the exception then stops the
      // whole conversion and no Bundle is returned.
      throw UnsupportedOperationException(TopupInfo::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putParcelable("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putSerializable("dataModel", this.dataModel as Serializable)
    } else {
      throw UnsupportedOperationException(CMDataModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      // The nullable cast lets a null qrCodeModel be stored, which still creates the key that
      // fromBundle later demands.
      result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodeModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("amount", this.amount)
    // With merchantId null, putString still records the key, so fromBundle finds it through
    // containsKey and accepts the null from getString.
    result.putString("merchantId", this.merchantId)
    if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.putParcelable("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.putSerializable("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodePayRequest::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here can be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("balanceId", this.balanceId)
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.set("topupInfo", this.topupInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.set("topupInfo", this.topupInfo as Serializable)
    } else {
      throw UnsupportedOperationException(TopupInfo::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.set("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.set("dataModel", this.dataModel as Serializable)
    } else {
      throw UnsupportedOperationException(CMDataModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodeModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Long is stored boxed, which is why fromSavedStateHandle reads it as Long? and must
    // reject null itself.
    result.set("amount", this.amount)
    result.set("merchantId", this.merchantId)
    if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.set("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.set("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodePayRequest::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CMOtpSHBQRRechargeFragmentArgs {
      // Unparceling needs a class loader that can find the app's Parcelable model classes, so it
      // is set before any value is read.
      bundle.classLoader = CMOtpSHBQRRechargeFragmentArgs::class.java.classLoader
      // Each argument is read the same way: require the key, require a supported type where one
      // applies, then reject null if the property is non-null.
      val __balanceId : String?
      if (bundle.containsKey("balanceId")) {
        __balanceId = bundle.getString("balanceId")
        if (__balanceId == null) {
          throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
      }
      val __topupInfo : TopupInfo?
      if (bundle.containsKey("topupInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          // Bundle.get returns an untyped value, so the cast throws ClassCastException if an
          // object of another class sits under this key.
          __topupInfo = bundle.get("topupInfo") as TopupInfo?
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null passes containsKey, so this separate check is what enforces
        // the non-null property.
        if (__topupInfo == null) {
          throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
      }
      val __dataModel : CMDataModel?
      if (bundle.containsKey("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          __dataModel = bundle.get("dataModel") as CMDataModel?
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      // Unlike topupInfo, a null value is accepted here, but the key itself is still required.
      val __qrCodeModel : QRCodeModel?
      if (bundle.containsKey("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          __qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
      }
      val __amount : Long
      // The key check matters because getLong returns 0 for an absent key, which could not be told
      // apart from a real amount of 0.
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // A null string under the key is accepted; only a missing key fails.
      val __merchantId : String?
      if (bundle.containsKey("merchantId")) {
        __merchantId = bundle.getString("merchantId")
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __qrCodePayRequest : QRCodePayRequest?
      if (bundle.containsKey("qrCodePayRequest")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          __qrCodePayRequest = bundle.get("qrCodePayRequest") as QRCodePayRequest?
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      // All seven locals are assigned or an exception was thrown, and the earlier null checks let
      // the non-null ones be passed as non-null types.
      return CMOtpSHBQRRechargeFragmentArgs(__balanceId, __topupInfo, __dataModel, __qrCodeModel,
          __amount, __merchantId, __qrCodePayRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMOtpSHBQRRechargeFragmentArgs {
      val __balanceId : String?
      if (savedStateHandle.contains("balanceId")) {
        // The value is cast to the local's type without a check, so a value of another type stored
        // under this key may only fail when it is later used as a String.
        __balanceId = savedStateHandle["balanceId"]
        if (__balanceId == null) {
          throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
      }
      val __topupInfo : TopupInfo?
      if (savedStateHandle.contains("topupInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          // The interface test has no effect on what is read; it only throws when TopupInfo
          // implements neither interface, matching the writers.
          __topupInfo = savedStateHandle["topupInfo"]
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with a null value is found by contains, so null must still be rejected
        // here.
        if (__topupInfo == null) {
          throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
      }
      val __dataModel : CMDataModel?
      if (savedStateHandle.contains("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          __dataModel = savedStateHandle["dataModel"]
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      val __qrCodeModel : QRCodeModel?
      if (savedStateHandle.contains("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          // A null qrCodeModel is allowed through, just as in fromBundle.
          __qrCodeModel = savedStateHandle["qrCodeModel"]
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle can hold a null under any key, unlike getLong on a
      // Bundle, which yields a primitive.
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        // Example: set("amount", null) leaves the key present, contains returns true, the read
        // yields null, and this throws instead of building the args.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (savedStateHandle.contains("merchantId")) {
        // Null is kept as is, matching the nullable merchantId property.
        __merchantId = savedStateHandle["merchantId"]
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __qrCodePayRequest : QRCodePayRequest?
      if (savedStateHandle.contains("qrCodePayRequest")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          // A null qrCodePayRequest is returned unchanged, since the property permits it.
          __qrCodePayRequest = savedStateHandle["qrCodePayRequest"]
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means every key was present and every non-null property has a value.
      return CMOtpSHBQRRechargeFragmentArgs(__balanceId, __topupInfo, __dataModel, __qrCodeModel,
          __amount, __merchantId, __qrCodePayRequest)
    }
  }
}
