/*
 * Defines three int codes, 1 to 3, for province, district and ward choices, and keeps the
 * annotation only in source.
 */
package com.lordarix.express.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FESelectAddressTypeArgs {

  int CHOOSE_PROVINCE_TYPE = 1;
  int CHOOSE_DISTRICT_TYPE = 2;
  int CHOOSE_WARD_TYPE = 3;
}
