/*
 * Carries the arguments for one navigation destination and converts them to and from a Bundle and
 * a SavedStateHandle. toBundle and toSavedStateHandle store all seven properties under keys equal
 * to the property names. The companion readers look up those same keys in the same order, so
 * renaming a key on one side breaks the other. Each object-typed property is stored as Parcelable
 * or Serializable, depending on which interface its declared class implements. The readers reject
 * any missing key, and reject a null value for the non-null properties.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt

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
 * Three properties are nullable: qrCodeModel, merchantId and qrCodePayRequest. They may hold null,
 * but the readers still require their keys to be present, so every writer must store them even
 * when they are null.
 */
data class SBSmartOtpSHBRechargeFragmentArgs(
  val balanceId: String,
  val topupInfo: TopupInfo,
  val amount: Long,
  val qrCodeModel: QRCodeModel?,
  val dataModel: CMDataModel,
  val merchantId: String?,
  val qrCodePayRequest: QRCodePayRequest?
) : NavArgs {
  /**
   * Fills a new Bundle with one entry per property, in declaration order. A key is written even
   * when its value is null, so the Bundle this returns always contains all seven keys that
   * fromBundle requires.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("balanceId", this.balanceId)
    // The choice depends on the declared class, not the runtime object, so every TopupInfo
    // instance takes the same branch. If a class implements both interfaces, Parcelable wins
    // because it is tested first.
    if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      // The cast cannot fail here, because the branch was entered only after TopupInfo was found
      // to implement Parcelable.
      result.putParcelable("topupInfo", this.topupInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
      result.putSerializable("topupInfo", this.topupInfo as Serializable)
    } else {
      // Reached only when the declared class implements neither interface; the whole conversion
      // then fails and no Bundle is returned.
      throw UnsupportedOperationException(TopupInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a primitive long, so fromBundle can read it back with getLong and needs no null
    // check.
    result.putLong("amount", this.amount)
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      // The nullable cast lets a null qrCodeModel through; putParcelable then stores the key with
      // a null value. That null is what fromBundle hands back for this property.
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
    // putString with a null merchantId still creates the key, which keeps the round trip through
    // fromBundle working for a null merchant.
    result.putString("merchantId", this.merchantId)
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
   * Mirrors toBundle but writes into a SavedStateHandle through set, with the same keys and the
   * same Parcelable-before-Serializable choice. Values written here are meant to be read by
   * fromSavedStateHandle.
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
    // The Long is boxed when stored here, which is why fromSavedStateHandle reads amount as a
    // nullable Long and has to check it for null.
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
    // As with toBundle, a null merchantId is stored under its key rather than skipped.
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
    /**
     * Rebuilds the arguments from a Bundle and checks each key in property order, so the first
     * absent or invalid property decides which exception is thrown. For example, a Bundle missing
     * both balanceId and amount fails on balanceId.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SBSmartOtpSHBRechargeFragmentArgs {
      // Setting the class loader before any get lets the Bundle find this module's Parcelable
      // classes when it unmarshals the object-typed values.
      bundle.classLoader = SBSmartOtpSHBRechargeFragmentArgs::class.java.classLoader
      val __balanceId : String?
      if (bundle.containsKey("balanceId")) {
        __balanceId = bundle.getString("balanceId")
        // containsKey only proves the key exists; a key stored with null passes that test, so
        // balanceId also needs an explicit null check.
        if (__balanceId == null) {
          throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
      }
      val __topupInfo : TopupInfo?
      if (bundle.containsKey("topupInfo")) {
        // The same declared-type test as the writers. If it passes, the stored object is cast
        // directly; if the stored object is of another type, the as cast throws
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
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
        // getLong would return 0 for an absent key, but the containsKey guard above turns that
        // case into an exception instead. A stored 50000 is read back as 50000.
        __amount = bundle.getLong("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __qrCodeModel : QRCodeModel?
      if (bundle.containsKey("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          // There is no null check after this read, so a qrCodeModel written as null comes back as
          // null.
          __qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
      }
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
      val __merchantId : String?
      if (bundle.containsKey("merchantId")) {
        // A null merchantId is accepted as long as the key exists.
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
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      // The values passed here have already been checked: balanceId, topupInfo and dataModel are
      // non-null, and amount comes from a present key.
      return SBSmartOtpSHBRechargeFragmentArgs(__balanceId, __topupInfo, __amount, __qrCodeModel,
          __dataModel, __merchantId, __qrCodePayRequest)
    }

    /**
     * Reads the same keys in the same order as fromBundle, but with SavedStateHandle lookups. No
     * class loader is set here, and the values are taken as stored.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBSmartOtpSHBRechargeFragmentArgs {
      val __balanceId : String?
      if (savedStateHandle.contains("balanceId")) {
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
        // The value comes back as a boxed nullable Long, so a key that holds null must be rejected
        // before it is passed to the non-null amount property.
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
          __dataModel = savedStateHandle["dataModel"]
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, dataModel is the last non-null object property, so its null check is
        // the last one; the remaining two properties accept null.
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (savedStateHandle.contains("merchantId")) {
        // merchantId and qrCodePayRequest both accept null here, as long as their keys are
        // present.
        __merchantId = savedStateHandle["merchantId"]
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __qrCodePayRequest : QRCodePayRequest?
      if (savedStateHandle.contains("qrCodePayRequest")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          __qrCodePayRequest = savedStateHandle["qrCodePayRequest"]
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
      }
      // Builds the same instance fromBundle would build for equivalent stored values, so either
      // source can be used to create the arguments.
      return SBSmartOtpSHBRechargeFragmentArgs(__balanceId, __topupInfo, __amount, __qrCodeModel,
          __dataModel, __merchantId, __qrCodePayRequest)
    }
  }
}
