/*
 * Moves five navigation arguments for a recharge confirmation screen between a typed object and
 * the two Android containers, Bundle and SavedStateHandle, under the same five string keys.
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle; a reader
 * can only rebuild what its writer stored under those exact keys. Each object-typed value is
 * stored as Parcelable or Serializable, chosen by checking its declared class at runtime. Both
 * readers require all five keys to be present, even for the nullable ones, and reject a null for
 * topupInfo or balanceId, so a container filled by hand must write every key, even with a null
 * value.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

/**
 * topupInfo and balanceId must be non-null, while merchantId, qrCodePayRequest and qrCodeModel may
 * be null; a null value is still written under its key, so the readers accept it.
 */
data class CMQRSHBRechargeConfirmFragmentArgs(
  val topupInfo: TopupInfo,
  val balanceId: String,
  val merchantId: String?,
  val qrCodePayRequest: QRCodePayRequest?,
  val qrCodeModel: QRCodeModel?
) : NavArgs {
  /**
   * Builds a Bundle by writing each property under its own key; the three object values pass
   * through the same Parcelable-then-Serializable branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not the instance, so every call takes the same branch;
    // a class that implements both interfaces goes through putParcelable because Parcelable is
    // checked first.
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putParcelable("topupInfo", this.topupInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putSerializable("topupInfo", this.topupInfo as Serializable)
    } else {
      // Reached only when TopupInfo implements neither interface, and it aborts the whole Bundle
      // before any later key is written.
      throw UnsupportedOperationException(TopupInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("balanceId", this.balanceId)
    // A null merchantId still writes the key with a null value, which fromBundle needs because it
    // throws when the key is absent.
    result.putString("merchantId", this.merchantId)
    if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      // The nullable cast lets a null qrCodePayRequest be stored without a NullPointerException,
      // which keeps the key present for fromBundle.
      result.putParcelable("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.putSerializable("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys and the same type choices into a fresh SavedStateHandle, so
   * fromSavedStateHandle can read back any handle this builds.
   */
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.set("topupInfo", this.topupInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.set("topupInfo", this.topupInfo as Serializable)
    } else {
      throw UnsupportedOperationException(TopupInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("balanceId", this.balanceId)
    // Setting null still records the key, so a later contains("merchantId") check returns true.
    result.set("merchantId", this.merchantId)
    if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.set("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.set("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CMQRSHBRechargeConfirmFragmentArgs {
      // The bundle's class loader is set to this class's loader so that the bundle can unparcel
      // app-defined Parcelable types such as TopupInfo when a value is read.
      bundle.setClassLoader(CMQRSHBRechargeConfirmFragmentArgs::class.java.classLoader)
      val _arg_topupInfo : TopupInfo?
      if (bundle.containsKey("topupInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          // bundle.get returns whatever was stored under the key, and the cast fails with
          // ClassCastException if the value is of some other type.
          _arg_topupInfo = bundle.get("topupInfo") as TopupInfo?
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // error below.
        if (_arg_topupInfo == null) {
          throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
      }
      val _arg_balanceId : String?
      if (bundle.containsKey("balanceId")) {
        _arg_balanceId = bundle.getString("balanceId")
        if (_arg_balanceId == null) {
          throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
      }
      val _arg_merchantId : String?
      if (bundle.containsKey("merchantId")) {
        // No null check here: for example, a Bundle from toBundle with merchantId = null has the
        // key, so this returns null and the argument stays null.
        _arg_merchantId = bundle.getString("merchantId")
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val _arg_qrCodePayRequest : QRCodePayRequest?
      if (bundle.containsKey("qrCodePayRequest")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          // A stored null passes through the nullable cast and becomes a null argument; only a
          // missing key is rejected.
          _arg_qrCodePayRequest = bundle.get("qrCodePayRequest") as QRCodePayRequest?
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      val _arg_qrCodeModel : QRCodeModel?
      if (bundle.containsKey("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          // Same handling as qrCodePayRequest: a null is allowed, but the key must exist.
          _arg_qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
      }
      // The locals are passed in the order of the constructor's parameters; topupInfo and
      // balanceId are smart-cast to non-null by the earlier null checks.
      return CMQRSHBRechargeConfirmFragmentArgs(_arg_topupInfo, _arg_balanceId, _arg_merchantId, _arg_qrCodePayRequest, _arg_qrCodeModel)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, using contains and typed get in place of
     * containsKey and getString, and it sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CMQRSHBRechargeConfirmFragmentArgs {
      val _arg_topupInfo : TopupInfo?
      if (savedStateHandle.contains("topupInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          _arg_topupInfo = savedStateHandle.get<TopupInfo?>("topupInfo")
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present key holding null is rejected for topupInfo, and the message
        // names the argument.
        if (_arg_topupInfo == null) {
          throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
      }
      val _arg_balanceId : String?
      if (savedStateHandle.contains("balanceId")) {
        _arg_balanceId = savedStateHandle.get<String?>("balanceId")
        if (_arg_balanceId == null) {
          throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
      }
      val _arg_merchantId : String?
      if (savedStateHandle.contains("merchantId")) {
        // A stored null is returned as is, so a handle from toSavedStateHandle with merchantId =
        // null rebuilds with a null merchantId.
        _arg_merchantId = savedStateHandle.get<String?>("merchantId")
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val _arg_qrCodePayRequest : QRCodePayRequest?
      if (savedStateHandle.contains("qrCodePayRequest")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          // The Parcelable-or-Serializable test only checks the declared class; the value itself
          // is read back through the typed get without any conversion.
          _arg_qrCodePayRequest = savedStateHandle.get<QRCodePayRequest?>("qrCodePayRequest")
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      val _arg_qrCodeModel : QRCodeModel?
      if (savedStateHandle.contains("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          _arg_qrCodeModel = savedStateHandle.get<QRCodeModel?>("qrCodeModel")
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A handle missing qrCodeModel fails here even though the property is nullable, because
        // only an explicit null under the key is accepted.
        throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
      }
      // The arguments return in the same constructor order as fromBundle, so both readers build
      // the same object from the same stored data.
      return CMQRSHBRechargeConfirmFragmentArgs(_arg_topupInfo, _arg_balanceId, _arg_merchantId, _arg_qrCodePayRequest, _arg_qrCodeModel)
    }
  }
}
