/*
 * Defines two String codes, RULES as "conditions" and POLICE as "terms", and keeps the annotation
 * only in source.
 */
package com.lordarix.express.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FEPoliceStatusTypeArgs {

  String RULES = "conditions";
  String POLICE = "terms";
}
