/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package com.lordarix.express.domain.models

class FEHomeModel {


}
