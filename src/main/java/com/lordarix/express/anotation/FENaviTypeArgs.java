/*
 * Defines one int code, 1, and keeps the annotation only in source.
 */
package com.lordarix.express.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FENaviTypeArgs {

  int NAVI_TO_ADDRESS_BOOK = 1;
}
