/*
 * Base for Gson-mapped models sharing a JSON name, defaulting to "---".
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

abstract class BaseItem(@SerializedName("name") var name: String = "---")
