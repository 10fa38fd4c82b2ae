/*
 * Carries the seven navigation arguments of a smart-OTP QR recharge screen and converts them to
 * and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property
 * under a key equal to its name, and fromBundle and fromSavedStateHandle read the same keys back,
 * so the key strings must match across all four methods. Each object-typed property is stored as
 * Parcelable if its declared class implements Parcelable, else as Serializable, else an
 * UnsupportedOperationException is thrown. The readers require every key to be present, even for
 * nullable properties, and reject null only for balanceId, topupInfo, amount and dataModel.
 */
package vn.velnonor.common.screens.paymentqrcode.smartotp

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
 * balanceId, topupInfo, amount and dataModel are non-null, while qrCodeModel, merchantId and
 * qrCodePayRequest may be null; all seven keys are still required by the readers, so every writer
 * must put all seven.
 */
data class CMSmartOtpSHBQRRechargeFragmentArgs(
  val balanceId: String,
  val topupInfo: TopupInfo,
  val amount: Long,
  val qrCodeModel: QRCodeModel?,
  val dataModel: CMDataModel,
  val merchantId: String?,
  val qrCodePayRequest: QRCodePayRequest?
) : NavArgs {
  /**
   * Writes all seven keys, including nullable properties whose value is null, so that a later
   * fromBundle finds every key through containsKey and does not throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("balanceId", this.balanceId)
    // The test looks at the declared class, not the runtime object, so the same branch is taken on
    // every call; Parcelable is tested first, so a class implementing both interfaces is stored
    // through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putParcelable("topupInfo", this.topupInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putSerializable("topupInfo", this.topupInfo as Serializable)
    } else {
      // Reached only when TopupInfo implements neither interface; the message mentions enums, but
      // a Java enum is already Serializable and would take the branch above instead.
      throw UnsupportedOperationException(TopupInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("amount", this.amount)
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      // The nullable cast keeps a null qrCodeModel stored as a null value under its key, rather
      // than leaving the key out, which fromBundle would reject as missing.
      result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putParcelable("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putSerializable("dataModel", this.dataModel as Serializable)
    } else {
      throw UnsupportedOperationException(CMDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString with a null merchantId still creates the key, which fromBundle needs even though
    // the property is nullable.
    result.putString("merchantId", this.merchantId)
    // Same pattern as qrCodeModel: a null qrCodePayRequest is kept as a null entry so the key
    // stays present.
    if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.putParcelable("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.putSerializable("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key with the same Parcelable-then-Serializable choice; amount goes in
   * as a boxed Long, which fromSavedStateHandle reads back as Long? and checks for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("balanceId", this.balanceId)
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.set("topupInfo", this.topupInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.set("topupInfo", this.topupInfo as Serializable)
    } else {
      throw UnsupportedOperationException(TopupInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("amount", this.amount)
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.set("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.set("dataModel", this.dataModel as Serializable)
    } else {
      throw UnsupportedOperationException(CMDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("merchantId", this.merchantId)
    if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.set("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
      result.set("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CMSmartOtpSHBQRRechargeFragmentArgs {
      // Sets the class loader before any value is read so that Parcelable or Serializable values
      // of this app's classes can be unmarshalled; without it, a bundle restored from a parcel may
      // not find those classes.
      bundle.setClassLoader(CMSmartOtpSHBQRRechargeFragmentArgs::class.java.getClassLoader())
      val __balanceId : String?
      if (bundle.containsKey("balanceId")) {
        // The key is checked first, so a missing key and a key holding null give two different
        // error messages.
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
          // Reads the value untyped and casts it; a value of some other type stored under this key
          // fails with a ClassCastException, not an IllegalArgumentException.
          __topupInfo = bundle.get("topupInfo") as TopupInfo?
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topupInfo == null) {
          throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
      }
      val __amount : Long
      if (bundle.containsKey("amount")) {
        // getLong returns the primitive directly, so there is no null check here; if the key holds
        // a value that is not a Long, Bundle returns the default 0 instead of failing.
        __amount = bundle.getLong("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // qrCodeModel is nullable, so unlike topupInfo no null check follows the read, but the key
      // itself must still be present.
      val __qrCodeModel : QRCodeModel?
      if (bundle.containsKey("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          __qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
      }
      // Like topupInfo: the key must exist and its value must not be null, since the constructor
      // parameter is non-null.
      val __dataModel : CMDataModel?
      if (bundle.containsKey("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          __dataModel = bundle.get("dataModel") as CMDataModel?
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      // A null merchantId is accepted, but a missing key throws, so callers building the bundle by
      // hand must put the key even when there is no value.
      val __merchantId : String?
      if (bundle.containsKey("merchantId")) {
        __merchantId = bundle.getString("merchantId")
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      // Same rule as qrCodeModel: null is allowed, a missing key is not.
      val __qrCodePayRequest : QRCodePayRequest?
      if (bundle.containsKey("qrCodePayRequest")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          __qrCodePayRequest = bundle.get("qrCodePayRequest") as QRCodePayRequest?
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in the order of the constructor's parameters; the nullable locals for
      // the required properties are smart-cast to non-null by the null checks above.
      return CMSmartOtpSHBQRRechargeFragmentArgs(__balanceId, __topupInfo, __amount, __qrCodeModel, __dataModel, __merchantId, __qrCodePayRequest)
    }

    /**
     * Reads the same keys as fromBundle; no class loader is set because the handle holds the
     * objects themselves rather than a marshalled form.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CMSmartOtpSHBQRRechargeFragmentArgs {
      val __balanceId : String?
      if (savedStateHandle.contains("balanceId")) {
        // The value type is inferred from the declared local type; as in fromBundle, presence is
        // checked before null so missing and null give different messages.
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
          // The Parcelable or Serializable test only guards that the declared class is storable;
          // the value is read from the handle whichever interface matched.
          __topupInfo = savedStateHandle["topupInfo"]
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topupInfo == null) {
          throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
      }
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        // Unlike fromBundle, amount is read as Long? here, because the handle can hold a null
        // under the key; for example, a handle built by toSavedStateHandle with amount 5000 yields
        // 5000, while a null value is rejected below.
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __qrCodeModel : QRCodeModel?
      if (savedStateHandle.contains("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          // No null check follows, matching the nullable qrCodeModel property.
          __qrCodeModel = savedStateHandle["qrCodeModel"]
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
      }
      val __dataModel : CMDataModel?
      if (savedStateHandle.contains("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // Followed by a null check because dataModel is non-null in the constructor.
          __dataModel = savedStateHandle["dataModel"]
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (savedStateHandle.contains("merchantId")) {
        // merchantId may be null but its key must exist, the same rule as in fromBundle.
        __merchantId = savedStateHandle["merchantId"]
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __qrCodePayRequest : QRCodePayRequest?
      if (savedStateHandle.contains("qrCodePayRequest")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          // Nullable like qrCodeModel: null is kept, only a missing key throws.
          __qrCodePayRequest = savedStateHandle["qrCodePayRequest"]
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      // Builds the instance in constructor order; after the null checks above, __balanceId,
      // __topupInfo, __amount and __dataModel are smart-cast to their non-null types.
      return CMSmartOtpSHBQRRechargeFragmentArgs(__balanceId, __topupInfo, __amount, __qrCodeModel, __dataModel, __merchantId, __qrCodePayRequest)
    }
  }
}
