/*
 * A closed set of three form field kinds: name, email and phone.
 */
package vn.solbetor.androidx.shared.libs.validator

sealed class FormValidate {
    object NAME : FormValidate()
    object EMAIL: FormValidate()
    object PHONE: FormValidate()
}
