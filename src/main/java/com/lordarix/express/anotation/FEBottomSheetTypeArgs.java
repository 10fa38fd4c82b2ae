/*
 * Defines five int codes, 1 to 5, for bottom sheet choices; SOURCE retention drops the annotation
 * after compiling.
 */
package com.lordarix.express.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FEBottomSheetTypeArgs {

  int CHOOSE_DETAIL_TYPE = 1;
  int CHOOSE_DEFAULT_TYPE = 2;
  int CHOOSE_EDIT_TYPE = 3;
  int CHOOSE_COPY_TYPE = 4;
  int CHOOSE_DELETE_TYPE = 5;
  
}
