/*
 * Defines three int codes, SENDER 1, RECIEVER 2 and DEDIT 3, and keeps the annotation only in
 * source.
 */
package com.lordarix.express.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FEPaymentTypeArgs {

  int SENDER = 1;
  int RECIEVER = 2;
  int DEDIT = 3;
}
